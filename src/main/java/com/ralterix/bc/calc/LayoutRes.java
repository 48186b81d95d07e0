/*
 * Copies the values of 22 R.layout fields into same-named fields here; nothing beyond that is
 * computed, and the class has no methods.
 */
package com.ralterix.bc.calc;

/**
 * The app's layouts, as aapt numbers them in R.
 */
public final class LayoutRes {
    /**
     * If R.layout's fields are compile-time constants, so is each field here and its value is
     * inlined into readers; if not, it is read from R when LayoutRes initializes.
     */
    public static final int activity_about_tool = R.layout.activity_about_tool;
    public static final int activity_agreement = R.layout.activity_agreement;
    public static final int activity_bmi = R.layout.activity_bmi;
    public static final int activity_bmi_detail = R.layout.activity_bmi_detail;
    public static final int activity_chejian = R.layout.activity_chejian;
    public static final int activity_common_jisuan = R.layout.activity_common_jisuan;
    public static final int activity_gongjijin = R.layout.activity_gongjijin;
    public static final int activity_mine = R.layout.activity_mine;
    public static final int activity_splash = R.layout.activity_splash;
    public static final int activity_tools_main = R.layout.activity_tools_main;
    public static final int activity_tools_main2 = R.layout.activity_tools_main2;
    /**
     * Deleting or renaming a layout removes its R.layout field, and the matching line here then
     * stops compiling.
     */
    public static final int activity_word_figure_conversion = R.layout.activity_word_figure_conversion;
    public static final int adapter_main = R.layout.adapter_main;
    public static final int dialog_date_selector = R.layout.dialog_date_selector;
    public static final int dialog_protocol_layout = R.layout.dialog_protocol_layout;
    public static final int fragment_mine = R.layout.fragment_mine;
    public static final int fragment_my2 = R.layout.fragment_my2;
    public static final int fragment_relation = R.layout.fragment_relation;
    public static final int fragment_scientific = R.layout.fragment_scientific;
    public static final int fragment_standard = R.layout.fragment_standard;
    public static final int fragment_system = R.layout.fragment_system;
    /**
     * The fields run in name order, activity_ then adapter_, dialog_ and fragment_; their values
     * come from R alone, so this order does not decide them.
     */
    public static final int fragment_unit = R.layout.fragment_unit;
}
