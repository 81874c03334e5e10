package com.telmebex.baselibrary;

// Integer resource identifiers for styleable attributes.
public final class R2 {

  /**
   * Every field is a static final int with a constant initializer, so Java copies the value into
   * each class that reads it at compile time. Changing a number here takes effect only after every
   * user is recompiled. The same rule lets these fields serve as switch case labels and annotation
   * arguments. All values listed are distinct across groups, so each number names one attribute of
   * one group.
   */
  public static final class styleable {
    /**
     * Each group forms one sorted block. Here the Constraint android_ attributes come first
     * (4961–4966), then the rest follow in name order up to visibilityMode at 5049.
     */
    public static final int Constraint_android_transformPivotX = 4961;
    public static final int Constraint_android_transformPivotY = 4962;
    public static final int Constraint_android_translationX = 4963;
    public static final int Constraint_android_translationY = 4964;
    public static final int Constraint_android_translationZ = 4965;
    public static final int Constraint_android_visibility = 4966;
    public static final int Constraint_animate_relativeTo = 4967;
    public static final int Constraint_barrierAllowsGoneWidgets = 4968;
    public static final int Constraint_barrierDirection = 4969;
    public static final int Constraint_barrierMargin = 4970;
    public static final int Constraint_chainUseRtl = 4971;
    public static final int Constraint_constraint_referenced_ids = 4972;
    public static final int Constraint_constraint_referenced_tags = 4973;
    public static final int Constraint_drawPath = 4974;
    public static final int Constraint_flow_firstHorizontalBias = 4975;
    public static final int Constraint_flow_firstHorizontalStyle = 4976;
    public static final int Constraint_flow_firstVerticalBias = 4977;
    public static final int Constraint_flow_firstVerticalStyle = 4978;
    public static final int Constraint_flow_horizontalAlign = 4979;
    public static final int Constraint_flow_horizontalBias = 4980;
    public static final int Constraint_flow_horizontalGap = 4981;
    public static final int Constraint_flow_horizontalStyle = 4982;
    public static final int Constraint_flow_lastHorizontalBias = 4983;
    public static final int Constraint_flow_lastHorizontalStyle = 4984;
    public static final int Constraint_flow_lastVerticalBias = 4985;
    public static final int Constraint_flow_lastVerticalStyle = 4986;
    public static final int Constraint_flow_maxElementsWrap = 4987;
    public static final int Constraint_flow_verticalAlign = 4988;
    public static final int Constraint_flow_verticalBias = 4989;
    public static final int Constraint_flow_verticalGap = 4990;
    public static final int Constraint_flow_verticalStyle = 4991;
    public static final int Constraint_flow_wrapMode = 4992;
    public static final int Constraint_layout_constrainedHeight = 4993;
    public static final int Constraint_layout_constrainedWidth = 4994;
    public static final int Constraint_layout_constraintBaseline_creator = 4995;
    public static final int Constraint_layout_constraintBaseline_toBaselineOf = 4996;
    public static final int Constraint_layout_constraintBottom_creator = 4997;
    public static final int Constraint_layout_constraintBottom_toBottomOf = 4998;
    public static final int Constraint_layout_constraintBottom_toTopOf = 4999;
    public static final int Constraint_layout_constraintCircle = 5000;
    public static final int Constraint_layout_constraintCircleAngle = 5001;
    public static final int Constraint_layout_constraintCircleRadius = 5002;
    public static final int Constraint_layout_constraintDimensionRatio = 5003;
    public static final int Constraint_layout_constraintEnd_toEndOf = 5004;
    public static final int Constraint_layout_constraintEnd_toStartOf = 5005;
    public static final int Constraint_layout_constraintGuide_begin = 5006;
    public static final int Constraint_layout_constraintGuide_end = 5007;
    public static final int Constraint_layout_constraintGuide_percent = 5008;
    public static final int Constraint_layout_constraintHeight_default = 5009;
    public static final int Constraint_layout_constraintHeight_max = 5010;
    public static final int Constraint_layout_constraintHeight_min = 5011;
    public static final int Constraint_layout_constraintHeight_percent = 5012;
    public static final int Constraint_layout_constraintHorizontal_bias = 5013;
    public static final int Constraint_layout_constraintHorizontal_chainStyle = 5014;
    public static final int Constraint_layout_constraintHorizontal_weight = 5015;
    public static final int Constraint_layout_constraintLeft_creator = 5016;
    public static final int Constraint_layout_constraintLeft_toLeftOf = 5017;
    public static final int Constraint_layout_constraintLeft_toRightOf = 5018;
    public static final int Constraint_layout_constraintRight_creator = 5019;
    public static final int Constraint_layout_constraintRight_toLeftOf = 5020;
    public static final int Constraint_layout_constraintRight_toRightOf = 5021;
    public static final int Constraint_layout_constraintStart_toEndOf = 5022;
    public static final int Constraint_layout_constraintStart_toStartOf = 5023;
    public static final int Constraint_layout_constraintTag = 5024;
    public static final int Constraint_layout_constraintTop_creator = 5025;
    public static final int Constraint_layout_constraintTop_toBottomOf = 5026;
    public static final int Constraint_layout_constraintTop_toTopOf = 5027;
    public static final int Constraint_layout_constraintVertical_bias = 5028;
    public static final int Constraint_layout_constraintVertical_chainStyle = 5029;
    public static final int Constraint_layout_constraintVertical_weight = 5030;
    public static final int Constraint_layout_constraintWidth_default = 5031;
    public static final int Constraint_layout_constraintWidth_max = 5032;
    public static final int Constraint_layout_constraintWidth_min = 5033;
    public static final int Constraint_layout_constraintWidth_percent = 5034;
    public static final int Constraint_layout_editor_absoluteX = 5035;
    public static final int Constraint_layout_editor_absoluteY = 5036;
    public static final int Constraint_layout_goneMarginBottom = 5037;
    public static final int Constraint_layout_goneMarginEnd = 5038;
    public static final int Constraint_layout_goneMarginLeft = 5039;
    public static final int Constraint_layout_goneMarginRight = 5040;
    public static final int Constraint_layout_goneMarginStart = 5041;
    public static final int Constraint_layout_goneMarginTop = 5042;
    public static final int Constraint_motionProgress = 5043;
    public static final int Constraint_motionStagger = 5044;
    public static final int Constraint_pathMotionArc = 5045;
    public static final int Constraint_pivotAnchor = 5046;
    public static final int Constraint_transitionEasing = 5047;
    public static final int Constraint_transitionPathRotate = 5048;
    public static final int Constraint_visibilityMode = 5049;
    /**
     * Values jump from 5049 to 5255 here, so ids are not contiguous across groups. Never derive
     * one group's id by an offset from another group's id.
     */
    public static final int CoordinatorLayout_keylines = 5255;
    public static final int CoordinatorLayout_statusBarBackground = 5256;
    /**
     * CoordinatorLayout_Layout follows CoordinatorLayout directly: keylines is 5255 and
     * statusBarBackground is 5256, then the layout attributes start at 5257.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 5257;
    public static final int CoordinatorLayout_Layout_layout_anchor = 5258;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5259;
    public static final int CoordinatorLayout_Layout_layout_behavior = 5260;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5261;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 5262;
    public static final int CoordinatorLayout_Layout_layout_keyline = 5263;
    public static final int CustomAttribute_attributeName = 5264;
    public static final int CustomAttribute_customBoolean = 5265;
    public static final int CustomAttribute_customColorDrawableValue = 5266;
    public static final int CustomAttribute_customColorValue = 5267;
    public static final int CustomAttribute_customDimension = 5268;
    public static final int CustomAttribute_customFloatValue = 5269;
    public static final int CustomAttribute_customIntegerValue = 5270;
    public static final int CustomAttribute_customPixelDimension = 5271;
    public static final int CustomAttribute_customStringValue = 5272;
    public static final int DrawerArrowToggle_arrowHeadLength = 5273;
    public static final int DrawerArrowToggle_arrowShaftLength = 5274;
    public static final int DrawerArrowToggle_barLength = 5275;
    public static final int DrawerArrowToggle_color = 5276;
    public static final int DrawerArrowToggle_drawableSize = 5277;
    public static final int DrawerArrowToggle_gapBetweenBars = 5278;
    public static final int DrawerArrowToggle_spinBars = 5279;
    public static final int DrawerArrowToggle_thickness = 5280;
    /**
     * elevation appears both here (5281) and in FloatingActionButton (5292); the two constants are
     * not interchangeable.
     */
    public static final int ExtendedFloatingActionButton_elevation = 5281;
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 5282;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 5283;
    public static final int ExtendedFloatingActionButton_showMotionSpec = 5284;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 5285;
    /**
     * This Behavior_Layout group continues straight after its parent group's last entry, 5285,
     * taking 5286–5287.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 5286;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 5287;
    public static final int FloatingActionButton_android_enabled = 5288;
    public static final int FloatingActionButton_backgroundTint = 5289;
    public static final int FloatingActionButton_backgroundTintMode = 5290;
    public static final int FloatingActionButton_borderWidth = 5291;
    public static final int FloatingActionButton_elevation = 5292;
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 5293;
    public static final int FloatingActionButton_fabCustomSize = 5294;
    public static final int FloatingActionButton_fabSize = 5295;
    public static final int FloatingActionButton_hideMotionSpec = 5296;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 5297;
    public static final int FloatingActionButton_maxImageSize = 5298;
    public static final int FloatingActionButton_pressedTranslationZ = 5299;
    public static final int FloatingActionButton_rippleColor = 5300;
    public static final int FloatingActionButton_shapeAppearance = 5301;
    public static final int FloatingActionButton_shapeAppearanceOverlay = 5302;
    public static final int FloatingActionButton_showMotionSpec = 5303;
    public static final int FloatingActionButton_useCompatPadding = 5304;
    /**
     * This group has a single entry, 5305, which sits between FloatingActionButton (ending at
     * 5304) and FlowLayout (starting at 5306).
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5305;
    public static final int FlowLayout_itemSpacing = 5306;
    public static final int FlowLayout_lineSpacing = 5307;
    /**
     * FontFamilyFont is declared before FontFamily, yet it holds the higher range: 5314–5323
     * against 5308–5313. Numbering runs by group name, and FontFamily sorts first as the shorter
     * prefix, so declaration order here says nothing about value order.
     */
    public static final int FontFamilyFont_android_font = 5314;
    public static final int FontFamilyFont_android_fontStyle = 5315;
    public static final int FontFamilyFont_android_fontVariationSettings = 5316;
    public static final int FontFamilyFont_android_fontWeight = 5317;
    public static final int FontFamilyFont_android_ttcIndex = 5318;
    public static final int FontFamilyFont_font = 5319;
    public static final int FontFamilyFont_fontStyle = 5320;
    public static final int FontFamilyFont_fontVariationSettings = 5321;
    public static final int FontFamilyFont_fontWeight = 5322;
    public static final int FontFamilyFont_ttcIndex = 5323;
    public static final int FontFamily_fontProviderAuthority = 5308;
    public static final int FontFamily_fontProviderCerts = 5309;
    public static final int FontFamily_fontProviderFetchStrategy = 5310;
    public static final int FontFamily_fontProviderFetchTimeout = 5311;
    public static final int FontFamily_fontProviderPackage = 5312;
    public static final int FontFamily_fontProviderQuery = 5313;
    public static final int ForegroundLinearLayout_android_foreground = 5324;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 5325;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 5326;
    public static final int Fragment_android_id = 5327;
    public static final int Fragment_android_name = 5328;
    public static final int Fragment_android_tag = 5329;
    public static final int FragmentContainerView_android_name = 5330;
    public static final int FragmentContainerView_android_tag = 5331;
    public static final int GradientColor_android_centerColor = 5332;
    public static final int GradientColor_android_centerX = 5333;
    public static final int GradientColor_android_centerY = 5334;
    public static final int GradientColor_android_endColor = 5335;
    public static final int GradientColor_android_endX = 5336;
    public static final int GradientColor_android_endY = 5337;
    public static final int GradientColor_android_gradientRadius = 5338;
    public static final int GradientColor_android_startColor = 5339;
    public static final int GradientColor_android_startX = 5340;
    public static final int GradientColor_android_startY = 5341;
    public static final int GradientColor_android_tileMode = 5342;
    public static final int GradientColor_android_type = 5343;
    public static final int GradientColorItem_android_color = 5344;
    public static final int GradientColorItem_android_offset = 5345;
    public static final int ImageFilterView_altSrc = 5346;
    public static final int ImageFilterView_brightness = 5347;
    public static final int ImageFilterView_contrast = 5348;
    public static final int ImageFilterView_crossfade = 5349;
    public static final int ImageFilterView_overlay = 5350;
    public static final int ImageFilterView_round = 5351;
    public static final int ImageFilterView_roundPercent = 5352;
    public static final int ImageFilterView_saturation = 5353;
    public static final int ImageFilterView_warmth = 5354;
    public static final int Insets_paddingBottomSystemWindowInsets = 5355;
    public static final int Insets_paddingLeftSystemWindowInsets = 5356;
    public static final int Insets_paddingRightSystemWindowInsets = 5357;
    public static final int KeyAttribute_android_alpha = 5358;
    public static final int KeyAttribute_android_elevation = 5359;
    public static final int KeyAttribute_android_rotation = 5360;
    public static final int KeyAttribute_android_rotationX = 5361;
    public static final int KeyAttribute_android_rotationY = 5362;
    public static final int KeyAttribute_android_scaleX = 5363;
    public static final int KeyAttribute_android_scaleY = 5364;
    public static final int KeyAttribute_android_transformPivotX = 5365;
    public static final int KeyAttribute_android_transformPivotY = 5366;
    public static final int KeyAttribute_android_translationX = 5367;
    public static final int KeyAttribute_android_translationY = 5368;
    public static final int KeyAttribute_android_translationZ = 5369;
    public static final int KeyAttribute_curveFit = 5370;
    public static final int KeyAttribute_framePosition = 5371;
    public static final int KeyAttribute_motionProgress = 5372;
    public static final int KeyAttribute_motionTarget = 5373;
    public static final int KeyAttribute_transitionEasing = 5374;
    public static final int KeyAttribute_transitionPathRotate = 5375;
    public static final int KeyCycle_android_alpha = 5376;
    public static final int KeyCycle_android_elevation = 5377;
    public static final int KeyCycle_android_rotation = 5378;
    public static final int KeyCycle_android_rotationX = 5379;
    public static final int KeyCycle_android_rotationY = 5380;
    public static final int KeyCycle_android_scaleX = 5381;
    public static final int KeyCycle_android_scaleY = 5382;
    public static final int KeyCycle_android_translationX = 5383;
    public static final int KeyCycle_android_translationY = 5384;
    public static final int KeyCycle_android_translationZ = 5385;
    public static final int KeyCycle_curveFit = 5386;
    public static final int KeyCycle_framePosition = 5387;
    public static final int KeyCycle_motionProgress = 5388;
    public static final int KeyCycle_motionTarget = 5389;
    public static final int KeyCycle_transitionEasing = 5390;
    public static final int KeyCycle_transitionPathRotate = 5391;
    public static final int KeyCycle_waveOffset = 5392;
    public static final int KeyCycle_wavePeriod = 5393;
    public static final int KeyCycle_waveShape = 5394;
    public static final int KeyCycle_waveVariesBy = 5395;
    public static final int KeyPosition_curveFit = 5396;
    public static final int KeyPosition_drawPath = 5397;
    public static final int KeyPosition_framePosition = 5398;
    public static final int KeyPosition_keyPositionType = 5399;
    public static final int KeyPosition_motionTarget = 5400;
    public static final int KeyPosition_pathMotionArc = 5401;
    public static final int KeyPosition_percentHeight = 5402;
    public static final int KeyPosition_percentWidth = 5403;
    public static final int KeyPosition_percentX = 5404;
    public static final int KeyPosition_percentY = 5405;
    public static final int KeyPosition_sizePercent = 5406;
    public static final int KeyPosition_transitionEasing = 5407;
    public static final int KeyTimeCycle_android_alpha = 5408;
    public static final int KeyTimeCycle_android_elevation = 5409;
    public static final int KeyTimeCycle_android_rotation = 5410;
    public static final int KeyTimeCycle_android_rotationX = 5411;
    public static final int KeyTimeCycle_android_rotationY = 5412;
    public static final int KeyTimeCycle_android_scaleX = 5413;
    public static final int KeyTimeCycle_android_scaleY = 5414;
    public static final int KeyTimeCycle_android_translationX = 5415;
    public static final int KeyTimeCycle_android_translationY = 5416;
    public static final int KeyTimeCycle_android_translationZ = 5417;
    public static final int KeyTimeCycle_curveFit = 5418;
    public static final int KeyTimeCycle_framePosition = 5419;
    public static final int KeyTimeCycle_motionProgress = 5420;
    public static final int KeyTimeCycle_motionTarget = 5421;
    public static final int KeyTimeCycle_transitionEasing = 5422;
    public static final int KeyTimeCycle_transitionPathRotate = 5423;
    public static final int KeyTimeCycle_waveDecay = 5424;
    public static final int KeyTimeCycle_waveOffset = 5425;
    public static final int KeyTimeCycle_wavePeriod = 5426;
    public static final int KeyTimeCycle_waveShape = 5427;
    public static final int KeyTrigger_framePosition = 5428;
    public static final int KeyTrigger_motionTarget = 5429;
    public static final int KeyTrigger_motion_postLayoutCollision = 5430;
    public static final int KeyTrigger_motion_triggerOnCollision = 5431;
    public static final int KeyTrigger_onCross = 5432;
    public static final int KeyTrigger_onNegativeCross = 5433;
    public static final int KeyTrigger_onPositiveCross = 5434;
    public static final int KeyTrigger_triggerId = 5435;
    public static final int KeyTrigger_triggerReceiver = 5436;
    public static final int KeyTrigger_triggerSlack = 5437;
    /**
     * The numbers in this group do not follow declaration order. layout_height holds the lowest
     * value, 5438, and orientation the highest android one, 5446. Values follow sorted attribute
     * names instead: layout_height, layout_marginBottom, layout_marginEnd, layout_marginLeft,
     * layout_marginRight, layout_marginStart, layout_marginTop, layout_width, then orientation.
     * Refer to each one by name, never by its position or by adding one to the line above.
     */
    public static final int Layout_android_orientation = 5446;
    public static final int Layout_android_layout_width = 5445;
    public static final int Layout_android_layout_height = 5438;
    public static final int Layout_android_layout_marginLeft = 5441;
    public static final int Layout_android_layout_marginStart = 5443;
    public static final int Layout_android_layout_marginEnd = 5440;
    public static final int Layout_android_layout_marginTop = 5444;
    public static final int Layout_android_layout_marginRight = 5442;
    public static final int Layout_android_layout_marginBottom = 5439;
    /**
     * Layout repeats many Constraint attribute names under different numbers; for example,
     * barrierDirection is 4969 in Constraint and 5448 here. Choose the constant by the group being
     * read, not by the attribute name alone.
     */
    public static final int Layout_barrierAllowsGoneWidgets = 5447;
    public static final int Layout_barrierDirection = 5448;
    public static final int Layout_barrierMargin = 5449;
    public static final int Layout_chainUseRtl = 5450;
    public static final int Layout_constraint_referenced_ids = 5451;
    public static final int Layout_constraint_referenced_tags = 5452;
    public static final int Layout_layout_constrainedHeight = 5453;
    public static final int Layout_layout_constrainedWidth = 5454;
    public static final int Layout_layout_constraintBaseline_creator = 5455;
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 5456;
    public static final int Layout_layout_constraintBottom_creator = 5457;
    public static final int Layout_layout_constraintBottom_toBottomOf = 5458;
    public static final int Layout_layout_constraintBottom_toTopOf = 5459;
    public static final int Layout_layout_constraintCircle = 5460;
    public static final int Layout_layout_constraintCircleAngle = 5461;
    public static final int Layout_layout_constraintCircleRadius = 5462;
    public static final int Layout_layout_constraintDimensionRatio = 5463;
    public static final int Layout_layout_constraintEnd_toEndOf = 5464;
    public static final int Layout_layout_constraintEnd_toStartOf = 5465;
    public static final int Layout_layout_constraintGuide_begin = 5466;
    public static final int Layout_layout_constraintGuide_end = 5467;
    public static final int Layout_layout_constraintGuide_percent = 5468;
    public static final int Layout_layout_constraintHeight_default = 5469;
    public static final int Layout_layout_constraintHeight_max = 5470;
    public static final int Layout_layout_constraintHeight_min = 5471;
    public static final int Layout_layout_constraintHeight_percent = 5472;
    public static final int Layout_layout_constraintHorizontal_bias = 5473;
    public static final int Layout_layout_constraintHorizontal_chainStyle = 5474;
    public static final int Layout_layout_constraintHorizontal_weight = 5475;
    public static final int Layout_layout_constraintLeft_creator = 5476;
    public static final int Layout_layout_constraintLeft_toLeftOf = 5477;
    public static final int Layout_layout_constraintLeft_toRightOf = 5478;
    public static final int Layout_layout_constraintRight_creator = 5479;
    public static final int Layout_layout_constraintRight_toLeftOf = 5480;
    public static final int Layout_layout_constraintRight_toRightOf = 5481;
    public static final int Layout_layout_constraintStart_toEndOf = 5482;
    public static final int Layout_layout_constraintStart_toStartOf = 5483;
    public static final int Layout_layout_constraintTop_creator = 5484;
    public static final int Layout_layout_constraintTop_toBottomOf = 5485;
    public static final int Layout_layout_constraintTop_toTopOf = 5486;
    public static final int Layout_layout_constraintVertical_bias = 5487;
    public static final int Layout_layout_constraintVertical_chainStyle = 5488;
    public static final int Layout_layout_constraintVertical_weight = 5489;
    public static final int Layout_layout_constraintWidth_default = 5490;
    public static final int Layout_layout_constraintWidth_max = 5491;
    public static final int Layout_layout_constraintWidth_min = 5492;
    public static final int Layout_layout_constraintWidth_percent = 5493;
    public static final int Layout_layout_editor_absoluteX = 5494;
    public static final int Layout_layout_editor_absoluteY = 5495;
    public static final int Layout_layout_goneMarginBottom = 5496;
    public static final int Layout_layout_goneMarginEnd = 5497;
    public static final int Layout_layout_goneMarginLeft = 5498;
    public static final int Layout_layout_goneMarginRight = 5499;
    public static final int Layout_layout_goneMarginStart = 5500;
    public static final int Layout_layout_goneMarginTop = 5501;
    public static final int Layout_maxHeight = 5502;
    public static final int Layout_maxWidth = 5503;
    public static final int Layout_minHeight = 5504;
    public static final int Layout_minWidth = 5505;
    public static final int LinearLayoutCompat_android_baselineAligned = 5506;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5507;
    public static final int LinearLayoutCompat_android_gravity = 5508;
    public static final int LinearLayoutCompat_android_orientation = 5509;
    public static final int LinearLayoutCompat_android_weightSum = 5510;
    public static final int LinearLayoutCompat_divider = 5511;
    public static final int LinearLayoutCompat_dividerPadding = 5512;
    public static final int LinearLayoutCompat_measureWithLargestChild = 5513;
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5515;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 5516;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 5517;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 5518;
    /**
     * showDividers is declared after the LinearLayoutCompat_Layout entries but holds 5514, just
     * below their 5515–5518, because the plain LinearLayoutCompat group is numbered before its
     * Layout group.
     */
    public static final int LinearLayoutCompat_showDividers = 5514;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5519;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 5520;
  }
}
