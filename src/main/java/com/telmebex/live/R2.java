/*
 * Holds int constants named after resource entries, grouped into nested classes by kind of
 * resource, and nothing else: no method runs and no field changes. Each member is a static final
 * int with a literal initializer, so each is a compile-time constant. Java lets such constants
 * appear where it demands constant expressions, such as annotation arguments and case labels.
 * javac copies their values into every class that reads them, so a changed number reaches other
 * classes only when those classes are recompiled. Within each kind the numbers form rising blocks
 * that never overlap another kind's block.
 */
package com.telmebex.live;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * R2 is used only as a namespace, written as R2.kind.name; no instance is ever needed. Side by
 * side, the blocks are anim 1–85, attr 86–568 and 1040–1164, bool 1165–1170, color 1171–1553,
 * dimen 1554–1565 and 2501–2533, drawable 2534–2913, menu 4104, plurals 4105, string 4106–4468,
 * style 4469–4731, styleable 6214–6920 and id 6921–7041. So, apart from id, the blocks rise in the
 * alphabetical order of the class names. No value repeats, so an int taken from here names one
 * constant, and a new entry keeps that only with a number outside every block.
 */
public final class R2 {

    
    /**
     * Each name joins a group prefix to an attribute name, as TitleBar plus titleColor, and
     * entries with one prefix sit together. Unlike the other classes, numbers here do not always
     * rise in written order: several groups are written in one order and numbered in another. The
     * numbers are not shared with the matching attr fields either: TitleBar_titleColor is 6776
     * while attr.titleColor is 1041.
     */
    public static final class styleable {
        /**
         * The Layout group runs 6214 to 6256 in written order, so its last entry, minWidth, sits
         * one below LinearLayoutCompat's lowest number 6257.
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
        /**
         * The four plain max/min entries close the Layout group at 6253–6256, after every
         * layout_-prefixed entry.
         */
        public static final int Layout_maxHeight = 6253;
        public static final int Layout_maxWidth = 6254;
        public static final int Layout_minHeight = 6255;
        public static final int Layout_minWidth = 6256;
        /**
         * These four LinearLayoutCompat_Layout entries are written before the android_ entries but
         * numbered after them: 6266–6269 against 6257–6265. The highest LinearLayoutCompat number
         * is therefore 6269 on layout_width, not 6265 on the last line of the group. Anyone adding
         * a number must read the values, not the positions.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6266;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 6267;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 6268;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 6269;
        /**
         * LinearLayoutCompat numbering starts here at 6257 and climbs to showDividers at 6265,
         * then goes on to the four Layout entries written above.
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
        /**
         * ListPopupWindow takes 6270 and 6271, directly after
         * LinearLayoutCompat_Layout_android_layout_width 6269, not after showDividers 6265 on the
         * line above.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6270;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 6271;
        /**
         * These two match attr.xor_height 1155 and attr.xor_width 1156 by name only; each
         * styleable value is 5117 above its attr value (6272 − 1155), and nothing in the code ties
         * the two numbers together.
         */
        public static final int MaskView_xor_height = 6272;
        public static final int MaskView_xor_width = 6273;
        /**
         * MaterialAlertDialogTheme, 6278–6282, is written ahead of MaterialAlertDialog but
         * numbered after its four entries, 6274–6277. So the two groups swap places between the
         * source and the numbers.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 6278;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 6279;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 6280;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 6281;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 6282;
        /**
         * Numbering for the two dialog groups begins here at 6274, one above MaskView_xor_width
         * 6273, and the Theme group above picks up at 6278 after bottom, end, start and top
         * insets.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 6274;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 6275;
        public static final int MaterialAlertDialog_backgroundInsetStart = 6276;
        public static final int MaterialAlertDialog_backgroundInsetTop = 6277;
        /**
         * A one-entry group, 6283, between the dialog theme group's 6282 and MaterialButton's
         * 6284.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 6283;
        /**
         * MaterialButtonToggleGroup is written before MaterialButton yet numbered 6305–6307, after
         * MaterialButton's 6284–6304. This is the same swap as the dialog groups, with the longer
         * prefix written first and numbered last.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 6305;
        public static final int MaterialButtonToggleGroup_selectionRequired = 6306;
        public static final int MaterialButtonToggleGroup_singleSelection = 6307;
        /**
         * MaterialButton fills 6284 to 6304 in written order; strokeWidth at 6304 is directly
         * followed by the toggle group's checkedButton at 6305 from the lines above.
         */
        public static final int MaterialButton_android_background = 6284;
        public static final int MaterialButton_android_checkable = 6285;
        public static final int MaterialButton_android_insetBottom = 6286;
        public static final int MaterialButton_android_insetLeft = 6287;
        public static final int MaterialButton_android_insetRight = 6288;
        public static final int MaterialButton_android_insetTop = 6289;
        /**
         * The same attribute name gets its own constant in each group that lists it.
         * backgroundTint here is 6290, while SnackbarLayout_backgroundTint is 6613 and
         * ViewBackgroundHelper_backgroundTint is 6857.
         */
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
        /**
         * MaterialButton_rippleColor 6300 and MaterialCardView_rippleColor 6331 are separate
         * constants for one attribute name, so code reading one group's values must use that
         * group's constant.
         */
        public static final int MaterialButton_rippleColor = 6300;
        public static final int MaterialButton_shapeAppearance = 6301;
        public static final int MaterialButton_shapeAppearanceOverlay = 6302;
        public static final int MaterialButton_strokeColor = 6303;
        public static final int MaterialButton_strokeWidth = 6304;
        /**
         * MaterialCalendarItem, 6317–6326, is written before MaterialCalendar but numbered after
         * its 6308–6316. This is the same written-versus-numbered swap seen with MaterialButton.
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
         * MaterialCalendar numbering starts here at 6308, one above the toggle group's
         * singleSelection 6307, and ends at yearTodayStyle 6316 just before the Item entries
         * above.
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
        /**
         * MaterialCardView runs 6327 to 6336 in written order, picking up from
         * MaterialCalendarItem_itemTextColor 6326.
         */
        public static final int MaterialCardView_android_checkable = 6327;
        public static final int MaterialCardView_cardForegroundColor = 6328;
        public static final int MaterialCardView_checkedIcon = 6329;
        public static final int MaterialCardView_checkedIconTint = 6330;
        public static final int MaterialCardView_rippleColor = 6331;
        public static final int MaterialCardView_shapeAppearance = 6332;
        public static final int MaterialCardView_shapeAppearanceOverlay = 6333;
        public static final int MaterialCardView_state_dragged = 6334;
        public static final int MaterialCardView_strokeColor = 6335;
        public static final int MaterialCardView_strokeWidth = 6336;
        /**
         * MaterialCheckBox and MaterialRadioButton list the same two names, as 6337/6338 and
         * 6339/6340. useMaterialThemeColors also appears as SwitchMaterial_useMaterialThemeColors
         * 6649 and as attr.useMaterialThemeColors 1098, all distinct values.
         */
        public static final int MaterialCheckBox_buttonTint = 6337;
        public static final int MaterialCheckBox_useMaterialThemeColors = 6338;
        public static final int MaterialRadioButton_buttonTint = 6339;
        public static final int MaterialRadioButton_useMaterialThemeColors = 6340;
        /**
         * shapeAppearance recurs across groups with a different value each time: 6341 here, 6301
         * in MaterialButton, 6332 in MaterialCardView, 6544 in ShapeableImageView and 6747 in
         * TextInputLayout.
         */
        public static final int MaterialShape_shapeAppearance = 6341;
        public static final int MaterialShape_shapeAppearanceOverlay = 6342;
        /**
         * lineHeight appears both with and without android_ in the same group, 6343 and 6344 here
         * and 6345 and 6347 in MaterialTextView. The two spellings are separate constants, not
         * aliases.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 6343;
        public static final int MaterialTextAppearance_lineHeight = 6344;
        public static final int MaterialTextView_android_lineHeight = 6345;
        public static final int MaterialTextView_android_textAppearance = 6346;
        public static final int MaterialTextView_lineHeight = 6347;
        /**
         * android_id is declared in several groups with unrelated numbers: 6350 here, 6363 in
         * MenuItem, 6622 in State, 6829 in Transition and 6860 in ViewStubCompat.
         */
        public static final int MenuGroup_android_checkableBehavior = 6348;
        public static final int MenuGroup_android_enabled = 6349;
        public static final int MenuGroup_android_id = 6350;
        public static final int MenuGroup_android_menuCategory = 6351;
        public static final int MenuGroup_android_orderInCategory = 6352;
        public static final int MenuGroup_android_visible = 6353;
        /**
         * MenuItem runs 6354–6376. Its android_ entries are not set apart but fall among the plain
         * names by spelling, so alphabeticModifiers 6357 sits just before
         * android_alphabeticShortcut 6358.
         */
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
        /**
         * MenuView takes 6377 to 6385 in written order, right after MenuItem_tooltipText 6376.
         */
        public static final int MenuView_android_headerBackground = 6377;
        public static final int MenuView_android_horizontalDivider = 6378;
        public static final int MenuView_android_itemBackground = 6379;
        public static final int MenuView_android_itemIconDisabledAlpha = 6380;
        public static final int MenuView_android_itemTextAppearance = 6381;
        public static final int MenuView_android_verticalDivider = 6382;
        public static final int MenuView_android_windowAnimationStyle = 6383;
        public static final int MenuView_preserveIconSpacing = 6384;
        public static final int MenuView_subMenuArrow = 6385;
        /**
         * MockView takes 6386 to 6391 in written order.
         */
        public static final int MockView_mock_diagonalsColor = 6386;
        public static final int MockView_mock_label = 6387;
        public static final int MockView_mock_labelBackgroundColor = 6388;
        public static final int MockView_mock_labelColor = 6389;
        public static final int MockView_mock_showDiagonals = 6390;
        public static final int MockView_mock_showLabel = 6391;
        /**
         * Motion_ runs 6392–6397 and is written and numbered before MotionHelper at 6398. Unlike
         * the Material groups above, here the shorter prefix comes first in both.
         */
        public static final int Motion_animate_relativeTo = 6392;
        public static final int Motion_drawPath = 6393;
        public static final int Motion_motionPathRotate = 6394;
        public static final int Motion_motionStagger = 6395;
        public static final int Motion_pathMotionArc = 6396;
        public static final int Motion_transitionEasing = 6397;
        /**
         * MotionHelper 6398–6399 and MotionLayout 6400–6405 follow one another without a gap.
         */
        public static final int MotionHelper_onHide = 6398;
        public static final int MotionHelper_onShow = 6399;
        public static final int MotionLayout_applyMotionScene = 6400;
        public static final int MotionLayout_currentState = 6401;
        public static final int MotionLayout_layoutDescription = 6402;
        public static final int MotionLayout_motionDebug = 6403;
        public static final int MotionLayout_motionProgress = 6404;
        public static final int MotionLayout_showPaths = 6405;
        /**
         * layoutDuringTransition here (6407) and Transition_layoutDuringTransition (6834) are
         * different constants for one attribute name.
         */
        public static final int MotionScene_defaultDuration = 6406;
        public static final int MotionScene_layoutDuringTransition = 6407;
        /**
         * MotionTelltales closes the Motion run at 6410.
         */
        public static final int MotionTelltales_telltales_tailColor = 6408;
        public static final int MotionTelltales_telltales_tailScale = 6409;
        public static final int MotionTelltales_telltales_velocityMode = 6410;
        /**
         * NavigationView takes 6411 to 6431 in written order. Its elevation at 6414 is distinct
         * from MaterialButton_elevation 6293 and from SnackbarLayout_elevation 6615.
         */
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
        /**
         * NiceImageView takes 6432 to 6443. The matching attr fields are scattered, such as
         * border_color 181, corner_radius 331, inner_border_color 508 and is_circle 516, so no
         * single offset links the two sets.
         */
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
        /**
         * OnClick takes 6444 and 6445, and OnSwipe follows with 6446 to 6457.
         */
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
        /**
         * PictureLongScaleImageView takes 6458 to 6463. The attr names it matches, assetName 138
         * and zoomEnabled 1164, sit at opposite ends of the attr blocks.
         */
        public static final int PictureLongScaleImageView_assetName = 6458;
        public static final int PictureLongScaleImageView_panEnabled = 6459;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 6460;
        public static final int PictureLongScaleImageView_src = 6461;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 6462;
        public static final int PictureLongScaleImageView_zoomEnabled = 6463;
        /**
         * PlayerControlView (6464–6469) and PlayerView (6470–6487) share six attribute names but
         * number them apart. For example, controller_layout_id is 6464 here and 6471 in
         * PlayerView, and attr.controller_layout_id is 316.
         */
        public static final int PlayerControlView_controller_layout_id = 6464;
        public static final int PlayerControlView_fastforward_increment = 6465;
        public static final int PlayerControlView_repeat_toggle_modes = 6466;
        public static final int PlayerControlView_rewind_increment = 6467;
        public static final int PlayerControlView_show_shuffle_button = 6468;
        public static final int PlayerControlView_show_timeout = 6469;
        /**
         * PlayerView runs 6470 to 6487 in written order; its show_timeout is 6483, against
         * PlayerControlView_show_timeout 6469.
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
         * PopupWindowBackgroundState is written before PopupWindow but numbered 6491, after
         * PopupWindow's 6488–6490.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 6491;
        /**
         * PopupWindow numbering starts at 6488, one above PlayerView_use_controller 6487.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 6488;
        public static final int PopupWindow_android_popupBackground = 6489;
        public static final int PopupWindow_overlapAnchor = 6490;
        /**
         * PreviewView takes 6492 and 6493, after PopupWindowBackgroundState's 6491 from two lines
         * up.
         */
        public static final int PreviewView_implementationMode = 6492;
        public static final int PreviewView_scaleType = 6493;
        /**
         * PropertySet_motionProgress 6497 and MotionLayout_motionProgress 6404 are two constants
         * for one attribute name.
         */
        public static final int PropertySet_android_alpha = 6494;
        public static final int PropertySet_android_visibility = 6495;
        public static final int PropertySet_layout_constraintTag = 6496;
        public static final int PropertySet_motionProgress = 6497;
        public static final int PropertySet_visibilityMode = 6498;
        /**
         * RangeSlider_values is 6499, while the attr field values is 1101.
         */
        public static final int RangeSlider_values = 6499;
        /**
         * RecycleListView (6500–6501) and RecyclerView (6502–6513) are distinct groups despite the
         * similar prefixes, numbered back to back.
         */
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
        /**
         * Three single-entry groups take 6514, 6515 and 6516 in turn.
         */
        public static final int ScannerBarView_sbvSrc = 6514;
        public static final int ScrimInsetsFrameLayout_insetForeground = 6515;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6516;
        /**
         * SearchView runs 6517 to 6533 in written order.
         */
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
        /**
         * ShapeAppearance takes 6534 to 6543 in written order, corner families first and corner
         * sizes after.
         */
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
         * ShapeableImageView takes 6544 to 6547; its strokeColor and strokeWidth differ from
         * MaterialButton's 6303/6304 and MaterialCardView's 6335/6336.
         */
        public static final int ShapeableImageView_shapeAppearance = 6544;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 6545;
        public static final int ShapeableImageView_strokeColor = 6546;
        public static final int ShapeableImageView_strokeWidth = 6547;
        /**
         * Slider runs 6548 to 6566. The blank lines further down do not start a new group, and the
         * count carries on across them.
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
        public static final int Slider_tickColorInactive = 6562;
    

    

        /**
         * Numbering resumes at 6563, one above tickColorInactive 6562, so the Slider group stays
         * contiguous over the blank lines.
         */
        public static final int Slider_trackColor = 6563;
        public static final int Slider_trackColorActive = 6564;
        public static final int Slider_trackColorInactive = 6565;
        public static final int Slider_trackHeight = 6566;

        /**
         * These two SmartRefreshLayout_Layout entries are written first but numbered last,
         * 6604–6605. The rest of SmartRefreshLayout fills 6567–6603, so the group's highest value
         * is here, not on reboundDuration below.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 6604;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 6605;
        /**
         * SmartRefreshLayout numbering starts here at 6567, one above Slider_trackHeight 6566, and
         * runs in written order to srlReboundDuration at 6603.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 6567;
        public static final int SmartRefreshLayout_android_clipToPadding = 6568;
        public static final int SmartRefreshLayout_srlAccentColor = 6569;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 6570;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 6571;
        public static final int SmartRefreshLayout_srlDragRate = 6572;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 6573;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 6574;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 6575;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 6576;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 6577;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 6578;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 6579;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 6580;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 6581;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 6582;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 6583;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 6584;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 6585;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 6586;
        public static final int SmartRefreshLayout_srlEnableRefresh = 6587;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 6588;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 6589;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 6590;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 6591;
        public static final int SmartRefreshLayout_srlFooterHeight = 6592;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 6593;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 6594;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 6595;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 6596;
        public static final int SmartRefreshLayout_srlHeaderHeight = 6597;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 6598;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 6599;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 6600;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 6601;
        public static final int SmartRefreshLayout_srlPrimaryColor = 6602;
        public static final int SmartRefreshLayout_srlReboundDuration = 6603;

        /**
         * Snackbar starts at 6606, one above the SmartRefreshLayout_Layout entry 6605, not above
         * srlReboundDuration 6603 on the nearest line.
         */
        public static final int Snackbar_snackbarButtonStyle = 6606;
        public static final int Snackbar_snackbarStyle = 6607;
        public static final int Snackbar_snackbarTextViewStyle = 6608;

        /**
         * SnackbarLayout takes 6609 to 6616 in written order.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 6609;
        public static final int SnackbarLayout_android_maxWidth = 6610;
        public static final int SnackbarLayout_animationMode = 6611;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 6612;
        public static final int SnackbarLayout_backgroundTint = 6613;
        public static final int SnackbarLayout_backgroundTintMode = 6614;
        public static final int SnackbarLayout_elevation = 6615;
        public static final int SnackbarLayout_maxActionInlineWidth = 6616;

         /**
          * Spinner takes 6617 to 6621. Spinner_popupTheme 6621 and Toolbar_popupTheme 6795 are
          * separate constants.
          */
         public static final int Spinner_android_dropDownWidth = 6617;

         // 此属性的数组引用
        public static final int Spinner_android_entries = 6618;
        // 附属于Spinner的弹出窗口的背景
        public static final int Spinner_android_popupBackground = 6619;
        // 指定此微调框的提示
        public static final int Spinner_android_prompt = 6620;
        // 弹出窗口的主题
        public static final int Spinner_popupTheme = 6621;

        /**
         * State_constraints 6623, Variant_constraints 6846 and attr.constraints 299 share one name
         * with three values.
         */
        public static final int State_android_id = 6622;
        public static final int State_constraints = 6623;

        /**
         * StateListDrawable takes 6624–6629 and StateListDrawableItem follows with 6630, so the
         * two prefixes form one unbroken run.
         */
        public static final int StateListDrawable_android_constantSize = 6624;
        public static final int StateListDrawable_android_dither = 6625;
        public static final int StateListDrawable_android_enterFadeDuration = 6626;
        public static final int StateListDrawable_android_exitFadeDuration = 6627;
        public static final int StateListDrawable_android_variablePadding = 6628;
        public static final int StateListDrawable_android_visible = 6629;
        public static final int StateListDrawableItem_android_drawable = 6630;

        /**
         * StateSet_defaultState is 6631; the attr field of the same name is 358.
         */
        public static final int StateSet_defaultState = 6631;


        /**
         * SwipeMenuLayout takes 6632 to 6634; its ios entry matches attr.ios 511 by name only.
         */
        public static final int SwipeMenuLayout_ios = 6632;
        public static final int SwipeMenuLayout_leftSwipe = 6633;
        public static final int SwipeMenuLayout_swipeEnable = 6634;

        /**
         * SwitchCompat runs 6635 to 6648 in written order, so its track entries come last at
         * 6646–6648.
         */
        public static final int SwitchCompat_android_textOff = 6635;
        public static final int SwitchCompat_android_textOn = 6636;
        public static final int SwitchCompat_android_thumb = 6637;
        public static final int SwitchCompat_showText = 6638;
        public static final int SwitchCompat_splitTrack = 6639;
        public static final int SwitchCompat_switchMinWidth = 6640;
        public static final int SwitchCompat_switchPadding = 6641;
        public static final int SwitchCompat_switchTextAppearance = 6642;
        public static final int SwitchCompat_thumbTextPadding = 6643;
        public static final int SwitchCompat_thumbTint = 6644;
        public static final int SwitchCompat_thumbTintMode = 6645;
        public static final int SwitchCompat_track = 6646;
        public static final int SwitchCompat_trackTint = 6647;
        public static final int SwitchCompat_trackTintMode = 6648;

        /**
         * A single entry at 6649, the third useMaterialThemeColors constant in this class after
         * 6338 and 6340.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 6649;

        /**
         * TabItem takes 6650 to 6652, right before TabLayout's 6653.
         */
        public static final int TabItem_android_icon = 6650;
        public static final int TabItem_android_layout = 6651;
        public static final int TabItem_android_text = 6652;

        /**
         * TabLayout runs 6653 to 6677 in written order.
         */
        public static final int TabLayout_tabBackground = 6653;
        public static final int TabLayout_tabContentStart = 6654;
        public static final int TabLayout_tabGravity = 6655;
        public static final int TabLayout_tabIconTint = 6656;
        public static final int TabLayout_tabIconTintMode = 6657;
        public static final int TabLayout_tabIndicator = 6658;
        public static final int TabLayout_tabIndicatorAnimationDuration = 6659;
        public static final int TabLayout_tabIndicatorColor = 6660;
        public static final int TabLayout_tabIndicatorFullWidth = 6661;
        public static final int TabLayout_tabIndicatorGravity = 6662;
        public static final int TabLayout_tabIndicatorHeight = 6663;
        public static final int TabLayout_tabInlineLabel = 6664;
        public static final int TabLayout_tabMaxWidth = 6665;
        public static final int TabLayout_tabMinWidth = 6666;
        public static final int TabLayout_tabMode = 6667;
        public static final int TabLayout_tabPadding = 6668;
        public static final int TabLayout_tabPaddingBottom = 6669;
        public static final int TabLayout_tabPaddingEnd = 6670;
        public static final int TabLayout_tabPaddingStart = 6671;
        public static final int TabLayout_tabPaddingTop = 6672;
        public static final int TabLayout_tabRippleColor = 6673;
        public static final int TabLayout_tabSelectedTextColor = 6674;
        public static final int TabLayout_tabTextAppearance = 6675;
        public static final int TabLayout_tabTextColor = 6676;
        public static final int TabLayout_tabUnboundedRipple = 6677;

        /**
         * TextAppearance holds both android_fontFamily 6678 and fontFamily 6690. These are
         * separate constants twelve numbers apart, because the android_ entries are numbered as
         * one run before the plain ones.
         */
        public static final int TextAppearance_android_fontFamily = 6678;
        public static final int TextAppearance_android_shadowColor = 6679;
        public static final int TextAppearance_android_shadowDx = 6680;
        public static final int TextAppearance_android_shadowDy = 6681;
        public static final int TextAppearance_android_shadowRadius = 6682;
        public static final int TextAppearance_android_textColor = 6683;
        public static final int TextAppearance_android_textColorHint = 6684;
        public static final int TextAppearance_android_textColorLink = 6685;
        public static final int TextAppearance_android_textFontWeight = 6686;
        public static final int TextAppearance_android_textSize = 6687;
        public static final int TextAppearance_android_textStyle = 6688;
        public static final int TextAppearance_android_typeface = 6689;
        public static final int TextAppearance_fontFamily = 6690;
        public static final int TextAppearance_fontVariationSettings = 6691;
        public static final int TextAppearance_textAllCaps = 6692;
        public static final int TextAppearance_textLocale = 6693;

        /**
         * A single entry at 6694, ahead of TextInputLayout's 6695.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 6694;

        /**
         * TextInputLayout runs 6695 to 6756, sixty-two entries and the longest run of any group
         * here. Its counter, end-icon, error, helper, hint, password, placeholder, prefix,
         * start-icon and suffix families follow in written order.
         */
        public static final int TextInputLayout_android_enabled = 6695;
        public static final int TextInputLayout_android_hint = 6696;
        public static final int TextInputLayout_android_textColorHint = 6697;
        public static final int TextInputLayout_boxBackgroundColor = 6698;
        public static final int TextInputLayout_boxBackgroundMode = 6699;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 6700;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6701;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 6702;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 6703;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 6704;
        public static final int TextInputLayout_boxStrokeColor = 6705;
        public static final int TextInputLayout_boxStrokeErrorColor = 6706;
        public static final int TextInputLayout_boxStrokeWidth = 6707;
        public static final int TextInputLayout_boxStrokeWidthFocused = 6708;
        public static final int TextInputLayout_counterEnabled = 6709;
        public static final int TextInputLayout_counterMaxLength = 6710;
        public static final int TextInputLayout_counterOverflowTextAppearance = 6711;
        public static final int TextInputLayout_counterOverflowTextColor = 6712;
        public static final int TextInputLayout_counterTextAppearance = 6713;
        public static final int TextInputLayout_counterTextColor = 6714;
        public static final int TextInputLayout_endIconCheckable = 6715;
        public static final int TextInputLayout_endIconContentDescription = 6716;
        public static final int TextInputLayout_endIconDrawable = 6717;
        public static final int TextInputLayout_endIconMode = 6718;
        public static final int TextInputLayout_endIconTint = 6719;
        public static final int TextInputLayout_endIconTintMode = 6720;
        public static final int TextInputLayout_errorContentDescription = 6721;
        public static final int TextInputLayout_errorEnabled = 6722;
        public static final int TextInputLayout_errorIconDrawable = 6723;
        public static final int TextInputLayout_errorIconTint = 6724;
        public static final int TextInputLayout_errorIconTintMode = 6725;
        public static final int TextInputLayout_errorTextAppearance = 6726;
        public static final int TextInputLayout_errorTextColor = 6727;
        public static final int TextInputLayout_helperText = 6728;
        public static final int TextInputLayout_helperTextEnabled = 6729;
        public static final int TextInputLayout_helperTextTextAppearance = 6730;
        public static final int TextInputLayout_helperTextTextColor = 6731;
        public static final int TextInputLayout_hintAnimationEnabled = 6732;
        public static final int TextInputLayout_hintEnabled = 6733;
        public static final int TextInputLayout_hintTextAppearance = 6734;
        public static final int TextInputLayout_hintTextColor = 6735;
        public static final int TextInputLayout_passwordToggleContentDescription = 6736;
        public static final int TextInputLayout_passwordToggleDrawable = 6737;
        public static final int TextInputLayout_passwordToggleEnabled = 6738;
        public static final int TextInputLayout_passwordToggleTint = 6739;
        public static final int TextInputLayout_passwordToggleTintMode = 6740;
        public static final int TextInputLayout_placeholderText = 6741;
        public static final int TextInputLayout_placeholderTextAppearance = 6742;
        public static final int TextInputLayout_placeholderTextColor = 6743;
        public static final int TextInputLayout_prefixText = 6744;
        public static final int TextInputLayout_prefixTextAppearance = 6745;
        public static final int TextInputLayout_prefixTextColor = 6746;
        public static final int TextInputLayout_shapeAppearance = 6747;
        public static final int TextInputLayout_shapeAppearanceOverlay = 6748;
        public static final int TextInputLayout_startIconCheckable = 6749;
        public static final int TextInputLayout_startIconContentDescription = 6750;
        public static final int TextInputLayout_startIconDrawable = 6751;
        public static final int TextInputLayout_startIconTint = 6752;
        public static final int TextInputLayout_startIconTintMode = 6753;
        public static final int TextInputLayout_suffixText = 6754;
        public static final int TextInputLayout_suffixTextAppearance = 6755;
        public static final int TextInputLayout_suffixTextColor = 6756;

        /**
         * ThemeEnforcement takes 6757 to 6759; its android_textAppearance differs from
         * MaterialTextView_android_textAppearance 6346 and Tooltip_android_textAppearance 6813.
         */
        public static final int ThemeEnforcement_android_textAppearance = 6757;
        public static final int ThemeEnforcement_enforceMaterialTheme = 6758;
        public static final int ThemeEnforcement_enforceTextAppearance = 6759;

        /**
         * TitleBar runs 6760–6777. Its attr counterparts do not keep a fixed distance: title is
         * 6775 against attr.title 1040, a gap of 5735, while titleSize is 6777 against
         * attr.titleSize 1049, a gap of 5728.
         */
        public static final int TitleBar_backButton = 6760;
        public static final int TitleBar_barStyle = 6761;
        public static final int TitleBar_leftBackground = 6762;
        public static final int TitleBar_leftColor = 6763;
        public static final int TitleBar_leftIcon = 6764;
        public static final int TitleBar_leftSize = 6765;
        public static final int TitleBar_leftTitle = 6766;
        public static final int TitleBar_lineColor = 6767;
        public static final int TitleBar_lineSize = 6768;
        public static final int TitleBar_lineVisible = 6769;
        public static final int TitleBar_rightBackground = 6770;
        public static final int TitleBar_rightColor = 6771;
        public static final int TitleBar_rightIcon = 6772;
        public static final int TitleBar_rightSize = 6773;
        public static final int TitleBar_rightTitle = 6774;
        public static final int TitleBar_title = 6775;
        public static final int TitleBar_titleColor = 6776;
        public static final int TitleBar_titleSize = 6777;

        /**
         * Toolbar runs 6778 to 6807. Toolbar_title 6799 and TitleBar_title 6775 name the same
         * attribute with different values.
         */
        public static final int Toolbar_android_gravity = 6778;
        public static final int Toolbar_android_minHeight = 6779;
        public static final int Toolbar_buttonGravity = 6780;
        public static final int Toolbar_collapseContentDescription = 6781;
        public static final int Toolbar_collapseIcon = 6782;
        public static final int Toolbar_contentInsetEnd = 6783;
        public static final int Toolbar_contentInsetEndWithActions = 6784;
        public static final int Toolbar_contentInsetLeft = 6785;
        public static final int Toolbar_contentInsetRight = 6786;
        public static final int Toolbar_contentInsetStart = 6787;
        public static final int Toolbar_contentInsetStartWithNavigation = 6788;
        public static final int Toolbar_logo = 6789;
        public static final int Toolbar_logoDescription = 6790;
        public static final int Toolbar_maxButtonHeight = 6791;
        public static final int Toolbar_menu = 6792;
        public static final int Toolbar_navigationContentDescription = 6793;
        public static final int Toolbar_navigationIcon = 6794;
        public static final int Toolbar_popupTheme = 6795;
        public static final int Toolbar_subtitle = 6796;
        public static final int Toolbar_subtitleTextAppearance = 6797;
        public static final int Toolbar_subtitleTextColor = 6798;
        public static final int Toolbar_title = 6799;
        public static final int Toolbar_titleMargin = 6800;
        public static final int Toolbar_titleMarginBottom = 6801;
        public static final int Toolbar_titleMarginEnd = 6802;
        public static final int Toolbar_titleMarginStart = 6803;
        public static final int Toolbar_titleMarginTop = 6804;
        public static final int Toolbar_titleMargins = 6805;
        public static final int Toolbar_titleTextAppearance = 6806;
        public static final int Toolbar_titleTextColor = 6807;

        /**
         * Tooltip takes 6808 to 6814 in written order.
         */
        public static final int Tooltip_android_layout_margin = 6808;
        public static final int Tooltip_android_minHeight = 6809;
        public static final int Tooltip_android_minWidth = 6810;
        public static final int Tooltip_android_padding = 6811;
        public static final int Tooltip_android_text = 6812;
        public static final int Tooltip_android_textAppearance = 6813;
        public static final int Tooltip_backgroundTint = 6814;

        /**
         * TopbarLayout lists the same three names as SnackbarLayout's android_maxWidth, elevation
         * and maxActionInlineWidth, as 6815–6817 against 6610, 6615 and 6616.
         */
        public static final int TopbarLayout_android_maxWidth = 6815;
        public static final int TopbarLayout_elevation = 6816;
        public static final int TopbarLayout_maxActionInlineWidth = 6817;

        /**
         * Transform takes 6818 to 6828 in written order.
         */
        public static final int Transform_android_elevation = 6818;
        public static final int Transform_android_rotation = 6819;
        public static final int Transform_android_rotationX = 6820;
        public static final int Transform_android_rotationY = 6821;
        public static final int Transform_android_scaleX = 6822;
        public static final int Transform_android_scaleY = 6823;
        public static final int Transform_android_transformPivotX = 6824;
        public static final int Transform_android_transformPivotY = 6825;
        public static final int Transform_android_translationX = 6826;
        public static final int Transform_android_translationY = 6827;
        public static final int Transform_android_translationZ = 6828;

        /**
         * Transition runs 6829 to 6839 in written order.
         */
        public static final int Transition_android_id = 6829;
        public static final int Transition_autoTransition = 6830;
        public static final int Transition_constraintSetEnd = 6831;
        public static final int Transition_constraintSetStart = 6832;
        public static final int Transition_duration = 6833;
        public static final int Transition_layoutDuringTransition = 6834;
        public static final int Transition_motionInterpolator = 6835;
        public static final int Transition_pathMotionArc = 6836;
        public static final int Transition_staggered = 6837;
        public static final int Transition_transitionDisable = 6838;
        public static final int Transition_transitionFlags = 6839;

        /**
         * TwoLevelHeader takes 6840 to 6845 in written order.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 6840;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 6841;
        public static final int TwoLevelHeader_srlFloorDuration = 6842;
        public static final int TwoLevelHeader_srlFloorRage = 6843;
        public static final int TwoLevelHeader_srlMaxRage = 6844;
        public static final int TwoLevelHeader_srlRefreshRage = 6845;

        /**
         * Variant takes 6846 to 6850 in written order.
         */
        public static final int Variant_constraints = 6846;
        public static final int Variant_region_heightLessThan = 6847;
        public static final int Variant_region_heightMoreThan = 6848;
        public static final int Variant_region_widthLessThan = 6849;
        public static final int Variant_region_widthMoreThan = 6850;

        /**
         * View holds android_theme 6852 and theme 6855 as separate constants, with the padding
         * entries between them.
         */
        public static final int View_android_focusable = 6851;
        public static final int View_android_theme = 6852;
        public static final int View_paddingEnd = 6853;
        public static final int View_paddingStart = 6854;
        public static final int View_theme = 6855;

        /**
         * ViewBackgroundHelper takes 6856 to 6858; ViewPager2 and ViewStubCompat follow from 6859
         * without a gap.
         */
        public static final int ViewBackgroundHelper_android_background = 6856;
        public static final int ViewBackgroundHelper_backgroundTint = 6857;
        public static final int ViewBackgroundHelper_backgroundTintMode = 6858;

        public static final int ViewPager2_android_orientation = 6859;

        public static final int ViewStubCompat_android_id = 6860;
        public static final int ViewStubCompat_android_inflatedId = 6861;
        public static final int ViewStubCompat_android_layout = 6862;

        /**
         * WarpLinearLayout takes 6863–6868. Names such as grivate, horizontal_Space and
         * vertical_Space match attr fields 472, 493 and 1103 by name only.
         */
        public static final int WarpLinearLayout_grivate = 6863;
        public static final int WarpLinearLayout_horizontal_Space = 6864;
        public static final int WarpLinearLayout_isFull = 6865;
        public static final int WarpLinearLayout_isShowMoreView = 6866;
        public static final int WarpLinearLayout_linNumber = 6867;
        public static final int WarpLinearLayout_vertical_Space = 6868;

        /**
         * WheelView runs 6869–6893, and the attr wv_ fields run 1130–1154 in the same order. So
         * each pair differs by 5739: autoFitTextSize is 6869 − 1130 and visibleItems is 6893 −
         * 1154. That offset comes from matching order alone, and TitleBar shows it need not hold.
         */
        public static final int WheelView_wv_autoFitTextSize = 6869;
        public static final int WheelView_wv_curved = 6870;
        public static final int WheelView_wv_curvedArcDirection = 6871;
        public static final int WheelView_wv_curvedArcDirectionFactor = 6872;
        public static final int WheelView_wv_curvedRefractRatio = 6873;
        public static final int WheelView_wv_cyclic = 6874;
        public static final int WheelView_wv_dividerColor = 6875;
        public static final int WheelView_wv_dividerHeight = 6876;
        public static final int WheelView_wv_dividerOffset = 6877;
        public static final int WheelView_wv_dividerPaddingForWrap = 6878;
        public static final int WheelView_wv_dividerType = 6879;
        public static final int WheelView_wv_drawSelectedRect = 6880;
        public static final int WheelView_wv_integerFormat = 6881;
        public static final int WheelView_wv_integerNeedFormat = 6882;
        public static final int WheelView_wv_lineSpacing = 6883;
        public static final int WheelView_wv_normalItemTextColor = 6884;
        public static final int WheelView_wv_refractRatio = 6885;
        public static final int WheelView_wv_selectedItemPosition = 6886;
        public static final int WheelView_wv_selectedItemTextColor = 6887;
        public static final int WheelView_wv_selectedRectColor = 6888;
        public static final int WheelView_wv_showDivider = 6889;
        public static final int WheelView_wv_textAlign = 6890;
        public static final int WheelView_wv_textBoundaryMargin = 6891;
        public static final int WheelView_wv_textSize = 6892;
        public static final int WheelView_wv_visibleItems = 6893;

        /**
         * ZLoadingTextView_z_text is 6894 and ZLoadingView takes 6895–6897. The order differs from
         * attr, where z_color 1160 precedes z_text 1162. So the styleable-minus-attr gap is 5732
         * for z_text but 5735 for z_color.
         */
        public static final int ZLoadingTextView_z_text = 6894;

        public static final int ZLoadingView_z_color = 6895;
        public static final int ZLoadingView_z_duration_percent = 6896;
        public static final int ZLoadingView_z_type = 6897;

        /**
         * The lowercase pickerview_ prefix is written and numbered after every uppercase group, at
         * 6898–6904. Each entry is 5785 above its attr wheelview_ match: 6898 − 1113.
         */
        public static final int pickerview_wheelview_dividerColor = 6898;
        public static final int pickerview_wheelview_dividerWidth = 6899;
        public static final int pickerview_wheelview_gravity = 6900;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 6901;
        public static final int pickerview_wheelview_textColorCenter = 6902;
        public static final int pickerview_wheelview_textColorOut = 6903;
        public static final int pickerview_wheelview_textSize = 6904;

        /**
         * The ucrop_AspectRatioTextView group is 6905–6907, with its last entry further down after
         * the blank lines.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 6905;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 6906;

    

    

        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 6907;
        /**
         * ucrop_UCropView runs 6908 to 6920. Together with the AspectRatioTextView entries it
         * lines up with attr ucrop_ 1080–1095 at a steady gap of 5825: 6905 − 1080 and 6920 −
         * 1095.
         */
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 6908;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 6909;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 6910;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_dimmed_color = 6911;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_frame_color = 6912;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 6913;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_color = 6914;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_column_count = 6915;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_row_count = 6916;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 6917;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_frame = 6918;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_grid = 6919;
        /**
         * 6920 is the highest styleable value, and id starts at the next number, 6921.
         */
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 6920;
    
    }



    
    public static final class style {
        /**
         * ActivityTranslucent opens the block at 4469, one above the last string constant 4468.
         */
        @StyleRes
        public static final int ActivityTranslucent = 4469;
        @StyleRes
        public static final int AlertDialog_AppCompat = 4470;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 4471;
        @StyleRes
        public static final int AndroidThemeColorAccentYellow = 4472;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 4473;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 4474;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 4475;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 4476;
        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog = 4477;
        @StyleRes
        public static final int AppTheme = 4478;
        @StyleRes
        public static final int AppTheme_Launcher = 4479;
        @StyleRes
        public static final int BaseDialogStyle = 4480;
        /**
         * The Base_ entries fill 4481 to 4702. Their order follows spelling, so the AlertDialog,
         * Animation, CardView, DialogWindow, MaterialAlertDialog, TextAppearance, ThemeOverlay,
         * Theme, version-tagged and Widget families come in that sequence.
         */
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 4481;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 4482;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 4483;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 4484;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 4485;
        @StyleRes
        public static final int Base_CardView = 4486;
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4487;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 4488;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4489;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4490;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4491;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 4492;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 4493;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 4494;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 4495;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 4496;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 4497;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 4498;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 4499;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 4500;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 4501;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 4502;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 4503;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4504;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4505;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4506;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 4507;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4508;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 4509;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 4510;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4511;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4512;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 4513;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4514;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 4515;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4516;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 4517;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4518;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 4519;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4520;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4521;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4522;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4523;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4524;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4525;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4526;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4527;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4528;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4529;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4530;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4531;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4532;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4533;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4534;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4535;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4536;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Badge = 4537;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Button = 4538;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4539;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4540;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4541;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4542;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4543;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 4544;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4545;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 4546;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4547;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 4548;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4549;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 4550;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4551;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4552;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 4553;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 4554;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4555;
        @StyleRes
        public static final int Base_Theme_AppCompat = 4556;
        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 4557;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 4558;
        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 4559;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert = 4560;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4561;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4562;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light = 4563;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4564;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 4565;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4566;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4567;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4568;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4569;
        @StyleRes
        public static final int Base_Theme_MaterialComponents = 4570;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge = 4571;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu = 4572;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog = 4573;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4574;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4575;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 4576;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4577;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4578;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light = 4579;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 4580;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4581;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4582;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 4583;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4584;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4585;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 4586;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4587;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4588;
        /**
         * Base_Theme_NoActionBar at 4589 sits between the Base_Theme_MaterialComponents entries
         * and the version-tagged Base_V11 entries that start at 4590.
         */
        @StyleRes
        public static final int Base_Theme_NoActionBar = 4589;
        /**
         * The version-tagged names sort by characters, not by number. V11, V12 and V14 come before
         * V21, and V7 follows V28: Base_V28_Theme_AppCompat_Light is 4624 and
         * Base_V7_ThemeOverlay_AppCompat_Dialog is 4625.
         */
        @StyleRes
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 4590;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Dialog = 4591;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 4592;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 4593;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_EditText = 4594;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4595;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4596;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4597;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents = 4598;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 4599;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 4600;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 4601;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light = 4602;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 4603;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4604;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 4605;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 4606;
        @StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4607;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat = 4608;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog = 4609;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light = 4610;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 4611;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents = 4612;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 4613;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light = 4614;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 4615;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat = 4616;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat_Light = 4617;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat = 4618;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat_Light = 4619;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat = 4620;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat_Light = 4621;
        @StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar = 4622;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat = 4623;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat_Light = 4624;
        /**
         * Base_V7 entries take 4625 to 4632, after every V2x entry, because "7" sorts after "2".
         */
        @StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4625;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat = 4626;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog = 4627;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light = 4628;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4629;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4630;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_EditText = 4631;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_Toolbar = 4632;
        /**
         * The Base_Widget_ run starts at 4633 and ends with
         * Base_Widget_MaterialComponents_TextView at 4702.
         */
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar = 4633;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 4634;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 4635;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 4636;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 4637;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton = 4638;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 4639;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 4640;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionMode = 4641;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActivityChooserView = 4642;
        @StyleRes
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 4643;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button = 4644;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar = 4645;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 4646;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless = 4647;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 4648;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 4649;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Colored = 4650;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Small = 4651;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 4652;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 4653;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 4654;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 4655;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 4656;
        @StyleRes
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 4657;
        @StyleRes
        public static final int Base_Widget_AppCompat_EditText = 4658;
        @StyleRes
        public static final int Base_Widget_AppCompat_ImageButton = 4659;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar = 4660;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 4661;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 4662;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 4663;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4664;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 4665;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 4666;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 4667;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListMenuView = 4668;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListPopupWindow = 4669;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView = 4670;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_DropDown = 4671;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_Menu = 4672;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu = 4673;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 4674;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupWindow = 4675;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar = 4676;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 4677;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar = 4678;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 4679;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Small = 4680;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView = 4681;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 4682;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar = 4683;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 4684;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner = 4685;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 4686;
        @StyleRes
        public static final int Base_Widget_AppCompat_TextView = 4687;
        @StyleRes
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 4688;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar = 4689;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 4690;
        @StyleRes
        public static final int Base_Widget_Design_TabLayout = 4691;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 4692;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 4693;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_Chip = 4694;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu = 4695;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 4696;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 4697;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 4698;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_Slider = 4699;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 4700;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 4701;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextView = 4702;
        /**
         * From 4703 the names drop the Base_ prefix; BottomAnimStyle, the CardView trio 4704–4706
         * and the dialog themes follow by spelling.
         */
        @StyleRes
        public static final int BottomAnimStyle = 4703;
        @StyleRes
        public static final int CardView = 4704;
        @StyleRes
        public static final int CardView_Dark = 4705;
        @StyleRes
        public static final int CardView_Light = 4706;
        @StyleRes
        public static final int DialogTheme = 4707;
        /**
         * DialogTheme1 (4708) and DialogTheme80W (4709) follow DialogTheme (4707) because a digit
         * after the shared prefix sorts after the shorter name.
         */
        @StyleRes
        public static final int DialogTheme1 = 4708;
        @StyleRes
        public static final int DialogTheme80W = 4709;
        @StyleRes
        public static final int DialogThemeAnim = 4710;
        @StyleRes
        public static final int EasyPermissions = 4711;
        @StyleRes
        public static final int EasyPermissions_Transparent = 4712;
        @StyleRes
        public static final int EmptyTheme = 4713;
        /**
         * The ExoMediaButton entries take 4714 to 4721.
         */
        @StyleRes
        public static final int ExoMediaButton = 4714;
        @StyleRes
        public static final int ExoMediaButton_FastForward = 4715;
        @StyleRes
        public static final int ExoMediaButton_Next = 4716;
        @StyleRes
        public static final int ExoMediaButton_Pause = 4717;
        @StyleRes
        public static final int ExoMediaButton_Play = 4718;
        @StyleRes
        public static final int ExoMediaButton_Previous = 4719;
        @StyleRes
        public static final int ExoMediaButton_Rewind = 4720;
        @StyleRes
        public static final int ExoMediaButton_Shuffle = 4721;
        @StyleRes
        public static final int IOSAnimStyle = 4722;
        @StyleRes
        public static final int LeftAnimStyle = 4723;
        /**
         * The MaterialAlertDialog_MaterialComponents entries close the style block at 4731. They
         * are distinct from the styleable MaterialAlertDialog_ fields, which live in another
         * class.
         */
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents = 4724;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 4725;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 4726;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 4727;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 4728;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 4729;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 4730;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 4731;

    
    }


  
    /**
     * menu has one constant, 4104, the number just below plurals' 4105.
     */
    public static final class menu {
    public static final int ucrop_menu_activity = 4104;
  
    }


  
    /**
     * plurals has one constant, 4105, one below the first string constant 4106.
     */
    public static final class plurals {
    public static final int mtrl_badge_content_description = 4105;
  
    }


  
    /**
     * String constants run 4106 to 4468 with none skipped.
     */
    public static final class string {
    /**
     * The four uppercase names are written and numbered first, 4106–4109, ahead of abc_ entries
     * from 4110.
     */
    public static final int CALLBACK_ERROR_STR = 4106;
    public static final int ERROR_MSG_IS_LOGIN = 4107;
    public static final int ERROR_PARAM_STR = 4108;
    public static final int ERROR_PLAY_MSG_INIT = 4109;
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
     * app_name is 4152, between the androidx_ entry 4151 and appbar_scrolling_view_behavior 4153.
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
    /**
     * The error_ entries take 4165 to 4174 and sit apart from the uppercase ERROR_ constants
     * 4107–4109 at the top of the class.
     */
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
    /**
     * The exo_ entries run 4176 to 4207 in written order.
     */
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
    /**
     * The four jg_channel_name_ entries take 4214 to 4217.
     */
    public static final int jg_channel_name_p_default = 4214;
    public static final int jg_channel_name_p_high = 4215;
    public static final int jg_channel_name_p_low = 4216;
    public static final int jg_channel_name_p_min = 4217;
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
    /**
     * no_playing 4256, playing 4331 and playing_status 4332 sit far apart because their spellings
     * sort them into different stretches of the block.
     */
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
    /**
     * The picture_ entries run 4270 to 4330.
     */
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
    public static final int playing = 4331;
    public static final int playing_status = 4332;
    public static final int rationale_ask = 4333;
    public static final int rationale_ask_again = 4334;
    public static final int search_menu_title = 4335;
    /**
     * The srl_ entries take 4336 to 4352, footer texts before header texts.
     */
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
    /**
     * The str_ entries run 4354 to 4439, ordered by the word after str_, from account to sign_in.
     */
    public static final int str_account_cancellation_et_num_tips = 4354;
    public static final int str_account_cancellation_title = 4355;
    public static final int str_account_confirm_logout = 4356;
    public static final int str_account_interval_time = 4357;
    public static final int str_account_please_enter_phone_number = 4358;
    public static final int str_account_please_enter_sms_verification_code = 4359;
    public static final int str_account_send_verification_code = 4360;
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
    /**
     * The ucrop_, umeng_socialize_ and versionchecklib_ runs close the block. Its last value,
     * 4468, sits one below style's first value 4469.
     */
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
    public static final int versionchecklib_write_permission_deny = 4468;
  
    }


    
    /**
     * Dimen constants form two runs: 1554–1565 in decimal, then 2501–2533 in hexadecimal. The
     * first run starts one above the last color value 1553.
     */
    public static final class dimen {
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
        public static final int abc_action_bar_stacked_tab_max_width = 1565;
    

    

        /**
         * From here the values are written in hexadecimal; 0x09c5 is 2501 and 0x09e5, the last, is
         * 2533. Java reads both forms as the same int, so only the spelling of the number changes.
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
        /**
         * The ucrop_ dimens start at 0x09d0, which is 2512, and run to 0x09e5 (2533), one below
         * drawable's first value 2534.
         */
        public static final int ucrop_default_crop_frame_stoke_width = 0x09d0;
        public static final int ucrop_default_crop_grid_stoke_width = 0x09d1;
        public static final int ucrop_default_crop_logo_size = 0x09d2;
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
        public static final int ucrop_width_middle_wheel_progress_line = 0x09e5;
    
    }


    
    public static final class drawable {
        /**
         * Drawable constants run 2534 to 2913 with none skipped, starting with the abc_ entries at
         * 2534–2619.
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
        public static final int abc_vector_test = 2619;
        /**
         * The first name outside the abc_ family, add_keyword_bg, takes 2620.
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
        /**
         * The exo_ drawables take 2677 to 2704.
         */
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
        /**
         * The picture_ drawables run 2765 to 2844.
         */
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
        /**
         * The ucrop_ drawables take 2870 to 2891 and the umeng_socialize_ ones follow at
         * 2892–2907.
         */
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
         * 2913 is the highest drawable value.
         */
        public static final int window_choose_time_text_color = 2913;
    
    }



    
    /**
     * Color values are written in hexadecimal; 0x0493 is 1171, one above bool's last value 1170,
     * and 0x0611 at the end is 1553, one below dimen's first value 1554.
     */
    public static final class color {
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
        public static final int colorAccent = 0x04d6;
        public static final int colorPrimary = 0x04d7;
        public static final int colorPrimaryDark = 0x04d8;
        /**
         * The digits in these names are part of the names only; color_000000 is 0x04d9, which is
         * 1241, like any other entry.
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
        /**
         * The picture_color_ entries run 0x0593 to 0x05b6, which is 1427 to 1462.
         */
        public static final int picture_color_20 = 0x0593;
        public static final int picture_color_20c064 = 0x0594;
        public static final int picture_color_394a3e = 0x0595;
        public static final int picture_color_4d = 0x0596;
        public static final int picture_color_4e4d4e = 0x0597;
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
        /**
         * The ucrop_ colors run 0x05e8 to 0x0602, 1512 to 1538, before versionchecklib_theme_color
         * 0x0603.
         */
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
         * 0x0611 is 1553, the last color value.
         */
        public static final int z_transparent = 0x0611;
    
    }



    
    /**
     * Attr values form two runs, 86–568 and 1040–1164. The first run starts one above the last
     * anim value 85.
     */
    public static final class attr {
        public static final int actionBarDivider=86;
        public static final int actionBarItemBackground=87;
        public static final int actionBarPopupTheme=88;
        public static final int actionBarSize=89;
        public static final int actionBarSplitStyle=90;
        public static final int actionBarStyle=91;
        public static final int actionBarTabBarStyle=92;
        public static final int actionBarTabStyle=93;
        public static final int actionBarTabTextStyle=94;
        public static final int actionBarTheme=95;
        public static final int actionBarWidgetTheme=96;
        public static final int actionButtonStyle=97;
        public static final int actionDropDownStyle=98;
        public static final int actionLayout=99;
        public static final int actionMenuTextAppearance=100;
        public static final int actionMenuTextColor=101;
        public static final int actionModeBackground=102;
        public static final int actionModeCloseButtonStyle=103;
        public static final int actionModeCloseDrawable=104;
        public static final int actionModeCopyDrawable=105;
        public static final int actionModeCutDrawable=106;
        public static final int actionModeFindDrawable=107;
        public static final int actionModePasteDrawable=108;
        public static final int actionModePopupWindowStyle=109;
        public static final int actionModeSelectAllDrawable=110;
        public static final int actionModeShareDrawable=111;
        public static final int actionModeSplitBackground=112;
        public static final int actionModeStyle=113;
        public static final int actionModeWebSearchDrawable=114;
        public static final int actionOverflowButtonStyle=115;
        public static final int actionOverflowMenuStyle=116;
        public static final int actionProviderClass=117;
        public static final int actionTextColorAlpha=118;
        public static final int actionViewClass=119;
        public static final int activityChooserViewStyle=120;
        public static final int ad_marker_color=121;
        public static final int ad_marker_width=122;
        public static final int alertDialogButtonGroupStyle=123;
        public static final int alertDialogCenterButtons=124;
        public static final int alertDialogStyle=125;
        public static final int alertDialogTheme=126;
        public static final int allowStacking=127;
        public static final int alpha=128;
        public static final int alphabeticModifiers=129;
        public static final int altSrc=130;
        public static final int animate_relativeTo=131;
        public static final int animationMode=132;
        public static final int appBarLayoutStyle=133;
        public static final int applyMotionScene=134;
        public static final int arcMode=135;
        public static final int arrowHeadLength=136;
        public static final int arrowShaftLength=137;
        public static final int assetName=138;
        public static final int attributeName=139;
        public static final int autoCompleteTextViewStyle=140;
        public static final int autoSizeMaxTextSize=141;
        public static final int autoSizeMinTextSize=142;
        public static final int autoSizePresetSizes=143;
        public static final int autoSizeStepGranularity=144;
        public static final int autoSizeTextType=145;
        public static final int autoTransition=146;
        public static final int auto_show=147;
        public static final int backButton=148;
        public static final int background=149;
        public static final int backgroundColor=150;
        public static final int backgroundInsetBottom=151;
        public static final int backgroundInsetEnd=152;
        public static final int backgroundInsetStart=153;
        public static final int backgroundInsetTop=154;
        public static final int backgroundOverlayColorAlpha=155;
        public static final int backgroundSplit=156;
        public static final int backgroundStacked=157;
        public static final int backgroundTint=158;
        public static final int backgroundTintMode=159;
        public static final int badgeGravity=160;
        public static final int badgeStyle=161;
        public static final int badgeTextColor=162;
        public static final int barLength=163;
        public static final int barStyle=164;
        public static final int bar_height=165;
        public static final int barrierAllowsGoneWidgets=166;
        public static final int barrierDirection=167;
        public static final int barrierMargin=168;
        public static final int behavior_autoHide=169;
        public static final int behavior_autoShrink=170;
        public static final int behavior_draggable=171;
        public static final int behavior_expandedOffset=172;
        public static final int behavior_fitToContents=173;
        public static final int behavior_halfExpandedRatio=174;
        public static final int behavior_hideable=175;
        public static final int behavior_overlapTop=176;
        public static final int behavior_peekHeight=177;
        public static final int behavior_saveFlags=178;
        public static final int behavior_skipCollapsed=179;
        public static final int borderWidth=180;
        public static final int border_color=181;
        public static final int border_width=182;
        public static final int borderlessButtonStyle=183;
        public static final int bottomAppBarStyle=184;
        public static final int bottomNavigationStyle=185;
        public static final int bottomSheetDialogTheme=186;
        public static final int bottomSheetStyle=187;
        public static final int boxBackgroundColor=188;
        public static final int boxBackgroundMode=189;
        public static final int boxCollapsedPaddingTop=190;
        public static final int boxCornerRadiusBottomEnd=191;
        public static final int boxCornerRadiusBottomStart=192;
        public static final int boxCornerRadiusTopEnd=193;
        public static final int boxCornerRadiusTopStart=194;
        public static final int boxStrokeColor=195;
        public static final int boxStrokeErrorColor=196;
        public static final int boxStrokeWidth=197;
        public static final int boxStrokeWidthFocused=198;
        public static final int brightness=199;
        public static final int buffered_color=200;
        public static final int buttonBarButtonStyle=201;
        public static final int buttonBarNegativeButtonStyle=202;
        public static final int buttonBarNeutralButtonStyle=203;
        public static final int buttonBarPositiveButtonStyle=204;
        public static final int buttonBarStyle=205;
        public static final int buttonCompat=206;
        public static final int buttonGravity=207;
        public static final int buttonIconDimen=208;
        public static final int buttonPanelSideLayout=209;
        public static final int buttonStyle=210;
        public static final int buttonStyleSmall=211;
        public static final int buttonTint=212;
        public static final int buttonTintMode=213;
        public static final int captureMode=214;
        public static final int cardBackgroundColor=215;
        public static final int cardCornerRadius=216;
        public static final int cardElevation=217;
        public static final int cardForegroundColor=218;
        public static final int cardMaxElevation=219;
        public static final int cardPreventCornerOverlap=220;
        public static final int cardUseCompatPadding=221;
        public static final int cardViewStyle=222;
        public static final int chainUseRtl=223;
        public static final int checkboxStyle=224;
        public static final int checkedButton=225;
        public static final int checkedChip=226;
        public static final int checkedIcon=227;
        public static final int checkedIconEnabled=228;
        public static final int checkedIconTint=229;
        public static final int checkedIconVisible=230;
        public static final int checkedTextViewStyle=231;
        public static final int chipBackgroundColor=232;
        public static final int chipCornerRadius=233;
        public static final int chipEndPadding=234;
        public static final int chipGroupStyle=235;
        public static final int chipIcon=236;
        public static final int chipIconEnabled=237;
        public static final int chipIconSize=238;
        public static final int chipIconTint=239;
        public static final int chipIconVisible=240;
        public static final int chipMinHeight=241;
        public static final int chipMinTouchTargetSize=242;
        public static final int chipSpacing=243;
        public static final int chipSpacingHorizontal=244;
        public static final int chipSpacingVertical=245;
        public static final int chipStandaloneStyle=246;
        public static final int chipStartPadding=247;
        public static final int chipStrokeColor=248;
        public static final int chipStrokeWidth=249;
        public static final int chipStyle=250;
        public static final int chipSurfaceColor=251;
        public static final int circleRadius=252;
        public static final int civ_border_color=253;
        public static final int civ_border_overlay=254;
        public static final int civ_border_width=255;
        public static final int civ_circle_background_color=256;
        public static final int civ_fill_color=257;
        public static final int clickAction=258;
        public static final int closeIcon=259;
        public static final int closeIconEnabled=260;
        public static final int closeIconEndPadding=261;
        public static final int closeIconSize=262;
        public static final int closeIconStartPadding=263;
        public static final int closeIconTint=264;
        public static final int closeIconVisible=265;
        public static final int closeItemLayout=266;
        public static final int collapseContentDescription=267;
        public static final int collapseIcon=268;
        public static final int collapsedTitleGravity=269;
        public static final int collapsedTitleTextAppearance=270;
        /**
         * attr.color (271) is a field, while R2.color is a nested class. Java prefers a variable
         * over a type when a simple name could be either, so inside attr the name color means this
         * field, and code there needs R2.color to reach the class.
         */
        public static final int color=271;
        public static final int colorAccent=272;
        public static final int colorBackgroundFloating=273;
        public static final int colorButtonNormal=274;
        public static final int colorControlActivated=275;
        public static final int colorControlHighlight=276;
        public static final int colorControlNormal=277;
        public static final int colorError=278;
        public static final int colorOnBackground=279;
        public static final int colorOnError=280;
        public static final int colorOnPrimary=281;
        public static final int colorOnPrimarySurface=282;
        public static final int colorOnSecondary=283;
        public static final int colorOnSurface=284;
        public static final int colorPrimary=285;
        public static final int colorPrimaryDark=286;
        public static final int colorPrimarySurface=287;
        public static final int colorPrimaryVariant=288;
        public static final int colorSecondary=289;
        public static final int colorSecondaryVariant=290;
        public static final int colorSurface=291;
        public static final int colorSwitchThumbNormal=292;
        public static final int commitIcon=293;
        public static final int constraintSet=294;
        public static final int constraintSetEnd=295;
        public static final int constraintSetStart=296;
        public static final int constraint_referenced_ids=297;
        public static final int constraint_referenced_tags=298;
        public static final int constraints=299;
        public static final int content=300;
        public static final int contentDescription=301;
        public static final int contentInsetEnd=302;
        public static final int contentInsetEndWithActions=303;
        public static final int contentInsetLeft=304;
        public static final int contentInsetRight=305;
        public static final int contentInsetStart=306;
        public static final int contentInsetStartWithNavigation=307;
        public static final int contentPadding=308;
        public static final int contentPaddingBottom=309;
        public static final int contentPaddingLeft=310;
        public static final int contentPaddingRight=311;
        public static final int contentPaddingTop=312;
        public static final int contentScrim=313;
        public static final int contrast=314;
        public static final int controlBackground=315;
        public static final int controller_layout_id=316;
        public static final int coordinatorLayoutStyle=317;
        public static final int cornerFamily=318;
        public static final int cornerFamilyBottomLeft=319;
        public static final int cornerFamilyBottomRight=320;
        public static final int cornerFamilyTopLeft=321;
        public static final int cornerFamilyTopRight=322;
        public static final int cornerRadius=323;
        public static final int cornerSize=324;
        public static final int cornerSizeBottomLeft=325;
        public static final int cornerSizeBottomRight=326;
        public static final int cornerSizeTopLeft=327;
        public static final int cornerSizeTopRight=328;
        public static final int corner_bottom_left_radius=329;
        public static final int corner_bottom_right_radius=330;
        public static final int corner_radius=331;
        public static final int corner_top_left_radius=332;
        public static final int corner_top_right_radius=333;
        public static final int counterEnabled=334;
        public static final int counterMaxLength=335;
        public static final int counterOverflowTextAppearance=336;
        public static final int counterOverflowTextColor=337;
        public static final int counterTextAppearance=338;
        public static final int counterTextColor=339;
        public static final int crossfade=340;
        public static final int currentState=341;
        public static final int curveFit=342;
        public static final int customBoolean=343;
        public static final int customColorDrawableValue=344;
        public static final int customColorValue=345;
        public static final int customDimension=346;
        public static final int customFloatValue=347;
        public static final int customIntegerValue=348;
        public static final int customNavigationLayout=349;
        public static final int customPixelDimension=350;
        public static final int customStringValue=351;
        public static final int dayInvalidStyle=352;
        public static final int daySelectedStyle=353;
        public static final int dayStyle=354;
        public static final int dayTodayStyle=355;
        public static final int defaultDuration=356;
        public static final int defaultQueryHint=357;
        public static final int defaultState=358;
        public static final int default_artwork=359;
        public static final int deltaPolarAngle=360;
        public static final int deltaPolarRadius=361;
        public static final int deriveConstraintsFrom=362;
        public static final int dialogCornerRadius=363;
        public static final int dialogPreferredPadding=364;
        public static final int dialogTheme=365;
        public static final int displayOptions=366;
        public static final int divider=367;
        public static final int dividerHorizontal=368;
        public static final int dividerPadding=369;
        public static final int dividerVertical=370;
        public static final int dragDirection=371;
        public static final int dragScale=372;
        public static final int dragThreshold=373;
        public static final int drawPath=374;
        public static final int drawableBottomCompat=375;
        public static final int drawableEndCompat=376;
        public static final int drawableLeftCompat=377;
        public static final int drawableRightCompat=378;
        public static final int drawableSize=379;
        public static final int drawableStartCompat=380;
        public static final int drawableTint=381;
        public static final int drawableTintMode=382;
        public static final int drawableTopCompat=383;
        public static final int drawerArrowStyle=384;
        public static final int dropDownListViewStyle=385;
        public static final int dropdownListPreferredItemHeight=386;
        public static final int duration=387;
        public static final int editTextBackground=388;
        public static final int editTextColor=389;
        public static final int editTextStyle=390;
        public static final int elevation=391;
        public static final int elevationOverlayColor=392;
        public static final int elevationOverlayEnabled=393;
        public static final int endIconCheckable=394;
        public static final int endIconContentDescription=395;
        public static final int endIconDrawable=396;
        public static final int endIconMode=397;
        public static final int endIconTint=398;
        public static final int endIconTintMode=399;
        public static final int enforceMaterialTheme=400;
        public static final int enforceTextAppearance=401;
        public static final int ensureMinTouchTargetSize=402;
        public static final int errorContentDescription=403;
        public static final int errorEnabled=404;
        public static final int errorIconDrawable=405;
        public static final int errorIconTint=406;
        public static final int errorIconTintMode=407;
        public static final int errorTextAppearance=408;
        public static final int errorTextColor=409;
        public static final int expandActivityOverflowButtonDrawable=410;
        public static final int expanded=411;
        public static final int expandedTitleGravity=412;
        public static final int expandedTitleMargin=413;
        public static final int expandedTitleMarginBottom=414;
        public static final int expandedTitleMarginEnd=415;
        public static final int expandedTitleMarginStart=416;
        public static final int expandedTitleMarginTop=417;
        public static final int expandedTitleTextAppearance=418;
        public static final int extendMotionSpec=419;
        public static final int extendedFloatingActionButtonStyle=420;
        public static final int fabAlignmentMode=421;
        public static final int fabAnimationMode=422;
        public static final int fabCradleMargin=423;
        public static final int fabCradleRoundedCornerRadius=424;
        public static final int fabCradleVerticalOffset=425;
        public static final int fabCustomSize=426;
        public static final int fabSize=427;
        public static final int fastScrollEnabled=428;
        public static final int fastScrollHorizontalThumbDrawable=429;
        public static final int fastScrollHorizontalTrackDrawable=430;
        public static final int fastScrollVerticalThumbDrawable=431;
        public static final int fastScrollVerticalTrackDrawable=432;
        public static final int fastforward_increment=433;
        public static final int firstBaselineToTopHeight=434;
        public static final int flash=435;
        public static final int floatingActionButtonStyle=436;
        public static final int flow_firstHorizontalBias=437;
        public static final int flow_firstHorizontalStyle=438;
        public static final int flow_firstVerticalBias=439;
        public static final int flow_firstVerticalStyle=440;
        public static final int flow_horizontalAlign=441;
        public static final int flow_horizontalBias=442;
        public static final int flow_horizontalGap=443;
        public static final int flow_horizontalStyle=444;
        public static final int flow_lastHorizontalBias=445;
        public static final int flow_lastHorizontalStyle=446;
        public static final int flow_lastVerticalBias=447;
        public static final int flow_lastVerticalStyle=448;
        public static final int flow_maxElementsWrap=449;
        public static final int flow_padding=450;
        public static final int flow_verticalAlign=451;
        public static final int flow_verticalBias=452;
        public static final int flow_verticalGap=453;
        public static final int flow_verticalStyle=454;
        public static final int flow_wrapMode=455;
        public static final int font=456;
        public static final int fontFamily=457;
        public static final int fontProviderAuthority=458;
        public static final int fontProviderCerts=459;
        public static final int fontProviderFetchStrategy=460;
        public static final int fontProviderFetchTimeout=461;
        public static final int fontProviderPackage=462;
        public static final int fontProviderQuery=463;
        public static final int fontStyle=464;
        public static final int fontVariationSettings=465;
        public static final int fontWeight=466;
        public static final int foregroundInsidePadding=467;
        public static final int framePosition=468;
        public static final int gapBetweenBars=469;
        public static final int gestureInsetBottomIgnored=470;
        public static final int goIcon=471;
        public static final int grivate=472;
        public static final int haloColor=473;
        public static final int haloRadius=474;
        public static final int headerLayout=475;
        public static final int height=476;
        public static final int helperText=477;
        public static final int helperTextEnabled=478;
        public static final int helperTextTextAppearance=479;
        public static final int helperTextTextColor=480;
        public static final int hideMotionSpec=481;
        public static final int hideOnContentScroll=482;
        public static final int hideOnScroll=483;
        public static final int hide_during_ads=484;
        public static final int hide_on_touch=485;
        public static final int hintAnimationEnabled=486;
        public static final int hintEnabled=487;
        public static final int hintTextAppearance=488;
        public static final int hintTextColor=489;
        public static final int homeAsUpIndicator=490;
        public static final int homeLayout=491;
        public static final int horizontalOffset=492;
        public static final int horizontal_Space=493;
        public static final int hoveredFocusedTranslationZ=494;
        public static final int icon=495;
        public static final int iconEndPadding=496;
        public static final int iconGravity=497;
        public static final int iconPadding=498;
        public static final int iconSize=499;
        public static final int iconStartPadding=500;
        public static final int iconTint=501;
        public static final int iconTintMode=502;
        public static final int iconifiedByDefault=503;
        public static final int imageButtonStyle=504;
        public static final int implementationMode=505;
        public static final int indeterminateProgressStyle=506;
        public static final int initialActivityCount=507;
        public static final int inner_border_color=508;
        public static final int inner_border_width=509;
        public static final int insetForeground=510;
        public static final int ios=511;
        public static final int isFull=512;
        public static final int isLightTheme=513;
        public static final int isMaterialTheme=514;
        public static final int isShowMoreView=515;
        public static final int is_circle=516;
        public static final int is_cover_src=517;
        public static final int itemBackground=518;
        public static final int itemFillColor=519;
        public static final int itemHorizontalPadding=520;
        public static final int itemHorizontalTranslationEnabled=521;
        public static final int itemIconPadding=522;
        public static final int itemIconSize=523;
        public static final int itemIconTint=524;
        public static final int itemMaxLines=525;
        public static final int itemPadding=526;
        public static final int itemRippleColor=527;
        public static final int itemShapeAppearance=528;
        public static final int itemShapeAppearanceOverlay=529;
        public static final int itemShapeFillColor=530;
        public static final int itemShapeInsetBottom=531;
        public static final int itemShapeInsetEnd=532;
        public static final int itemShapeInsetStart=533;
        public static final int itemShapeInsetTop=534;
        public static final int itemSpacing=535;
        public static final int itemStrokeColor=536;
        public static final int itemStrokeWidth=537;
        public static final int itemTextAppearance=538;
        public static final int itemTextAppearanceActive=539;
        public static final int itemTextAppearanceInactive=540;
        public static final int itemTextColor=541;
        public static final int keep_content_on_player_reset=542;
        public static final int keyPositionType=543;
        public static final int keylines=544;
        public static final int labelBehavior=545;
        public static final int labelStyle=546;
        public static final int labelVisibilityMode=547;
        public static final int lastBaselineToBottomHeight=548;
        public static final int layout=549;
        public static final int layoutDescription=550;
        public static final int layoutDuringTransition=551;
        public static final int layoutManager=552;
        public static final int layout_anchor=553;
        public static final int layout_anchorGravity=554;
        public static final int layout_behavior=555;
        public static final int layout_collapseMode=556;
        public static final int layout_collapseParallaxMultiplier=557;
        public static final int layout_constrainedHeight=558;
        public static final int layout_constrainedWidth=559;
        public static final int layout_constraintBaseline_creator=560;
        public static final int layout_constraintBaseline_toBaselineOf=561;
        public static final int layout_constraintBottom_creator=562;
        public static final int layout_constraintBottom_toBottomOf=563;
        public static final int layout_constraintBottom_toTopOf=564;
        public static final int layout_constraintCircle=565;
        public static final int layout_constraintCircleAngle=566;
        public static final int layout_constraintCircleRadius=567;
        /**
         * 568 is the last value of the first attr run.
         */
        public static final int layout_constraintDimensionRatio=568;
    

  

    /**
     * The second attr run starts at 1040 and climbs by one to zoomEnabled at 1164, one below
     * bool's first value 1165. These lines sit less indented but still belong to attr, whose
     * closing brace comes after zoomEnabled.
     */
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

    /**
     * The ucrop_ attr fields 1080–1095 are in the same order as the ucrop_ styleable entries
     * 6905–6920, so each pair differs by 5825.
     */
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

    /**
     * wheelview_ attr fields 1113–1119 line up with the pickerview_wheelview_ styleable entries
     * 6898–6904, a gap of 5785 for each pair.
     */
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
     * The wv_ attr fields 1130–1154 are matched in the same order by WheelView's 6869–6893
     * styleable entries, a gap of 5739.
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

    /**
     * z_color precedes z_text here, while in styleable ZLoadingTextView_z_text (6894) comes before
     * ZLoadingView_z_color (6895). That reordering is why no single offset links z_ pairs.
     */
    public static final int z_color = 1160;

    public static final int z_duration_percent = 1161;

    public static final int z_text = 1162;

    public static final int z_type = 1163;

    public static final int zoomEnabled = 1164;
  
    }



    
    /**
     * The six bool constants take 1165 to 1170, between attr's 1164 and color's 1171.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs=1165;
        public static final int abc_allow_stacked_button_bar=1166;
        public static final int abc_config_actionMenuItemAllCaps=1167;
        public static final int abc_config_closeDialogWhenTouchOutside=1168;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=1169;
        public static final int mtrl_btn_textappearance_all_caps=1170;
    
    }


  
    /**
     * Anim constants hold the lowest block, 1 to 85, though the class is declared near the end.
     */
    public static final class anim {
    /**
     * 1 is the smallest value in R2; none of the constants shown is zero or negative.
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

    /**
     * The dialog_ animations come in in/out pairs on consecutive numbers: bottom 29/30, ios 31/32,
     * left 33/34, right 35/36, scale 37/38, top 39/40.
     */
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

    /**
     * The picture_anim_ entries run 63 to 74, and push_bottom_in/out follow as 75/76.
     */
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

    /**
     * The ucrop_ animations take 80 to 85, closing the anim block one below attr's first value 86.
     */
    public static final int ucrop_anim_fade_in = 80;

    public static final int ucrop_close = 81;

    public static final int ucrop_item_animation_fall_down = 82;

    public static final int ucrop_layout_animation_fall_down = 83;

    public static final int ucrop_loader_circle_path = 84;

    public static final int ucrop_loader_circle_scale = 85;
  
    }

    /** View ids read by the ButterKnife annotations; numbered after every other value in R2. */
    public static final class id {
        /**
         * Id values rise by one per line from 6921 here to 7041, with none skipped.
         */
        public static final int audio_tips = 6921;
        public static final int cameraview = 6922;
        public static final int cl_live = 6923;
        public static final int cl_root = 6924;
        public static final int et_code = 6925;
        public static final int et_content = 6926;
        public static final int et_endter_code = 6927;
        public static final int et_enter_actual_name = 6928;
        public static final int et_enter_card = 6929;
        public static final int et_enter_phone = 6930;
        public static final int et_enter_type_disease = 6931;
        public static final int et_img_code = 6932;
        public static final int et_keyword = 6933;
        public static final int et_phone = 6934;
        public static final int et_search_hospital = 6935;
        public static final int im_code = 6936;
        public static final int im_img_code = 6937;
        /**
         * ivHead (6938) and iv_head (6951) are two separate ids whose names differ only in
         * spelling, as are tvFans (6980) and tv_fans (7011).
         */
        public static final int ivHead = 6938;
        public static final int iv_agreement = 6939;
        public static final int iv_audio = 6940;
        public static final int iv_back = 6941;
        public static final int iv_back_card = 6942;
        public static final int iv_back_frame = 6943;
        public static final int iv_close = 6944;
        public static final int iv_close_back_card = 6945;
        public static final int iv_close_just_card = 6946;
        public static final int iv_close_me_picture = 6947;
        public static final int iv_has_camera = 6948;
        public static final int iv_has_location = 6949;
        public static final int iv_has_mic = 6950;
        public static final int iv_head = 6951;
        public static final int iv_head_tips = 6952;
        public static final int iv_just_card = 6953;
        public static final int iv_just_frame = 6954;
        public static final int iv_live_camera = 6955;
        public static final int iv_upload_me_picture = 6956;
        public static final int lin_camera = 6957;
        public static final int lin_create_live = 6958;
        public static final int lin_live = 6959;
        public static final int lin_location = 6960;
        public static final int lin_mic = 6961;
        public static final int lin_operating = 6962;
        public static final int lin_professional = 6963;
        public static final int lin_send_msg = 6964;
        public static final int ll_img_code = 6965;
        public static final int ll_sign_in = 6966;
        public static final int progressBar = 6967;
        public static final int pull_refresh = 6968;
        public static final int rb_month = 6969;
        public static final int rb_three_months = 6970;
        public static final int rb_week = 6971;
        public static final int rcl_chat = 6972;
        public static final int recyclerview = 6973;
        public static final int rg_choose_time = 6974;
        public static final int rv_one_level = 6975;
        public static final int rv_two_level = 6976;
        public static final int screen_view = 6977;
        public static final int scroll_view = 6978;
        public static final int surfaceview = 6979;
        public static final int tvFans = 6980;
        public static final int tvName = 6981;
        public static final int tvPersonNumber = 6982;
        public static final int tvRoomId = 6983;
        public static final int tvStartTime = 6984;
        /**
         * The tv_ ids run 6985 to 7040 in written order.
         */
        public static final int tv_account_cancellation = 6985;
        public static final int tv_add_keyword = 6986;
        public static final int tv_album = 6987;
        public static final int tv_all_time = 6988;
        public static final int tv_back = 6989;
        public static final int tv_call_phone = 6990;
        public static final int tv_camera = 6991;
        public static final int tv_choose_department = 6992;
        public static final int tv_choose_job_title = 6993;
        public static final int tv_choose_time = 6994;
        public static final int tv_city_choose = 6995;
        public static final int tv_clean_cache = 6996;
        public static final int tv_clear = 6997;
        public static final int tv_clear_cache = 6998;
        public static final int tv_close = 6999;
        public static final int tv_code_error_tips = 7000;
        public static final int tv_content_number = 7001;
        public static final int tv_copy_url = 7002;
        public static final int tv_determine = 7003;
        public static final int tv_disease_number = 7004;
        public static final int tv_end_time = 7005;
        public static final int tv_enter_hospital = 7006;
        public static final int tv_enter_number = 7007;
        public static final int tv_enter_tips = 7008;
        public static final int tv_et_content = 7009;
        public static final int tv_face_tips = 7010;
        public static final int tv_fans = 7011;
        public static final int tv_feedback = 7012;
        public static final int tv_frequency = 7013;
        public static final int tv_live_share = 7014;
        public static final int tv_live_tips = 7015;
        public static final int tv_location = 7016;
        public static final int tv_logout = 7017;
        public static final int tv_mic = 7018;
        public static final int tv_name_tips = 7019;
        public static final int tv_no_live_more = 7020;
        public static final int tv_no_register = 7021;
        public static final int tv_opening_time = 7022;
        public static final int tv_photograph = 7023;
        public static final int tv_privacy = 7024;
        public static final int tv_register = 7025;
        public static final int tv_resolving_power = 7026;
        public static final int tv_save = 7027;
        public static final int tv_send = 7028;
        public static final int tv_send_code = 7029;
        public static final int tv_sign_in = 7030;
        public static final int tv_sign_out = 7031;
        public static final int tv_start_recognition = 7032;
        public static final int tv_time = 7033;
        public static final int tv_tips = 7034;
        public static final int tv_title = 7035;
        public static final int tv_user = 7036;
        public static final int tv_version = 7037;
        public static final int tv_view = 7038;
        public static final int tv_wechat = 7039;
        public static final int tv_wechat_moments = 7040;
        /**
         * 7041 is the largest value in R2.
         */
        public static final int view_ling = 7041;
    }
}
