// Stand-in for ShapeView: a AppCompatEditText whose background is drawn from shape_* attributes (fill,
// stroke, corners) and can be changed through getShapeDrawableBuilder().
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.builder.TextColorBuilder;

public class ShapeEditText extends AppCompatEditText {

    private final ShapeDrawableBuilder mShapeDrawableBuilder;

    public ShapeEditText(Context context) {
        this(context, null);
    }

    public ShapeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mShapeDrawableBuilder = new ShapeDrawableBuilder(this, attrs);
        if (mShapeDrawableBuilder.isDefined()) {
            mShapeDrawableBuilder.intoBackground();
        }
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return mShapeDrawableBuilder;
    }

    /**
     * The builder gets only the view, so text colour attributes in XML are not read, unlike the
     * library.
     */
    private final TextColorBuilder mTextColorBuilder = new TextColorBuilder(this);

    public TextColorBuilder getTextColorBuilder() {
        return mTextColorBuilder;
    }
}
