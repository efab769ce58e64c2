/*
 * Paints a rounded, shadowed rectangle behind a LinearLayout's children. The constructor reads
 * radius, colours, blur and offsets from XML and builds one Paint with a shadow layer. It pads
 * each side by offset plus blur so the children stay clear of the shadow. onSizeChanged then
 * insets the rectangle by the same amounts, and onDraw fills it. A no* flag drops both the padding
 * and the inset on its side.
 */
package com.wb.photomanage.common.ui.bottomBar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.wb.photomanage.R;

/**
 * 阴影线性布局
 */
public class ShawdeLinearLayout extends LinearLayout {
    public int radius;
    public Paint paint;
    public int bgColor;
    public int shadowColor;  //阴影颜色
    public int shadowRadius;   //阴影半径
    public int offsetX;   //水平偏移量
    public int offsetY;  //垂直偏移量

    public int rectLeft;
    public int rectTop;
    public int rectRight;
    public int rectBottom;
    public boolean noLeft;
    public boolean noTop;
    public boolean noRight;
    public boolean noBottom;

    public ShawdeLinearLayout(Context context) {
        this(context, null);
    }


    public ShawdeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes that are not set fall back to the literal defaults below: radius 50 px, blue
        // fill, black shadow, blur 20 px and offsets of 20 px.
        TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, R.styleable.PublicShawderLayout);

        //圆角半径
        radius = typedArray.getDimensionPixelSize(R.styleable.PublicShawderLayout_public_radius, 50);
        //背景色
        bgColor = typedArray.getColor(R.styleable.PublicShawderLayout_public_bg_color, Color.BLUE);
        //阴影颜色
        shadowColor = typedArray.getColor(R.styleable.PublicShawderLayout_public_shaw_color, Color.BLACK);
        //阴影半径
        shadowRadius = typedArray.getDimensionPixelSize(R.styleable.PublicShawderLayout_public_effect, 20);

        //偏移量
        offsetX = typedArray.getDimensionPixelOffset(R.styleable.PublicShawderLayout_public_offset_x, 20);
        offsetY = typedArray.getDimensionPixelOffset(R.styleable.PublicShawderLayout_public_offset_y, 20);

        //四边
        noTop = typedArray.getBoolean(R.styleable.PublicShawderLayout_public_notop, false);
        noLeft = typedArray.getBoolean(R.styleable.PublicShawderLayout_public_noleft, false);
        noRight = typedArray.getBoolean(R.styleable.PublicShawderLayout_public_noright, false);
        noBottom = typedArray.getBoolean(R.styleable.PublicShawderLayout_public_nobottom, false);

        // The TypedArray must be recycled once all values are read, and nothing reads it
        // afterwards.
        typedArray.recycle();

        //创建画笔
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(bgColor);
        // shadowRadius is the blur and offsetX/offsetY shift the shadow, so a blur of zero removes
        // the shadow entirely.
        paint.setShadowLayer(shadowRadius, offsetX, offsetY, shadowColor);
        // Software rendering is used so that the shadow layer is drawn for the rounded rectangle
        // and not only for text.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        //设置内边距，不能让子视图或背景覆盖阴影
        setPadding(noLeft ? 0 : offsetX + shadowRadius,
                noTop ? 0 : offsetY + shadowRadius,
                noRight ? 0 :  offsetX + shadowRadius,
                noBottom ? 0 :  offsetY + shadowRadius);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Uses the bounds cached by onSizeChanged; before the first size change those fields are
        // all zero.
        RectF rectF = new RectF(rectLeft, rectTop, rectRight, rectBottom);
        canvas.drawRoundRect(rectF, radius, radius, paint);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        //矩形的左上角坐标点，右下角坐标点
        if (noLeft) {
            rectLeft = 0;
        } else {
            // With the defaults, each inset is 20 + 20 = 40 px, so a 300 x 100 view gets the
            // rectangle (40, 40, 260, 60), which matches the padding set in the constructor.
            rectLeft = shadowRadius + offsetX ;
        }

        if (noTop) {
            rectTop = 0;
        } else {
            rectTop = shadowRadius + offsetY;
        }

        if (noRight) {
            rectRight = w;
        } else {
            rectRight = w - offsetX - shadowRadius;
        }

        if (noBottom) {
            rectBottom = h;
        } else {
            rectBottom = h - offsetY - shadowRadius;
        }
    }
}
