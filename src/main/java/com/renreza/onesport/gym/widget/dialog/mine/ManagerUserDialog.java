/*
 * Centered popup for choosing one moderation action on a user: manager toggle, kick, block, mute
 * or report. The current choice is held as a string in mCurrentSelect. Each row tap stores a
 * string and calls setSelectStyle, which resets all five rows and then bolds and recolors the row
 * that matches. Confirm passes the dialog and the chosen string to onSelectedListener without
 * closing. Cancel closes the dialog. Views exist only after initPopupContent, which must run
 * before setSelectStyle or getTvSetManager are useful.
 */
package com.renreza.onesport.gym.widget.dialog.mine;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.renreza.onesport.gym.R;
import com.lxj.xpopup.core.CenterPopupView;

public class ManagerUserDialog extends CenterPopupView {
    /**
     * Receives the dialog itself with the chosen action. This lets the caller act and then dismiss
     * it, since confirm does not close the popup.
     */
    public interface onSelectedListener {
        void onSelect(ManagerUserDialog managerUserDialog, String selectedValue);
    }

    /**
     * Starts on the manager row, so that row is highlighted when the popup opens with no tap yet.
     */
    private String mCurrentSelect = "设置管理员";
    public onSelectedListener onSelectedListener;
    private Context context;
    private TextView tvSetManager;
    private TextView tvShotOff;
    private TextView tvDefriend;
    private TextView tvBannedToPost;
    private TextView tvReport;
    private TextView tvCancel;
    private TextView tvSure;

    /**
     * 设置管理员按钮
     */
    private void onSetManagerClicked(View view) {
        // Reads the row's shown text, so a caller that relabels the row to 取消管理员 gets that label
        // back in onSelect.
        mCurrentSelect = tvSetManager.getText().toString().trim();
        setSelectStyle(this.mCurrentSelect);
    }

    /**
     * 踢出直播间按钮
     */
    private void onShotOffClicked(View view) {
        this.mCurrentSelect = "踢出直播间";
        setSelectStyle(this.mCurrentSelect);
    }

    /**
     * 拉黑按钮
     */
    private void onDefriendClicked(View view) {
        mCurrentSelect = tvDefriend.getText().toString().trim();
        setSelectStyle(this.mCurrentSelect);
    }

    /**
     * 禁言按钮
     */
    private void onBannedToPostClicked(View view) {
        mCurrentSelect = tvBannedToPost.getText().toString().trim();
        setSelectStyle(this.mCurrentSelect);
    }

    /**
     * 举报按钮
     */
    private void onReportClicked(View view) {
        this.mCurrentSelect = "举报";
        setSelectStyle(this.mCurrentSelect);
    }

    /**
     * 取消按钮
     */
    private void onCancelClicked(View view) {
        dialog.dismiss();
    }

    /**
     * 确定按钮
     */
    private void onSureClicked(View view) {
        this.onSelectedListener.onSelect(this, this.mCurrentSelect);
    }


    public ManagerUserDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Returns null until initPopupContent has run. After that, callers can use it to relabel the
     * manager row.
     */
    public TextView getTvSetManager() {
        return tvSetManager;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        tvSetManager = findViewById(R.id.tvSetManager);
        tvShotOff = findViewById(R.id.tvShotOff);
        tvDefriend = findViewById(R.id.tvDefriend);
        tvBannedToPost = findViewById(R.id.tvBannedToPost);
        tvReport = findViewById(R.id.tvReport);
        tvCancel = findViewById(R.id.tvCancel);
        tvSure = findViewById(R.id.tvSure);
        // Highlights the starting choice before any tap.
        setSelectStyle(this.mCurrentSelect);
        tvSetManager.setOnClickListener(view -> onSetManagerClicked(view));
        // The kick and report rows store fixed strings rather than reading their own text, unlike
        // the other three rows.
        tvShotOff.setOnClickListener(view -> {
            this.mCurrentSelect = "踢出直播间";
            setSelectStyle(this.mCurrentSelect);
        });
        tvDefriend.setOnClickListener(view -> onDefriendClicked(view));
        tvBannedToPost.setOnClickListener(view -> onBannedToPostClicked(view));
        tvReport.setOnClickListener(view -> {
            this.mCurrentSelect = "举报";
            setSelectStyle(this.mCurrentSelect);
        });
        tvCancel.setOnClickListener(view -> onCloseClicked(view));
        // Sends the current choice and leaves the popup open. Closing is left to the listener,
        // through the dialog it is handed.
        tvSure.setOnClickListener(view -> this.onSelectedListener.onSelect(this, this.mCurrentSelect));
    }

    public void onCloseClicked(View view) {
        dialog.dismiss();
    }

    public void setOnSelectedListener(onSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    /**
     * Resets all five rows to normal black, then marks at most one row bold in color_e50a33. For
     * example, code 取消拉黑 resets everything and then styles only tvDefriend. It must run after
     * initPopupContent, because it dereferences all five row views.
     */
    public void setSelectStyle(String code) {
        tvSetManager.setTypeface(Typeface.defaultFromStyle(0));
        tvSetManager.setTextColor(ContextCompat.getColor(context, R.color.black));
        tvShotOff.setTypeface(Typeface.defaultFromStyle(0));
        tvShotOff.setTextColor(ContextCompat.getColor(context, R.color.black));
        tvDefriend.setTypeface(Typeface.defaultFromStyle(0));
        tvDefriend.setTextColor(ContextCompat.getColor(context, R.color.black));
        tvBannedToPost.setTypeface(Typeface.defaultFromStyle(0));
        tvBannedToPost.setTextColor(ContextCompat.getColor(context, R.color.black));
        tvReport.setTypeface(Typeface.defaultFromStyle(0));
        tvReport.setTextColor(ContextCompat.getColor(context, R.color.black));
        // Each action and its reverse share one row, so relabeled rows still highlight. Any other
        // string, including an empty one, leaves all rows normal. A null code throws
        // NullPointerException in a string switch.
        switch (code) {
            case "取消管理员":
            case "设置管理员":
                tvSetManager.setTypeface(Typeface.defaultFromStyle(1));
                tvSetManager.setTextColor(ContextCompat.getColor(context, R.color.color_e50a33));
                break;
            case "踢出直播间":
                tvShotOff.setTypeface(Typeface.defaultFromStyle(1));
                tvShotOff.setTextColor(ContextCompat.getColor(context, R.color.color_e50a33));
                break;
            case "举报":
                tvReport.setTypeface(Typeface.defaultFromStyle(1));
                tvReport.setTextColor(ContextCompat.getColor(context, R.color.color_e50a33));
                break;
            case "拉黑":
            case "取消拉黑":
                tvDefriend.setTypeface(Typeface.defaultFromStyle(1));
                tvDefriend.setTextColor(ContextCompat.getColor(context, R.color.color_e50a33));
                break;
            case "禁言":
            case "解除禁言":
                tvBannedToPost.setTypeface(Typeface.defaultFromStyle(1));
                tvBannedToPost.setTextColor(ContextCompat.getColor(context, R.color.color_e50a33));
                break;
            default:
                break;
        }
    }

    /**
     * Replaces the view that setSelectStyle restyles and that onBannedToPostClicked reads. If set
     * before initPopupContent, findViewById there overwrites it.
     */
    public void setTvBannedToPost(TextView tvBannedToPost) {
        this.tvBannedToPost = tvBannedToPost;
    }

    public void setTvDefriend(TextView tvDefriend) {
        this.tvDefriend = tvDefriend;
    }

    public void setTvSetManager(TextView tvSetManager) {
        this.tvSetManager = tvSetManager;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_manager_user_layout;
    }
}
