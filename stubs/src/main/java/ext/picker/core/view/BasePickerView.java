// Stand-in for the wheel picker named ext.picker: a bottom dialog with a title, cancel and submit
// buttons and a row of wheels (android.widget.NumberPicker).
package ext.picker.core.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

public abstract class BasePickerView {
    protected final Context context;
    protected final Dialog dialog;
    protected final LinearLayout wheels;
    protected final TextView submit;

    protected BasePickerView(Context context, PickerStyle style) {
        this.context = context;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(style.outSideCancelable);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(style.backgroundColor);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text(style.cancelText, style.submitTextSize);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = text(style.titleText, style.titleSize);
        title.setGravity(Gravity.CENTER);
        submit = text(style.submitText, style.submitTextSize);
        submit.setTextColor(style.submitColor);
        submit.setOnClickListener(v -> {
            onSubmit(v);
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);
        wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        wheels.setBackgroundColor(style.bgColor);
        root.addView(wheels);
        dialog.setContentView(root);
    }

    private TextView text(String s, int sizeSp) {
        TextView t = new TextView(context);
        t.setText(s);
        t.setTextSize(sizeSp);
        t.setPadding(24, 24, 24, 24);
        return t;
    }

    protected NumberPicker addWheel(String label, boolean cyclic) {
        NumberPicker p = new NumberPicker(context);
        p.setWrapSelectorWheel(cyclic);
        p.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheels.addView(p);
        if (label != null && !label.isEmpty()) {
            TextView l = new TextView(context);
            l.setText(label);
            wheels.addView(l);
        }
        return p;
    }

    protected abstract void onSubmit(View v);

    public void show() {
        dialog.show();
        Window w = dialog.getWindow();
        if (w != null) {
            w.setGravity(Gravity.BOTTOM);
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
