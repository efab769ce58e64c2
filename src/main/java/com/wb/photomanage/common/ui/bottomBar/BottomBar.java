/*
 * Builds a bottom navigation bar with one inflated child for each BottomItem inside
 * binding.llRootView. setItems must run before refreshItems or selectItem, because both read
 * mItemsList. selectItem stores the index, repaints every item and tells the BottomListener
 * through onSelectChange. The selected index is saved and restored in a Bundle that wraps the
 * parent's state.
 */
package com.wb.photomanage.common.ui.bottomBar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wb.photomanage.R;
import com.wb.photomanage.databinding.UiViewBottombarBinding;

import java.util.List;

import navigation.BottomItem;
import navigation.BottomItemClickListener;

/**
 * 底部导航栏
 */
public final class BottomBar extends FrameLayout {

    //默认选中的索引
    public static final int DEFAULT_INDEX = 0;

    public final UiViewBottombarBinding binding;
    //当前选中的索引
    public int currentIndex;

    public BottomBar(@NonNull Context context) {
        this(context, null);
    }

    public BottomBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // attachToParent is true, so the inflated layout is added to this bar and
        // binding.llRootView is the row that holds the item views.
        binding = UiViewBottombarBinding.inflate(LayoutInflater.from(context),this,true);
    }

    /** 导航表 */
    public List<? extends BottomItem> mItemsList;
    public final void setItems(@NonNull List<? extends BottomItem> list){
        mItemsList = list;
        //先清空再使用
        binding.llRootView.removeAllViews();
        //从布局中，加载数据项。
        for (BottomItem ignored : mItemsList) {
            // View.inflate with a root appends each item layout to llRootView, so child i matches
            // list entry i; the loop variable only counts entries.
            View.inflate(getContext() , R.layout.ui_view_bottombaritem, binding.llRootView);
        }

        //为每个数据添加事件
        int pos = 0;
        for (BottomItem ignored : mItemsList) {
            binding.llRootView.getChildAt(pos).setOnClickListener(new BottomItemClickListener(this,pos));
            pos++;
        }
        //更新选中的item
        refreshItems();
    }

    /** 刷新选中的item */
    public final void refreshItems(){
        //改变图标和文字
        int pos = 0;
        for (BottomItem item : mItemsList) {
            ((ImageView)binding.llRootView.getChildAt(pos).findViewById(R.id.iv_icon)).setImageResource(item.normalIcon);
            TextView tv = binding.llRootView.getChildAt(pos).findViewById(R.id.tv_text);
            tv.setText(item.title);
            tv.setTextColor(Color.parseColor("#666666"));
            tv.setVisibility(View.VISIBLE);
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            pos ++;
        }
        //获取到选中的View
        BottomItem checkedItem = mItemsList.get(currentIndex);
        // After every child is reset to its unselected look, only currentIndex is restyled with
        // the selected icon, the c_ff9800 colour and bold text; currentIndex must lie inside the
        // list, or get throws.
        TextView tv = binding.llRootView.getChildAt(currentIndex).findViewById(R.id.tv_text);

        //选中的显示带颜色的图标，其他的显示原来的图标
        ((ImageView)binding.llRootView.getChildAt(currentIndex).findViewById(R.id.iv_icon)).setImageResource(checkedItem.selectedIcon);
        tv.setTextColor(getResources().getColor(R.color.c_ff9800));
        tv.setVisibility(View.VISIBLE);
        tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    /** 选中指定的某项 */
    public final void selectItem(int index){

        // Indexes past the end are ignored with no repaint or callback: with three items, index 3
        // passes the test 3 > 2 and the method returns.
        if (index > (mItemsList.size() - 1)){
            return;
        }
        // 更新选中的索引
        this.currentIndex = index;

        //刷新和选中页面
        refreshItems();

        //通知
        if (listener != null){
            // Only onSelectChange is called here; this method never consults the intercept methods
            // of BottomListener.
            listener.onSelectChange(index);
        }
    }

    public BottomListener listener;

    /** 添加监听 */
    public final void setListener(@NonNull BottomListener listener) {
        this.listener = listener;
    }

    /** 获取当前选中的页面  */
    public final int getCurrentIndex() {
        return currentIndex;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        if(state instanceof Bundle){
            // Restoring goes through selectItem, so it repaints and also fires onSelectChange with
            // the saved index.
            Bundle bundle = (Bundle) state;
            //获取前一个按键的位置
            currentIndex = bundle.getInt("mCurrentTab");
            //获取父类的保存的Parcelable状态信息，这样super.onRestoreInstanceState就能正常解析了
            state = bundle.getParcelable("instanceState");
            //设置位置，不做动画提示
            selectItem(currentIndex);
        }
        // super receives the Parcelable unwrapped from the Bundle, which is the form its own
        // onSaveInstanceState produced; a state that is not a Bundle passes through untouched.
        super.onRestoreInstanceState(state);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        // Wraps the parent's state and the current index in one Bundle, under the keys that
        // onRestoreInstanceState reads back.
        Bundle bundle = new Bundle();
        //父类的状态
        bundle.putParcelable("instanceState", super.onSaveInstanceState());
        //当前页面选中位置
        bundle.putInt("mCurrentTab",currentIndex);
        return bundle;
    }
}
