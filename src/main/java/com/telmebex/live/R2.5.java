package com.telmebex.live;

/**
 * Every field here is a static final int with a literal initializer, so each one is a compile-time
 * constant. That lets the fields appear in annotation attributes and switch case labels, where a
 * plain static field is rejected. It also means javac copies the number into every class that
 * reads it. If a value changes here, any class compiled against the old value keeps the old number
 * until it is rebuilt.
 */
public final class R2 {
    /**
     * Holds twelve constants, 1554 through 1565, rising by one per field in the order listed. The
     * range ends well below the first drawable value of 2534. Within this file, a number alone
     * therefore tells whether it came from dimen or drawable.
     */
    public static final class dimen {
        /**
         * Lowest value in dimen. Adding a field above this one, or between others, while keeping
         * each value one more than the field before it, shifts every later value by one. Every
         * class that reads a shifted field then needs recompiling.
         */
        public static final int abc_action_bar_content_inset_material = 1554;
        public static final int abc_action_bar_content_inset_with_nav = 1555;
        public static final int abc_action_bar_default_height_material = 1556;
        public static final int abc_action_bar_default_padding_end_material = 1557;
        public static final int abc_action_bar_default_padding_start_material = 1558;
        public static final int abc_action_bar_elevation_material = 1559;
        public static final int abc_action_bar_icon_vertical_padding_material = 1560;
        public static final int abc_action_bar_overflow_padding_end_material = 1561;
        public static final int abc_action_bar_overflow_padding_start_material = 1562;
        public static final int abc_action_bar_progress_bar_size = 1563;
        public static final int abc_action_bar_stacked_max_height = 1564;
        /**
         * Highest value in dimen (1565 = 1554 + 11, the twelfth field). A new dimen field taking
         * 1566 would still stay clear of the drawable range.
         */
        public static final int abc_action_bar_stacked_tab_max_width = 1565;
    }
    /**
     * Holds 380 constants, 2534 through 2913, with no gaps and no repeats. The count is 2913 −
     * 2534 + 1 = 380. Fields are listed in ascending name order, and values rise with that order.
     */
    public static final class drawable {
        /**
         * Lowest value in drawable. Each later field is exactly one more than the field above it,
         * so a field's value is 2534 plus its position counted from zero. For example,
         * abc_vector_test is the 86th field, and 2534 + 85 = 2619.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2534;
        public static final int abc_action_bar_item_background_material = 2535;
        public static final int abc_btn_borderless_material = 2536;
        public static final int abc_btn_check_material = 2537;
        public static final int abc_btn_check_material_anim = 2538;
        public static final int abc_btn_check_to_on_mtrl_000 = 2539;
        public static final int abc_btn_check_to_on_mtrl_015 = 2540;
        public static final int abc_btn_colored_material = 2541;
        public static final int abc_btn_default_mtrl_shape = 2542;
        public static final int abc_btn_radio_material = 2543;
        public static final int abc_btn_radio_material_anim = 2544;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2545;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2546;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2547;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2548;
        public static final int abc_cab_background_internal_bg = 2549;
        public static final int abc_cab_background_top_material = 2550;
        public static final int abc_cab_background_top_mtrl_alpha = 2551;
        public static final int abc_control_background_material = 2552;
        public static final int abc_dialog_material_background = 2553;
        public static final int abc_edit_text_material = 2554;
        public static final int abc_ic_ab_back_material = 2555;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2556;
        public static final int abc_ic_clear_material = 2557;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2558;
        public static final int abc_ic_go_search_api_material = 2559;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2560;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2561;
        public static final int abc_ic_menu_overflow_material = 2562;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2563;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2564;
        public static final int abc_ic_menu_share_mtrl_alpha = 2565;
        public static final int abc_ic_search_api_material = 2566;
        public static final int abc_ic_star_black_16dp = 2567;
        public static final int abc_ic_star_black_36dp = 2568;
        public static final int abc_ic_star_black_48dp = 2569;
        public static final int abc_ic_star_half_black_16dp = 2570;
        public static final int abc_ic_star_half_black_36dp = 2571;
        public static final int abc_ic_star_half_black_48dp = 2572;
        public static final int abc_ic_voice_search_api_material = 2573;
        public static final int abc_item_background_holo_dark = 2574;
        public static final int abc_item_background_holo_light = 2575;
        public static final int abc_list_divider_material = 2576;
        public static final int abc_list_divider_mtrl_alpha = 2577;
        public static final int abc_list_focused_holo = 2578;
        public static final int abc_list_longpressed_holo = 2579;
        public static final int abc_list_pressed_holo_dark = 2580;
        public static final int abc_list_pressed_holo_light = 2581;
        public static final int abc_list_selector_background_transition_holo_dark = 2582;
        public static final int abc_list_selector_background_transition_holo_light = 2583;
        public static final int abc_list_selector_disabled_holo_dark = 2584;
        public static final int abc_list_selector_disabled_holo_light = 2585;
        public static final int abc_list_selector_holo_dark = 2586;
        public static final int abc_list_selector_holo_light = 2587;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2588;
        public static final int abc_popup_background_mtrl_mult = 2589;
        public static final int abc_ratingbar_indicator_material = 2590;
        public static final int abc_ratingbar_material = 2591;
        public static final int abc_ratingbar_small_material = 2592;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2593;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2594;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2595;
        public static final int abc_scrubber_primary_mtrl_alpha = 2596;
        public static final int abc_scrubber_track_mtrl_alpha = 2597;
        public static final int abc_seekbar_thumb_material = 2598;
        public static final int abc_seekbar_tick_mark_material = 2599;
        public static final int abc_seekbar_track_material = 2600;
        public static final int abc_spinner_mtrl_am_alpha = 2601;
        public static final int abc_spinner_textfield_background_material = 2602;
        public static final int abc_switch_thumb_material = 2603;
        public static final int abc_switch_track_mtrl_alpha = 2604;
        public static final int abc_tab_indicator_material = 2605;
        public static final int abc_tab_indicator_mtrl_alpha = 2606;
        public static final int abc_text_cursor_material = 2607;
        public static final int abc_text_select_handle_left_mtrl_dark = 2608;
        public static final int abc_text_select_handle_left_mtrl_light = 2609;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2610;
        public static final int abc_text_select_handle_middle_mtrl_light = 2611;
        public static final int abc_text_select_handle_right_mtrl_dark = 2612;
        public static final int abc_text_select_handle_right_mtrl_light = 2613;
        public static final int abc_textfield_activated_mtrl_alpha = 2614;
        public static final int abc_textfield_default_mtrl_alpha = 2615;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2616;
        public static final int abc_textfield_search_default_mtrl_alpha = 2617;
        public static final int abc_textfield_search_material = 2618;
        /**
         * Values inside this class must stay distinct. Two equal constants used as labels in the
         * same switch are rejected by the compiler as duplicate case labels. They would also make
         * two names indistinguishable at any comparison.
         */
        public static final int abc_vector_test = 2619;
        /**
         * Entries continue in the same name order after the abc_ prefix ends, with no break in the
         * numbering. A field added here in sorted position pushes every value below it up by one.
         */
        public static final int add_keyword_bg = 2620;
        public static final int add_keyword_dialog_bg = 2621;
        public static final int add_keyword_dialog_colse_bg = 2622;
        public static final int add_keyword_dialog_determine_bg = 2623;
        public static final int add_keyword_dialog_determine_select_bg = 2624;
        public static final int add_keyword_dialog_determine_select_text_color = 2625;
        public static final int add_keyword_dialog_et_bg = 2626;
        public static final int apk_upload_spacer = 2627;
        public static final int authorith_item_bg = 2628;
        public static final int authority_camera = 2629;
        public static final int authority_mic = 2630;
        public static final int authority_position = 2631;
        public static final int authority_text_color = 2632;
        public static final int avd_hide_password = 2633;
        public static final int avd_show_password = 2634;
        public static final int bar_selector_selectable_black = 2635;
        public static final int bar_selector_selectable_transparent = 2636;
        public static final int bar_selector_selectable_white = 2637;
        public static final int bg_common_rounded_red = 2638;
        public static final int bg_common_rounded_white_border_gray = 2639;
        public static final int brvah_sample_footer_loading = 2640;
        public static final int brvah_sample_footer_loading_progress = 2641;
        public static final int btn_checkbox_checked_mtrl = 2642;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2643;
        public static final int btn_checkbox_unchecked_mtrl = 2644;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2645;
        public static final int btn_radio_off_mtrl = 2646;
        public static final int btn_radio_off_to_on_mtrl_animation = 2647;
        public static final int btn_radio_on_mtrl = 2648;
        public static final int btn_radio_on_to_off_mtrl_animation = 2649;
        public static final int camera_mask_scanner_bar = 2650;
        public static final int chat_enter_bg = 2651;
        public static final int chat_item_bg = 2652;
        public static final int choose_resolving_spacer_medium = 2653;
        public static final int choose_time_spacer_medium = 2654;
        public static final int create_live_bg = 2655;
        public static final int create_live_enter_bg = 2656;
        public static final int design_bottom_navigation_item_background = 2657;
        public static final int design_fab_background = 2658;
        public static final int design_ic_visibility = 2659;
        public static final int design_ic_visibility_off = 2660;
        public static final int design_password_eye = 2661;
        public static final int design_snackbar_background = 2662;
        public static final int dialog_background = 2663;
        public static final int dialog_bg = 2664;
        public static final int dialog_choose_picture_bg = 2665;
        public static final int dialog_choose_picture_bg1 = 2666;
        public static final int dialog_choose_picture_bottom_bg = 2667;
        public static final int emotion_complete = 2668;
        public static final int emotion_error = 2669;
        public static final int emotion_fail = 2670;
        public static final int emotion_forbid = 2671;
        public static final int emotion_info = 2672;
        public static final int emotion_success = 2673;
        public static final int emotion_waiting = 2674;
        public static final int emotion_warning = 2675;
        public static final int et_bg = 2676;
        public static final int exo_controls_fastforward = 2677;
        public static final int exo_controls_fullscreen_enter = 2678;
        public static final int exo_controls_fullscreen_exit = 2679;
        public static final int exo_controls_next = 2680;
        public static final int exo_controls_pause = 2681;
        public static final int exo_controls_play = 2682;
        public static final int exo_controls_previous = 2683;
        public static final int exo_controls_repeat_all = 2684;
        public static final int exo_controls_repeat_off = 2685;
        public static final int exo_controls_repeat_one = 2686;
        public static final int exo_controls_rewind = 2687;
        public static final int exo_controls_shuffle = 2688;
        public static final int exo_edit_mode_logo = 2689;
        public static final int exo_icon_fastforward = 2690;
        public static final int exo_icon_next = 2691;
        public static final int exo_icon_pause = 2692;
        public static final int exo_icon_play = 2693;
        public static final int exo_icon_previous = 2694;
        public static final int exo_icon_rewind = 2695;
        public static final int exo_icon_stop = 2696;
        public static final int exo_notification_fastforward = 2697;
        public static final int exo_notification_next = 2698;
        public static final int exo_notification_pause = 2699;
        public static final int exo_notification_play = 2700;
        public static final int exo_notification_previous = 2701;
        public static final int exo_notification_rewind = 2702;
        public static final int exo_notification_small_icon = 2703;
        public static final int exo_notification_stop = 2704;
        public static final int face_recognition_bg = 2705;
        public static final int feedback_confirmation_fram_bg = 2706;
        public static final int ic_launcher_background = 2707;
        public static final int ic_launcher_foreground = 2708;
        public static final int ic_loading = 2709;
        public static final int ic_mtrl_checked_circle = 2710;
        public static final int ic_mtrl_chip_checked_black = 2711;
        public static final int ic_mtrl_chip_checked_circle = 2712;
        public static final int ic_mtrl_chip_close_circle = 2713;
        public static final int jpush_ic_action_cancle = 2714;
        public static final int jpush_ic_action_close = 2715;
        public static final int jpush_ic_action_close2 = 2716;
        public static final int jpush_ic_richpush_actionbar_back = 2717;
        public static final int jpush_ic_richpush_actionbar_divider = 2718;
        public static final int jpush_richpush_btn_selector = 2719;
        public static final int jpush_richpush_progressbar = 2720;
        public static final int live_broadcast_direction_rb_bg = 2721;
        public static final int live_broadcast_direction_rb_check_bg = 2722;
        public static final int live_broadcast_direction_rb_no_check_bg = 2723;
        public static final int live_broadcast_direction_rb_no_enabled_bg = 2724;
        public static final int live_time_red_bg = 2725;
        public static final int live_tips_number_bg = 2726;
        public static final int live_top_tips_bg = 2727;
        public static final int live_type_bg = 2728;
        public static final int live_type_content_bg = 2729;
        public static final int live_type_content_bg_check = 2730;
        public static final int live_type_content_bg_no_check = 2731;
        public static final int live_type_content_text_color = 2732;
        public static final int login_et_phone_bg = 2733;
        public static final int login_text_bg = 2734;
        public static final int material_ic_calendar_black_24dp = 2735;
        public static final int material_ic_clear_black_24dp = 2736;
        public static final int material_ic_edit_black_24dp = 2737;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2738;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 2739;
        public static final int material_ic_menu_arrow_down_black_24dp = 2740;
        public static final int material_ic_menu_arrow_up_black_24dp = 2741;
        public static final int mtrl_dialog_background = 2742;
        public static final int mtrl_dropdown_arrow = 2743;
        public static final int mtrl_ic_arrow_drop_down = 2744;
        public static final int mtrl_ic_arrow_drop_up = 2745;
        public static final int mtrl_ic_cancel = 2746;
        public static final int mtrl_ic_error = 2747;
        public static final int mtrl_popupmenu_background = 2748;
        public static final int mtrl_popupmenu_background_dark = 2749;
        public static final int mtrl_tabs_default_indicator = 2750;
        public static final int navigation_empty_icon = 2751;
        public static final int no_live_tips_bg = 2752;
        public static final int notification_action_background = 2753;
        public static final int notification_bg = 2754;
        public static final int notification_bg_low = 2755;
        public static final int notification_bg_low_normal = 2756;
        public static final int notification_bg_low_pressed = 2757;
        public static final int notification_bg_normal = 2758;
        public static final int notification_bg_normal_pressed = 2759;
        public static final int notification_icon_background = 2760;
        public static final int notification_template_icon_bg = 2761;
        public static final int notification_template_icon_low_bg = 2762;
        public static final int notification_tile_bg = 2763;
        public static final int notify_panel_notification_icon_bg = 2764;
        public static final int picture_album_bg = 2765;
        public static final int picture_anim_progress = 2766;
        public static final int picture_audio_placeholder = 2767;
        public static final int picture_btn_bottom_selector = 2768;
        public static final int picture_btn_left_bottom_selector = 2769;
        public static final int picture_btn_left_false = 2770;
        public static final int picture_btn_left_true = 2771;
        public static final int picture_btn_music_shape = 2772;
        public static final int picture_btn_right_bottom_selector = 2773;
        public static final int picture_btn_right_false = 2774;
        public static final int picture_btn_right_true = 2775;
        public static final int picture_check_green = 2776;
        public static final int picture_checkbox_num_selector = 2777;
        public static final int picture_checkbox_selector = 2778;
        public static final int picture_dialog_custom_bg = 2779;
        public static final int picture_dialog_shadow = 2780;
        public static final int picture_gif_tag = 2781;
        public static final int picture_ic_camera = 2782;
        public static final int picture_ic_flash_auto = 2783;
        public static final int picture_ic_flash_off = 2784;
        public static final int picture_ic_flash_on = 2785;
        public static final int picture_icon_arrow_down = 2786;
        public static final int picture_icon_arrow_up = 2787;
        public static final int picture_icon_audio = 2788;
        public static final int picture_icon_audio_bg = 2789;
        public static final int picture_icon_back = 2790;
        public static final int picture_icon_back_arrow = 2791;
        public static final int picture_icon_black_delete = 2792;
        public static final int picture_icon_blue_org_normal = 2793;
        public static final int picture_icon_camera = 2794;
        public static final int picture_icon_check = 2795;
        public static final int picture_icon_checked = 2796;
        public static final int picture_icon_close = 2797;
        public static final int picture_icon_data_error = 2798;
        public static final int picture_icon_def = 2799;
        public static final int picture_icon_def_qq = 2800;
        public static final int picture_icon_delete = 2801;
        public static final int picture_icon_delete_photo = 2802;
        public static final int picture_icon_grey_org_normal = 2803;
        public static final int picture_icon_more = 2804;
        public static final int picture_icon_no_data = 2805;
        public static final int picture_icon_orange_arrow_down = 2806;
        public static final int picture_icon_orange_arrow_up = 2807;
        public static final int picture_icon_org_normal = 2808;
        public static final int picture_icon_org_selected = 2809;
        public static final int picture_icon_placeholder = 2810;
        public static final int picture_icon_progress = 2811;
        public static final int picture_icon_sel = 2812;
        public static final int picture_icon_sel_qq = 2813;
        public static final int picture_icon_shadow_bg = 2814;
        public static final int picture_icon_video = 2815;
        public static final int picture_icon_video_play = 2816;
        public static final int picture_icon_warning = 2817;
        public static final int picture_icon_wechat_check = 2818;
        public static final int picture_icon_wechat_down = 2819;
        public static final int picture_icon_wechat_up = 2820;
        public static final int picture_image_placeholder = 2821;
        public static final int picture_item_select_bg = 2822;
        public static final int picture_layer_progress = 2823;
        public static final int picture_num_oval = 2824;
        public static final int picture_num_oval_blue = 2825;
        public static final int picture_num_oval_blue_def = 2826;
        public static final int picture_orange_oval = 2827;
        public static final int picture_original_blue_checkbox = 2828;
        public static final int picture_original_checkbox = 2829;
        public static final int picture_original_wechat_checkbox = 2830;
        public static final int picture_original_wechat_normal = 2831;
        public static final int picture_original_wechat_selected = 2832;
        public static final int picture_preview_gallery_border_bg = 2833;
        public static final int picture_sb_thumb = 2834;
        public static final int picture_seek_bar_thumb_normal = 2835;
        public static final int picture_seek_bar_thumb_pressed = 2836;
        public static final int picture_send_button_bg = 2837;
        public static final int picture_send_button_default_bg = 2838;
        public static final int picture_view_normal = 2839;
        public static final int picture_view_press = 2840;
        public static final int picture_wechat_num_oval_normal = 2841;
        public static final int picture_wechat_num_oval_selected = 2842;
        public static final int picture_wechat_num_selector = 2843;
        public static final int picture_wechat_select_cb = 2844;
        public static final int point = 2845;
        public static final int progressbar_horizontal = 2846;
        public static final int room_announcemnet_et_bg = 2847;
        public static final int room_announcemnet_save_bg = 2848;
        public static final int search_et_bg = 2849;
        public static final int selector_pickerview_btn = 2850;
        public static final int sign_out_bg = 2851;
        public static final int smart_show_dialog_btn_bg = 2852;
        public static final int smart_show_edt_cursor_drawable = 2853;
        public static final int smart_show_emotion_toast_bg = 2854;
        public static final int smart_show_input_clear = 2855;
        public static final int smart_show_loading_anim = 2856;
        public static final int smart_show_loading_bg = 2857;
        public static final int smart_show_loading_img = 2858;
        public static final int smart_show_multiple_choose = 2859;
        public static final int smart_show_multiple_unchoose = 2860;
        public static final int smart_show_round_dialog_bg = 2861;
        public static final int smart_show_round_edt_bg = 2862;
        public static final int smart_show_single_choose = 2863;
        public static final int smart_show_single_unchoose = 2864;
        public static final int start_live_bg_color = 2865;
        public static final int test_custom_background = 2866;
        public static final int tips_bg = 2867;
        public static final int tooltip_frame_dark = 2868;
        public static final int tooltip_frame_light = 2869;
        public static final int ucrop_crop = 2870;
        public static final int ucrop_gif_bg = 2871;
        public static final int ucrop_ic_angle = 2872;
        public static final int ucrop_ic_crop = 2873;
        public static final int ucrop_ic_crop_unselected = 2874;
        public static final int ucrop_ic_cross = 2875;
        public static final int ucrop_ic_default_video = 2876;
        public static final int ucrop_ic_done = 2877;
        public static final int ucrop_ic_next = 2878;
        public static final int ucrop_ic_reset = 2879;
        public static final int ucrop_ic_rotate = 2880;
        public static final int ucrop_ic_rotate_unselected = 2881;
        public static final int ucrop_ic_scale = 2882;
        public static final int ucrop_ic_scale_unselected = 2883;
        public static final int ucrop_oval_true = 2884;
        public static final int ucrop_rotate = 2885;
        public static final int ucrop_scale = 2886;
        public static final int ucrop_shadow_upside = 2887;
        public static final int ucrop_vector_ic_crop = 2888;
        public static final int ucrop_vector_loader = 2889;
        public static final int ucrop_vector_loader_animated = 2890;
        public static final int ucrop_wrapper_controls_shape = 2891;
        public static final int umeng_socialize_back_icon = 2892;
        public static final int umeng_socialize_btn_bg = 2893;
        public static final int umeng_socialize_copy = 2894;
        public static final int umeng_socialize_copyurl = 2895;
        public static final int umeng_socialize_delete = 2896;
        public static final int umeng_socialize_edit_bg = 2897;
        public static final int umeng_socialize_fav = 2898;
        public static final int umeng_socialize_menu_default = 2899;
        public static final int umeng_socialize_more = 2900;
        public static final int umeng_socialize_qq = 2901;
        public static final int umeng_socialize_qzone = 2902;
        public static final int umeng_socialize_share_music = 2903;
        public static final int umeng_socialize_share_video = 2904;
        public static final int umeng_socialize_share_web = 2905;
        public static final int umeng_socialize_wechat = 2906;
        public static final int umeng_socialize_wxcircle = 2907;
        public static final int utils_toast_bg = 2908;
        public static final int view_records_bg = 2909;
        public static final int window_choose_resolving = 2910;
        public static final int window_choose_resolving_text_color = 2911;
        public static final int window_choose_time = 2912;
        /**
         * Highest value in drawable. Appending a new field after this one with value 2914 changes
         * no existing number. That avoids rebuilding classes that only read earlier fields.
         */
        public static final int window_choose_time_text_color = 2913;
    }
}
