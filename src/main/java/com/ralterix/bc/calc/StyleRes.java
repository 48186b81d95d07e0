package com.ralterix.bc.calc;

/**
 * The app's styles, as aapt numbers them in R.
 */
public final class StyleRes {
    public static final int dialog = R.style.dialog;
}
