/*
 * Bottom sheet for booking a site: the user picks a student, a time slot and a gym by tapping
 * rows, and may type a note. Row taps are only forwarded to the caller's OnClickListener. The
 * chosen values come back as EventBus events, which the subscriber methods below write into the
 * row titles and, for student and gym, into the id fields. The dialog subscribes in onCreate and
 * unsubscribes in onDestroy, so events reach it only between those two calls. Confirm requires a
 * student and hands the trimmed note to the listener.
 */
package com.renreza.onesport.gym.widget.dialog.site;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.event.ReceiveSelGymEvent;
import com.renreza.onesport.gym.event.ReceiveSelStudentEvent;
import com.renreza.onesport.gym.event.ReceiveSelTimeEvent;
import com.lxj.xpopup.core.BottomPopupView;

import androidx.annotation.NonNull;

import app.util.DateUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 预约场地
 */
public class SiteReservationDialog extends BottomPopupView {

    private TextView siteReservationStudentTitle, siteReservationTimeTitle, siteReservationGymTitle;
    private OnClickListener onClickListener;
    private Context mContext;
    /**
     * Set only by the selection events; studentId stays null until a ReceiveSelStudentEvent
     * arrives, and confirm is blocked until then.
     */
    private String studentId,gymId;

    public SiteReservationDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }


    /**
     * Runs on the main thread because it writes to a view, and keeps the gym id from the same
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getGymInfo(ReceiveSelGymEvent event){
        siteReservationGymTitle.setText(event.getGymName());
        gymId=event.getGymId();

    }

    /**
     * The start time is shown as received, while the end time is cut from yyyy-MM-dd HH:mm:ss to
     * HH:mm, so an end value ending in 18:30:00 appears as 18:30 after the tilde.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getTimeInfo(ReceiveSelTimeEvent event){
        siteReservationTimeTitle.setText(event.getStartTime()+"~"+DateUtil.getInstance().reformatDate(event.getEndTime(),"yyyy-MM-dd HH:mm:ss","HH:mm"));
    }


    /**
     * Stores the student id that the confirm button checks for.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getUserInfo(ReceiveSelStudentEvent event){
        siteReservationStudentTitle.setText(event.getStudentName());
        studentId=event.getStudentId();
    }
    @Override
    public void initPopupContent() {
        super.initPopupContent();
        RelativeLayout siteReservationStudent = findViewById(R.id.site_reservation_student);
        siteReservationStudentTitle = findViewById(R.id.site_reservation_student_title);
        RelativeLayout siteReservationTime = findViewById(R.id.site_reservation_time);
        siteReservationTimeTitle = findViewById(R.id.site_reservation_time_title);
        RelativeLayout siteReservationGym = findViewById(R.id.site_reservation_gym);
        siteReservationGymTitle = findViewById(R.id.site_reservation_gym_title);
        EditText siteReservationEt = findViewById(R.id.site_reservation_et);
        TextView siteReservationEtNum = findViewById(R.id.site_reservation_etNum);
        ImageView imageView = findViewById(R.id.dialog_course_close);
        TextView button = findViewById(R.id.dialog_course_bt);

        // Each row tap only notifies the listener and does nothing when none has been set; picking
        // the value and sending it back as an event is left to the caller.
        siteReservationStudent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener==null){
                    return;
                }
                onClickListener.onStudentClick();
            }
        });

        siteReservationTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener==null){
                    return;
                }
                onClickListener.onTimeClick();
            }
        });

        siteReservationGym.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener==null){
                    return;
                }
                onClickListener.onGymClick();
            }
        });

        siteReservationEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Updates the counter on every edit, e.g. 15 characters show as 15/200; this watcher
            // itself does not limit the length.
            @Override
            public void afterTextChanged(Editable s) {
                siteReservationEtNum.setText(""+s.length()+"/200");
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the student is required; gym and time may still be unset. The toast appears
                // even with no listener set, because this check comes first.
                if (TextUtils.isEmpty(studentId)){
                    ToastUtils.showShort("请选择学员");
                    return;
                }
                if (onClickListener==null){
                    return;
                }
                // Leading and trailing spaces are trimmed, so a note of only spaces arrives as an
                // empty string.
                onClickListener.onConfirmClick(siteReservationEt.getText().toString().trim());
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Pairs with the unregister in onDestroy; without this call the subscriber methods never
        // receive events.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_site_reservation_layout;
    }

    public interface OnClickListener{
        void onStudentClick();//选择学员
        void onTimeClick();//选择时间
        void onGymClick();//选择健身房
        void onConfirmClick(String content);//确定
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * These setters write to views looked up in initPopupContent, so they may only be called after
     * the popup content has been built.
     */
    public void setSiteReservationGymTitle(String title) {
        siteReservationGymTitle.setText(title);
    }

    public void setSiteReservationStudentTitle(String title) {
        siteReservationStudentTitle.setText(title);
    }

    public void setSiteReservationTimeTitle(String title) {
        siteReservationTimeTitle.setText(title);
    }
}
