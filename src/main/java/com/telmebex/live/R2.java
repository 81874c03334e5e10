package com.telmebex.live;

/**
 * Every field below is a public static final int set from a literal, so it is a compile-time
 * constant. Java copies such values into each class that reads them when that class is compiled.
 * If a value here changes, every class that reads it must be recompiled too, or it will keep the
 * old number.
 */
public final class R2 {
    /**
     * Each name joins a group prefix with an attribute name, for example MaterialButton plus
     * iconTint. The group prefix ends at the underscore before the attribute part. In this listing
     * the values run from 6214 to 6562 with no gaps and no repeats. Code may rely on each name
     * mapping to exactly one number.
     */
    public static final class styleable {
        /**
         * The Layout group takes the 43 values from 6214 to 6256 in declaration order. For
         * example, Layout_layout_constraintDimensionRatio is 6214 and Layout_minWidth is 6256, so
         * 6256 - 6214 + 1 = 43 entries. A new Layout entry cannot be added without shifting every
         * value after it.
         */
        public static final int Layout_layout_constraintDimensionRatio = 6214;
        public static final int Layout_layout_constraintEnd_toEndOf = 6215;
        public static final int Layout_layout_constraintEnd_toStartOf = 6216;
        public static final int Layout_layout_constraintGuide_begin = 6217;
        public static final int Layout_layout_constraintGuide_end = 6218;
        public static final int Layout_layout_constraintGuide_percent = 6219;
        public static final int Layout_layout_constraintHeight_default = 6220;
        public static final int Layout_layout_constraintHeight_max = 6221;
        public static final int Layout_layout_constraintHeight_min = 6222;
        public static final int Layout_layout_constraintHeight_percent = 6223;
        public static final int Layout_layout_constraintHorizontal_bias = 6224;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 6225;
        public static final int Layout_layout_constraintHorizontal_weight = 6226;
        public static final int Layout_layout_constraintLeft_creator = 6227;
        public static final int Layout_layout_constraintLeft_toLeftOf = 6228;
        public static final int Layout_layout_constraintLeft_toRightOf = 6229;
        public static final int Layout_layout_constraintRight_creator = 6230;
        public static final int Layout_layout_constraintRight_toLeftOf = 6231;
        public static final int Layout_layout_constraintRight_toRightOf = 6232;
        public static final int Layout_layout_constraintStart_toEndOf = 6233;
        public static final int Layout_layout_constraintStart_toStartOf = 6234;
        public static final int Layout_layout_constraintTop_creator = 6235;
        public static final int Layout_layout_constraintTop_toBottomOf = 6236;
        public static final int Layout_layout_constraintTop_toTopOf = 6237;
        public static final int Layout_layout_constraintVertical_bias = 6238;
        public static final int Layout_layout_constraintVertical_chainStyle = 6239;
        public static final int Layout_layout_constraintVertical_weight = 6240;
        public static final int Layout_layout_constraintWidth_default = 6241;
        public static final int Layout_layout_constraintWidth_max = 6242;
        public static final int Layout_layout_constraintWidth_min = 6243;
        public static final int Layout_layout_constraintWidth_percent = 6244;
        public static final int Layout_layout_editor_absoluteX = 6245;
        public static final int Layout_layout_editor_absoluteY = 6246;
        public static final int Layout_layout_goneMarginBottom = 6247;
        public static final int Layout_layout_goneMarginEnd = 6248;
        public static final int Layout_layout_goneMarginLeft = 6249;
        public static final int Layout_layout_goneMarginRight = 6250;
        public static final int Layout_layout_goneMarginStart = 6251;
        public static final int Layout_layout_goneMarginTop = 6252;
        public static final int Layout_maxHeight = 6253;
        public static final int Layout_maxWidth = 6254;
        public static final int Layout_minHeight = 6255;
        public static final int Layout_minWidth = 6256;
        /**
         * The declarations are sorted by name in character order, where an uppercase letter sorts
         * before an underscore. Numbering follows a different order, so declaration order is not
         * numeric order. The four LinearLayoutCompat_Layout entries take 6266 to 6269, after all
         * the plain LinearLayoutCompat entries, even though they appear first here. Do not work
         * out a value from its position in the list.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6266;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 6267;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 6268;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 6269;
        /**
         * The plain LinearLayoutCompat entries start at 6257, right after Layout_minWidth at 6256.
         * Nine of them run up to 6265, and the LinearLayoutCompat_Layout entries above follow at
         * 6266.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 6257;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6258;
        public static final int LinearLayoutCompat_android_gravity = 6259;
        public static final int LinearLayoutCompat_android_orientation = 6260;
        public static final int LinearLayoutCompat_android_weightSum = 6261;
        public static final int LinearLayoutCompat_divider = 6262;
        public static final int LinearLayoutCompat_dividerPadding = 6263;
        public static final int LinearLayoutCompat_measureWithLargestChild = 6264;
        public static final int LinearLayoutCompat_showDividers = 6265;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6270;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 6271;
        /**
         * MaskView has only two values, 6272 and 6273. They sit between ListPopupWindow (6270 and
         * 6271) and MaterialAlertDialog (from 6274), so the numbering stays continuous across
         * groups.
         */
        public static final int MaskView_xor_height = 6272;
        public static final int MaskView_xor_width = 6273;
        /**
         * Here too the text order and the numeric order differ. MaterialAlertDialogTheme is
         * declared first but takes 6278 to 6282. The MaterialAlertDialog entries declared below it
         * take the lower run, 6274 to 6277.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 6278;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 6279;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 6280;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 6281;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 6282;
        /**
         * These four inset values, 6274 to 6277, come just before the MaterialAlertDialogTheme run
         * at 6278. Together the two groups fill 6274 to 6282 with no gap.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 6274;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 6275;
        public static final int MaterialAlertDialog_backgroundInsetStart = 6276;
        public static final int MaterialAlertDialog_backgroundInsetTop = 6277;
        /**
         * MaterialAutoCompleteTextView has a single entry, 6283. It sits between the dialog groups
         * and MaterialButton at 6284.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 6283;
        /**
         * MaterialButtonToggleGroup (6305 to 6307) is declared before MaterialButton but numbered
         * after it. MaterialButton ends at 6304.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 6305;
        public static final int MaterialButtonToggleGroup_selectionRequired = 6306;
        public static final int MaterialButtonToggleGroup_singleSelection = 6307;
        /**
         * MaterialButton takes the 21 values from 6284 to 6304. Its android_ entries come first
         * (6284 to 6289), then the others. The android_ part is simply part of the name, and its
         * entries follow the same continuous numbering.
         */
        public static final int MaterialButton_android_background = 6284;
        public static final int MaterialButton_android_checkable = 6285;
        public static final int MaterialButton_android_insetBottom = 6286;
        public static final int MaterialButton_android_insetLeft = 6287;
        public static final int MaterialButton_android_insetRight = 6288;
        public static final int MaterialButton_android_insetTop = 6289;
        public static final int MaterialButton_backgroundTint = 6290;
        public static final int MaterialButton_backgroundTintMode = 6291;
        public static final int MaterialButton_cornerRadius = 6292;
        public static final int MaterialButton_elevation = 6293;
        public static final int MaterialButton_icon = 6294;
        public static final int MaterialButton_iconGravity = 6295;
        public static final int MaterialButton_iconPadding = 6296;
        public static final int MaterialButton_iconSize = 6297;
        public static final int MaterialButton_iconTint = 6298;
        public static final int MaterialButton_iconTintMode = 6299;
        public static final int MaterialButton_rippleColor = 6300;
        public static final int MaterialButton_shapeAppearance = 6301;
        public static final int MaterialButton_shapeAppearanceOverlay = 6302;
        public static final int MaterialButton_strokeColor = 6303;
        public static final int MaterialButton_strokeWidth = 6304;
        /**
         * MaterialCalendarItem (6317 to 6326) is declared before MaterialCalendar but follows it
         * numerically. MaterialCalendar ends at 6316.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 6317;
        public static final int MaterialCalendarItem_android_insetLeft = 6318;
        public static final int MaterialCalendarItem_android_insetRight = 6319;
        public static final int MaterialCalendarItem_android_insetTop = 6320;
        public static final int MaterialCalendarItem_itemFillColor = 6321;
        public static final int MaterialCalendarItem_itemShapeAppearance = 6322;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 6323;
        public static final int MaterialCalendarItem_itemStrokeColor = 6324;
        public static final int MaterialCalendarItem_itemStrokeWidth = 6325;
        public static final int MaterialCalendarItem_itemTextColor = 6326;
        /**
         * MaterialCalendar takes 6308 to 6316. It follows MaterialButtonToggleGroup's last value,
         * 6307.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 6308;
        public static final int MaterialCalendar_dayInvalidStyle = 6309;
        public static final int MaterialCalendar_daySelectedStyle = 6310;
        public static final int MaterialCalendar_dayStyle = 6311;
        public static final int MaterialCalendar_dayTodayStyle = 6312;
        public static final int MaterialCalendar_rangeFillColor = 6313;
        public static final int MaterialCalendar_yearSelectedStyle = 6314;
        public static final int MaterialCalendar_yearStyle = 6315;
        public static final int MaterialCalendar_yearTodayStyle = 6316;
        public static final int MaterialCardView_android_checkable = 6327;
        public static final int MaterialCardView_cardForegroundColor = 6328;
        public static final int MaterialCardView_checkedIcon = 6329;
        public static final int MaterialCardView_checkedIconTint = 6330;
        /**
         * This shares the rippleColor suffix with MaterialButton_rippleColor but has a different
         * value, 6331 instead of 6300. A constant from one group cannot stand in for the
         * same-named attribute of another group.
         */
        public static final int MaterialCardView_rippleColor = 6331;
        public static final int MaterialCardView_shapeAppearance = 6332;
        public static final int MaterialCardView_shapeAppearanceOverlay = 6333;
        public static final int MaterialCardView_state_dragged = 6334;
        public static final int MaterialCardView_strokeColor = 6335;
        public static final int MaterialCardView_strokeWidth = 6336;
        /**
         * MaterialCheckBox and MaterialRadioButton have the same two attribute suffixes but
         * separate values: 6337 and 6338 versus 6339 and 6340.
         */
        public static final int MaterialCheckBox_buttonTint = 6337;
        public static final int MaterialCheckBox_useMaterialThemeColors = 6338;
        public static final int MaterialRadioButton_buttonTint = 6339;
        public static final int MaterialRadioButton_useMaterialThemeColors = 6340;
        public static final int MaterialShape_shapeAppearance = 6341;
        public static final int MaterialShape_shapeAppearanceOverlay = 6342;
        public static final int MaterialTextAppearance_android_lineHeight = 6343;
        public static final int MaterialTextAppearance_lineHeight = 6344;
        public static final int MaterialTextView_android_lineHeight = 6345;
        public static final int MaterialTextView_android_textAppearance = 6346;
        public static final int MaterialTextView_lineHeight = 6347;
        public static final int MenuGroup_android_checkableBehavior = 6348;
        public static final int MenuGroup_android_enabled = 6349;
        public static final int MenuGroup_android_id = 6350;
        public static final int MenuGroup_android_menuCategory = 6351;
        public static final int MenuGroup_android_orderInCategory = 6352;
        public static final int MenuGroup_android_visible = 6353;
        public static final int MenuItem_actionLayout = 6354;
        public static final int MenuItem_actionProviderClass = 6355;
        public static final int MenuItem_actionViewClass = 6356;
        public static final int MenuItem_alphabeticModifiers = 6357;
        public static final int MenuItem_android_alphabeticShortcut = 6358;
        public static final int MenuItem_android_checkable = 6359;
        public static final int MenuItem_android_checked = 6360;
        public static final int MenuItem_android_enabled = 6361;
        public static final int MenuItem_android_icon = 6362;
        public static final int MenuItem_android_id = 6363;
        public static final int MenuItem_android_menuCategory = 6364;
        public static final int MenuItem_android_numericShortcut = 6365;
        public static final int MenuItem_android_onClick = 6366;
        public static final int MenuItem_android_orderInCategory = 6367;
        public static final int MenuItem_android_title = 6368;
        public static final int MenuItem_android_titleCondensed = 6369;
        public static final int MenuItem_android_visible = 6370;
        public static final int MenuItem_contentDescription = 6371;
        public static final int MenuItem_iconTint = 6372;
        public static final int MenuItem_iconTintMode = 6373;
        public static final int MenuItem_numericModifiers = 6374;
        public static final int MenuItem_showAsAction = 6375;
        public static final int MenuItem_tooltipText = 6376;
        public static final int MenuView_android_headerBackground = 6377;
        public static final int MenuView_android_horizontalDivider = 6378;
        public static final int MenuView_android_itemBackground = 6379;
        public static final int MenuView_android_itemIconDisabledAlpha = 6380;
        public static final int MenuView_android_itemTextAppearance = 6381;
        public static final int MenuView_android_verticalDivider = 6382;
        public static final int MenuView_android_windowAnimationStyle = 6383;
        public static final int MenuView_preserveIconSpacing = 6384;
        public static final int MenuView_subMenuArrow = 6385;
        public static final int MockView_mock_diagonalsColor = 6386;
        public static final int MockView_mock_label = 6387;
        public static final int MockView_mock_labelBackgroundColor = 6388;
        public static final int MockView_mock_labelColor = 6389;
        public static final int MockView_mock_showDiagonals = 6390;
        public static final int MockView_mock_showLabel = 6391;
        /**
         * Motion and MotionHelper follow the same character order. Motion_ sorts after
         * MotionHelper in text, yet Motion takes the lower values, 6392 to 6397.
         */
        public static final int Motion_animate_relativeTo = 6392;
        public static final int Motion_drawPath = 6393;
        public static final int Motion_motionPathRotate = 6394;
        public static final int Motion_motionStagger = 6395;
        public static final int Motion_pathMotionArc = 6396;
        public static final int Motion_transitionEasing = 6397;
        public static final int MotionHelper_onHide = 6398;
        public static final int MotionHelper_onShow = 6399;
        public static final int MotionLayout_applyMotionScene = 6400;
        public static final int MotionLayout_currentState = 6401;
        public static final int MotionLayout_layoutDescription = 6402;
        public static final int MotionLayout_motionDebug = 6403;
        public static final int MotionLayout_motionProgress = 6404;
        public static final int MotionLayout_showPaths = 6405;
        public static final int MotionScene_defaultDuration = 6406;
        public static final int MotionScene_layoutDuringTransition = 6407;
        public static final int MotionTelltales_telltales_tailColor = 6408;
        public static final int MotionTelltales_telltales_tailScale = 6409;
        public static final int MotionTelltales_telltales_velocityMode = 6410;
        public static final int NavigationView_android_background = 6411;
        public static final int NavigationView_android_fitsSystemWindows = 6412;
        public static final int NavigationView_android_maxWidth = 6413;
        public static final int NavigationView_elevation = 6414;
        public static final int NavigationView_headerLayout = 6415;
        public static final int NavigationView_itemBackground = 6416;
        public static final int NavigationView_itemHorizontalPadding = 6417;
        public static final int NavigationView_itemIconPadding = 6418;
        public static final int NavigationView_itemIconSize = 6419;
        public static final int NavigationView_itemIconTint = 6420;
        public static final int NavigationView_itemMaxLines = 6421;
        public static final int NavigationView_itemShapeAppearance = 6422;
        public static final int NavigationView_itemShapeAppearanceOverlay = 6423;
        public static final int NavigationView_itemShapeFillColor = 6424;
        public static final int NavigationView_itemShapeInsetBottom = 6425;
        public static final int NavigationView_itemShapeInsetEnd = 6426;
        public static final int NavigationView_itemShapeInsetStart = 6427;
        public static final int NavigationView_itemShapeInsetTop = 6428;
        public static final int NavigationView_itemTextAppearance = 6429;
        public static final int NavigationView_itemTextColor = 6430;
        public static final int NavigationView_menu = 6431;
        public static final int NiceImageView_border_color = 6432;
        public static final int NiceImageView_border_width = 6433;
        public static final int NiceImageView_corner_bottom_left_radius = 6434;
        public static final int NiceImageView_corner_bottom_right_radius = 6435;
        public static final int NiceImageView_corner_radius = 6436;
        public static final int NiceImageView_corner_top_left_radius = 6437;
        public static final int NiceImageView_corner_top_right_radius = 6438;
        public static final int NiceImageView_inner_border_color = 6439;
        public static final int NiceImageView_inner_border_width = 6440;
        public static final int NiceImageView_is_circle = 6441;
        public static final int NiceImageView_is_cover_src = 6442;
        public static final int NiceImageView_mask_color = 6443;
        public static final int OnClick_clickAction = 6444;
        public static final int OnClick_targetId = 6445;
        public static final int OnSwipe_dragDirection = 6446;
        public static final int OnSwipe_dragScale = 6447;
        public static final int OnSwipe_dragThreshold = 6448;
        public static final int OnSwipe_limitBoundsTo = 6449;
        public static final int OnSwipe_maxAcceleration = 6450;
        public static final int OnSwipe_maxVelocity = 6451;
        public static final int OnSwipe_moveWhenScrollAtTop = 6452;
        public static final int OnSwipe_nestedScrollFlags = 6453;
        public static final int OnSwipe_onTouchUp = 6454;
        public static final int OnSwipe_touchAnchorId = 6455;
        public static final int OnSwipe_touchAnchorSide = 6456;
        public static final int OnSwipe_touchRegionId = 6457;
        public static final int PictureLongScaleImageView_assetName = 6458;
        public static final int PictureLongScaleImageView_panEnabled = 6459;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 6460;
        public static final int PictureLongScaleImageView_src = 6461;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 6462;
        public static final int PictureLongScaleImageView_zoomEnabled = 6463;
        /**
         * PlayerControlView_controller_layout_id (6464) and PlayerView_controller_layout_id (6471)
         * have the same suffix but different values. The same holds for fastforward_increment,
         * repeat_toggle_modes, rewind_increment, show_shuffle_button and show_timeout.
         */
        public static final int PlayerControlView_controller_layout_id = 6464;
        public static final int PlayerControlView_fastforward_increment = 6465;
        public static final int PlayerControlView_repeat_toggle_modes = 6466;
        public static final int PlayerControlView_rewind_increment = 6467;
        public static final int PlayerControlView_show_shuffle_button = 6468;
        public static final int PlayerControlView_show_timeout = 6469;
        /**
         * PlayerView takes the 18 values from 6470 to 6487. They follow directly after
         * PlayerControlView's last value, 6469.
         */
        public static final int PlayerView_auto_show = 6470;
        public static final int PlayerView_controller_layout_id = 6471;
        public static final int PlayerView_default_artwork = 6472;
        public static final int PlayerView_fastforward_increment = 6473;
        public static final int PlayerView_hide_during_ads = 6474;
        public static final int PlayerView_hide_on_touch = 6475;
        public static final int PlayerView_keep_content_on_player_reset = 6476;
        public static final int PlayerView_player_layout_id = 6477;
        public static final int PlayerView_repeat_toggle_modes = 6478;
        public static final int PlayerView_resize_mode = 6479;
        public static final int PlayerView_rewind_increment = 6480;
        public static final int PlayerView_show_buffering = 6481;
        public static final int PlayerView_show_shuffle_button = 6482;
        public static final int PlayerView_show_timeout = 6483;
        public static final int PlayerView_shutter_background_color = 6484;
        public static final int PlayerView_surface_type = 6485;
        public static final int PlayerView_use_artwork = 6486;
        public static final int PlayerView_use_controller = 6487;
        /**
         * PopupWindowBackgroundState is declared before PopupWindow but holds 6491, after
         * PopupWindow's 6488 to 6490. The sort is again by character order, not by number.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 6491;
        /**
         * PopupWindow takes 6488 to 6490. PopupWindowBackgroundState's 6491 then closes the gap
         * before PreviewView at 6492.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 6488;
        public static final int PopupWindow_android_popupBackground = 6489;
        public static final int PopupWindow_overlapAnchor = 6490;
        public static final int PreviewView_implementationMode = 6492;
        public static final int PreviewView_scaleType = 6493;
        public static final int PropertySet_android_alpha = 6494;
        public static final int PropertySet_android_visibility = 6495;
        public static final int PropertySet_layout_constraintTag = 6496;
        public static final int PropertySet_motionProgress = 6497;
        public static final int PropertySet_visibilityMode = 6498;
        /**
         * RangeSlider has one entry, 6499. It is a separate group from Slider further down, which
         * starts at 6548.
         */
        public static final int RangeSlider_values = 6499;
        public static final int RecycleListView_paddingBottomNoButtons = 6500;
        public static final int RecycleListView_paddingTopNoTitle = 6501;
        public static final int RecyclerView_android_clipToPadding = 6502;
        public static final int RecyclerView_android_descendantFocusability = 6503;
        public static final int RecyclerView_android_orientation = 6504;
        public static final int RecyclerView_fastScrollEnabled = 6505;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6506;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6507;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6508;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6509;
        public static final int RecyclerView_layoutManager = 6510;
        public static final int RecyclerView_reverseLayout = 6511;
        public static final int RecyclerView_spanCount = 6512;
        public static final int RecyclerView_stackFromEnd = 6513;
        public static final int ScannerBarView_sbvSrc = 6514;
        public static final int ScrimInsetsFrameLayout_insetForeground = 6515;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6516;
        public static final int SearchView_android_focusable = 6517;
        public static final int SearchView_android_imeOptions = 6518;
        public static final int SearchView_android_inputType = 6519;
        public static final int SearchView_android_maxWidth = 6520;
        public static final int SearchView_closeIcon = 6521;
        public static final int SearchView_commitIcon = 6522;
        public static final int SearchView_defaultQueryHint = 6523;
        public static final int SearchView_goIcon = 6524;
        public static final int SearchView_iconifiedByDefault = 6525;
        public static final int SearchView_layout = 6526;
        public static final int SearchView_queryBackground = 6527;
        public static final int SearchView_queryHint = 6528;
        public static final int SearchView_searchHintIcon = 6529;
        public static final int SearchView_searchIcon = 6530;
        public static final int SearchView_submitBackground = 6531;
        public static final int SearchView_suggestionRowLayout = 6532;
        public static final int SearchView_voiceIcon = 6533;
        public static final int ShapeAppearance_cornerFamily = 6534;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 6535;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 6536;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 6537;
        public static final int ShapeAppearance_cornerFamilyTopRight = 6538;
        public static final int ShapeAppearance_cornerSize = 6539;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 6540;
        public static final int ShapeAppearance_cornerSizeBottomRight = 6541;
        public static final int ShapeAppearance_cornerSizeTopLeft = 6542;
        public static final int ShapeAppearance_cornerSizeTopRight = 6543;
        /**
         * ShapeableImageView repeats suffixes from MaterialButton, MaterialCardView and
         * MaterialShape, such as shapeAppearance and strokeColor. Its values are its own (6544 to
         * 6547).
         */
        public static final int ShapeableImageView_shapeAppearance = 6544;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 6545;
        public static final int ShapeableImageView_strokeColor = 6546;
        public static final int ShapeableImageView_strokeWidth = 6547;
        /**
         * Slider takes the last run shown here, 6548 to 6562. Any entry added after it would
         * follow from 6563.
         */
        public static final int Slider_android_enabled = 6548;
        public static final int Slider_android_stepSize = 6549;
        public static final int Slider_android_value = 6550;
        public static final int Slider_android_valueFrom = 6551;
        public static final int Slider_android_valueTo = 6552;
        public static final int Slider_haloColor = 6553;
        public static final int Slider_haloRadius = 6554;
        public static final int Slider_labelBehavior = 6555;
        public static final int Slider_labelStyle = 6556;
        public static final int Slider_thumbColor = 6557;
        public static final int Slider_thumbElevation = 6558;
        public static final int Slider_thumbRadius = 6559;
        public static final int Slider_tickColor = 6560;
        public static final int Slider_tickColorActive = 6561;
        /**
         * 6562 is the highest value in this listing.
         */
        public static final int Slider_tickColorInactive = 6562;
    }
}
