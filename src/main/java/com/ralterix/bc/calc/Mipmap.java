/*
 * Holds int identifiers for the app's mipmap images, one public static final field per image, with
 * values rising in the order the fields are declared.
 */
package com.ralterix.bc.calc;

public final class Mipmap {
    public static final int arrow_right = 2131623936;
    public static final int calculator = 2131623937;
    public static final int center_banner_img = 2131623938;
    public static final int gongshi_scan_icon = 2131623939;
    public static final int ic_delete3 = 2131623940;
    public static final int ic_launcher_round = 2131623942;
    public static final int ic_logo = 2131623943;
    public static final int ic_readmore = 2131623944;
    public static final int ic_setting_about = 2131623945;
    public static final int ic_setting_cancelaccount = 2131623946;
    public static final int ic_setting_feedback = 2131623947;
    public static final int ic_setting_privacy = 2131623948;
    /**
     * Fields declared without an initializer are blank finals, which Java requires to be assigned
     * exactly once, here in the static block below, so adding one without a matching assignment
     * fails to compile.
     */
    public static final int icon_area;
    public static final int icon_bmi;
    public static final int icon_caculator;
    public static final int icon_cn;
    public static final int icon_density = 2131623953;
    public static final int icon_electric = 2131623954;
    public static final int icon_hex;
    public static final int icon_length;
    public static final int icon_mortage;
    public static final int icon_power = 2131623958;
    public static final int icon_pressure;
    public static final int icon_relationship = 2131623960;
    public static final int icon_tempreture;
    public static final int icon_weight;
    public static final int iv_back = 2131623963;
    public static final int people_img_style = 2131623964;
    public static final int pic_style_img = 2131623965;
    public static final int top_blue_img = 2131623966;

    static {
        // Values set in this block are not compile-time constants, so other classes read them when
        // Mipmap initializes instead of inlining them, and they cannot serve as switch case
        // labels.
        icon_area = 2131623949;
        icon_bmi = 2131623950;
        icon_caculator = 2131623951;
        icon_cn = 2131623952;
        icon_hex = 2131623955;
        icon_length = 2131623956;
        icon_mortage = 2131623957;
        icon_pressure = 2131623959;
        icon_tempreture = 2131623961;
        icon_weight = 2131623962;
    }
}
