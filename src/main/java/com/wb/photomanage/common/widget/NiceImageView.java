/*
 * Draws an image view clipped to rounded corners or to a circle, with an optional outer border, an
 * inner border for circles, and an optional mask color. The constructor reads styled attributes
 * and fills the radius arrays. onSizeChanged records the size and computes borderRect, contentRect
 * and, for circles, circleRadius. onDraw draws the image into an offscreen layer, trims it to the
 * rounded or circular path with a PorterDuff blend, then strokes the borders on top. The setters
 * convert dp to px and either call updateCorners, which re-runs updateRadii and updateBorderRect,
 * or just invalidate.
 */
package com.wb.photomanage.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.wb.photomanage.R;

/**
 * 自定义控件，圆角、边框Imageview
 */
public class NiceImageView extends AppCompatImageView {
    /**
     * When false, drawImages shrinks the image inside the borders. When true, the image is not
     * shrunk, and for non-circle views contentRect becomes borderRect.
     */
    public boolean isCoverSrc;
    /**
     * When true, updateRadii ignores the corner radii and borderRect is not updated. Only circle
     * views keep a nonzero innerBorderWidth.
     */
    public boolean isCircle;
    public int borderWidth;
    public int innerBorderWidth;
    /**
     * A cornerRadius above 0 overrides the four per-corner radii in updateRadii. The per-corner
     * setters zero it through updateCorners(true) so their own values take effect.
     */
    public int cornerRadius;
    public int cornerTopLeftRadius;
    public int cornerTopRightRadius;
    public int cornerBottomLeftRadius;
    public int cornerBottomRightRadius;
    public int borderColor = Color.WHITE;
    public int innerBorderColor = Color.WHITE;
    /**
     * 0 means no mask is drawn.
     */
    public int maskColor;

    /**
     * cornerRadii shapes the border stroke. borderRadii is each radius minus half the border width
     * and shapes the clip around the image.
     */
    public final float[] cornerRadii;
    public final float[] borderRadii;
    /**
     * Inset by half the border width on each side, because a stroke is centred on its path.
     */
    public final RectF borderRect;
    /**
     * The area saved as a layer in drawImages and the rectangle the clip path is built from.
     */
    public RectF contentRect;

    //画笔
    public final Paint paint;

    /**
     * Shared by the clip in drawImages and by both stroke helpers, each of which resets it first.
     */
    public final Path path;
    /**
     * Only created above O_MR1, and only used on that branch of drawImages.
     */
    public Path diffPath;

    public float circleRadius;
    public int viewWidth;
    public int viewHeight;

    public final PorterDuffXfermode xfermode;
    public final Context context;


    public NiceImageView(Context context) {
        this(context, null);
    }

    public NiceImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NiceImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.NiceImageView, 0, 0);
        int indexCount = typedArray.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int attr = typedArray.getIndex(i);
            if (attr == R.styleable.NiceImageView_is_cover_src) {
                isCoverSrc = typedArray.getBoolean(attr, isCoverSrc);

            } else if (attr == R.styleable.NiceImageView_is_circle) {
                isCircle = typedArray.getBoolean(attr, isCircle);

            } else if (attr == R.styleable.NiceImageView_border_width) {
                borderWidth = typedArray.getDimensionPixelSize(attr, borderWidth);

            } else if (attr == R.styleable.NiceImageView_border_color) {
                borderColor = typedArray.getColor(attr, borderColor);

            } else if (attr == R.styleable.NiceImageView_inner_border_width) {
                innerBorderWidth = typedArray.getDimensionPixelSize(attr, innerBorderWidth);

            } else if (attr == R.styleable.NiceImageView_inner_border_color) {
                innerBorderColor = typedArray.getColor(attr, innerBorderColor);

            } else if (attr == R.styleable.NiceImageView_corner_radius) {
                cornerRadius = typedArray.getDimensionPixelSize(attr, cornerRadius);

            } else if (attr == R.styleable.NiceImageView_corner_top_left_radius) {
                cornerTopLeftRadius = typedArray.getDimensionPixelSize(attr, cornerTopLeftRadius);

            } else if (attr == R.styleable.NiceImageView_corner_top_right_radius) {
                cornerTopRightRadius = typedArray.getDimensionPixelSize(attr, cornerTopRightRadius);

            } else if (attr == R.styleable.NiceImageView_corner_bottom_left_radius) {
                cornerBottomLeftRadius = typedArray.getDimensionPixelSize(attr, cornerBottomLeftRadius);

            } else if (attr == R.styleable.NiceImageView_corner_bottom_right_radius) {
                cornerBottomRightRadius = typedArray.getDimensionPixelSize(attr, cornerBottomRightRadius);

            } else if (attr == R.styleable.NiceImageView_mask_color) {
                maskColor = typedArray.getColor(attr, maskColor);

            }
        }
        typedArray.recycle();
        // 八个值的 float 数组，索引 0，1 是左上角，2，3 是右上角，4，5 是右下角，6，7 是左下角
        // 左上角索引 0，右上角索引 2，右下角索引 4，左下角索引 6
        cornerRadii = new float[8];
        // 边框的八个值
        borderRadii = new float[8];
        borderRect = new RectF();
        contentRect = new RectF();
        paint = new Paint();
        path = new Path();
        // On O_MR1 and below, DST_IN with the shape path keeps only the image pixels inside the
        // shape. Above that, DST_OUT with the rectangle minus the shape erases the pixels outside
        // it. Both give the same result.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            // 布局模式，谷歌提供了方法，可以将图层进行混合
            xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        } else {
            xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
            diffPath = new Path();
        }
        // Runs after all attributes are read, since the radii depend on both the corner values and
        // borderWidth.
        updateRadii();
        if (!isCircle) {
            innerBorderWidth = 0;
        }
    }

    /**
     * dp 转换 px
     */
    public static int dpToPx(Context context, float dpValue) {
        // Rounds to the nearest pixel. For example, 4 dp at density 2.625 gives 10.5 + 0.5 = 11.0,
        // which is 11 px.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 需要设置圆角半径，图片外边框半径，
     */
    public final void updateRadii() {
        if (isCircle) {
            return;
        }
        // Example: cornerRadius 20 with borderWidth 4 puts 20 in every cornerRadii slot and 20 - 2
        // = 18 in every borderRadii slot.
        if (cornerRadius > 0) {
            for (int i = 0; i < cornerRadii.length; i++) {
                // 设置圆角半径
                cornerRadii[i] = cornerRadius;
                // 蒙版的半径，一般设置成和圆角半径一致，或者是圆角外边框半径
                borderRadii[i] = cornerRadius - borderWidth / 2.0f;
            }
        } else {
            // Each corner fills an x and y pair in the order top-left, top-right, bottom-right,
            // bottom-left, matching the layout Path.addRoundRect expects.
            cornerRadii[0] = cornerRadii[1] = cornerTopLeftRadius;
            cornerRadii[2] = cornerRadii[3] = cornerTopRightRadius;
            cornerRadii[4] = cornerRadii[5] = cornerBottomRightRadius;
            cornerRadii[6] = cornerRadii[7] = cornerBottomLeftRadius;
            borderRadii[0] = borderRadii[1] = cornerTopLeftRadius - borderWidth / 2.0f;
            borderRadii[2] = borderRadii[3] = cornerTopRightRadius - borderWidth / 2.0f;
            borderRadii[4] = borderRadii[5] = cornerBottomRightRadius - borderWidth / 2.0f;
            borderRadii[6] = borderRadii[7] = cornerBottomLeftRadius - borderWidth / 2.0f;
        }
    }

    /**
     * 更新圆角
     */
    public final void updateCorners(boolean isInvalidate) {
        // true is passed by the per-corner setters, so the single cornerRadius no longer overrides
        // their values.
        if (isInvalidate) {
            cornerRadius = 0;
        }
        updateRadii();
        updateBorderRect();
        invalidate();
    }

    /**
     * 更新边框矩形
     */
    public final void updateBorderRect() {
        // Example: borderWidth 4 on a 100x60 view gives the rect (2, 2, 98, 58). Circle views
        // leave borderRect untouched.
        if (!isCircle) {
            // 边框矩形的宽高
            borderRect.set(borderWidth / 2.0f, borderWidth / 2.0f, viewWidth - borderWidth / 2.0f, viewHeight - borderWidth / 2.0f);
        }
    }

    private void drawImages(Canvas canvas) {
        // 保存
        canvas.saveLayer(contentRect, null, Canvas.ALL_SAVE_FLAG);
        if (!isCoverSrc) {
            // Example: a 100x100 circle with borderWidth 4 and innerBorderWidth 2 gives 12, so the
            // image is scaled by 0.88 about the centre. Its radius becomes 44, which is exactly
            // inside both rings, 6 px wide in total.
            int maxInnerBorder = 2 * borderWidth + 2 * innerBorderWidth;
            canvas.scale((float) (viewWidth - maxInnerBorder) / (float) viewWidth, (float) (viewHeight - maxInnerBorder) / (float) viewHeight,
                    viewWidth / 2.0f, viewHeight / 2.0f);
        }
        // imageview 的内容，由于 viewport 的作用，默认不会绘制出包边区域之外的内容
        super.onDraw(canvas);
        paint.reset();
        path.reset();

        // A circle clip uses circleRadius about the view centre. Otherwise the clip is contentRect
        // with borderRadii corners.
        if (isCircle) {
            path.addCircle(viewWidth / 2.0f, viewHeight / 2.0f, circleRadius, Path.Direction.CCW);
        } else {
            path.addRoundRect(contentRect, borderRadii, Path.Direction.CCW);
        }
        //抗锯齿
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setXfermode(xfermode);

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            canvas.drawPath(path, paint);
        } else {
            // 绘制 Rect 中 Path 以外的部分
            diffPath.addRect(contentRect, Path.Direction.CCW);
            diffPath.op(path, Path.Op.DIFFERENCE);
            canvas.drawPath(diffPath, paint);
            // Needed because addRect appends to the path, so diffPath would otherwise grow on
            // every frame.
            diffPath.reset();
        }
        // With the blend mode cleared, the mask is a plain fill of the same path over the image,
        // still inside the layer and still in FILL style.
        paint.setXfermode(null);
        if (maskColor != 0) {
            // 蒙版颜色,这里要在画笔设置style之前
            paint.setColor(maskColor);
            canvas.drawPath(path, paint);
        }
        // 恢复原来的绘制
        canvas.restore();
    }

    private void drawStroke(Canvas canvas) {
        //边框宽度，大于0，才能绘制边框
        if (isCircle) {
            // The outer ring sits at the full circleRadius, and the inner ring starts just inside
            // it at circleRadius - borderWidth.
            if (borderWidth > 0) {
                drawCircleStroke(canvas, borderColor, circleRadius, borderWidth);
            }
            //内边框大于0，才绘制
            if (innerBorderWidth > 0) {
                drawCircleStroke(canvas, innerBorderColor, circleRadius - borderWidth, innerBorderWidth);
            }
        } else {
            if (borderWidth > 0) {
                drawRoundRectStroke(canvas, borderColor, borderRect);
            }
        }
    }

    //绘制圆形边框
    private void drawCircleStroke(Canvas canvas, @ColorInt int color, float radius, float strokeWidth) {
        path.reset();
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        // The radius is pulled in by half the stroke, so the ring ends at the given radius.
        // Example: radius 50 with stroke 4 draws at 48 and covers 46 to 50.
        path.addCircle(viewWidth / 2.0f, viewHeight / 2.0f, radius - strokeWidth / 2.0f, Path.Direction.CCW);
        canvas.drawPath(path, paint);
    }

    private void drawRoundRectStroke(Canvas canvas, @ColorInt int color, RectF rectF) {
        path.reset();
        // Uses borderWidth and the full cornerRadii, because borderRect is already inset by half
        // the border.
        paint.setStrokeWidth(borderWidth);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        path.addRoundRect(rectF, cornerRadii, Path.Direction.CCW);
        canvas.drawPath(path, paint);
    }


    /**
     * The image is drawn before the stroke, so the border is painted on top of the clipped image.
     */
    @Override
    public final void onDraw(Canvas canvas) {

        drawImages(canvas);

        drawStroke(canvas);

    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        updateBorderRect();
        // 初始时候的默认outerRect，这里会根据宽高动态修改
        if (isCircle) {
            // Half the shorter side. Example: a 120x80 view gives radius 40 and contentRect (20,
            // 0, 100, 80).
            circleRadius = Math.min(viewWidth, viewHeight) / 2.0f;
            contentRect.set(viewWidth / 2.0f - circleRadius, viewHeight / 2.0f - circleRadius,
                    viewWidth / 2.0f + circleRadius, viewHeight / 2.0f + circleRadius);

        } else {
            // contentRect设置成和控件宽高，如果需要图片内容填充的是border 内部，那么设置成边框矩形的宽高
            contentRect.set(0, 0, viewWidth, viewHeight);
            // For non-circle views with isCoverSrc set, the clip follows borderRect, so the image
            // reaches the middle of the border stroke.
            if (isCoverSrc) {
                contentRect.set(borderRect);
            }

        }
    }

    /**
     * 设置 边框颜色
     */
    public void setBorderColor(@ColorInt int borderColor) {
        // Colors are only read in onDraw, so a redraw is enough and no geometry is recomputed.
        this.borderColor = borderColor;
        invalidate();
    }

    /**
     * 设置 边框宽度
     */
    public void setBorderWidth(int borderWidth) {
        // Takes dp. The radii and borderRect are recomputed, while contentRect keeps the value set
        // by the last onSizeChanged.
        this.borderWidth = dpToPx(context, borderWidth);
        updateCorners(false);
    }

    /**
     * 设置 左下角圆角
     */
    public void setCornerBottomLeftRadius(int radius) {
        // Takes dp, and through updateCorners(true) clears cornerRadius so this corner's value is
        // used.
        cornerBottomLeftRadius = dpToPx(context, radius);
        updateCorners(true);
    }

    /**
     * 设置 右下角圆角
     */
    public void setCornerBottomRightRadius(int radius) {
        cornerBottomRightRadius = dpToPx(context, radius);
        updateCorners(true);
    }

    /**
     * 设置 圆角
     */
    public void setCornerRadius(int radius) {
        // Takes dp. A positive value overrides all four per-corner radii.
        cornerRadius = dpToPx(context, radius);
        updateCorners(false);
    }

    /**
     * 设置 左上角圆角
     */
    public void setCornerTopLeftRadius(int radius) {
        cornerTopLeftRadius = dpToPx(context, radius);
        updateCorners(true);
    }

    /**
     * 设置 右上角圆角
     */
    public void setCornerTopRightRadius(int radius) {
        cornerTopRightRadius = dpToPx(context, radius);
        updateCorners(true);
    }

    /**
     * 设置 内边框颜色
     */
    public void setInnerBorderColor(@ColorInt int innerBorderColor) {
        this.innerBorderColor = innerBorderColor;
        invalidate();
    }

    /**
     * 设置 内边框宽度
     */
    public void setInnerBorderWidth(int innerBorderWidth) {
        // Takes dp, but any non-circle view drops it back to 0. Only a redraw follows.
        this.innerBorderWidth = dpToPx(context, innerBorderWidth);
        if (!isCircle) {
            this.innerBorderWidth = 0;
        }
        invalidate();
    }

    /**
     * 设置 蒙版颜色
     */
    public void setMaskColor(@ColorInt int maskColor) {
        this.maskColor = maskColor;
        invalidate();
    }
}
