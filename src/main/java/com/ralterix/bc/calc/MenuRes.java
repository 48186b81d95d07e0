package com.ralterix.bc.calc;

/**
 * The app's menus. Their values are consecutive: 2131558400 through 2131558403.
 */
public final class MenuRes {
    public static final int activity_main_drawer = 2131558400;
    public static final int example_menu = 2131558401;
    public static final int example_menu2 = 2131558402;
    public static final int main;

    static {
        // main is a blank final, so it is read at runtime, not inlined.
        main = 2131558403;
    }
}
