/*
 * Shows an about screen with a back button that closes it and the app's version name, read from
 * the package manager and prefixed with V.
 */
package com.ralterix.bc.calc.setting;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ralterix.bc.calc.binding.AboutToolBinding;

public class AboutToolActivity extends AppCompatActivity {

    private AboutToolBinding binding;

    /**
     * Reads versionName from the PackageInfo of the context's own package, with no extra flags
     * requested.
     */
    private String getVersionName(Context context) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo.versionName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AboutToolBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleBar.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBar.titleText.setText("关于我们");
        // For a versionName of 1.2 the label reads V1.2.
        binding.versionTv.setText("V"+getVersionName(this));
    }

}
