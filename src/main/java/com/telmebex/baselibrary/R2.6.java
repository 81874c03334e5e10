package com.telmebex.baselibrary;

/**
 * Nested resource-identifier classes for layouts, integers and ids, each with fixed constant values.
 */
public final class R2 {

    /**
     * Every constant in R2 is a static final int set to a literal, so it is a compile-time
     * constant. Java copies its value into each class that reads it, and such classes keep the old
     * number until they are recompiled. The same rule lets these fields serve as switch case
     * labels and annotation values. The three nested classes use separate ranges (2691–2980,
     * 3330–3354 and 3355–3528), so no two constants in R2 share a value. This class holds the 25
     * values 3330–3354, rising by one in name order.
     */
    public static final class integer {

        /**
         * The value is an identifier, not a duration. Code that needs the timing itself must look
         * it up by this number; using 3330 as milliseconds would be wrong.
         */
        public static final int abc_config_activityDefaultDur=3330;
        public static final int abc_config_activityShortDur=3331;
        /**
         * anim_duration_long and anim_duration_medium differ only by one (3332 against 3333),
         * which says nothing about their relative lengths.
         */
        public static final int anim_duration_long=3332;
        public static final int anim_duration_medium=3333;


        public static final int app_bar_elevation_anim_duration=3334;



        public static final int bottom_sheet_slide_duration=3335;
        public static final int cancel_button_image_alpha=3336;



        public static final int config_tooltipAnimTime=3337;


        public static final int design_snackbar_text_max_lines=3338;


        public static final int design_tab_indicator_anim_duration_ms=3339;


        public static final int hide_password_duration=3340;


        /**
         * 3341 is an identifier, not a maximum character count. A badge limit taken straight from
         * this field would be 3341 characters.
         */
        public static final int mtrl_badge_max_character_count=3341;


        public static final int mtrl_btn_anim_delay_ms=3342;


        public static final int mtrl_btn_anim_duration_ms=3343;


        /**
         * The value is an identifier, not an orientation flag or enum ordinal.
         */
        public static final int mtrl_calendar_header_orientation=3344;



        public static final int mtrl_calendar_selection_text_lines=3345;



        /**
         * 3346 is an identifier, not the number of columns in a span.
         */
        public static final int mtrl_calendar_year_selector_span=3346;


        public static final int mtrl_card_anim_delay_ms=3347;


        public static final int mtrl_card_anim_duration_ms=3348;


        public static final int mtrl_chip_anim_duration=3349;


        public static final int mtrl_tab_indicator_anim_duration_ms=3350;


        public static final int show_password_duration=3351;

        /**
         * The value is an identifier, not a maximum notification count.
         */
        public static final int status_bar_notification_info_maxnum=3352;


        public static final int topbar_text_max_lines=3353;


        /**
         * This is the top of the integer range. The next value, 3355, opens the layout class, so a
         * new entry here would collide with abc_action_bar_title_item unless later values move
         * too.
         */
        public static final int ucrop_progress_loading_anim_time=3354;

    }

    /**
     * This class holds 174 layout identifiers, 3355–3528, one apart in character-code order of
     * their names. The range starts right after the integer range and never overlaps it or id_2.
     */
    public static final class layout {

        public static final int abc_action_bar_title_item=3355;


        public static final int abc_action_bar_up_container=3356;


        public static final int abc_action_bar_view_list_nav_layout=3357;


        public static final int abc_action_menu_item_layout=3358;

        public static final int abc_action_menu_layout=3359;


        public static final int abc_action_mode_bar=3360;

        public static final int abc_action_mode_close_item_material=3361;


        public static final int abc_activity_chooser_view=3362;


        public static final int abc_activity_chooser_view_list_item=3363;


        public static final int abc_alert_dialog_button_bar_material=3364;


        public static final int abc_alert_dialog_material=3365;


        public static final int abc_alert_dialog_title_material=3366;


        public static final int abc_cascading_menu_item_layout=3367;


        public static final int abc_dialog_title_material=3368;

        public static final int abc_expanded_menu_layout=3369;


        public static final int abc_list_menu_item_checkbox=3370;

        public static final int abc_list_menu_item_icon=3371;

        public static final int abc_list_menu_item_layout=3372;

        public static final int abc_list_menu_item_radio=3373;


        public static final int abc_popup_menu_header_item_layout=3374;


        public static final int abc_popup_menu_item_layout=3375;



        public static final int abc_screen_content_include=3376;


        public static final int abc_screen_simple=3377;


        public static final int abc_screen_simple_overlay_action_mode=3378;


        public static final int abc_screen_toolbar=3379;


        /**
         * The underscore sorts before "v", so abc_search_dropdown_item_icons_2line (3380) comes
         * just before abc_search_view (3381).
         */
        public static final int abc_search_dropdown_item_icons_2line=3380;

        public static final int abc_search_view=3381;


        public static final int abc_select_dialog_material=3382;


        public static final int abc_tooltip=3383;


        public static final int brvah_quick_view_load_more=3384;

        public static final int custom_dialog=3385;

        public static final int design_bottom_navigation_item=3386;

        public static final int design_bottom_sheet_dialog=3387;

        public static final int design_layout_snackbar=3388;

        public static final int design_layout_snackbar_include=3389;

        public static final int design_layout_tab_icon=3390;

        public static final int design_layout_tab_text=3391;

        /**
         * The same name also exists in id_2 with the value 2866. Always qualify it as R2.layout or
         * R2.id_2, because the two numbers are different.
         */
        public static final int design_menu_item_action_area=3392;

        public static final int design_navigation_item=3393;

        public static final int design_navigation_item_header=3394;

        public static final int design_navigation_item_separator=3395;

        public static final int design_navigation_item_subheader=3396;

        public static final int design_navigation_menu=3397;

        public static final int design_navigation_menu_item=3398;

        public static final int design_text_input_end_icon=3399;

        public static final int design_text_input_start_icon=3400;

        public static final int downloading_layout=3401;


        public static final int include_title=3402;

        public static final int jpush_inapp_banner=3403;

        public static final int jpush_popwin_layout=3404;

        public static final int jpush_webview_layout=3405;

        public static final int layout_emotion_toast=3406;

        public static final int list_item_click=3407;
        public static final int list_item_single_choice=3408;

        public static final int live_base_title_layout=3409;

        public static final int live_layout_progress=3410;
        public static final int live_layout_progress_tips=3411;

        public static final int mtrl_alert_dialog=3412;

        public static final int mtrl_alert_dialog_actions=3413;

        public static final int mtrl_alert_dialog_title=3414;

        public static final int mtrl_alert_select_dialog_item=3415;

        public static final int mtrl_alert_select_dialog_multichoice=3416;

        public static final int mtrl_alert_select_dialog_singlechoice=3417;

        public static final int mtrl_calendar_day=3418;

        public static final int mtrl_calendar_day_of_week=3419;

        public static final int mtrl_calendar_days_of_week=3420;

        public static final int mtrl_calendar_horizontal=3421;

        public static final int mtrl_calendar_month=3422;

        public static final int mtrl_calendar_month_labeled=3423;

        public static final int mtrl_calendar_month_navigation=3424;

        public static final int mtrl_calendar_months=3425;

        public static final int mtrl_calendar_vertical=3426;

        public static final int mtrl_calendar_year=3427;

        public static final int mtrl_layout_snackbar=3428;

        public static final int mtrl_layout_snackbar_include=3429;

        public static final int mtrl_picker_actions=3430;

        public static final int mtrl_picker_dialog=3431;

        public static final int mtrl_picker_fullscreen=3432;

        public static final int mtrl_picker_header_dialog=3433;

        public static final int mtrl_picker_header_fullscreen=3434;

        public static final int mtrl_picker_header_selection_text=3435;

        public static final int mtrl_picker_header_title_text=3436;

        public static final int mtrl_picker_header_toggle=3437;

        public static final int mtrl_picker_text_input_date=3438;

        public static final int mtrl_picker_text_input_date_range=3439;

        public static final int notification_action=3440;

        public static final int notification_action_tombstone=3441;

        public static final int notification_media_action=3442;

        public static final int notification_media_cancel_action=3443;

        public static final int notification_template_big_media=3444;

        public static final int notification_template_big_media_custom=3445;

        public static final int notification_template_big_media_narrow=3446;

        public static final int notification_template_big_media_narrow_custom=3447;

        public static final int notification_template_custom_big=3448;

        public static final int notification_template_icon_group=3449;

        public static final int notification_template_lines=3450;

        public static final int notification_template_lines_media=3451;

        public static final int notification_template_media=3452;

        public static final int notification_template_media_custom=3453;


        public static final int notification_template_part_chronometer=3454;

        public static final int notification_template_part_time=3455;

        public static final int picture_activity_external_preview=3456;

        public static final int picture_activity_video_play=3457;

        public static final int picture_album_folder_item=3458;

        public static final int picture_alert_dialog=3459;

        public static final int picture_audio_dialog=3460;

        public static final int picture_bottom_bar=3461;

        public static final int picture_camera_view=3462;

        public static final int picture_dialog_camera_selected=3463;

        public static final int picture_empty=3464;

        public static final int picture_image_grid_item=3465;

        public static final int picture_image_preview=3466;

        public static final int picture_item_camera=3467;

        public static final int picture_new_bottom_bar=3468;

        public static final int picture_new_title_bar=3469;

        public static final int picture_play_audio=3470;

        public static final int picture_preview=3471;

        public static final int picture_prompt_dialog=3472;

        public static final int picture_selector=3473;

        public static final int picture_title_bar=3474;

        public static final int picture_wechat_preview_gallery=3475;

        public static final int picture_wechat_style_preview=3476;

        public static final int picture_wechat_style_selector=3477;

        public static final int picture_wind_base_dialog=3478;

        public static final int picture_window_folder=3479;

        public static final int push_notification=3480;

        public static final int push_notification_large=3481;

        public static final int push_notification_middle=3482;

        public static final int select_dialog_item_material=3483;

        public static final int select_dialog_multichoice_material=3484;

        public static final int select_dialog_singlechoice_material=3485;

        /**
         * The ten smart_show_ entries run from 3486 to 3495 with no blank lines between them.
         * Their values are still in the same single-step sequence as the rest of the class.
         */
        public static final int smart_show_branch_dialog=3486;
        public static final int smart_show_click_list_dialog=3487;
        public static final int smart_show_default_double_btn=3488;
        public static final int smart_show_default_single_button=3489;
        public static final int smart_show_input_content=3490;
        public static final int smart_show_input_num=3491;
        public static final int smart_show_list_dialog=3492;
        public static final int smart_show_loading_dialog=3493;
        public static final int smart_show_message_content=3494;
        public static final int smart_show_message_title=3495;


        public static final int socialize_share_menu_item=3496;

        public static final int srl_classics_footer=3497;

        public static final int srl_classics_header=3498;

        public static final int support_simple_spinner_dropdown_item=3499;

        public static final int test_action_chip=3500;

        public static final int test_chip_zero_corner_radius=3501;

        public static final int test_design_checkbox=3502;

        public static final int test_design_radiobutton=3503;

        public static final int test_reflow_chipgroup=3504;

        public static final int test_toolbar=3505;

        public static final int test_toolbar_custom_background=3506;

        public static final int test_toolbar_elevation=3507;

        public static final int test_toolbar_surface=3508;

        public static final int text_view_with_line_height_from_appearance=3509;

        public static final int text_view_with_line_height_from_layout=3510;

        public static final int text_view_with_line_height_from_style=3511;

        public static final int text_view_with_theme_line_height=3512;

        public static final int text_view_without_line_height=3513;

        public static final int tooltip=3514;

        public static final int topbar=3515;

        public static final int topbar_include=3516;

        public static final int ucrop_activity_photobox=3517;

        public static final int ucrop_aspect_ratio=3518;

        public static final int ucrop_controls=3519;

        public static final int ucrop_layout_rotate_wheel=3520;

        public static final int ucrop_layout_scale_wheel=3521;

        public static final int ucrop_picture_gf_adapter_edit_list=3522;

        public static final int ucrop_view=3523;

        public static final int umeng_socialize_oauth_dialog=3524;

        public static final int umeng_socialize_share=3525;

        public static final int utils_toast_view=3526;

        public static final int waitdialog=3527;
        /**
         * 3528 is the highest value in R2.
         */
        public static final int z_loading_dialog=3528;

    }

    /**
     * This class holds 290 identifiers, 2691–2980, below both other ranges. Names are ordered by
     * character code, so upper-case names sort before lower-case ones. ALT through Translate come
     * first, and accelerate follows.
     */
    public static final class id_2 {


        /**
         * 2691 is the lowest value in R2.
         */
        public static final int ALT=2691;
        /**
         * The space before "=" has no effect; the name is BOTTOM_END and the value is 2692.
         */
        public static final int BOTTOM_END =2692;
        public static final int BOTTOM_START =2693;


        public static final int BaseQuickAdapter_databinding_support=2694;

        public static final int BaseQuickAdapter_dragging_support=2695;

        public static final int BaseQuickAdapter_swiping_support=2696;
        public static final int BaseQuickAdapter_viewholder_support=2697;

        public static final int CTRL=2698;


        public static final int ChartRectBuilder=2699;

        public static final int CircleBuilder=2700;

        public static final int ClockBuilder=2701;

        public static final int DoubleCircleBuilder=2702;

        public static final int ElasticBallBuilder=2703;


        public static final int FUNCTION=2704;

        public static final int FixedBehind=2705;


        public static final int FixedFront=2706;

        public static final int InfectionBallBuilder=2707;

        public static final int IntertwineBuilder=2708;

        public static final int LeafBuilder=2709;

        public static final int META=2710;

        public static final int MatchLayout=2711;

        public static final int MusicPathBuilder=2712;

        public static final int NO_DEBUG=2713;


        public static final int PacManBuilder=2714;


        public static final int RotateCircleBuilder=2715;

        public static final int SHIFT=2716;

        public static final int SHOW_ALL=2717;

        public static final int SHOW_PATH=2718;

        public static final int SHOW_PROGRESS=2719;

        /**
         * SYM (2720) sorts before Scale (2721) because the upper-case "Y" has a lower code than
         * the lower-case "c".
         */
        public static final int SYM=2720;

        public static final int Scale=2721;

        public static final int SearchPathBuilder=2722;

        public static final int SingleCircleBuilder=2723;

        public static final int SnakeCircleBuilder=2724;

        public static final int StairsPathBuilder=2725;

        public static final int StairsRectBuilder=2726;

        public static final int StarBuilder=2727;

        public static final int TOP_END =2728;
        public static final int TOP_START =2729;

        public static final int TextBuilder=2730;

        /**
         * Translate (2731) comes before accelerate (2732) only because "T" has a lower code than
         * "a".
         */
        public static final int Translate=2731;
        public static final int accelerate=2732;
        public static final int accessibility_action_clickable_span=2733;
        /**
         * These suffixes are ordered as text, not as numbers. _0 is 2734, _1 is 2735, _10 to _19
         * are 2736–2745, and _2 only then gets 2746. A loop over n cannot compute a value as 2734
         * + n.
         */
        public static final int accessibility_custom_action_0=2734;
        public static final int accessibility_custom_action_1=2735;
        public static final int accessibility_custom_action_10=2736;
        public static final int accessibility_custom_action_11=2737;
        public static final int accessibility_custom_action_12=2738;
        public static final int accessibility_custom_action_13=2739;
        public static final int accessibility_custom_action_14=2740;
        public static final int accessibility_custom_action_15=2741;
        public static final int accessibility_custom_action_16=2742;
        public static final int accessibility_custom_action_17=2743;
        public static final int accessibility_custom_action_18=2744;
        public static final int accessibility_custom_action_19=2745;
        public static final int accessibility_custom_action_2=2746;
        public static final int accessibility_custom_action_20=2747;
        public static final int accessibility_custom_action_21=2748;
        public static final int accessibility_custom_action_22=2749;
        public static final int accessibility_custom_action_23=2750;
        public static final int accessibility_custom_action_24=2751;
        public static final int accessibility_custom_action_25=2752;
        public static final int accessibility_custom_action_26=2753;
        public static final int accessibility_custom_action_27=2754;
        public static final int accessibility_custom_action_28=2755;
        public static final int accessibility_custom_action_29=2756;
        public static final int accessibility_custom_action_3=2757;
        public static final int accessibility_custom_action_30=2758;
        public static final int accessibility_custom_action_31=2759;
        public static final int accessibility_custom_action_4=2760;
        public static final int accessibility_custom_action_5=2761;
        public static final int accessibility_custom_action_6=2762;
        public static final int accessibility_custom_action_7=2763;
        public static final int accessibility_custom_action_8=2764;
        public static final int accessibility_custom_action_9=2765;

        /**
         * action0 (2766) is a separate identifier from the accessibility series, which ends at
         * 2765.
         */
        public static final int action0=2766;

        public static final int action_bar=2767;

        public static final int action_bar_activity_content=2768;

        public static final int action_bar_container=2769;

        public static final int action_bar_root=2770;

        public static final int action_bar_spinner=2771;

        public static final int action_bar_subtitle=2772;

        public static final int action_bar_title=2773;

        public static final int action_container=2774;

        public static final int action_context_bar=2775;
        public static final int action_divider=2776;
        public static final int action_image=2777;


        public static final int action_menu_divider=2778;
        public static final int action_menu_presenter=2779;
        public static final int action_mode_bar=2780;
        public static final int action_mode_bar_stub=2781;
        public static final int action_mode_close_button=2782;
        public static final int action_text=2783;


        public static final int actionbarLayoutId=2784;

        public static final int actions=2785;

        public static final int activity_chooser_view_content=2786;

        public static final int add=2787;

        public static final int alertTitle=2788;

        public static final int aligned=2789;

        public static final int always=2790;

        public static final int animateToEnd=2791;

        public static final int animateToStart=2792;

        public static final int asConfigured=2793;

        public static final int async=2794;

        public static final int auto=2795;

        public static final int autoComplete=2796;

        public static final int autoCompleteToEnd=2797;

        public static final int autoCompleteToStart=2798;

        public static final int back=2799;

        public static final int banner_body=2800;

        public static final int banner_content_root=2801;

        public static final int banner_image=2802;

        public static final int banner_image_only=2803;

        public static final int banner_root=2804;

        public static final int banner_text_container=2805;

        public static final int banner_title=2806;

        public static final int bar_id_left_view=2807;

        public static final int bar_id_line_view=2808;

        public static final int bar_id_main_layout=2809;

        public static final int bar_id_right_view=2810;

        public static final int bar_id_title_view=2811;

        public static final int baseline=2812;

        public static final int beginning=2813;

        public static final int blocking=2814;
        /**
         * bottom (2815), bottomLine (2816) and bottom_line (2817) are three distinct identifiers.
         * "L" sorts before "_", which puts bottomLine in the middle.
         */
        public static final int bottom =2815;
        public static final int bottomLine =2816;

        public static final int bottom_line=2817;

        public static final int bounce=2818;


        /**
         * btnCheck and btnOk sort before btn_cancel because upper-case letters have lower codes
         * than "_".
         */
        public static final int btnCheck=2819;

        public static final int btnOk=2820;
        public static final int btn_cancel=2821;
        public static final int btn_commit=2822;

        public static final int buttonPanel=2823;


        public static final int cameraView=2824;

        public static final int cancel_action=2825;
        public static final int cancel_button=2826;


        public static final int capture_layout=2827;
        public static final int cb_original=2828;


        public static final int center=2829;
        public static final int centerCrop=2830;
        public static final int centerInside=2831;


        public static final int chain=2832;
        public static final int check=2833;

        public static final int checkbox=2834;

        public static final int checked=2835;


        public static final int chip=2836;

        /**
         * chip1 to chip3 sort before chip_group because the digits have lower codes than "_".
         */
        public static final int chip1=2837;

        public static final int chip2=2838;

        public static final int chip3=2839;

        public static final int chip_group=2840;


        public static final int chronometer=2841;

        public static final int cl_title_layout=2842;

        public static final int clear_text=2843;

        public static final int collapseActionView=2844;

        public static final int compatible=2845;
        public static final int confirm_button=2846;
        public static final int container=2847;
        public static final int content=2848;
        public static final int contentPanel=2849;

        public static final int controls_shadow=2850;

        public static final int controls_wrapper=2851;

        public static final int coordinator=2852;

        public static final int cos=2853;


        public static final int custom=2854;

        public static final int customPanel=2855;

        public static final int custom_toast_msg=2856;

        public static final int cut=2857;

        public static final int dataBinding=2858;
        public static final int date_picker_actions=2859;
        public static final int decelerate=2860;
        public static final int decelerateAndComplete=2861;
        public static final int decor_content_parent=2862;
        public static final int default_activity_button=2863;

        public static final int deltaRelative=2864;


        public static final int design_bottom_sheet=2865;
        /**
         * The same name also exists in layout with the value 3392. The id and the layout are
         * different numbers and cannot stand in for each other.
         */
        public static final int design_menu_item_action_area=2866;
        public static final int design_menu_item_action_area_stub=2867;
        public static final int design_menu_item_text=2868;

        public static final int design_navigation_view=2869;
        public static final int dialog_button=2870;
        /**
         * dialog_id_click_listener and dialog_id_this are ordinary identifiers like the rest.
         * Nothing in their values marks them as special.
         */
        public static final int dialog_id_click_listener=2871;
        public static final int dialog_id_this=2872;
        public static final int disableHome=2873;


        public static final int dragDown=2874;
        public static final int dragEnd=2875;
        public static final int dragLeft=2876;
        public static final int dragRight=2877;
        public static final int dragStart=2878;
        public static final int dragUp=2879;

        public static final int dropdown_menu=2880;

        public static final int easeIn=2881;

        public static final int easeInOut=2882;

        public static final int easeOut=2883;



        public static final int edit_query=2884;

        public static final int end=2885;

        public static final int end_padder=2886;

        public static final int expand_activities_button=2887;


        public static final int expanded_menu=2888;

        public static final int fade=2889;


        /**
         * fill is followed by fillCenter, fillEnd and fillStart before filled, because upper-case
         * letters sort before "e".
         */
        public static final int fill=2890;
        public static final int fillCenter=2891;
        public static final int fillEnd=2892;
        public static final int fillStart=2893;
        public static final int filled=2894;


        public static final int first_image=2895;

        public static final int fitCenter=2896;
        public static final int fitEnd=2897;
        public static final int fitStart=2898;
        public static final int fixed=2899;

        public static final int flip=2900;

        public static final int floating=2901;


        public static final int folder_list=2902;

        public static final int forever=2903;

        public static final int fragment_container_view_tag=2904;

        public static final int front=2905;

        public static final int fullWebView=2906;


        public static final int ghost_view=2907;
        public static final int ghost_view_holder=2908;
        public static final int glide_custom_view_target_tag=2909;
        public static final int gone=2910;
        public static final int group_divider=2911;
        public static final int home=2912;
        public static final int homeAsUp=2913;
        public static final int honorRequest=2914;




        public static final int ib_delete=2915;


        public static final int icon=2916;

        public static final int icon_group=2917;


        public static final int id_recycler=2918;


        public static final int ifRoom=2919;
        public static final int ignore=2920;
        public static final int ignoreRequest=2921;

        public static final int image=2922;



        public static final int image_flash=2923;


        public static final int image_preview=2924;

        public static final int image_switch=2925;


        public static final int image_view_crop=2926;


        public static final int image_view_logo=2927;

        public static final int image_view_state_aspect_ratio=2928;

        public static final int image_view_state_rotate=2929;

        public static final int image_view_state_scale=2930;

        public static final int imgRichpushBtnBack=2931;

        public static final int imgView=2932;

        public static final int info=2933;

        public static final int invisible=2934;

        public static final int italic=2935;


        public static final int item_touch_helper_previous_elevation=2936;

        public static final int ivArrow=2937;

        public static final int ivImage=2938;

        public static final int ivPicture=2939;

        public static final int ivPlay=2940;


        public static final int iv_dot=2941;


        public static final int iv_photo=2942;

        public static final int iv_play=2943;

        public static final int iv_video=2944;

        public static final int jumpToEnd=2945;

        public static final int jumpToStart=2946;

        public static final int labeled=2947;

        public static final int largeLabel=2948;

        /**
         * This int field has the same name as the nested class R2.layout but is unrelated.
         * R2.id_2.layout is 2949, while R2.layout is a class of layout identifiers.
         */
        public static final int layout=2949;

        public static final int layout_aspect_ratio=2950;

        public static final int layout_rotate_wheel=2951;

        public static final int layout_scale_wheel=2952;

        public static final int layout_version_2=2953;

        public static final int left=2954;

        public static final int left_back=2955;

        public static final int light=2956;

        /**
         * line1 (2957) and line3 (2958) are adjacent in value. No line2 exists in this class, so a
         * value between them is not implied.
         */
        public static final int line1=2957;

        public static final int line3=2958;

        public static final int linear=2959;

        public static final int listMode=2960;


        public static final int list_item=2961;


        public static final int load_more_load_complete_view=2962;

        public static final int load_more_load_end_view=2963;

        public static final int load_more_load_fail_view=2964;

        public static final int load_more_loading_view=2965;
        public static final int loading=2966;

        public static final int loading_progress=2967;

        public static final int loading_text=2968;

        public static final int longImg=2969;

        public static final int masked=2970;

        public static final int media_actions=2971;

        public static final int menu_crop=2972;

        public static final int menu_loader=2973;

        public static final int message=2974;

        public static final int middle=2975;




        public static final int mini=2976;

        public static final int mixed=2977;
        public static final int month_grid=2978;
        public static final int month_navigation_bar=2979;

        /**
         * This is the top of the id_2 range. Nothing in R2 uses 2981–3329, so a value there would
         * not clash with anything in this class.
         */
        public static final int month_navigation_fragment_toggle=2980;
    }
}
