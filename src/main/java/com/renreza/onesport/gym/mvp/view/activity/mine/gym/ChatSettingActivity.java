/*
 * Shows per-contact chat settings for one IM user, using the Tencent IM SDK. initView binds the
 * views, picks one of two layouts from the optional "detail" bundle, reads userId from the extras,
 * then starts two async queries: the C2C receive option fills the switch, and the blacklist marks
 * the block row. onClick then acts on taps: the report row opens MessageReportActivity, the block
 * row opens a dialog that adds or removes userId from the blacklist, and the switch sends its
 * state to the SDK. The block row's right text is the shared blacklist state between the query,
 * the dialogs and their callbacks.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.gym;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.SettingBar;
import com.hjq.widget.view.SwitchButton;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.MessageReportActivity;
import com.renreza.onesport.gym.widget.dialog.CommonCenterDialog;
import com.renreza.onesport.gym.widget.dialog.mine.RemoveItemDialogNew;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import app.helper.KeyboardUtils;
import lib.tools.common.log.LogUtils;
import com.lxj.xpopup.XPopup;

import java.util.Arrays;
import java.util.List;

public class ChatSettingActivity extends AppActivity {

    private SettingBar sbDisturb;
    /**
     * Block row; its right text doubles as the blacklist flag that onClick reads to choose the
     * block or the unblock dialog.
     */
    SettingBar sbBlock;

    private SettingBar sbReport;

    SwitchButton disturbSwitch;
    private TitleBar titleBar;
    private TextView tvTips;

    /**
     * Peer user ID read from the top-level extras in initView; null when the intent carries no
     * extras. Every SDK call here passes it as a one-element list.
     */
    String userId;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_setting;
    }

    @Override
    public void initView() {
        sbDisturb = findViewById(R.id.sbDisturb);
        sbBlock = findViewById(R.id.sbBlock);
        sbReport = findViewById(R.id.sbReport);
        disturbSwitch = findViewById(R.id.disturbSwitch);
        titleBar = findViewById(R.id.titleBar);
        tvTips = findViewById(R.id.tvTips);

        // The "detail" bundle is optional; when it is absent neither branch runs, and the rows
        // keep the title and visibility the layout declares.
        Bundle bundleExtra = getIntent().getBundleExtra("detail");
        if (bundleExtra != null) {
            boolean isWuLiu = bundleExtra.getBoolean("isWuLiu");
            // When isWuLiu is true, the block and report rows are hidden and the tips text is
            // shown instead; false restores the plain chat-settings layout.
            if (isWuLiu) {
                titleBar.setTitle("交易物流接收设置");
                sbBlock.setVisibility(View.GONE);
                sbReport.setVisibility(View.GONE);
                tvTips.setVisibility(View.VISIBLE);
            } else {
                titleBar.setTitle("聊天设置");
                sbBlock.setVisibility(View.VISIBLE);
                sbReport.setVisibility(View.VISIBLE);
                tvTips.setVisibility(View.GONE);
            }

        }
        // sbDisturb is not registered, so only the switch, the block row and the report row reach
        // onClick.
        setOnClickListener(sbBlock, disturbSwitch,sbReport);
        // userId comes from the extras themselves, not from the "detail" bundle; the "name" value
        // is read and discarded.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            userId = extras.getString("userId");
            extras.getString("name");
        }


        // The receive option is fetched asynchronously, so the switch shows its layout default
        // until this callback arrives.
        V2TIMManager.getMessageManager()
                .getC2CReceiveMessageOpt(Arrays.asList(userId), new V2TIMSendCallback<List<V2TIMReceiveMessageOptInfo>>() {
                    @Override
                    public void onProgress(int progress) {

                    }

                    @Override
                    public void onSuccess(List<V2TIMReceiveMessageOptInfo> list) {
                        LogUtils.log(list.get(0).getC2CReceiveMessageOpt());
                        // An option of 0 unchecks the switch and any other value checks it; if
                        // several entries came back, the last one would decide.
                        for (int i = 0; i < list.size(); i++) {

                            if (list.get(i).getC2CReceiveMessageOpt() == 0) {
                                disturbSwitch.setChecked(false);
                            } else {
                                disturbSwitch.setChecked(true);
                            }
                        }
                    }


                    @Override
                    public void onError(int code, String desc) {
                        LogUtils.log(desc);
                        toast(desc);
                    }
                });


        // The listener is empty, so the setChecked calls made from the SDK callbacks send nothing;
        // writing the option happens only in onClick.
        disturbSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton button, boolean isChecked) {
            }
        });


        // Scans the whole blacklist for userId; a match sets the right text that onClick reads as
        // "blocked", while no match leaves it empty.
        V2TIMManager.getFriendshipManager().getBlackList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfos) {
                for (int i = 0; i < v2TIMFriendInfos.size(); i++) {
                    if (v2TIMFriendInfos.get(i).getUserID().equals(userId)) {
                        sbBlock.setRightText("已拉黑");
                    }
                }
            }

            @Override
            public void onError(int code, String desc) {
                LogUtils.log(desc);
                toast(desc);
                // On failure the row is disabled, because its still-empty right text would
                // otherwise be read as "not blocked".
                sbBlock.setEnabled(false);
            }
        });
    }

    @Override
    public void initData() {

    }


    @SingleClick
    @Override
    public void onClick(View v) {
        // Hides the soft keyboard for the tapped view before handling any row.
        KeyboardUtils.hideKeyboard(this, v);
        switch (v.getId()) {
            case R.id.sbReport:
                // Passes the fixed value 7 and userId unchanged to MessageReportActivity.start.
                MessageReportActivity.start(this, 7, userId);
                break;
            case R.id.sbBlock:
                // An empty sbBlock.getRightText() is taken as "not blocked". The blacklist callbacks
                // keep this in step by calling setRightText("已拉黑") after a block and setRightText("")
                // after an unblock. Any other text set on this row changes which dialog opens.
                if (TextUtils.isEmpty(sbBlock.getRightText())) {
                    CommonCenterDialog centerDialog = new CommonCenterDialog(this);
                    centerDialog.setBackground(R.mipmap.ic_exit_fans_group_bg);   //背景图片
                    centerDialog.setCancel("取消");
                    centerDialog.setConfirm("确认");
                    centerDialog.setContentTextSize(14);
                    centerDialog.setTitle("拉黑该用户");
                    // The two body lines shown under the title of the block dialog.
                    centerDialog.setListData(Arrays.asList("他不能私信你", "你可以私信他"));
                    centerDialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {
                        @Override
                        public void clickConfirm() {
                            // The user is added only when the dialog is confirmed. The right text
                            // changes only on SDK success, so after a failed call the row still
                            // reads as not blocked, and a toast shows the error code and
                            // description.
                            V2TIMManager.getFriendshipManager()
                                    .addToBlackList(Arrays.asList(userId), new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
                                        @Override
                                        public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                                            sbBlock.setRightText("已拉黑");
                                        }


                                        @Override
                                        public void onError(int code, String desc) {
                                            toast("拉黑失败" + code + "-----" + desc);
                                        }
                                    });
                        }


                        @Override
                        public void clickCancel() {
                        }
                    });
                    new XPopup.Builder(this)
                            .hasShadowBg(true)
                            .navigationBarColor(Color.parseColor("#9F000000"))
                            .asCustom(centerDialog)
                            .show();
                } else {
                    // Unblocking uses a second dialog. Clearing the right text on success makes
                    // the next tap open the block dialog again.
                    RemoveItemDialogNew removeItemDialog = new RemoveItemDialogNew(this);
                    removeItemDialog.setCancel("取消");
                    removeItemDialog.setConfirm("确定");
                    removeItemDialog.setContent("确认要取消拉黑该用户吗？");
                    removeItemDialog.setRemoveClickListerner(new RemoveItemDialogNew.RemoveClickListerner() {
                        @Override
                        public void remove() {
                            V2TIMManager.getFriendshipManager()
                                    .deleteFromBlackList(Arrays.asList(userId), new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
                                        @Override
                                        public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                                            sbBlock.setRightText("");

                                        }


                                        @Override
                                        public void onError(int code, String desc) {
                                            toast("解除拉黑失败" + code + ":" + desc);
                                        }
                                    });
                        }
                    });
                    new XPopup.Builder(this)
                            .hasShadowBg(true)
                            .navigationBarColor(Color.parseColor("#9F000000"))
                            .asCustom(removeItemDialog)
                            .show();
                }
                break;
            case R.id.disturbSwitch:
                LogUtils.log(disturbSwitch.isChecked());
                // The value sent is read from the switch at tap time: checked gives 2 and
                // unchecked gives 0. This matches initView, where 0 maps to unchecked.
                LogUtils.log(disturbSwitch.isChecked() ? 2 : 0);

                V2TIMManager.getMessageManager()
                        .setC2CReceiveMessageOpt(Arrays.asList(userId),
                                disturbSwitch.isChecked() ? 2 : 0,
                                new V2TIMCallback() {
                                    @Override
                                    public void onSuccess() {
                                        // On success the switch is set to the state it already
                                        // has. On error a toast shows the SDK description.
                                        disturbSwitch.setChecked(disturbSwitch.isChecked());
                                    }

                                    @Override
                                    public void onError(int code, String desc) {
                                        LogUtils.log(desc);
                                        toast(desc);
                                    }
                                });
                break;
            default:
                break;
        }


    }
}
