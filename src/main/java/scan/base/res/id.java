package scan.base.res;

import com.ralterix.bc.calc.R;

/**
 * The scan library's view ids that its screens look up, as aapt numbers them in the app's R.
 */
public final class id {
    public static final int detail_image = R.id.detail_image;
    public static final int image_recycler = R.id.image_recycler;
    public static final int scan_title = R.id.scan_title;
    public static final int video_view = R.id.video_view;
}
