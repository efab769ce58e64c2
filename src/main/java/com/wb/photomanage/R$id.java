/*
 * Holds 37 non-final public static int IDs, one per view name, sorted by name with values rising.
 */
package com.wb.photomanage;

public final class R$id {

    public static int bottom_bar = 2131230822;

    /**
     * IDs here are spread out: container is 2131230856, 34 above bottom_bar, so no ID can be
     * worked out from its neighbours.
     */
    public static int container = 2131230856;

    public static int ctb_toolbar = 2131230865;

    public static int et_password = 2131230913;

    public static int et_user_name = 2131230914;

    public static int fl_content = 2131230929;

    public static int img_toolbar_back_button = 2131230960;

    public static int indicator = 2131230967;

    public static int iv_close = 2131230974;

    public static int iv_icon = 2131230975;

    public static int iv_image = 2131230976;

    public static int layout_toolbar = 2131230981;

    public static int ll_container = 2131230991;

    public static int ll_right_container = 2131230992;

    public static int ll_root_view = 2131230993;

    public static int ll_status = 2131230994;

    /**
     * photo_view jumps to 2131231115 from ll_status at 2131230994.
     */
    public static int photo_view = 2131231115;

    public static int rv_list = 2131231139;

    public static int sb_register = 2131231143;

    public static int scb_check_box = 2131231145;

    public static int stv_push = 2131231204;

    public static int stv_set = 2131231205;

    public static int tab_layout = 2131231211;

    /**
     * tv_cancel_account through tv_user_agreement hold 11 consecutive IDs, 2131231257 to
     * 2131231267.
     */
    public static int tv_cancel_account = 2131231257;

    public static int tv_content = 2131231258;

    public static int tv_logout = 2131231259;

    public static int tv_name = 2131231260;

    public static int tv_privacy_policy = 2131231261;

    public static int tv_right = 2131231262;

    public static int tv_text = 2131231263;

    public static int tv_title = 2131231264;

    public static int tv_toolbar_title = 2131231265;

    public static int tv_unread = 2131231266;

    public static int tv_user_agreement = 2131231267;

    public static int v_redpoint = 2131231273;

    public static int view_line = 2131231276;

    public static int view_pager2 = 2131231278;

    /**
     * The constructor is private and the class is final, so no instance or subclass can exist.
     */
    private R$id() {
    }
}
