/*
 * Shows a chart highlight as a dot on the touched point plus a rounded, arrow-pointed bubble that
 * holds the inflated text layout. The constructor renders a vector drawable into a dot bitmap
 * once. For each highlighted entry, refreshContent fills the text, and draw then paints the dot,
 * places the bubble above or below the point and paints the layout inside it. The bubble's size is
 * the view's own width and height, so the text must be set before drawing.
 */
package com.renreza.onesport.gym.widget.markview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.TextView;

import com.renreza.onesport.gym.R;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 标记View
 */
public class CustomChartMarkerView extends MarkerView {

    /**
     * Date labels, looked up by the entry's x value truncated to an int; the constructor replaces
     * this empty list with the caller's list.
     */
    public List<String>netDateList = new ArrayList<>();
    /**
     * Prefixes written before the date and before the y value; yStr also chooses how many decimals
     * the value gets.
     */
    public String xStr, yStr;
    //文字
    private final TextView tvContent;
    /**
     * ARGB fill shared by the bubble and its arrow, so the two read as one shape.
     */
    private final int DEFAULT_INDICATOR_COLOR = 0xFFFFEDED;
    /*箭头高*/
    private final int ARROW_HEIGHT = dp2px(5);
    /*箭头宽*/
    private final int ARROW_WIDTH = dp2px(10);
    /*箭头偏移值*/
    private final float ARROW_OFFSET = dp2px(2);
    /*圆角值*/
    private final float BG_CORNER = dp2px(2);
    /**
     * Dot drawn centred on the point; its half height also widens the gap to the arrow tip, and
     * both sizes stay 0 when it is null.
     */
    private Bitmap bitmapForDot;
    private int bitmapWidth;
    private int bitmapHeight;

    /**
     * Constructor. Sets up the MarkerView with a custom layout resource.
     */
    public CustomChartMarkerView(Context context,List<String> netDateList,String xStr,String yStr) {
        super(context, R.layout.layout_for_custom_marker_view);
        tvContent =  findViewById(R.id.tvContent);
        this.netDateList = netDateList;
        this.xStr  = xStr;
        this.yStr  = yStr;
        bitmapForDot = getBitmap(context,R.drawable.ic_brightness_curve_point);
        if (bitmapForDot !=null){
            bitmapWidth = bitmapForDot.getWidth();
            bitmapHeight = bitmapForDot.getHeight();
        }
    }

    /**
     * Truncates toward zero, e.g. 5 dp at density 2.75 is 13.75 and becomes 13; field initialisers
     * run after the super constructor, so getResources() already works.
     */
    private int dp2px(int dps) {
        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dps, this.getResources().getDisplayMetrics());
    }

    /**
     * 矢量图转位图
     */
    private static Bitmap getBitmap(Context context, int vectorDrawableId) {
        // Renders at the drawable's intrinsic size, which must be positive for createBitmap to
        // succeed.
        Bitmap bitmap = null;
        Drawable vectorDrawable = context.getDrawable(vectorDrawableId);
        bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(),
                vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        vectorDrawable.draw(canvas);
        return bitmap;
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        // With no chart view the superclass drawing is used, and neither dot nor bubble is
        // painted.
        if (getChartView() == null) {
            super.draw(canvas, posX, posY);
            return;
        }
        //初始化画笔
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(DEFAULT_INDICATOR_COLOR);
        //初始化箭头画笔
        Paint trianglePaint = new Paint();
        trianglePaint.setStyle(Paint.Style.FILL);
        trianglePaint.setAntiAlias(true);
        trianglePaint.setColor(DEFAULT_INDICATOR_COLOR);
        //View的宽高
        float mWidth = getWidth();
        float mHeight = getHeight();
        // Every translate below is undone by restoreToCount, so the chart's canvas state is
        // unchanged afterwards.
        int restoreId = canvas.save();
        canvas.translate(posX, posY);
        if (bitmapForDot!=null){
            //画标记点
            canvas.drawBitmap(bitmapForDot,-bitmapWidth/2f,-bitmapHeight/2f, null);
        }
        //画尖角
        Path mPathTriangle = new Path();
        // Flips the bubble below the point when the stack above would not fit: arrow + bubble +
        // offset + half dot. E.g. ARROW_HEIGHT 10, mHeight 60, ARROW_OFFSET 4 and a 20 px dot give
        // 84, so posY 50 goes below.
        if (posY < ARROW_HEIGHT + mHeight + ARROW_OFFSET+bitmapHeight/2f) {
            canvas.translate(0, ARROW_HEIGHT + mHeight + ARROW_OFFSET+bitmapHeight/2f);
            // The origin is now at the bubble's bottom edge, and the tip ends ARROW_OFFSET past
            // the dot's edge; the base lies BG_CORNER inside the rectangle so no seam shows.
            mPathTriangle.moveTo(0, -(mHeight+ARROW_HEIGHT));
            mPathTriangle.lineTo(ARROW_WIDTH / 2f,  -(mHeight-BG_CORNER));
            mPathTriangle.lineTo(-ARROW_WIDTH / 2f, -(mHeight-BG_CORNER));
            mPathTriangle.lineTo(0, -(mHeight+ARROW_HEIGHT));

            //画背景矩形
            RectF rectF = new RectF(-mWidth / 2f, -(mHeight), mWidth / 2f, 0);
            canvas.drawPath(mPathTriangle, trianglePaint);
            canvas.drawRoundRect(rectF, BG_CORNER, BG_CORNER, paint);
            // Moves the origin to the bubble's top-left so draw(canvas) paints the layout inside
            // the rectangle.
            canvas.translate(-mWidth / 2f, -(mHeight));
        }else {
            // The origin is now at the bubble's top edge, so the arrow tip stops ARROW_OFFSET
            // above the dot's top edge.
            canvas.translate(0, -mHeight-ARROW_HEIGHT-ARROW_OFFSET-bitmapHeight/2f);
            mPathTriangle.moveTo(0, (mHeight+ARROW_HEIGHT));
            mPathTriangle.lineTo(ARROW_WIDTH / 2f,  (mHeight-BG_CORNER));
            mPathTriangle.lineTo(-ARROW_WIDTH / 2f, (mHeight-BG_CORNER));
            mPathTriangle.lineTo(0,(mHeight+ARROW_HEIGHT));

            //画背景矩形
            RectF rectF = new RectF(-mWidth / 2f, 0, mWidth / 2f, mHeight);
            canvas.drawPath(mPathTriangle, trianglePaint);
            canvas.drawRoundRect(rectF, BG_CORNER, BG_CORNER, paint);
            canvas.translate(-mWidth / 2f, 0);
        }

        draw(canvas);
        canvas.restoreToCount(restoreId);
    }

    @Override
    public void refreshContent(Entry chartEntry, Highlight highlight) {
        // Candle entries show only their high value, with 6 digits and no date lookup.
        if (chartEntry instanceof CandleEntry) {
            CandleEntry entry = (CandleEntry)chartEntry;
            tvContent.setText(Utils.formatNumber(entry.getHigh(),6,true));
        } else {
            // getX() is truncated to an int and must be a valid index into netDateList. yStr must not
            // be null.
            String xvalue = netDateList.get((int)chartEntry.getX());
            // Labels containing any of the four listed substrings get 2 decimals; every other
            // label shows the value with 0.
            boolean sales = yStr.contains("销售额");
            tvContent.setText(new StringBuilder().append(xStr).append(xvalue).append("\n ").append(yStr).append(Utils.formatNumber(chartEntry.getY(),sales||yStr.contains("收入")||yStr.contains("金额")||yStr.contains("时速")?2:0,true,'.')).append(" ").toString());
        }
        // Runs after the text is set so the superclass can measure and lay out the view at its new
        // size, which draw reads through getWidth and getHeight.
        super.refreshContent(chartEntry,highlight);
    }


}
