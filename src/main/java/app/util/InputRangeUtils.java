package app.util;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Toast;

import app.util.common.CommonUtils;

public class InputRangeUtils {
    /**
     * Adds a watcher that clears the field when its number falls outside min..max (below min only once
     * no further digit can bring it into range) and shows a short toast with the bound that was
     * crossed. Passing -1 for either bound disables the check. Each
     * call adds another watcher.
     */
    public static void restrictInputRange(Context context, EditText editText, int min, int max) {
        editText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                // The empty check also ends the nested call caused by setText(null) below, because
                // the cleared field is empty.
                if (editable == null || editable.toString().equals("") || min == -1 || max == -1) {
                    return;
                }
                int num = 0;
                try {
                    // Text that is not an int is checked as 0; digits past int range are checked
                    // as the int bound on their side.
                    num = Integer.parseInt(editable.toString());
                } catch (NumberFormatException e) {
                    if (editable.toString().matches("-?\\d+")) {
                        num = editable.toString().startsWith("-") ? Integer.MIN_VALUE : Integer.MAX_VALUE;
                    }
                }
                if (num > max) {
                    editText.setText(null);
                    Toast.makeText(context, CommonUtils.newStringBuilder("输入数字不能超过").append(max).toString(), Toast.LENGTH_SHORT).show();
                } else if (num < min && (num < 0 || (long) num * 10 > max)) {
                    editText.setText(null);
                    Toast.makeText(context, CommonUtils.newStringBuilder("输入数字不能低于").append(min).toString(), Toast.LENGTH_SHORT).show();
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }

    /**
     * Behaves exactly like restrictInputRange.
     */
    public static void restrictInputRangeAlt(Context context, EditText editText, int min, int max) {
        editText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                if (editable == null || editable.toString().equals("") || min == -1 || max == -1) {
                    return;
                }
                int num = 0;
                try {
                    num = Integer.parseInt(editable.toString());
                } catch (NumberFormatException e) {
                    if (editable.toString().matches("-?\\d+")) {
                        num = editable.toString().startsWith("-") ? Integer.MIN_VALUE : Integer.MAX_VALUE;
                    }
                }
                if (num > max) {
                    editText.setText(null);
                    Toast.makeText(context, CommonUtils.newStringBuilder("输入数字不能超过").append(max).toString(), Toast.LENGTH_SHORT).show();
                } else if (num < min && (num < 0 || (long) num * 10 > max)) {
                    editText.setText(null);
                    Toast.makeText(context, CommonUtils.newStringBuilder("输入数字不能低于").append(min).toString(), Toast.LENGTH_SHORT).show();
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }
}
