package com.telmebex.baselibrary;

/**
 * Every field here is a static final int set from a literal, so each one is a compile-time
 * constant. Java copies the value into every class that reads it, which is why these names can be
 * used as annotation arguments and switch labels. A changed value reaches a using class only when
 * that class is recompiled.
 */
public final class R2 {
  /**
   * Values run without gaps from 5876 to 6117, which is 6117 - 5876 + 1 = 242 entries. None of
   * them falls in the style range 3749 to 3843, so no shown value appears in both classes.
   */
  public static final class styleable {
    /**
     * Each entry is exactly one above the entry before it. Inserting a name in the middle
     * therefore means renumbering every later entry to keep the run gap-free, and every user must
     * then be recompiled because the old values were copied into them.
     */
    public static final int TabLayout_tabMinWidth = 5876;

    public static final int TabLayout_tabMode = 5877;

    public static final int TabLayout_tabPadding = 5878;

    public static final int TabLayout_tabPaddingBottom = 5879;

    public static final int TabLayout_tabPaddingEnd = 5880;

    public static final int TabLayout_tabPaddingStart = 5881;

    public static final int TabLayout_tabPaddingTop = 5882;

    public static final int TabLayout_tabRippleColor = 5883;

    public static final int TabLayout_tabSelectedTextColor = 5884;

    public static final int TabLayout_tabTextAppearance = 5885;

    public static final int TabLayout_tabTextColor = 5886;

    public static final int TabLayout_tabUnboundedRipple = 5887;

    /**
     * Entries are ordered by name within a prefix. Here TextAppearance_android_* (5888 to 5899)
     * sorts ahead of TextAppearance_fontFamily, because 'a' comes before 'f'.
     */
    public static final int TextAppearance_android_fontFamily = 5888;

    public static final int TextAppearance_android_shadowColor = 5889;

    public static final int TextAppearance_android_shadowDx = 5890;

    public static final int TextAppearance_android_shadowDy = 5891;

    public static final int TextAppearance_android_shadowRadius = 5892;

    public static final int TextAppearance_android_textColor = 5893;

    public static final int TextAppearance_android_textColorHint = 5894;

    public static final int TextAppearance_android_textColorLink = 5895;

    public static final int TextAppearance_android_textFontWeight = 5896;

    public static final int TextAppearance_android_textSize = 5897;

    public static final int TextAppearance_android_textStyle = 5898;

    public static final int TextAppearance_android_typeface = 5899;

    public static final int TextAppearance_fontFamily = 5900;

    public static final int TextAppearance_fontVariationSettings = 5901;

    public static final int TextAppearance_textAllCaps = 5902;

    public static final int TextAppearance_textLocale = 5903;

    /**
     * A shorter or earlier prefix sorts first. TextInputEditText_* takes 5904, just before
     * TextInputLayout_* starts at 5905, because 'E' sorts before 'L'.
     */
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 5904;

    public static final int TextInputLayout_android_enabled = 5905;

    public static final int TextInputLayout_android_hint = 5906;

    public static final int TextInputLayout_android_textColorHint = 5907;

    public static final int TextInputLayout_boxBackgroundColor = 5908;

    public static final int TextInputLayout_boxBackgroundMode = 5909;

    public static final int TextInputLayout_boxCollapsedPaddingTop = 5910;

    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5911;

    public static final int TextInputLayout_boxCornerRadiusBottomStart = 5912;

    public static final int TextInputLayout_boxCornerRadiusTopEnd = 5913;

    public static final int TextInputLayout_boxCornerRadiusTopStart = 5914;

    public static final int TextInputLayout_boxStrokeColor = 5915;

    public static final int TextInputLayout_boxStrokeErrorColor = 5916;

    public static final int TextInputLayout_boxStrokeWidth = 5917;

    public static final int TextInputLayout_boxStrokeWidthFocused = 5918;

    public static final int TextInputLayout_counterEnabled = 5919;

    public static final int TextInputLayout_counterMaxLength = 5920;

    public static final int TextInputLayout_counterOverflowTextAppearance = 5921;

    public static final int TextInputLayout_counterOverflowTextColor = 5922;

    public static final int TextInputLayout_counterTextAppearance = 5923;

    public static final int TextInputLayout_counterTextColor = 5924;

    public static final int TextInputLayout_endIconCheckable = 5925;

    public static final int TextInputLayout_endIconContentDescription = 5926;

    public static final int TextInputLayout_endIconDrawable = 5927;

    public static final int TextInputLayout_endIconMode = 5928;

    public static final int TextInputLayout_endIconTint = 5929;

    public static final int TextInputLayout_endIconTintMode = 5930;

    public static final int TextInputLayout_errorContentDescription = 5931;

    public static final int TextInputLayout_errorEnabled = 5932;

    public static final int TextInputLayout_errorIconDrawable = 5933;

    public static final int TextInputLayout_errorIconTint = 5934;

    public static final int TextInputLayout_errorIconTintMode = 5935;

    public static final int TextInputLayout_errorTextAppearance = 5936;

    public static final int TextInputLayout_errorTextColor = 5937;

    public static final int TextInputLayout_helperText = 5938;

    public static final int TextInputLayout_helperTextEnabled = 5939;

    public static final int TextInputLayout_helperTextTextAppearance = 5940;

    public static final int TextInputLayout_helperTextTextColor = 5941;

    public static final int TextInputLayout_hintAnimationEnabled = 5942;

    public static final int TextInputLayout_hintEnabled = 5943;

    public static final int TextInputLayout_hintTextAppearance = 5944;

    public static final int TextInputLayout_hintTextColor = 5945;

    public static final int TextInputLayout_passwordToggleContentDescription = 5946;

    public static final int TextInputLayout_passwordToggleDrawable = 5947;

    public static final int TextInputLayout_passwordToggleEnabled = 5948;

    public static final int TextInputLayout_passwordToggleTint = 5949;

    public static final int TextInputLayout_passwordToggleTintMode = 5950;

    public static final int TextInputLayout_placeholderText = 5951;

    public static final int TextInputLayout_placeholderTextAppearance = 5952;

    public static final int TextInputLayout_placeholderTextColor = 5953;

    public static final int TextInputLayout_prefixText = 5954;

    public static final int TextInputLayout_prefixTextAppearance = 5955;

    public static final int TextInputLayout_prefixTextColor = 5956;

    public static final int TextInputLayout_shapeAppearance = 5957;

    public static final int TextInputLayout_shapeAppearanceOverlay = 5958;

    public static final int TextInputLayout_startIconCheckable = 5959;

    public static final int TextInputLayout_startIconContentDescription = 5960;

    public static final int TextInputLayout_startIconDrawable = 5961;

    public static final int TextInputLayout_startIconTint = 5962;

    public static final int TextInputLayout_startIconTintMode = 5963;

    public static final int TextInputLayout_suffixText = 5964;

    public static final int TextInputLayout_suffixTextAppearance = 5965;

    public static final int TextInputLayout_suffixTextColor = 5966;

    public static final int ThemeEnforcement_android_textAppearance = 5967;

    public static final int ThemeEnforcement_enforceMaterialTheme = 5968;

    public static final int ThemeEnforcement_enforceTextAppearance = 5969;

    public static final int TitleBar_backButton = 5970;

    public static final int TitleBar_barStyle = 5971;

    public static final int TitleBar_leftBackground = 5972;

    public static final int TitleBar_leftColor = 5973;

    public static final int TitleBar_leftIcon = 5974;

    public static final int TitleBar_leftSize = 5975;

    public static final int TitleBar_leftTitle = 5976;

    public static final int TitleBar_lineColor = 5977;

    public static final int TitleBar_lineSize = 5978;

    public static final int TitleBar_lineVisible = 5979;

    public static final int TitleBar_rightBackground = 5980;

    public static final int TitleBar_rightColor = 5981;

    public static final int TitleBar_rightIcon = 5982;

    public static final int TitleBar_rightSize = 5983;

    public static final int TitleBar_rightTitle = 5984;

    public static final int TitleBar_title = 5985;

    public static final int TitleBar_titleColor = 5986;

    public static final int TitleBar_titleSize = 5987;

    public static final int Toolbar_android_gravity = 5988;

    public static final int Toolbar_android_minHeight = 5989;

    public static final int Toolbar_buttonGravity = 5990;

    public static final int Toolbar_collapseContentDescription = 5991;

    public static final int Toolbar_collapseIcon = 5992;

    public static final int Toolbar_contentInsetEnd = 5993;

    public static final int Toolbar_contentInsetEndWithActions = 5994;

    public static final int Toolbar_contentInsetLeft = 5995;

    public static final int Toolbar_contentInsetRight = 5996;

    public static final int Toolbar_contentInsetStart = 5997;

    public static final int Toolbar_contentInsetStartWithNavigation = 5998;

    public static final int Toolbar_logo = 5999;

    public static final int Toolbar_logoDescription = 6000;

    public static final int Toolbar_maxButtonHeight = 6001;

    public static final int Toolbar_menu = 6002;

    public static final int Toolbar_navigationContentDescription = 6003;

    public static final int Toolbar_navigationIcon = 6004;

    public static final int Toolbar_popupTheme = 6005;

    public static final int Toolbar_subtitle = 6006;

    public static final int Toolbar_subtitleTextAppearance = 6007;

    public static final int Toolbar_subtitleTextColor = 6008;

    public static final int Toolbar_title = 6009;

    public static final int Toolbar_titleMargin = 6010;

    public static final int Toolbar_titleMarginBottom = 6011;

    public static final int Toolbar_titleMarginEnd = 6012;

    public static final int Toolbar_titleMarginStart = 6013;

    public static final int Toolbar_titleMarginTop = 6014;

    public static final int Toolbar_titleMargins = 6015;

    public static final int Toolbar_titleTextAppearance = 6016;

    public static final int Toolbar_titleTextColor = 6017;

    public static final int Tooltip_android_layout_margin = 6018;

    public static final int Tooltip_android_minHeight = 6019;

    public static final int Tooltip_android_minWidth = 6020;

    public static final int Tooltip_android_padding = 6021;

    public static final int Tooltip_android_text = 6022;

    public static final int Tooltip_android_textAppearance = 6023;

    public static final int Tooltip_backgroundTint = 6024;

    /**
     * TopbarLayout_* (6025 to 6027) follows Tooltip_* (6018 to 6024) because "Too" sorts before
     * "Top".
     */
    public static final int TopbarLayout_android_maxWidth = 6025;

    public static final int TopbarLayout_elevation = 6026;

    public static final int TopbarLayout_maxActionInlineWidth = 6027;

    public static final int Transform_android_elevation = 6028;

    public static final int Transform_android_rotation = 6029;

    public static final int Transform_android_rotationX = 6030;

    public static final int Transform_android_rotationY = 6031;

    public static final int Transform_android_scaleX = 6032;

    public static final int Transform_android_scaleY = 6033;

    public static final int Transform_android_transformPivotX = 6034;

    public static final int Transform_android_transformPivotY = 6035;

    public static final int Transform_android_translationX = 6036;

    public static final int Transform_android_translationY = 6037;

    public static final int Transform_android_translationZ = 6038;

    public static final int Transition_android_id = 6039;

    public static final int Transition_autoTransition = 6040;

    public static final int Transition_constraintSetEnd = 6041;

    public static final int Transition_constraintSetStart = 6042;

    public static final int Transition_duration = 6043;

    public static final int Transition_layoutDuringTransition = 6044;

    public static final int Transition_motionInterpolator = 6045;

    public static final int Transition_pathMotionArc = 6046;

    public static final int Transition_staggered = 6047;

    public static final int Transition_transitionDisable = 6048;

    public static final int Transition_transitionFlags = 6049;

    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 6050;

    public static final int TwoLevelHeader_srlEnableTwoLevel = 6051;

    public static final int TwoLevelHeader_srlFloorDuration = 6052;

    public static final int TwoLevelHeader_srlFloorRage = 6053;

    public static final int TwoLevelHeader_srlMaxRage = 6054;

    public static final int TwoLevelHeader_srlRefreshRage = 6055;

    public static final int Variant_constraints = 6056;

    public static final int Variant_region_heightLessThan = 6057;

    public static final int Variant_region_heightMoreThan = 6058;

    public static final int Variant_region_widthLessThan = 6059;

    public static final int Variant_region_widthMoreThan = 6060;

    /**
     * The order is by the whole prefix before the attribute, not by plain character order. View_*
     * (6061 to 6065) comes before ViewBackgroundHelper_* (6066 to 6068) even though '_' sorts
     * after 'B'. A new entry's slot has to follow this grouping.
     */
    public static final int View_android_focusable = 6061;

    public static final int View_android_theme = 6062;

    public static final int View_paddingEnd = 6063;

    public static final int View_paddingStart = 6064;

    public static final int View_theme = 6065;

    /**
     * This run starts one above View_theme (6065). Any name added to the View_ group would push
     * these three values and every later value up by one.
     */
    public static final int ViewBackgroundHelper_android_background = 6066;

    public static final int ViewBackgroundHelper_backgroundTint = 6067;

    public static final int ViewBackgroundHelper_backgroundTintMode = 6068;

    public static final int ViewPager2_android_orientation = 6069;

    public static final int ViewStubCompat_android_id = 6070;

    public static final int ViewStubCompat_android_inflatedId = 6071;

    public static final int ViewStubCompat_android_layout = 6072;

    public static final int WheelView_wv_autoFitTextSize = 6073;

    public static final int WheelView_wv_curved = 6074;

    public static final int WheelView_wv_curvedArcDirection = 6075;

    public static final int WheelView_wv_curvedArcDirectionFactor = 6076;

    public static final int WheelView_wv_curvedRefractRatio = 6077;

    public static final int WheelView_wv_cyclic = 6078;

    public static final int WheelView_wv_dividerColor = 6079;

    public static final int WheelView_wv_dividerHeight = 6080;

    public static final int WheelView_wv_dividerOffset = 6081;

    public static final int WheelView_wv_dividerPaddingForWrap = 6082;

    public static final int WheelView_wv_dividerType = 6083;

    public static final int WheelView_wv_drawSelectedRect = 6084;

    public static final int WheelView_wv_integerFormat = 6085;

    public static final int WheelView_wv_integerNeedFormat = 6086;

    public static final int WheelView_wv_lineSpacing = 6087;

    public static final int WheelView_wv_normalItemTextColor = 6088;

    public static final int WheelView_wv_refractRatio = 6089;

    public static final int WheelView_wv_selectedItemPosition = 6090;

    public static final int WheelView_wv_selectedItemTextColor = 6091;

    public static final int WheelView_wv_selectedRectColor = 6092;

    public static final int WheelView_wv_showDivider = 6093;

    public static final int WheelView_wv_textAlign = 6094;

    public static final int WheelView_wv_textBoundaryMargin = 6095;

    public static final int WheelView_wv_textSize = 6096;

    public static final int WheelView_wv_visibleItems = 6097;

    public static final int ZLoadingTextView_z_text = 6098;

    public static final int ZLoadingView_z_color = 6099;

    public static final int ZLoadingView_z_duration_percent = 6100;

    public static final int ZLoadingView_z_type = 6101;

    /**
     * The lowercase ucrop_ prefix sorts after every uppercase prefix, so these entries sit at the
     * end of the run, from 6102 to 6117.
     */
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 6102;

    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 6103;

    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 6104;

    public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 6105;

    public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 6106;

    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 6107;

    public static final int ucrop_UCropView_ucrop_dimmed_color = 6108;

    public static final int ucrop_UCropView_ucrop_frame_color = 6109;

    public static final int ucrop_UCropView_ucrop_frame_stroke_size = 6110;

    public static final int ucrop_UCropView_ucrop_grid_color = 6111;

    public static final int ucrop_UCropView_ucrop_grid_column_count = 6112;

    public static final int ucrop_UCropView_ucrop_grid_row_count = 6113;

    public static final int ucrop_UCropView_ucrop_grid_stroke_size = 6114;

    public static final int ucrop_UCropView_ucrop_show_frame = 6115;

    public static final int ucrop_UCropView_ucrop_show_grid = 6116;

    /**
     * This is the highest value in the class. An entry appended after it would take 6118.
     */
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 6117;
  }

  /**
   * Values run without gaps from 3749 to 3843, which is 3843 - 3749 + 1 = 95 entries. They are
   * compile-time constants like those in styleable, so the same recompile rule applies.
   */
  public static final class style {
    /**
     * Entries follow plain character order of the full name, with '_' sorting after every letter.
     * The numbering rises by one per entry, starting here.
     */
    public static final int ActivityTranslucent = 3749;

    public static final int AlertDialog_AppCompat = 3750;

    public static final int AlertDialog_AppCompat_Light = 3751;

    public static final int AndroidThemeColorAccentYellow = 3752;

    public static final int Animation_AppCompat_Dialog = 3753;

    public static final int Animation_AppCompat_DropDownUp = 3754;

    public static final int Animation_AppCompat_Tooltip = 3755;

    public static final int Animation_Design_BottomSheetDialog = 3756;

    public static final int Animation_MaterialComponents_BottomSheetDialog = 3757;

    /**
     * BaseDialogStyle (3758) sorts before Base_AlertDialog_AppCompat (3759) because 'D' sorts
     * before '_'.
     */
    public static final int BaseDialogStyle = 3758;

    public static final int Base_AlertDialog_AppCompat = 3759;

    public static final int Base_AlertDialog_AppCompat_Light = 3760;

    public static final int Base_Animation_AppCompat_Dialog = 3761;

    public static final int Base_Animation_AppCompat_DropDownUp = 3762;

    public static final int Base_Animation_AppCompat_Tooltip = 3763;

    public static final int Base_CardView = 3764;

    /**
     * Base_DialogWindowTitleBackground_AppCompat (3765) comes before
     * Base_DialogWindowTitle_AppCompat (3766). After the shared "Title", the 'B' sorts ahead of
     * '_'.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 3765;

    public static final int Base_DialogWindowTitle_AppCompat = 3766;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 3767;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 3768;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 3769;

    public static final int Base_TextAppearance_AppCompat = 3770;

    public static final int Base_TextAppearance_AppCompat_Body1 = 3771;

    public static final int Base_TextAppearance_AppCompat_Body2 = 3772;

    public static final int Base_TextAppearance_AppCompat_Button = 3773;

    public static final int Base_TextAppearance_AppCompat_Caption = 3774;

    public static final int Base_TextAppearance_AppCompat_Display1 = 3775;

    public static final int Base_TextAppearance_AppCompat_Display2 = 3776;

    public static final int Base_TextAppearance_AppCompat_Display3 = 3777;

    public static final int Base_TextAppearance_AppCompat_Display4 = 3778;

    public static final int Base_TextAppearance_AppCompat_Headline = 3779;

    public static final int Base_TextAppearance_AppCompat_Inverse = 3780;

    public static final int Base_TextAppearance_AppCompat_Large = 3781;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3782;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3783;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3784;

    public static final int Base_TextAppearance_AppCompat_Medium = 3785;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3786;

    public static final int Base_TextAppearance_AppCompat_Menu = 3787;

    public static final int Base_TextAppearance_AppCompat_SearchResult = 3788;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3789;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3790;

    public static final int Base_TextAppearance_AppCompat_Small = 3791;

    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3792;

    public static final int Base_TextAppearance_AppCompat_Subhead = 3793;

    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3794;

    public static final int Base_TextAppearance_AppCompat_Title = 3795;

    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3796;

    public static final int Base_TextAppearance_AppCompat_Tooltip = 3797;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3798;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3799;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3800;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3801;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3802;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3803;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3804;

    public static final int Base_TextAppearance_AppCompat_Widget_Button = 3805;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3806;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3807;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3808;

    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3809;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3810;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3811;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3812;

    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3813;

    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3814;

    public static final int Base_TextAppearance_MaterialComponents_Badge = 3815;

    public static final int Base_TextAppearance_MaterialComponents_Button = 3816;

    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 3817;

    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 3818;

    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3819;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3820;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3821;

    /**
     * Base_ThemeOverlay_* (3822 to 3833) precedes Base_Theme_* (3834 onward) because 'O' sorts
     * before '_'.
     */
    public static final int Base_ThemeOverlay_AppCompat = 3822;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3823;

    public static final int Base_ThemeOverlay_AppCompat_Dark = 3824;

    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3825;

    public static final int Base_ThemeOverlay_AppCompat_Dialog = 3826;

    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3827;

    public static final int Base_ThemeOverlay_AppCompat_Light = 3828;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3829;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3830;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 3831;

    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 3832;

    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3833;

    public static final int Base_Theme_AppCompat = 3834;

    public static final int Base_Theme_AppCompat_CompactMenu = 3835;

    public static final int Base_Theme_AppCompat_Dialog = 3836;

    public static final int Base_Theme_AppCompat_DialogWhenLarge = 3837;

    public static final int Base_Theme_AppCompat_Dialog_Alert = 3838;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3839;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3840;

    public static final int Base_Theme_AppCompat_Light = 3841;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3842;

    /**
     * This is the highest value in the class. An entry appended after it would take 3844, which
     * still stays below the styleable range.
     */
    public static final int Base_Theme_AppCompat_Light_Dialog = 3843;
  }
}
