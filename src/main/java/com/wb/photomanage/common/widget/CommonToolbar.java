/*
 * A Toolbar that fills itself with an inflated layout holding a back image, a title TextView, a
 * divider line and a right-hand container. The constructor reads three styled attributes (divider
 * shown, background color, back image shown) and keeps references to those views. The overridden
 * title, title-color and background setters write into the inflated views, not into the stock
 * Toolbar ones, and the color setters expect color resource ids. setBackButton attaches a
 * ToolbarBackClickListener to the back image, and setRightView puts a caller's layout on the
 * right.
 */
package com.wb.photomanage.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import listener.ToolbarBackClickListener;

import com.wb.photomanage.R;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Objects;

/**
 * Toolbar 控件
 * <p>增加 back 默认事件</p>
 * <p>增加 rightView 右侧布局</p>
 */
public class CommonToolbar extends Toolbar {

    /**
     * These view fields are set once in the constructor from the inflated layout. getRootView
     * hands out toolbarLayout rather than the hierarchy root.
     */
    public RelativeLayout toolbarLayout;
    public ImageView leftImageView;
    public AppCompatTextView titleView;
    public LinearLayout rightContainer;

    /**
     * A raw map that the shown code only clears, in onDetachedFromWindow.
     */
    public final HashMap cache = new HashMap();
    public final Context context;

    public CommonToolbar(Context context) {
        this(context, null);
    }

    public CommonToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // When an attribute is absent, the defaults are a hidden divider, a white background and a
        // visible back image.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonToolbar);
        boolean isShowLine = typedArray.getBoolean(R.styleable.CommonToolbar_ctb_isShowLine, false);
        int background = typedArray.getColor(R.styleable.CommonToolbar_ctb_background, ContextCompat.getColor(context,R.color.white));
        boolean isShowBack = typedArray.getBoolean(R.styleable.CommonToolbar_ctb_isShowBack, true);
        typedArray.recycle();
        // Drops Toolbar's default start and end content insets, so the inflated layout can span
        // the full width.
        setContentInsetsAbsolute(0, 0);
        // With this toolbar as the root, the layout is attached to it and the toolbar itself is
        // returned. The lookups below therefore search its new children.
        View view = View.inflate(context, R.layout.ui_layout_common_toolbar, this);
        toolbarLayout = view.findViewById(R.id.layout_toolbar);
        titleView = view.findViewById(R.id.tv_toolbar_title);
        leftImageView = view.findViewById(R.id.img_toolbar_back_button);
        view.findViewById(R.id.view_line).setVisibility(isShowLine?VISIBLE:GONE);
        rightContainer = view.findViewById(R.id.ll_right_container);
        toolbarLayout.setBackgroundColor(background);
        leftImageView.setVisibility(isShowBack?VISIBLE:GONE);
    }

    public ImageView getLeftImageView() {
        return leftImageView;
    }

    @Override
    public View getRootView() {
        return toolbarLayout;
    }

    /**
     * 获取状态栏高度
     */
    public int getStatusBarHeight() {
        try {
            // Finds the framework's internal status_bar_height dimen id by reflection and converts
            // it to pixels. Any exception along the way makes the method return 0.
            Class c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(Objects.requireNonNull(field.get(obj)).toString());
            return getResources().getDimensionPixelSize(x);
        } catch (Exception ignored) {
            return 0;
        }
    }

    /**
     * 获取标题
     */
    @Override
    public CharSequence getTitle() {
        // Returns the text of the inflated titleView, which is where both setTitle overloads
        // write.
        return titleView.getText();
    }

    /**
     * 获取显示标题的 TextView, 用于自定义文字样式
     */
    public TextView getTitleTextView() {
        return titleView;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * 设置返回按钮
     */
    public void setBackButton(@DrawableRes int backButtonResId) {
        // A zero or negative id hides the back image. A positive id shows it and installs a new
        // ToolbarBackClickListener, built with this toolbar, on every call.
        if (backButtonResId <= 0) {
            leftImageView.setVisibility(GONE);
        } else {
            ToolbarBackClickListener listener = new ToolbarBackClickListener(this);
            leftImageView.setVisibility(VISIBLE);
            leftImageView.setImageResource(backButtonResId);
            leftImageView.setOnClickListener(listener);
        }
    }

    /**
     * 设置背景颜色
     */
    @SuppressLint("ResourceType")
    @Override
    public void setBackgroundColor(@ColorRes int resId) {
        // Takes a color resource id, resolves it through ContextCompat and paints only
        // toolbarLayout. The constructor instead puts its color int on toolbarLayout directly.
        toolbarLayout.setBackgroundColor(ContextCompat.getColor(getContext(),resId));
    }

    /**
     * 根据 layout 配置右侧布局
     */
    public void setRightView(@LayoutRes int layoutResId) {
        // Each call empties the container first, so only the latest layout stays. That layout is
        // added wrap-content wide and match-parent tall.
        rightContainer.setVisibility(VISIBLE);
        rightContainer.removeAllViews();
        View resView = LayoutInflater.from( context ).inflate( layoutResId, null );
        rightContainer.addView( resView, LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT );
    }

    /**
     * 设置标题
     */
    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    /**
     * 设置标题
     */
    @Override
    public void setTitle(@StringRes int resId) {
        // Resolves the string resource, then goes through setTitle(CharSequence) so the text lands
        // in titleView.
        setTitle(getContext().getText(resId));
    }

    /**
     * 设置标题颜色
     */
    @SuppressLint("ResourceType")
    @Override
    public void setTitleTextColor(int resId) {
        // The int is a color resource id, not a color int; WebViewActivity passes
        // R.color.c_222222.
        titleView.setTextColor(ContextCompat.getColor(getContext(),resId));
    }

}
