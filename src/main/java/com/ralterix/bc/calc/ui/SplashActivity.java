/*
 * Launch screen that gates the app on a stored agreement flag. On first run it shows
 * ProtocolDialog: agreeing saves the flag and continues, and disagreeing closes the screen. Once
 * the flag is set, later launches skip the dialog and go straight to the delayed start of
 * ToolsMainActivity.
 */
package com.ralterix.bc.calc.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.ralterix.bc.calc.LayoutRes;
import com.ralterix.bc.calc.StyleRes;
import com.ralterix.bc.calc.ToolsMainActivity;
import com.ralterix.bc.calc.dialog.ProtocolDialog;
import com.ralterix.bc.calc.util.SPUtil;

/**
 * 闪屏
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * 展示协议弹框
     */
    private void showProtocolDialog() {
        ProtocolDialog dialog = new ProtocolDialog(this, StyleRes.dialog);
        dialog.show();
        dialog.setListener(new ProtocolDialog.ProtocolCallback() {
            @Override
            public void onAgree() {
                // This key must match the one read in onCreate, or the choice will not carry over
                // to later launches.
                SPUtil.getInstance(SplashActivity.this).preferences().putBoolean("isAgressment", true);
                goToMain();
            }

            @Override
            public void onDisagree() {
                finish();
            }
        });
    }

    /**
     * 跳转主页
     */
    private void goToMain() {
        // Waits 3000 ms, then starts the main screen and finishes this one so that back does not
        // return to the splash. The Handler is created on the UI thread, so run executes there.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashActivity.this, ToolsMainActivity.class);
                startActivity(intent);
                finish();
            }
        }, 3000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_splash);
        // The default is false, so a missing flag counts as not yet agreed.
        boolean isAgreePrivacy = SPUtil.getInstance(this).preferences().getBoolean("isAgressment", false);
        if (!isAgreePrivacy) {
            showProtocolDialog();
        } else {
            goToMain();
        }
    }

}
