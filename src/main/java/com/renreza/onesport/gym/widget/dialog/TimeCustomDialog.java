/*
 * Shows a bottom popup where the user types hours and minutes, and reports the total as a count of
 * minutes through OnClickListener.clickItem. Save sums hour times 60 plus minute and passes it as
 * text with isClose false. The close icon passes an empty string with isClose true, and both then
 * dismiss. Each time either field gains or loses focus, a fresh TimeHourFilter is built from the
 * current text of both fields, so the hour and minute limits depend on what the other field held
 * at that moment. TimeMinuteFilter and DistanceInputFilter are separate InputFilter types, for
 * plain integers and for values with up to two decimals.
 */
package com.renreza.onesport.gym.widget.dialog;

import android.content.Context;
import android.os.SystemClock;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.renreza.onesport.gym.R;
import com.lxj.xpopup.core.BottomPopupView;

import androidx.annotation.NonNull;

import app.util.MainThread;

public final class TimeCustomDialog extends BottomPopupView {

    /**
     * Kept so setIN can look up the input method service after construction.
     */
    private Context mContext;

    private ImageView ivClose;
    private TextView tvTitle;
    private TextView tvSave;
    private EditText etHour;
    private EditText etMinute;
    private static int currentHour = 0;
    private static int currentMinute = 0;

    public TimeCustomDialog(@NonNull Context context) {
        super(context);
        mContext = context;

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_distance_custom_layout;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();

        ivClose = (ImageView) findViewById(R.id.ivClose);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        tvSave = (TextView) findViewById(R.id.tvSave);
        etHour = (EditText) findViewById(R.id.etHour);
        etMinute = (EditText) findViewById(R.id.etMinute);

        tvTitle.setText("自定义时长");

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close path reports an empty value with isClose true, and isForever is false
                // on both paths here. The listener is called without a check, so
                // setOnClickListener has to be called before the user can tap either button.
                onClickListener.clickItem("", true, false);
                dismiss();
            }
        });

        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String hour = etHour.getText().toString().trim();
                String minute = etMinute.getText().toString().trim();

                // 未填写的小时或分钟按 0 计算
                int allMinute = (TextUtils.isEmpty(hour) ? 0 : Integer.parseInt(hour)) * 60
                        + (TextUtils.isEmpty(minute) ? 0 : Integer.parseInt(minute));
                // Example: hour "1" and minute "30" give 1 * 60 + 30 = 90, sent as "90" with
                // isClose false.
                onClickListener.clickItem(allMinute + "", false, false);
                dismiss();
            }
        });

        // Runs on both gaining and losing focus, and each call replaces the field's filters with a
        // new TimeHourFilter built from the text of both fields at this moment. An edit to the
        // other field only changes this field's limit after the next focus change.
        etHour.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Hour limit is 10, lowered by the filter to 9 while the minute snapshot is above
                // 0. The total can therefore reach 10 hours, but not 10 hours and some minutes.
                TimeHourFilter minuteFilter = new TimeHourFilter("hour", 10, etHour.getText().toString().trim(), etMinute.getText().toString().trim());
                minuteFilter.setListener(new TimeHourFilter.inputHourListener() {
                    @Override
                    public void hint(String max) {
                        ToastUtils.showShort(max);
                    }
                });
                etHour.setFilters(new InputFilter[]{minuteFilter});

            }
        });
        //只允许数字
        etMinute.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Minute limit is 59 while the hour snapshot is below 10. When the hour snapshot
                // is exactly 10, any minute above 0 is refused with a toast.
                TimeHourFilter minuteFilter = new TimeHourFilter("minute", 59, etHour.getText().toString().trim(), etMinute.getText().toString().trim());
                minuteFilter.setListener(new TimeHourFilter.inputHourListener() {
                    @Override
                    public void hint(String max) {
                        ToastUtils.showShort(max);
                    }
                });
                etMinute.setFilters(new InputFilter[]{minuteFilter});

            }
        });

        // Lets a touch give the hour field focus, which fires its focus listener and installs the
        // hour filter.
        etHour.setFocusable(true);
        etHour.setFocusableInTouchMode(true);
        etHour.setCursorVisible(true);
    }

    /**
     * Receives both the Save and the close results; it is public, so it can also be assigned
     * directly instead of through setOnClickListener.
     */
    public OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setIN() {
        // The 300 ms wait runs on a new thread so the caller is not blocked. The keyboard call
        // itself is handed to MainThread.run.
        new Thread(new Runnable() {
            @Override
            public void run() {
                SystemClock.sleep(300);
                MainThread.run(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                        // toggleSoftInput flips the keyboard's state, so a call made while the
                        // keyboard is already showing hides it instead.
                        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                });
            }
        }).start();

    }

    public interface OnClickListener {
        /**
         * distance carries the value as text: total minutes from Save, an empty string from close.
         */
        void clickItem(String distance, boolean isClose, boolean isForever);
    }

    /**
     * Accepts an edit only if the resulting text parses as an int within the limit for its type,
     * "hour" or "minute". The limits use the hour and minute strings captured when the filter was
     * built, not the live field text.
     */
    public static class TimeHourFilter implements InputFilter {
        /**
         * Called with a toast message when an edit is refused for exceeding a limit; filter calls
         * it without a check, so setListener must be called first.
         */
        private inputHourListener listener;
        private int max;
        private String type;
        private String currentHour;
        private String currentMinute;

        public TimeHourFilter(String type, int max, String currentHour, String currentMinute) {
            this.max = max;
            this.currentHour = currentHour;
            this.currentMinute = currentMinute;
            this.type = type;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String arrInput = source.toString();
            String dia_edt = dest.toString();
            if (type.equals("hour")){
                // In the hour field, an edit starting at position 0 while the field holds exactly
                // "0" is refused. Typing "1" in front of "0" cannot make "10", and overwriting the
                // "0" from the start is blocked too; deleting it still works, since the empty
                // return equals the deletion.
                if (dia_edt.equals("0") && dstart == 0) {
                    return "";
                }
            }


            // The candidate is the existing text before the cursor, then the typed text, then the
            // existing text after the replaced range. Returning "" drops the edit and null keeps it,
            // per the InputFilter contract.
            StringBuffer candidate = new StringBuffer();
            String origin_substring = dia_edt.substring(0, dstart);
            candidate.append(origin_substring);
            candidate.append(arrInput);
            String last_substring = dia_edt.substring(dend, dia_edt.length());
            candidate.append(last_substring);

            String candidateText = candidate.toString();

            // Blank snapshots count as 0.
            int minuteValue = 0;
            if (TextUtils.isEmpty(currentMinute)) {
                minuteValue = 0;
            } else {
                minuteValue = Integer.parseInt(currentMinute);
            }

            int hourValue = 0;
            if (TextUtils.isEmpty(currentHour)) {
                hourValue = 0;
            }else {
                hourValue = Integer.parseInt(currentHour);
            }

            try {

                // A candidate that is empty or not an int lands in the catch and the edit is
                // refused. For a deletion that empties the field, returning "" still lets the
                // deletion happen, since "" is what would have been inserted anyway.
                int item = Integer.parseInt(candidateText);
                switch (type) {
                    case "hour":
                            // Example with max 10: a minute snapshot of "15" allows at most 9, so
                            // "10" is refused. A blank or "0" minute snapshot allows up to 10, so
                            // "10" passes and "11" is refused.
                            if (minuteValue > 0) {
                                if (item > max-1) {
                                    listener.hint("最大不超过" + max + "小时");
                                    return "";
                                }
                            }else if (minuteValue==0&&item > max) {
                                listener.hint("最大不超过" + max + "小时");
                                return "";
                            }
                        break;
                    case "minute":
                        // An hour snapshot below 10 allows up to max (59) and refuses anything
                        // larger silently. Exactly 10 allows only 0, with a toast otherwise, and
                        // above 10 there is no minute limit.
                        if (hourValue < 10) {
                            if (item > max) {
                                return "";
                            }
                        } else if (hourValue == 10) {
                            if (item > 0) {
                                listener.hint("最大不超过" + hourValue + "小时");
                                return "";
                            }
                        }

                        break;
                }


            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }

            // null keeps the typed source text unchanged.
            return null;
        }


        public void setListener(inputHourListener inputlistener) {
            this.listener = inputlistener;
        }

        public interface inputHourListener {
            void hint(String max);


        }
    }

    /**
     * Builds the candidate the same way as TimeHourFilter but has no upper bound. It refuses only
     * an edit at position 0 of a lone "0" and any result that is not an int, such as "-" or
     * "9999999999", which overflows int.
     */
    public static class TimeMinuteFilter implements InputFilter {
        private inputMinuteListener listener;

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String arrInput = source.toString();
            String dia_edt = dest.toString();

            if (dia_edt.equals("0") && dstart == 0) {
                return "";
            }


            StringBuffer candidate = new StringBuffer();
            String origin_substring = dia_edt.substring(0, dstart);
            candidate.append(origin_substring);
            candidate.append(arrInput);
            String last_substring = dia_edt.substring(dend, dia_edt.length());
            candidate.append(last_substring);

            String candidateText = candidate.toString();

            try {
                Integer.parseInt(candidateText);


            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }


            return null;
        }


        public void setListener(inputMinuteListener inputlistener) {
            this.listener = inputlistener;
        }

        public interface inputMinuteListener {
            void hint(String max);


        }
    }


    /**
     * Keeps a decimal value to at most two places, six characters and maxDouble (999.99 unless
     * given to the constructor), calling the listener for a toast when a value is too large.
     */
    public static class DistanceInputFilter implements InputFilter {   //限制数字和小数

        private inputToastListener listener;
        private double maxDouble = 999.99;

        public DistanceInputFilter() {
        }

        public DistanceInputFilter(double max) {
            this.maxDouble = max;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String arrInput = source.toString();
            String dia_edt = dest.toString();
            // After a lone "0", the only insertion allowed at position 1 is ".", so "05" is
            // refused while "0.5" can be typed.
            if (dia_edt.equals("0") && dstart == 1&&!arrInput.equals(".")) {
                return "";
            }

            StringBuffer candidate = new StringBuffer();
            String origin_substring = dia_edt.substring(0, dstart);
            candidate.append(origin_substring);
            candidate.append(arrInput);
            String last_substring = dia_edt.substring(dend, dia_edt.length());
            candidate.append(last_substring);


            Log.e("TAG", "filter: " + candidate + "," + candidate.length());


            Log.e("TAG", "filter: " + source + "," + start + "," + end + "," + dest + "," + dstart + "," + dend);

            // 删除小数点时，检查合并后的数值是否超过上限
            if (TextUtils.isEmpty(source) && dia_edt.indexOf(".") == dstart) {

                // With source empty, replacing "." with it just drops the point: "99.99" becomes
                // "9999", which exceeds 999.99. Returning "." then puts the point back in the
                // deleted range and the hint is shown.
                String replace = dia_edt.replace(".", source);
                double maxInput = Double.parseDouble(replace);
                Log.e("TAG", "filter: " + maxInput);
                if (maxInput > maxDouble) {
                    listener.hint("最大可输入值为" + maxDouble);
                    return ".";
                }

            }


            // Text from the point onward longer than three characters means more than two
            // decimals: "1.234" gives ".234", four characters, and is refused.
            int i = candidate.indexOf(".");

            if (i != -1) {
                String substring = candidate.substring(i);
                if (substring.length() > 3) {
                    return "";
                }
            }


            // A parse failure refuses the edit. An emptied field also takes this path, and since
            // source is then "", the deletion still applies.
            double inputs = 0;
            try {
                inputs = Double.parseDouble(candidate.toString());
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }

            // Values below 1 are capped at four characters, e.g. "0.99".
            if (inputs < 1) {
                if (candidate.length() > 4) {
                    return "";
                }
            }

            // Too-large values are always refused, but the toast appears only for candidates under
            // six characters: "1000" gets a toast, while "1000.5" is refused silently.
            if (inputs > maxDouble) {
                if (candidate.length() < 6) {
                    listener.hint("最大可输入值为" + maxDouble);
                }
                return "";
            }

            // Seven or more characters are refused even below the maximum, e.g. "1234.56" when
            // maxDouble is 9999.
            if (candidate.length() > 6) {
                return "";
            }

            return null;
        }

        public void setListener(inputToastListener inputlistener) {
            this.listener = inputlistener;
        }

        public interface inputToastListener {
            void hint(String max);


        }
    }

}
