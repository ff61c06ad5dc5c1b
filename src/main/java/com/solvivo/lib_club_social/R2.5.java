package com.solvivo.lib_club_social;

import android.support.annotation.AttrRes;

/**
 * Every field is static final with a literal initializer, so each is a compile-time constant. That
 * lets it appear in annotation arguments and switch case labels. It also means javac copies the
 * number into every class that reads it instead of loading it at run time, so a class compiled
 * against an earlier R2 keeps the old number until it is recompiled as well. The class is final
 * and holds no state; only its nested constant holder is read.
 */
public final class R2 {
    /**
     * Attribute resource IDs, one per field name. All of them share package byte 0x7f and type
     * byte 0x04. In the standard Android layout an ID reads as 0xPPTTEEEE: package byte, type
     * byte, then a 16-bit entry index. The entries here run without gaps from 0x00e5 to 0x021c,
     * which is 540 - 229 + 1 = 312 IDs, and they rise in plain ASCII order of the field name.
     * Editing a number here does not change the resource table, so each value has to keep matching
     * the ID the table gives that attribute. Otherwise lookups land on a different attribute or on
     * none.
     */
    public static final class attr {
        @AttrRes
        public static final int com_facebook_tooltip_mode = 0x7f0400e5;
        /**
         * "com_facebook_tooltip_mode" sorts ahead of "commitIcon" because '_' (0x5F) is below 'm'
         * (0x6D) in ASCII, so it takes the lower entry, 0x00e5 against 0x00e6.
         */
        @AttrRes
        public static final int commitIcon = 0x7f0400e6;
        @AttrRes
        public static final int constraintSet = 0x7f0400e7;
        /**
         * This ID is in package 0x7f, so it is a separate attribute from any framework attribute
         * with the same name, whose IDs sit in package 0x01. The two are not interchangeable when
         * obtaining styled attributes.
         */
        @AttrRes
        public static final int contentDescription = 0x7f0400e8;
        @AttrRes
        public static final int contentInsetEnd = 0x7f0400e9;
        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f0400ea;
        @AttrRes
        public static final int contentInsetLeft = 0x7f0400eb;
        @AttrRes
        public static final int contentInsetRight = 0x7f0400ec;
        @AttrRes
        public static final int contentInsetStart = 0x7f0400ed;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f0400ee;
        @AttrRes
        public static final int contentPadding = 0x7f0400ef;
        @AttrRes
        public static final int contentPaddingBottom = 0x7f0400f0;
        @AttrRes
        public static final int contentPaddingLeft = 0x7f0400f1;
        @AttrRes
        public static final int contentPaddingRight = 0x7f0400f2;
        @AttrRes
        public static final int contentPaddingTop = 0x7f0400f3;
        @AttrRes
        public static final int contentProviderUri = 0x7f0400f4;
        @AttrRes
        public static final int contentScrim = 0x7f0400f5;
        @AttrRes
        public static final int contentViewId = 0x7f0400f6;
        @AttrRes
        public static final int controlBackground = 0x7f0400f7;
        @AttrRes
        public static final int coordinatorLayoutStyle = 0x7f0400f8;
        @AttrRes
        public static final int corner_color = 0x7f0400f9;
        @AttrRes
        public static final int corpusId = 0x7f0400fa;
        @AttrRes
        public static final int corpusVersion = 0x7f0400fb;
        @AttrRes
        public static final int counterEnabled = 0x7f0400fc;
        @AttrRes
        public static final int counterMaxLength = 0x7f0400fd;
        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f0400fe;
        @AttrRes
        public static final int counterTextAppearance = 0x7f0400ff;
        /**
         * The entry index is 16 bits wide, so going from 0x00ff to 0x0100 (255 + 1 = 256) is an
         * ordinary step and not a wrap. This field is the 28th in the run: 229 + 27 = 256.
         */
        @AttrRes
        public static final int cpbStyle = 0x7f040100;
        @AttrRes
        public static final int cpb_color = 0x7f040101;
        @AttrRes
        public static final int cpb_colors = 0x7f040102;
        @AttrRes
        public static final int cpb_max_sweep_angle = 0x7f040103;
        @AttrRes
        public static final int cpb_min_sweep_angle = 0x7f040104;
        @AttrRes
        public static final int cpb_rotation_speed = 0x7f040105;
        @AttrRes
        public static final int cpb_stroke_width = 0x7f040106;
        @AttrRes
        public static final int cpb_sweep_speed = 0x7f040107;
        @AttrRes
        public static final int customNavigationLayout = 0x7f040108;
        @AttrRes
        public static final int defaultIntentAction = 0x7f040109;
        @AttrRes
        public static final int defaultIntentActivity = 0x7f04010a;
        @AttrRes
        public static final int defaultIntentData = 0x7f04010b;
        @AttrRes
        public static final int defaultQueryHint = 0x7f04010c;
        @AttrRes
        public static final int dhDrawable1 = 0x7f04010d;
        @AttrRes
        public static final int dhDrawable2 = 0x7f04010e;
        @AttrRes
        public static final int dhDrawable3 = 0x7f04010f;
        @AttrRes
        public static final int dialogPreferredPadding = 0x7f040110;
        @AttrRes
        public static final int dialogTheme = 0x7f040111;
        @AttrRes
        public static final int displayOptions = 0x7f040112;
        @AttrRes
        public static final int divider = 0x7f040113;
        @AttrRes
        public static final int dividerHorizontal = 0x7f040114;
        @AttrRes
        public static final int dividerPadding = 0x7f040115;
        @AttrRes
        public static final int dividerVertical = 0x7f040116;
        @AttrRes
        public static final int documentMaxAgeSecs = 0x7f040117;
        @AttrRes
        public static final int drawableAdjustTextHeight = 0x7f040118;
        @AttrRes
        public static final int drawableAdjustTextWidth = 0x7f040119;
        @AttrRes
        public static final int drawableAdjustViewHeight = 0x7f04011a;
        @AttrRes
        public static final int drawableAdjustViewWidth = 0x7f04011b;
        @AttrRes
        public static final int drawableBottomCompat = 0x7f04011c;
        @AttrRes
        public static final int drawableCompatColor = 0x7f04011d;
        @AttrRes
        public static final int drawableHeight = 0x7f04011e;
        @AttrRes
        public static final int drawableLeftCompat = 0x7f04011f;
        @AttrRes
        public static final int drawableRightCompat = 0x7f040120;
        @AttrRes
        public static final int drawableSize = 0x7f040121;
        @AttrRes
        public static final int drawableTopCompat = 0x7f040122;
        @AttrRes
        public static final int drawableWidth = 0x7f040123;
        @AttrRes
        public static final int drawerArrowStyle = 0x7f040124;
        /**
         * Uppercase sorts before lowercase, so "dropDown..." with 'D' (0x44) comes ahead of
         * "dropdown..." with 'd' (0x64). These two take entries 0x0125 (293) and 0x0126 in that
         * order. A case-insensitive ordering would leave them tied and their IDs could swap.
         */
        @AttrRes
        public static final int dropDownListViewStyle = 0x7f040125;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f040126;
        @AttrRes
        public static final int edge_flag = 0x7f040127;
        @AttrRes
        public static final int edge_size = 0x7f040128;
        @AttrRes
        public static final int editTextBackground = 0x7f040129;
        @AttrRes
        public static final int editTextColor = 0x7f04012a;
        @AttrRes
        public static final int editTextStyle = 0x7f04012b;
        @AttrRes
        public static final int elevation = 0x7f04012c;
        @AttrRes
        public static final int environment = 0x7f04012d;
        @AttrRes
        public static final int errorEnabled = 0x7f04012e;
        @AttrRes
        public static final int errorTextAppearance = 0x7f04012f;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f040130;
        @AttrRes
        public static final int expanded = 0x7f040131;
        @AttrRes
        public static final int expandedTitleGravity = 0x7f040132;
        @AttrRes
        public static final int expandedTitleMargin = 0x7f040133;
        @AttrRes
        public static final int expandedTitleMarginBottom = 0x7f040134;
        @AttrRes
        public static final int expandedTitleMarginEnd = 0x7f040135;
        @AttrRes
        public static final int expandedTitleMarginStart = 0x7f040136;
        @AttrRes
        public static final int expandedTitleMarginTop = 0x7f040137;
        @AttrRes
        public static final int expandedTitleTextAppearance = 0x7f040138;
        @AttrRes
        public static final int fabCustomSize = 0x7f040139;
        @AttrRes
        public static final int fabSize = 0x7f04013a;
        /**
         * The "fab_" group follows "fabSize" and "fabCustomSize" because 'S' (0x53) and 'C' (0x43)
         * are both below '_' (0x5F). Placing this group before them would break the rule that the
         * IDs rise with the names.
         */
        @AttrRes
        public static final int fab_colorDisabled = 0x7f04013b;
        @AttrRes
        public static final int fab_colorNormal = 0x7f04013c;
        @AttrRes
        public static final int fab_colorPressed = 0x7f04013d;
        @AttrRes
        public static final int fab_colorRipple = 0x7f04013e;
        @AttrRes
        public static final int fab_elevationCompat = 0x7f04013f;
        @AttrRes
        public static final int fab_hideAnimation = 0x7f040140;
        @AttrRes
        public static final int fab_label = 0x7f040141;
        @AttrRes
        public static final int fab_progress = 0x7f040142;
        @AttrRes
        public static final int fab_progress_backgroundColor = 0x7f040143;
        @AttrRes
        public static final int fab_progress_color = 0x7f040144;
        @AttrRes
        public static final int fab_progress_indeterminate = 0x7f040145;
        @AttrRes
        public static final int fab_progress_max = 0x7f040146;
        @AttrRes
        public static final int fab_progress_showBackground = 0x7f040147;
        @AttrRes
        public static final int fab_shadowColor = 0x7f040148;
        @AttrRes
        public static final int fab_shadowRadius = 0x7f040149;
        @AttrRes
        public static final int fab_shadowXOffset = 0x7f04014a;
        @AttrRes
        public static final int fab_shadowYOffset = 0x7f04014b;
        @AttrRes
        public static final int fab_showAnimation = 0x7f04014c;
        @AttrRes
        public static final int fab_showShadow = 0x7f04014d;
        @AttrRes
        public static final int fab_size = 0x7f04014e;
        @AttrRes
        public static final int fastScrollEnabled = 0x7f04014f;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 0x7f040150;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 0x7f040151;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 0x7f040152;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 0x7f040153;
        @AttrRes
        public static final int featureType = 0x7f040154;
        @AttrRes
        public static final int fghBackColor = 0x7f040155;
        @AttrRes
        public static final int fghBallSpeed = 0x7f040156;
        @AttrRes
        public static final int fghBlockHorizontalNum = 0x7f040157;
        @AttrRes
        public static final int fghLeftColor = 0x7f040158;
        @AttrRes
        public static final int fghMaskTextBottom = 0x7f040159;
        @AttrRes
        public static final int fghMaskTextSizeBottom = 0x7f04015a;
        @AttrRes
        public static final int fghMaskTextSizeTop = 0x7f04015b;
        @AttrRes
        public static final int fghMaskTextTop = 0x7f04015c;
        @AttrRes
        public static final int fghMaskTextTopPull = 0x7f04015d;
        @AttrRes
        public static final int fghMaskTextTopRelease = 0x7f04015e;
        @AttrRes
        public static final int fghMiddleColor = 0x7f04015f;
        @AttrRes
        public static final int fghRightColor = 0x7f040160;
        @AttrRes
        public static final int fghTextGameOver = 0x7f040161;
        @AttrRes
        public static final int fghTextLoading = 0x7f040162;
        @AttrRes
        public static final int fghTextLoadingFailed = 0x7f040163;
        @AttrRes
        public static final int fghTextLoadingFinished = 0x7f040164;
        @AttrRes
        public static final int font = 0x7f040165;
        @AttrRes
        public static final int fontFamily = 0x7f040166;
        @AttrRes
        public static final int fontProviderAuthority = 0x7f040167;
        @AttrRes
        public static final int fontProviderCerts = 0x7f040168;
        @AttrRes
        public static final int fontProviderFetchStrategy = 0x7f040169;
        @AttrRes
        public static final int fontProviderFetchTimeout = 0x7f04016a;
        @AttrRes
        public static final int fontProviderPackage = 0x7f04016b;
        @AttrRes
        public static final int fontProviderQuery = 0x7f04016c;
        @AttrRes
        public static final int fontStyle = 0x7f04016d;
        @AttrRes
        public static final int fontWeight = 0x7f04016e;
        @AttrRes
        public static final int foreground = 0x7f04016f;
        @AttrRes
        public static final int foregroundInsidePadding = 0x7f040170;
        @AttrRes
        public static final int fragmentMode = 0x7f040171;
        @AttrRes
        public static final int fragmentStyle = 0x7f040172;
        @AttrRes
        public static final int frame_color = 0x7f040173;
        @AttrRes
        public static final int freezesAnimation = 0x7f040174;
        @AttrRes
        public static final int gapBetweenBars = 0x7f040175;
        @AttrRes
        public static final int gifSource = 0x7f040176;
        @AttrRes
        public static final int goIcon = 0x7f040177;
        @AttrRes
        public static final int headerLayout = 0x7f040178;
        @AttrRes
        public static final int height = 0x7f040179;
        @AttrRes
        public static final int hideOnContentScroll = 0x7f04017a;
        @AttrRes
        public static final int hintAnimationEnabled = 0x7f04017b;
        @AttrRes
        public static final int hintEnabled = 0x7f04017c;
        @AttrRes
        public static final int hintTextAppearance = 0x7f04017d;
        @AttrRes
        public static final int homeAsUpIndicator = 0x7f04017e;
        @AttrRes
        public static final int homeLayout = 0x7f04017f;
        @AttrRes
        public static final int icon = 0x7f040180;
        @AttrRes
        public static final int iconTint = 0x7f040181;
        @AttrRes
        public static final int iconTintMode = 0x7f040182;
        @AttrRes
        public static final int iconifiedByDefault = 0x7f040183;
        @AttrRes
        public static final int imageAspectRatio = 0x7f040184;
        @AttrRes
        public static final int imageAspectRatioAdjust = 0x7f040185;
        @AttrRes
        public static final int imageButtonStyle = 0x7f040186;
        @AttrRes
        public static final int indeterminateProgressStyle = 0x7f040187;
        @AttrRes
        public static final int indexPrefixes = 0x7f040188;
        @AttrRes
        public static final int indicatorColor = 0x7f040189;
        @AttrRes
        public static final int indicatorName = 0x7f04018a;
        @AttrRes
        public static final int initialActivityCount = 0x7f04018b;
        @AttrRes
        public static final int inputEnabled = 0x7f04018c;
        @AttrRes
        public static final int insetForeground = 0x7f04018d;
        @AttrRes
        public static final int isLightTheme = 0x7f04018e;
        @AttrRes
        public static final int isOpaque = 0x7f04018f;
        @AttrRes
        public static final int itemBackground = 0x7f040190;
        @AttrRes
        public static final int itemIconTint = 0x7f040191;
        @AttrRes
        public static final int itemPadding = 0x7f040192;
        @AttrRes
        public static final int itemTextAppearance = 0x7f040193;
        @AttrRes
        public static final int itemTextColor = 0x7f040194;
        @AttrRes
        public static final int iv_back = 0x7f040195;
        @AttrRes
        public static final int keylines = 0x7f040196;
        @AttrRes
        public static final int label_text = 0x7f040197;
        @AttrRes
        public static final int label_text_color = 0x7f040198;
        @AttrRes
        public static final int label_text_size = 0x7f040199;
        @AttrRes
        public static final int laser_color = 0x7f04019a;
        @AttrRes
        public static final int latLngBoundsNorthEastLatitude = 0x7f04019b;
        @AttrRes
        public static final int latLngBoundsNorthEastLongitude = 0x7f04019c;
        @AttrRes
        public static final int latLngBoundsSouthWestLatitude = 0x7f04019d;
        @AttrRes
        public static final int latLngBoundsSouthWestLongitude = 0x7f04019e;
        @AttrRes
        public static final int layout = 0x7f04019f;
        @AttrRes
        public static final int layoutManager = 0x7f0401a0;
        @AttrRes
        public static final int layout_anchor = 0x7f0401a1;
        @AttrRes
        public static final int layout_anchorGravity = 0x7f0401a2;
        @AttrRes
        public static final int layout_behavior = 0x7f0401a3;
        @AttrRes
        public static final int layout_collapseMode = 0x7f0401a4;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f0401a5;
        @AttrRes
        public static final int layout_constraintBaseline_creator = 0x7f0401a6;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 0x7f0401a7;
        @AttrRes
        public static final int layout_constraintBottom_creator = 0x7f0401a8;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 0x7f0401a9;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 0x7f0401aa;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 0x7f0401ab;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 0x7f0401ac;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 0x7f0401ad;
        @AttrRes
        public static final int layout_constraintGuide_begin = 0x7f0401ae;
        @AttrRes
        public static final int layout_constraintGuide_end = 0x7f0401af;
        @AttrRes
        public static final int layout_constraintGuide_percent = 0x7f0401b0;
        @AttrRes
        public static final int layout_constraintHeight_default = 0x7f0401b1;
        @AttrRes
        public static final int layout_constraintHeight_max = 0x7f0401b2;
        @AttrRes
        public static final int layout_constraintHeight_min = 0x7f0401b3;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 0x7f0401b4;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 0x7f0401b5;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 0x7f0401b6;
        @AttrRes
        public static final int layout_constraintLeft_creator = 0x7f0401b7;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 0x7f0401b8;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 0x7f0401b9;
        @AttrRes
        public static final int layout_constraintRight_creator = 0x7f0401ba;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 0x7f0401bb;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 0x7f0401bc;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 0x7f0401bd;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 0x7f0401be;
        @AttrRes
        public static final int layout_constraintTop_creator = 0x7f0401bf;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 0x7f0401c0;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 0x7f0401c1;
        @AttrRes
        public static final int layout_constraintVertical_bias = 0x7f0401c2;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 0x7f0401c3;
        @AttrRes
        public static final int layout_constraintVertical_weight = 0x7f0401c4;
        @AttrRes
        public static final int layout_constraintWidth_default = 0x7f0401c5;
        @AttrRes
        public static final int layout_constraintWidth_max = 0x7f0401c6;
        @AttrRes
        public static final int layout_constraintWidth_min = 0x7f0401c7;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 0x7f0401c8;
        @AttrRes
        public static final int layout_editor_absoluteX = 0x7f0401c9;
        @AttrRes
        public static final int layout_editor_absoluteY = 0x7f0401ca;
        @AttrRes
        public static final int layout_goneMarginBottom = 0x7f0401cb;
        @AttrRes
        public static final int layout_goneMarginEnd = 0x7f0401cc;
        @AttrRes
        public static final int layout_goneMarginLeft = 0x7f0401cd;
        @AttrRes
        public static final int layout_goneMarginRight = 0x7f0401ce;
        @AttrRes
        public static final int layout_goneMarginStart = 0x7f0401cf;
        @AttrRes
        public static final int layout_goneMarginTop = 0x7f0401d0;
        @AttrRes
        public static final int layout_insetEdge = 0x7f0401d1;
        @AttrRes
        public static final int layout_keyline = 0x7f0401d2;
        @AttrRes
        public static final int layout_optimizationLevel = 0x7f0401d3;
        @AttrRes
        public static final int layout_scrollFlags = 0x7f0401d4;
        @AttrRes
        public static final int layout_scrollInterpolator = 0x7f0401d5;
        @AttrRes
        public static final int layout_srlBackgroundColor = 0x7f0401d6;
        @AttrRes
        public static final int layout_srlSpinnerStyle = 0x7f0401d7;
        @AttrRes
        public static final int leftViewId = 0x7f0401d8;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f0401d9;
        @AttrRes
        public static final int listDividerAlertDialog = 0x7f0401da;
        @AttrRes
        public static final int listItemLayout = 0x7f0401db;
        @AttrRes
        public static final int listLayout = 0x7f0401dc;
        @AttrRes
        public static final int listMenuViewStyle = 0x7f0401dd;
        @AttrRes
        public static final int listPopupWindowStyle = 0x7f0401de;
        @AttrRes
        public static final int listPreferredItemHeight = 0x7f0401df;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f0401e0;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f0401e1;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f0401e2;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f0401e3;
        @AttrRes
        public static final int liteMode = 0x7f0401e4;
        @AttrRes
        public static final int logo = 0x7f0401e5;
        @AttrRes
        public static final int logoDescription = 0x7f0401e6;
        @AttrRes
        public static final int loopCount = 0x7f0401e7;
        @AttrRes
        public static final int loveResId = 0x7f0401e8;
        @AttrRes
        public static final int mapType = 0x7f0401e9;
        @AttrRes
        public static final int mask_color = 0x7f0401ea;
        @AttrRes
        public static final int maskedWalletDetailsBackground = 0x7f0401eb;
        @AttrRes
        public static final int maskedWalletDetailsButtonBackground = 0x7f0401ec;
        @AttrRes
        public static final int maskedWalletDetailsButtonTextAppearance = 0x7f0401ed;
        @AttrRes
        public static final int maskedWalletDetailsHeaderTextAppearance = 0x7f0401ee;
        @AttrRes
        public static final int maskedWalletDetailsLogoImageType = 0x7f0401ef;
        @AttrRes
        public static final int maskedWalletDetailsLogoTextColor = 0x7f0401f0;
        @AttrRes
        public static final int maskedWalletDetailsTextAppearance = 0x7f0401f1;
        /**
         * "max" is a prefix of the names after it, and a shorter prefix sorts first. "max_select"
         * comes after "maxWidth" by the same '_' rule used for the fab_ group.
         */
        @AttrRes
        public static final int max = 0x7f0401f2;
        @AttrRes
        public static final int maxActionInlineWidth = 0x7f0401f3;
        @AttrRes
        public static final int maxButtonHeight = 0x7f0401f4;
        @AttrRes
        public static final int maxHeight = 0x7f0401f5;
        @AttrRes
        public static final int maxWidth = 0x7f0401f6;
        @AttrRes
        public static final int max_select = 0x7f0401f7;
        @AttrRes
        public static final int measureWithLargestChild = 0x7f0401f8;
        @AttrRes
        public static final int menu = 0x7f0401f9;
        @AttrRes
        public static final int mhPrimaryColor = 0x7f0401fa;
        @AttrRes
        public static final int mhShadowColor = 0x7f0401fb;
        @AttrRes
        public static final int mhShadowRadius = 0x7f0401fc;
        @AttrRes
        public static final int mhShowBezierWave = 0x7f0401fd;
        @AttrRes
        public static final int minHeight = 0x7f0401fe;
        @AttrRes
        public static final int minWidth = 0x7f0401ff;
        @AttrRes
        public static final int mkithead1_color = 0x7f040200;
        @AttrRes
        public static final int msvPrimaryColor = 0x7f040201;
        @AttrRes
        public static final int msvViewportHeight = 0x7f040202;
        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f040203;
        @AttrRes
        public static final int mvAnimDuration = 0x7f040204;
        @AttrRes
        public static final int mvDirection = 0x7f040205;
        @AttrRes
        public static final int mvGravity = 0x7f040206;
        @AttrRes
        public static final int mvInterval = 0x7f040207;
        @AttrRes
        public static final int mvSingleLine = 0x7f040208;
        @AttrRes
        public static final int mvTextColor = 0x7f040209;
        @AttrRes
        public static final int mvTextSize = 0x7f04020a;
        /**
         * Underscore rule again: "mv_..." sorts after "mvTextSize" because 'T' (0x54) is below '_'
         * (0x5F).
         */
        @AttrRes
        public static final int mv_backgroundColor = 0x7f04020b;
        @AttrRes
        public static final int mv_cornerRadius = 0x7f04020c;
        @AttrRes
        public static final int mv_isRadiusHalfHeight = 0x7f04020d;
        @AttrRes
        public static final int mv_isWidthHeightEqual = 0x7f04020e;
        @AttrRes
        public static final int mv_strokeColor = 0x7f04020f;
        @AttrRes
        public static final int mv_strokeWidth = 0x7f040210;
        @AttrRes
        public static final int navigationContentDescription = 0x7f040211;
        @AttrRes
        public static final int navigationIcon = 0x7f040212;
        @AttrRes
        public static final int navigationMode = 0x7f040213;
        @AttrRes
        public static final int noIndex = 0x7f040214;
        @AttrRes
        public static final int numericModifiers = 0x7f040215;
        @AttrRes
        public static final int overlapAnchor = 0x7f040216;
        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f040217;
        @AttrRes
        public static final int paddingEnd = 0x7f040218;
        @AttrRes
        public static final int paddingStart = 0x7f040219;
        @AttrRes
        public static final int paddingTopNoTitle = 0x7f04021a;
        @AttrRes
        public static final int panelBackground = 0x7f04021b;
        /**
         * Last entry, 0x7f04021c. Its entry index is 0x021c = 540, which is 540 - 229 = 311 steps
         * after the first field and closes the run of 312.
         */
        @AttrRes
        public static final int panelMenuListTheme = 0x7f04021c;
    }
}
