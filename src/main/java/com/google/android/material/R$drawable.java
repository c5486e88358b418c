/*
 * Holds a table of named integer identifiers for drawables, one public static field per name, read
 * by name from other code. Nothing is computed here: each field takes the literal beside it when
 * the class is initialised, and the class has no behaviour beyond being read. The names run in
 * ascending character order and the values rise strictly from top to bottom, so both orders agree
 * throughout and no two fields share a value.
 */
package com.google.android.material;

/**
 * Final, with only a private constructor, so it is never subclassed and other classes cannot
 * create an instance; all access goes through the static fields. The dollar sign is an ordinary
 * Java identifier character, so code refers to the class exactly as R$drawable.
 */
public final class R$drawable {

    /**
     * Every value in the table shares the high half 0x7f08 and differs only in the low 16 bits.
     * This first one, 0x7f080031, is 2131230769 in decimal, which is how it appears if printed as
     * a plain int. All values stay below 0x80000000, so none turns negative when read as a signed
     * int.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 0x7f080031;
    /**
     * These fields are static but not final, so none is a constant expression. They cannot serve
     * as case labels in a switch. Each read loads the field's current value rather than a copy
     * fixed when the reading class was compiled.
     */
    public static int abc_action_bar_item_background_material = 0x7f080032;
    public static int abc_btn_borderless_material = 0x7f080033;
    public static int abc_btn_check_material = 0x7f080034;
    public static int abc_btn_check_material_anim = 0x7f080035;
    /**
     * From the first field through abc_vector_test the values run without a break, one step apart.
     * So 0x7f080036 here, the sixth field, is exactly five above the opening 0x7f080031.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 0x7f080036;
    public static int abc_btn_check_to_on_mtrl_015 = 0x7f080037;
    public static int abc_btn_colored_material = 0x7f080038;
    public static int abc_btn_default_mtrl_shape = 0x7f080039;
    public static int abc_btn_radio_material = 0x7f08003a;
    public static int abc_btn_radio_material_anim = 0x7f08003b;
    public static int abc_btn_radio_to_on_mtrl_000 = 0x7f08003c;
    public static int abc_btn_radio_to_on_mtrl_015 = 0x7f08003d;
    public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f08003e;
    public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f08003f;
    public static int abc_cab_background_internal_bg = 0x7f080040;
    public static int abc_cab_background_top_material = 0x7f080041;
    public static int abc_cab_background_top_mtrl_alpha = 0x7f080042;
    public static int abc_control_background_material = 0x7f080043;
    public static int abc_dialog_material_background = 0x7f080044;
    public static int abc_edit_text_material = 0x7f080045;
    public static int abc_ic_ab_back_material = 0x7f080046;
    public static int abc_ic_arrow_drop_right_black_24dp = 0x7f080047;
    public static int abc_ic_clear_material = 0x7f080048;
    public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080049;
    public static int abc_ic_go_search_api_material = 0x7f08004a;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08004b;
    public static int abc_ic_menu_cut_mtrl_alpha = 0x7f08004c;
    public static int abc_ic_menu_overflow_material = 0x7f08004d;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08004e;
    public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f08004f;
    public static int abc_ic_menu_share_mtrl_alpha = 0x7f080050;
    public static int abc_ic_search_api_material = 0x7f080051;
    public static int abc_ic_voice_search_api_material = 0x7f080052;
    public static int abc_item_background_holo_dark = 0x7f080053;
    public static int abc_item_background_holo_light = 0x7f080054;
    public static int abc_list_divider_material = 0x7f080055;
    public static int abc_list_divider_mtrl_alpha = 0x7f080056;
    public static int abc_list_focused_holo = 0x7f080057;
    public static int abc_list_longpressed_holo = 0x7f080058;
    public static int abc_list_pressed_holo_dark = 0x7f080059;
    public static int abc_list_pressed_holo_light = 0x7f08005a;
    public static int abc_list_selector_background_transition_holo_dark = 0x7f08005b;
    public static int abc_list_selector_background_transition_holo_light = 0x7f08005c;
    public static int abc_list_selector_disabled_holo_dark = 0x7f08005d;
    public static int abc_list_selector_disabled_holo_light = 0x7f08005e;
    public static int abc_list_selector_holo_dark = 0x7f08005f;
    public static int abc_list_selector_holo_light = 0x7f080060;
    public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080061;
    public static int abc_popup_background_mtrl_mult = 0x7f080062;
    public static int abc_ratingbar_indicator_material = 0x7f080063;
    public static int abc_ratingbar_material = 0x7f080064;
    public static int abc_ratingbar_small_material = 0x7f080065;
    public static int abc_scrubber_control_off_mtrl_alpha = 0x7f080066;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080067;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080068;
    public static int abc_scrubber_primary_mtrl_alpha = 0x7f080069;
    public static int abc_scrubber_track_mtrl_alpha = 0x7f08006a;
    public static int abc_seekbar_thumb_material = 0x7f08006b;
    public static int abc_seekbar_tick_mark_material = 0x7f08006c;
    public static int abc_seekbar_track_material = 0x7f08006d;
    public static int abc_spinner_mtrl_am_alpha = 0x7f08006e;
    public static int abc_spinner_textfield_background_material = 0x7f08006f;
    public static int abc_star_black_48dp = 0x7f080070;
    public static int abc_star_half_black_48dp = 0x7f080071;
    public static int abc_switch_thumb_material = 0x7f080072;
    public static int abc_switch_track_mtrl_alpha = 0x7f080073;
    public static int abc_tab_indicator_material = 0x7f080074;
    public static int abc_tab_indicator_mtrl_alpha = 0x7f080075;
    public static int abc_text_cursor_material = 0x7f080076;
    public static int abc_text_select_handle_left_mtrl = 0x7f080077;
    public static int abc_text_select_handle_middle_mtrl = 0x7f080078;
    public static int abc_text_select_handle_right_mtrl = 0x7f080079;
    public static int abc_textfield_activated_mtrl_alpha = 0x7f08007a;
    public static int abc_textfield_default_mtrl_alpha = 0x7f08007b;
    public static int abc_textfield_search_activated_mtrl_alpha = 0x7f08007c;
    public static int abc_textfield_search_default_mtrl_alpha = 0x7f08007d;
    public static int abc_textfield_search_material = 0x7f08007e;
    public static int abc_vector_test = 0x7f08007f;
    /**
     * The unbroken run ends just above: 0x7f08008f is sixteen higher than abc_vector_test's
     * 0x7f08007f. A field's value therefore cannot be worked out by adding one to its neighbour's.
     */
    public static int avd_hide_password = 0x7f08008f;
    public static int avd_show_password = 0x7f080090;
    /**
     * Another run starts here: the eight fields through btn_radio_on_to_off_mtrl_animation take
     * 0x7f0800a5 to 0x7f0800ac in steps of one.
     */
    public static int btn_checkbox_checked_mtrl = 0x7f0800a5;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800a6;
    public static int btn_checkbox_unchecked_mtrl = 0x7f0800a7;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800a8;
    public static int btn_radio_off_mtrl = 0x7f0800a9;
    public static int btn_radio_off_to_on_mtrl_animation = 0x7f0800aa;
    public static int btn_radio_on_mtrl = 0x7f0800ab;
    public static int btn_radio_on_to_off_mtrl_animation = 0x7f0800ac;
    /**
     * A larger jump comes first, from 0x7f0800ac to 0x7f080114, a step of 104. Five consecutive
     * values then run up to 0x7f080118.
     */
    public static int design_fab_background = 0x7f080114;
    public static int design_ic_visibility = 0x7f080115;
    public static int design_ic_visibility_off = 0x7f080116;
    public static int design_password_eye = 0x7f080117;
    public static int design_snackbar_background = 0x7f080118;
    /**
     * From here neighbours may be one apart or many apart. For example, 0x7f0801c8 is followed by
     * 0x7f0801f3, and 0x7f0801f3 by 0x7f0801f4.
     */
    public static int ic_arrow_back_black_24 = 0x7f0801c8;
    public static int ic_clear_black_24 = 0x7f0801f3;
    public static int ic_clock_black_24dp = 0x7f0801f4;
    public static int ic_keyboard_black_24dp = 0x7f08021f;
    /**
     * ic_m3_ names sort before ic_mtrl_ names because the character 3 comes before t. The same
     * rule puts every m3_ field ahead of the material_ and mtrl_ fields below.
     */
    public static int ic_m3_chip_check = 0x7f080223;
    public static int ic_m3_chip_checked_circle = 0x7f080224;
    public static int ic_m3_chip_close = 0x7f080225;
    public static int ic_mtrl_checked_circle = 0x7f080229;
    public static int ic_mtrl_chip_checked_black = 0x7f08022a;
    public static int ic_mtrl_chip_checked_circle = 0x7f08022b;
    public static int ic_mtrl_chip_close_circle = 0x7f08022c;
    public static int ic_search_black_24 = 0x7f08023b;
    /**
     * Twelve values in a row, 0x7f08029d to 0x7f0802a8. The next group skips 0x7f0802a9 and begins
     * at 0x7f0802aa.
     */
    public static int m3_appbar_background = 0x7f08029d;
    public static int m3_avd_hide_password = 0x7f08029e;
    public static int m3_avd_show_password = 0x7f08029f;
    public static int m3_bottom_sheet_drag_handle = 0x7f0802a0;
    public static int m3_password_eye = 0x7f0802a1;
    public static int m3_popupmenu_background_overlay = 0x7f0802a2;
    public static int m3_radiobutton_ripple = 0x7f0802a3;
    public static int m3_selection_control_ripple = 0x7f0802a4;
    public static int m3_tabs_background = 0x7f0802a5;
    public static int m3_tabs_line_indicator = 0x7f0802a6;
    public static int m3_tabs_rounded_line_indicator = 0x7f0802a7;
    public static int m3_tabs_transparent_background = 0x7f0802a8;
    /**
     * This run begins one past the skipped 0x7f0802a9 and covers ten steps, up to 0x7f0802b3.
     */
    public static int material_cursor_drawable = 0x7f0802aa;
    public static int material_ic_calendar_black_24dp = 0x7f0802ab;
    public static int material_ic_clear_black_24dp = 0x7f0802ac;
    public static int material_ic_edit_black_24dp = 0x7f0802ad;
    public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802ae;
    public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f0802af;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0802b0;
    public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802b1;
    public static int material_ic_menu_arrow_down_black_24dp = 0x7f0802b2;
    public static int material_ic_menu_arrow_up_black_24dp = 0x7f0802b3;
    /**
     * This is the longest run after the opening one: thirty-seven fields, from 0x7f0802cd through
     * mtrl_tabs_default_indicator at 0x7f0802f1, each one above the last.
     */
    public static int mtrl_bottomsheet_drag_handle = 0x7f0802cd;
    /**
     * Several names nearby differ only in trailing words, such as mtrl_checkbox_button and
     * mtrl_checkbox_button_checked_unchecked. Each still has its own distinct value, so a lookup
     * must match the whole name.
     */
    public static int mtrl_checkbox_button = 0x7f0802ce;
    public static int mtrl_checkbox_button_checked_unchecked = 0x7f0802cf;
    public static int mtrl_checkbox_button_icon = 0x7f0802d0;
    public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0802d1;
    public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0802d2;
    public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0802d3;
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0802d4;
    public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0802d5;
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0802d6;
    public static int mtrl_checkbox_button_unchecked_checked = 0x7f0802d7;
    public static int mtrl_dialog_background = 0x7f0802d8;
    public static int mtrl_dropdown_arrow = 0x7f0802d9;
    public static int mtrl_ic_arrow_drop_down = 0x7f0802da;
    public static int mtrl_ic_arrow_drop_up = 0x7f0802db;
    public static int mtrl_ic_cancel = 0x7f0802dc;
    public static int mtrl_ic_check_mark = 0x7f0802dd;
    public static int mtrl_ic_checkbox_checked = 0x7f0802de;
    public static int mtrl_ic_checkbox_unchecked = 0x7f0802df;
    public static int mtrl_ic_error = 0x7f0802e0;
    public static int mtrl_ic_indeterminate = 0x7f0802e1;
    public static int mtrl_navigation_bar_item_background = 0x7f0802e2;
    public static int mtrl_popupmenu_background = 0x7f0802e3;
    public static int mtrl_popupmenu_background_overlay = 0x7f0802e4;
    public static int mtrl_switch_thumb = 0x7f0802e5;
    public static int mtrl_switch_thumb_checked = 0x7f0802e6;
    public static int mtrl_switch_thumb_checked_pressed = 0x7f0802e7;
    public static int mtrl_switch_thumb_checked_unchecked = 0x7f0802e8;
    public static int mtrl_switch_thumb_pressed = 0x7f0802e9;
    public static int mtrl_switch_thumb_pressed_checked = 0x7f0802ea;
    public static int mtrl_switch_thumb_pressed_unchecked = 0x7f0802eb;
    public static int mtrl_switch_thumb_unchecked = 0x7f0802ec;
    public static int mtrl_switch_thumb_unchecked_checked = 0x7f0802ed;
    public static int mtrl_switch_thumb_unchecked_pressed = 0x7f0802ee;
    public static int mtrl_switch_track = 0x7f0802ef;
    public static int mtrl_switch_track_decoration = 0x7f0802f0;
    public static int mtrl_tabs_default_indicator = 0x7f0802f1;
    /**
     * 0x7f0802f9 is eight above mtrl_tabs_default_indicator's 0x7f0802f1.
     */
    public static int navigation_empty_icon = 0x7f0802f9;
    /**
     * Eight consecutive values follow, 0x7f080301 to 0x7f080308. The next field skips 0x7f080309
     * and continues at 0x7f08030a.
     */
    public static int notification_action_background = 0x7f080301;
    public static int notification_bg = 0x7f080302;
    public static int notification_bg_low = 0x7f080303;
    public static int notification_bg_low_normal = 0x7f080304;
    public static int notification_bg_low_pressed = 0x7f080305;
    public static int notification_bg_normal = 0x7f080306;
    public static int notification_bg_normal_pressed = 0x7f080307;
    public static int notification_icon_background = 0x7f080308;
    public static int notification_template_icon_bg = 0x7f08030a;
    public static int notification_template_icon_low_bg = 0x7f08030b;
    public static int notification_tile_bg = 0x7f08030c;
    public static int notify_panel_notification_icon_bg = 0x7f08030d;
    /**
     * This value jumps to 0x7f080351, sixty-eight above notify_panel_notification_icon_bg's
     * 0x7f08030d.
     */
    public static int test_level_drawable = 0x7f080351;
    public static int tooltip_frame_dark = 0x7f08035b;
    /**
     * This is the highest value in the table, 0x7f08035c, or 2131231580 in decimal. Together with
     * the lowest, 0x7f080031, it bounds every identifier held here.
     */
    public static int tooltip_frame_light = 0x7f08035c;

    /**
     * The private constructor is empty and is never called in this class, so no instance is made.
     * It blocks construction only from other classes, since code inside the class could still call
     * it.
     */
    private R$drawable() {}
}
