/*
 * Shows a web page with a title, both taken from the TITLE and CONTENT intent extras, and closes
 * when the back icon is tapped.
 */
package com.ralterix.bc.calc.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ralterix.bc.calc.binding.AgreementBinding;

public class PolicyActivity extends AppCompatActivity {

    private AgreementBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AgreementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        // getStringExtra returns null for a missing extra, so toString here throws unless the
        // caller sets both extras, as MineFragment does.
        String title = intent.getStringExtra("TITLE").toString();
        String content = intent.getStringExtra("CONTENT").toString();
        binding.titleTv.setText(title);
        binding.webView.loadUrl(content);
        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
