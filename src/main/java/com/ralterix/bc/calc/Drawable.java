/*
 * Assigns int values to 253 names, listed in ASCII order of the name, so reading down the class
 * the values climb by one per field except where a gap is noted. The values run from 2131231027 to
 * 2131231583, a span of 557, of which 304 have no field. Most fields are compile-time constants;
 * six are blank finals set in the static block at the end, which keeps their values in the same
 * rising run. Nothing here is computed: each value is written in the source, and the class
 * declares no methods.
 */
package com.ralterix.bc.calc;

/**
 * Holds only static int constants, one per name; values rise strictly in declaration order, so no
 * two fields here share a value.
 */
public final class Drawable {
    /**
     * A field with an initializer on its own line is a compile-time constant. The compiler copies
     * its value into every class that reads it, so changing a number here does not reach callers
     * compiled earlier until they are rebuilt.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131231027;
    /**
     * From here each field is one above the one before: this is 2131231028, the first field plus
     * one, and the run continues unbroken for 85 fields up to background_splash at 2131231111.
     */
    public static final int abc_action_bar_item_background_material = 2131231028;
    public static final int abc_btn_borderless_material = 2131231029;
    public static final int abc_btn_check_material = 2131231030;
    public static final int abc_btn_check_material_anim = 2131231031;
    /**
     * The digits at the end of a name say nothing about its value: the _000 and _015 fields sit at
     * 2131231032 and 2131231033, and further down _00001 and _00012 are 2131231040 and 2131231041.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131231032;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131231033;
    public static final int abc_btn_colored_material = 2131231034;
    public static final int abc_btn_default_mtrl_shape = 2131231035;
    public static final int abc_btn_radio_material = 2131231036;
    public static final int abc_btn_radio_material_anim = 2131231037;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131231038;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131231039;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231040;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231041;
    public static final int abc_cab_background_internal_bg = 2131231042;
    public static final int abc_cab_background_top_material = 2131231043;
    public static final int abc_cab_background_top_mtrl_alpha = 2131231044;
    public static final int abc_control_background_material = 2131231045;
    public static final int abc_dialog_material_background = 2131231046;
    public static final int abc_edit_text_material = 2131231047;
    public static final int abc_ic_ab_back_material = 2131231048;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131231049;
    public static final int abc_ic_clear_material = 2131231050;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231051;
    public static final int abc_ic_go_search_api_material = 2131231052;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231053;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131231054;
    public static final int abc_ic_menu_overflow_material = 2131231055;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231056;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231057;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131231058;
    public static final int abc_ic_search_api_material = 2131231059;
    /**
     * To find which field holds a value in this first run, subtract 2131231027 and count that many
     * fields down from the first: 2131231060 − 2131231027 = 33, which lands on this field.
     */
    public static final int abc_ic_voice_search_api_material = 2131231060;
    public static final int abc_item_background_holo_dark = 2131231061;
    public static final int abc_item_background_holo_light = 2131231062;
    public static final int abc_list_divider_material = 2131231063;
    public static final int abc_list_divider_mtrl_alpha = 2131231064;
    public static final int abc_list_focused_holo = 2131231065;
    public static final int abc_list_longpressed_holo = 2131231066;
    public static final int abc_list_pressed_holo_dark = 2131231067;
    public static final int abc_list_pressed_holo_light = 2131231068;
    public static final int abc_list_selector_background_transition_holo_dark = 2131231069;
    public static final int abc_list_selector_background_transition_holo_light = 2131231070;
    public static final int abc_list_selector_disabled_holo_dark = 2131231071;
    public static final int abc_list_selector_disabled_holo_light = 2131231072;
    public static final int abc_list_selector_holo_dark = 2131231073;
    public static final int abc_list_selector_holo_light = 2131231074;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231075;
    public static final int abc_popup_background_mtrl_mult = 2131231076;
    public static final int abc_ratingbar_indicator_material = 2131231077;
    public static final int abc_ratingbar_material = 2131231078;
    public static final int abc_ratingbar_small_material = 2131231079;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131231080;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231081;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231082;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131231083;
    public static final int abc_scrubber_track_mtrl_alpha = 2131231084;
    public static final int abc_seekbar_thumb_material = 2131231085;
    public static final int abc_seekbar_tick_mark_material = 2131231086;
    public static final int abc_seekbar_track_material = 2131231087;
    public static final int abc_spinner_mtrl_am_alpha = 2131231088;
    public static final int abc_spinner_textfield_background_material = 2131231089;
    public static final int abc_star_black_48dp = 2131231090;
    public static final int abc_star_half_black_48dp = 2131231091;
    public static final int abc_switch_thumb_material = 2131231092;
    public static final int abc_switch_track_mtrl_alpha = 2131231093;
    public static final int abc_tab_indicator_material = 2131231094;
    public static final int abc_tab_indicator_mtrl_alpha = 2131231095;
    public static final int abc_text_cursor_material = 2131231096;
    public static final int abc_text_select_handle_left_mtrl = 2131231097;
    public static final int abc_text_select_handle_middle_mtrl = 2131231098;
    public static final int abc_text_select_handle_right_mtrl = 2131231099;
    public static final int abc_textfield_activated_mtrl_alpha = 2131231100;
    public static final int abc_textfield_default_mtrl_alpha = 2131231101;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231102;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131231103;
    public static final int abc_textfield_search_material = 2131231104;
    /**
     * abc_vector_test, at 2131231105, closes the 79 fields whose names begin abc_, covering
     * 2131231027 through 2131231105; add_pic_img follows them because b is lower than d.
     */
    public static final int abc_vector_test = 2131231105;
    public static final int add_pic_img = 2131231106;
    public static final int auto_flash = 2131231107;
    public static final int avd_hide_password = 2131231108;
    public static final int avd_show_password = 2131231109;
    public static final int back_icon = 2131231110;
    /**
     * background_splash (2131231111) is the last plain constant before the six blank finals; those
     * take 2131231112 to 2131231117 in the static block, so declaration order and value order
     * still agree across the switch.
     */
    public static final int background_splash = 2131231111;
    /**
     * These six are blank finals, given their values in the static block at the end of the class.
     * They are not constant expressions, so readers load the field when the class initializes, and
     * they cannot be used as switch case labels.
     */
    public static final int bg_gray_qian;
    public static final int bg_gray_qian2;
    public static final int bg_gray_qian3;
    public static final int bg_gray_qian4;
    public static final int bg_gray_shen;
    public static final int bg_gray_zhong;
    /**
     * blue_round_bg is 2131231118, seven above background_splash: one step for each of the six
     * blank finals and one for itself. From here the run goes on to card_bg at 2131231131,
     * fourteen fields in all.
     */
    public static final int blue_round_bg = 2131231118;
    public static final int bottom_right_bt_shap = 2131231119;
    public static final int btn_checkbox_checked_mtrl = 2131231120;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231121;
    public static final int btn_checkbox_unchecked_mtrl = 2131231122;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231123;
    public static final int btn_radio_off_mtrl = 2131231124;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231125;
    public static final int btn_radio_on_mtrl = 2131231126;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231127;
    public static final int calculator = 2131231128;
    public static final int camera_back_icon = 2131231129;
    public static final int camera_ic_photo = 2131231130;
    public static final int card_bg = 2131231131;
    /**
     * There is a gap here: card_bg is 2131231131 and this is 2131231133, so 2131231132 belongs to
     * no field in this class.
     */
    public static final int common_button_normal = 2131231133;
    /**
     * A run of ten fields starts at common_button_normal (2131231133) and ends at details_video_bt
     * (2131231142); dialog_white_bg then stands alone at 2131231144 between two single-value gaps.
     */
    public static final int default_icon = 2131231134;
    public static final int delete_shap = 2131231135;
    public static final int design_fab_background = 2131231136;
    public static final int design_ic_visibility = 2131231137;
    public static final int design_ic_visibility_off = 2131231138;
    public static final int design_password_eye = 2131231139;
    public static final int design_snackbar_background = 2131231140;
    public static final int details_shap = 2131231141;
    public static final int details_video_bt = 2131231142;
    /**
     * There is a gap here: details_video_bt is 2131231142, so 2131231143 is unassigned in this
     * class.
     */
    public static final int dialog_white_bg = 2131231144;
    /**
     * There is a gap here: dialog_white_bg is 2131231144, so 2131231145 is unassigned in this
     * class.
     */
    public static final int focus_focus_failed = 2131231146;
    /**
     * focus_focus_failed sorts before focus_focused because the underscore after focus_focus is
     * lower than e in ASCII; this run of 29 values ends at item_top_type_shap, 2131231174.
     */
    public static final int focus_focused = 2131231147;
    public static final int focus_focusing = 2131231148;
    public static final int ic_clock_black_24dp = 2131231149;
    public static final int ic_delete = 2131231150;
    public static final int ic_keyboard_black_24dp = 2131231151;
    public static final int ic_launcher_background = 2131231152;
    public static final int ic_launcher_foreground = 2131231153;
    public static final int ic_m3_chip_check = 2131231154;
    public static final int ic_m3_chip_checked_circle = 2131231155;
    public static final int ic_m3_chip_close = 2131231156;
    public static final int ic_menu_camera = 2131231157;
    public static final int ic_menu_gallery = 2131231158;
    public static final int ic_menu_slideshow = 2131231159;
    public static final int ic_mtrl_checked_circle = 2131231160;
    public static final int ic_mtrl_chip_checked_black = 2131231161;
    public static final int ic_mtrl_chip_checked_circle = 2131231162;
    public static final int ic_mtrl_chip_close_circle = 2131231163;
    /**
     * ic_shutter, ic_shutter_focused and ic_shutter_normal take three consecutive values,
     * 2131231164 to 2131231166, with the shorter prefix first.
     */
    public static final int ic_shutter = 2131231164;
    public static final int ic_shutter_focused = 2131231165;
    public static final int ic_shutter_normal = 2131231166;
    public static final int ic_switch = 2131231167;
    public static final int ic_title_close = 2131231168;
    public static final int ic_title_return = 2131231169;
    public static final int ic_title_return_w = 2131231170;
    public static final int ic_title_share = 2131231171;
    public static final int ic_video_play = 2131231172;
    public static final int item_bg_shap = 2131231173;
    public static final int item_top_type_shap = 2131231174;
    /**
     * The sequence jumps from item_top_type_shap (2131231174) to 2131231475. That leaves 300
     * values, 2131231175 through 2131231474, with no field here.
     */
    public static final int lanch_bg = 2131231475;
    /**
     * lanch_bg begins the run after the 300-value jump, and it goes on for 58 fields to
     * progress_medium_holo at 2131231532. A new name sorting between item_top_type_shap and
     * lanch_bg would need a value from 2131231175 through 2131231474 to keep values rising with
     * the names.
     */
    public static final int left_bt_icon = 2131231476;
    public static final int m3_appbar_background = 2131231477;
    public static final int m3_popupmenu_background_overlay = 2131231478;
    public static final int m3_radiobutton_ripple = 2131231479;
    public static final int m3_selection_control_ripple = 2131231480;
    public static final int m3_tabs_background = 2131231481;
    public static final int m3_tabs_line_indicator = 2131231482;
    public static final int m3_tabs_rounded_line_indicator = 2131231483;
    public static final int m3_tabs_transparent_background = 2131231484;
    /**
     * m_about follows m3_tabs_transparent_background because 3 is lower than the underscore in
     * ASCII, and m_set comes before main_gradient_rect28_bg because the underscore is lower than
     * a; the order is by character code, not by a case-free or natural sort.
     */
    public static final int m_about = 2131231485;
    public static final int m_feed = 2131231486;
    public static final int m_help = 2131231487;
    public static final int m_kefu = 2131231488;
    public static final int m_privacy = 2131231489;
    public static final int m_set = 2131231490;
    public static final int main_gradient_rect28_bg = 2131231491;
    public static final int material_cursor_drawable = 2131231492;
    public static final int material_ic_calendar_black_24dp = 2131231493;
    public static final int material_ic_clear_black_24dp = 2131231494;
    public static final int material_ic_edit_black_24dp = 2131231495;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231496;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231497;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231498;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231499;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231500;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231501;
    /**
     * The ten mtrl_ fields fill 2131231502 through 2131231511 with no gap; mtrl_ic_arrow_drop_down
     * precedes mtrl_ic_arrow_drop_up since d is lower than u.
     */
    public static final int mtrl_dialog_background = 2131231502;
    public static final int mtrl_dropdown_arrow = 2131231503;
    public static final int mtrl_ic_arrow_drop_down = 2131231504;
    public static final int mtrl_ic_arrow_drop_up = 2131231505;
    public static final int mtrl_ic_cancel = 2131231506;
    public static final int mtrl_ic_error = 2131231507;
    public static final int mtrl_navigation_bar_item_background = 2131231508;
    public static final int mtrl_popupmenu_background = 2131231509;
    public static final int mtrl_popupmenu_background_overlay = 2131231510;
    public static final int mtrl_tabs_default_indicator = 2131231511;
    /**
     * navigation_empty_icon precedes no_data_app since a is lower than o, and the three no_data_
     * fields precede the notification_ ones because the underscore in no_ is lower than t.
     */
    public static final int navigation_empty_icon = 2131231512;
    public static final int no_data_app = 2131231513;
    public static final int no_data_pic = 2131231514;
    public static final int no_data_video = 2131231515;
    public static final int notification_action_background = 2131231516;
    /**
     * A name that is a prefix of another comes first: notification_bg at 2131231517 precedes
     * notification_bg_low at 2131231518 and notification_bg_low_normal at 2131231519.
     */
    public static final int notification_bg = 2131231517;
    public static final int notification_bg_low = 2131231518;
    public static final int notification_bg_low_normal = 2131231519;
    public static final int notification_bg_low_pressed = 2131231520;
    public static final int notification_bg_normal = 2131231521;
    public static final int notification_bg_normal_pressed = 2131231522;
    public static final int notification_icon_background = 2131231523;
    public static final int notification_template_icon_bg = 2131231524;
    public static final int notification_template_icon_low_bg = 2131231525;
    public static final int notification_tile_bg = 2131231526;
    public static final int notify_panel_notification_icon_bg = 2131231527;
    /**
     * open_flash (2131231528) sits apart from auto_flash (2131231107) and stop_flash (2131231556),
     * because each field is placed by its full name alone.
     */
    public static final int open_flash = 2131231528;
    public static final int pic_select_default_shap = 2131231529;
    public static final int pic_select_true_shap = 2131231530;
    public static final int private_text_bg = 2131231531;
    public static final int progress_medium_holo = 2131231532;
    /**
     * There is a gap here: progress_medium_holo is 2131231532, so 2131231533 is unassigned in this
     * class.
     */
    public static final int ptr_rotate_arrow = 2131231534;
    /**
     * From ptr_rotate_arrow at 2131231534 to the last field the values have no gap: 50 fields, one
     * per value, ending at 2131231583.
     */
    public static final int right_arrow = 2131231535;
    public static final int right_bt_icon = 2131231536;
    public static final int right_bt_vip_icon = 2131231537;
    public static final int risk_icon = 2131231538;
    public static final int sb_bg = 2131231539;
    public static final int sb_thumb = 2131231540;
    public static final int sb_txt_bg = 2131231541;
    public static final int scan_bt_shap = 2131231542;
    public static final int scanning_view_light = 2131231543;
    public static final int select_default_icon = 2131231544;
    public static final int select_true_icon = 2131231545;
    /**
     * shap_bai_s_bg (2131231546) sorts before shape_circle_yellow because the underscore is lower
     * than e; the six shape_ fields after it take 2131231547 through 2131231552.
     */
    public static final int shap_bai_s_bg = 2131231546;
    public static final int shape_circle_yellow = 2131231547;
    public static final int shape_corner_copy_bg = 2131231548;
    public static final int shape_rect_corner_blue = 2131231549;
    public static final int shape_rect_r8_white = 2131231550;
    public static final int shape_rectangle = 2131231551;
    public static final int shape_toast_bg = 2131231552;
    public static final int side_nav_bar = 2131231553;
    public static final int spinner_48_inner_holo = 2131231554;
    public static final int spinner_48_outer_holo = 2131231555;
    public static final int stop_flash = 2131231556;
    public static final int svg_arrow_right = 2131231557;
    public static final int test_custom_background = 2131231558;
    public static final int test_level_drawable = 2131231559;
    public static final int tips_dialog_shap = 2131231560;
    public static final int tooltip_frame_dark = 2131231561;
    public static final int tooltip_frame_light = 2131231562;
    /**
     * The seven tt_appdownloader_ fields (2131231563 to 2131231569) come before the eleven
     * ttdownloader_ fields (2131231570 to 2131231580) because the underscore in tt_ is lower than
     * d.
     */
    public static final int tt_appdownloader_action_bg = 2131231563;
    public static final int tt_appdownloader_action_new_bg = 2131231564;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131231565;
    public static final int tt_appdownloader_detail_download_success_bg = 2131231566;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131231567;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131231568;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131231569;
    public static final int ttdownloader_bg_appinfo_btn = 2131231570;
    public static final int ttdownloader_bg_appinfo_dialog = 2131231571;
    public static final int ttdownloader_bg_button_blue_corner = 2131231572;
    public static final int ttdownloader_bg_kllk_btn1 = 2131231573;
    public static final int ttdownloader_bg_kllk_btn2 = 2131231574;
    public static final int ttdownloader_bg_transparent = 2131231575;
    public static final int ttdownloader_bg_white_corner = 2131231576;
    public static final int ttdownloader_dash_line = 2131231577;
    public static final int ttdownloader_icon_back_arrow = 2131231578;
    public static final int ttdownloader_icon_download = 2131231579;
    public static final int ttdownloader_icon_yes = 2131231580;
    public static final int video_player_bottom_icon = 2131231581;
    public static final int video_select_default_shap = 2131231582;
    /**
     * video_select_true_shap holds 2131231583, the largest value in the class; a field added after
     * it in name order would need 2131231584 or more to keep the strict rise.
     */
    public static final int video_select_true_shap = 2131231583;

    static {
        // Java requires each blank final above to be assigned exactly once in this block. Dropping
        // a line, or assigning one twice, fails to compile. The values 2131231112 through
        // 2131231117 fill the run between background_splash (2131231111) and blue_round_bg
        // (2131231118).
        bg_gray_qian = 2131231112;
        // Each assignment here runs once, when Drawable is initialized. The first read of any of
        // these six from another class triggers that; reading a plain constant such as
        // blue_round_bg does not, since its value is already copied into the reader.
        bg_gray_qian2 = 2131231113;
        bg_gray_qian3 = 2131231114;
        // Because these six are read at runtime, a new number written here reaches callers without
        // rebuilding them, unlike the inlined fields; bg_gray_qian3 is bg_gray_qian plus two,
        // 2131231114.
        bg_gray_qian4 = 2131231115;
        bg_gray_shen = 2131231116;
        // bg_gray_zhong must stay below blue_round_bg: 2131231118 would tie with that field, and
        // anything higher would break the rise of values with the names.
        bg_gray_zhong = 2131231117;
    }
}
