package com.telmebex.live;

/**
 * Integer id constants for string, plurals and menu resources.
 */
public final class R2 {
  /**
   * Each nested class only groups names. The ids in all three classes share one int space, so a
   * value must not repeat anywhere in R2, not just within its own nested class. This class holds
   * the lowest value, 4104.
   */
  public static final class menu {
    /**
     * Every field here is a static final int set from a literal, so it is a compile-time constant.
     * Java copies the number into each class that reads it, so changing a value takes effect only
     * after those classes are recompiled. Being constants also lets them serve as switch case
     * labels and annotation values, where a repeated value in one switch is a compile error.
     */
    public static final int ucrop_menu_activity = 4104;
  }
  /**
   * This block comes right after menu and takes the next free value, 4105. Ids rise by one with no
   * gaps through menu, plurals and string.
   */
  public static final class plurals {
    /**
     * This id carries no count of its own. It is a plain int like the string ids, and only the
     * name sets it apart from them.
     */
    public static final int mtrl_badge_content_description = 4105;
  }
  /**
   * The lowercase nested class name is legal Java and is separate from java.lang.String, because
   * identifiers are case-sensitive. Code written as R2.string.x always reaches this class, not the
   * JDK type.
   */
  public static final class string {
    /**
     * Within this class the ids rise by one in code-point order of the names. Uppercase letters
     * sort before lowercase, so these all-caps names come first and begin at 4106. The block runs
     * from 4106 to 4468, which is 363 ids.
     */
    public static final int CALLBACK_ERROR_STR = 4106;
    public static final int ERROR_MSG_IS_LOGIN = 4107;
    public static final int ERROR_PARAM_STR = 4108;
    public static final int ERROR_PLAY_MSG_INIT = 4109;
    /**
     * From here the lowercase names continue the same order. For example,
     * abc_action_bar_home_description gets 4110 because the four uppercase names before it hold
     * 4106 to 4109.
     */
    public static final int abc_action_bar_home_description = 4110;
    public static final int abc_action_bar_home_description_format = 4111;
    public static final int abc_action_bar_home_subtitle_description_format = 4112;
    public static final int abc_action_bar_up_description = 4113;
    public static final int abc_action_menu_overflow_description = 4114;
    public static final int abc_action_mode_done = 4115;
    public static final int abc_activity_chooser_view_see_all = 4116;
    public static final int abc_activitychooserview_choose_application = 4117;
    public static final int abc_capital_off = 4118;
    public static final int abc_capital_on = 4119;
    public static final int abc_font_family_body_1_material = 4120;
    public static final int abc_font_family_body_2_material = 4121;
    public static final int abc_font_family_button_material = 4122;
    public static final int abc_font_family_caption_material = 4123;
    public static final int abc_font_family_display_1_material = 4124;
    public static final int abc_font_family_display_2_material = 4125;
    public static final int abc_font_family_display_3_material = 4126;
    public static final int abc_font_family_display_4_material = 4127;
    public static final int abc_font_family_headline_material = 4128;
    public static final int abc_font_family_menu_material = 4129;
    public static final int abc_font_family_subhead_material = 4130;
    public static final int abc_font_family_title_material = 4131;
    public static final int abc_menu_alt_shortcut_label = 4132;
    public static final int abc_menu_ctrl_shortcut_label = 4133;
    public static final int abc_menu_delete_shortcut_label = 4134;
    public static final int abc_menu_enter_shortcut_label = 4135;
    public static final int abc_menu_function_shortcut_label = 4136;
    public static final int abc_menu_meta_shortcut_label = 4137;
    public static final int abc_menu_shift_shortcut_label = 4138;
    public static final int abc_menu_space_shortcut_label = 4139;
    public static final int abc_menu_sym_shortcut_label = 4140;
    public static final int abc_prepend_shortcut_label = 4141;
    public static final int abc_search_hint = 4142;
    public static final int abc_searchview_description_clear = 4143;
    public static final int abc_searchview_description_query = 4144;
    public static final int abc_searchview_description_search = 4145;
    public static final int abc_searchview_description_submit = 4146;
    public static final int abc_searchview_description_voice = 4147;
    public static final int abc_shareactionprovider_share_with = 4148;
    public static final int abc_shareactionprovider_share_with_application = 4149;
    public static final int abc_toolbar_collapse_description = 4150;
    public static final int androidx_camera_default_config_provider = 4151;
    /**
     * Callers refer to these fields by name, never by number. Moving a name leaves those callers
     * correct only if they are recompiled together with this class, since each one already holds
     * the old number.
     */
    public static final int app_name = 4152;
    public static final int appbar_scrolling_view_behavior = 4153;
    public static final int bottom_sheet_behavior = 4154;
    public static final int brvah_load_complete = 4155;
    public static final int brvah_load_end = 4156;
    public static final int brvah_load_failed = 4157;
    public static final int brvah_loading = 4158;
    public static final int character_counter_content_description = 4159;
    public static final int character_counter_overflowed_content_description = 4160;
    public static final int character_counter_pattern = 4161;
    public static final int check_permission_setting = 4162;
    public static final int chip_text = 4163;
    public static final int clear_text_end_icon_content_description = 4164;
    public static final int error_chat_forbid = 4165;
    public static final int error_chat_forbid_open = 4166;
    public static final int error_chat_length = 4167;
    public static final int error_chat_often = 4168;
    public static final int error_icon_content_description = 4169;
    public static final int error_msg_init = 4170;
    public static final int error_room_info_init = 4171;
    public static final int error_sdk_init = 4172;
    public static final int error_video_info_init = 4173;
    public static final int error_video_msg_init = 4174;
    public static final int event_init_play_success = 4175;
    public static final int exo_controls_fastforward_description = 4176;
    public static final int exo_controls_fullscreen_description = 4177;
    public static final int exo_controls_next_description = 4178;
    public static final int exo_controls_pause_description = 4179;
    public static final int exo_controls_play_description = 4180;
    public static final int exo_controls_previous_description = 4181;
    public static final int exo_controls_repeat_all_description = 4182;
    public static final int exo_controls_repeat_off_description = 4183;
    public static final int exo_controls_repeat_one_description = 4184;
    public static final int exo_controls_rewind_description = 4185;
    public static final int exo_controls_shuffle_description = 4186;
    public static final int exo_controls_stop_description = 4187;
    public static final int exo_download_completed = 4188;
    public static final int exo_download_description = 4189;
    public static final int exo_download_downloading = 4190;
    public static final int exo_download_failed = 4191;
    public static final int exo_download_notification_channel_name = 4192;
    public static final int exo_download_removing = 4193;
    public static final int exo_item_list = 4194;
    public static final int exo_track_bitrate = 4195;
    public static final int exo_track_mono = 4196;
    public static final int exo_track_resolution = 4197;
    public static final int exo_track_selection_auto = 4198;
    public static final int exo_track_selection_none = 4199;
    public static final int exo_track_selection_title_audio = 4200;
    public static final int exo_track_selection_title_text = 4201;
    public static final int exo_track_selection_title_video = 4202;
    public static final int exo_track_stereo = 4203;
    public static final int exo_track_surround = 4204;
    public static final int exo_track_surround_5_point_1 = 4205;
    public static final int exo_track_surround_7_point_1 = 4206;
    public static final int exo_track_unknown = 4207;
    public static final int exposed_dropdown_menu_content_description = 4208;
    public static final int fab_transformation_scrim_behavior = 4209;
    public static final int fab_transformation_sheet_behavior = 4210;
    public static final int hide_bottom_view_on_scroll_behavior = 4211;
    public static final int icon_content_description = 4212;
    public static final int item_view_role_description = 4213;
    public static final int jg_channel_name_p_default = 4214;
    public static final int jg_channel_name_p_high = 4215;
    public static final int jg_channel_name_p_low = 4216;
    public static final int jg_channel_name_p_min = 4217;
    /**
     * The order is by character, not by word. So living (4218) falls between the jg_ names and the
     * material_ names, and no_playing (4256) falls after every mtrl_ name.
     */
    public static final int living = 4218;
    public static final int material_slider_range_end = 4219;
    public static final int material_slider_range_start = 4220;
    public static final int mtrl_badge_numberless_content_description = 4221;
    public static final int mtrl_chip_close_icon_content_description = 4222;
    public static final int mtrl_exceed_max_badge_number_content_description = 4223;
    public static final int mtrl_exceed_max_badge_number_suffix = 4224;
    public static final int mtrl_picker_a11y_next_month = 4225;
    public static final int mtrl_picker_a11y_prev_month = 4226;
    public static final int mtrl_picker_announce_current_selection = 4227;
    public static final int mtrl_picker_cancel = 4228;
    public static final int mtrl_picker_confirm = 4229;
    public static final int mtrl_picker_date_header_selected = 4230;
    public static final int mtrl_picker_date_header_title = 4231;
    public static final int mtrl_picker_date_header_unselected = 4232;
    public static final int mtrl_picker_day_of_week_column_header = 4233;
    public static final int mtrl_picker_invalid_format = 4234;
    public static final int mtrl_picker_invalid_format_example = 4235;
    public static final int mtrl_picker_invalid_format_use = 4236;
    public static final int mtrl_picker_invalid_range = 4237;
    public static final int mtrl_picker_navigate_to_year_description = 4238;
    public static final int mtrl_picker_out_of_range = 4239;
    public static final int mtrl_picker_range_header_only_end_selected = 4240;
    public static final int mtrl_picker_range_header_only_start_selected = 4241;
    public static final int mtrl_picker_range_header_selected = 4242;
    public static final int mtrl_picker_range_header_title = 4243;
    public static final int mtrl_picker_range_header_unselected = 4244;
    public static final int mtrl_picker_save = 4245;
    public static final int mtrl_picker_text_input_date_hint = 4246;
    public static final int mtrl_picker_text_input_date_range_end_hint = 4247;
    public static final int mtrl_picker_text_input_date_range_start_hint = 4248;
    public static final int mtrl_picker_text_input_day_abbr = 4249;
    public static final int mtrl_picker_text_input_month_abbr = 4250;
    public static final int mtrl_picker_text_input_year_abbr = 4251;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 4252;
    public static final int mtrl_picker_toggle_to_day_selection = 4253;
    public static final int mtrl_picker_toggle_to_text_input_mode = 4254;
    public static final int mtrl_picker_toggle_to_year_selection = 4255;
    public static final int no_playing = 4256;
    public static final int password_toggle_content_description = 4257;
    public static final int path_password_eye = 4258;
    public static final int path_password_eye_mask_strike_through = 4259;
    public static final int path_password_eye_mask_visible = 4260;
    public static final int path_password_strike_through = 4261;
    public static final int pickerview_cancel = 4262;
    public static final int pickerview_day = 4263;
    public static final int pickerview_hours = 4264;
    public static final int pickerview_minutes = 4265;
    public static final int pickerview_month = 4266;
    public static final int pickerview_seconds = 4267;
    public static final int pickerview_submit = 4268;
    public static final int pickerview_year = 4269;
    public static final int picture_all_audio = 4270;
    public static final int picture_audio = 4271;
    public static final int picture_audio_empty = 4272;
    public static final int picture_audio_error = 4273;
    public static final int picture_camera = 4274;
    public static final int picture_camera_roll = 4275;
    public static final int picture_camera_roll_num = 4276;
    public static final int picture_cancel = 4277;
    public static final int picture_choose_limit_seconds = 4278;
    public static final int picture_choose_max_seconds = 4279;
    public static final int picture_choose_min_seconds = 4280;
    public static final int picture_completed = 4281;
    public static final int picture_confirm = 4282;
    public static final int picture_data_exception = 4283;
    public static final int picture_data_null = 4284;
    public static final int picture_done = 4285;
    public static final int picture_done_front_num = 4286;
    public static final int picture_empty = 4287;
    public static final int picture_empty_audio_title = 4288;
    public static final int picture_empty_title = 4289;
    public static final int picture_error = 4290;
    public static final int picture_gif_tag = 4291;
    public static final int picture_go_setting = 4292;
    public static final int picture_jurisdiction = 4293;
    public static final int picture_know = 4294;
    public static final int picture_long_chart = 4295;
    public static final int picture_message_audio_max_num = 4296;
    public static final int picture_message_max_num = 4297;
    public static final int picture_message_video_max_num = 4298;
    public static final int picture_min_img_num = 4299;
    public static final int picture_min_video_num = 4300;
    public static final int picture_not_crop_data = 4301;
    public static final int picture_original_image = 4302;
    public static final int picture_pause_audio = 4303;
    public static final int picture_photo_camera = 4304;
    public static final int picture_photo_pictures = 4305;
    public static final int picture_photo_recording = 4306;
    public static final int picture_photograph = 4307;
    public static final int picture_play_audio = 4308;
    public static final int picture_please = 4309;
    public static final int picture_please_select = 4310;
    public static final int picture_preview = 4311;
    public static final int picture_preview_image_num = 4312;
    public static final int picture_preview_num = 4313;
    public static final int picture_prompt = 4314;
    public static final int picture_prompt_content = 4315;
    public static final int picture_quit_audio = 4316;
    public static final int picture_record_video = 4317;
    public static final int picture_recording_time_is_short = 4318;
    public static final int picture_rule = 4319;
    public static final int picture_save_error = 4320;
    public static final int picture_save_success = 4321;
    public static final int picture_select = 4322;
    public static final int picture_send = 4323;
    public static final int picture_send_num = 4324;
    public static final int picture_stop_audio = 4325;
    public static final int picture_take_picture = 4326;
    public static final int picture_tape = 4327;
    public static final int picture_video_error = 4328;
    public static final int picture_video_toast = 4329;
    public static final int picture_warning = 4330;
    /**
     * playing gets 4331, after picture_warning, because "pic" sorts before "pla". Adding a name in
     * its sorted place would shift the id of every later name by one.
     */
    public static final int playing = 4331;
    public static final int playing_status = 4332;
    public static final int rationale_ask = 4333;
    public static final int rationale_ask_again = 4334;
    public static final int search_menu_title = 4335;
    public static final int srl_component_falsify = 4336;
    public static final int srl_content_empty = 4337;
    public static final int srl_footer_failed = 4338;
    public static final int srl_footer_finish = 4339;
    public static final int srl_footer_loading = 4340;
    public static final int srl_footer_nothing = 4341;
    public static final int srl_footer_pulling = 4342;
    public static final int srl_footer_refreshing = 4343;
    public static final int srl_footer_release = 4344;
    public static final int srl_header_failed = 4345;
    public static final int srl_header_finish = 4346;
    public static final int srl_header_loading = 4347;
    public static final int srl_header_pulling = 4348;
    public static final int srl_header_refreshing = 4349;
    public static final int srl_header_release = 4350;
    public static final int srl_header_secondary = 4351;
    public static final int srl_header_update = 4352;
    public static final int status_bar_notification_info_overflow = 4353;
    public static final int str_account_cancellation_et_num_tips = 4354;
    public static final int str_account_cancellation_title = 4355;
    public static final int str_account_confirm_logout = 4356;
    public static final int str_account_interval_time = 4357;
    public static final int str_account_please_enter_phone_number = 4358;
    public static final int str_account_please_enter_sms_verification_code = 4359;
    public static final int str_account_send_verification_code = 4360;
    /**
     * A name that only adds a digit to another name sorts right after it. That is why
     * str_account_tips (4361) comes just before str_account_tips1 (4362).
     */
    public static final int str_account_tips = 4361;
    public static final int str_account_tips1 = 4362;
    public static final int str_account_tips2 = 4363;
    public static final int str_account_tips3 = 4364;
    public static final int str_account_tips4 = 4365;
    public static final int str_account_tips5 = 4366;
    public static final int str_account_tips6 = 4367;
    public static final int str_addkeyword_clear = 4368;
    public static final int str_addkeyword_determine = 4369;
    public static final int str_addkeyword_enter_tips = 4370;
    public static final int str_addkeyword_number_max_tips = 4371;
    public static final int str_addkeyword_number_min_tips = 4372;
    public static final int str_addkeyword_title = 4373;
    public static final int str_apk_upload_cancel = 4374;
    public static final int str_apk_upload_determine = 4375;
    public static final int str_apk_upload_tips = 4376;
    public static final int str_apk_upload_tips1 = 4377;
    public static final int str_cancel = 4378;
    public static final int str_choose_picture_album = 4379;
    public static final int str_choose_picture_clear = 4380;
    public static final int str_choose_picture_photograph = 4381;
    public static final int str_clear_system_cache = 4382;
    public static final int str_code_error_tips = 4383;
    public static final int str_enter_img_code = 4384;
    public static final int str_enter_sms_code = 4385;
    public static final int str_enter_sms_resend = 4386;
    public static final int str_feed_back_content_num = 4387;
    public static final int str_feed_back_et_tips = 4388;
    public static final int str_feed_back_submit = 4389;
    public static final int str_feed_back_tips = 4390;
    public static final int str_feed_back_title = 4391;
    public static final int str_feedback_succ_title = 4392;
    public static final int str_feedback_succ_title_state = 4393;
    public static final int str_feedback_succ_title_tips = 4394;
    public static final int str_get_verification_code = 4395;
    public static final int str_keyword_shielding_add = 4396;
    public static final int str_keyword_shielding_empty = 4397;
    public static final int str_keyword_shielding_max_number = 4398;
    public static final int str_keyword_shielding_remove = 4399;
    public static final int str_keyword_shielding_tips = 4400;
    public static final int str_keyword_shielding_title = 4401;
    public static final int str_live_preview_end_time = 4402;
    public static final int str_live_preview_frequency = 4403;
    public static final int str_live_preview_live_preview_content_number = 4404;
    public static final int str_live_preview_live_preview_content_tips = 4405;
    public static final int str_live_preview_opening_time = 4406;
    public static final int str_live_preview_please_choose = 4407;
    public static final int str_live_preview_tips = 4408;
    public static final int str_live_preview_title = 4409;
    public static final int str_login_tips = 4410;
    public static final int str_login_tips1 = 4411;
    public static final int str_login_title = 4412;
    public static final int str_my_live_fans = 4413;
    public static final int str_my_live_gifs = 4414;
    public static final int str_my_live_number = 4415;
    public static final int str_my_live_preview = 4416;
    public static final int str_my_live_recordings = 4417;
    public static final int str_my_room_announcement = 4418;
    public static final int str_my_room_management = 4419;
    public static final int str_my_setting = 4420;
    public static final int str_no_register_tips = 4421;
    public static final int str_register_disease_number = 4422;
    public static final int str_register_title = 4423;
    public static final int str_room_announcement_content_number = 4424;
    public static final int str_room_announcement_content_number_max = 4425;
    public static final int str_room_announcement_content_number_min = 4426;
    public static final int str_room_announcement_content_tips = 4427;
    public static final int str_room_announcement_save = 4428;
    public static final int str_room_announcement_title = 4429;
    public static final int str_room_management_keyword_shielding = 4430;
    public static final int str_room_management_title = 4431;
    public static final int str_setting_account_cancellation = 4432;
    public static final int str_setting_clear_cache = 4433;
    public static final int str_setting_clear_cache_succ = 4434;
    public static final int str_setting_feedback = 4435;
    public static final int str_setting_logout = 4436;
    public static final int str_setting_logout_succ = 4437;
    public static final int str_setting_title = 4438;
    public static final int str_sign_in = 4439;
    public static final int title_settings_dialog = 4440;
    public static final int ucrop_crop = 4441;
    public static final int ucrop_error_input_data_is_absent = 4442;
    public static final int ucrop_gif_tag = 4443;
    public static final int ucrop_label_edit_photo = 4444;
    public static final int ucrop_label_original = 4445;
    public static final int ucrop_menu_crop = 4446;
    public static final int ucrop_mutate_exception_hint = 4447;
    public static final int ucrop_rotate = 4448;
    public static final int ucrop_scale = 4449;
    public static final int umeng_socialize_sharetodouban = 4450;
    public static final int umeng_socialize_sharetolinkin = 4451;
    public static final int umeng_socialize_sharetorenren = 4452;
    public static final int umeng_socialize_sharetosina = 4453;
    public static final int umeng_socialize_sharetotencent = 4454;
    public static final int umeng_socialize_sharetotwitter = 4455;
    public static final int versionchecklib_cancel = 4456;
    public static final int versionchecklib_check_new_version = 4457;
    public static final int versionchecklib_confirm = 4458;
    public static final int versionchecklib_download_apkname = 4459;
    public static final int versionchecklib_download_fail = 4460;
    public static final int versionchecklib_download_fail_retry = 4461;
    public static final int versionchecklib_download_finish = 4462;
    public static final int versionchecklib_download_progress = 4463;
    public static final int versionchecklib_downloading = 4464;
    public static final int versionchecklib_progress = 4465;
    public static final int versionchecklib_retry = 4466;
    public static final int versionchecklib_version_service_runing = 4467;
    /**
     * This is the highest id in R2, 4468, so the next free value is 4469. Adding a name here,
     * instead of in its sorted place, keeps every existing id unchanged. Any new value must not
     * repeat one from menu, plurals or string, or two resources would compare equal.
     */
    public static final int versionchecklib_write_permission_deny = 4468;
  }
}
