/*
 * Builds a dialog where the user types either a distance or a duration, and reports the value
 * through onValueResultListener. setTitle picks the mode by comparing the title with two fixed
 * strings, and shows only the matching input group. Each keystroke goes through an InputFilter:
 * DistanceInputFilter for distance, and TimeHourFilter for the hour and minute fields, which is
 * rebuilt on every focus change. setTitle must run before setDistance and before the user can
 * press save, because both read title. setListener must run before either button is pressed.
 */
package com.renreza.onesport.gym.widget.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.aop.SingleClick;

import com.hjq.base.BaseDialog;
import com.hjq.base.action.AnimAction;
import com.blankj.utilcode.util.ThreadUtils;

/**
 * desc   : 输入框对话框
 */
public final class CustomDialog {
    private static int currentHour;
    private static int currentMinute;

    /**
     * Builder is the only way to build the dialog. The constructor inflates the layout, finds
     * every view and attaches the filters and click handlers, so the configuring setters can touch
     * these views at once.
     */
    public static final class Builder extends BaseDialog.Builder<Builder> {
        private Context mContext;
        private boolean mAutoDismiss = true;
        private EditText etDistanceValue;
        private TextView tvUnit;
        private TextView tvTitle;
        private ImageView ivClose;
        private TextView tvSave;
        private LinearLayoutCompat llcDistance;
        private ConstraintLayout llcTime;
        private EditText etMinute;
        private EditText etHour;
        /**
         * Receives every result. It is called without a null check, so it must be set before
         * either button is pressed.
         */
        private onValueResultListener listener;
        /**
         * Stays null until setTitle runs, and onSaveClick and setDistance call equals on it.
         */
        private String title;
        public Builder(Context mContext) {
            super(mContext);
            this.mContext = mContext;
            setContentView(R.layout.dialog_distance_custom_layout);
            setAnimStyle(AnimAction.ANIM_DIALOG);

            llcDistance = findViewById(R.id.llcDistance);
            llcTime = findViewById(R.id.llcTime);
            ivClose = findViewById(R.id.ivClose);
            tvTitle = findViewById(R.id.tvTitle);
            tvUnit = findViewById(R.id.tvUnit);
            etDistanceValue = findViewById(R.id.etDistanceValue);
            etMinute = findViewById(R.id.etMinute);
            etHour = findViewById(R.id.etHour);
            DistanceInputFilter filter = new DistanceInputFilter();
            filter.setListener(new DistanceInputFilter.inputToastListener() {
                @Override
                public void hint(String message) {
                    ToastUtils.showShort(message);
                }
            });

            // The distance filter is created once and uses its default limit of 999.99.
            etDistanceValue.setFilters(new InputFilter[]{filter});
            // Each focus change, whether gaining or losing focus, builds a new hour filter. It
            // copies the hour and minute text as they are at that moment, so later edits to the
            // minute field only count after the next focus change.
            etHour.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Hour mode with max 10: the hour may reach 10 only while the stored minute is
                    // 0, otherwise 9.
                    TimeHourFilter filter = new TimeHourFilter("hour",10,etHour.getText().toString().trim(),etMinute.getText().toString().trim());
                    filter.setListener(new TimeHourFilter.inputHourListener() {
                        @Override
                        public void hint(String message) {
                            ToastUtils.showShort(message);
                        }
                    });
                    etHour.setFilters(new InputFilter[]{filter});
                }
            });
            etMinute.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Minute mode with max 59: the minute may reach 59 while the stored hour is
                    // below 10, and must stay 0 when the stored hour is 10.
                    TimeHourFilter filter = new TimeHourFilter("minute",59,etHour.getText().toString().trim(),etMinute.getText().toString().trim());
                    filter.setListener(new TimeHourFilter.inputHourListener() {
                        @Override
                        public void hint(String message) {
                            ToastUtils.showShort(message);
                        }
                    });
                    etMinute.setFilters(new InputFilter[]{filter});
                }
            });
            tvSave = findViewById(R.id.tvSave);
            ivClose.setOnClickListener(v -> onCloseClick(v));
            tvSave.setOnClickListener(v -> onSaveClick(v));

        }

        /**
         * Reports the trimmed distance text with isClose set to true in both modes, then
         * dismisses.
         */
        private void onCloseClick(View v) {
            String distance = etDistanceValue.getText().toString().trim();
            listener.onValueResult(distance,true,false);
            dismiss();

        }

        /**
         * In distance mode, empty text shows a toast and returns without dismissing. Any other
         * title that matches neither mode just dismisses.
         */
        private void onSaveClick(View v) {
            String etDistanceValue_content;
            String etMinute_content;
            String etHour_content;
            if (title.equals("自定义距离")) {
                etDistanceValue_content = etDistanceValue.getText().toString().trim();
                if (TextUtils.isEmpty(etDistanceValue_content)) {
                    ToastUtils.showShort("距离目标不能为空");
                    return;
                }
                listener.onValueResult(etDistanceValue_content,false,false);
            } else if (title.equals("自定义时长")) {
                etHour_content = etHour.getText().toString().trim();
                etMinute_content = etMinute.getText().toString().trim();
                // 空输入按 0 计算
                int minute = (TextUtils.isEmpty(etHour_content) ? 0 : Integer.parseInt(etHour_content)) * 60;
                int alls = (TextUtils.isEmpty(etMinute_content) ? 0 : Integer.parseInt(etMinute_content)) + minute;

                // isTime is passed as false here just as in distance mode, so the listener cannot
                // tell the two modes apart by that flag.
                listener.onValueResult(""+alls,false,false);

            }
            dismiss();


        }

        public interface onValueResultListener {
            void onValueResult(String value,boolean isClose,boolean isTime);
        }

        public Builder setListener(onValueResultListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Sets the title text and the shown group together, because onSaveClick and setDistance
         * later branch on this same string.
         */
        public Builder setTitle(String title) {
            this.title = title;
            tvTitle.setText(title);
            if (title.equals("自定义距离")) {
                llcDistance.setVisibility(View.VISIBLE);
                llcTime.setVisibility(View.GONE);
                ((InputMethodManager)mContext.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(etDistanceValue, 0);
            } else if (title.equals("自定义时长")) {
                llcDistance.setVisibility(View.GONE);
                llcTime.setVisibility(View.VISIBLE);
            }
            return this;
        }

        /**
         * In duration mode the argument is ignored: both fields are reset to "0" and the minute
         * field gets focus.
         */
        public Builder setDistance(String distance) {
            if (title.equals("自定义距离")) {
                Log.e("TAG", "setDistance: "+distance );
                etDistanceValue.setText(distance);
                etDistanceValue.setFocusable(true);
                etDistanceValue.setFocusableInTouchMode(true);
                etDistanceValue.requestFocus();
                // The 300 ms wait runs on a new thread so the UI thread is not blocked. The
                // keyboard toggle is then posted back to the UI thread, because InputMethodManager
                // calls belong there.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        SystemClock.sleep(300); // 延迟0.3s
                        ThreadUtils.runOnUiThread(new Runnable() { // 打开键盘
                            @Override
                            public void run() {
                                ((InputMethodManager)mContext.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0,2);
                            }
                        });
                    }
                }).start();
            } else if (title.equals("自定义时长")) {
                etHour.setText("0");
                etMinute.setText("0");
                etMinute.setFocusable(true);
                etMinute.setFocusableInTouchMode(true);
                etMinute.requestFocus();
                etMinute.setCursorVisible(true);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        SystemClock.sleep(300); // 延迟0.3s
                        ThreadUtils.runOnUiThread(new Runnable() { // 打开键盘
                            @Override
                            public void run() {
                                ((InputMethodManager)mContext.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0,2);
                            }
                        });
                    }
                }).start();
            }
            return this;
        }



        /**
         * 获取屏幕高度
         */
        private int getScreenHeight() {
            Resources resources = getResources();
            DisplayMetrics dm = resources.getDisplayMetrics();
            return dm.heightPixels;
        }


        /**
         * mAutoDismiss is never changed in this class, so every click routed here dismisses the
         * dialog.
         */
        @SingleClick
        @Override
        public void onClick(View view) {
            if (mAutoDismiss) {
                dismiss();
            }
        }
    }

    /**
     * Input filter for the hour or minute field. Returning null keeps the typed text, and
     * returning "" drops it. The candidate text is built by putting the source in place of
     * dstart..dend.
     */
    public static class TimeHourFilter implements InputFilter {

        /**
         * Upper bound for the value in this field. The hour rule uses max - 1 when minutes are
         * present.
         */
        private  int max;
        private  String currentHour;
        private  String currentMinute;
        private String type;

        public TimeHourFilter(String type, int max, String currentHour, String currentMinute) {
            this.max = max;
            this.currentHour = currentHour;
            this.currentMinute = currentMinute;
            this.type = type;
        }

        public void setListener(inputHourListener listener) {
            this.listener = listener;
        }

        private inputHourListener listener;

        public interface inputHourListener {
            void hint(String message);
        }



        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String sourceText = source.toString();
            String destText = dest.toString();
            // Blocks any insert in front of a lone "0" in the hour field. For example, typing "5"
            // before "0" would give "50", so it is dropped, while typing after it gives "05",
            // which parses as 5.
            if (type.equals("hour") && destText.equals("0") && dstart == 0) {
                return "";
            }
            // The candidate text replaces dest[dstart, dend) with the source, so inserts,
            // replacements and deletions are all checked as the text they would produce.
            StringBuffer sb = new StringBuffer();
            sb.append(destText.substring(0, dstart));
            sb.append(sourceText);
            sb.append(destText.substring(dend, destText.length()));
            int currentMinute_int = TextUtils.isEmpty(currentMinute)?0:Integer.parseInt(currentMinute);
            int currentHour_int = TextUtils.isEmpty(currentHour)?0:Integer.parseInt(currentHour);
            try{
                // Deleting the last digit makes parseInt throw, and the method returns "". Because
                // a deletion's source is already empty, the deletion still happens.
                int input = Integer.parseInt(sb.toString());
                switch (type){
                    case "hour":
                        if(currentMinute_int >0){
                            if(input > max-1){
                                listener.hint("最大不超过"+max+"小时");
                                return "";
                            }
                        }else if(currentMinute_int == 0){
                            if(input > max){
                                listener.hint("最大不超过"+max+"小时");
                                return "";
                            }
                        }
                        break;
                    case "minute":
                        // A stored hour above 10 matches neither branch, so any minute that parses
                        // is kept.
                        if(currentHour_int <10){
                            if(input > max){
                                return "";
                            }
                        }else if(currentHour_int == 10){
                            if(input > 0){
                                listener.hint("最大不超过"+max+"小时");
                                return "";
                            }
                        }
                        break;
                }
                return null;
            }catch (Exception e){
                e.printStackTrace();
            }
            return "";
        }
    }


    /**
     * Limits distance input to a number no greater than maxDouble, with at most two decimals and
     * six characters in total.
     */
    public static class DistanceInputFilter implements InputFilter {

        /**
         * The default allows values up to 999.99, which is also six characters long, matching the
         * length cap below.
         */
        private double maxDouble = 999.99;

        public void setListener(inputToastListener listener) {
            this.listener = listener;
        }

        private inputToastListener listener;

        public interface inputToastListener {
            void hint(String message);
        }
        public DistanceInputFilter() {
        }

        /**
         * @param maxDouble    最大可输入值
         */
        public DistanceInputFilter(double maxDouble) {
            this.maxDouble = maxDouble;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String sourceText = source.toString();
            String destText = dest.toString();
            // After a lone "0", only "." may follow, so "05" is refused and "0." is accepted.
            if (destText.equals("0") && dstart == 1 && !sourceText.equals(".")) {
                return "";
            }
            StringBuffer sb = new StringBuffer();
            sb.append(destText.substring(0, dstart));
            sb.append(sourceText);
            sb.append(destText.substring(dend, destText.length()));
            Log.e("TAG", "filter: " + sb + "," + sb.length());
            Log.e("TAG", "filter: " + source + "," + start + "," + end + "," + dest + "," + dstart + "," + dend);

            // An empty source at the dot's index means the decimal point itself is being deleted.
            // The test joins the digits around it, so "99.99" would become "9999", which is above
            // the limit. The filter then shows the hint and returns "." so the dot stays in place.
            if (TextUtils.isEmpty(sourceText) && destText.indexOf(".") == dstart) {
                String newStr = destText.replace(".", sourceText);
                double newInc = TextUtils.isEmpty(newStr) ? 0 : Double.parseDouble(newStr);
                Log.e("TAG", "filter: " + newInc);
                if (newInc > maxDouble) {
                    listener.hint("最大可输入值为" + maxDouble);
                    return ".";
                }
            }

            int index = sb.indexOf(".");
            if (index != -1) {
                String substring = sb.substring(index);
                // The substring includes the dot, so a length above 3 means more than two
                // decimals. For example, "1.234" gives ".234" and is refused.
                if (substring.length() > 3) {
                    return "";
                }
            }
            double input;
            try{
                // Text that does not parse, such as the empty string left after deleting
                // everything, returns "". For a deletion, that still lets the text be removed.
                input = Double.parseDouble(sb.toString());
            }catch (Exception e){
                e.printStackTrace();
                return "";
            }
            // Values below 1 are limited to four characters, as in "0.12".
            if(input < 1){ // 0.xxx
                if(sb.length() > 4){
                    return "";
                }
            }
            if(input > maxDouble){ // >max
                // The hint appears only for short candidates such as "1000". Longer overflowing
                // text is refused without a toast.
                if(sb.length() < 6){
                    listener.hint("最大可输入值为" + maxDouble);
                }
               return "";
            }
            // Six characters is the longest accepted text, as in "999.99".
            if(sb.length() > 6){
                return "";
            }
            return null;
        }
    }

    /**
     * Accepts only edits whose result parses as an int. Typing in front of a lone "0" is refused.
     */
    public static class TimeMinuteFilter implements InputFilter {


        public void setListener(inputMinuteListener listener) {
            this.listener = listener;
        }

        private inputMinuteListener listener;

        public interface inputMinuteListener {
            void hint(String message);
        }

        public TimeMinuteFilter() {
        }



        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String sourceText = source.toString();
            String destText = dest.toString();
            if (destText.equals("0") && dstart == 0) {
                return "";
            }
            StringBuffer sb = new StringBuffer();
            sb.append(destText.substring(0, dstart));
            sb.append(sourceText);
            // The tail starts at dstart, not dend, so any selected text is kept in the candidate
            // rather than replaced.
            sb.append(destText.substring(dstart, destText.length()));
            
            try{
                // 只接受能解析为整数的输入
                Integer.parseInt(sb.toString());

                // Returning null keeps the edit exactly as typed.
                return null;
            }catch (Exception e){
                e.printStackTrace();
            }
            return "";
        }
    }
}
