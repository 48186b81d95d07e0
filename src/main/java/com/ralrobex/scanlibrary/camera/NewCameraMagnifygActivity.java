package com.ralrobex.scanlibrary.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The scan entries' screen, opened in one of the main screen's modes.
 */
public final class NewCameraMagnifygActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final void start(Activity activity, int mode) {
            Intent intent = new Intent(activity, NewCameraMagnifygActivity.class);
            intent.putExtra("mode", mode);
            activity.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
