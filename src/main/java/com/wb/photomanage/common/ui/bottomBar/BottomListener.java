package com.wb.photomanage.common.ui.bottomBar;

/**
 * 底部导航栏监听
 */
public interface BottomListener {

    /** 用于控制是否允许拦截某个索引 */
    boolean intercept(int index);

    /** 当拦截某个索引时会调用这个方法 */
    void onInterceptCallBack(int index);

    /** 当前选中项发生变化 */
    void onSelectChange(int index);
}
