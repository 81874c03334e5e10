package com.telmebex.baselibrary;

/**
 * Every field here is a static final int set to a literal, so it is a compile-time constant and
 * Java copies the value into each class that reads it. Changing a number only takes effect in
 * callers that are compiled again. Callers built against the old value keep using it with no
 * error.
 */
public final class R2 {
    /**
     * Values in this class are unique and run without gaps from 5521 to 5875, which makes 355
     * fields. Because each is a constant expression, they can serve as switch case labels or
     * annotation arguments. A repeated value would make two case labels in one switch collide and
     * stop that switch from compiling.
     */
    public static final class styleable {
        /**
         * The four background inset entries take 5521 to 5524 in the same order as their names:
         * Bottom, End, Start, Top. The next group carries straight on at 5525, so no value is held
         * back between groups.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 5521;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 5522;
        public static final int MaterialAlertDialog_backgroundInsetStart = 5523;
        public static final int MaterialAlertDialog_backgroundInsetTop = 5524;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 5525;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 5526;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 5527;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 5528;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 5529;
        public static final int MaterialAutoCompleteTextView_android_inputType = 5530;
        /**
         * The MaterialButton group fills 5531 to 5551, which is 21 entries. Adding a field with a
         * value inside that range would repeat a number already used by a later group.
         */
        public static final int MaterialButton_android_background = 5531;
        public static final int MaterialButton_android_checkable = 5532;
        public static final int MaterialButton_android_insetBottom = 5533;
        public static final int MaterialButton_android_insetLeft = 5534;
        public static final int MaterialButton_android_insetRight = 5535;
        public static final int MaterialButton_android_insetTop = 5536;
        public static final int MaterialButton_backgroundTint = 5537;
        public static final int MaterialButton_backgroundTintMode = 5538;
        public static final int MaterialButton_cornerRadius = 5539;
        public static final int MaterialButton_elevation = 5540;
        public static final int MaterialButton_icon = 5541;
        public static final int MaterialButton_iconGravity = 5542;
        public static final int MaterialButton_iconPadding = 5543;
        public static final int MaterialButton_iconSize = 5544;
        public static final int MaterialButton_iconTint = 5545;
        public static final int MaterialButton_iconTintMode = 5546;
        public static final int MaterialButton_rippleColor = 5547;
        public static final int MaterialButton_shapeAppearance = 5548;
        public static final int MaterialButton_shapeAppearanceOverlay = 5549;
        public static final int MaterialButton_strokeColor = 5550;
        public static final int MaterialButton_strokeWidth = 5551;
        /**
         * The toggle group uses 5552 to 5554. The value that follows, 5555, is not on the next
         * line; it goes to the MaterialCalendar group further down.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 5552;
        public static final int MaterialButtonToggleGroup_selectionRequired = 5553;
        public static final int MaterialButtonToggleGroup_singleSelection = 5554;
        /**
         * This line sits out of numeric order. Its value 5573 is higher than the calendar entries
         * on the following lines, which start at 5555. Its position here follows the name, while
         * the value follows the rest of the MaterialCalendarItem group, which ends at 5572.
         * Sorting these lines by value would move it below line 58.
         */
        public static final int MaterialCalendarItem_itemTextColor = 5573;
        /**
         * The MaterialCalendar group takes 5555 to 5563, then MaterialCalendarItem continues from
         * 5564 to 5573, so the two groups form one unbroken run.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 5555;
        public static final int MaterialCalendar_dayInvalidStyle = 5556;
        public static final int MaterialCalendar_daySelectedStyle = 5557;
        public static final int MaterialCalendar_dayStyle = 5558;
        public static final int MaterialCalendar_dayTodayStyle = 5559;
        public static final int MaterialCalendar_rangeFillColor = 5560;
        public static final int MaterialCalendar_yearSelectedStyle = 5561;
        public static final int MaterialCalendar_yearStyle = 5562;
        public static final int MaterialCalendar_yearTodayStyle = 5563;
        public static final int MaterialCalendarItem_android_insetBottom = 5564;
        public static final int MaterialCalendarItem_android_insetLeft = 5565;
        public static final int MaterialCalendarItem_android_insetRight = 5566;
        public static final int MaterialCalendarItem_android_insetTop = 5567;
        public static final int MaterialCalendarItem_itemFillColor = 5568;
        public static final int MaterialCalendarItem_itemShapeAppearance = 5569;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 5570;
        public static final int MaterialCalendarItem_itemStrokeColor = 5571;
        public static final int MaterialCalendarItem_itemStrokeWidth = 5572;
        /**
         * Numbering picks up at 5574, one past the out-of-order item on line 40. That confirms
         * that line is the end of the earlier group.
         */
        public static final int MaterialCardView_android_checkable = 5574;
        public static final int MaterialCardView_cardForegroundColor = 5575;
        public static final int MaterialCardView_checkedIcon = 5576;
        public static final int MaterialCardView_checkedIconTint = 5577;
        public static final int MaterialCardView_rippleColor = 5578;
        public static final int MaterialCardView_shapeAppearance = 5579;
        public static final int MaterialCardView_shapeAppearanceOverlay = 5580;
        public static final int MaterialCardView_state_dragged = 5581;
        public static final int MaterialCardView_strokeColor = 5582;
        public static final int MaterialCardView_strokeWidth = 5583;
        public static final int MaterialCheckBox_buttonTint = 5584;
        public static final int MaterialCheckBox_useMaterialThemeColors = 5585;
        public static final int MaterialRadioButton_buttonTint = 5586;
        public static final int MaterialRadioButton_useMaterialThemeColors = 5587;
        public static final int MaterialShape_shapeAppearance = 5588;
        public static final int MaterialShape_shapeAppearanceOverlay = 5589;
        public static final int MaterialTextAppearance_android_lineHeight = 5590;
        public static final int MaterialTextAppearance_lineHeight = 5591;
        public static final int MaterialTextView_android_lineHeight = 5592;
        public static final int MaterialTextView_android_textAppearance = 5593;
        public static final int MaterialTextView_lineHeight = 5594;
        public static final int MenuGroup_android_checkableBehavior = 5595;
        public static final int MenuGroup_android_enabled = 5596;
        public static final int MenuGroup_android_id = 5597;
        public static final int MenuGroup_android_menuCategory = 5598;
        public static final int MenuGroup_android_orderInCategory = 5599;
        public static final int MenuGroup_android_visible = 5600;
        public static final int MenuItem_actionLayout = 5601;
        public static final int MenuItem_actionProviderClass = 5602;
        public static final int MenuItem_actionViewClass = 5603;
        public static final int MenuItem_alphabeticModifiers = 5604;
        public static final int MenuItem_android_alphabeticShortcut = 5605;
        public static final int MenuItem_android_checkable = 5606;
        public static final int MenuItem_android_checked = 5607;
        public static final int MenuItem_android_enabled = 5608;
        public static final int MenuItem_android_icon = 5609;
        public static final int MenuItem_android_id = 5610;
        public static final int MenuItem_android_menuCategory = 5611;
        public static final int MenuItem_android_numericShortcut = 5612;
        public static final int MenuItem_android_onClick = 5613;
        public static final int MenuItem_android_orderInCategory = 5614;
        public static final int MenuItem_android_title = 5615;
        public static final int MenuItem_android_titleCondensed = 5616;
        public static final int MenuItem_android_visible = 5617;
        public static final int MenuItem_contentDescription = 5618;
        public static final int MenuItem_iconTint = 5619;
        public static final int MenuItem_iconTintMode = 5620;
        public static final int MenuItem_numericModifiers = 5621;
        public static final int MenuItem_showAsAction = 5622;
        public static final int MenuItem_tooltipText = 5623;
        public static final int MenuView_android_headerBackground = 5624;
        public static final int MenuView_android_horizontalDivider = 5625;
        public static final int MenuView_android_itemBackground = 5626;
        public static final int MenuView_android_itemIconDisabledAlpha = 5627;
        public static final int MenuView_android_itemTextAppearance = 5628;
        public static final int MenuView_android_verticalDivider = 5629;
        public static final int MenuView_android_windowAnimationStyle = 5630;
        public static final int MenuView_preserveIconSpacing = 5631;
        public static final int MenuView_subMenuArrow = 5632;
        /**
         * The five groups from here to line 142 run 5633 to 5657 in line order. A value added in
         * this span must not fall inside 5521 to 5875, or it has to move every later value to stay
         * unique.
         */
        public static final int MockView_mock_diagonalsColor = 5633;
        public static final int MockView_mock_label = 5634;
        public static final int MockView_mock_labelBackgroundColor = 5635;
        public static final int MockView_mock_labelColor = 5636;
        public static final int MockView_mock_showDiagonals = 5637;
        public static final int MockView_mock_showLabel = 5638;
        public static final int Motion_animate_relativeTo = 5639;
        public static final int Motion_drawPath = 5640;
        public static final int Motion_motionPathRotate = 5641;
        public static final int Motion_motionStagger = 5642;
        public static final int Motion_pathMotionArc = 5643;
        public static final int Motion_transitionEasing = 5644;
        public static final int MotionHelper_onHide = 5645;
        public static final int MotionHelper_onShow = 5646;
        public static final int MotionLayout_applyMotionScene = 5647;
        public static final int MotionLayout_currentState = 5648;
        public static final int MotionLayout_layoutDescription = 5649;
        public static final int MotionLayout_motionDebug = 5650;
        public static final int MotionLayout_motionProgress = 5651;
        public static final int MotionLayout_showPaths = 5652;
        public static final int MotionScene_defaultDuration = 5653;
        public static final int MotionScene_layoutDuringTransition = 5654;
        public static final int MotionTelltales_telltales_tailColor = 5655;
        public static final int MotionTelltales_telltales_tailScale = 5656;
        public static final int MotionTelltales_telltales_velocityMode = 5657;
        public static final int NavigationView_android_background = 5658;
        public static final int NavigationView_android_fitsSystemWindows = 5659;
        public static final int NavigationView_android_maxWidth = 5660;
        public static final int NavigationView_elevation = 5661;
        public static final int NavigationView_headerLayout = 5662;
        public static final int NavigationView_itemBackground = 5663;
        public static final int NavigationView_itemHorizontalPadding = 5664;
        public static final int NavigationView_itemIconPadding = 5665;
        public static final int NavigationView_itemIconSize = 5666;
        public static final int NavigationView_itemIconTint = 5667;
        public static final int NavigationView_itemMaxLines = 5668;
        public static final int NavigationView_itemShapeAppearance = 5669;
        public static final int NavigationView_itemShapeAppearanceOverlay = 5670;
        public static final int NavigationView_itemShapeFillColor = 5671;
        public static final int NavigationView_itemShapeInsetBottom = 5672;
        public static final int NavigationView_itemShapeInsetEnd = 5673;
        public static final int NavigationView_itemShapeInsetStart = 5674;
        public static final int NavigationView_itemShapeInsetTop = 5675;
        public static final int NavigationView_itemTextAppearance = 5676;
        public static final int NavigationView_itemTextColor = 5677;
        public static final int NavigationView_menu = 5678;
        public static final int OnClick_clickAction = 5679;
        public static final int OnClick_targetId = 5680;
        public static final int OnSwipe_dragDirection = 5681;
        public static final int OnSwipe_dragScale = 5682;
        public static final int OnSwipe_dragThreshold = 5683;
        public static final int OnSwipe_limitBoundsTo = 5684;
        public static final int OnSwipe_maxAcceleration = 5685;
        public static final int OnSwipe_maxVelocity = 5686;
        public static final int OnSwipe_moveWhenScrollAtTop = 5687;
        public static final int OnSwipe_nestedScrollFlags = 5688;
        public static final int OnSwipe_onTouchUp = 5689;
        public static final int OnSwipe_touchAnchorId = 5690;
        public static final int OnSwipe_touchAnchorSide = 5691;
        public static final int OnSwipe_touchRegionId = 5692;
        public static final int PictureLongScaleImageView_assetName = 5693;
        public static final int PictureLongScaleImageView_panEnabled = 5694;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 5695;
        public static final int PictureLongScaleImageView_src = 5696;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 5697;
        public static final int PictureLongScaleImageView_zoomEnabled = 5698;
        /**
         * This is another case where line order and value order differ. 5702 comes before the
         * PopupWindow entries at 5699 to 5701. Numerically it follows them, and the next line
         * after the group, 5703, follows it.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 5702;
        /**
         * These three take 5699 to 5701, which closes the gap left between 5698 on line 183 and
         * 5702 on line 184.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 5699;
        public static final int PopupWindow_android_popupBackground = 5700;
        public static final int PopupWindow_overlapAnchor = 5701;
        public static final int PreviewView_implementationMode = 5703;
        public static final int PreviewView_scaleType = 5704;
        public static final int PropertySet_android_alpha = 5705;
        public static final int PropertySet_android_visibility = 5706;
        public static final int PropertySet_layout_constraintTag = 5707;
        public static final int PropertySet_motionProgress = 5708;
        public static final int PropertySet_visibilityMode = 5709;
        public static final int RangeSlider_values = 5710;
        public static final int RecycleListView_paddingBottomNoButtons = 5711;
        public static final int RecycleListView_paddingTopNoTitle = 5712;
        public static final int RecyclerView_android_clipToPadding = 5713;
        public static final int RecyclerView_android_descendantFocusability = 5714;
        public static final int RecyclerView_android_orientation = 5715;
        public static final int RecyclerView_fastScrollEnabled = 5716;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5717;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5718;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5719;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5720;
        public static final int RecyclerView_layoutManager = 5721;
        public static final int RecyclerView_reverseLayout = 5722;
        public static final int RecyclerView_spanCount = 5723;
        public static final int RecyclerView_stackFromEnd = 5724;
        public static final int ScrimInsetsFrameLayout_insetForeground = 5725;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5726;
        public static final int SearchView_android_focusable = 5727;
        public static final int SearchView_android_imeOptions = 5728;
        public static final int SearchView_android_inputType = 5729;
        public static final int SearchView_android_maxWidth = 5730;
        public static final int SearchView_closeIcon = 5731;
        public static final int SearchView_commitIcon = 5732;
        public static final int SearchView_defaultQueryHint = 5733;
        public static final int SearchView_goIcon = 5734;
        public static final int SearchView_iconifiedByDefault = 5735;
        public static final int SearchView_layout = 5736;
        public static final int SearchView_queryBackground = 5737;
        public static final int SearchView_queryHint = 5738;
        public static final int SearchView_searchHintIcon = 5739;
        public static final int SearchView_searchIcon = 5740;
        public static final int SearchView_submitBackground = 5741;
        public static final int SearchView_suggestionRowLayout = 5742;
        public static final int SearchView_voiceIcon = 5743;
        public static final int ShapeAppearance_cornerFamily = 5744;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 5745;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 5746;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 5747;
        public static final int ShapeAppearance_cornerFamilyTopRight = 5748;
        public static final int ShapeAppearance_cornerSize = 5749;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 5750;
        public static final int ShapeAppearance_cornerSizeBottomRight = 5751;
        public static final int ShapeAppearance_cornerSizeTopLeft = 5752;
        public static final int ShapeAppearance_cornerSizeTopRight = 5753;
        public static final int ShapeableImageView_shapeAppearance = 5754;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 5755;
        public static final int ShapeableImageView_strokeColor = 5756;
        public static final int ShapeableImageView_strokeWidth = 5757;
        public static final int Slider_android_enabled = 5758;
        public static final int Slider_android_stepSize = 5759;
        public static final int Slider_android_value = 5760;
        public static final int Slider_android_valueFrom = 5761;
        public static final int Slider_android_valueTo = 5762;
        public static final int Slider_haloColor = 5763;
        public static final int Slider_haloRadius = 5764;
        public static final int Slider_labelBehavior = 5765;
        public static final int Slider_labelStyle = 5766;
        public static final int Slider_thumbColor = 5767;
        public static final int Slider_thumbElevation = 5768;
        public static final int Slider_thumbRadius = 5769;
        public static final int Slider_tickColor = 5770;
        public static final int Slider_tickColorActive = 5771;
        public static final int Slider_tickColorInactive = 5772;
        public static final int Slider_trackColor = 5773;
        public static final int Slider_trackColorActive = 5774;
        public static final int Slider_trackColorInactive = 5775;
        public static final int Slider_trackHeight = 5776;
        /**
         * These two values, 5814 and 5815, come after the whole plain SmartRefreshLayout group
         * that follows them, which spans 5777 to 5813. Snackbar resumes at 5816, so no number is
         * skipped.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5814;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5815;
        /**
         * The plain SmartRefreshLayout group holds 37 values, from 5777 to 5813, in the same order
         * as its lines.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 5777;
        public static final int SmartRefreshLayout_android_clipToPadding = 5778;
        public static final int SmartRefreshLayout_srlAccentColor = 5779;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 5780;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 5781;
        public static final int SmartRefreshLayout_srlDragRate = 5782;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 5783;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 5784;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 5785;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 5786;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 5787;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 5788;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 5789;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 5790;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 5791;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 5792;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 5793;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 5794;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 5795;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 5796;
        public static final int SmartRefreshLayout_srlEnableRefresh = 5797;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 5798;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 5799;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 5800;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 5801;
        public static final int SmartRefreshLayout_srlFooterHeight = 5802;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 5803;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 5804;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 5805;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 5806;
        public static final int SmartRefreshLayout_srlHeaderHeight = 5807;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 5808;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 5809;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 5810;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 5811;
        public static final int SmartRefreshLayout_srlPrimaryColor = 5812;
        public static final int SmartRefreshLayout_srlReboundDuration = 5813;
        public static final int Snackbar_snackbarButtonStyle = 5816;
        public static final int Snackbar_snackbarStyle = 5817;
        public static final int Snackbar_snackbarTextViewStyle = 5818;
        public static final int SnackbarLayout_actionTextColorAlpha = 5819;
        public static final int SnackbarLayout_android_maxWidth = 5820;
        public static final int SnackbarLayout_animationMode = 5821;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 5822;
        public static final int SnackbarLayout_backgroundTint = 5823;
        public static final int SnackbarLayout_backgroundTintMode = 5824;
        public static final int SnackbarLayout_elevation = 5825;
        public static final int SnackbarLayout_maxActionInlineWidth = 5826;
        public static final int Spinner_android_dropDownWidth = 5827;
        public static final int Spinner_android_entries = 5828;
        public static final int Spinner_android_popupBackground = 5829;
        public static final int Spinner_android_prompt = 5830;
        public static final int Spinner_popupTheme = 5831;
        /**
         * This value, 5840, is the highest of the state-related block. The StateListDrawable
         * entries below use 5834 to 5839, and State uses 5832 to 5833.
         */
        public static final int StateListDrawableItem_android_drawable = 5840;
        public static final int StateListDrawable_android_constantSize = 5834;
        public static final int StateListDrawable_android_dither = 5835;
        public static final int StateListDrawable_android_enterFadeDuration = 5836;
        public static final int StateListDrawable_android_exitFadeDuration = 5837;
        public static final int StateListDrawable_android_variablePadding = 5838;
        public static final int StateListDrawable_android_visible = 5839;
        /**
         * The State entries get the lowest values of this block, 5832 and 5833, even though they
         * appear after the StateListDrawable lines. In value order the block reads State, then
         * StateListDrawable, then StateListDrawableItem.
         */
        public static final int State_android_id = 5832;
        public static final int State_constraints = 5833;
        /**
         * StateSet goes back to line order at 5841, one past the StateListDrawableItem value on
         * line 317.
         */
        public static final int StateSet_defaultState = 5841;
        public static final int SwipeMenuLayout_ios = 5842;
        public static final int SwipeMenuLayout_leftSwipe = 5843;
        public static final int SwipeMenuLayout_swipeEnable = 5844;
        /**
         * The SwitchCompat group runs from 5845 to 5858, which is 14 entries. SwitchMaterial at
         * 5859 picks up right after it.
         */
        public static final int SwitchCompat_android_textOff = 5845;
        public static final int SwitchCompat_android_textOn = 5846;
        public static final int SwitchCompat_android_thumb = 5847;
        public static final int SwitchCompat_showText = 5848;
        public static final int SwitchCompat_splitTrack = 5849;
        public static final int SwitchCompat_switchMinWidth = 5850;
        public static final int SwitchCompat_switchPadding = 5851;
        public static final int SwitchCompat_switchTextAppearance = 5852;
        public static final int SwitchCompat_thumbTextPadding = 5853;
        public static final int SwitchCompat_thumbTint = 5854;
        public static final int SwitchCompat_thumbTintMode = 5855;
        public static final int SwitchCompat_track = 5856;
        public static final int SwitchCompat_trackTint = 5857;
        public static final int SwitchCompat_trackTintMode = 5858;
        public static final int SwitchMaterial_useMaterialThemeColors = 5859;
        public static final int TabItem_android_icon = 5860;
        public static final int TabItem_android_layout = 5861;
        public static final int TabItem_android_text = 5862;
        public static final int TabLayout_tabBackground = 5863;
        public static final int TabLayout_tabContentStart = 5864;
        public static final int TabLayout_tabGravity = 5865;
        public static final int TabLayout_tabIconTint = 5866;
        public static final int TabLayout_tabIconTintMode = 5867;
        public static final int TabLayout_tabIndicator = 5868;
        public static final int TabLayout_tabIndicatorAnimationDuration = 5869;
        public static final int TabLayout_tabIndicatorColor = 5870;
        public static final int TabLayout_tabIndicatorFullWidth = 5871;
        public static final int TabLayout_tabIndicatorGravity = 5872;
        public static final int TabLayout_tabIndicatorHeight = 5873;
        public static final int TabLayout_tabInlineLabel = 5874;
        /**
         * 5875 is the highest value in this class. A new field appended after this line can take
         * 5876 without clashing with any value shown here.
         */
        public static final int TabLayout_tabMaxWidth = 5875;
    }
}
