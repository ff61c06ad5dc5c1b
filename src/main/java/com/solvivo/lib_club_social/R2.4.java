package com.solvivo.lib_club_social;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Resource ids kept as static final int constants, one nested class per resource type. Each one is
 * a compile-time constant, so javac copies the number into every class that reads it. Changing a
 * value here does not reach callers that are already compiled until they are rebuilt. Because they
 * are constants, these ids can also be used as annotation arguments and as switch case labels,
 * which non-final fields could not.
 */
public final class R2 {

    /**
     * Bool resource ids. Android resource ids use the 0xPPTTEEEE layout: 0x7F is the package byte,
     * the next byte is the resource type, and the low 16 bits are the entry index. Every value in
     * this class has type byte 0x05. For example, 0x7F050003 is entry 3 of type 0x05.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs   = 0x7F050001;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 0x7F050002;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive   = 0x7F050003;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7F050004;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7F050005;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon   = 0x7F050006;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside   = 0x7F050007;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent  = 0x7F050008;
    }


    /**
     * Color resource ids, all with type byte 0x06. The names are in sorted order and the values
     * rise by one, but Java enforces neither. A repeated value still compiles, and the two names
     * would then refer to the same resource. Two equal values used as case labels in one switch
     * would fail to compile with a duplicate label. Worked example: rose is 0x7F060101, which is
     * entry 0x0101 = 257.
     */
    public static final class color {
        @ColorRes
        public static final int ripple_material_dark = 0x7F0600FF;
        /**
         * The alignment spaces before the equals signs do not matter to Java. Only the name and
         * the hex value carry meaning, so reformatting these lines changes nothing.
         */
        @ColorRes
        public static final int ripple_material_light                            = 0x7F060100;
        @ColorRes
        public static final int rose                                             = 0x7F060101;
        @ColorRes
        public static final int secondary_text_default_material_dark             = 0x7F060102;
        @ColorRes
        public static final int secondary_text_default_material_light            = 0x7F060103;
        @ColorRes
        public static final int secondary_text_disabled_material_dark            = 0x7F060104;
        @ColorRes
        public static final int secondary_text_disabled_material_light           = 0x7F060105;
        @ColorRes
        public static final int share_green                                      = 0x7F060106;
        @ColorRes
        public static final int share_now                                        = 0x7F060107;
        @ColorRes
        public static final int splash_bg_center                                 = 0x7F060108;
        @ColorRes
        public static final int splash_bg_end                                    = 0x7F060109;
        @ColorRes
        public static final int splash_bg_start                                  = 0x7F06010A;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark              = 0x7F06010B;
        @ColorRes
        public static final int switch_thumb_disabled_material_light             = 0x7F06010C;
        @ColorRes
        public static final int switch_thumb_material_dark                       = 0x7F06010D;
        @ColorRes
        public static final int switch_thumb_material_light                      = 0x7F06010E;
        @ColorRes
        public static final int switch_thumb_normal_material_dark                = 0x7F06010F;
        @ColorRes
        public static final int switch_thumb_normal_material_light               = 0x7F060110;
        @ColorRes
        public static final int theme                                            = 0x7F060111;
        @ColorRes
        public static final int tooltip_background_dark                          = 0x7F060112;
        @ColorRes
        public static final int tooltip_background_light                         = 0x7F060113;
        @ColorRes
        public static final int translucent_10_00                                = 0x7F060114;
        @ColorRes
        public static final int translucent_20_00                                = 0x7F060115;
        @ColorRes
        public static final int translucent_33_00                                = 0x7F060116;
        @ColorRes
        public static final int translucent_3a_ff                                = 0x7F060117;
        @ColorRes
        public static final int translucent_66_00                                = 0x7F060118;
        @ColorRes
        public static final int translucent_66_fa                                = 0x7F060119;
        @ColorRes
        public static final int translucent_80_00                                = 0x7F06011A;
        @ColorRes
        public static final int translucent_8a_00                                = 0x7F06011B;
        @ColorRes
        public static final int translucent_99_30                                = 0x7F06011C;
        @ColorRes
        public static final int translucent_99_cc                                = 0x7F06011D;
        @ColorRes
        public static final int translucent_99_e3                                = 0x7F06011E;
        @ColorRes
        public static final int translucent_99_f1                                = 0x7F06011F;
        @ColorRes
        public static final int translucent_99_ff                                = 0x7F060120;
        @ColorRes
        public static final int translucent_b3_ff                                = 0x7F060121;
        @ColorRes
        public static final int translucent_e0_ff                                = 0x7F060122;
        @ColorRes
        public static final int translucent_theme                                = 0x7F060123;
        @ColorRes
        public static final int transparent_00_00                                = 0x7F060124;
        @ColorRes
        public static final int transparent_00_ff                                = 0x7F060125;
        @ColorRes
        public static final int viewfinder_frame                                 = 0x7F060126;
        @ColorRes
        public static final int viewfinder_mask                                  = 0x7F060127;
        @ColorRes
        public static final int wallet_bright_foreground_disabled_holo_light     = 0x7F060128;
        @ColorRes
        public static final int wallet_bright_foreground_holo_dark               = 0x7F060129;
        @ColorRes
        public static final int wallet_bright_foreground_holo_light              = 0x7F06012A;
        @ColorRes
        public static final int wallet_dim_foreground_disabled_holo_dark         = 0x7F06012B;
        @ColorRes
        public static final int wallet_dim_foreground_holo_dark                  = 0x7F06012C;
        @ColorRes
        public static final int wallet_highlighted_text_holo_dark                = 0x7F06012D;
        @ColorRes
        public static final int wallet_highlighted_text_holo_light               = 0x7F06012E;
        @ColorRes
        public static final int wallet_hint_foreground_holo_dark                 = 0x7F06012F;
        @ColorRes
        public static final int wallet_hint_foreground_holo_light                = 0x7F060130;
        @ColorRes
        public static final int wallet_holo_blue_light                           = 0x7F060131;
        @ColorRes
        public static final int wallet_link_text_light                           = 0x7F060132;
        @ColorRes
        public static final int wallet_primary_text_holo_light                   = 0x7F060133;
        @ColorRes
        public static final int wallet_secondary_text_holo_dark                  = 0x7F060134;
        @ColorRes
        public static final int white                                            = 0x7F060135;
        @ColorRes
        public static final int white_f1                                         = 0x7F060136;
        @ColorRes
        public static final int white_f4                                         = 0x7F060137;
        @ColorRes
        public static final int white_fa                                         = 0x7F060138;
        @ColorRes
        public static final int yellow_eb                                        = 0x7F060139;
        @ColorRes
        public static final int yellow_ff                                        = 0x7F06013A;
        @ColorRes
        public static final int youtube_like                                     = 0x7F06013B;
    }

    /**
     * Attribute ids, all with type byte 0x04. Names are sorted in plain character-code order, so
     * the two names starting with capitals (SpinKit_Color, SwipeBackLayoutStyle) come before every
     * lowercase name and hold the lowest entries, 1 and 2.
     */
    public static final class attr {
        @AttrRes
        public static final int SpinKit_Color                                = 0x7F040001;
        @AttrRes
        public static final int SwipeBackLayoutStyle                         = 0x7F040002;
        @AttrRes
        public static final int actionBarDivider                             = 0x7F040003;
        @AttrRes
        public static final int actionBarItemBackground                      = 0x7F040004;
        @AttrRes
        public static final int actionBarPopupTheme                          = 0x7F040005;
        @AttrRes
        public static final int actionBarSize                                = 0x7F040006;
        @AttrRes
        public static final int actionBarSplitStyle                          = 0x7F040007;
        @AttrRes
        public static final int actionBarStyle                               = 0x7F040008;
        @AttrRes
        public static final int actionBarTabBarStyle                         = 0x7F040009;
        @AttrRes
        public static final int actionBarTabStyle                            = 0x7F04000A;
        @AttrRes
        public static final int actionBarTabTextStyle                        = 0x7F04000B;
        @AttrRes
        public static final int actionBarTheme                               = 0x7F04000C;
        @AttrRes
        public static final int actionBarWidgetTheme                         = 0x7F04000D;
        @AttrRes
        public static final int actionButtonStyle                            = 0x7F04000E;
        @AttrRes
        public static final int actionDropDownStyle                          = 0x7F04000F;
        @AttrRes
        public static final int actionLayout                                 = 0x7F040010;
        @AttrRes
        public static final int actionMenuTextAppearance                     = 0x7F040011;
        @AttrRes
        public static final int actionMenuTextColor                          = 0x7F040012;
        @AttrRes
        public static final int actionModeBackground                         = 0x7F040013;
        @AttrRes
        public static final int actionModeCloseButtonStyle                   = 0x7F040014;
        @AttrRes
        public static final int actionModeCloseDrawable                      = 0x7F040015;
        @AttrRes
        public static final int actionModeCopyDrawable                       = 0x7F040016;
        @AttrRes
        public static final int actionModeCutDrawable                        = 0x7F040017;
        @AttrRes
        public static final int actionModeFindDrawable                       = 0x7F040018;
        @AttrRes
        public static final int actionModePasteDrawable                      = 0x7F040019;
        @AttrRes
        public static final int actionModePopupWindowStyle                   = 0x7F04001A;
        @AttrRes
        public static final int actionModeSelectAllDrawable                  = 0x7F04001B;
        @AttrRes
        public static final int actionModeShareDrawable                      = 0x7F04001C;
        @AttrRes
        public static final int actionModeSplitBackground                    = 0x7F04001D;
        @AttrRes
        public static final int actionModeStyle                              = 0x7F04001E;
        @AttrRes
        public static final int actionModeWebSearchDrawable                  = 0x7F04001F;
        @AttrRes
        public static final int actionOverflowButtonStyle                    = 0x7F040020;
        @AttrRes
        public static final int actionOverflowMenuStyle                      = 0x7F040021;
        @AttrRes
        public static final int actionProviderClass                          = 0x7F040022;
        @AttrRes
        public static final int actionViewClass                              = 0x7F040023;
        @AttrRes
        public static final int activityChooserViewStyle                     = 0x7F040024;
        /**
         * adSize and adSizes differ by one letter but have separate values, 0x7F040025 and
         * 0x7F040026. Swapping them would compile without complaint and point at the other
         * attribute.
         */
        @AttrRes
        public static final int adSize                                       = 0x7F040025;
        @AttrRes
        public static final int adSizes                                      = 0x7F040026;
        @AttrRes
        public static final int adUnitId                                     = 0x7F040027;
        @AttrRes
        public static final int alertDialogButtonGroupStyle                  = 0x7F040028;
        @AttrRes
        public static final int alertDialogCenterButtons                     = 0x7F040029;
        @AttrRes
        public static final int alertDialogStyle                             = 0x7F04002A;
        @AttrRes
        public static final int alertDialogTheme                             = 0x7F04002B;
        @AttrRes
        public static final int allowShortcuts                               = 0x7F04002C;
        @AttrRes
        public static final int allowStacking                                = 0x7F04002D;
        /**
         * A field named alpha is a valid identifier here even though similarly named members exist
         * on other classes. It is reached as R2.attr.alpha, so nothing clashes.
         */
        @AttrRes
        public static final int alpha                                        = 0x7F04002E;
        @AttrRes
        public static final int alphabeticModifiers                          = 0x7F04002F;
        @AttrRes
        public static final int ambientEnabled                               = 0x7F040030;
        @AttrRes
        public static final int appBgColor                                   = 0x7F040031;
        @AttrRes
        public static final int appBorder                                    = 0x7F040032;
        @AttrRes
        public static final int appBorderColor                               = 0x7F040033;
        @AttrRes
        public static final int appBorderWidth                               = 0x7F040034;
        @AttrRes
        public static final int appBottomLeftCorner                          = 0x7F040035;
        @AttrRes
        public static final int appBottomRightCorner                         = 0x7F040036;
        @AttrRes
        public static final int appEnableFalseBgColor                        = 0x7F040037;
        @AttrRes
        public static final int appEnableFalseTextColor                      = 0x7F040038;
        @AttrRes
        public static final int appRadius                                    = 0x7F040039;
        @AttrRes
        public static final int appTheme                                     = 0x7F04003A;
        @AttrRes
        public static final int appTopLeftCorner                             = 0x7F04003B;
        @AttrRes
        public static final int appTopRightCorner                            = 0x7F04003C;
        @AttrRes
        public static final int arrowHeadLength                              = 0x7F04003D;
        @AttrRes
        public static final int arrowShaftLength                             = 0x7F04003E;
        @AttrRes
        public static final int autoCompleteTextViewStyle                    = 0x7F04003F;
        @AttrRes
        public static final int autoSizeMaxTextSize                          = 0x7F040040;
        @AttrRes
        public static final int autoSizeMinTextSize                          = 0x7F040041;
        @AttrRes
        public static final int autoSizePresetSizes                          = 0x7F040042;
        @AttrRes
        public static final int autoSizeStepGranularity                      = 0x7F040043;
        @AttrRes
        public static final int autoSizeTextType                             = 0x7F040044;
        @AttrRes
        public static final int background                                   = 0x7F040045;
        @AttrRes
        public static final int backgroundSplit                              = 0x7F040046;
        @AttrRes
        public static final int backgroundStacked                            = 0x7F040047;
        @AttrRes
        public static final int backgroundTint                               = 0x7F040048;
        @AttrRes
        public static final int backgroundTintMode                           = 0x7F040049;
        @AttrRes
        public static final int barLength                                    = 0x7F04004A;
        @AttrRes
        public static final int behavior_autoHide                            = 0x7F04004B;
        @AttrRes
        public static final int behavior_hideable                            = 0x7F04004C;
        @AttrRes
        public static final int behavior_overlapTop                          = 0x7F04004D;
        @AttrRes
        public static final int behavior_peekHeight                          = 0x7F04004E;
        @AttrRes
        public static final int behavior_skipCollapsed                       = 0x7F04004F;
        @AttrRes
        public static final int bgColor                                      = 0x7F040050;
        @AttrRes
        public static final int borderWidth                                  = 0x7F040051;
        @AttrRes
        public static final int borderlessButtonStyle                        = 0x7F040052;
        @AttrRes
        public static final int bottomSheetDialogTheme                       = 0x7F040053;
        @AttrRes
        public static final int bottomSheetStyle                             = 0x7F040054;
        @AttrRes
        public static final int bubbleScroller_highlightColor                = 0x7F040055;
        @AttrRes
        public static final int bubbleScroller_highlightSize                 = 0x7F040056;
        @AttrRes
        public static final int bubbleScroller_textColor                     = 0x7F040057;
        @AttrRes
        public static final int bubbleScroller_textSize                      = 0x7F040058;
        @AttrRes
        public static final int buttonBarButtonStyle                         = 0x7F040059;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle                 = 0x7F04005A;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle                  = 0x7F04005B;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle                 = 0x7F04005C;
        @AttrRes
        public static final int buttonBarStyle                               = 0x7F04005D;
        @AttrRes
        public static final int buttonGravity                                = 0x7F04005E;
        @AttrRes
        public static final int buttonIconDimen                              = 0x7F04005F;
        @AttrRes
        public static final int buttonPanelSideLayout                        = 0x7F040060;
        @AttrRes
        public static final int buttonSize                                   = 0x7F040061;
        @AttrRes
        public static final int buttonStyle                                  = 0x7F040062;
        @AttrRes
        public static final int buttonStyleSmall                             = 0x7F040063;
        @AttrRes
        public static final int buttonTint                                   = 0x7F040064;
        @AttrRes
        public static final int buttonTintMode                               = 0x7F040065;
        @AttrRes
        public static final int button_height                                = 0x7F040066;
        @AttrRes
        public static final int button_width                                 = 0x7F040067;
        @AttrRes
        public static final int buyButtonAppearance                          = 0x7F040068;
        @AttrRes
        public static final int buyButtonHeight                              = 0x7F040069;
        @AttrRes
        public static final int buyButtonText                                = 0x7F04006A;
        @AttrRes
        public static final int buyButtonWidth                               = 0x7F04006B;
        @AttrRes
        public static final int cameraBearing                                = 0x7F04006C;
        @AttrRes
        public static final int cameraMaxZoomPreference                      = 0x7F04006D;
        @AttrRes
        public static final int cameraMinZoomPreference                      = 0x7F04006E;
        @AttrRes
        public static final int cameraTargetLat                              = 0x7F04006F;
        @AttrRes
        public static final int cameraTargetLng                              = 0x7F040070;
        @AttrRes
        public static final int cameraTilt                                   = 0x7F040071;
        @AttrRes
        public static final int cameraZoom                                   = 0x7F040072;
        @AttrRes
        public static final int cardBackgroundColor                          = 0x7F040073;
        @AttrRes
        public static final int cardCornerRadius                             = 0x7F040074;
        @AttrRes
        public static final int cardElevation                                = 0x7F040075;
        @AttrRes
        public static final int cardMaxElevation                             = 0x7F040076;
        @AttrRes
        public static final int cardPreventCornerOverlap                     = 0x7F040077;
        @AttrRes
        public static final int cardUseCompatPadding                         = 0x7F040078;
        @AttrRes
        public static final int castBackground                               = 0x7F040079;
        @AttrRes
        public static final int castBackgroundColor                          = 0x7F04007A;
        @AttrRes
        public static final int castButtonBackgroundColor                    = 0x7F04007B;
        @AttrRes
        public static final int castButtonColor                              = 0x7F04007C;
        @AttrRes
        public static final int castButtonText                               = 0x7F04007D;
        @AttrRes
        public static final int castButtonTextAppearance                     = 0x7F04007E;
        @AttrRes
        public static final int castClosedCaptionsButtonDrawable             = 0x7F04007F;
        @AttrRes
        public static final int castControlButtons                           = 0x7F040080;
        @AttrRes
        public static final int castExpandedControllerStyle                  = 0x7F040081;
        @AttrRes
        public static final int castExpandedControllerToolbarStyle           = 0x7F040082;
        @AttrRes
        public static final int castFocusRadius                              = 0x7F040083;
        @AttrRes
        public static final int castForward30ButtonDrawable                  = 0x7F040084;
        @AttrRes
        public static final int castIntroOverlayStyle                        = 0x7F040085;
        @AttrRes
        public static final int castLargePauseButtonDrawable                 = 0x7F040086;
        @AttrRes
        public static final int castLargePlayButtonDrawable                  = 0x7F040087;
        @AttrRes
        public static final int castLargeStopButtonDrawable                  = 0x7F040088;
        @AttrRes
        public static final int castMiniControllerStyle                      = 0x7F040089;
        @AttrRes
        public static final int castMuteToggleButtonDrawable                 = 0x7F04008A;
        @AttrRes
        public static final int castPauseButtonDrawable                      = 0x7F04008B;
        @AttrRes
        public static final int castPlayButtonDrawable                       = 0x7F04008C;
        @AttrRes
        public static final int castProgressBarColor                         = 0x7F04008D;
        @AttrRes
        public static final int castRewind30ButtonDrawable                   = 0x7F04008E;
        @AttrRes
        public static final int castSeekBarProgressDrawable                  = 0x7F04008F;
        @AttrRes
        public static final int castSeekBarThumbDrawable                     = 0x7F040090;
        @AttrRes
        public static final int castShowImageThumbnail                       = 0x7F040091;
        @AttrRes
        public static final int castSkipNextButtonDrawable                   = 0x7F040092;
        @AttrRes
        public static final int castSkipPreviousButtonDrawable               = 0x7F040093;
        @AttrRes
        public static final int castStopButtonDrawable                       = 0x7F040094;
        @AttrRes
        public static final int castSubtitleTextAppearance                   = 0x7F040095;
        @AttrRes
        public static final int castTitleTextAppearance                      = 0x7F040096;
        @AttrRes
        public static final int checkboxStyle                                = 0x7F040097;
        @AttrRes
        public static final int checkedTextViewStyle                         = 0x7F040098;
        @AttrRes
        public static final int circleCrop                                   = 0x7F040099;
        @AttrRes
        public static final int clip_background                              = 0x7F04009A;
        @AttrRes
        public static final int closeIcon                                    = 0x7F04009B;
        @AttrRes
        public static final int closeItemLayout                              = 0x7F04009C;
        @AttrRes
        public static final int collapseContentDescription                   = 0x7F04009D;
        @AttrRes
        public static final int collapseIcon                                 = 0x7F04009E;
        @AttrRes
        public static final int collapsedTitleGravity                        = 0x7F04009F;
        @AttrRes
        public static final int collapsedTitleTextAppearance                 = 0x7F0400A0;
        /**
         * This int field has the same simple name as the nested class R2.color. Java keeps fields
         * and types in separate namespaces, so both compile. In an expression inside attr, a bare
         * color means this field, while R2.color still names the class of color ids.
         */
        @AttrRes
        public static final int color                                        = 0x7F0400A1;
        @AttrRes
        public static final int colorAccent                                  = 0x7F0400A2;
        @AttrRes
        public static final int colorBackgroundFloating                      = 0x7F0400A3;
        @AttrRes
        public static final int colorButtonNormal                            = 0x7F0400A4;
        @AttrRes
        public static final int colorControlActivated                        = 0x7F0400A5;
        @AttrRes
        public static final int colorControlHighlight                        = 0x7F0400A6;
        @AttrRes
        public static final int colorControlNormal                           = 0x7F0400A7;
        @AttrRes
        public static final int colorError                                   = 0x7F0400A8;
        @AttrRes
        public static final int colorPrimary                                 = 0x7F0400A9;
        @AttrRes
        public static final int colorPrimaryDark                             = 0x7F0400AA;
        @AttrRes
        public static final int colorScheme                                  = 0x7F0400AB;
        @AttrRes
        public static final int colorSwitchThumbNormal                       = 0x7F0400AC;
        /**
         * The com_accountkit_ entries are one consecutive run from 0x7F0400AD to 0x7F0400D9. That
         * is 0xD9 - 0xAD + 1 = 217 - 173 + 1 = 45 ids, matching the 45 fields that follow. A value
         * placed inside this range for any other name would collide with one of them.
         */
        @AttrRes
        public static final int com_accountkit_aspect_height                 = 0x7F0400AD;
        @AttrRes
        public static final int com_accountkit_aspect_width                  = 0x7F0400AE;
        @AttrRes
        public static final int com_accountkit_background                    = 0x7F0400AF;
        @AttrRes
        public static final int com_accountkit_background_color             = 0x7F0400B0;
        @AttrRes
        public static final int com_accountkit_border_button_background_color = 0x7F0400B1;
        @AttrRes
        public static final int com_accountkit_border_button_disabled_text_color = 0x7F0400B2;
        @AttrRes
        public static final int com_accountkit_border_button_text_color      = 0x7F0400B3;
        @AttrRes
        public static final int com_accountkit_button_background_color       = 0x7F0400B4;
        @AttrRes
        public static final int com_accountkit_button_border_color           = 0x7F0400B5;
        @AttrRes
        public static final int com_accountkit_button_disabled_background_color = 0x7F0400B6;
        @AttrRes
        public static final int com_accountkit_button_disabled_border_color  = 0x7F0400B7;
        @AttrRes
        public static final int com_accountkit_button_disabled_text_color    = 0x7F0400B8;
        @AttrRes
        public static final int com_accountkit_button_pressed_background_color = 0x7F0400B9;
        @AttrRes
        public static final int com_accountkit_button_pressed_border_color   = 0x7F0400BA;
        @AttrRes
        public static final int com_accountkit_button_pressed_text_color     = 0x7F0400BB;
        @AttrRes
        public static final int com_accountkit_button_text_color             = 0x7F0400BC;
        @AttrRes
        public static final int com_accountkit_content_body_layout_weight    = 0x7F0400BD;
        @AttrRes
        public static final int com_accountkit_content_bottom_layout_weight  = 0x7F0400BE;
        @AttrRes
        public static final int com_accountkit_content_footer_layout_weight  = 0x7F0400BF;
        @AttrRes
        public static final int com_accountkit_content_header_layout_weight  = 0x7F0400C0;
        @AttrRes
        public static final int com_accountkit_content_layout_weight         = 0x7F0400C1;
        @AttrRes
        public static final int com_accountkit_content_margin_end            = 0x7F0400C2;
        @AttrRes
        public static final int com_accountkit_content_margin_start          = 0x7F0400C3;
        @AttrRes
        public static final int com_accountkit_content_max_width             = 0x7F0400C4;
        @AttrRes
        public static final int com_accountkit_content_min_height            = 0x7F0400C5;
        @AttrRes
        public static final int com_accountkit_content_text_layout_weight    = 0x7F0400C6;
        @AttrRes
        public static final int com_accountkit_content_top_layout_weight     = 0x7F0400C7;
        /**
         * The spacing changes from this line on, but the values continue the same run without a
         * gap: 0x7F0400C7 above, 0x7F0400C8 here.
         */
        @AttrRes
        public static final int com_accountkit_header_background_color          = 0x7F0400C8;
        @AttrRes
        public static final int com_accountkit_header_text_color                = 0x7F0400C9;
        @AttrRes
        public static final int com_accountkit_icon_color                       = 0x7F0400CA;
        @AttrRes
        public static final int com_accountkit_input_accent_color               = 0x7F0400CB;
        @AttrRes
        public static final int com_accountkit_input_background_color           = 0x7F0400CC;
        @AttrRes
        public static final int com_accountkit_input_border_color               = 0x7F0400CD;
        @AttrRes
        public static final int com_accountkit_input_text_color                 = 0x7F0400CE;
        @AttrRes
        public static final int com_accountkit_max_height                       = 0x7F0400CF;
        @AttrRes
        public static final int com_accountkit_max_width                        = 0x7F0400D0;
        @AttrRes
        public static final int com_accountkit_min_height                       = 0x7F0400D1;
        @AttrRes
        public static final int com_accountkit_primary_color                    = 0x7F0400D2;
        @AttrRes
        public static final int com_accountkit_primary_text_color               = 0x7F0400D3;
        @AttrRes
        public static final int com_accountkit_secondary_color                  = 0x7F0400D4;
        @AttrRes
        public static final int com_accountkit_secondary_text_color             = 0x7F0400D5;
        @AttrRes
        public static final int com_accountkit_status_bar_color                 = 0x7F0400D6;
        @AttrRes
        public static final int com_accountkit_text_color                       = 0x7F0400D7;
        @AttrRes
        public static final int com_accountkit_title_text_color                 = 0x7F0400D8;
        @AttrRes
        public static final int com_accountkit_toolbar_elevation                = 0x7F0400D9;
        /**
         * The com_facebook_ entries follow straight on from the previous run. They go from
         * 0x7F0400DA to 0x7F0400E4, which is 0xE4 - 0xDA + 1 = 228 - 218 + 1 = 11 ids. 0x7F0400E4
         * is the highest attribute id in this class, so a new attribute value must be above it or
         * must not repeat any value listed here.
         */
        @AttrRes
        public static final int com_facebook_auxiliary_view_position            = 0x7F0400DA;
        @AttrRes
        public static final int com_facebook_confirm_logout                     = 0x7F0400DB;
        @AttrRes
        public static final int com_facebook_foreground_color                   = 0x7F0400DC;
        @AttrRes
        public static final int com_facebook_horizontal_alignment               = 0x7F0400DD;
        @AttrRes
        public static final int com_facebook_is_cropped                         = 0x7F0400DE;
        @AttrRes
        public static final int com_facebook_login_text                         = 0x7F0400DF;
        @AttrRes
        public static final int com_facebook_logout_text                        = 0x7F0400E0;
        @AttrRes
        public static final int com_facebook_object_id                          = 0x7F0400E1;
        @AttrRes
        public static final int com_facebook_object_type                        = 0x7F0400E2;
        @AttrRes
        public static final int com_facebook_preset_size                        = 0x7F0400E3;
        @AttrRes
        public static final int com_facebook_style                              = 0x7F0400E4;
    }

}
