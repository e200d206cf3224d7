/*
 * Draws a bowl-shaped half-circle gauge: a full background arc, a progress arc over it sized from
 * nowPro against max, and an optional centered percentage label. Styling comes from XML attributes
 * read once in the constructors. onMeasure makes the height about half the width, and
 * onSizeChanged builds the oval that onDraw uses, so drawing depends on a size pass having run
 * first. The drawn value nowPro changes either through the prepared ValueAnimator's update
 * callback or directly through setProgress, and both request a redraw.
 */
package com.renreza.onesport.gym.widget.prograssbar;

import android.graphics.Color;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import com.renreza.onesport.gym.R;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public class SemiCircleProgressBar extends View {
    private static final String TAG = "SemiCirclePrograssBar";
    /**
     * Bounds of the full circle the arcs are cut from; rebuilt on every size change.
     */
    private RectF oval;

    private Paint paint;
    private ValueAnimator animator;
    // 画半圆弧的颜色
    private int roundColor;
    // 画半圆弧的进度的颜色
    private int progressColor;
    // 字的颜色
    private int textColor;
    // 字号
    private float textSize = 14;
    // 画布宽
    private int viewWidth;
    // 最大滑动条进度
    private int max = 100;
    // 是否显示进度文字
    private boolean textIsShow;
    // 动画的目标进度
    private int progress = 15;

    // 画半圆弧的宽度
    private float roundWidth = 10;
    /**
     * Stroke width truncated to whole pixels; measuring, the oval insets and the arc strokes all
     * use this value rather than roundWidth.
     */
    private int roundWidthInt;

    // 滑动条当前进度
    private float nowPro = 0;

    public SemiCircleProgressBar(Context context) {
        this(context, null);
    }

    public SemiCircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SemiCircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs, context, defStyleAttr);
    }

    @RequiresApi(api = 21)
    public SemiCircleProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttrs(attrs, context, defStyleAttr);
    }

    /**
     * Animator frame callback: the animated float becomes the drawn progress, and postInvalidate
     * queues a redraw.
     */
    private void updateProgress(ValueAnimator animation) {
        nowPro = ((float) animation.getAnimatedValue()) ;
        postInvalidate();
    }

    /**
     * Reads the CustomView styleable by index: 0 progress color (red), 1 arc color (black), 2
     * stroke width (30), 3 text color (black), 4 show-text flag (false), 5 text size (14).
     */
    private void initAttrs(AttributeSet attrs, Context context, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomView, defStyleAttr, 0);

        roundColor = typedArray.getColor(1, Color.BLACK);
        progressColor = typedArray.getColor(0, 0xffff0000);
        textIsShow = typedArray.getBoolean(4, false);
        textSize = typedArray.getDimension(5, 14);
        textColor = typedArray.getColor(3, Color.BLACK);
        roundWidth = typedArray.getDimension(2, 30);
        roundWidthInt = (int) roundWidth;
        typedArray.recycle();
        // Prepares a 1.8 s overshoot animation from 0 to the target progress; the overshoot can
        // briefly push nowPro past the target before it settles.
        animator = ValueAnimator.ofFloat(0, progress);
        animator.setDuration(1800);
        animator.setInterpolator(new OvershootInterpolator());
        animator.addUpdateListener(animation -> updateProgress(animation));
    }

    public int getMax() {
        return max;
    }

    /**
     * Returns the animation target, not the currently drawn nowPro.
     */
    public int getProgress() {
        return progress;
    }

    public int getProgressColor() {
        return progressColor;
    }

    public int getRoundColor() {
        return roundColor;
    }

    public boolean getText() {
        return textIsShow;
    }

    public int getTextColor() {
        return textColor;
    }

    public float getTextSize() {
        return textSize;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Start angle 180 is the left end of the circle, and a sweep of -180 runs through the
        // bottom to the right end, so the arc forms a bowl opening upward.
        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);

        mPaint.setStrokeWidth(roundWidthInt);
        mPaint.setStrokeCap(Paint.Cap.ROUND);

        // 画背景半圆弧

        mPaint.setColor(roundColor);
        mPaint.setStyle(Paint.Style.STROKE);
        canvas.drawArc(oval, 180, -180, false, mPaint);

        // 画进度弧
        mPaint.setColor(progressColor);
        mPaint.setStrokeWidth(roundWidthInt);
        mPaint.setStyle(Paint.Style.STROKE);
        // Sweep scales linearly with progress: nowPro 50 with max 100 gives -90 degrees, a quarter
        // arc from the left end down to the bottom.
        canvas.drawArc(oval, 180, -(nowPro * 180 / max), false, mPaint);

        // 进度文字
        if (textIsShow) {
            mPaint.setColor(textColor);
            mPaint.setStrokeWidth(0);
            mPaint.setTypeface(Typeface.DEFAULT);
            // The label is drawn at twice the configured text size.
            mPaint.setTextSize(textSize * 2);
            // Because nowPro is a float, the division keeps its fraction: nowPro 37.5 with max 100
            // shows "37%" after the int cast. The x position centers the label horizontally, and
            // its baseline sits at y = width/2.
            float textWidth = mPaint.measureText((int) (nowPro / max * 100) + "%");
            canvas.drawText((int) (nowPro / max * 100) + "%", viewWidth / 2 - textWidth / 2, viewWidth / 2, mPaint);

        }


    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        // With a bounded width, the height (w + stroke)/2 covers the arc's radius plus half a
        // stroke below the center line. For example, 400 px wide with a 30 px stroke gives 215 px.
        // The height spec is not consulted.
        if (widthSpecMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSpecSize, (widthSpecSize + roundWidthInt) / 2);
        } else if (widthSpecMode == MeasureSpec.EXACTLY) {
            setMeasuredDimension(widthSpecSize, (widthSpecSize + roundWidthInt) / 2);
        } else {
            setMeasuredDimension(widthSpecSize, widthSpecSize / 2);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        viewWidth = w;
        // The circle has radius (w - stroke)/2 and is centered at (w/2, stroke/2). For w = 400 and
        // stroke 30, the oval runs from (15, -170) to (385, 200), so its lower half ends at y =
        // 200, the bottom of the bowl.
        oval = new RectF(roundWidthInt / 2, -viewWidth / 2 + roundWidthInt, viewWidth -roundWidthInt / 2,  viewWidth / 2);

    }

    public void setMax(int max) {
        this.max = max;
    }

    /**
     * Sets the drawn value directly with no animation, and leaves the animation target unchanged.
     */
    public void setProgress(float progress) {
        this.nowPro = progress;

        postInvalidate();
    }

    /**
     * Stored for the next onDraw; this setter does not request a redraw itself.
     */
    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
    }

    public void setRoundColor(int roundColor) {
        this.roundColor = roundColor;
    }

    public void setText(boolean textIsShow) {
        this.textIsShow = textIsShow;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }



    /**
     * 获取默认的宽
     */
    private int getDefaultWidth() {
        return 0;
       }

    /**
     * 获取默认的高度
     */
    private int getDefaultHeight() {
        return 0;
    }

}
