package com.renreza.onesport.gym.mvp.view.activity.student;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.LocationSource;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.aop.Log;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.req.one.coach.ReqCoachReceiveOrder;
import com.renreza.onesport.gym.bean.req.one.coach.ReqOrderGymCoachCoachOnWayBean;
import com.renreza.onesport.gym.bean.resp.cash.RespCashCheck;
import com.renreza.onesport.gym.bean.resp.common.RespOTS;
import com.renreza.onesport.gym.mvp.presenter.VideoWatermarkPresenter;
import com.renreza.onesport.gym.mvp.presenter.cash.CashCheckPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.user.OSSPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.CoachFreeOrderDetailPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.CoachFreeOrderOnWayPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.CoachReceiveOrderPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.CoachRejectPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.SiteOrderDetailPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.user.LeagueCreateOrderPresenter;
import com.renreza.onesport.gym.mvp.view.activity.CameraActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.train.CashActivity;
import com.renreza.onesport.gym.utils.OBSAsyncTask;
import com.renreza.onesport.gym.utils.UpdateVideoGetCropImgUtils;
import com.renreza.onesport.gym.widget.dialog.CommonCenterDialog;
import com.renreza.onesport.gym.widget.dialog.CommonCenterOneDialog;

import com.lxj.xpopup.XPopup;
import lib.storage.cache.DataCache;

import java.io.File;

public class SiteOrderDetailNewActivity extends AppActivity implements CoachFreeOrderDetailPresenter.CoachFreeOrderDetailIView, SiteOrderDetailPresenter.SiteOrderDetailIView, LocationSource, CoachRejectPresenter.CoachRejectIView, CoachReceiveOrderPresenter.CoachReceiveOrderIView, CoachFreeOrderOnWayPresenter.CoachFreeOrderOnWayIView, OSSPresenter.OSSIView, LeagueCreateOrderPresenter.LeagueCreateOrderIView, CashCheckPresenter.CashCheckIView, VideoWatermarkPresenter.VideoWatermarkModelIView {

    public OnLocationChangedListener mListener;
    public AMapLocationClient mlocationClient;

    public RespOTS.DataBean otsData;

    @Log
    public static void start(Context context, String orderNo,String type) {
        Intent intent = new Intent(context, SiteOrderDetailNewActivity.class);
        // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK throws,
        // so the flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("type", type);
        // The role is read from the cache when the screen is launched, defaulting to 0, and is
        // passed as an extra.
        intent.putExtra("role", DataCache.get("role", 0));

        context.startActivity(intent);
    }


    /**
     * Takes a photo or video, uploads it with the stored upload credentials, then reports the
     * order as on the way with the uploaded URL and the last position.
     */
    private void tokePhoto() {

        CameraActivity.start(this, false, new CameraActivity.OnCameraListener() {
            @Override
            public void onError(String error) {
                toast(error);
            }

            @Override
            public void onSelected(File file) {
                // otsData is used without a null check, so it must be set before a file comes back
                // from the camera.
                OBSAsyncTask task = new OBSAsyncTask(otsData.getSecretKey(), otsData.getBucketname(), otsData.getAccessKey(), otsData.getEndpoint(), otsData.getObjectname(), otsData.getSecurityToken(), file);
                // The listener is attached before execute() so the upload result is not missed.
                task.setOnTaskListener(new OBSAsyncTask.OnTaskListener() {
                    @Override
                    public void onTaskResult(String httpUrl) {

                        ReqOrderGymCoachCoachOnWayBean reqOrderGymCoachCoachOnWayBean = new ReqOrderGymCoachCoachOnWayBean();
                        // The coordinates and aoiName are read when the upload finishes, not when
                        // the photo was taken. Until they are assigned they hold 0.0 and null.
                        reqOrderGymCoachCoachOnWayBean.setLatitude(String.valueOf(latitude));
                        reqOrderGymCoachCoachOnWayBean.setLongitude(String.valueOf(longitude));
                        reqOrderGymCoachCoachOnWayBean.setOrderNumber(getString("orderNo"));
                        reqOrderGymCoachCoachOnWayBean.setCoachArrivePosition(aoiName);
                        reqOrderGymCoachCoachOnWayBean.setUrl(httpUrl);
                        // Only URLs ending in ".mp4" get the watermark request. The on-way report
                        // below is sent for every upload, video or not.
                        if (httpUrl.endsWith(".mp4")) {
                            UpdateVideoGetCropImgUtils.setHttpGet(httpUrl);
                            videoWatermarkPresenter.videoWatermark(SiteOrderDetailNewActivity.this, httpUrl);
                        }
                        coachFreeOrderOnWayPresenter.gymAreaOrderGymCoachCoachOnWay(SiteOrderDetailNewActivity.this, false, reqOrderGymCoachCoachOnWayBean);
                    }

                });
                task.execute();
            }
        });
    }

    private String cityCode;

    private double latitude, longitude;

    private CoachFreeOrderOnWayPresenter coachFreeOrderOnWayPresenter;
    private CoachReceiveOrderPresenter coachReceiveOrderPresenter;

    private VideoWatermarkPresenter videoWatermarkPresenter;

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        mListener = onLocationChangedListener;
        location();
    }

    private String aoiName;

    @Override
    public void deactivate() {
        // The listener is cleared first so no location update is delivered during teardown. The
        // client is nulled after onDestroy so it is not used again, and a second call skips the
        // stop.
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    @Override
    public void cashCheckSuccess(RespCashCheck respCashCheck) {
        // Only the response itself is checked here. getData() and its sub code must be non-null,
        // or equals() throws.
        if (respCashCheck != null) {
            // Sub codes outside 0 to 7 fall through every branch, so nothing is shown and the
            // screen stays open.
            if (respCashCheck.getData().getSubCode().equals("0")) {
                // check passed: accept the order
                ReqCoachReceiveOrder reqCoachReceiveOrder = new ReqCoachReceiveOrder();
                reqCoachReceiveOrder.setOrderNumber(getString("orderNo"));
                reqCoachReceiveOrder.setCityCode(cityCode);
                // Concatenating with "" gives Double.toString output, for example 30.5 becomes
                // "30.5". This matches the String.valueOf form used for the on-way request.
                reqCoachReceiveOrder.setLatitude(latitude + "");
                reqCoachReceiveOrder.setLongitude(longitude + "");
                coachReceiveOrderPresenter.coachReceiveOrder(this, 2, reqCoachReceiveOrder);
            } else if (respCashCheck.getData().getSubCode().equals("1")) {
                CommonCenterDialog commonCenterDialog = new CommonCenterDialog(getContext());
                commonCenterDialog.setBackground(R.mipmap.ic_center_dialog_bg);
                commonCenterDialog.setCancel("取消");
                commonCenterDialog.setConfirm("确定");
                commonCenterDialog.setContentTextSize(16);
                commonCenterDialog.setTitle("");
                commonCenterDialog.setContent(respCashCheck.getData().getSubMsg());
                commonCenterDialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {
                    @Override
                    public void clickCancel() {
                        finish();
                    }

                    @Override
                    public void clickConfirm() {
                        CashActivity.start(SiteOrderDetailNewActivity.this);
                        finish();
                    }
                });
                // setCancelable lets the back key close the dialog without calling either button,
                // so the activity stays open. Taps outside the dialog are ignored.
                XPopup.Builder create = new XPopup.Builder(this).dismissOnBackPressed(Boolean.TRUE).dismissOnTouchOutside(Boolean.FALSE);
                // "#9F000000" is black at alpha 0x9F, which is 159/255, or about 62% opacity.
                create.navigationBarColor(Color.parseColor("#9F000000")).asCustom(commonCenterDialog).show();

            } else if (respCashCheck.getData().getSubCode().equals("2") || respCashCheck.getData().getSubCode().equals("6") ||
                    respCashCheck.getData().getSubCode().equals("4")) {
                // Codes 2, 6 and 4 behave like code 1 and differ only in the confirm label. Both
                // confirm paths open CashActivity, then finish this screen.
                CommonCenterDialog commonCenterDialog = new CommonCenterDialog(getContext());
                commonCenterDialog.setBackground(R.mipmap.ic_center_dialog_bg);
                commonCenterDialog.setCancel("取消");
                commonCenterDialog.setConfirm("去交保证金");
                commonCenterDialog.setContentTextSize(16);
                commonCenterDialog.setTitle("");
                commonCenterDialog.setContent(respCashCheck.getData().getSubMsg());
                commonCenterDialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {
                    @Override
                    public void clickCancel() {
                        finish();
                    }

                    @Override
                    public void clickConfirm() {
                        CashActivity.start(SiteOrderDetailNewActivity.this);
                        finish();
                    }
                });
                XPopup.Builder create = new XPopup.Builder(this).dismissOnBackPressed(Boolean.TRUE).dismissOnTouchOutside(Boolean.FALSE);
                create.navigationBarColor(Color.parseColor("#9F000000")).asCustom(commonCenterDialog).show();
            } else if (respCashCheck.getData().getSubCode().equals("3") || respCashCheck.getData().getSubCode().equals("7") ||
                    respCashCheck.getData().getSubCode().equals("5")) {
                // Codes 3, 7 and 5 give a single close button. The user can only leave the screen,
                // with no route to CashActivity.
                CommonCenterOneDialog commonCenterDialog = new CommonCenterOneDialog(getContext());
                commonCenterDialog.setBackground(R.mipmap.ic_center_dialog_bg);
                commonCenterDialog.setCancel("关闭");
                commonCenterDialog.setContentTextSize(16);
                commonCenterDialog.setTitle("");
                commonCenterDialog.setContent(respCashCheck.getData().getSubMsg());
                commonCenterDialog.setOnClickListener(new CommonCenterOneDialog.OnClickListener() {
                    @Override
                    public void clickCancel() {
                        finish();
                    }
                });
                new CommonDialog.Builder(this).setCancelable(Boolean.TRUE).setCanceledOnTouchOutside(Boolean.FALSE).setMaskColor(Color.parseColor("#9F000000")).create(commonCenterDialog).show();
            }

        }

    }

    @Override
    public void charorderGymCoachEndLessonsFail(String e) {
        toast(e);
    }



    @Override
    public void fail(String e) {
        toast(e);
    }
}
