// Stand-in for Android-PickerView: a bottom sheet dialog with cancel / title / submit over a row of
// WheelViews; submit hands the choice on (onSubmit) and closes the sheet.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView {

    protected final PickerOptions mOptions;
    protected final LinearLayout mWheels;
    private final Dialog mDialog;

    protected BasePickerView(PickerOptions options) {
        mOptions = options;
        // This stub always shows the picker in a Dialog with no slide-in animation, unlike the
        // library, which by default adds the picker to the activity's decor view over a dim mask
        // and uses a Dialog only in dialog mode.
        mDialog = new Dialog(options.context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setCanceledOnTouchOutside(options.outSideCancelable);
        LinearLayout root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(options.backgroundColor);
        if (options.backgroundResource != 0) {
            root.setBackgroundResource(options.backgroundResource);
        }

        FrameLayout bar = new FrameLayout(options.context);
        bar.setBackgroundColor(options.titleBgColor);
        TextView cancel = text(options.cancelText, options.cancelColor, options.subCalSize);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = text(options.titleText, Color.BLACK, options.titleSize);
        TextView submit = text(options.submitText, options.submitColor, options.subCalSize);
        submit.setOnClickListener(v -> {
            onSubmit(v);
            dismiss();
        });
        bar.addView(cancel, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
        bar.addView(title, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        bar.addView(submit, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        root.addView(bar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        mWheels = new LinearLayout(options.context);
        mWheels.setBackgroundColor(options.bgColor);
        root.addView(mWheels, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private TextView text(String value, int color, int sizeSp) {
        TextView view = new TextView(mOptions.context);
        view.setText(value);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        int padding = (int) (14 * mOptions.context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    /** A wheel styled by the options, added to the row. */
    protected WheelView addWheel() {
        WheelView wheel = new WheelView(mOptions.context);
        wheel.setCyclic(mOptions.cyclic);
        wheel.setTextSize(mOptions.contentTextSize);
        wheel.setTextColorCenter(mOptions.textColorCenter);
        wheel.setTextColorOut(mOptions.textColorOut);
        wheel.setDividerColor(mOptions.dividerColor);
        wheel.setLineSpacingMultiplier(mOptions.lineSpacingMultiplier);
        mWheels.addView(wheel, new LinearLayout.LayoutParams(0, -2, 1f));
        return wheel;
    }

    protected abstract void onSubmit(View v);

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }
}
