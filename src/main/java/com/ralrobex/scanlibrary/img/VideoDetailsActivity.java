/*
 * Opens on one video: Companion.start packs an ImageItem and a position into the Intent, and
 * onCreate hands that item's path to the VideoView and starts it.
 */
package com.ralrobex.scanlibrary.img;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import scan.base.media.model.ImageItem;
import scan.base.res.id;
import scan.base.res.layout;

/**
 * Plays the video of the ImageItem that the Intent carries.
 */
public final class VideoDetailsActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final void start(Activity activity, ImageItem item, int position) {
            Intent intent = new Intent(activity, VideoDetailsActivity.class);
            intent.putExtra("item", item);
            intent.putExtra("position", position);
            activity.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout.activity_video_details_layout);
        // Needs the "item" extra that Companion.start adds; if it is absent, item is null and the
        // path lookup throws.
        ImageItem item = (ImageItem) getIntent().getSerializableExtra("item");
        VideoView videoView = findViewById(id.video_view);
        videoView.setVideoPath(item.getPath());
        // start follows setVideoPath at once, so playback begins as soon as the view has prepared
        // the file, with no user action.
        videoView.start();
    }
}
