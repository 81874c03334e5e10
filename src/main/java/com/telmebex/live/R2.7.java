package com.telmebex.live;

/**
 * Holds only int constants, grouped by nested class, and nothing here is computed at run time.
 * Each field is static final with a literal initializer, so javac copies its value into every
 * class that reads it. A changed number here does not reach already compiled callers until they
 * are rebuilt as well. The same property lets these fields appear in annotation arguments and
 * switch case labels, where a non-final static field would not compile.
 */
public final class R2 {

    /**
     * Values in this group run without gaps from 86 to 568, one per field, in the same order as
     * the names. The names are ordered by plain character code, not case-insensitively or by word.
     * An uppercase letter sorts before an underscore, and an underscore before a lowercase letter.
     * For example, barStyle=164, bar_height=165 and barrierAllowsGoneWidgets=166 follow from 'S' <
     * '_' < 'r'. A new entry keeps the name and number order in step only if it goes in that
     * position and the numbers after it move up by one.
     */
    public static final class attr {
        /**
         * No two fields in the shown groups share a value, so any of them can sit next to another
         * as a case label in one switch without a duplicate-label error.
         */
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
        /**
         * ad_marker_color=121 follows activityChooserViewStyle=120 because the second characters
         * compare 'c' < 'd'. Word boundaries and underscores do not group names together.
         */
        public static final int ad_marker_color=121;
        public static final int ad_marker_width=122;
        public static final int alertDialogButtonGroupStyle=123;
        public static final int alertDialogCenterButtons=124;
        public static final int alertDialogStyle=125;
        public static final int alertDialogTheme=126;
        public static final int allowStacking=127;
        /**
         * alpha=128 sits between allowStacking=127 and alphabeticModifiers=129. A name that is a
         * prefix of a longer one always sorts before it.
         */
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
        /**
         * borderWidth=180 and border_width=182 are two separate constants with different values,
         * not two spellings of one name. The same holds for border_color=181 and
         * civ_border_color=253, and for cornerRadius=323 and corner_radius=331. Using the wrong
         * one still compiles but refers to a different entry.
         */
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
        /**
         * The civ_ names form their own block at 253 to 257, apart from border_color and
         * border_width. The prefix decides where they sort, not the shared words.
         */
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
        /**
         * These snake_case corner names come after every cornerSize* entry because '_' sorts after
         * 'S'. That places them at 329 to 333, not next to cornerRadius=323.
         */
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
        /**
         * horizontalOffset=492 comes before horizontal_Space=493 because 'O' sorts before '_'.
         * Java identifiers are case sensitive, so the capital S in this name must be written
         * exactly as it stands.
         */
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
        /**
         * isShowMoreView=515 precedes is_circle=516 and is_cover_src=517 because 'S' sorts before
         * '_'. Between the two snake_case names, 'i' < 'o' decides the order.
         */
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
        /**
         * layout=549 is a prefix of every name after it, so it comes first. It is followed by
         * layoutDescription=550, layoutDuringTransition=551 and layoutManager=552. All of those
         * come before layout_anchor=553 because uppercase letters sort before '_'.
         */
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
        /**
         * Within the layout_constraint* names, the part before the underscore decides the order
         * first. Baseline=560 to 561 comes before Bottom=562 to 564, and Bottom before Circle=565
         * to 567, even where the suffixes differ.
         */
        public static final int layout_constraintBaseline_creator=560;
        public static final int layout_constraintBaseline_toBaselineOf=561;
        public static final int layout_constraintBottom_creator=562;
        public static final int layout_constraintBottom_toBottomOf=563;
        public static final int layout_constraintBottom_toTopOf=564;
        public static final int layout_constraintCircle=565;
        public static final int layout_constraintCircleAngle=566;
        public static final int layout_constraintCircleRadius=567;
        /**
         * This is the highest value in the group. No shown field uses 569 through 1164, so the
         * numbers here cannot collide with the bool group below.
         */
        public static final int layout_constraintDimensionRatio=568;
    }

    /**
     * This group starts at 1165 and runs without gaps to 1170, the same one-per-field,
     * name-ordered scheme as the group above. All abc_ names come before mtrl_ because 'a' < 'm'.
     * The gap after 568 keeps the two groups' values apart.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs=1165;
        public static final int abc_allow_stacked_button_bar=1166;
        /**
         * abc_config_actionMenuItemAllCaps=1167 comes before
         * abc_config_closeDialogWhenTouchOutside=1168 because 'a' < 'c' after the shared
         * abc_config_ prefix.
         */
        public static final int abc_config_actionMenuItemAllCaps=1167;
        public static final int abc_config_closeDialogWhenTouchOutside=1168;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=1169;
        /**
         * This is the last and highest value shown in any group. A name sorting after it would
         * take 1171 without shifting any existing entry.
         */
        public static final int mtrl_btn_textappearance_all_caps=1170;
    }
}
