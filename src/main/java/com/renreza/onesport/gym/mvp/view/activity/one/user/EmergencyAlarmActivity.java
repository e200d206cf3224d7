/*
 * Screen for raising an emergency alarm during an order. start passes the other party's name,
 * phone, address and coordinates, plus the role, order number and free flag. The role picks coach
 * or student labels, and the name and phone come either from the intent or, when an order number
 * is present, from EmergencyUserCoachInfoPresenter. Confirming the dialog requests location
 * permission for a single location fix and call permission to dial 110. The location callback then
 * saves an alarm record through SecurityPresenter. The location client is created lazily and
 * released in onDestroy.
 */
package com.renreza.onesport.gym.mvp.view.activity.one.user;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.app.AppApplication;
import com.renreza.onesport.gym.bean.req.mine.coach.ReqRecordNewAlarm;
import com.renreza.onesport.gym.bean.resp.mine.common.RespSecurityCheck;
import com.renreza.onesport.gym.bean.resp.mine.common.RespSecurityProcess;
import com.renreza.onesport.gym.bean.resp.mine.common.RespSecurityProcessDetail;
import com.renreza.onesport.gym.bean.resp.one.train.RespEmergencyAlarmUserInfo;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.mine.MineCommonModel;
import com.renreza.onesport.gym.mvp.model.one.user.OnDoorPrivateCoachModel;
import com.renreza.onesport.gym.mvp.presenter.mine.coach.SecurityPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.user.EmergencyUserCoachInfoPresenter;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.WebCommonActivity;
import com.renreza.onesport.gym.utils.PermissionRequestUtils;
import com.renreza.onesport.gym.utils.PermissionRequestUtils.onPermission;
import com.renreza.onesport.gym.widget.dialog.CommonCenterDialog;

import app.click.ClickHelper;
import app.util.common.CommonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;

public class EmergencyAlarmActivity extends AppActivity implements SecurityPresenter.SecurityIView, EmergencyUserCoachInfoPresenter.EmergencyUserCoachInfoIView {

    private TitleBar title_bar;
    private String title;
    private TextView tvCoachName, tvCoachPhone, tvLocation, tvNameTips, tvPhoneTips;
    private RelativeLayout rlConfirm;
    private SecurityPresenter securityPresenter;
    private EmergencyUserCoachInfoPresenter userCoachInfoPresenter;
    private String protocolUrl;
    public AMapLocationClient mLocationClient = null;

    /**
     * Latitude and longitude travel as strings. They are sent unchanged in the alarm record when
     * the location fix reports an error.
     */
    public static void start(Context context,String orderNo,boolean isFree, int role, String name, String phone, String address, String latitude, String longitude) {
        Intent intent = CommonUtils.createExtraIntent(context, EmergencyAlarmActivity.class, "name", name);
        intent.putExtra("phone", phone);
        intent.putExtra("address", address);
        intent.putExtra("role", role);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("isFree", isFree);
        context.startActivity(intent);
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_emergency_alarm;
    }

    @Override
    public void initView() {
        title_bar = findViewById(R.id.title_bar);
        tvCoachName = findViewById(R.id.tvCoachName);
        tvCoachPhone = findViewById(R.id.tvCoachPhone);
        tvLocation = findViewById(R.id.tvLocation);
        rlConfirm = findViewById(R.id.rlConfirm);
        tvNameTips = findViewById(R.id.tvNameTips);
        tvPhoneTips = findViewById(R.id.tvPhoneTips);
        // Role 1 gives the coach-name and coach-phone labels, and any other role value gives the
        // student labels.
        tvNameTips.setText(1 == getInt("role") ? "教练姓名" : "学员姓名");
        tvPhoneTips.setText(1 == getInt("role") ? "教练电话" : "学员电话");
        tvLocation.setText(getString("address"));
        setOnClickListener(rlConfirm);

        // The left button closes the screen. The right button opens the alarm notice page in a web
        // view.
        title_bar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {
                // The notice page is chosen from Hawk.get("role", 0), not from the intent's role
                // extra.
                WebCommonActivity.start(EmergencyAlarmActivity.this, 1 == Hawk.get("role", 0) ? AppApplication.getState() + "agreement/police-user/index.html" : AppApplication.getState() + "agreement/police-coach/index.html", 0, 1 == Hawk.get("role", 0) ? "报警说明（用户）" : "报警说明（教练）");
            }
        });
    }

    @Override
    public void initData() {
        // securityPresenter must exist before any location callback. That callback can only follow
        // the confirm click, which comes after this setup.
        securityPresenter = new SecurityPresenter(new MineCommonModel(this), this);
        userCoachInfoPresenter = new EmergencyUserCoachInfoPresenter(new OnDoorPrivateCoachModel(this), this);
        // TextUtils.isEmpty treats null and "" alike. Without an order number, the name and phone
        // come straight from the extras; otherwise getUserCoachInfoSuccess fills them later.
        if (TextUtils.isEmpty(getString("orderNo"))) {
            tvCoachName.setText(getString("name"));
            tvCoachPhone.setText(getString("phone"));
        } else {
            userCoachInfoPresenter.userCoachInfo(this, getBoolean("isFree"), getString("orderNo"));
        }

    }

    @Override
    public void getUserCoachInfoSuccess(RespEmergencyAlarmUserInfo data) {

        if (data.getData() != null) {
            RespEmergencyAlarmUserInfo.DataBean dataBean = data.getData();
            String name = dataBean.getCoachName();
            String userName = dataBean.getUserName();
            String phone = dataBean.getCoachPhone();
            String userPhoroe = dataBean.getUserPhone();
            // This mirrors the labels set in initView. Role 1 shows the coach's name and phone,
            // and any other role shows the user's.
            tvCoachName.setText(1!=getInt("role")?userName:name);
            tvCoachPhone.setText(1!=getInt("role")?userPhoroe:phone);
        }
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // ClickHelper runs for every click, before the id is checked.
        ClickHelper.onClick(this, view);
        if (view.getId() == R.id.rlConfirm) {
            CommonCenterDialog dialog = new CommonCenterDialog(EmergencyAlarmActivity.this);
            dialog.setBackground(R.mipmap.ic_center_dialog_bg);
            dialog.setCancel("取消");
            dialog.setConfirm("确定");
            dialog.setContentTextSize(16);
            dialog.setTitle("确认要进行报警吗？");
            dialog.setContent("报警后，系统会给您的紧急联系人发送短信，且将行程信息提供给警方。");
            dialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {
                @Override
                public void clickConfirm() {

                    // Both permission requests start back to back. The alarm record is sent later
                    // from the location listener, independently of the 110 call.
                    location();
                    requestCallPermission("110");
                }

                @Override
                public void clickCancel() {

                }
            });
            // The dialog is shown over a semi-transparent dim and closes on an outside touch.
            // Cancel does nothing else.
            CommonUtils.showColorDialog("#9F000000", new XPopup.Builder(this)
                    .dismissOnTouchOutside(true), dialog);


        }
    }

     private void initLocation() {

        try {
            // The client is built once and reused. Each confirm only re-attaches the listener and
            // a fresh option object.
            if (mLocationClient == null) {
                mLocationClient = new AMapLocationClient(getContext());
            }
            //设置定位回调监听
            mLocationClient.setLocationListener(mLocationListener);
            //初始化AMapLocationClientOption对象
            mLocationOption = new AMapLocationClientOption();
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            // The client does a single fix, takes the latest result and asks for the address, so
            // getAddress is filled for the alarm record.
            mLocationOption.setOnceLocation(true);
            mLocationOption.setOnceLocationLatest(true);
            mLocationOption.setNeedAddress(true);
            if (mLocationClient != null) {
                mLocationClient.setLocationOption(mLocationOption);
                //启动定位
                mLocationClient.stopLocation();
                mLocationClient.startLocation();
            }
        } catch (Exception e) {
            // Any exception while building or starting the client is only printed, and the user
            // sees nothing.
            e.printStackTrace();
        }

    }
  /**
   * These fields hold the coordinates of the last successful fix.
   */
  private double latitude;
  private double longitude;
    public AMapLocationListener mLocationListener = new AMapLocationListener() {

        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (null != mLocationListener) {
                // A null location produces no alarm record at all.
                if (aMapLocation != null) {
                    // 返回错误码0 代表定位成功，可生成对应的经纬度，其他情况定位失败
                    if (aMapLocation.getErrorCode() == 0) {
                        LogUtils.e(new Gson().toJson(aMapLocation));
                        // 得到当前的经纬度
                        latitude = aMapLocation.getLatitude();
                        longitude = aMapLocation.getLongitude();
                        // 拿到当前城市code码
                        String mCityCode = aMapLocation.getAdCode();
                        // A successful fix also overwrites the static city code, coordinates and
                        // city name in AppApplication, which the rest of the app reads.
                        AppApplication.cityCode = mCityCode;
                        AppApplication.longitude = aMapLocation.getLongitude() + "";
                        AppApplication.latitude = aMapLocation.getLatitude() + "";
                        AppApplication.cityName = aMapLocation.getCity();
                        ReqRecordNewAlarm newAlarm = new ReqRecordNewAlarm();
                        // The doubles become strings by concatenation, so 31.23 is sent as
                        // "31.23".
                        newAlarm.setLatitude(latitude + "");
                        newAlarm.setLongitude(longitude + "");
                        newAlarm.setAddress(aMapLocation.getAddress());
                        securityPresenter.securitySaveNewAlarmRecord(EmergencyAlarmActivity.this, newAlarm);
                    } else {
                        // When the fix reports an error, the record falls back to the latitude,
                        // longitude and address passed to start.
                        ReqRecordNewAlarm newAlarm = new ReqRecordNewAlarm();
                        newAlarm.setLatitude(getString("latitude"));
                        newAlarm.setLongitude(getString("longitude"));
                        newAlarm.setAddress(getString("address"));
                        securityPresenter.securitySaveNewAlarmRecord(EmergencyAlarmActivity.this, newAlarm);
                    }
                }
            }

        }
    };


    /**
     * The option object is rebuilt on every initLocation call.
     */
    public AMapLocationClientOption mLocationOption = null;

    final void location() {
        onPermission onListener = new onPermission() {
            @Override
            public void onGranted() {
                initLocation();
            }
        };

        // initLocation runs only from onGranted. If the location group is refused, no fix is taken
        // and no alarm record is sent.
        PermissionRequestUtils.getInstance().setOnPermission(onListener).requestPhotoPermission(this, PermissionRequestUtils.GROUP_LOCATION);

    }

    final void requestCallPermission(final String phone) {
        onPermission onListener = new onPermission() {
            @Override
            public void onGranted() {
                //利用intent直接拨打电话
                Intent intent = new Intent(Intent.ACTION_CALL);
                // ACTION_CALL dials the number directly without showing the dialer, which is why
                // it waits for the call permission group.
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                startActivity(intent);
            }
        };

        PermissionRequestUtils.getInstance().setOnPermission(onListener).requestPhotoPermission(this, PermissionRequestUtils.GROUP_CALL);

    }

    @Override
    public void onDestroy() {
        if (mLocationClient != null) {
            // The client is destroyed and cleared, so a later initLocation would have to build a
            // new one.
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    @Override
    public void checkSuccess(RespSecurityCheck data) {

    }

    @Override
    public void fail(String msg) {
// Errors from either presenter that arrive through fail are shown as a toast.
toast(msg);
    }

    @Override
    public void recordSuccess(HttpData<Void> data) {

    }


    @Override
    public void processDetailSuccess(RespSecurityProcessDetail data) {

    }

    @Override
    public void processListSuccess(RespSecurityProcess data) {

    }

}
