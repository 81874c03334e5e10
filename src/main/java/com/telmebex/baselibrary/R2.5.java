package com.telmebex.baselibrary;

/**
 * Holds one int constant per name, grouped by resource type. Every field is static final with a
 * literal value, so each is a compile-time constant. The compiler copies the number into each
 * class that reads it, rather than loading it from here at run time. A changed value only reaches
 * code that is recompiled against this file; older compiled classes keep the old number. Because
 * the values are constants, they are also legal in annotation arguments and switch case labels.
 */
public final class R2 {
	
	
	/**
	 * Numbers follow the alphabetical order of the type names, not the order the classes appear in
	 * this file: menu 3529, plurals 3530, string 3531 to 3748, style 4424 to 4518. No two ranges
	 * overlap, so each number in this file names exactly one constant.
	 */
	public static final class plurals {

		/**
		 * The only plurals entry, so it takes the single slot between menu at 3529 and the first
		 * string at 3531.
		 */
		public static final int mtrl_badge_content_description = 3530;
	}
	
	
	 /**
	  * Holds a single entry; its value 3529 is the lowest number in the file.
	  */
	 public static final class menu {

		         /**
		          * Must stay distinct from 3530 in plurals and from every string and style value.
		          * A repeated number would make two names indistinguishable wherever the int is
		          * compared or looked up.
		          */
		         public static final int ucrop_menu_activity = 3529;
		     }

	/**
	 * Values run from 4424 to 4518 with no gaps, which is 95 entries, one per line below. Names
	 * are sorted by character code, not case-insensitively. All Widget_ names come first because
	 * capital letters sort before lowercase ones. Each name gets the next integer in that order.
	 */
	public static final class style {
        /**
         * First style entry. Adding a name that sorts before an existing one would shift every
         * later value in this class by one. Any compiled code still holding the old numbers would
         * then point at the wrong entry.
         */
        public static final int Widget_MaterialComponents_Button = 4424;
        public static final int Widget_MaterialComponents_Button_Icon = 4425;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 4426;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 4427;
        public static final int Widget_MaterialComponents_Button_TextButton = 4428;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 4429;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 4430;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 4431;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 4432;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 4433;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 4434;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 4435;
        public static final int Widget_MaterialComponents_CardView = 4436;
        public static final int Widget_MaterialComponents_CheckedTextView = 4437;
        /**
         * ChipGroup (4438) sorts before Chip_Action (4439) because the letter G has a lower code
         * than the underscore. Ordering that treats the underscore as a word break would swap
         * these and shift the numbers.
         */
        public static final int Widget_MaterialComponents_ChipGroup = 4438;
        public static final int Widget_MaterialComponents_Chip_Action = 4439;
        public static final int Widget_MaterialComponents_Chip_Choice = 4440;
        public static final int Widget_MaterialComponents_Chip_Entry = 4441;
        public static final int Widget_MaterialComponents_Chip_Filter = 4442;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 4443;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 4444;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 4445;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 4446;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 4447;
        public static final int Widget_MaterialComponents_FloatingActionButton = 4448;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 4449;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 4450;
        public static final int Widget_MaterialComponents_MaterialCalendar = 4451;
        /**
         * The same rule places Day (4452) and DayTextView (4453) before Day_Invalid (4454). A
         * capital T sorts before an underscore.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 4452;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 4453;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 4454;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 4455;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 4456;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 4457;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 4458;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 4459;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 4460;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 4461;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 4462;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 4463;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 4464;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 4465;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 4466;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 4467;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 4468;
        public static final int Widget_MaterialComponents_NavigationView = 4469;
        public static final int Widget_MaterialComponents_PopupMenu = 4470;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 4471;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 4472;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 4473;
        public static final int Widget_MaterialComponents_ShapeableImageView = 4474;
        public static final int Widget_MaterialComponents_Slider = 4475;
        public static final int Widget_MaterialComponents_Snackbar = 4476;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 4477;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 4478;
        public static final int Widget_MaterialComponents_TabLayout = 4479;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 4480;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 4481;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 4482;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 4483;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 4484;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4485;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 4486;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 4487;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 4488;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 4489;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 4490;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 4491;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 4492;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 4493;
        public static final int Widget_MaterialComponents_TextView = 4494;
        public static final int Widget_MaterialComponents_Toolbar = 4495;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 4496;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 4497;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 4498;
        public static final int Widget_MaterialComponents_Tooltip = 4499;
        /**
         * Last of the capitalised names at 4500. The next entry, alert_dialog at 4501, starts the
         * lowercase block.
         */
        public static final int Widget_Support_CoordinatorLayout = 4500;
        public static final int alert_dialog = 4501;
        public static final int dialog_animation = 4502;
        public static final int loading_dialog = 4503;
        public static final int picture_WeChat_style = 4504;
        public static final int picture_default_style = 4505;
        public static final int smart_show_dialog = 4506;
        public static final int smart_show_dialog_button = 4507;
        public static final int smart_show_virtual_toast_dialog = 4508;
        public static final int type_info_toast_anim = 4509;
        public static final int ucrop_ImageViewWidgetIcon = 4510;
        public static final int ucrop_TextViewCropAspectRatio = 4511;
        public static final int ucrop_TextViewWidget = 4512;
        public static final int ucrop_TextViewWidgetText = 4513;
        public static final int ucrop_WrapperIconState = 4514;
        public static final int ucrop_WrapperRotateButton = 4515;
        public static final int umeng_socialize_popup_dialog = 4516;
        /**
         * 4517 comes before versioncheckLibAppTheme at 4518 only because a capital C sorts before
         * a lowercase c. The two names differ in case as early as their eighth character, so
         * renaming either one can change their order.
         */
        public static final int versionCheckLibvtransparentTheme = 4517;
        public static final int versioncheckLibAppTheme = 4518;
    }


    /**
     * Values run from 3531 to 3748 with no gaps, which is 218 entries. They use the same byte-wise
     * ordering as the style class. This block ends 675 numbers below the first style value, and
     * nothing in this file uses 3749 to 4423.
     */
    public static final class string {
        /**
         * A name that is a prefix of another sorts first. This entry is 3531 and the same name
         * followed by _format is 3532.
         */
        public static final int abc_action_bar_home_description = 3531;
        public static final int abc_action_bar_home_description_format = 3532;
        public static final int abc_action_bar_home_subtitle_description_format = 3533;
        public static final int abc_action_bar_up_description = 3534;
        public static final int abc_action_menu_overflow_description = 3535;
        public static final int abc_action_mode_done = 3536;
        /**
         * The underscore after activity sorts below the letter c. That is why this name (3537)
         * comes before abc_activitychooserview_choose_application (3538), even though the two read
         * almost alike.
         */
        public static final int abc_activity_chooser_view_see_all = 3537;
        public static final int abc_activitychooserview_choose_application = 3538;
        public static final int abc_capital_off = 3539;
        public static final int abc_capital_on = 3540;
        public static final int abc_font_family_body_1_material = 3541;
        public static final int abc_font_family_body_2_material = 3542;
        public static final int abc_font_family_button_material = 3543;
        public static final int abc_font_family_caption_material = 3544;
        public static final int abc_font_family_display_1_material = 3545;
        public static final int abc_font_family_display_2_material = 3546;
        public static final int abc_font_family_display_3_material = 3547;
        public static final int abc_font_family_display_4_material = 3548;
        public static final int abc_font_family_headline_material = 3549;
        public static final int abc_font_family_menu_material = 3550;
        public static final int abc_font_family_subhead_material = 3551;
        public static final int abc_font_family_title_material = 3552;
        public static final int abc_menu_alt_shortcut_label = 3553;
        public static final int abc_menu_ctrl_shortcut_label = 3554;
        public static final int abc_menu_delete_shortcut_label = 3555;
        public static final int abc_menu_enter_shortcut_label = 3556;
        public static final int abc_menu_function_shortcut_label = 3557;
        public static final int abc_menu_meta_shortcut_label = 3558;
        public static final int abc_menu_shift_shortcut_label = 3559;
        public static final int abc_menu_space_shortcut_label = 3560;
        public static final int abc_menu_sym_shortcut_label = 3561;
        public static final int abc_prepend_shortcut_label = 3562;
        public static final int abc_search_hint = 3563;
        public static final int abc_searchview_description_clear = 3564;
        public static final int abc_searchview_description_query = 3565;
        public static final int abc_searchview_description_search = 3566;
        public static final int abc_searchview_description_submit = 3567;
        public static final int abc_searchview_description_voice = 3568;
        public static final int abc_shareactionprovider_share_with = 3569;
        public static final int abc_shareactionprovider_share_with_application = 3570;
        public static final int abc_toolbar_collapse_description = 3571;
        public static final int androidx_camera_default_config_provider = 3572;
        public static final int app_name = 3573;
        public static final int appbar_scrolling_view_behavior = 3574;
        public static final int bottom_sheet_behavior = 3575;
        /**
         * The four brvah_ entries take 3576 to 3579 in the order complete, end, failed, loading.
         * That is plain letter order after the shared prefix, not the order a load passes through.
         */
        public static final int brvah_load_complete = 3576;
        public static final int brvah_load_end = 3577;
        public static final int brvah_load_failed = 3578;
        public static final int brvah_loading = 3579;
        public static final int character_counter_content_description = 3580;
        public static final int character_counter_overflowed_content_description = 3581;
        public static final int character_counter_pattern = 3582;
        public static final int chip_text = 3583;
        public static final int clear_text_end_icon_content_description = 3584;
        public static final int error_icon_content_description = 3585;
        public static final int exposed_dropdown_menu_content_description = 3586;
        public static final int fab_transformation_scrim_behavior = 3587;
        public static final int fab_transformation_sheet_behavior = 3588;
        public static final int hide_bottom_view_on_scroll_behavior = 3589;
        public static final int icon_content_description = 3590;
        public static final int item_view_role_description = 3591;
        /**
         * The four channel-name entries (3592 to 3595) sort by their final word: default, high,
         * low, min. Their numbers therefore do not rise with the level the words describe.
         */
        public static final int jg_channel_name_p_default = 3592;
        public static final int jg_channel_name_p_high = 3593;
        public static final int jg_channel_name_p_low = 3594;
        public static final int jg_channel_name_p_min = 3595;
        public static final int material_slider_range_end = 3596;
        public static final int material_slider_range_start = 3597;
        public static final int mtrl_badge_numberless_content_description = 3598;
        public static final int mtrl_chip_close_icon_content_description = 3599;
        public static final int mtrl_exceed_max_badge_number_content_description = 3600;
        public static final int mtrl_exceed_max_badge_number_suffix = 3601;
        public static final int mtrl_picker_a11y_next_month = 3602;
        public static final int mtrl_picker_a11y_prev_month = 3603;
        public static final int mtrl_picker_announce_current_selection = 3604;
        public static final int mtrl_picker_cancel = 3605;
        public static final int mtrl_picker_confirm = 3606;
        public static final int mtrl_picker_date_header_selected = 3607;
        public static final int mtrl_picker_date_header_title = 3608;
        public static final int mtrl_picker_date_header_unselected = 3609;
        public static final int mtrl_picker_day_of_week_column_header = 3610;
        public static final int mtrl_picker_invalid_format = 3611;
        public static final int mtrl_picker_invalid_format_example = 3612;
        public static final int mtrl_picker_invalid_format_use = 3613;
        public static final int mtrl_picker_invalid_range = 3614;
        public static final int mtrl_picker_navigate_to_year_description = 3615;
        public static final int mtrl_picker_out_of_range = 3616;
        public static final int mtrl_picker_range_header_only_end_selected = 3617;
        public static final int mtrl_picker_range_header_only_start_selected = 3618;
        public static final int mtrl_picker_range_header_selected = 3619;
        public static final int mtrl_picker_range_header_title = 3620;
        public static final int mtrl_picker_range_header_unselected = 3621;
        public static final int mtrl_picker_save = 3622;
        public static final int mtrl_picker_text_input_date_hint = 3623;
        public static final int mtrl_picker_text_input_date_range_end_hint = 3624;
        public static final int mtrl_picker_text_input_date_range_start_hint = 3625;
        public static final int mtrl_picker_text_input_day_abbr = 3626;
        public static final int mtrl_picker_text_input_month_abbr = 3627;
        public static final int mtrl_picker_text_input_year_abbr = 3628;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 3629;
        public static final int mtrl_picker_toggle_to_day_selection = 3630;
        public static final int mtrl_picker_toggle_to_text_input_mode = 3631;
        public static final int mtrl_picker_toggle_to_year_selection = 3632;
        public static final int password_toggle_content_description = 3633;
        public static final int path_password_eye = 3634;
        public static final int path_password_eye_mask_strike_through = 3635;
        public static final int path_password_eye_mask_visible = 3636;
        public static final int path_password_strike_through = 3637;
        public static final int picture_all_audio = 3638;
        public static final int picture_audio = 3639;
        public static final int picture_audio_empty = 3640;
        public static final int picture_audio_error = 3641;
        public static final int picture_camera = 3642;
        public static final int picture_camera_roll = 3643;
        public static final int picture_camera_roll_num = 3644;
        public static final int picture_cancel = 3645;
        public static final int picture_choose_limit_seconds = 3646;
        public static final int picture_choose_max_seconds = 3647;
        public static final int picture_choose_min_seconds = 3648;
        public static final int picture_completed = 3649;
        public static final int picture_confirm = 3650;
        public static final int picture_data_exception = 3651;
        public static final int picture_data_null = 3652;
        public static final int picture_done = 3653;
        public static final int picture_done_front_num = 3654;
        public static final int picture_empty = 3655;
        public static final int picture_empty_audio_title = 3656;
        public static final int picture_empty_title = 3657;
        public static final int picture_error = 3658;
        public static final int picture_gif_tag = 3659;
        public static final int picture_go_setting = 3660;
        public static final int picture_jurisdiction = 3661;
        public static final int picture_know = 3662;
        public static final int picture_long_chart = 3663;
        public static final int picture_message_audio_max_num = 3664;
        public static final int picture_message_max_num = 3665;
        public static final int picture_message_video_max_num = 3666;
        public static final int picture_min_img_num = 3667;
        public static final int picture_min_video_num = 3668;
        public static final int picture_not_crop_data = 3669;
        public static final int picture_original_image = 3670;
        public static final int picture_pause_audio = 3671;
        public static final int picture_photo_camera = 3672;
        public static final int picture_photo_pictures = 3673;
        public static final int picture_photo_recording = 3674;
        public static final int picture_photograph = 3675;
        public static final int picture_play_audio = 3676;
        public static final int picture_please = 3677;
        public static final int picture_please_select = 3678;
        public static final int picture_preview = 3679;
        public static final int picture_preview_image_num = 3680;
        public static final int picture_preview_num = 3681;
        public static final int picture_prompt = 3682;
        public static final int picture_prompt_content = 3683;
        public static final int picture_quit_audio = 3684;
        public static final int picture_record_video = 3685;
        public static final int picture_recording_time_is_short = 3686;
        public static final int picture_rule = 3687;
        public static final int picture_save_error = 3688;
        public static final int picture_save_success = 3689;
        public static final int picture_select = 3690;
        public static final int picture_send = 3691;
        public static final int picture_send_num = 3692;
        public static final int picture_stop_audio = 3693;
        public static final int picture_take_picture = 3694;
        public static final int picture_tape = 3695;
        public static final int picture_video_error = 3696;
        public static final int picture_video_toast = 3697;
        public static final int picture_warning = 3698;
        public static final int rationale_ask = 3699;
        public static final int rationale_ask_again = 3700;
        public static final int search_menu_title = 3701;
        /**
         * The srl_ entries fill 3702 to 3718, with all footer names before all header names.
         * Within each group the words sort alphabetically, so failed, finish and loading come
         * before pulling, refreshing and release.
         */
        public static final int srl_component_falsify = 3702;
        public static final int srl_content_empty = 3703;
        public static final int srl_footer_failed = 3704;
        public static final int srl_footer_finish = 3705;
        public static final int srl_footer_loading = 3706;
        public static final int srl_footer_nothing = 3707;
        public static final int srl_footer_pulling = 3708;
        public static final int srl_footer_refreshing = 3709;
        public static final int srl_footer_release = 3710;
        public static final int srl_header_failed = 3711;
        public static final int srl_header_finish = 3712;
        public static final int srl_header_loading = 3713;
        public static final int srl_header_pulling = 3714;
        public static final int srl_header_refreshing = 3715;
        public static final int srl_header_release = 3716;
        public static final int srl_header_secondary = 3717;
        public static final int srl_header_update = 3718;
        public static final int status_bar_notification_info_overflow = 3719;
        public static final int title_settings_dialog = 3720;
        /**
         * The ucrop_ strings take 3721 to 3729. The separate ucrop_ styles (4510 to 4515) and the
         * ucrop_ menu (3529) have their own numbers in their own classes. A shared prefix does not
         * mean a shared value.
         */
        public static final int ucrop_crop = 3721;
        public static final int ucrop_error_input_data_is_absent = 3722;
        public static final int ucrop_gif_tag = 3723;
        public static final int ucrop_label_edit_photo = 3724;
        public static final int ucrop_label_original = 3725;
        public static final int ucrop_menu_crop = 3726;
        public static final int ucrop_mutate_exception_hint = 3727;
        public static final int ucrop_rotate = 3728;
        public static final int ucrop_scale = 3729;
        public static final int umeng_socialize_sharetodouban = 3730;
        public static final int umeng_socialize_sharetolinkin = 3731;
        public static final int umeng_socialize_sharetorenren = 3732;
        public static final int umeng_socialize_sharetosina = 3733;
        public static final int umeng_socialize_sharetotencent = 3734;
        public static final int umeng_socialize_sharetotwitter = 3735;
        /**
         * Entries from here through 3748 share one prefix and are sorted the same byte-wise way,
         * so download_ names sit between confirm and downloading.
         */
        public static final int versionchecklib_cancel = 3736;
        public static final int versionchecklib_check_new_version = 3737;
        public static final int versionchecklib_confirm = 3738;
        public static final int versionchecklib_download_apkname = 3739;
        public static final int versionchecklib_download_fail = 3740;
        public static final int versionchecklib_download_fail_retry = 3741;
        public static final int versionchecklib_download_finish = 3742;
        public static final int versionchecklib_download_progress = 3743;
        public static final int versionchecklib_downloading = 3744;
        public static final int versionchecklib_progress = 3745;
        public static final int versionchecklib_retry = 3746;
        public static final int versionchecklib_version_service_runing = 3747;
        /**
         * Last and highest string value, 3748. A name added after it in sort order would take
         * 3749, which is still below the style range at 4424.
         */
        public static final int versionchecklib_write_permission_deny = 3748;
    }
	
}
