/*
 * Pairs each int[] of attribute IDs with int index fields that name its slots. A field named
 * Group_attr holds the position in array Group where R$attr's attr value sits. Each array copies
 * R$attr's values in ascending order, so reading an array at an attribute's index yields that
 * attribute's ID. The first index of each group has no initializer and is 0 by Java's default. All
 * fields and array elements are public and non-final, so any write to them is seen by every
 * reader.
 */
package com.wb.photomanage;

public final class R$styleable {

    /**
     * Left at Java's default 0, the slot of 2130903408, which equals R$attr.ctb_background.
     */
    public static int CommonToolbar_ctb_background;

    public static int CommonToolbar_ctb_isShowBack = 0x00000001;

    public static int CommonToolbar_ctb_isShowLine = 0x00000002;

    /**
     * Three IDs, so valid indices run from 0 to 2. Index 2 (CommonToolbar_ctb_isShowLine) yields
     * 2130903410, equal to R$attr.ctb_isShowLine.
     */
    public static int[] CommonToolbar = {
            2130903408, 2130903409, 2130903410
    };

    /**
     * Default 0 again; NiceImageView[0] is 2130903161, R$attr.border_color.
     */
    public static int NiceImageView_border_color;

    public static int NiceImageView_border_width = 0x00000001;

    public static int NiceImageView_corner_bottom_left_radius = 0x00000002;

    public static int NiceImageView_corner_bottom_right_radius = 0x00000003;

    public static int NiceImageView_corner_radius = 0x00000004;

    public static int NiceImageView_corner_top_left_radius = 0x00000005;

    public static int NiceImageView_corner_top_right_radius = 0x00000006;

    public static int NiceImageView_inner_border_color = 0x00000007;

    public static int NiceImageView_inner_border_width = 0x00000008;

    public static int NiceImageView_is_circle = 0x00000009;

    public static int NiceImageView_is_cover_src = 0x0000000a;

    /**
     * Hex 0x0b is 11, the last slot of the 12-element array. NiceImageView[11] is 2130903824,
     * matching R$attr.mask_color.
     */
    public static int NiceImageView_mask_color = 0x0000000b;

    /**
     * The values stay in ascending order although they come from separate value runs in R$attr, so
     * a position here is not an ID minus a fixed base.
     */
    public static int[] NiceImageView = {
            2130903161, 2130903162, 2130903396, 2130903397,
            2130903398, 2130903399, 2130903400, 2130903639,
            2130903640, 2130903646, 2130903647, 2130903824
    };

    /**
     * Default 0, whose slot holds 2130904008, R$attr.public_bg_color.
     */
    public static int PublicShawderLayout_public_bg_color;

    public static int PublicShawderLayout_public_effect = 0x00000001;

    public static int PublicShawderLayout_public_nobottom = 0x00000002;

    public static int PublicShawderLayout_public_noleft = 0x00000003;

    public static int PublicShawderLayout_public_noright = 0x00000004;

    public static int PublicShawderLayout_public_notop = 0x00000005;

    public static int PublicShawderLayout_public_offset_x = 0x00000006;

    public static int PublicShawderLayout_public_offset_y = 0x00000007;

    public static int PublicShawderLayout_public_radius = 0x00000008;

    public static int PublicShawderLayout_public_shaw_color = 0x00000009;

    /**
     * These ten IDs are consecutive, so in this group only, index equals ID minus 2130904008. For
     * example, public_radius at 8 gives 2130904016.
     */
    public static int[] PublicShawderLayout = {
            2130904008, 2130904009, 2130904010, 2130904011,
            2130904012, 2130904013, 2130904014, 2130904015,
            2130904016, 2130904017
    };

    /**
     * Default 0, selecting 2130903682, R$attr.kswAnimationDuration.
     */
    public static int SwitchButton_kswAnimationDuration;

    public static int SwitchButton_kswBackColor = 0x00000001;

    public static int SwitchButton_kswBackDrawable = 0x00000002;

    public static int SwitchButton_kswBackRadius = 0x00000003;

    public static int SwitchButton_kswFadeBack = 0x00000004;

    public static int SwitchButton_kswTextAdjust = 0x00000005;

    public static int SwitchButton_kswTextExtra = 0x00000006;

    public static int SwitchButton_kswTextOff = 0x00000007;

    public static int SwitchButton_kswTextOn = 0x00000008;

    public static int SwitchButton_kswTextThumbInset = 0x00000009;

    public static int SwitchButton_kswThumbColor = 0x0000000a;

    public static int SwitchButton_kswThumbDrawable = 0x0000000b;

    public static int SwitchButton_kswThumbHeight = 0x0000000c;

    public static int SwitchButton_kswThumbMargin = 0x0000000d;

    public static int SwitchButton_kswThumbMarginBottom = 0x0000000e;

    /**
     * Hex indices continue past 9: 0x0f is 15, and SwitchButton[15] is 2130903697,
     * R$attr.kswThumbMarginLeft.
     */
    public static int SwitchButton_kswThumbMarginLeft = 0x0000000f;

    public static int SwitchButton_kswThumbMarginRight = 0x00000010;

    public static int SwitchButton_kswThumbMarginTop = 0x00000011;

    public static int SwitchButton_kswThumbRadius = 0x00000012;

    public static int SwitchButton_kswThumbRangeRatio = 0x00000013;

    public static int SwitchButton_kswThumbWidth = 0x00000014;

    public static int SwitchButton_kswTintColor = 0x00000015;

    /**
     * Has 22 elements. The final index, SwitchButton_kswTintColor at 0x15 (21), selects
     * 2130903703.
     */
    public static int[] SwitchButton = {
            2130903682, 2130903683, 2130903684, 2130903685,
            2130903686, 2130903687, 2130903688, 2130903689,
            2130903690, 2130903691, 2130903692, 2130903693,
            2130903694, 2130903695, 2130903696, 2130903697,
            2130903698, 2130903699, 2130903700, 2130903701,
            2130903702, 2130903703
    };

    /**
     * The constructor is private and the class is final, so the arrays and indices are reached
     * only statically.
     */
    private R$styleable() {
    }
}
