/*
 * An AppCompatEditText subclass with the standard constructors, plus a static helper that replaces
 * an EditText's text with only the digits found in the clipboard's first item.
 */
package com.renreza.onesport.gym.widget.input;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 验证码输入框：长按把剪贴板里的数字粘贴进来
 */
public class InputCodeView extends AppCompatEditText {

    public InputCodeView(Context context) {
        super(context);
    }

    public InputCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 长按：取剪贴板文字里的数字填入输入框
     */
    public static void handleLongClick(View view) {
        // Any view that is not an EditText is ignored without effect.
        if (!(view instanceof EditText)) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return;
        }
        CharSequence text = clip.getItemAt(0).coerceToText(view.getContext());
        // Strips every non-digit character. For example, "Code: 12-34" becomes "1234". A clip with
        // no digits at all leaves the field untouched.
        String digits = text == null ? "" : text.toString().replaceAll("\\D", "");
        if (!digits.isEmpty()) {
            EditText editText = (EditText) view;
            editText.setText(digits);
            // Places the cursor after the last pasted digit.
            editText.setSelection(digits.length());
        }
    }
}
