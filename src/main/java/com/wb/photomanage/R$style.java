/*
 * Holds four name-sorted style IDs. These are public, static and non-final, so they are read at
 * run time.
 */
package com.wb.photomanage;

public final class R$style {

    public static int Base_Theme_PhotoManage = 2131755128;

    public static int CustomTabTextStyle = 2131755299;

    public static int LoadingDialogStyle = 2131755300;

    public static int Theme_PhotoManage = 2131755641;

    private R$style() {
    }
}
