package com.ralrobex.scanlibrary.img;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import scan.base.media.model.ImageItem;

public final class ImgDetailsActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final void start(Activity activity, ImageItem item, int position) {
            Intent intent = new Intent(activity, ImgDetailsActivity.class);
            intent.putExtra("item", item);
            intent.putExtra("position", position);
            activity.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
