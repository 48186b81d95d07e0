package com.ralterix.bc.calc;

/**
 * The app's strings, as aapt numbers them in R.
 */
public final class StringIds {
    public static final int app_name = R.string.app_name;
}
