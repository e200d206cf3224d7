/*
 * A centered popup that asks for a category name and passes the result to a listener. Cancel
 * reports a cancel and confirm reports the typed name, and each button calls the listener before
 * it closes the popup.
 */
package com.renreza.onesport.gym.widget.dialog.goods;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renreza.onesport.gym.R;
import com.lxj.xpopup.core.CenterPopupView;

public class AddCategoryDialog extends CenterPopupView {
    /**
     * Must be set before either button is tapped, because both click handlers call it without
     * checking for null.
     */
    public OnClickListener onClickListener;

    /**
     * Returns this, so the listener can be set in the same expression that builds the popup.
     */
    public AddCategoryDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public AddCategoryDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_add_category;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        final EditText edName = findViewById(R.id.edName);
        final TextView tvCancel = findViewById(R.id.tvCancel);
        final TextView tvConfirm = findViewById(R.id.tvConfirm);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.clickCancel();
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed, so typing "  Yoga " reports "Yoga". Input that is only
                // spaces reports a name with no characters.
                onClickListener.clickConfirm(edName.getText().toString().trim());
                dismiss();
            }
        });
    }

    public interface OnClickListener {
    
        void clickCancel();
    
    
        void clickConfirm(String categoryName);
    }
}
