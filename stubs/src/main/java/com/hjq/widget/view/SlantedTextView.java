// Stand-in for the AndroidProject widget library: a corner ribbon, a coloured triangle with its
// text drawn along the slant.
package com.hjq.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class SlantedTextView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mText = "";

    public SlantedTextView(Context context) {
        this(context, null);
    }

    /**
     * No attributes are read: the ribbon is always red, top-right, its text sized from the height;
     * the library sets these from XML.
     */
    public SlantedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlantedTextView setText(String text) {
        mText = text == null ? "" : text;
        invalidate();
        return this;
    }

    public String getText() {
        return mText;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        Path path = new Path();
        path.moveTo(0, 0);
        path.lineTo(w, 0);
        path.lineTo(w, h);
        path.close();
        mPaint.setColor(Color.parseColor("#E50A33"));
        canvas.drawPath(path, mPaint);
        mPaint.setColor(Color.WHITE);
        mPaint.setTextSize(h / 6);
        mPaint.setTextAlign(Paint.Align.CENTER);
        canvas.save();
        canvas.rotate(45, w / 2, h / 2);
        canvas.drawText(mText, w / 2, h / 4, mPaint);
        canvas.restore();
    }
}
