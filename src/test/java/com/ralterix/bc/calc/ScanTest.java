/*
 * Robolectric tests of the scanning screens: the three mode entries on the main screen, the grid
 * that lists DCIM/Camera in external storage, the picture and video detail screens, and two
 * dialogs. Tests write real files into the camera folder, open NewCameraMagnifygActivity with a
 * mode extra, and read its views through the scan library's ids. Glide loads pictures off the main
 * thread, so awaitPicture polls until an ImageView has a drawable.
 */
package com.ralterix.bc.calc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.text.format.Formatter;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity;
import com.ralrobex.scanlibrary.dialog.BlackAndWhiteDialog;
import com.ralrobex.scanlibrary.img.DisposeDialog;
import com.ralrobex.scanlibrary.img.ImgDetailsActivity;
import com.ralrobex.scanlibrary.img.VideoDetailsActivity;
import com.tools.box.camera.utils.ImageFileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import scan.base.media.model.ImageItem;
import scan.base.res.id;

@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    /**
     * Tests that create this folder assert that mkdirs returns true, so each of them needs the
     * folder to be absent when it starts.
     */
    private final File camera = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");

    private static NewCameraMagnifygActivity open(Intent intent) {
        NewCameraMagnifygActivity screen = Robolectric.buildActivity(NewCameraMagnifygActivity.class, intent).setup().get();
        RecyclerView grid = screen.findViewById(id.image_recycler);
        // The fixed 1080 by 4000 layout pass makes the RecyclerView create its cells; without it
        // getChildCount would stay 0.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 4000);
        return screen;
    }

    private static String text(View view, int viewId) {
        return ((TextView) view.findViewById(viewId)).getText().toString();
    }

    private static byte[] png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A 4×4 ARGB bitmap saved as PNG gives a real, decodable picture. Its byte count also
        // differs from the 10-byte files in the grid test.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Glide decodes on its own threads and posts the result to the main looper. */
    private static void awaitPicture(ImageView view) throws InterruptedException {
        // Runs up to 250 rounds of 20 ms, about 5 seconds in all. Each round sleeps for the worker
        // thread, then runs what it posted to the main looper. The assertion fails if no drawable
        // has appeared by then.
        for (int i = 0; i < 250 && view.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertNotNull(view.getDrawable());
    }

    private void write(String name, byte[] bytes) throws IOException {
        try (FileOutputStream out = new FileOutputStream(new File(camera, name))) {
            out.write(bytes);
        }
    }

    @Test
    public void eachMainEntryOpensItsModesTitle() {
        ToolsMainActivity main = Robolectric.buildActivity(ToolsMainActivity.class).setup().get();
        // Also checks that the main window's status bar is transparent before any entry is tapped.
        assertEquals(Color.TRANSPARENT, main.getWindow().getStatusBarColor());
        View[] entries = {main.getBinding().scanFormula, main.getBinding().stylePic, main.getBinding().stylePeople};
        String[] titles = {"扫公式", "图片风格", "人像风格"};
        for (int i = 0; i < entries.length; i++) {
            entries[i].performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(NewCameraMagnifygActivity.class.getName(), intent.getComponent().getClassName());
            // Each captured intent is opened as its own screen, so the title must come from what
            // that intent carries.
            assertEquals(titles[i], text(open(intent).getWindow().getDecorView(), id.scan_title));
        }
    }

    @Test
    public void theGridListsTheCameraFolderPicturesAndATapOpensTheDetail() throws Exception {
        // Nothing has been written yet, so both the listing helper and the grid must be empty.
        Intent intent = new Intent().putExtra("mode", 7);
        assertTrue(ImageFileUtils.Companion.listImages(camera.getPath()).isEmpty());
        assertEquals(0, ((RecyclerView) open(intent).findViewById(id.image_recycler)).getChildCount());

        assertTrue(camera.mkdirs());
        byte[] picture = png();
        write("IMG_1.jpg", picture);
        // Five files are written but only four cells are expected, so the listing must leave one
        // out. Only IMG_1.jpg holds real picture data.
        write("IMG_2.PNG", new byte[10]);
        write("IMG_3.jpeg", new byte[10]);
        write("notes.txt", new byte[10]);
        write("PXL_20240504_141414.PORTRAIT.jpg", new byte[10]);
        NewCameraMagnifygActivity screen = open(intent);
        RecyclerView grid = screen.findViewById(id.image_recycler);
        assertEquals(4, grid.getChildCount());
        View row = null;
        for (int i = 0; i < grid.getChildCount(); i++) {
            assertEquals("相册", text(grid.getChildAt(i), R.id.from_source));
            // The PNG from png() is longer than 10 bytes, so only the IMG_1.jpg cell shows its
            // formatted size.
            if (text(grid.getChildAt(i), R.id.size_text).equals(Formatter.formatFileSize(screen, picture.length))) {
                row = grid.getChildAt(i);
            }
        }
        assertNotNull(row);
        ImageView select = row.findViewById(R.id.select_icon);
        assertEquals(View.VISIBLE, select.getVisibility());
        select.performClick();
        // Tapping the select icon must switch its drawable to select_true_icon.
        assertEquals(R.drawable.select_true_icon, shadowOf(select.getDrawable()).getCreatedFromResId());

        row.performClick();
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(ImgDetailsActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries the ImageItem itself as a Serializable extra, and its path and
        // size must match the written file.
        ImageItem item = (ImageItem) detail.getSerializableExtra("item");
        assertEquals(new File(camera, "IMG_1.jpg").getPath(), item.getPath());
        assertEquals(picture.length, item.getSize());
        ImgDetailsActivity shown = Robolectric.buildActivity(ImgDetailsActivity.class, detail).setup().get();
        awaitPicture(shown.findViewById(id.detail_image));
    }

    @Test
    public void aVideoInTheCameraFolderOpensTheVideoScreen() throws Exception {
        assertTrue(camera.mkdirs());
        write("VID_1.mp4", new byte[10]);
        NewCameraMagnifygActivity screen = open(new Intent().putExtra("mode", 9));
        View cell = ((RecyclerView) screen.findViewById(id.image_recycler)).getChildAt(0);
        // A video cell hides the from_source text that picture cells show as 相册.
        assertEquals(View.GONE, cell.findViewById(R.id.from_source).getVisibility());

        cell.performClick();
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(VideoDetailsActivity.class.getName(), detail.getComponent().getClassName());
        VideoDetailsActivity video = Robolectric.buildActivity(VideoDetailsActivity.class, detail).setup().get();
        VideoView view = video.findViewById(id.video_view);
        assertEquals(new File(camera, "VID_1.mp4").getPath(), shadowOf(view).getVideoPath());
        // The video screen must load the file's path into the VideoView and start playing.
        assertTrue(view.isPlaying());
    }

    @Test
    public void bothDialogsShow() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        new DisposeDialog(host).show();
        Dialog dispose = ShadowDialog.getLatestDialog();
        assertTrue(dispose instanceof DisposeDialog && dispose.isShowing());

        assertTrue(camera.mkdirs());
        write("IMG_1.jpg", png());
        BlackAndWhiteDialog comparison = new BlackAndWhiteDialog(host);
        comparison.show();
        // The comparison takes the original picture as a file path and the processed one as Base64
        // text of PNG bytes. Both image views must then get a drawable.
        comparison.showComparison(new File(camera, "IMG_1.jpg").getPath(), Base64.encodeToString(png(), Base64.DEFAULT));
        assertTrue(comparison.isShowing());
        awaitPicture(comparison.findViewById(R.id.old_pic_image));
        awaitPicture(comparison.findViewById(R.id.new_pic_image));
    }
}
