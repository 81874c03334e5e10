package com.telmebex.live;

/**
 * Every field here is a public static final int with a constant initializer, so each one is a
 * compile-time constant. javac copies the number into every class that reads it, and those classes
 * keep the old number until they are recompiled too. Reading such a field also does not trigger
 * initialization of this class. The same property lets these fields serve as switch case labels
 * and annotation arguments, where an ordinary field read would not compile.
 */
public final class R2 {

    /**
     * The values in this block run without gaps from 0x0493 to 0x0611: 383 entries, one per line,
     * each one higher than the entry above it. The names are in plain ASCII order, so numbering
     * and name order line up. A new name inserted at its sorted place keeps both rules only if
     * every entry after it moves up by one. That also changes the copies already inlined into
     * other classes.
     */
    public static final class color {

        /**
         * This is the first entry and the lowest value of the block. The last entry ends at
         * 0x0611, which is 0x0493 + 382.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 0x0493;
        public static final int abc_background_cache_hint_selector_material_light = 0x0494;
        public static final int abc_btn_colored_borderless_text_material = 0x0495;
        public static final int abc_btn_colored_text_material = 0x0496;
        public static final int abc_color_highlight_material = 0x0497;
        public static final int abc_decor_view_status_guard = 0x0498;
        public static final int abc_decor_view_status_guard_light = 0x0499;
        public static final int abc_hint_foreground_material_dark = 0x049a;
        public static final int abc_hint_foreground_material_light = 0x049b;
        public static final int abc_input_method_navigation_guard = 0x049c;
        public static final int abc_primary_text_disable_only_material_dark = 0x049d;
        public static final int abc_primary_text_disable_only_material_light = 0x049e;
        public static final int abc_primary_text_material_dark = 0x049f;
        public static final int abc_primary_text_material_light = 0x04a0;
        public static final int abc_search_url_text = 0x04a1;
        public static final int abc_search_url_text_normal = 0x04a2;
        public static final int abc_search_url_text_pressed = 0x04a3;
        public static final int abc_search_url_text_selected = 0x04a4;
        public static final int abc_secondary_text_material_dark = 0x04a5;
        public static final int abc_secondary_text_material_light = 0x04a6;
        public static final int abc_tint_btn_checkable = 0x04a7;
        public static final int abc_tint_default = 0x04a8;
        public static final int abc_tint_edittext = 0x04a9;
        public static final int abc_tint_seek_thumb = 0x04aa;
        public static final int abc_tint_spinner = 0x04ab;
        public static final int abc_tint_switch_thumb = 0x04ac;
        public static final int abc_tint_switch_track = 0x04ad;
        public static final int accent_material_dark = 0x04ae;
        public static final int accent_material_light = 0x04af;
        public static final int account_cancellation_get_cerification_code_text = 0x04b0;
        public static final int account_cancellation_submit_bg = 0x04b1;
        public static final int androidx_core_ripple_material_light = 0x04b2;
        public static final int androidx_core_secondary_text_default_material_light = 0x04b3;
        public static final int background_floating_material_dark = 0x04b4;
        public static final int background_floating_material_light = 0x04b5;
        public static final int background_material_dark = 0x04b6;
        public static final int background_material_light = 0x04b7;
        public static final int bar_pressed_black20 = 0x04b8;
        public static final int bar_pressed_black5 = 0x04b9;
        public static final int bar_pressed_white40 = 0x04ba;
        public static final int bar_transparent = 0x04bb;
        /**
         * The order is by character, not by number. black5 sorts after black40 because the
         * character 5 comes after 4. So black5 = 0x04c1 sits between black40 = 0x04c0 and black50
         * = 0x04c2.
         */
        public static final int black = 0x04bc;
        public static final int black10 = 0x04bd;
        public static final int black20 = 0x04be;
        public static final int black30 = 0x04bf;
        public static final int black40 = 0x04c0;
        public static final int black5 = 0x04c1;
        public static final int black50 = 0x04c2;
        public static final int black60 = 0x04c3;
        public static final int black70 = 0x04c4;
        public static final int black80 = 0x04c5;
        public static final int black90 = 0x04c6;
        public static final int blue = 0x04c7;
        public static final int bottom_view = 0x04c8;
        public static final int bright_foreground_disabled_material_dark = 0x04c9;
        public static final int bright_foreground_disabled_material_light = 0x04ca;
        public static final int bright_foreground_inverse_material_dark = 0x04cb;
        public static final int bright_foreground_inverse_material_light = 0x04cc;
        public static final int bright_foreground_material_dark = 0x04cd;
        public static final int bright_foreground_material_light = 0x04ce;
        public static final int button_material_dark = 0x04cf;
        public static final int button_material_light = 0x04d0;
        public static final int cardview_dark_background = 0x04d1;
        public static final int cardview_light_background = 0x04d2;
        public static final int cardview_shadow_end_color = 0x04d3;
        public static final int cardview_shadow_start_color = 0x04d4;
        public static final int checkbox_themeable_attribute_color = 0x04d5;
        /**
         * Capital letters come before the underscore in ASCII. That puts colorAccent, colorPrimary
         * and colorPrimaryDark (0x04d6 to 0x04d8) ahead of color_000000 (0x04d9).
         */
        public static final int colorAccent = 0x04d6;
        public static final int colorPrimary = 0x04d7;
        public static final int colorPrimaryDark = 0x04d8;
        /**
         * Hex-looking digits in names such as this one belong only to the identifier. The field
         * value is the ordinal on the right, here 0x04d9, and nothing in this class ties the two
         * together.
         */
        public static final int color_000000 = 0x04d9;
        public static final int color_007CFF = 0x04da;
        public static final int color_00B30C = 0x04db;
        public static final int color_333333 = 0x04dc;
        public static final int color_6160F4 = 0x04dd;
        public static final int color_666666 = 0x04de;
        public static final int color_9796FF = 0x04df;
        public static final int color_999999 = 0x04e0;
        public static final int color_ACACFF = 0x04e1;
        public static final int color_CCCCCC = 0x04e2;
        public static final int color_D24646 = 0x04e3;
        public static final int color_D33838 = 0x04e4;
        public static final int color_DDDDDD = 0x04e5;
        public static final int color_E1E1E1 = 0x04e6;
        public static final int color_E40000 = 0x04e7;
        public static final int color_E5F1FF = 0x04e8;
        public static final int color_E6E6E6 = 0x04e9;
        public static final int color_F5F7FF = 0x04ea;
        public static final int color_F7F7F7 = 0x04eb;
        public static final int color_F7F9FB = 0x04ec;
        public static final int color_FF0000 = 0x04ed;
        public static final int color_FF4D4F = 0x04ee;
        public static final int color_FF7800 = 0x04ef;
        public static final int color_FFA800 = 0x04f0;
        public static final int color_FFF5F5 = 0x04f1;
        public static final int color_FFFFFF = 0x04f2;
        public static final int default_cancel_btn_color = 0x04f3;
        public static final int default_edt_hint_color = 0x04f4;
        public static final int default_text_color = 0x04f5;
        public static final int design_bottom_navigation_shadow_color = 0x04f6;
        public static final int design_box_stroke_color = 0x04f7;
        public static final int design_dark_default_color_background = 0x04f8;
        public static final int design_dark_default_color_error = 0x04f9;
        public static final int design_dark_default_color_on_background = 0x04fa;
        public static final int design_dark_default_color_on_error = 0x04fb;
        public static final int design_dark_default_color_on_primary = 0x04fc;
        public static final int design_dark_default_color_on_secondary = 0x04fd;
        public static final int design_dark_default_color_on_surface = 0x04fe;
        public static final int design_dark_default_color_primary = 0x04ff;
        public static final int design_dark_default_color_primary_dark = 0x0500;
        public static final int design_dark_default_color_primary_variant = 0x0501;
        public static final int design_dark_default_color_secondary = 0x0502;
        public static final int design_dark_default_color_secondary_variant = 0x0503;
        public static final int design_dark_default_color_surface = 0x0504;
        public static final int design_default_color_background = 0x0505;
        public static final int design_default_color_error = 0x0506;
        public static final int design_default_color_on_background = 0x0507;
        public static final int design_default_color_on_error = 0x0508;
        public static final int design_default_color_on_primary = 0x0509;
        public static final int design_default_color_on_secondary = 0x050a;
        public static final int design_default_color_on_surface = 0x050b;
        public static final int design_default_color_primary = 0x050c;
        public static final int design_default_color_primary_dark = 0x050d;
        public static final int design_default_color_primary_variant = 0x050e;
        public static final int design_default_color_secondary = 0x050f;
        public static final int design_default_color_secondary_variant = 0x0510;
        public static final int design_default_color_surface = 0x0511;
        public static final int design_error = 0x0512;
        public static final int design_fab_shadow_end_color = 0x0513;
        public static final int design_fab_shadow_mid_color = 0x0514;
        public static final int design_fab_shadow_start_color = 0x0515;
        public static final int design_fab_stroke_end_inner_color = 0x0516;
        public static final int design_fab_stroke_end_outer_color = 0x0517;
        public static final int design_fab_stroke_top_inner_color = 0x0518;
        public static final int design_fab_stroke_top_outer_color = 0x0519;
        public static final int design_icon_tint = 0x051a;
        public static final int design_snackbar_background_color = 0x051b;
        public static final int dim_foreground_disabled_material_dark = 0x051c;
        public static final int dim_foreground_disabled_material_light = 0x051d;
        public static final int dim_foreground_material_dark = 0x051e;
        public static final int dim_foreground_material_light = 0x051f;
        public static final int error_color_material = 0x0520;
        public static final int error_color_material_dark = 0x0521;
        public static final int error_color_material_light = 0x0522;
        public static final int exo_edit_mode_background_color = 0x0523;
        public static final int exo_error_message_background_color = 0x0524;
        public static final int feedback_confirmation_bg = 0x0525;
        public static final int feedback_confirmation_text = 0x0526;
        public static final int foreground_material_dark = 0x0527;
        public static final int foreground_material_light = 0x0528;
        public static final int gold = 0x0529;
        public static final int gray = 0x052a;
        public static final int gray_deep = 0x052b;
        public static final int gray_normal = 0x052c;
        public static final int green = 0x052d;
        public static final int highlighted_text_material_dark = 0x052e;
        public static final int highlighted_text_material_light = 0x052f;
        public static final int hint_foreground_material_dark = 0x0530;
        public static final int hint_foreground_material_light = 0x0531;
        public static final int live_broadcast_direction_bg = 0x0532;
        public static final int live_broadcast_direction_text_color = 0x0533;
        public static final int login_get_code_text_color = 0x0534;
        public static final int login_text_color = 0x0535;
        public static final int login_text_enabled_bg = 0x0536;
        public static final int material_blue_grey_800 = 0x0537;
        public static final int material_blue_grey_900 = 0x0538;
        public static final int material_blue_grey_950 = 0x0539;
        public static final int material_deep_teal_200 = 0x053a;
        public static final int material_deep_teal_500 = 0x053b;
        public static final int material_grey_100 = 0x053c;
        public static final int material_grey_300 = 0x053d;
        public static final int material_grey_50 = 0x053e;
        public static final int material_grey_600 = 0x053f;
        public static final int material_grey_800 = 0x0540;
        public static final int material_grey_850 = 0x0541;
        public static final int material_grey_900 = 0x0542;
        public static final int material_on_background_disabled = 0x0543;
        public static final int material_on_background_emphasis_high_type = 0x0544;
        public static final int material_on_background_emphasis_medium = 0x0545;
        public static final int material_on_primary_disabled = 0x0546;
        public static final int material_on_primary_emphasis_high_type = 0x0547;
        public static final int material_on_primary_emphasis_medium = 0x0548;
        public static final int material_on_surface_disabled = 0x0549;
        public static final int material_on_surface_emphasis_high_type = 0x054a;
        public static final int material_on_surface_emphasis_medium = 0x054b;
        public static final int material_on_surface_stroke = 0x054c;
        public static final int material_slider_active_tick_marks_color = 0x054d;
        public static final int material_slider_active_track_color = 0x054e;
        public static final int material_slider_halo_color = 0x054f;
        public static final int material_slider_inactive_tick_marks_color = 0x0550;
        public static final int material_slider_inactive_track_color = 0x0551;
        public static final int material_slider_thumb_color = 0x0552;
        public static final int mtrl_bottom_nav_colored_item_tint = 0x0553;
        public static final int mtrl_bottom_nav_colored_ripple_color = 0x0554;
        public static final int mtrl_bottom_nav_item_tint = 0x0555;
        public static final int mtrl_bottom_nav_ripple_color = 0x0556;
        public static final int mtrl_btn_bg_color_selector = 0x0557;
        public static final int mtrl_btn_ripple_color = 0x0558;
        public static final int mtrl_btn_stroke_color_selector = 0x0559;
        public static final int mtrl_btn_text_btn_bg_color_selector = 0x055a;
        public static final int mtrl_btn_text_btn_ripple_color = 0x055b;
        public static final int mtrl_btn_text_color_disabled = 0x055c;
        public static final int mtrl_btn_text_color_selector = 0x055d;
        public static final int mtrl_btn_transparent_bg_color = 0x055e;
        public static final int mtrl_calendar_item_stroke_color = 0x055f;
        public static final int mtrl_calendar_selected_range = 0x0560;
        public static final int mtrl_card_view_foreground = 0x0561;
        public static final int mtrl_card_view_ripple = 0x0562;
        public static final int mtrl_chip_background_color = 0x0563;
        public static final int mtrl_chip_close_icon_tint = 0x0564;
        public static final int mtrl_chip_ripple_color = 0x0565;
        public static final int mtrl_chip_surface_color = 0x0566;
        public static final int mtrl_chip_text_color = 0x0567;
        public static final int mtrl_choice_chip_background_color = 0x0568;
        public static final int mtrl_choice_chip_ripple_color = 0x0569;
        public static final int mtrl_choice_chip_text_color = 0x056a;
        public static final int mtrl_error = 0x056b;
        public static final int mtrl_fab_bg_color_selector = 0x056c;
        public static final int mtrl_fab_icon_text_color_selector = 0x056d;
        public static final int mtrl_fab_ripple_color = 0x056e;
        public static final int mtrl_filled_background_color = 0x056f;
        public static final int mtrl_filled_icon_tint = 0x0570;
        public static final int mtrl_filled_stroke_color = 0x0571;
        public static final int mtrl_indicator_text_color = 0x0572;
        public static final int mtrl_navigation_item_background_color = 0x0573;
        public static final int mtrl_navigation_item_icon_tint = 0x0574;
        public static final int mtrl_navigation_item_text_color = 0x0575;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 0x0576;
        public static final int mtrl_outlined_icon_tint = 0x0577;
        public static final int mtrl_outlined_stroke_color = 0x0578;
        public static final int mtrl_popupmenu_overlay_color = 0x0579;
        public static final int mtrl_scrim_color = 0x057a;
        public static final int mtrl_tabs_colored_ripple_color = 0x057b;
        public static final int mtrl_tabs_icon_color_selector = 0x057c;
        public static final int mtrl_tabs_icon_color_selector_colored = 0x057d;
        public static final int mtrl_tabs_legacy_text_color_selector = 0x057e;
        public static final int mtrl_tabs_ripple_color = 0x057f;
        public static final int mtrl_text_btn_text_color_selector = 0x0580;
        public static final int mtrl_textinput_default_box_stroke_color = 0x0581;
        public static final int mtrl_textinput_disabled_color = 0x0582;
        public static final int mtrl_textinput_filled_box_default_background_color = 0x0583;
        public static final int mtrl_textinput_focused_box_stroke_color = 0x0584;
        public static final int mtrl_textinput_hovered_box_stroke_color = 0x0585;
        public static final int notification_action_color_filter = 0x0586;
        public static final int notification_icon_bg_color = 0x0587;
        public static final int notification_material_background_media_default_color = 0x0588;
        public static final int orange = 0x0589;
        public static final int pickerview_bgColor_default = 0x058a;
        public static final int pickerview_bgColor_overlay = 0x058b;
        public static final int pickerview_bg_topbar = 0x058c;
        public static final int pickerview_timebtn_nor = 0x058d;
        public static final int pickerview_timebtn_pre = 0x058e;
        public static final int pickerview_topbar_title = 0x058f;
        public static final int pickerview_wheelview_textcolor_center = 0x0590;
        public static final int pickerview_wheelview_textcolor_divider = 0x0591;
        public static final int pickerview_wheelview_textcolor_out = 0x0592;
        public static final int picture_color_20 = 0x0593;
        public static final int picture_color_20c064 = 0x0594;
        public static final int picture_color_394a3e = 0x0595;
        public static final int picture_color_4d = 0x0596;
        public static final int picture_color_4e4d4e = 0x0597;
        /**
         * The mixed case in this name is part of the identifier. Java identifiers are case
         * sensitive, so a reference spelled with different casing does not compile.
         */
        public static final int picture_color_529BeA = 0x0598;
        public static final int picture_color_53575e = 0x0599;
        public static final int picture_color_70 = 0x059a;
        public static final int picture_color_80 = 0x059b;
        public static final int picture_color_9b = 0x059c;
        public static final int picture_color_a83 = 0x059d;
        public static final int picture_color_aab2bd = 0x059e;
        public static final int picture_color_ba3 = 0x059f;
        public static final int picture_color_bfe85d = 0x05a0;
        public static final int picture_color_black = 0x05a1;
        public static final int picture_color_blue = 0x05a2;
        public static final int picture_color_e = 0x05a3;
        public static final int picture_color_e0ff6100 = 0x05a4;
        public static final int picture_color_eb = 0x05a5;
        public static final int picture_color_ec = 0x05a6;
        public static final int picture_color_f0 = 0x05a7;
        public static final int picture_color_f2 = 0x05a8;
        public static final int picture_color_fa = 0x05a9;
        public static final int picture_color_fa632d = 0x05aa;
        public static final int picture_color_ff572e = 0x05ab;
        public static final int picture_color_ffd042 = 0x05ac;
        public static final int picture_color_ffe85d = 0x05ad;
        public static final int picture_color_grey = 0x05ae;
        public static final int picture_color_grey_3e = 0x05af;
        public static final int picture_color_half_grey = 0x05b0;
        public static final int picture_color_half_white = 0x05b1;
        public static final int picture_color_light_grey = 0x05b2;
        public static final int picture_color_transparent = 0x05b3;
        public static final int picture_color_transparent_e0db = 0x05b4;
        public static final int picture_color_transparent_white = 0x05b5;
        public static final int picture_color_white = 0x05b6;
        public static final int picture_list_text_color = 0x05b7;
        public static final int picture_preview_text_color = 0x05b8;
        public static final int pink = 0x05b9;
        public static final int primary_dark_material_dark = 0x05ba;
        public static final int primary_dark_material_light = 0x05bb;
        public static final int primary_material_dark = 0x05bc;
        public static final int primary_material_light = 0x05bd;
        public static final int primary_text_default_material_dark = 0x05be;
        public static final int primary_text_default_material_light = 0x05bf;
        public static final int primary_text_disabled_material_dark = 0x05c0;
        public static final int primary_text_disabled_material_light = 0x05c1;
        public static final int purple = 0x05c2;
        public static final int purple_200 = 0x05c3;
        public static final int purple_500 = 0x05c4;
        public static final int purple_700 = 0x05c5;
        public static final int radiobutton_themeable_attribute_color = 0x05c6;
        public static final int red = 0x05c7;
        public static final int red_gray = 0x05c8;
        public static final int red_main = 0x05c9;
        public static final int ripple_material_dark = 0x05ca;
        public static final int ripple_material_light = 0x05cb;
        public static final int secondary_text_default_material_dark = 0x05cc;
        public static final int secondary_text_default_material_light = 0x05cd;
        public static final int secondary_text_disabled_material_dark = 0x05ce;
        public static final int secondary_text_disabled_material_light = 0x05cf;
        public static final int smart_show_edt_cursor_color = 0x05d0;
        public static final int smart_show_light_gray = 0x05d1;
        public static final int switch_thumb_disabled_material_dark = 0x05d2;
        public static final int switch_thumb_disabled_material_light = 0x05d3;
        public static final int switch_thumb_material_dark = 0x05d4;
        public static final int switch_thumb_material_light = 0x05d5;
        public static final int switch_thumb_normal_material_dark = 0x05d6;
        public static final int switch_thumb_normal_material_light = 0x05d7;
        public static final int teal_200 = 0x05d8;
        public static final int teal_700 = 0x05d9;
        public static final int test_mtrl_calendar_day = 0x05da;
        public static final int test_mtrl_calendar_day_selected = 0x05db;
        public static final int title_color_FFFFFF = 0x05dc;
        public static final int tooltip_background_dark = 0x05dd;
        public static final int tooltip_background_light = 0x05de;
        public static final int topbar_background_color = 0x05df;
        public static final int translucent = 0x05e0;
        public static final int translucent_100 = 0x05e1;
        public static final int translucent_30 = 0x05e2;
        public static final int translucent_40 = 0x05e3;
        public static final int translucent_50 = 0x05e4;
        public static final int translucent_70 = 0x05e5;
        public static final int translucent_white = 0x05e6;
        public static final int transparent = 0x05e7;
        public static final int ucrop_color_active_aspect_ratio = 0x05e8;
        public static final int ucrop_color_active_controls_color = 0x05e9;
        public static final int ucrop_color_ba3 = 0x05ea;
        public static final int ucrop_color_black = 0x05eb;
        public static final int ucrop_color_blaze_orange = 0x05ec;
        public static final int ucrop_color_crop_background = 0x05ed;
        public static final int ucrop_color_default_crop_frame = 0x05ee;
        public static final int ucrop_color_default_crop_grid = 0x05ef;
        public static final int ucrop_color_default_dimmed = 0x05f0;
        public static final int ucrop_color_default_logo = 0x05f1;
        public static final int ucrop_color_ebony_clay = 0x05f2;
        public static final int ucrop_color_ec = 0x05f3;
        public static final int ucrop_color_heather = 0x05f4;
        public static final int ucrop_color_inactive_aspect_ratio = 0x05f5;
        public static final int ucrop_color_inactive_controls_color = 0x05f6;
        public static final int ucrop_color_progress_wheel_line = 0x05f7;
        public static final int ucrop_color_statusbar = 0x05f8;
        public static final int ucrop_color_toolbar = 0x05f9;
        public static final int ucrop_color_toolbar_widget = 0x05fa;
        public static final int ucrop_color_white = 0x05fb;
        public static final int ucrop_color_widget = 0x05fc;
        public static final int ucrop_color_widget_active = 0x05fd;
        public static final int ucrop_color_widget_background = 0x05fe;
        public static final int ucrop_color_widget_rotate_angle = 0x05ff;
        public static final int ucrop_color_widget_rotate_mid_line = 0x0600;
        public static final int ucrop_color_widget_text = 0x0601;
        public static final int ucrop_scale_text_view_selector = 0x0602;
        public static final int versionchecklib_theme_color = 0x0603;
        public static final int white = 0x0604;
        public static final int white10 = 0x0605;
        public static final int white20 = 0x0606;
        public static final int white30 = 0x0607;
        public static final int white40 = 0x0608;
        public static final int white5 = 0x0609;
        public static final int white50 = 0x060a;
        public static final int white60 = 0x060b;
        public static final int white70 = 0x060c;
        public static final int white80 = 0x060d;
        public static final int white90 = 0x060e;
        public static final int yellow = 0x060f;
        public static final int z_dialog_bg_color = 0x0610;
        /**
         * This is the last and highest value, 0x0611. A new entry whose name sorts after
         * z_transparent would take 0x0612 without shifting any other value.
         */
        public static final int z_transparent = 0x0611;
    }

    /**
     * Same layout as the color block, in its own range: 33 consecutive values from 0x09c5 to
     * 0x09e5, with names in ASCII order. The two ranges do not overlap, so no value here equals
     * one in the color block.
     */
    public static final class dimen {

        /**
         * tooltip_ sorts before topbar_ because o comes before p, so this entry holds the lowest
         * value, 0x09c5.
         */
        public static final int tooltip_y_offset_touch = 0x09c5;
        public static final int topbar_action_inline_max_width = 0x09c6;
        public static final int topbar_background_corner_radius = 0x09c7;
        public static final int topbar_elevation = 0x09c8;
        public static final int topbar_extra_spacing_horizontal = 0x09c9;
        public static final int topbar_max_width = 0x09ca;
        public static final int topbar_min_width = 0x09cb;
        public static final int topbar_padding_horizontal = 0x09cc;
        public static final int topbar_padding_vertical = 0x09cd;
        public static final int topbar_padding_vertical_2lines = 0x09ce;
        public static final int topbar_text_size = 0x09cf;
        public static final int ucrop_default_crop_frame_stoke_width = 0x09d0;
        public static final int ucrop_default_crop_grid_stoke_width = 0x09d1;
        public static final int ucrop_default_crop_logo_size = 0x09d2;
        /**
         * Names that share the prefix up to touch_ are ordered by the next character. area (a)
         * comes before threshold (t), giving 0x09d3 and then 0x09d4.
         */
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 0x09d3;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 0x09d4;
        public static final int ucrop_default_crop_rect_min_size = 0x09d5;
        public static final int ucrop_height_crop_aspect_ratio_text = 0x09d6;
        public static final int ucrop_height_divider_shadow = 0x09d7;
        public static final int ucrop_height_horizontal_wheel_progress_line = 0x09d8;
        public static final int ucrop_height_wrapper_controls = 0x09d9;
        public static final int ucrop_height_wrapper_states = 0x09da;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 0x09db;
        public static final int ucrop_margin_top_controls_text = 0x09dc;
        public static final int ucrop_margin_top_widget_text = 0x09dd;
        public static final int ucrop_padding_crop_frame = 0x09de;
        public static final int ucrop_progress_size = 0x09df;
        public static final int ucrop_size_dot_scale_text_view = 0x09e0;
        public static final int ucrop_size_wrapper_rotate_button = 0x09e1;
        public static final int ucrop_text_size_controls_text = 0x09e2;
        public static final int ucrop_text_size_widget_text = 0x09e3;
        public static final int ucrop_width_horizontal_wheel_progress_line = 0x09e4;
        /**
         * This is the last and highest value of the block, 0x09e5 = 0x09c5 + 32.
         */
        public static final int ucrop_width_middle_wheel_progress_line = 0x09e5;
    }
}
