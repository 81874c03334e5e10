package com.telmebex.live;

/*
 * Generated resource-constants class. The nested attr and anim holders declare resource
 * identifiers for styleable attributes and animations.
 */
public final class R2 {
  /**
   * Every field is a static final int set from a literal, so each is a compile-time constant. Java
   * copies such values into each class that reads them when that class is compiled. It also allows
   * them in annotation arguments and in switch case labels. A changed value therefore reaches a
   * caller only after that caller is recompiled.
   */
  public static final class anim {
    /**
     * Animation identifiers start at 1 and rise by one per entry in name order, ending at 85 for
     * ucrop_loader_circle_scale. A name inserted in the middle would move every later value up by
     * one. A caller still holding the inlined old number would then refer to a different animation
     * than before.
     */
    public static final int abc_fade_in = 1;

    public static final int abc_fade_out = 2;

    public static final int abc_grow_fade_in_from_bottom = 3;

    public static final int abc_popup_enter = 4;

    public static final int abc_popup_exit = 5;

    public static final int abc_shrink_fade_out_from_bottom = 6;

    public static final int abc_slide_in_bottom = 7;

    public static final int abc_slide_in_top = 8;

    public static final int abc_slide_out_bottom = 9;

    public static final int abc_slide_out_top = 10;

    public static final int abc_tooltip_enter = 11;

    public static final int abc_tooltip_exit = 12;

    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;

    public static final int btn_checkbox_to_checked_icon_null_animation = 15;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;

    public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;

    public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;

    public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;

    public static final int design_bottom_sheet_slide_in = 25;

    public static final int design_bottom_sheet_slide_out = 26;

    public static final int design_snackbar_in = 27;

    public static final int design_snackbar_out = 28;

    public static final int dialog_bottom_in = 29;

    public static final int dialog_bottom_out = 30;

    public static final int dialog_ios_in = 31;

    public static final int dialog_ios_out = 32;

    public static final int dialog_left_in = 33;

    public static final int dialog_left_out = 34;

    public static final int dialog_right_in = 35;

    public static final int dialog_right_out = 36;

    public static final int dialog_scale_in = 37;

    public static final int dialog_scale_out = 38;

    public static final int dialog_top_in = 39;

    public static final int dialog_top_out = 40;

    public static final int emotion_toast_enter = 41;

    public static final int emotion_toast_exit = 42;

    public static final int fragment_close_enter = 43;

    public static final int fragment_close_exit = 44;

    public static final int fragment_fade_enter = 45;

    public static final int fragment_fade_exit = 46;

    public static final int fragment_fast_out_extra_slow_in = 47;

    public static final int fragment_open_enter = 48;

    public static final int fragment_open_exit = 49;

    public static final int item_animation_fall_down = 50;

    public static final int item_animation_from_bottom = 51;

    public static final int item_animation_from_right = 52;

    public static final int layout_animation_fall_down = 53;

    public static final int layout_animation_from_bottom = 54;

    public static final int layout_animation_from_right = 55;

    public static final int mtrl_bottom_sheet_slide_in = 56;

    public static final int mtrl_bottom_sheet_slide_out = 57;

    public static final int mtrl_card_lowers_interpolator = 58;

    public static final int pickerview_dialog_scale_in = 59;

    public static final int pickerview_dialog_scale_out = 60;

    public static final int pickerview_slide_in_bottom = 61;

    public static final int pickerview_slide_out_bottom = 62;

    public static final int picture_anim_album_dismiss = 63;

    public static final int picture_anim_album_show = 64;

    public static final int picture_anim_anticipate_interpolator = 65;

    public static final int picture_anim_down_out = 66;

    public static final int picture_anim_enter = 67;

    public static final int picture_anim_exit = 68;

    public static final int picture_anim_fade_in = 69;

    public static final int picture_anim_fade_out = 70;

    public static final int picture_anim_modal_in = 71;

    public static final int picture_anim_modal_out = 72;

    public static final int picture_anim_overshoot_interpolator = 73;

    public static final int picture_anim_up_in = 74;

    public static final int push_bottom_in = 75;

    public static final int push_bottom_out = 76;

    public static final int tooltip_enter = 77;

    public static final int tooltip_exit = 78;

    public static final int topbar_swipe = 79;

    public static final int ucrop_anim_fade_in = 80;

    public static final int ucrop_close = 81;

    public static final int ucrop_item_animation_fall_down = 82;

    public static final int ucrop_layout_animation_fall_down = 83;

    public static final int ucrop_loader_circle_path = 84;

    public static final int ucrop_loader_circle_scale = 85;
  }

  /**
   * Attribute identifiers run from 1040 for title to 1164 for zoomEnabled, 125 consecutive values
   * with no gaps. That range lies wholly above the 1 to 85 used by anim. No value here is shared
   * between the two holders, so a switch over constants from both would have no duplicate labels.
   */
  public static final class attr {
    public static final int title = 1040;

    public static final int titleColor = 1041;

    public static final int titleEnabled = 1042;

    public static final int titleMargin = 1043;

    public static final int titleMarginBottom = 1044;

    public static final int titleMarginEnd = 1045;

    public static final int titleMarginStart = 1046;

    public static final int titleMarginTop = 1047;

    public static final int titleMargins = 1048;

    public static final int titleSize = 1049;

    public static final int titleTextAppearance = 1050;

    public static final int titleTextColor = 1051;

    public static final int titleTextStyle = 1052;

    public static final int toolbarId = 1053;

    public static final int toolbarNavigationButtonStyle = 1054;

    public static final int toolbarStyle = 1055;

    public static final int tooltipForegroundColor = 1056;

    public static final int tooltipFrameBackground = 1057;

    public static final int tooltipStyle = 1058;

    public static final int tooltipText = 1059;

    public static final int touchAnchorId = 1060;

    public static final int touchAnchorSide = 1061;

    public static final int touchRegionId = 1062;

    /**
     * Names are ordered by character code, not by word. Uppercase letters come before the
     * underscore, so touchRegionId at 1062 precedes touch_target_height at 1063. For the same
     * reason useMaterialThemeColors at 1098 precedes use_artwork at 1099.
     */
    public static final int touch_target_height = 1063;

    public static final int track = 1064;

    public static final int trackColor = 1065;

    public static final int trackColorActive = 1066;

    public static final int trackColorInactive = 1067;

    public static final int trackHeight = 1068;

    public static final int trackTint = 1069;

    public static final int trackTintMode = 1070;

    public static final int transitionDisable = 1071;

    public static final int transitionEasing = 1072;

    public static final int transitionFlags = 1073;

    public static final int transitionPathRotate = 1074;

    public static final int transitionShapeAppearance = 1075;

    public static final int triggerId = 1076;

    public static final int triggerReceiver = 1077;

    public static final int triggerSlack = 1078;

    public static final int ttcIndex = 1079;

    public static final int ucrop_artv_ratio_title = 1080;

    public static final int ucrop_artv_ratio_x = 1081;

    public static final int ucrop_artv_ratio_y = 1082;

    public static final int ucrop_aspect_ratio_x = 1083;

    public static final int ucrop_aspect_ratio_y = 1084;

    public static final int ucrop_circle_dimmed_layer = 1085;

    public static final int ucrop_dimmed_color = 1086;

    public static final int ucrop_frame_color = 1087;

    public static final int ucrop_frame_stroke_size = 1088;

    public static final int ucrop_grid_color = 1089;

    public static final int ucrop_grid_column_count = 1090;

    public static final int ucrop_grid_row_count = 1091;

    public static final int ucrop_grid_stroke_size = 1092;

    public static final int ucrop_show_frame = 1093;

    public static final int ucrop_show_grid = 1094;

    public static final int ucrop_show_oval_crop_frame = 1095;

    public static final int unplayed_color = 1096;

    public static final int useCompatPadding = 1097;

    public static final int useMaterialThemeColors = 1098;

    public static final int use_artwork = 1099;

    public static final int use_controller = 1100;

    public static final int values = 1101;

    public static final int verticalOffset = 1102;

    public static final int vertical_Space = 1103;

    public static final int viewInflaterClass = 1104;

    public static final int visibilityMode = 1105;

    public static final int voiceIcon = 1106;

    public static final int warmth = 1107;

    public static final int waveDecay = 1108;

    public static final int waveOffset = 1109;

    public static final int wavePeriod = 1110;

    public static final int waveShape = 1111;

    public static final int waveVariesBy = 1112;

    public static final int wheelview_dividerColor = 1113;

    public static final int wheelview_dividerWidth = 1114;

    public static final int wheelview_gravity = 1115;

    public static final int wheelview_lineSpacingMultiplier = 1116;

    public static final int wheelview_textColorCenter = 1117;

    public static final int wheelview_textColorOut = 1118;

    public static final int wheelview_textSize = 1119;

    public static final int windowActionBar = 1120;

    public static final int windowActionBarOverlay = 1121;

    public static final int windowActionModeOverlay = 1122;

    public static final int windowFixedHeightMajor = 1123;

    public static final int windowFixedHeightMinor = 1124;

    public static final int windowFixedWidthMajor = 1125;

    public static final int windowFixedWidthMinor = 1126;

    public static final int windowMinWidthMajor = 1127;

    public static final int windowMinWidthMinor = 1128;

    public static final int windowNoTitle = 1129;

    /**
     * The wheelview_ entries at 1113 to 1119 and the wv_ entries at 1130 to 1154 are split by the
     * window entries. The ordering compares the second character first, and 'h' sorts before 'i',
     * which sorts before 'v'.
     */
    public static final int wv_autoFitTextSize = 1130;

    public static final int wv_curved = 1131;

    public static final int wv_curvedArcDirection = 1132;

    public static final int wv_curvedArcDirectionFactor = 1133;

    public static final int wv_curvedRefractRatio = 1134;

    public static final int wv_cyclic = 1135;

    public static final int wv_dividerColor = 1136;

    public static final int wv_dividerHeight = 1137;

    public static final int wv_dividerOffset = 1138;

    public static final int wv_dividerPaddingForWrap = 1139;

    public static final int wv_dividerType = 1140;

    public static final int wv_drawSelectedRect = 1141;

    public static final int wv_integerFormat = 1142;

    public static final int wv_integerNeedFormat = 1143;

    public static final int wv_lineSpacing = 1144;

    public static final int wv_normalItemTextColor = 1145;

    public static final int wv_refractRatio = 1146;

    public static final int wv_selectedItemPosition = 1147;

    public static final int wv_selectedItemTextColor = 1148;

    public static final int wv_selectedRectColor = 1149;

    public static final int wv_showDivider = 1150;

    public static final int wv_textAlign = 1151;

    public static final int wv_textBoundaryMargin = 1152;

    public static final int wv_textSize = 1153;

    public static final int wv_visibleItems = 1154;

    public static final int xor_height = 1155;

    public static final int xor_width = 1156;

    public static final int yearSelectedStyle = 1157;

    public static final int yearStyle = 1158;

    public static final int yearTodayStyle = 1159;

    public static final int z_color = 1160;

    public static final int z_duration_percent = 1161;

    public static final int z_text = 1162;

    public static final int z_type = 1163;

    /**
     * zoomEnabled holds the highest value in this class, 1164. A new entry sorting after it would
     * take 1165 without moving any existing value. That is the only position where an addition
     * leaves every inlined number valid.
     */
    public static final int zoomEnabled = 1164;
  }
}
