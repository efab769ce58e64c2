/*
 * Holds three consecutive int IDs from 2131558400, for ic_launcher, ic_launcher_round and
 * launcher.
 */
package com.wb.photomanage;

public final class R$mipmap {

    public static int ic_launcher = 2131558400;

    public static int ic_launcher_round = 2131558401;

    public static int launcher = 2131558402;

    private R$mipmap() {
    }
}
