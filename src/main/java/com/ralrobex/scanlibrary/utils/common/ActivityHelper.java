package com.ralrobex.scanlibrary.utils.common;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

/**
 * Screen set-up shared by the scan entries' hosts.
 */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    /**
     * Makes the status bar transparent and lays the content out under it, so the screen's top
     * picture shows there.
     */
    public static void setup(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
