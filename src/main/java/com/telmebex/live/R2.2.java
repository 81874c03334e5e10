package com.telmebex.live;

/**
 * Every value in this file is a compile-time constant, so the compiler copies the number into each
 * class that reads it. After a value changes, every class using it must be recompiled, or it keeps
 * the old number.
 */
public final class R2 {
    /**
     * Numbers follow group names in ASCII order, then attribute names in ASCII order within a
     * group. Under that order, inserting one attribute shifts every later value by one.
     */
    public static final class styleable {
        /**
         * Values run without gaps or repeats from 6563 here to 6906 at the end, 344 in all.
         * Because they are constant ints, they may appear in annotation arguments and switch case
         * labels. Two equal values used in one switch would be a duplicate label compile error.
         */
        public static final int Slider_trackColor = 6563;
        public static final int Slider_trackColorActive = 6564;
        public static final int Slider_trackColorInactive = 6565;
        public static final int Slider_trackHeight = 6566;

        /**
         * These two belong to a separate group named SmartRefreshLayout_Layout, so they are
         * numbered after the last SmartRefreshLayout attribute (srlReboundDuration, 6603) even
         * though they sit above it here. Values follow group order, not line order, so do not
         * renumber them by position.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 6604;
        /**
         * This group holds only two attributes, so the next group, Snackbar, starts right after it
         * at 6606.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 6605;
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

        public static final int Snackbar_snackbarButtonStyle = 6606;
        public static final int Snackbar_snackbarStyle = 6607;
        public static final int Snackbar_snackbarTextViewStyle = 6608;

        public static final int SnackbarLayout_actionTextColorAlpha = 6609;
        public static final int SnackbarLayout_android_maxWidth = 6610;
        public static final int SnackbarLayout_animationMode = 6611;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 6612;
        public static final int SnackbarLayout_backgroundTint = 6613;
        public static final int SnackbarLayout_backgroundTintMode = 6614;
        public static final int SnackbarLayout_elevation = 6615;
        public static final int SnackbarLayout_maxActionInlineWidth = 6616;

         public static final int Spinner_android_dropDownWidth = 6617;

         // 此属性的数组引用
        public static final int Spinner_android_entries = 6618;
        // 附属于Spinner的弹出窗口的背景
        public static final int Spinner_android_popupBackground = 6619;
        // 指定此微调框的提示
        public static final int Spinner_android_prompt = 6620;
        // 弹出窗口的主题
        public static final int Spinner_popupTheme = 6621;

        public static final int State_android_id = 6622;
        public static final int State_constraints = 6623;

        public static final int StateListDrawable_android_constantSize = 6624;
        public static final int StateListDrawable_android_dither = 6625;
        public static final int StateListDrawable_android_enterFadeDuration = 6626;
        public static final int StateListDrawable_android_exitFadeDuration = 6627;
        public static final int StateListDrawable_android_variablePadding = 6628;
        public static final int StateListDrawable_android_visible = 6629;
        public static final int StateListDrawableItem_android_drawable = 6630;

        /**
         * StateSet (6631) comes after StateListDrawableItem (6630) because, after the shared
         * "State" prefix, 'L' sorts before 'S' in ASCII.
         */
        public static final int StateSet_defaultState = 6631;


        /**
         * SwipeMenuLayout falls between StateSet and SwitchCompat because "Swip" sorts before
         * "Swit".
         */
        public static final int SwipeMenuLayout_ios = 6632;
        public static final int SwipeMenuLayout_leftSwipe = 6633;
        public static final int SwipeMenuLayout_swipeEnable = 6634;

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

        public static final int SwitchMaterial_useMaterialThemeColors = 6649;

        public static final int TabItem_android_icon = 6650;
        public static final int TabItem_android_layout = 6651;
        public static final int TabItem_android_text = 6652;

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

        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 6694;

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

        public static final int ThemeEnforcement_android_textAppearance = 6757;
        public static final int ThemeEnforcement_enforceMaterialTheme = 6758;
        public static final int ThemeEnforcement_enforceTextAppearance = 6759;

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
        /**
         * Spinner_popupTheme (6621) is a separate constant for this same attribute name, so the
         * two cannot be used in place of each other.
         */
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

        public static final int Tooltip_android_layout_margin = 6808;
        public static final int Tooltip_android_minHeight = 6809;
        public static final int Tooltip_android_minWidth = 6810;
        public static final int Tooltip_android_padding = 6811;
        public static final int Tooltip_android_text = 6812;
        public static final int Tooltip_android_textAppearance = 6813;
        /**
         * SnackbarLayout_backgroundTint (6613) and ViewBackgroundHelper_backgroundTint (6857) have
         * this same attribute name, but each group has its own number. A value read with one
         * group's constant is not the value of another group.
         */
        public static final int Tooltip_backgroundTint = 6814;

        /**
         * These three repeat attribute names from SnackbarLayout (6610, 6615, 6616) under
         * different numbers. Code moved from one layout to the other must swap the constants too.
         */
        public static final int TopbarLayout_android_maxWidth = 6815;
        public static final int TopbarLayout_elevation = 6816;
        public static final int TopbarLayout_maxActionInlineWidth = 6817;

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
         * The android_id attribute appears in State (6622), Transition (6829) and ViewStubCompat
         * (6860) with a different number in each group.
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

        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 6840;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 6841;
        public static final int TwoLevelHeader_srlFloorDuration = 6842;
        /**
         * Names such as srlFloorRage, srlMaxRage and srlRefreshRage are sorted by their exact
         * spelling. Renaming one can move it within the group and change its number and those of
         * its neighbours.
         */
        public static final int TwoLevelHeader_srlFloorRage = 6843;
        public static final int TwoLevelHeader_srlMaxRage = 6844;
        public static final int TwoLevelHeader_srlRefreshRage = 6845;

        public static final int Variant_constraints = 6846;
        public static final int Variant_region_heightLessThan = 6847;
        public static final int Variant_region_heightMoreThan = 6848;
        public static final int Variant_region_widthLessThan = 6849;
        public static final int Variant_region_widthMoreThan = 6850;

        /**
         * The android_ prefix is part of the name and decides the sort position. That is why
         * android_theme (6852) and theme (6855) are two distinct constants with paddingEnd and
         * paddingStart between them.
         */
        public static final int View_android_focusable = 6851;
        public static final int View_android_theme = 6852;
        public static final int View_paddingEnd = 6853;
        public static final int View_paddingStart = 6854;
        public static final int View_theme = 6855;

        public static final int ViewBackgroundHelper_android_background = 6856;
        public static final int ViewBackgroundHelper_backgroundTint = 6857;
        public static final int ViewBackgroundHelper_backgroundTintMode = 6858;

        public static final int ViewPager2_android_orientation = 6859;

        public static final int ViewStubCompat_android_id = 6860;
        public static final int ViewStubCompat_android_inflatedId = 6861;
        public static final int ViewStubCompat_android_layout = 6862;

        /**
         * WarpLinearLayout's order here is grivate, horizontal_Space, isFull, isShowMoreView,
         * linNumber, vertical_Space (6863 to 6868). The first letters already differ, so the
         * capital S in the two Space names plays no part in the order.
         */
        public static final int WarpLinearLayout_grivate = 6863;
        public static final int WarpLinearLayout_horizontal_Space = 6864;
        public static final int WarpLinearLayout_isFull = 6865;
        public static final int WarpLinearLayout_isShowMoreView = 6866;
        public static final int WarpLinearLayout_linNumber = 6867;
        public static final int WarpLinearLayout_vertical_Space = 6868;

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
         * ZLoadingTextView (6894) is numbered before ZLoadingView (6895 to 6897) because, after
         * "ZLoading", 'T' sorts before 'V'.
         */
        public static final int ZLoadingTextView_z_text = 6894;

        public static final int ZLoadingView_z_color = 6895;
        public static final int ZLoadingView_z_duration_percent = 6896;
        public static final int ZLoadingView_z_type = 6897;

        /**
         * Lowercase group names sort after every uppercase one in ASCII. That is why this group
         * follows ZLoadingView (6897) instead of sitting among the names starting with P.
         */
        public static final int pickerview_wheelview_dividerColor = 6898;
        public static final int pickerview_wheelview_dividerWidth = 6899;
        public static final int pickerview_wheelview_gravity = 6900;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 6901;
        public static final int pickerview_wheelview_textColorCenter = 6902;
        public static final int pickerview_wheelview_textColorOut = 6903;
        public static final int pickerview_wheelview_textSize = 6904;

        /**
         * These two constants are the last values in the file. A new group whose name sorts after
         * this one would start at 6907, and no earlier value would move.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 6905;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 6906;

    }
}
