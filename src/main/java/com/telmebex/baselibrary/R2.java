package com.telmebex.baselibrary;

/**
 * Attribute index constants for view styleables.
 */
public final class R2 {
  /**
   * Every field is a static final int set from a literal, so each is a compile-time constant. Such
   * constants can appear as annotation arguments and switch case labels. javac copies their values
   * into the referencing classes, so code compiled against an older copy keeps the old numbers
   * until it is recompiled. All values are distinct.
   */
  public static final class styleable {
    /**
     * Inside one prefix group, values rise by one in name order. A constant therefore equals the
     * group's first value plus its position: Chip_iconEndPadding is the sixth entry, so it is
     * 0x12f1 + 5 = 0x12f6. This arithmetic holds only within a group, never across a group
     * boundary.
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
     * This group starts at 0x1305, not at 0x12fe after Chip_textStartPadding (0x12fd). Group start
     * values must be read from the lines, not derived from the previous group's end.
     */
    public static final int CircleImageView_civ_border_color = 0x1305;
    public static final int CircleImageView_civ_border_overlay = 0x1306;
    public static final int CircleImageView_civ_border_width = 0x1307;
    public static final int CircleImageView_civ_circle_background_color = 0x1308;
    public static final int CircleImageView_civ_fill_color = 0x1309;
    /**
     * ClassicsFooter and ClassicsHeader share many attribute names but hold separate value ranges:
     * the footer covers 0x130a to 0x131b (18 entries) and the header 0x131c to 0x1331 (22
     * entries). For example, srlAccentColor is 0x130a for the footer and 0x131c for the header.
     * The two sets also differ in members: only the footer has srlTextNothing, and only the header
     * has srlEnableLastTime, srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and
     * srlTextUpdate.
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
     * The header range begins exactly one past the footer's last value, 0x131b + 1 = 0x131c.
     * Reading a header attribute with a footer constant therefore hits a different entry rather
     * than failing.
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
     * These two entries come before CollapsingToolbarLayout_collapsedTitleGravity (0x1332) even
     * though their values are higher. Entries are sorted by name, and uppercase 'L' sorts before
     * lowercase 'c'. The values follow a different order from the lines, so do not infer a
     * constant's value from its neighbour in the file.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x1343;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x1344;
    /**
     * The main CollapsingToolbarLayout entries run from 0x1332 to 0x1342, and its Layout_ entries
     * pick up at 0x1343. Both blocks form one continuous range even though they appear in the
     * opposite order in the file.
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
    public static final int CollapsingToolbarLayout_maxLines = 0x133c;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 0x133d;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 0x133e;
    public static final int CollapsingToolbarLayout_statusBarScrim = 0x133f;
    public static final int CollapsingToolbarLayout_title = 0x1340;
    public static final int CollapsingToolbarLayout_titleEnabled = 0x1341;
    public static final int CollapsingToolbarLayout_toolbarId = 0x1342;
    /**
     * alpha (0x1345) and android_alpha (0x1346) are separate entries with separate values; neither
     * is an alias of the other.
     */
    public static final int ColorStateListItem_alpha = 0x1345;
    public static final int ColorStateListItem_android_alpha = 0x1346;
    public static final int ColorStateListItem_android_color = 0x1347;
    /**
     * CompoundButton_android_button (0x1348) and CompoundButton_buttonCompat (0x1349) are separate
     * entries, so reading one does not yield the other.
     */
    public static final int CompoundButton_android_button = 0x1348;
    public static final int CompoundButton_buttonCompat = 0x1349;
    public static final int CompoundButton_buttonTint = 0x134a;
    public static final int CompoundButton_buttonTintMode = 0x134b;
    /**
     * This group starts at 0x13ba and does not continue from CompoundButton_buttonTintMode
     * (0x134b) on the line above. The Constraint_ group, placed later in the file, takes the
     * values directly after 0x134b.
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
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 0x13c8;
    public static final int ConstraintLayout_Layout_barrierDirection = 0x13c9;
    public static final int ConstraintLayout_Layout_barrierMargin = 0x13ca;
    public static final int ConstraintLayout_Layout_chainUseRtl = 0x13cb;
    public static final int ConstraintLayout_Layout_constraintSet = 0x13cc;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 0x13cd;
    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 0x13ce;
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
    public static final int ConstraintLayout_Layout_layoutDescription = 0x13e1;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 0x13e2;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 0x13e3;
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
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 0x140c;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0x140d;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0x140e;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0x140f;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0x1410;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x1411;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0x1412;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0x1413;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x1414;
    /**
     * The placeholder entries carry a different sub-prefix but continue the same count, directly
     * after layout_optimizationLevel (0x1414). A name change inside the ConstraintLayout_ prefix
     * does not reset the numbering.
     */
    public static final int ConstraintLayout_placeholder_content = 0x1415;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 0x1416;
    /**
     * Many attribute names here repeat from ConstraintLayout_Layout but carry their own values.
     * For example, barrierDirection is 0x1436 here and 0x13c9 there. A constant is only valid with
     * the group named in its prefix, and one group's constant cannot stand in for another's.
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
    /**
     * animate_relativeTo (0x1434) and deriveConstraintsFrom (0x143b) also have no
     * ConstraintLayout_Layout counterpart. This is why the ConstraintSet_ values drift further
     * from their ConstraintLayout_Layout namesakes the later they sort: flow_firstHorizontalBias
     * is 0x13cf there and 0x143d here.
     */
    public static final int ConstraintSet_animate_relativeTo = 0x1434;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 0x1435;
    public static final int ConstraintSet_barrierDirection = 0x1436;
    public static final int ConstraintSet_barrierMargin = 0x1437;
    public static final int ConstraintSet_chainUseRtl = 0x1438;
    public static final int ConstraintSet_constraint_referenced_ids = 0x1439;
    public static final int ConstraintSet_constraint_referenced_tags = 0x143a;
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
     * The motion-related names at the end of this group (motionProgress through
     * transitionPathRotate, 0x1481 to 0x1486) exist only in the ConstraintSet_ group.
     * ConstraintLayout_Layout has no constant for them.
     */
    public static final int ConstraintSet_motionProgress = 0x1481;
    public static final int ConstraintSet_motionStagger = 0x1482;
    public static final int ConstraintSet_pathMotionArc = 0x1483;
    public static final int ConstraintSet_pivotAnchor = 0x1484;
    public static final int ConstraintSet_transitionEasing = 0x1485;
    public static final int ConstraintSet_transitionPathRotate = 0x1486;
    /**
     * The Constraint_ group sits after every ConstraintSet_ and ConstraintLayout_ entry, yet its
     * values (0x134c to 0x1360) are lower than theirs. '_' sorts after the letters 'L' and 'S' in
     * name order. In value order this group directly follows CompoundButton_buttonTintMode
     * (0x134b).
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
  }
}
