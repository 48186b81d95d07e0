package scan.base.res;

import com.ralterix.bc.calc.R;

/**
 * The scan library's pictures, as aapt numbers them in the app's R.
 */
public final class drawable {
    public static final int default_icon = R.drawable.default_icon;
    public static final int select_default_icon = R.drawable.select_default_icon;
    public static final int select_true_icon = R.drawable.select_true_icon;
}
