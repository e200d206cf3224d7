package com.renreza.onesport.gym.mvp.view.activity.student;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.shape.view.ShapeTextView;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.req.one.coach.ReqOrderGymCoachCoachOnWayBean;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachFreeOrderDetail;
import com.renreza.onesport.gym.mvp.presenter.VideoWatermarkPresenter;
import com.renreza.onesport.gym.mvp.presenter.cash.CashCheckPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.user.OSSPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.CoachFreeOrderDetailPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.CoachFreeOrderOnWayPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.CoachReceiveOrderPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.CoachRejectPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.SiteOrderDetailPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.user.LeagueCreateOrderPresenter;
import com.renreza.onesport.gym.utils.PermissionRequestUtils;
import com.blankj.utilcode.util.LogUtils;

public class SiteOrderDetailNewActivity extends AppActivity implements CoachFreeOrderDetailPresenter.CoachFreeOrderDetailIView, SiteOrderDetailPresenter.SiteOrderDetailIView, LocationSource, CoachRejectPresenter.CoachRejectIView, CoachReceiveOrderPresenter.CoachReceiveOrderIView, CoachFreeOrderOnWayPresenter.CoachFreeOrderOnWayIView, OSSPresenter.OSSIView, LeagueCreateOrderPresenter.LeagueCreateOrderIView, CashCheckPresenter.CashCheckIView, VideoWatermarkPresenter.VideoWatermarkModelIView {

    private double latitude;
    private double longitude;
    private String aoiName;
    private CoachFreeOrderOnWayPresenter coachFreeOrderOnWayPresenter;

    /**
     * ACTION_CALL dials at once and needs the call permission, so the intent starts only from the
     * granted callback.
     */
    private void requestCallPermission(String phone) {
        PermissionRequestUtils.getInstance().setOnPermission(new PermissionRequestUtils.onPermission() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(Intent.ACTION_CALL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                startActivity(intent);
            }

        }).requestPhotoPermission(this, PermissionRequestUtils.GROUP_CALL);
    }

    /**
     * tokePhoto runs only after the camera and storage permissions are granted.
     */
    private void requestPermission() {

        PermissionRequestUtils.getInstance().setOnPermission(new PermissionRequestUtils.onPermission() {
            @Override
            public void onGranted() {
                tokePhoto();
            }

        }).requestPhotoPermission(this, PermissionRequestUtils.GROUP_CAMERA_STORAGE);
    }

    private AMap aMap;
    private Marker marker;

    private void setCoachMarker(String latitude, String longitude, String nickName, String avatar) {
        if (latitude != null && longitude != null && !TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
            if (!TextUtils.isEmpty(nickName)) {
                // The adapter is one per map, so setting it here changes the info window for every
                // marker on the map. It stays in force until setUserMarker sets another one.
                aMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
                    @Override
                    public View getInfoContents(Marker marker) {
                        infoWindowLayout = new LinearLayout(SiteOrderDetailNewActivity.this);
                        infoWindowLayout.setOrientation(LinearLayout.VERTICAL);
                        infoTitle = new ShapeTextView(SiteOrderDetailNewActivity.this);
                        infoTitle.setText(marker.getTitle());
                        infoTitle.setTextColor(Color.BLACK);
                        infoTitle.setTextSize(12);
                        infoTitle.g().m0(getResources().getColor(R.color.white50)).c0(8.0F).i0(0).x0(1).s0(getResources().getColor(R.color.black10)).N();
                        infoTitle.setPadding(28, 20, 28, 20);
                        infoWindowLayout.setBackgroundResource(R.drawable.trans_bg);
                        infoWindowLayout.addView(infoTitle);
                        return infoWindowLayout;
                    }

                    @Override
                    public View getInfoWindow(Marker marker) {
                        infoWindowLayout = new LinearLayout(SiteOrderDetailNewActivity.this);
                        infoWindowLayout.setOrientation(LinearLayout.VERTICAL);
                        infoTitle = new ShapeTextView(SiteOrderDetailNewActivity.this);
                        infoTitle.setText(marker.getTitle());
                        infoTitle.setTextColor(Color.BLACK);
                        infoTitle.setTextSize(12);
                        infoTitle.g().m0(getResources().getColor(R.color.white50)).c0(8.0F).i0(0).x0(1).s0(getResources().getColor(R.color.black10)).N();
                        infoTitle.setPadding(28, 20, 28, 20);
                        infoWindowLayout.setBackgroundResource(R.drawable.trans_bg);
                        infoWindowLayout.addView(infoTitle);
                        return infoWindowLayout;
                    }
                });
            }
            if (latitude != null && longitude != null && !TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
                // The load is tied to the application, not to this activity, so either callback
                // can still run after the activity is destroyed. Exactly one of the two callbacks
                // adds the coach marker, so it appears only after the avatar loads or fails.
                Glide.with(getApplication())
                        .asBitmap()
                        .error(R.mipmap.ic_default_photo)
                        .placeholder(R.mipmap.ic_default_photo)
                        .load(avatar)
                        .apply(new RequestOptions().circleCrop())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                MarkerOptions markerOption = new MarkerOptions();
                                // The coordinate strings are parsed only here, inside the
                                // callback. A value that is not a number passes the emptiness
                                // check above and makes parseDouble throw at this point.
                                markerOption.position(new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude)));
                                markerOption.draggable(false);
                                // The fallback icon is decoded from the resource at full size and
                                // is not scaled by 0.1, unlike a loaded avatar.
                                markerOption.icon(BitmapDescriptorFactory
                                        .fromBitmap(BitmapFactory.decodeResource(getResources(),
                                                R.mipmap.ic_default_photo)));
                                aMap.addMarker(markerOption.title(nickName)).showInfoWindow();
                            }

                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // 获取原始图片的宽高
                                int width = resource.getWidth();
                                int height = resource.getHeight();
                                // 获取想要缩放的matrix
                                Matrix matrix = new Matrix();
                                // The circle-cropped avatar is shrunk to a tenth of its size on
                                // each side before it becomes the marker icon. A 200 x 200 bitmap
                                // gives a 20 x 20 icon.
                                matrix.preScale(0.1F, 0.1F);
                                // 生成压缩后的图片
                                Bitmap newBitmap = Bitmap.createBitmap(resource, 0, 0, width, height, matrix, false);
                                MarkerOptions markerOption = new MarkerOptions();
                                markerOption.position(new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude)));
                                markerOption.draggable(false);
                                markerOption.setFlat(false);
                                markerOption.icon(BitmapDescriptorFactory.fromBitmap(newBitmap));
                                aMap.addMarker(markerOption.title(nickName)).showInfoWindow();
                            }

                        });
            }
        }
    }

    /**
     * These fields are rebuilt on every info window request and hold only the most recent window.
     */
    private LinearLayout infoWindowLayout;
    private ShapeTextView infoTitle;
    /**
     * This holds -1 until setOnWayORReach runs, and the last flag passed after that.
     */
    private int to_be_onWayORReach = -1;

    /**
     * A flag of 0 sends a departure with the start position, and 1 sends an arrival with the
     * arrive position. Any other flag is stored but sends nothing. The location fields are sent as
     * they stand, so if none was set, "0.0" is sent for both coordinates.
     */
    private void setOnWayORReach(int flag) {
        to_be_onWayORReach = flag;
        if (flag == 0) {//出发
            ReqOrderGymCoachCoachOnWayBean orderGymCoachCoachOnWayBean = new ReqOrderGymCoachCoachOnWayBean();
            orderGymCoachCoachOnWayBean.setLatitude(String.valueOf(latitude));
            orderGymCoachCoachOnWayBean.setLongitude(String.valueOf(longitude));
            orderGymCoachCoachOnWayBean.setOrderNumber(getString("orderNo"));
            orderGymCoachCoachOnWayBean.setCoachStartPosition(aoiName);
            coachFreeOrderOnWayPresenter.gymAreaOrderGymCoachCoachOnWay(this, true, orderGymCoachCoachOnWayBean);
        } else if (flag == 1) {//到达
            ReqOrderGymCoachCoachOnWayBean orderGymCoachCoachOnWayBean = new ReqOrderGymCoachCoachOnWayBean();
            orderGymCoachCoachOnWayBean.setLatitude(String.valueOf(latitude));
            orderGymCoachCoachOnWayBean.setLongitude(String.valueOf(longitude));
            orderGymCoachCoachOnWayBean.setCoachArrivePosition(aoiName);
            orderGymCoachCoachOnWayBean.setOrderNumber(getString("orderNo"));
            coachFreeOrderOnWayPresenter.gymAreaOrderGymCoachCoachIsAccessed(this, orderGymCoachCoachOnWayBean);
        }

    }

    private void setUserMarker(RespCoachFreeOrderDetail.DataBean.GymInfoBean data, String lat, String lng) {
        LogUtils.e(data.getName());
        // TextUtils.isEmpty is also true for null. An empty or missing coordinate draws no gym
        // marker and leaves the camera where it is.
        if (!TextUtils.isEmpty(lng) && !TextUtils.isEmpty(lat)) {
            // The zoom is set first. The next move changes only the centre and keeps zoom level
            // 10.
            aMap.moveCamera(CameraUpdateFactory.zoomTo(10));
            LatLng latLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
            //设置中心点和缩放比例
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
            MarkerOptions markerOption = new MarkerOptions();
            markerOption.position(new LatLng(Double.parseDouble(lat), Double.parseDouble(lng)));
            markerOption.draggable(false);
            markerOption.icon(BitmapDescriptorFactory
                    .fromBitmap(BitmapFactory.decodeResource(getResources(),
                            R.mipmap.ic_location_home)));

            // This replaces any adapter set by setCoachMarker for all markers on the map.
            aMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
                @Override
                public View getInfoContents(Marker marker) {
                    infoWindowLayout = new LinearLayout(SiteOrderDetailNewActivity.this);
                    infoWindowLayout.setOrientation(LinearLayout.VERTICAL);
                    infoTitle = new ShapeTextView(SiteOrderDetailNewActivity.this);
                    infoTitle.setText(marker.getTitle());
                    infoTitle.setTextColor(Color.BLACK);
                    infoTitle.setTextSize(12);
                    infoTitle.g().m0(getResources().getColor(R.color.white50)).c0(8.0F).i0(0).x0(1).s0(getResources().getColor(R.color.black10)).N();
                    infoTitle.setPadding(28, 20, 28, 20);
                    infoWindowLayout.setBackgroundResource(R.drawable.trans_bg);
                    infoWindowLayout.addView(infoTitle);
                    return infoWindowLayout;
                }

                @Override
                public View getInfoWindow(Marker marker) {
                    infoWindowLayout = new LinearLayout(SiteOrderDetailNewActivity.this);
                    infoWindowLayout.setOrientation(LinearLayout.VERTICAL);
                    infoTitle = new ShapeTextView(SiteOrderDetailNewActivity.this);
                    infoTitle.setText(marker.getTitle());
                    infoTitle.setTextColor(Color.BLACK);
                    infoTitle.setTextSize(12);
                    infoTitle.g().m0(getResources().getColor(R.color.white50)).c0(8.0F).i0(0).x0(1).s0(getResources().getColor(R.color.black10)).N();
                    infoTitle.setPadding(28, 20, 28, 20);
                    infoWindowLayout.setBackgroundResource(R.drawable.trans_bg);
                    infoWindowLayout.addView(infoTitle);
                    return infoWindowLayout;
                }
            });

            Marker marker = aMap.addMarker(markerOption.title(data.getName()));
            marker.showInfoWindow();
        }
    }
}
