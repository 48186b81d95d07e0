/*
 * Shows a screen titled by the mode it was opened with, plus a three-column grid of the camera
 * folder's files. Companion.start puts the mode into the Intent. onCreate reads it back and maps
 * 7, 9 and 10 to their titles. It then gathers the folder's images and its .mp4 videos into one
 * ImageItem list for ImageSelectAdapter.
 */
package com.ralrobex.scanlibrary.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrobex.scanlibrary.img.select.ImageSelectAdapter;
import com.tools.box.camera.utils.ImageFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import scan.base.media.model.ImageItem;
import scan.base.res.id;
import scan.base.res.layout;

/**
 * The scan entries' screen, opened in one of the main screen's modes: its title names the entry,
 * and a grid shows the pictures and videos of the device's camera folder.
 */
public final class NewCameraMagnifygActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Any mode other than 7, 9 or 10 opens the screen with an empty title.
         */
        public final void start(Activity activity, int mode) {
            Intent intent = new Intent(activity, NewCameraMagnifygActivity.class);
            intent.putExtra("mode", mode);
            activity.startActivity(intent);
        }
    }

    // The same words as the main screen's entries that pass these modes.
    private static String titleOf(int mode) {
        switch (mode) {
            case 7:
                return "扫公式";
            case 9:
                return "图片风格";
            case 10:
                return "人像风格";
            default:
                return "";
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout.activity_camera_select_layout);
        ((TextView) findViewById(id.scan_title)).setText(titleOf(getIntent().getIntExtra("mode", 0)));

        // The folder is DCIM/Camera under the external storage root, and nothing checks that it
        // exists before listing.
        File cameraDir = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        List<ImageItem> items = new ArrayList<>();
        for (String path : ImageFileUtils.Companion.listImages(cameraDir.getPath())) {
            // Images are added first, tagged 0 with their path and byte length, so they come ahead
            // of the videos in the grid.
            items.add(new ImageItem(0, path, new File(path).length()));
        }
        // listFiles returns null when the folder is missing or unreadable, hence the empty-array
        // fallback below; lowercasing with Locale.ROOT lets a name ending in .MP4 match too.
        File[] videos = cameraDir.listFiles((dir, name) -> name.toLowerCase(Locale.ROOT).endsWith(".mp4"));
        for (File video : videos == null ? new File[0] : videos) {
            items.add(new ImageItem(1, video.getPath(), video.length()));
        }
        RecyclerView recycler = findViewById(id.image_recycler);
        recycler.setLayoutManager(new GridLayoutManager(this, 3));
        recycler.setAdapter(new ImageSelectAdapter(items, this));
    }
}
