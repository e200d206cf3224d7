/*
 * An image view base that clips its drawing to roundPath and then strokes borderPath on top when
 * borderWidth is positive. Subclasses fill both paths in initBorderPath and initRoundPath. Both
 * methods run on each size change, so the paths track the current dimensions before the next draw.
 */
package com.renreza.onesport.gym.widget.roundimageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 按 roundPath 裁剪图片、沿 borderPath 画边框的 ImageView；子类给出两条路径
 */
public abstract class AbsRoundImageView extends AppCompatImageView {

    protected final Path roundPath = new Path();
    protected final Path borderPath = new Path();
    /**
     * Zero by default, so no border is drawn unless a subclass or caller sets it.
     */
    protected float borderWidth;
    protected int borderColor = Color.WHITE;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AbsRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 读取 XML 属性（边框默认无）
     */
    public void initAttrs(AttributeSet attrs) {
    }

    public abstract void initBorderPath();

    public abstract void initRoundPath();

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        initBorderPath();
        initRoundPath();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // save and restore confine the clip to the image itself, so the border drawn afterwards is
        // not cut off by roundPath.
        canvas.save();
        canvas.clipPath(roundPath);
        super.onDraw(canvas);
        canvas.restore();
        if (borderWidth > 0) {
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(borderWidth);
            borderPaint.setColor(borderColor);
            canvas.drawPath(borderPath, borderPaint);
        }
    }
}
