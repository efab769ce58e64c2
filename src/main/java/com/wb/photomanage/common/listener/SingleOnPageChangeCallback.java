package com.wb.photomanage.common.listener;

import androidx.viewpager2.widget.ViewPager2;

/**
 * ViewPage2滑动监听
 */
public class SingleOnPageChangeCallback extends ViewPager2.OnPageChangeCallback {
}
