/*
 * Holds named int constants grouped by resource kind in nested static classes: styleable indices,
 * styles, plurals, menu, strings, integers, layouts and identifiers under id_2. Each field is a
 * static final int set from a literal, so it is a compile-time constant that Java copies into any
 * class reading it, and it can serve as a switch case label or an annotation argument. Nothing
 * here keeps state, runs logic or needs a call order. Literals mix hexadecimal and decimal, and
 * declaration order often differs from value order, so constants should be looked up by name, not
 * by position or by offset from a neighbour.
 */
package com.telmebex.baselibrary;

/**
 * Attribute index constants for view styleables.
 */
public final class R2 {

  
    /**
     * Names here follow Owner_attribute, where the owner can itself contain underscores, as in
     * ConstraintLayout_Layout or ucrop_UCropView. A name with android_ and one without, such as
     * ColorStateListItem_alpha and ColorStateListItem_android_alpha, are separate constants with
     * separate values. Values start at 0x12f1, which is 4096 + 512 + 240 + 1 = 4849, and end at
     * 6117, so every value in this class lies above 4518, the highest value in style, and the two
     * classes cannot overlap. Because the values are inlined, changing one here leaves classes
     * compiled against the old value unchanged until they are rebuilt.
     */
    public static final class styleable {
    /**
     * The Chip_ owner is thirteen consecutive hexadecimal values, 0x12f1 through 0x12fd, which is
     * 4849 through 4861 in decimal; in this group each constant is exactly one above the one
     * declared before it, so closeIconStartPadding is the lowest and textStartPadding the highest.
     */
    public static final int Chip_closeIconStartPadding = 0x12f1;
    public static final int Chip_closeIconTint = 0x12f2;
    public static final int Chip_closeIconVisible = 0x12f3;
    public static final int Chip_ensureMinTouchTargetSize = 0x12f4;
    public static final int Chip_hideMotionSpec = 0x12f5;
    public static final int Chip_iconEndPadding = 0x12f6;
    public static final int Chip_iconStartPadding = 0x12f7;
    public static final int Chip_rippleColor = 0x12f8;
    public static final int Chip_shapeAppearance = 0x12f9;
    public static final int Chip_shapeAppearanceOverlay = 0x12fa;
    public static final int Chip_showMotionSpec = 0x12fb;
    public static final int Chip_textEndPadding = 0x12fc;
    public static final int Chip_textStartPadding = 0x12fd;
    /**
     * CircleImageView_ runs from 0x1305 to 0x1309, five values, 4869 to 4873. It does not start at
     * 0x12fe, one past Chip_textStartPadding, but eight past it, so a value can never be assumed
     * to equal the previous declaration plus one, even between neighbouring groups.
     */
    public static final int CircleImageView_civ_border_color = 0x1305;
    public static final int CircleImageView_civ_border_overlay = 0x1306;
    public static final int CircleImageView_civ_border_width = 0x1307;
    public static final int CircleImageView_civ_circle_background_color = 0x1308;
    public static final int CircleImageView_civ_fill_color = 0x1309;
    /**
     * ClassicsFooter_ covers 0x130a through 0x131b, which is 4874 through 4891, eighteen
     * constants, and it begins exactly one past CircleImageView_civ_fill_color at 0x1309. Within
     * the group the srlText names run from srlTextFailed to srlTextSizeTitle in ascending value.
     */
    public static final int ClassicsFooter_srlAccentColor = 0x130a;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 0x130b;
    public static final int ClassicsFooter_srlDrawableArrow = 0x130c;
    public static final int ClassicsFooter_srlDrawableArrowSize = 0x130d;
    public static final int ClassicsFooter_srlDrawableMarginRight = 0x130e;
    public static final int ClassicsFooter_srlDrawableProgress = 0x130f;
    public static final int ClassicsFooter_srlDrawableProgressSize = 0x1310;
    public static final int ClassicsFooter_srlDrawableSize = 0x1311;
    public static final int ClassicsFooter_srlFinishDuration = 0x1312;
    public static final int ClassicsFooter_srlPrimaryColor = 0x1313;
    public static final int ClassicsFooter_srlTextFailed = 0x1314;
    public static final int ClassicsFooter_srlTextFinish = 0x1315;
    public static final int ClassicsFooter_srlTextLoading = 0x1316;
    public static final int ClassicsFooter_srlTextNothing = 0x1317;
    public static final int ClassicsFooter_srlTextPulling = 0x1318;
    public static final int ClassicsFooter_srlTextRefreshing = 0x1319;
    public static final int ClassicsFooter_srlTextRelease = 0x131a;
    public static final int ClassicsFooter_srlTextSizeTitle = 0x131b;
    /**
     * ClassicsHeader_ repeats many footer suffixes but gives them new values: srlAccentColor is
     * 0x130a for the footer and 0x131c for the header, so an index taken from one owner cannot be
     * used to read the other. The run is 22 constants, 0x131c to 0x1331, which is 4892 to 4913,
     * and it includes suffixes such as srlEnableLastTime, srlTextSecondary and srlTextUpdate that
     * the footer lacks, while only the footer has srlTextNothing.
     */
    public static final int ClassicsHeader_srlAccentColor = 0x131c;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 0x131d;
    public static final int ClassicsHeader_srlDrawableArrow = 0x131e;
    public static final int ClassicsHeader_srlDrawableArrowSize = 0x131f;
    public static final int ClassicsHeader_srlDrawableMarginRight = 0x1320;
    public static final int ClassicsHeader_srlDrawableProgress = 0x1321;
    public static final int ClassicsHeader_srlDrawableProgressSize = 0x1322;
    public static final int ClassicsHeader_srlDrawableSize = 0x1323;
    public static final int ClassicsHeader_srlEnableLastTime = 0x1324;
    public static final int ClassicsHeader_srlFinishDuration = 0x1325;
    public static final int ClassicsHeader_srlPrimaryColor = 0x1326;
    public static final int ClassicsHeader_srlTextFailed = 0x1327;
    public static final int ClassicsHeader_srlTextFinish = 0x1328;
    public static final int ClassicsHeader_srlTextLoading = 0x1329;
    public static final int ClassicsHeader_srlTextPulling = 0x132a;
    public static final int ClassicsHeader_srlTextRefreshing = 0x132b;
    public static final int ClassicsHeader_srlTextRelease = 0x132c;
    public static final int ClassicsHeader_srlTextSecondary = 0x132d;
    public static final int ClassicsHeader_srlTextSizeTime = 0x132e;
    public static final int ClassicsHeader_srlTextSizeTitle = 0x132f;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 0x1330;
    public static final int ClassicsHeader_srlTextUpdate = 0x1331;
    /**
     * These two CollapsingToolbarLayout_Layout_ constants are declared ahead of the plain
     * CollapsingToolbarLayout_ ones, since uppercase L sorts before lowercase c, yet their values
     * 0x1343 and 0x1344, that is 4931 and 4932, come after toolbarId at 0x1342. Declaration
     * position therefore says nothing about relative value.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x1343;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x1344;
    /**
     * The plain CollapsingToolbarLayout_ owner holds seventeen consecutive values, 0x1332 through
     * 0x1342, which is 4914 through 4930; the block starts right after
     * ClassicsHeader_srlTextUpdate at 0x1331 and is followed in value by the two _Layout_
     * constants declared above it.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 0x1332;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 0x1333;
    public static final int CollapsingToolbarLayout_contentScrim = 0x1334;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 0x1335;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 0x1336;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 0x1337;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 0x1338;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 0x1339;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 0x133a;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 0x133b;
    /**
     * maxLines here, 0x133c, is a different index from the other maxLines-like names under other
     * owners; each owner numbers its own attributes, so only this owner's constant is valid for
     * this owner's attribute array.
     */
    public static final int CollapsingToolbarLayout_maxLines = 0x133c;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 0x133d;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 0x133e;
    public static final int CollapsingToolbarLayout_statusBarScrim = 0x133f;
    public static final int CollapsingToolbarLayout_title = 0x1340;
    public static final int CollapsingToolbarLayout_titleEnabled = 0x1341;
    public static final int CollapsingToolbarLayout_toolbarId = 0x1342;
    /**
     * ColorStateListItem_alpha at 0x1345 and ColorStateListItem_android_alpha at 0x1346 are two
     * separate indices, and reading one does not read the other. The group has three values, 4933
     * to 4935, continuing from the _Layout_ pair above at 4932.
     */
    public static final int ColorStateListItem_alpha = 0x1345;
    public static final int ColorStateListItem_android_alpha = 0x1346;
    public static final int ColorStateListItem_android_color = 0x1347;
    /**
     * CompoundButton_ takes the four values 0x1348 to 0x134b, 4936 to 4939. The next value in
     * sequence, 0x134c, belongs to Constraint_android_alpha, which is declared far below, after
     * the ConstraintLayout_ and ConstraintSet_ groups.
     */
    public static final int CompoundButton_android_button = 0x1348;
    public static final int CompoundButton_buttonCompat = 0x1349;
    public static final int CompoundButton_buttonTint = 0x134a;
    public static final int CompoundButton_buttonTintMode = 0x134b;
    /**
     * ConstraintLayout_Layout_ spans 0x13ba to 0x1414, which is 5050 to 5140, ninety-one
     * constants. Its first value follows directly on Constraint_visibilityMode at 5049, even
     * though Constraint_ is declared after this group and after ConstraintSet_: in declaration, L
     * and S sort before the underscore of Constraint_, while in value Constraint_ comes first.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 0x13ba;
    public static final int ConstraintLayout_Layout_android_maxHeight = 0x13bb;
    public static final int ConstraintLayout_Layout_android_maxWidth = 0x13bc;
    public static final int ConstraintLayout_Layout_android_minHeight = 0x13bd;
    public static final int ConstraintLayout_Layout_android_minWidth = 0x13be;
    public static final int ConstraintLayout_Layout_android_orientation = 0x13bf;
    public static final int ConstraintLayout_Layout_android_padding = 0x13c0;
    public static final int ConstraintLayout_Layout_android_paddingBottom = 0x13c1;
    public static final int ConstraintLayout_Layout_android_paddingEnd = 0x13c2;
    public static final int ConstraintLayout_Layout_android_paddingLeft = 0x13c3;
    public static final int ConstraintLayout_Layout_android_paddingRight = 0x13c4;
    public static final int ConstraintLayout_Layout_android_paddingStart = 0x13c5;
    public static final int ConstraintLayout_Layout_android_paddingTop = 0x13c6;
    public static final int ConstraintLayout_Layout_android_visibility = 0x13c7;
    /**
     * The three barrier names and chainUseRtl here, 0x13c8 to 0x13cb, appear again under
     * ConstraintSet_, Constraint_ and Layout_, each time at a different value, so the suffix alone
     * never identifies an index.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 0x13c8;
    public static final int ConstraintLayout_Layout_barrierDirection = 0x13c9;
    public static final int ConstraintLayout_Layout_barrierMargin = 0x13ca;
    public static final int ConstraintLayout_Layout_chainUseRtl = 0x13cb;
    public static final int ConstraintLayout_Layout_constraintSet = 0x13cc;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 0x13cd;
    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 0x13ce;
    /**
     * The flow_ constants run from firstHorizontalBias at 0x13cf to wrapMode at 0x13e0, which is
     * 5071 to 5088, eighteen values. Their names are in plain alphabetical order, with first,
     * horizontal, last, max and vertical forms interleaved rather than grouped by axis.
     */
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 0x13cf;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 0x13d0;
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 0x13d1;
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 0x13d2;
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 0x13d3;
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 0x13d4;
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 0x13d5;
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 0x13d6;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 0x13d7;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 0x13d8;
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 0x13d9;
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 0x13da;
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 0x13db;
    public static final int ConstraintLayout_Layout_flow_verticalAlign = 0x13dc;
    public static final int ConstraintLayout_Layout_flow_verticalBias = 0x13dd;
    public static final int ConstraintLayout_Layout_flow_verticalGap = 0x13de;
    public static final int ConstraintLayout_Layout_flow_verticalStyle = 0x13df;
    public static final int ConstraintLayout_Layout_flow_wrapMode = 0x13e0;
    /**
     * layoutDescription at 0x13e1 sits before every layout_ name because uppercase D sorts before
     * the underscore; that is why it separates the flow_ run from the layout_constrained pair at
     * 0x13e2 and 0x13e3.
     */
    public static final int ConstraintLayout_Layout_layoutDescription = 0x13e1;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 0x13e2;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 0x13e3;
    /**
     * Each side of the layout has a _creator constant and one or two _to...Of constants; for the
     * bottom side that is creator at 0x13e6 followed by toBottomOf at 0x13e7 and toTopOf at
     * 0x13e8, all consecutive.
     */
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 0x13e4;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 0x13e5;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 0x13e6;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 0x13e7;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 0x13e8;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 0x13e9;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 0x13ea;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 0x13eb;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 0x13ec;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 0x13ed;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 0x13ee;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 0x13ef;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 0x13f0;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 0x13f1;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 0x13f2;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 0x13f3;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 0x13f4;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 0x13f5;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 0x13f6;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 0x13f7;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 0x13f8;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 0x13f9;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 0x13fa;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 0x13fb;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 0x13fc;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 0x13fd;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 0x13fe;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 0x13ff;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 0x1400;
    public static final int ConstraintLayout_Layout_layout_constraintTag = 0x1401;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 0x1402;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 0x1403;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 0x1404;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 0x1405;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 0x1406;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 0x1407;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 0x1408;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 0x1409;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 0x140a;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 0x140b;
    /**
     * The two layout_editor_absolute names, 0x140c and 0x140d, come right after the width group
     * and before the six goneMargin values 0x140e to 0x1413, in alphabetical order of suffix.
     */
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 0x140c;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0x140d;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0x140e;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0x140f;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0x1410;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x1411;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0x1412;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0x1413;
    /**
     * layout_optimizationLevel at 0x1414, which is 5140, is the last ConstraintLayout_Layout_
     * value; the placeholder owner below continues at 5141.
     */
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x1414;
    /**
     * Two constants whose owner is ConstraintLayout_placeholder, 0x1415 and 0x1416, which is 5141
     * and 5142, continue the sequence without a break; the owner name includes an underscore, so
     * splitting a name at its first underscore would not recover the owner.
     */
    public static final int ConstraintLayout_placeholder_content = 0x1415;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 0x1416;
    /**
     * ConstraintSet_ runs 0x1417 to 0x1486, which is 5143 to 5254, 112 constants. It has the 110
     * suffixes of Constraint_ minus visibilityMode, plus android_pivotX, android_pivotY and
     * deriveConstraintsFrom, so the same suffix sits at different indices: android_alpha is 0x1417
     * here and 0x134c under Constraint_.
     */
    public static final int ConstraintSet_android_alpha = 0x1417;
    public static final int ConstraintSet_android_elevation = 0x1418;
    public static final int ConstraintSet_android_id = 0x1419;
    public static final int ConstraintSet_android_layout_height = 0x141a;
    public static final int ConstraintSet_android_layout_marginBottom = 0x141b;
    public static final int ConstraintSet_android_layout_marginEnd = 0x141c;
    public static final int ConstraintSet_android_layout_marginLeft = 0x141d;
    public static final int ConstraintSet_android_layout_marginRight = 0x141e;
    public static final int ConstraintSet_android_layout_marginStart = 0x141f;
    public static final int ConstraintSet_android_layout_marginTop = 0x1420;
    public static final int ConstraintSet_android_layout_width = 0x1421;
    public static final int ConstraintSet_android_maxHeight = 0x1422;
    public static final int ConstraintSet_android_maxWidth = 0x1423;
    public static final int ConstraintSet_android_minHeight = 0x1424;
    public static final int ConstraintSet_android_minWidth = 0x1425;
    public static final int ConstraintSet_android_orientation = 0x1426;
    /**
     * android_pivotX and android_pivotY, 0x1427 and 0x1428 or 5159 and 5160, exist in this group
     * but not under Constraint_, whose list steps from android_orientation straight to
     * android_rotation; code that maps indices between the two groups has to account for these
     * extra entries.
     */
    public static final int ConstraintSet_android_pivotX = 0x1427;
    public static final int ConstraintSet_android_pivotY = 0x1428;
    public static final int ConstraintSet_android_rotation = 0x1429;
    public static final int ConstraintSet_android_rotationX = 0x142a;
    public static final int ConstraintSet_android_rotationY = 0x142b;
    public static final int ConstraintSet_android_scaleX = 0x142c;
    public static final int ConstraintSet_android_scaleY = 0x142d;
    public static final int ConstraintSet_android_transformPivotX = 0x142e;
    public static final int ConstraintSet_android_transformPivotY = 0x142f;
    public static final int ConstraintSet_android_translationX = 0x1430;
    public static final int ConstraintSet_android_translationY = 0x1431;
    public static final int ConstraintSet_android_translationZ = 0x1432;
    public static final int ConstraintSet_android_visibility = 0x1433;
    public static final int ConstraintSet_animate_relativeTo = 0x1434;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 0x1435;
    public static final int ConstraintSet_barrierDirection = 0x1436;
    public static final int ConstraintSet_barrierMargin = 0x1437;
    public static final int ConstraintSet_chainUseRtl = 0x1438;
    public static final int ConstraintSet_constraint_referenced_ids = 0x1439;
    public static final int ConstraintSet_constraint_referenced_tags = 0x143a;
    /**
     * deriveConstraintsFrom at 0x143b is present only in ConstraintSet_ among the constraint
     * groups shown, which is one more reason suffix positions here differ from those under
     * Constraint_.
     */
    public static final int ConstraintSet_deriveConstraintsFrom = 0x143b;
    public static final int ConstraintSet_drawPath = 0x143c;
    public static final int ConstraintSet_flow_firstHorizontalBias = 0x143d;
    public static final int ConstraintSet_flow_firstHorizontalStyle = 0x143e;
    public static final int ConstraintSet_flow_firstVerticalBias = 0x143f;
    public static final int ConstraintSet_flow_firstVerticalStyle = 0x1440;
    public static final int ConstraintSet_flow_horizontalAlign = 0x1441;
    public static final int ConstraintSet_flow_horizontalBias = 0x1442;
    public static final int ConstraintSet_flow_horizontalGap = 0x1443;
    public static final int ConstraintSet_flow_horizontalStyle = 0x1444;
    public static final int ConstraintSet_flow_lastHorizontalBias = 0x1445;
    public static final int ConstraintSet_flow_lastHorizontalStyle = 0x1446;
    public static final int ConstraintSet_flow_lastVerticalBias = 0x1447;
    public static final int ConstraintSet_flow_lastVerticalStyle = 0x1448;
    public static final int ConstraintSet_flow_maxElementsWrap = 0x1449;
    public static final int ConstraintSet_flow_verticalAlign = 0x144a;
    public static final int ConstraintSet_flow_verticalBias = 0x144b;
    public static final int ConstraintSet_flow_verticalGap = 0x144c;
    public static final int ConstraintSet_flow_verticalStyle = 0x144d;
    public static final int ConstraintSet_flow_wrapMode = 0x144e;
    /**
     * The fifty layout_ constants from layout_constrainedHeight at 0x144f to layout_goneMarginTop
     * at 0x1480, which is 5199 to 5248, match the fifty layout_ names under Constraint_ one for
     * one in suffix and order, but every one has its own value.
     */
    public static final int ConstraintSet_layout_constrainedHeight = 0x144f;
    public static final int ConstraintSet_layout_constrainedWidth = 0x1450;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 0x1451;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0x1452;
    public static final int ConstraintSet_layout_constraintBottom_creator = 0x1453;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 0x1454;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 0x1455;
    public static final int ConstraintSet_layout_constraintCircle = 0x1456;
    public static final int ConstraintSet_layout_constraintCircleAngle = 0x1457;
    public static final int ConstraintSet_layout_constraintCircleRadius = 0x1458;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 0x1459;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 0x145a;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 0x145b;
    public static final int ConstraintSet_layout_constraintGuide_begin = 0x145c;
    public static final int ConstraintSet_layout_constraintGuide_end = 0x145d;
    public static final int ConstraintSet_layout_constraintGuide_percent = 0x145e;
    public static final int ConstraintSet_layout_constraintHeight_default = 0x145f;
    public static final int ConstraintSet_layout_constraintHeight_max = 0x1460;
    public static final int ConstraintSet_layout_constraintHeight_min = 0x1461;
    public static final int ConstraintSet_layout_constraintHeight_percent = 0x1462;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 0x1463;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 0x1464;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 0x1465;
    public static final int ConstraintSet_layout_constraintLeft_creator = 0x1466;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 0x1467;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 0x1468;
    public static final int ConstraintSet_layout_constraintRight_creator = 0x1469;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 0x146a;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 0x146b;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 0x146c;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 0x146d;
    public static final int ConstraintSet_layout_constraintTag = 0x146e;
    public static final int ConstraintSet_layout_constraintTop_creator = 0x146f;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 0x1470;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 0x1471;
    public static final int ConstraintSet_layout_constraintVertical_bias = 0x1472;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 0x1473;
    public static final int ConstraintSet_layout_constraintVertical_weight = 0x1474;
    public static final int ConstraintSet_layout_constraintWidth_default = 0x1475;
    public static final int ConstraintSet_layout_constraintWidth_max = 0x1476;
    public static final int ConstraintSet_layout_constraintWidth_min = 0x1477;
    public static final int ConstraintSet_layout_constraintWidth_percent = 0x1478;
    public static final int ConstraintSet_layout_editor_absoluteX = 0x1479;
    public static final int ConstraintSet_layout_editor_absoluteY = 0x147a;
    public static final int ConstraintSet_layout_goneMarginBottom = 0x147b;
    public static final int ConstraintSet_layout_goneMarginEnd = 0x147c;
    public static final int ConstraintSet_layout_goneMarginLeft = 0x147d;
    public static final int ConstraintSet_layout_goneMarginRight = 0x147e;
    public static final int ConstraintSet_layout_goneMarginStart = 0x147f;
    public static final int ConstraintSet_layout_goneMarginTop = 0x1480;
    /**
     * The last six ConstraintSet_ names, motionProgress through transitionPathRotate, 0x1481 to
     * 0x1486, end the group at 5254; CoordinatorLayout_keylines further down takes the next value,
     * 5255.
     */
    public static final int ConstraintSet_motionProgress = 0x1481;
    public static final int ConstraintSet_motionStagger = 0x1482;
    public static final int ConstraintSet_pathMotionArc = 0x1483;
    public static final int ConstraintSet_pivotAnchor = 0x1484;
    public static final int ConstraintSet_transitionEasing = 0x1485;
    public static final int ConstraintSet_transitionPathRotate = 0x1486;
    /**
     * Constraint_ opens at 0x134c, which is 4940, one past CompoundButton_buttonTintMode at
     * 0x134b, and runs to visibilityMode at 5049, 110 constants in all, part written in
     * hexadecimal and part in decimal.
     */
    public static final int Constraint_android_alpha = 0x134c;
    public static final int Constraint_android_elevation = 0x134d;
    public static final int Constraint_android_id = 0x134e;
    public static final int Constraint_android_layout_height = 0x134f;
    public static final int Constraint_android_layout_marginBottom = 0x1350;
    public static final int Constraint_android_layout_marginEnd = 0x1351;
    public static final int Constraint_android_layout_marginLeft = 0x1352;
    public static final int Constraint_android_layout_marginRight = 0x1353;
    public static final int Constraint_android_layout_marginStart = 0x1354;
    public static final int Constraint_android_layout_marginTop = 0x1355;
    public static final int Constraint_android_layout_width = 0x1356;
    public static final int Constraint_android_maxHeight = 0x1357;
    public static final int Constraint_android_maxWidth = 0x1358;
    public static final int Constraint_android_minHeight = 0x1359;
    public static final int Constraint_android_minWidth = 0x135a;
    public static final int Constraint_android_orientation = 0x135b;
    public static final int Constraint_android_rotation = 0x135c;
    public static final int Constraint_android_rotationX = 0x135d;
    public static final int Constraint_android_rotationY = 0x135e;
    public static final int Constraint_android_scaleX = 0x135f;
    public static final int Constraint_android_scaleY = 0x1360;
  

  

    /**
     * From here the literals switch to decimal with no break in the sequence: android_scaleY above
     * is 0x1360, which is 4096 + 768 + 96 = 4960, so android_transformPivotX at 4961 is the very
     * next value. The radix of a literal has no effect on the int it produces.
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
    /**
     * The fifty layout_ constants from here to layout_goneMarginTop, 4993 to 5042, line up suffix
     * for suffix with ConstraintSet_'s layout_ run at 5199 to 5248, a steady distance of 206
     * between matching names, yet neither can stand in for the other.
     */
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
    /**
     * motionProgress at 5043 also appears under ConstraintSet_ at 0x1481, KeyAttribute_ at 5372,
     * KeyCycle_ at 5388, KeyTimeCycle_ at 5420, MotionLayout_ at 5651 and PropertySet_ at 5708,
     * seven distinct values for one suffix.
     */
    public static final int Constraint_motionProgress = 5043;
    public static final int Constraint_motionStagger = 5044;
    public static final int Constraint_pathMotionArc = 5045;
    public static final int Constraint_pivotAnchor = 5046;
    public static final int Constraint_transitionEasing = 5047;
    public static final int Constraint_transitionPathRotate = 5048;
    /**
     * visibilityMode at 5049 closes the Constraint_ values. The next value, 5050, is
     * ConstraintLayout_Layout_android_elevation declared much earlier, while the next declared
     * constant, CoordinatorLayout_keylines, jumps to 5255.
     */
    public static final int Constraint_visibilityMode = 5049;
    /**
     * CoordinatorLayout_ runs 5255 to 5263, one past ConstraintSet_transitionPathRotate at 0x1486,
     * which is 5254. Unlike CollapsingToolbarLayout_, this owner declares its plain attributes
     * before its _Layout_ ones and numbers them in that same order: keylines 5255,
     * statusBarBackground 5256, then the seven Layout_ names 5257 to 5263.
     */
    public static final int CoordinatorLayout_keylines = 5255;
    public static final int CoordinatorLayout_statusBarBackground = 5256;
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 5257;
    public static final int CoordinatorLayout_Layout_layout_anchor = 5258;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5259;
    public static final int CoordinatorLayout_Layout_layout_behavior = 5260;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5261;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 5262;
    public static final int CoordinatorLayout_Layout_layout_keyline = 5263;
    /**
     * CustomAttribute_ holds nine consecutive values, 5264 to 5272: attributeName first, then
     * eight names that all begin with custom, in alphabetical order.
     */
    public static final int CustomAttribute_attributeName = 5264;
    public static final int CustomAttribute_customBoolean = 5265;
    public static final int CustomAttribute_customColorDrawableValue = 5266;
    public static final int CustomAttribute_customColorValue = 5267;
    public static final int CustomAttribute_customDimension = 5268;
    public static final int CustomAttribute_customFloatValue = 5269;
    public static final int CustomAttribute_customIntegerValue = 5270;
    public static final int CustomAttribute_customPixelDimension = 5271;
    public static final int CustomAttribute_customStringValue = 5272;
    /**
     * DrawerArrowToggle_ takes eight consecutive values, 5273 to 5280, from arrowHeadLength to
     * thickness.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 5273;
    public static final int DrawerArrowToggle_arrowShaftLength = 5274;
    public static final int DrawerArrowToggle_barLength = 5275;
    public static final int DrawerArrowToggle_color = 5276;
    public static final int DrawerArrowToggle_drawableSize = 5277;
    public static final int DrawerArrowToggle_gapBetweenBars = 5278;
    public static final int DrawerArrowToggle_spinBars = 5279;
    public static final int DrawerArrowToggle_thickness = 5280;
    /**
     * ExtendedFloatingActionButton_ uses 5281 to 5285, and its _Behavior_Layout_ pair follows at
     * 5286 and 5287. Its behavior_autoHide is a different index from
     * FloatingActionButton_Behavior_Layout_behavior_autoHide at 5305, and its elevation at 5281
     * differs from FloatingActionButton_elevation at 5292, even though the suffixes match.
     */
    public static final int ExtendedFloatingActionButton_elevation = 5281;
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 5282;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 5283;
    public static final int ExtendedFloatingActionButton_showMotionSpec = 5284;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 5285;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 5286;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 5287;
    /**
     * FloatingActionButton_ takes seventeen values, 5288 for android_enabled through 5304 for
     * useCompatPadding, and its single _Behavior_Layout_ constant comes next at 5305.
     */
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
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5305;
    /**
     * FlowLayout_ has just two values, 5306 and 5307, continuing directly from the behavior
     * constant above.
     */
    public static final int FlowLayout_itemSpacing = 5306;
    public static final int FlowLayout_lineSpacing = 5307;
    /**
     * FontFamilyFont_ constants, 5314 to 5323, are declared before FontFamily_ yet hold higher
     * values, because FontFamily_'s six values 5308 to 5313 come first numerically. Each attribute
     * appears twice, with and without android_, exactly five apart: android_fontStyle is 5315 and
     * fontStyle is 5320, android_ttcIndex 5318 and ttcIndex 5323.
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
    /**
     * The six FontFamily_ values, 5308 to 5313, end one below FontFamilyFont_android_font at 5314,
     * so the two owners together fill 5308 to 5323 with no value shared.
     */
    public static final int FontFamily_fontProviderAuthority = 5308;
    public static final int FontFamily_fontProviderCerts = 5309;
    public static final int FontFamily_fontProviderFetchStrategy = 5310;
    public static final int FontFamily_fontProviderFetchTimeout = 5311;
    public static final int FontFamily_fontProviderPackage = 5312;
    public static final int FontFamily_fontProviderQuery = 5313;
    /**
     * ForegroundLinearLayout_ takes 5324 to 5326, the first value after FontFamilyFont_ttcIndex at
     * 5323.
     */
    public static final int ForegroundLinearLayout_android_foreground = 5324;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 5325;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 5326;
    /**
     * Fragment_android_name at 5328 and FragmentContainerView_android_name at 5330 share a suffix
     * but not a value, and the same holds for android_tag at 5329 and 5331; an index belongs to an
     * owner, not to an attribute name alone.
     */
    public static final int Fragment_android_id = 5327;
    public static final int Fragment_android_name = 5328;
    public static final int Fragment_android_tag = 5329;
    public static final int FragmentContainerView_android_name = 5330;
    public static final int FragmentContainerView_android_tag = 5331;
    /**
     * GradientColor_ is twelve consecutive values, 5332 to 5343, all with the android_ prefix, and
     * GradientColorItem_ follows with its two, 5344 and 5345.
     */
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
    /**
     * ImageFilterView_ uses nine consecutive values, 5346 for altSrc through 5354 for warmth.
     */
    public static final int ImageFilterView_altSrc = 5346;
    public static final int ImageFilterView_brightness = 5347;
    public static final int ImageFilterView_contrast = 5348;
    public static final int ImageFilterView_crossfade = 5349;
    public static final int ImageFilterView_overlay = 5350;
    public static final int ImageFilterView_round = 5351;
    public static final int ImageFilterView_roundPercent = 5352;
    public static final int ImageFilterView_saturation = 5353;
    public static final int ImageFilterView_warmth = 5354;
    /**
     * Insets_ has three values, 5355 to 5357, for the bottom, left and right padding names; no top
     * name appears in this group.
     */
    public static final int Insets_paddingBottomSystemWindowInsets = 5355;
    public static final int Insets_paddingLeftSystemWindowInsets = 5356;
    public static final int Insets_paddingRightSystemWindowInsets = 5357;
    /**
     * KeyAttribute_ spans eighteen values, 5358 to 5375: twelve android_ names from alpha to
     * translationZ, then six others from curveFit to transitionPathRotate.
     */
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
    /**
     * KeyCycle_ takes twenty values, 5376 to 5395. Its android_ list has ten names, lacking the
     * transformPivotX and transformPivotY that KeyAttribute_ has, and it adds four wave names at
     * the end.
     */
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
    /**
     * KeyPosition_ uses twelve values, 5396 to 5407, and has no android_ names at all.
     */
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
    /**
     * KeyTimeCycle_ also takes twenty values, 5408 to 5427, with the same ten android_ names as
     * KeyCycle_, so KeyTimeCycle_android_alpha at 5408 is 32 above KeyCycle_android_alpha at 5376.
     * Its wave names differ: waveDecay appears here where KeyCycle_ has waveVariesBy.
     */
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
    /**
     * KeyTrigger_ holds ten values, 5428 to 5437, from framePosition to triggerSlack.
     */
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
     * These nine Layout_android_ constants are declared out of value order. Sorted by value they
     * read height 5438, marginBottom 5439, marginEnd 5440, marginLeft 5441, marginRight 5442,
     * marginStart 5443, marginTop 5444, width 5445 and orientation 5446, which is alphabetical by
     * name; so their listed position here cannot be used to infer a value.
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
     * From barrierAllowsGoneWidgets at 5447 to minWidth at 5505 the Layout_ values climb by one
     * per line again; the whole Layout_ owner covers 5438 to 5505, sixty-eight constants.
     */
    public static final int Layout_barrierAllowsGoneWidgets = 5447;
    public static final int Layout_barrierDirection = 5448;
    public static final int Layout_barrierMargin = 5449;
    public static final int Layout_chainUseRtl = 5450;
    public static final int Layout_constraint_referenced_ids = 5451;
    public static final int Layout_constraint_referenced_tags = 5452;
    /**
     * Layout_'s layout_ names, 5453 to 5501, mirror the layout_ names under Constraint_ and
     * ConstraintSet_ in order, but here they sit between the barrier group and four unprefixed
     * size names.
     */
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
    /**
     * The size names here, maxHeight to minWidth at 5502 to 5505, have no android_ prefix, whereas
     * ConstraintLayout_Layout_ uses android_maxHeight and similar; the two spellings are separate
     * constants.
     */
    public static final int Layout_maxHeight = 5502;
    public static final int Layout_maxWidth = 5503;
    public static final int Layout_minHeight = 5504;
    public static final int Layout_minWidth = 5505;
    /**
     * LinearLayoutCompat_ takes 5506 to 5513 on these lines, but its showDividers constant, 5514,
     * is declared after the _Layout_ group because uppercase L sorts before lowercase s.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 5506;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5507;
    public static final int LinearLayoutCompat_android_gravity = 5508;
    public static final int LinearLayoutCompat_android_orientation = 5509;
    public static final int LinearLayoutCompat_android_weightSum = 5510;
    public static final int LinearLayoutCompat_divider = 5511;
    public static final int LinearLayoutCompat_dividerPadding = 5512;
    public static final int LinearLayoutCompat_measureWithLargestChild = 5513;
    /**
     * The four LinearLayoutCompat_Layout_ values, 5515 to 5518, are declared before showDividers
     * even though they are higher.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5515;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 5516;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 5517;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 5518;
    /**
     * showDividers at 5514 fills the value just below
     * LinearLayoutCompat_Layout_android_layout_gravity at 5515, completing the run 5506 to 5518.
     */
    public static final int LinearLayoutCompat_showDividers = 5514;
    /**
     * ListPopupWindow_ holds two values, 5519 and 5520, and is the last owner before the
     * declarations change indentation.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5519;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 5520;
  

    

        /**
         * The deeper indentation from here on does not leave the styleable class; only braces
         * decide membership, and this class closes after the last ucrop_UCropView_ constant.
         * MaterialAlertDialog_ takes 5521 to 5524.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 5521;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 5522;
        public static final int MaterialAlertDialog_backgroundInsetStart = 5523;
        public static final int MaterialAlertDialog_backgroundInsetTop = 5524;
        /**
         * MaterialAlertDialogTheme_ is a separate owner with five values, 5525 to 5529, right
         * after MaterialAlertDialog_backgroundInsetTop at 5524.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 5525;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 5526;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 5527;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 5528;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 5529;
        /**
         * MaterialAutoCompleteTextView_ has a single value, 5530.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 5530;
        /**
         * MaterialButton_ spans twenty-one values, 5531 to 5551: six android_ names, then fifteen
         * others from backgroundTint to strokeWidth in alphabetical order.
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
         * MaterialButtonToggleGroup_ takes three values, 5552 to 5554.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 5552;
        public static final int MaterialButtonToggleGroup_selectionRequired = 5553;
        public static final int MaterialButtonToggleGroup_singleSelection = 5554;
        /**
         * MaterialCalendarItem_itemTextColor is declared ahead of the MaterialCalendar_ group yet
         * holds 5573, one past MaterialCalendarItem_itemStrokeWidth at 5572; position in the list
         * and numeric order disagree here.
         */
        public static final int MaterialCalendarItem_itemTextColor = 5573;
        /**
         * MaterialCalendar_ takes nine values, 5555 to 5563, starting with its one android_ name.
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
        /**
         * These nine MaterialCalendarItem_ constants, 5564 to 5572, together with itemTextColor
         * declared above at 5573, give the owner ten consecutive values.
         */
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
         * MaterialCardView_ spans ten values, 5574 to 5583.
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
        /**
         * MaterialCheckBox_ at 5584 and 5585 and MaterialRadioButton_ at 5586 and 5587 use
         * identical suffixes, buttonTint and useMaterialThemeColors, with different values, so the
         * two owners' indices cannot be swapped.
         */
        public static final int MaterialCheckBox_buttonTint = 5584;
        public static final int MaterialCheckBox_useMaterialThemeColors = 5585;
        public static final int MaterialRadioButton_buttonTint = 5586;
        public static final int MaterialRadioButton_useMaterialThemeColors = 5587;
        /**
         * shapeAppearance alone shows how per-owner numbering works: it is 0x12f9 under Chip_,
         * 5301 under FloatingActionButton_, 5548 under MaterialButton_, 5579 under
         * MaterialCardView_, 5588 here under MaterialShape_, 5754 under ShapeableImageView_ and
         * 5957 under TextInputLayout_.
         */
        public static final int MaterialShape_shapeAppearance = 5588;
        public static final int MaterialShape_shapeAppearanceOverlay = 5589;
        /**
         * MaterialTextAppearance_ has an android_lineHeight at 5590 and a lineHeight at 5591, and
         * MaterialTextView_ repeats both at 5592 and 5594 with android_textAppearance between them
         * at 5593.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 5590;
        public static final int MaterialTextAppearance_lineHeight = 5591;
        public static final int MaterialTextView_android_lineHeight = 5592;
        public static final int MaterialTextView_android_textAppearance = 5593;
        public static final int MaterialTextView_lineHeight = 5594;
        /**
         * MenuGroup_ holds six values, 5595 to 5600, every one with the android_ prefix.
         */
        public static final int MenuGroup_android_checkableBehavior = 5595;
        public static final int MenuGroup_android_enabled = 5596;
        public static final int MenuGroup_android_id = 5597;
        public static final int MenuGroup_android_menuCategory = 5598;
        public static final int MenuGroup_android_orderInCategory = 5599;
        public static final int MenuGroup_android_visible = 5600;
        /**
         * MenuItem_ is twenty-three values, 5601 to 5623. alphabeticModifiers precedes the
         * android_ names because "al" sorts before "an", so the prefixed and unprefixed names are
         * interleaved alphabetically, not grouped.
         */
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
        /**
         * MenuView_ takes nine values, 5624 to 5632: seven android_ names and then two unprefixed
         * ones.
         */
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
         * MockView_ uses six values, 5633 to 5638, each suffix beginning with mock_.
         */
        public static final int MockView_mock_diagonalsColor = 5633;
        public static final int MockView_mock_label = 5634;
        public static final int MockView_mock_labelBackgroundColor = 5635;
        public static final int MockView_mock_labelColor = 5636;
        public static final int MockView_mock_showDiagonals = 5637;
        public static final int MockView_mock_showLabel = 5638;
        /**
         * Motion_ takes six values, 5639 to 5644, and MotionHelper_ follows at 5645 and 5646, even
         * though MotionHelper would sort ahead of Motion_ by character code; this stretch is not
         * in strict code-point order.
         */
        public static final int Motion_animate_relativeTo = 5639;
        public static final int Motion_drawPath = 5640;
        public static final int Motion_motionPathRotate = 5641;
        public static final int Motion_motionStagger = 5642;
        public static final int Motion_pathMotionArc = 5643;
        public static final int Motion_transitionEasing = 5644;
        public static final int MotionHelper_onHide = 5645;
        public static final int MotionHelper_onShow = 5646;
        /**
         * MotionLayout_ takes 5647 to 5652, MotionScene_ 5653 and 5654, and MotionTelltales_ 5655
         * to 5657, three owners in one unbroken run.
         */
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
        /**
         * NavigationView_ spans twenty-one values, 5658 to 5678, with its three android_ names
         * first.
         */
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
        /**
         * OnClick_ has two values, 5679 and 5680, and OnSwipe_ follows with twelve, 5681 to 5692.
         */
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
        /**
         * PictureLongScaleImageView_ takes six values, 5693 to 5698.
         */
        public static final int PictureLongScaleImageView_assetName = 5693;
        public static final int PictureLongScaleImageView_panEnabled = 5694;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 5695;
        public static final int PictureLongScaleImageView_src = 5696;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 5697;
        public static final int PictureLongScaleImageView_zoomEnabled = 5698;
        /**
         * PopupWindowBackgroundState_state_above_anchor is declared before PopupWindow_ yet holds
         * 5702, one past PopupWindow_overlapAnchor at 5701; the three PopupWindow_ values, 5699 to
         * 5701, come first numerically.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 5702;
        public static final int PopupWindow_android_popupAnimationStyle = 5699;
        public static final int PopupWindow_android_popupBackground = 5700;
        public static final int PopupWindow_overlapAnchor = 5701;
        /**
         * PreviewView_ holds two values, 5703 and 5704.
         */
        public static final int PreviewView_implementationMode = 5703;
        public static final int PreviewView_scaleType = 5704;
        /**
         * PropertySet_ takes five values, 5705 to 5709; its visibilityMode at 5709 is distinct
         * from Constraint_visibilityMode at 5049.
         */
        public static final int PropertySet_android_alpha = 5705;
        public static final int PropertySet_android_visibility = 5706;
        public static final int PropertySet_layout_constraintTag = 5707;
        public static final int PropertySet_motionProgress = 5708;
        public static final int PropertySet_visibilityMode = 5709;
        /**
         * RangeSlider_values at 5710 is separate from every Slider_ constant, and RecycleListView_
         * follows at 5711 and 5712.
         */
        public static final int RangeSlider_values = 5710;
        public static final int RecycleListView_paddingBottomNoButtons = 5711;
        public static final int RecycleListView_paddingTopNoTitle = 5712;
        /**
         * RecyclerView_ spans twelve values, 5713 to 5724.
         */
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
        /**
         * ScrimInsetsFrameLayout_ has one value, 5725, and ScrollingViewBehavior_Layout_ one more,
         * 5726.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 5725;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5726;
        /**
         * SearchView_ takes seventeen values, 5727 to 5743, four android_ names followed by
         * thirteen others.
         */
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
        /**
         * ShapeAppearance_ holds ten values, 5744 to 5753: a cornerFamily name and its four
         * per-corner forms, then a cornerSize name and its four per-corner forms, each set in
         * alphabetical order.
         */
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
        /**
         * ShapeableImageView_ takes four values, 5754 to 5757.
         */
        public static final int ShapeableImageView_shapeAppearance = 5754;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 5755;
        public static final int ShapeableImageView_strokeColor = 5756;
        public static final int ShapeableImageView_strokeWidth = 5757;
        /**
         * Slider_ spans nineteen values, 5758 to 5776, with five android_ names first.
         */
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
         * The two SmartRefreshLayout_Layout_ constants are declared before the plain
         * SmartRefreshLayout_ ones yet hold 5814 and 5815, the values just past srlReboundDuration
         * at 5813.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5814;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5815;
        /**
         * The plain SmartRefreshLayout_ owner is thirty-seven consecutive values, 5777 to 5813,
         * from android_clipChildren to srlReboundDuration.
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
        /**
         * Snackbar_ takes three values, 5816 to 5818, and SnackbarLayout_ the next eight, 5819 to
         * 5826.
         */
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
        /**
         * Spinner_ holds five values, 5827 to 5831.
         */
        public static final int Spinner_android_dropDownWidth = 5827;
        public static final int Spinner_android_entries = 5828;
        public static final int Spinner_android_popupBackground = 5829;
        public static final int Spinner_android_prompt = 5830;
        public static final int Spinner_popupTheme = 5831;
        /**
         * StateListDrawableItem_android_drawable is declared first in this stretch yet holds 5840,
         * above all six StateListDrawable_ values 5834 to 5839; State_, declared after both, holds
         * the lowest values, 5832 and 5833.
         */
        public static final int StateListDrawableItem_android_drawable = 5840;
        public static final int StateListDrawable_android_constantSize = 5834;
        public static final int StateListDrawable_android_dither = 5835;
        public static final int StateListDrawable_android_enterFadeDuration = 5836;
        public static final int StateListDrawable_android_exitFadeDuration = 5837;
        public static final int StateListDrawable_android_variablePadding = 5838;
        public static final int StateListDrawable_android_visible = 5839;
        /**
         * State_ at 5832 and 5833 comes first numerically among the State owners even though it is
         * declared after StateListDrawable_.
         */
        public static final int State_android_id = 5832;
        public static final int State_constraints = 5833;
        /**
         * StateSet_defaultState at 5841 is one past StateListDrawableItem_android_drawable at
         * 5840.
         */
        public static final int StateSet_defaultState = 5841;
        /**
         * SwipeMenuLayout_ takes three values, 5842 to 5844.
         */
        public static final int SwipeMenuLayout_ios = 5842;
        public static final int SwipeMenuLayout_leftSwipe = 5843;
        public static final int SwipeMenuLayout_swipeEnable = 5844;
        /**
         * SwitchCompat_ spans fourteen values, 5845 to 5858, and SwitchMaterial_ adds one, 5859.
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
        /**
         * TabItem_ takes three values, 5860 to 5862, all android_ names.
         */
        public static final int TabItem_android_icon = 5860;
        public static final int TabItem_android_layout = 5861;
        public static final int TabItem_android_text = 5862;
        /**
         * TabLayout_ is twenty-five consecutive values, 5863 to 5887; the group continues past the
         * blank lines below and ends at tabUnboundedRipple.
         */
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
        public static final int TabLayout_tabMaxWidth = 5875;
    

  

    /**
     * Blank lines between declarations from here on carry no meaning; tabMinWidth at 5876 is
     * simply the next TabLayout_ value after tabMaxWidth at 5875.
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
     * TextAppearance_ spans sixteen values, 5888 to 5903; android_fontFamily at 5888 and
     * fontFamily at 5900 are separate indices.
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
     * TextInputEditText_ has one value, 5904.
     */
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 5904;

    /**
     * TextInputLayout_ is the largest owner near the end of this class, sixty-two values from 5905
     * to 5966, with three android_ names first.
     */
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

    /**
     * The endIcon names, 5925 to 5930, are six: Checkable, ContentDescription, Drawable, Mode,
     * Tint and TintMode. The startIcon names further down, 5959 to 5963, are five, with no Mode,
     * so the two sets are not parallel by count.
     */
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

    /**
     * The passwordToggle names take 5946 to 5950 and sit between the hint names and the
     * placeholder names only because of alphabetical order.
     */
    public static final int TextInputLayout_passwordToggleContentDescription = 5946;

    public static final int TextInputLayout_passwordToggleDrawable = 5947;

    public static final int TextInputLayout_passwordToggleEnabled = 5948;

    public static final int TextInputLayout_passwordToggleTint = 5949;

    public static final int TextInputLayout_passwordToggleTintMode = 5950;

    /**
     * placeholder and prefix names run 5951 to 5956, while suffix names are split off to 5964 to
     * 5966 by the shape and startIcon names sorted between them.
     */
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

    /**
     * ThemeEnforcement_ takes three values, 5967 to 5969.
     */
    public static final int ThemeEnforcement_android_textAppearance = 5967;

    public static final int ThemeEnforcement_enforceMaterialTheme = 5968;

    public static final int ThemeEnforcement_enforceTextAppearance = 5969;

    /**
     * TitleBar_ spans eighteen values, 5970 to 5987, from backButton to titleSize.
     */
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

    /**
     * Toolbar_ is thirty values, 5988 to 6017, with its two android_ names first.
     */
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

    /**
     * titleMargin at 6010 and titleMargins at 6015 are different constants; the four
     * titleMarginBottom to titleMarginTop names fall between them, since a name that is a prefix
     * sorts first and uppercase T sorts before lowercase s.
     */
    public static final int Toolbar_titleMargin = 6010;

    public static final int Toolbar_titleMarginBottom = 6011;

    public static final int Toolbar_titleMarginEnd = 6012;

    public static final int Toolbar_titleMarginStart = 6013;

    public static final int Toolbar_titleMarginTop = 6014;

    public static final int Toolbar_titleMargins = 6015;

    public static final int Toolbar_titleTextAppearance = 6016;

    public static final int Toolbar_titleTextColor = 6017;

    /**
     * Tooltip_ takes seven values, 6018 to 6024.
     */
    public static final int Tooltip_android_layout_margin = 6018;

    public static final int Tooltip_android_minHeight = 6019;

    public static final int Tooltip_android_minWidth = 6020;

    public static final int Tooltip_android_padding = 6021;

    public static final int Tooltip_android_text = 6022;

    public static final int Tooltip_android_textAppearance = 6023;

    public static final int Tooltip_backgroundTint = 6024;

    /**
     * TopbarLayout_ holds three values, 6025 to 6027.
     */
    public static final int TopbarLayout_android_maxWidth = 6025;

    public static final int TopbarLayout_elevation = 6026;

    public static final int TopbarLayout_maxActionInlineWidth = 6027;

    /**
     * Transform_ spans eleven values, 6028 to 6038, every one with the android_ prefix.
     */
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

    /**
     * Transition_ takes eleven values, 6039 to 6049; its pathMotionArc at 6046 is separate from
     * the same suffix under KeyPosition_, Motion_ and the constraint groups.
     */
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

    /**
     * TwoLevelHeader_ holds six values, 6050 to 6055.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 6050;

    public static final int TwoLevelHeader_srlEnableTwoLevel = 6051;

    public static final int TwoLevelHeader_srlFloorDuration = 6052;

    public static final int TwoLevelHeader_srlFloorRage = 6053;

    public static final int TwoLevelHeader_srlMaxRage = 6054;

    public static final int TwoLevelHeader_srlRefreshRage = 6055;

    /**
     * Variant_ takes five values, 6056 to 6060.
     */
    public static final int Variant_constraints = 6056;

    public static final int Variant_region_heightLessThan = 6057;

    public static final int Variant_region_heightMoreThan = 6058;

    public static final int Variant_region_widthLessThan = 6059;

    public static final int Variant_region_widthMoreThan = 6060;

    /**
     * View_ spans five values, 6061 to 6065; android_theme at 6062 and theme at 6065 are distinct
     * indices.
     */
    public static final int View_android_focusable = 6061;

    public static final int View_android_theme = 6062;

    public static final int View_paddingEnd = 6063;

    public static final int View_paddingStart = 6064;

    public static final int View_theme = 6065;

    /**
     * ViewBackgroundHelper_ takes 6066 to 6068, ViewPager2_ the single 6069, and ViewStubCompat_
     * 6070 to 6072.
     */
    public static final int ViewBackgroundHelper_android_background = 6066;

    public static final int ViewBackgroundHelper_backgroundTint = 6067;

    public static final int ViewBackgroundHelper_backgroundTintMode = 6068;

    public static final int ViewPager2_android_orientation = 6069;

    public static final int ViewStubCompat_android_id = 6070;

    public static final int ViewStubCompat_android_inflatedId = 6071;

    public static final int ViewStubCompat_android_layout = 6072;

    /**
     * WheelView_ spans twenty-five values, 6073 to 6097, each suffix beginning with wv_.
     */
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

    /**
     * ZLoadingTextView_ has one value, 6098, and ZLoadingView_ three, 6099 to 6101.
     */
    public static final int ZLoadingTextView_z_text = 6098;

    public static final int ZLoadingView_z_color = 6099;

    public static final int ZLoadingView_z_duration_percent = 6100;

    public static final int ZLoadingView_z_type = 6101;

    /**
     * Owners starting with lowercase ucrop_ come last because lowercase letters sort after
     * uppercase ones; ucrop_AspectRatioTextView_ takes 6102 to 6104.
     */
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 6102;

    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 6103;

    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 6104;

    /**
     * ucrop_UCropView_ takes thirteen values, 6105 to 6117, and its last constant, at 6117, is the
     * highest value in this class.
     */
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

    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 6117;
  
    }



  
    /**
     * Style constants form two runs: 3749 to 3843 and 4424 to 4518, ninety-five values each. The
     * step from 3843 to 4424 is 581, so the runs are not one contiguous range. Both sit below the
     * styleable values, which start at 4849, and the first run begins one past the last string
     * value, 3748.
     */
    public static final class style {
    /**
     * ActivityTranslucent at 3749 is the lowest style value, one above string's
     * versionchecklib_write_permission_deny at 3748.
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
     * BaseDialogStyle at 3758 precedes every Base_ name because uppercase D sorts before the
     * underscore.
     */
    public static final int BaseDialogStyle = 3758;

    /**
     * The Base_ names run from 3759 on this line to 3843 at the end of the first run.
     */
    public static final int Base_AlertDialog_AppCompat = 3759;

    public static final int Base_AlertDialog_AppCompat_Light = 3760;

    public static final int Base_Animation_AppCompat_Dialog = 3761;

    public static final int Base_Animation_AppCompat_DropDownUp = 3762;

    public static final int Base_Animation_AppCompat_Tooltip = 3763;

    public static final int Base_CardView = 3764;

    public static final int Base_DialogWindowTitleBackground_AppCompat = 3765;

    public static final int Base_DialogWindowTitle_AppCompat = 3766;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 3767;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 3768;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 3769;

    /**
     * Base_TextAppearance_AppCompat names take 3770 to 3814, forty-five consecutive values.
     */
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

    /**
     * The Base_TextAppearance_MaterialComponents names take 3815 to 3818, and the
     * Base_TextAppearance_Widget names 3819 to 3821.
     */
    public static final int Base_TextAppearance_MaterialComponents_Badge = 3815;

    public static final int Base_TextAppearance_MaterialComponents_Button = 3816;

    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 3817;

    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 3818;

    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3819;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3820;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3821;

    /**
     * Base_ThemeOverlay_ names, 3822 to 3833, come before Base_Theme_ names because uppercase O
     * sorts before the underscore.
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

    /**
     * Base_Theme_ names take 3834 to 3843, and 3843 ends the first run of style values.
     */
    public static final int Base_Theme_AppCompat = 3834;

    public static final int Base_Theme_AppCompat_CompactMenu = 3835;

    public static final int Base_Theme_AppCompat_Dialog = 3836;

    public static final int Base_Theme_AppCompat_DialogWhenLarge = 3837;

    public static final int Base_Theme_AppCompat_Dialog_Alert = 3838;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3839;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3840;

    public static final int Base_Theme_AppCompat_Light = 3841;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3842;

    public static final int Base_Theme_AppCompat_Light_Dialog = 3843;
  

	

        /**
         * The second run of style values starts here at 4424; the deeper indentation does not
         * change membership, and these remain inside the style class.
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
        public static final int Widget_MaterialComponents_ChipGroup = 4438;
        /**
         * These Chip style values, 4439 to 4442, are unrelated to the styleable Chip_ indices; the
         * classes are separate, so the same owner prefix does not imply related numbers.
         */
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
        /**
         * The MaterialCalendar style names take 4451 to 4468, eighteen consecutive values.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar = 4451;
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
        /**
         * The TextInputEditText and TextInputLayout style names take 4482 to 4493.
         */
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
         * Widget_Support_CoordinatorLayout at 4500 is the last uppercase style name.
         */
        public static final int Widget_Support_CoordinatorLayout = 4500;
        /**
         * Lowercase style names, 4501 to 4518, follow all uppercase ones, because W sorts before a
         * by character code.
         */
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
        public static final int versionCheckLibvtransparentTheme = 4517;
        public static final int versioncheckLibAppTheme = 4518;
    
    }


	
	
	
    /**
     * The plurals class has one constant, 3530, between menu's 3529 and string's first value 3531.
     */
    public static final class plurals {
		public static final int mtrl_badge_content_description = 3530;
	
    }


	
	
	 
    /**
     * The menu class has one constant, 3529, one past the layout class's last value 3528.
     */
    public static final class menu {
		         public static final int ucrop_menu_activity = 3529;
		     
    }




    
    /**
     * String constants take 3531 to 3748, 218 values. With integer from 3330, layout, menu,
     * plurals and this class, values form one unbroken run from 3330 through 3748 that continues
     * into style at 3749.
     */
    public static final class string {
        /**
         * The abc_ strings take 3531 to 3571, forty-one values.
         */
        public static final int abc_action_bar_home_description = 3531;
        public static final int abc_action_bar_home_description_format = 3532;
        public static final int abc_action_bar_home_subtitle_description_format = 3533;
        public static final int abc_action_bar_up_description = 3534;
        public static final int abc_action_menu_overflow_description = 3535;
        public static final int abc_action_mode_done = 3536;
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
        /**
         * Past the abc_ names, values continue one per line with no restart, from 3572 here.
         */
        public static final int androidx_camera_default_config_provider = 3572;
        public static final int app_name = 3573;
        public static final int appbar_scrolling_view_behavior = 3574;
        public static final int bottom_sheet_behavior = 3575;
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
        /**
         * The mtrl_picker_ strings take 3602 to 3632, thirty-one values.
         */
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
        /**
         * The picture_ strings take 3638 to 3698, sixty-one values.
         */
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
         * The srl_ strings take 3702 to 3718: srl_component_falsify and srl_content_empty, then
         * seven srl_footer_ names 3704 to 3710, then eight srl_header_ names 3711 to 3718.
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
         * The ucrop_ strings take nine values, 3721 to 3729.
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
         * The versionchecklib_ strings take 3736 to 3748, thirteen values, and end the string
         * class.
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
        public static final int versionchecklib_write_permission_deny = 3748;
    
    }



    
    /**
     * Integer constants take 3330 to 3354, twenty-five values, the lowest run outside id_2. They
     * are written with no spaces around the equals sign, which changes nothing in Java.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur=3330;
        public static final int abc_config_activityShortDur=3331;
        public static final int anim_duration_long=3332;
        public static final int anim_duration_medium=3333;


        public static final int app_bar_elevation_anim_duration=3334;



        public static final int bottom_sheet_slide_duration=3335;
        public static final int cancel_button_image_alpha=3336;



        public static final int config_tooltipAnimTime=3337;


        public static final int design_snackbar_text_max_lines=3338;


        public static final int design_tab_indicator_anim_duration_ms=3339;


        public static final int hide_password_duration=3340;


        public static final int mtrl_badge_max_character_count=3341;


        public static final int mtrl_btn_anim_delay_ms=3342;


        public static final int mtrl_btn_anim_duration_ms=3343;


        public static final int mtrl_calendar_header_orientation=3344;



        public static final int mtrl_calendar_selection_text_lines=3345;



        public static final int mtrl_calendar_year_selector_span=3346;


        public static final int mtrl_card_anim_delay_ms=3347;


        public static final int mtrl_card_anim_duration_ms=3348;


        public static final int mtrl_chip_anim_duration=3349;


        public static final int mtrl_tab_indicator_anim_duration_ms=3350;


        public static final int show_password_duration=3351;

        public static final int status_bar_notification_info_maxnum=3352;


        public static final int topbar_text_max_lines=3353;


        public static final int ucrop_progress_loading_anim_time=3354;

    
    }



    
    /**
     * Layout constants take 3355 to 3528, 174 values, continuing directly from integer's last
     * value 3354 and followed by menu's 3529.
     */
    public static final class layout {
        /**
         * The abc_ layouts take 3355 to 3383, twenty-nine values.
         */
        public static final int abc_action_bar_title_item=3355;


        public static final int abc_action_bar_up_container=3356;


        public static final int abc_action_bar_view_list_nav_layout=3357;


        public static final int abc_action_menu_item_layout=3358;

        public static final int abc_action_menu_layout=3359;


        public static final int abc_action_mode_bar=3360;

        public static final int abc_action_mode_close_item_material=3361;


        public static final int abc_activity_chooser_view=3362;


        public static final int abc_activity_chooser_view_list_item=3363;


        public static final int abc_alert_dialog_button_bar_material=3364;


        public static final int abc_alert_dialog_material=3365;


        public static final int abc_alert_dialog_title_material=3366;


        public static final int abc_cascading_menu_item_layout=3367;


        public static final int abc_dialog_title_material=3368;

        public static final int abc_expanded_menu_layout=3369;


        public static final int abc_list_menu_item_checkbox=3370;

        public static final int abc_list_menu_item_icon=3371;

        public static final int abc_list_menu_item_layout=3372;

        public static final int abc_list_menu_item_radio=3373;


        public static final int abc_popup_menu_header_item_layout=3374;


        public static final int abc_popup_menu_item_layout=3375;



        public static final int abc_screen_content_include=3376;


        public static final int abc_screen_simple=3377;


        public static final int abc_screen_simple_overlay_action_mode=3378;


        public static final int abc_screen_toolbar=3379;


        public static final int abc_search_dropdown_item_icons_2line=3380;

        public static final int abc_search_view=3381;


        public static final int abc_select_dialog_material=3382;


        public static final int abc_tooltip=3383;


        public static final int brvah_quick_view_load_more=3384;

        public static final int custom_dialog=3385;

        /**
         * The design_ layouts take 3386 to 3400, fifteen values.
         */
        public static final int design_bottom_navigation_item=3386;

        public static final int design_bottom_sheet_dialog=3387;

        public static final int design_layout_snackbar=3388;

        public static final int design_layout_snackbar_include=3389;

        public static final int design_layout_tab_icon=3390;

        public static final int design_layout_tab_text=3391;

        public static final int design_menu_item_action_area=3392;

        public static final int design_navigation_item=3393;

        public static final int design_navigation_item_header=3394;

        public static final int design_navigation_item_separator=3395;

        public static final int design_navigation_item_subheader=3396;

        public static final int design_navigation_menu=3397;

        public static final int design_navigation_menu_item=3398;

        public static final int design_text_input_end_icon=3399;

        public static final int design_text_input_start_icon=3400;

        public static final int downloading_layout=3401;


        public static final int include_title=3402;

        public static final int jpush_inapp_banner=3403;

        public static final int jpush_popwin_layout=3404;

        public static final int jpush_webview_layout=3405;

        public static final int layout_emotion_toast=3406;

        public static final int list_item_click=3407;
        public static final int list_item_single_choice=3408;

        public static final int live_base_title_layout=3409;

        public static final int live_layout_progress=3410;
        public static final int live_layout_progress_tips=3411;

        /**
         * The mtrl_ layouts take 3412 to 3439, twenty-eight values.
         */
        public static final int mtrl_alert_dialog=3412;

        public static final int mtrl_alert_dialog_actions=3413;

        public static final int mtrl_alert_dialog_title=3414;

        public static final int mtrl_alert_select_dialog_item=3415;

        public static final int mtrl_alert_select_dialog_multichoice=3416;

        public static final int mtrl_alert_select_dialog_singlechoice=3417;

        public static final int mtrl_calendar_day=3418;

        public static final int mtrl_calendar_day_of_week=3419;

        public static final int mtrl_calendar_days_of_week=3420;

        public static final int mtrl_calendar_horizontal=3421;

        public static final int mtrl_calendar_month=3422;

        public static final int mtrl_calendar_month_labeled=3423;

        public static final int mtrl_calendar_month_navigation=3424;

        public static final int mtrl_calendar_months=3425;

        public static final int mtrl_calendar_vertical=3426;

        public static final int mtrl_calendar_year=3427;

        public static final int mtrl_layout_snackbar=3428;

        public static final int mtrl_layout_snackbar_include=3429;

        public static final int mtrl_picker_actions=3430;

        public static final int mtrl_picker_dialog=3431;

        public static final int mtrl_picker_fullscreen=3432;

        public static final int mtrl_picker_header_dialog=3433;

        public static final int mtrl_picker_header_fullscreen=3434;

        public static final int mtrl_picker_header_selection_text=3435;

        public static final int mtrl_picker_header_title_text=3436;

        public static final int mtrl_picker_header_toggle=3437;

        public static final int mtrl_picker_text_input_date=3438;

        public static final int mtrl_picker_text_input_date_range=3439;

        /**
         * The notification_ layouts take 3440 to 3455, sixteen values.
         */
        public static final int notification_action=3440;

        public static final int notification_action_tombstone=3441;

        public static final int notification_media_action=3442;

        public static final int notification_media_cancel_action=3443;

        public static final int notification_template_big_media=3444;

        public static final int notification_template_big_media_custom=3445;

        public static final int notification_template_big_media_narrow=3446;

        public static final int notification_template_big_media_narrow_custom=3447;

        public static final int notification_template_custom_big=3448;

        public static final int notification_template_icon_group=3449;

        public static final int notification_template_lines=3450;

        public static final int notification_template_lines_media=3451;

        public static final int notification_template_media=3452;

        public static final int notification_template_media_custom=3453;


        public static final int notification_template_part_chronometer=3454;

        public static final int notification_template_part_time=3455;

        /**
         * The picture_ layouts take 3456 to 3479, twenty-four values.
         */
        public static final int picture_activity_external_preview=3456;

        public static final int picture_activity_video_play=3457;

        public static final int picture_album_folder_item=3458;

        public static final int picture_alert_dialog=3459;

        public static final int picture_audio_dialog=3460;

        public static final int picture_bottom_bar=3461;

        public static final int picture_camera_view=3462;

        public static final int picture_dialog_camera_selected=3463;

        public static final int picture_empty=3464;

        public static final int picture_image_grid_item=3465;

        public static final int picture_image_preview=3466;

        public static final int picture_item_camera=3467;

        public static final int picture_new_bottom_bar=3468;

        public static final int picture_new_title_bar=3469;

        public static final int picture_play_audio=3470;

        public static final int picture_preview=3471;

        public static final int picture_prompt_dialog=3472;

        public static final int picture_selector=3473;

        public static final int picture_title_bar=3474;

        public static final int picture_wechat_preview_gallery=3475;

        public static final int picture_wechat_style_preview=3476;

        public static final int picture_wechat_style_selector=3477;

        public static final int picture_wind_base_dialog=3478;

        public static final int picture_window_folder=3479;

        public static final int push_notification=3480;

        public static final int push_notification_large=3481;

        public static final int push_notification_middle=3482;

        public static final int select_dialog_item_material=3483;

        public static final int select_dialog_multichoice_material=3484;

        public static final int select_dialog_singlechoice_material=3485;

        /**
         * The smart_show_ layouts take 3486 to 3495, ten values.
         */
        public static final int smart_show_branch_dialog=3486;
        public static final int smart_show_click_list_dialog=3487;
        public static final int smart_show_default_double_btn=3488;
        public static final int smart_show_default_single_button=3489;
        public static final int smart_show_input_content=3490;
        public static final int smart_show_input_num=3491;
        public static final int smart_show_list_dialog=3492;
        public static final int smart_show_loading_dialog=3493;
        public static final int smart_show_message_content=3494;
        public static final int smart_show_message_title=3495;


        public static final int socialize_share_menu_item=3496;

        public static final int srl_classics_footer=3497;

        public static final int srl_classics_header=3498;

        public static final int support_simple_spinner_dropdown_item=3499;

        /**
         * The test_ layouts take 3500 to 3508, nine values.
         */
        public static final int test_action_chip=3500;

        public static final int test_chip_zero_corner_radius=3501;

        public static final int test_design_checkbox=3502;

        public static final int test_design_radiobutton=3503;

        public static final int test_reflow_chipgroup=3504;

        public static final int test_toolbar=3505;

        public static final int test_toolbar_custom_background=3506;

        public static final int test_toolbar_elevation=3507;

        public static final int test_toolbar_surface=3508;

        /**
         * The text_view_ layouts take 3509 to 3513, five values.
         */
        public static final int text_view_with_line_height_from_appearance=3509;

        public static final int text_view_with_line_height_from_layout=3510;

        public static final int text_view_with_line_height_from_style=3511;

        public static final int text_view_with_theme_line_height=3512;

        public static final int text_view_without_line_height=3513;

        public static final int tooltip=3514;

        public static final int topbar=3515;

        public static final int topbar_include=3516;

        /**
         * The ucrop_ layouts take 3517 to 3523, seven values.
         */
        public static final int ucrop_activity_photobox=3517;

        public static final int ucrop_aspect_ratio=3518;

        public static final int ucrop_controls=3519;

        public static final int ucrop_layout_rotate_wheel=3520;

        public static final int ucrop_layout_scale_wheel=3521;

        public static final int ucrop_picture_gf_adapter_edit_list=3522;

        public static final int ucrop_view=3523;

        public static final int umeng_socialize_oauth_dialog=3524;

        public static final int umeng_socialize_share=3525;

        public static final int utils_toast_view=3526;

        public static final int waitdialog=3527;
        /**
         * z_loading_dialog at 3528 is the last layout value; menu's single constant continues at
         * 3529.
         */
        public static final int z_loading_dialog=3528;

    
    }



    
    /**
     * id_2 is declared last but holds the lowest values here, 2691 to 2980; the step from 2980 to
     * integer's first value, 3330, is 350.
     */
    public static final class id_2 {
        /**
         * Uppercase names come first in this class; ALT at 2691 is its lowest value.
         */
        public static final int ALT=2691;
        /**
         * The space before the equals sign in BOTTOM_END and similar declarations is ignored by
         * Java; the value is the int literal alone.
         */
        public static final int BOTTOM_END =2692;
        public static final int BOTTOM_START =2693;


        /**
         * The BaseQuickAdapter_ names take 2694 to 2697.
         */
        public static final int BaseQuickAdapter_databinding_support=2694;

        public static final int BaseQuickAdapter_dragging_support=2695;

        public static final int BaseQuickAdapter_swiping_support=2696;
        public static final int BaseQuickAdapter_viewholder_support=2697;

        public static final int CTRL=2698;


        /**
         * The order here follows character codes: ChartRectBuilder to ElasticBallBuilder take 2699
         * to 2703, then FUNCTION at 2704 before FixedBehind at 2705, because uppercase U sorts
         * before lowercase i; values rise by one down the list.
         */
        public static final int ChartRectBuilder=2699;

        public static final int CircleBuilder=2700;

        public static final int ClockBuilder=2701;

        public static final int DoubleCircleBuilder=2702;

        public static final int ElasticBallBuilder=2703;


        public static final int FUNCTION=2704;

        /**
         * FixedBehind and FixedFront take 2705 and 2706.
         */
        public static final int FixedBehind=2705;


        public static final int FixedFront=2706;

        public static final int InfectionBallBuilder=2707;

        public static final int IntertwineBuilder=2708;

        public static final int LeafBuilder=2709;

        public static final int META=2710;

        public static final int MatchLayout=2711;

        public static final int MusicPathBuilder=2712;

        /**
         * NO_DEBUG at 2713 and SHOW_ALL to SHOW_PROGRESS at 2717 to 2719 are separate constants,
         * with other names sorted between them.
         */
        public static final int NO_DEBUG=2713;


        public static final int PacManBuilder=2714;


        public static final int RotateCircleBuilder=2715;

        public static final int SHIFT=2716;

        public static final int SHOW_ALL=2717;

        public static final int SHOW_PATH=2718;

        public static final int SHOW_PROGRESS=2719;

        public static final int SYM=2720;

        public static final int Scale=2721;

        public static final int SearchPathBuilder=2722;

        public static final int SingleCircleBuilder=2723;

        public static final int SnakeCircleBuilder=2724;

        public static final int StairsPathBuilder=2725;

        public static final int StairsRectBuilder=2726;

        public static final int StarBuilder=2727;

        public static final int TOP_END =2728;
        public static final int TOP_START =2729;

        public static final int TextBuilder=2730;

        public static final int Translate=2731;
        /**
         * accelerate at 2732 is the first lowercase name, one past Translate at 2731.
         */
        public static final int accelerate=2732;
        public static final int accessibility_action_clickable_span=2733;
        /**
         * The accessibility_custom_action_ suffix is sorted as text, not as a number: _0 is 2734,
         * _1 is 2735, _10 is 2736, and _2 only comes at 2746. So the suffix cannot be added to a
         * base value; _9 is 2765, the last of the thirty-two.
         */
        public static final int accessibility_custom_action_0=2734;
        public static final int accessibility_custom_action_1=2735;
        public static final int accessibility_custom_action_10=2736;
        public static final int accessibility_custom_action_11=2737;
        public static final int accessibility_custom_action_12=2738;
        public static final int accessibility_custom_action_13=2739;
        public static final int accessibility_custom_action_14=2740;
        public static final int accessibility_custom_action_15=2741;
        public static final int accessibility_custom_action_16=2742;
        public static final int accessibility_custom_action_17=2743;
        public static final int accessibility_custom_action_18=2744;
        public static final int accessibility_custom_action_19=2745;
        public static final int accessibility_custom_action_2=2746;
        public static final int accessibility_custom_action_20=2747;
        public static final int accessibility_custom_action_21=2748;
        public static final int accessibility_custom_action_22=2749;
        public static final int accessibility_custom_action_23=2750;
        public static final int accessibility_custom_action_24=2751;
        public static final int accessibility_custom_action_25=2752;
        public static final int accessibility_custom_action_26=2753;
        public static final int accessibility_custom_action_27=2754;
        public static final int accessibility_custom_action_28=2755;
        public static final int accessibility_custom_action_29=2756;
        public static final int accessibility_custom_action_3=2757;
        public static final int accessibility_custom_action_30=2758;
        public static final int accessibility_custom_action_31=2759;
        public static final int accessibility_custom_action_4=2760;
        public static final int accessibility_custom_action_5=2761;
        public static final int accessibility_custom_action_6=2762;
        public static final int accessibility_custom_action_7=2763;
        public static final int accessibility_custom_action_8=2764;
        public static final int accessibility_custom_action_9=2765;

        /**
         * action0 at 2766 sorts before action_bar at 2767, since the digit 0 comes before the
         * underscore.
         */
        public static final int action0=2766;

        public static final int action_bar=2767;

        public static final int action_bar_activity_content=2768;

        public static final int action_bar_container=2769;

        public static final int action_bar_root=2770;

        public static final int action_bar_spinner=2771;

        public static final int action_bar_subtitle=2772;

        public static final int action_bar_title=2773;

        public static final int action_container=2774;

        public static final int action_context_bar=2775;
        public static final int action_divider=2776;
        public static final int action_image=2777;


        public static final int action_menu_divider=2778;
        public static final int action_menu_presenter=2779;
        public static final int action_mode_bar=2780;
        public static final int action_mode_bar_stub=2781;
        public static final int action_mode_close_button=2782;
        public static final int action_text=2783;


        public static final int actionbarLayoutId=2784;

        public static final int actions=2785;

        public static final int activity_chooser_view_content=2786;

        public static final int add=2787;

        public static final int alertTitle=2788;

        public static final int aligned=2789;

        public static final int always=2790;

        public static final int animateToEnd=2791;

        public static final int animateToStart=2792;

        public static final int asConfigured=2793;

        public static final int async=2794;

        public static final int auto=2795;

        public static final int autoComplete=2796;

        public static final int autoCompleteToEnd=2797;

        public static final int autoCompleteToStart=2798;

        public static final int back=2799;

        /**
         * The banner_ names take 2800 to 2806.
         */
        public static final int banner_body=2800;

        public static final int banner_content_root=2801;

        public static final int banner_image=2802;

        public static final int banner_image_only=2803;

        public static final int banner_root=2804;

        public static final int banner_text_container=2805;

        public static final int banner_title=2806;

        /**
         * The bar_id_ names take 2807 to 2811.
         */
        public static final int bar_id_left_view=2807;

        public static final int bar_id_line_view=2808;

        public static final int bar_id_main_layout=2809;

        public static final int bar_id_right_view=2810;

        public static final int bar_id_title_view=2811;

        public static final int baseline=2812;

        public static final int beginning=2813;

        public static final int blocking=2814;
        /**
         * bottom at 2815, bottomLine at 2816 and bottom_line at 2817 are three distinct ids;
         * uppercase L sorts before the underscore, which orders bottomLine ahead of bottom_line.
         */
        public static final int bottom =2815;
        public static final int bottomLine =2816;

        public static final int bottom_line=2817;

        public static final int bounce=2818;


        public static final int btnCheck=2819;

        public static final int btnOk=2820;
        public static final int btn_cancel=2821;
        public static final int btn_commit=2822;

        public static final int buttonPanel=2823;


        public static final int cameraView=2824;

        public static final int cancel_action=2825;
        public static final int cancel_button=2826;


        public static final int capture_layout=2827;
        public static final int cb_original=2828;


        public static final int center=2829;
        public static final int centerCrop=2830;
        public static final int centerInside=2831;


        public static final int chain=2832;
        public static final int check=2833;

        public static final int checkbox=2834;

        public static final int checked=2835;


        /**
         * These chip ids, 2836 to 2840, belong to id_2 and are unrelated to the styleable Chip_
         * indices.
         */
        public static final int chip=2836;

        public static final int chip1=2837;

        public static final int chip2=2838;

        public static final int chip3=2839;

        public static final int chip_group=2840;


        public static final int chronometer=2841;

        public static final int cl_title_layout=2842;

        public static final int clear_text=2843;

        public static final int collapseActionView=2844;

        public static final int compatible=2845;
        public static final int confirm_button=2846;
        public static final int container=2847;
        public static final int content=2848;
        public static final int contentPanel=2849;

        public static final int controls_shadow=2850;

        public static final int controls_wrapper=2851;

        public static final int coordinator=2852;

        public static final int cos=2853;


        public static final int custom=2854;

        public static final int customPanel=2855;

        public static final int custom_toast_msg=2856;

        public static final int cut=2857;

        public static final int dataBinding=2858;
        public static final int date_picker_actions=2859;
        public static final int decelerate=2860;
        public static final int decelerateAndComplete=2861;
        public static final int decor_content_parent=2862;
        public static final int default_activity_button=2863;

        public static final int deltaRelative=2864;


        public static final int design_bottom_sheet=2865;
        public static final int design_menu_item_action_area=2866;
        public static final int design_menu_item_action_area_stub=2867;
        public static final int design_menu_item_text=2868;

        public static final int design_navigation_view=2869;
        public static final int dialog_button=2870;
        public static final int dialog_id_click_listener=2871;
        public static final int dialog_id_this=2872;
        public static final int disableHome=2873;


        /**
         * The drag names take 2874 to 2879, one per direction name, in alphabetical order.
         */
        public static final int dragDown=2874;
        public static final int dragEnd=2875;
        public static final int dragLeft=2876;
        public static final int dragRight=2877;
        public static final int dragStart=2878;
        public static final int dragUp=2879;

        public static final int dropdown_menu=2880;

        public static final int easeIn=2881;

        public static final int easeInOut=2882;

        public static final int easeOut=2883;



        public static final int edit_query=2884;

        public static final int end=2885;

        public static final int end_padder=2886;

        public static final int expand_activities_button=2887;


        public static final int expanded_menu=2888;

        public static final int fade=2889;


        /**
         * The fill names take 2890 to 2894, with filled last.
         */
        public static final int fill=2890;
        public static final int fillCenter=2891;
        public static final int fillEnd=2892;
        public static final int fillStart=2893;
        public static final int filled=2894;


        public static final int first_image=2895;

        /**
         * The fit names take 2896 to 2898, followed by fixed at 2899.
         */
        public static final int fitCenter=2896;
        public static final int fitEnd=2897;
        public static final int fitStart=2898;
        public static final int fixed=2899;

        public static final int flip=2900;

        public static final int floating=2901;


        public static final int folder_list=2902;

        public static final int forever=2903;

        public static final int fragment_container_view_tag=2904;

        public static final int front=2905;

        public static final int fullWebView=2906;


        public static final int ghost_view=2907;
        public static final int ghost_view_holder=2908;
        public static final int glide_custom_view_target_tag=2909;
        public static final int gone=2910;
        public static final int group_divider=2911;
        public static final int home=2912;
        public static final int homeAsUp=2913;
        public static final int honorRequest=2914;




        public static final int ib_delete=2915;


        public static final int icon=2916;

        public static final int icon_group=2917;


        public static final int id_recycler=2918;


        public static final int ifRoom=2919;
        public static final int ignore=2920;
        public static final int ignoreRequest=2921;

        public static final int image=2922;



        public static final int image_flash=2923;


        public static final int image_preview=2924;

        public static final int image_switch=2925;


        /**
         * The image_view_ names take 2926 to 2930.
         */
        public static final int image_view_crop=2926;


        public static final int image_view_logo=2927;

        public static final int image_view_state_aspect_ratio=2928;

        public static final int image_view_state_rotate=2929;

        public static final int image_view_state_scale=2930;

        public static final int imgRichpushBtnBack=2931;

        public static final int imgView=2932;

        public static final int info=2933;

        public static final int invisible=2934;

        public static final int italic=2935;


        public static final int item_touch_helper_previous_elevation=2936;

        public static final int ivArrow=2937;

        public static final int ivImage=2938;

        public static final int ivPicture=2939;

        public static final int ivPlay=2940;


        public static final int iv_dot=2941;


        public static final int iv_photo=2942;

        public static final int iv_play=2943;

        public static final int iv_video=2944;

        public static final int jumpToEnd=2945;

        public static final int jumpToStart=2946;

        public static final int labeled=2947;

        public static final int largeLabel=2948;

        public static final int layout=2949;

        public static final int layout_aspect_ratio=2950;

        public static final int layout_rotate_wheel=2951;

        public static final int layout_scale_wheel=2952;

        public static final int layout_version_2=2953;

        public static final int left=2954;

        public static final int left_back=2955;

        public static final int light=2956;

        public static final int line1=2957;

        public static final int line3=2958;

        public static final int linear=2959;

        public static final int listMode=2960;


        public static final int list_item=2961;


        /**
         * The load_more_ names take 2962 to 2965.
         */
        public static final int load_more_load_complete_view=2962;

        public static final int load_more_load_end_view=2963;

        public static final int load_more_load_fail_view=2964;

        public static final int load_more_loading_view=2965;
        public static final int loading=2966;

        public static final int loading_progress=2967;

        public static final int loading_text=2968;

        public static final int longImg=2969;

        public static final int masked=2970;

        public static final int media_actions=2971;

        public static final int menu_crop=2972;

        public static final int menu_loader=2973;

        public static final int message=2974;

        public static final int middle=2975;




        public static final int mini=2976;

        public static final int mixed=2977;
        public static final int month_grid=2978;
        public static final int month_navigation_bar=2979;

        /**
         * month_navigation_fragment_toggle at 2980 is the highest id_2 value and the last constant
         * here.
         */
        public static final int month_navigation_fragment_toggle=2980;
    
    }
}
