/*
 * Limits how many digits may follow the decimal point in a text field, with the limit given to the
 * constructor.
 */
package com.renreza.onesport.gym.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

public class PointLengthFilter implements InputFilter {

    /**
     * 可以保留几位小数
     */
    private int KEEP_SEVERAL_DECIMAL_PLACES = 1;

    public PointLengthFilter(int KEEP_SEVERAL_DECIMAL_PLACES) {
        this.KEEP_SEVERAL_DECIMAL_PLACES = KEEP_SEVERAL_DECIMAL_PLACES;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // An empty source is a deletion, and returning null accepts it unchanged.
        if ("".equals(source.toString())) {
            return null;
        }
        String dValue = dest.toString();
        // When the field is empty, pasted text is cut to the limit past the dot; with limit 2,
        // "3.14159" becomes "3.14".
        if (TextUtils.isEmpty(dValue)) {
            if (source.toString().contains(".")) {
                int index = source.toString().indexOf(".");
                if (end > index + KEEP_SEVERAL_DECIMAL_PLACES + 1) {
                    source = source.subSequence(start, index + KEEP_SEVERAL_DECIMAL_PLACES + 1);
                }
            }
            return source;
        }
        String[] splitArray = dValue.split("\\.");
        if (splitArray != null && splitArray.length > 1) {
            // Rejects input after the dot once the decimals reach the limit: with limit 2, "3.14"
            // blocks more digits while "3.1" still accepts one.
            if (dend > dValue.indexOf(".")) {
                String dotValue = splitArray[1];
                int diff = dotValue.length() + 1 - KEEP_SEVERAL_DECIMAL_PLACES;
                if (diff > 0) {
                    return "";
                }
            }
        }
        // Further trims multi-character input placed after an existing dot, keeping at most as
        // many characters as decimal places remain.
        if (end >= KEEP_SEVERAL_DECIMAL_PLACES && dValue.contains(".") && dstart > dValue.indexOf(".") && splitArray != null) {
            if (splitArray.length == 1) {
                return source.subSequence(start, KEEP_SEVERAL_DECIMAL_PLACES);
            }
            String dotValue = splitArray[1];
            int diff = KEEP_SEVERAL_DECIMAL_PLACES - dotValue.length();
            if (diff > 0) {
                return source.subSequence(start, diff);
            }
            return "";
        }
        return source;
    }

}
