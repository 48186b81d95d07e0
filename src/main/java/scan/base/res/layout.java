/*
 * Re-exports six layout resource ids from the app's generated R under the scan.base.res package,
 * one field per layout, each keeping its R name.
 */
package scan.base.res;

import com.ralterix.bc.calc.R;

/**
 * The scan library's layouts, as aapt numbers them in the app's R.
 */
public final class layout {
    /**
     * Each value is copied from R.layout when this class initializes, so it matches the id the
     * app's build assigned.
     */
    public static final int activity_camera_select_layout = R.layout.activity_camera_select_layout;
    public static final int activity_img_details_layout = R.layout.activity_img_details_layout;
    public static final int activity_picshow_layout = R.layout.activity_picshow_layout;
    public static final int activity_video_details_layout = R.layout.activity_video_details_layout;
    public static final int dispose_dialog_layout = R.layout.dispose_dialog_layout;
    public static final int item_img_select_layout = R.layout.item_img_select_layout;
}
