/*
 * Opens on a single picture: Companion.start packs an ImageItem and a position into the Intent,
 * and onCreate loads that item's path into the detail image with Glide.
 */
package com.ralrobex.scanlibrary.img;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import scan.base.media.model.ImageItem;
import scan.base.res.id;
import scan.base.res.layout;

/**
 * Shows the picture of the ImageItem that the Intent carries.
 */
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
        setContentView(layout.activity_img_details_layout);
        // The cast needs an ImageItem under "item", as Companion.start puts there; without that
        // extra, item is null and getPath throws.
        ImageItem item = (ImageItem) getIntent().getSerializableExtra("item");
        // Glide ties the load to this activity's lifecycle and fills the view once the picture is
        // decoded.
        Glide.with(this).load(item.getPath()).into((ImageView) findViewById(id.detail_image));
    }
}
