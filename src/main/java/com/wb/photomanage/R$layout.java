/*
 * Holds 19 non-final public static int IDs, one per layout name, sorted by name. The activity_
 * names run consecutively from 2131427356 to 2131427360.
 */
package com.wb.photomanage;

public final class R$layout {

    public static int activity_banner_imageview = 2131427356;

    public static int activity_main = 2131427357;

    public static int activity_register = 2131427358;

    public static int activity_set = 2131427359;

    public static int activity_web_view = 2131427360;

    /**
     * dialog_loading jumps to 2131427380. It and the next ten names run consecutively to
     * layout_photo at 2131427390.
     */
    public static int dialog_loading = 2131427380;

    public static int fragment_home = 2131427381;

    public static int fragment_image_preview = 2131427382;

    public static int fragment_mine = 2131427383;

    public static int fragment_web_view = 2131427384;

    public static int item_home_adapter = 2131427385;

    public static int item_horizontal_adapter = 2131427386;

    public static int item_list_adapter = 2131427387;

    public static int item_search = 2131427388;

    public static int item_title_banner = 2131427389;

    public static int layout_photo = 2131427390;

    /**
     * The ui_ names sit apart, from 2131427461 to 2131427463.
     */
    public static int ui_layout_common_toolbar = 2131427461;

    public static int ui_view_bottombar = 2131427462;

    public static int ui_view_bottombaritem = 2131427463;

    private R$layout() {
    }
}
