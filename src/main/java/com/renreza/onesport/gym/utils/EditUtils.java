/*
 * Installs input filters on an edit text that reject emoji-like input, optionally with a length
 * cap; setFilters replaces any filters set before.
 */
package com.renreza.onesport.gym.utils;

import android.text.InputFilter;
import android.widget.EditText;

/**
 * 输入框限制：不允许输入表情符号
 */
public class EditUtils {

    private static final InputFilter NO_EMOJI = (source, start, end, dest, dstart, dend) -> {
        for (int i = start; i < end; i++) {
            int type = Character.getType(source.charAt(i));
            // Rejects the whole inserted chunk when any char is a surrogate half or an
            // other-symbol char, so pasting text with one emoji inserts nothing; returning null
            // keeps the input as typed.
            if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                return "";
            }
        }
        return null;
    };

    public static void setEditTextInputType(EditText editText) {
        editText.setFilters(new InputFilter[]{NO_EMOJI});
    }

    public static void setEditTextInputLengthAndType(EditText editText, int length) {
        editText.setFilters(new InputFilter[]{NO_EMOJI, new InputFilter.LengthFilter(length)});
    }
}
