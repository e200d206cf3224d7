// Stand-in for ShapeView: a text view's text colour, set with intoTextColor().
package com.hjq.shape.builder;

import android.widget.TextView;

public final class TextColorBuilder {

    private final TextView mView;
    private int mTextColor;

    public TextColorBuilder(TextView view) {
        mView = view;
        mTextColor = view.getCurrentTextColor();
    }

    public TextColorBuilder setTextColor(int color) {
        mTextColor = color;
        return this;
    }

    public void intoTextColor() {
        mView.setTextColor(mTextColor);
    }
}
