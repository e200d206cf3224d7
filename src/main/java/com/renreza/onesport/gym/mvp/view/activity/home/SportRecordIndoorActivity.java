/*
 * Shows one recorded workout and lets the viewer share it, post it to the community, delete it or
 * report it. initData requests the record by the sportRecordId extra. sportTrackDetailSuccess then
 * fills the header, the pace list and the stride block, and keeps the response in detailBean for
 * the later video and community-post actions. The share and more buttons both fetch share text
 * through SharePresenter. shareState, set just before that request, decides in shareSuccess
 * whether a ShareSportDialog or a ShareDialog opens. The share extra decides which of the two
 * buttons is visible, and a successful delete closes the screen.
 */
package com.renreza.onesport.gym.mvp.view.activity.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLngBounds;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.SportRecordPaceAdapter;
import com.renreza.onesport.gym.aop.Log;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.app.AppApplication;
import com.renreza.onesport.gym.bean.resp.common.RespShare;
import com.renreza.onesport.gym.bean.resp.community.SportRecordCommunityBean;
import com.renreza.onesport.gym.bean.resp.home.RespSportTrackDetailBean;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.community.DiaryRemoveModel;
import com.renreza.onesport.gym.mvp.model.home.SportRecordActivityModel;
import com.renreza.onesport.gym.mvp.model.mine.user.LevelModel;
import com.renreza.onesport.gym.mvp.model.one.user.RewardModel;
import com.renreza.onesport.gym.mvp.presenter.SharePresenter;
import com.renreza.onesport.gym.mvp.presenter.community.DiaryRemovePresenter;
import com.renreza.onesport.gym.mvp.presenter.home.SportRecordActivityPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.user.SportRecordSharePresenter;
import com.renreza.onesport.gym.mvp.view.activity.community.PushNewsActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.MessageReportActivity;
import com.renreza.onesport.gym.mvp.view.iview.community.DiaryRemoveIView;
import com.renreza.onesport.gym.utils.GlideUtils;
import com.renreza.onesport.gym.widget.dialog.ShareDialog;
import com.renreza.onesport.gym.widget.dialog.ShareSportDialog;
import com.renreza.onesport.gym.widget.markview.SportChartMarkerView;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import app.common.AppConstants;
import app.util.Logger;
import com.hjq.umeng.UmengShare;
import com.hjq.umeng.Platform;
import lib.storage.cache.DataCache;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 室内运动记录详情
 */
public class SportRecordIndoorActivity extends AppActivity implements SportRecordActivityPresenter.SportRecordAcIView,
        DiaryRemoveIView, SportRecordSharePresenter.SportRecordShareIView, SharePresenter.ShareIView {

    private SportChartMarkerView sportChartMarkerView;

    private ImageView infoSportType;

    private TextView infoSportTypeTitle;
    private TextView infoSportTime;
    private TextView infoDistance;
    private TextView infoSportSpeed;
    private TextView infoSportCalorie;

    private ImageView infoHeadimg;
    private TextView infoName;
    private TextView infoSportStartTime;
    private ImageView infoColor;
    private TextView infoTime;

    private SportRecordActivityPresenter sportRecordActivityPresenter;
    /**
     * Stays null until a detail response with data arrives. The video and community-post actions
     * check it before use.
     */
    private RespSportTrackDetailBean detailBean;

    private RelativeLayout rlBottom;
    private ImageView sport_record_more;
    private ImageView sportRecordLocation;
    private TextView sportRecordShare;

    private TextView sportPaceFast;
    private TextView sportPaceAverage;
    private TextView sportPaceSlow;
    private RecyclerView sportPaceRv;
    private TextView sportPaceFinal;
    private LinearLayout pace;

    private TextView sportVideoPlay;

    private TextView sportStrideSum;
    private TextView sportStrideCadence;
    private TextView sportStrideStride;


    private LatLngBounds.Builder boundsBuilder;
    /**
     * Set to 0 by the share button and 1 by the more button, then read in shareSuccess. If both
     * requests are pending, the last tap decides the dialog for both responses.
     */
    private int shareState = 0;
    /**
     * Created empty in initData and filled with the record's time list in sportTrackDetailSuccess.
     */
    private SportRecordPaceAdapter sportRecordPaceAdapter;
    private List<String> xlist = new ArrayList<>();

    private DiaryRemovePresenter diaryRemovePresenter;
    private SportRecordSharePresenter sportRecordSharePresenter;
    private SharePresenter sharePresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sport_record_indoor;
    }

    @Override
    public void initView() {
        ImageView sport_record_back = findViewById(R.id.sport_record_back);
        sport_record_more = findViewById(R.id.sport_record_more);
        infoHeadimg = findViewById(R.id.info_headimg);
        infoName = findViewById(R.id.info_name);
        infoSportType = findViewById(R.id.info_sport_type);
        infoSportTypeTitle = findViewById(R.id.info_sport_type_title);
        infoDistance = findViewById(R.id.info_distance);
        infoTime = findViewById(R.id.info_time);

        infoColor = findViewById(R.id.info_color);
        infoSportSpeed = findViewById(R.id.info_sport_speed);
        infoSportTime = findViewById(R.id.info_sport_time);
        infoSportCalorie = findViewById(R.id.info_sport_calorie);
        infoSportStartTime = findViewById(R.id.info_sport_start_time);

        sportPaceFast = findViewById(R.id.sport_pace_fast);
        sportPaceAverage = findViewById(R.id.sport_pace_average);
        sportPaceSlow = findViewById(R.id.sport_pace_slow);
        sportPaceRv = findViewById(R.id.sport_pace_rv);
        sportPaceFinal = findViewById(R.id.sport_pace_final);

        pace = findViewById(R.id.pace);

        sportStrideSum = findViewById(R.id.sport_stride_sum);
        sportStrideCadence = findViewById(R.id.sport_stride_cadence);
        sportStrideStride = findViewById(R.id.sport_stride_stride);

        rlBottom = findViewById(R.id.rl_bottom);
        sportRecordShare = findViewById(R.id.sport_record_share);

        // share 0 shows the bottom share bar and hides more. share 1 hides the bar and shows more
        // only for the owner; for others, more keeps its layout visibility. share 2 hides both.
        // Any other value leaves both as the layout defines them.
        if (getInt("share") == 0) {
            rlBottom.setVisibility(View.VISIBLE);
            sport_record_more.setVisibility(View.GONE);
        } else if (getInt("share") == 1) {
            rlBottom.setVisibility(View.GONE);
            if (getBoolean("isSelf")) {
                sport_record_more.setVisibility(View.VISIBLE);
            }
        } else if (getInt("share") == 2) {
            rlBottom.setVisibility(View.GONE);
            sport_record_more.setVisibility(View.GONE);
        }
        // Registers these three views for onClick.
        setOnClickListener(R.id.sport_record_back
                , R.id.sport_record_share, R.id.sport_record_more);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initData() {
        sportRecordActivityPresenter = new SportRecordActivityPresenter(new SportRecordActivityModel(this), this);
        // The record id comes from the sportRecordId extra written by start. The result arrives in
        // sportTrackDetailSuccess or sportTrackDetailFail.
        sportRecordActivityPresenter.sportTrackDetail(this, getString("sportRecordId"));

        // All three presenters must exist before the share, more or delete actions can run,
        // because those handlers call them without null checks.
        diaryRemovePresenter = new DiaryRemovePresenter(this, new DiaryRemoveModel(this));
        sportRecordSharePresenter = new SportRecordSharePresenter(new LevelModel(this), this);
        sharePresenter = new SharePresenter(new RewardModel(this), this);

        sportRecordPaceAdapter = new SportRecordPaceAdapter(new ArrayList<>());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        sportPaceRv.setLayoutManager(linearLayoutManager);
        sportPaceRv.setAdapter(sportRecordPaceAdapter);


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sport_record_back:
                finish();
                break;
            case R.id.sport_record_share:
                // Both buttons request the same share text with argument 6. Only shareState tells
                // shareSuccess which dialog to build.
                shareState = 0;
                sharePresenter.shareDesc(this, 6);

                break;
            case R.id.sport_record_more:
                shareState = 1;
                sharePresenter.shareDesc(this, 6);
                break;
            case R.id.sport_video_play:
                // detailBean is assigned only by a detail response with non-null data; until then
                // this case does nothing.
                if (detailBean != null) {
                    DataCache.put("videoPlay", detailBean.getData());
                    startActivity(SportRecordMapPlayActivity.class);
                }
                break;

            default:
                break;
        }
    }


    @Override
    public void fail(String msg) {
        toast(msg);
    }

    @Override
    public void sportTrackDetailFail(String msg) {
        toast(msg);
    }

    @Override
    public void sportTrackDetailSuccess(RespSportTrackDetailBean respSportTrackDetailBean) {
        if (respSportTrackDetailBean.getData() == null) {
            return;
        }
        // Kept only after the null-data check, so any later reader of detailBean can call getData
        // without a null test.
        detailBean = respSportTrackDetailBean;

        GlideUtils.getInstance().showRoundedPicNoThumb(getContext(),
                respSportTrackDetailBean.getData().getAvatar(),
                infoHeadimg, 50);
        infoName.setText(respSportTrackDetailBean.getData().getName());
        //0、户外跑，1、徒步，2、骑行，3、跑步机
        switch (respSportTrackDetailBean.getData().getProjectType()) {
            case 0:
                infoSportType.setImageResource(R.mipmap.ic_sport_record_outdoors_run);
                infoSportTypeTitle.setText("户外跑");
                break;
            case 1:
                infoSportType.setImageResource(R.mipmap.ic_sport_record_foot);
                infoSportTypeTitle.setText("徒步");
                break;
            case 2:
                infoSportType.setImageResource(R.mipmap.ic_sport_record_ride);
                infoSportTypeTitle.setText("骑行");
                break;
            case 3:
                infoSportType.setImageResource(R.mipmap.ic_sport_record_indoor_run);
                infoSportTypeTitle.setText("跑步机");
                break;
            // Any other project type keeps the icon and title that the layout defines.
            default:
                break;

        }

        infoDistance.setText(respSportTrackDetailBean.getData().getSportDistance());
        infoTime.setText(respSportTrackDetailBean.getData().getFinishTime());
        infoSportSpeed.setText(respSportTrackDetailBean.getData().getSportSpeed());
        infoSportTime.setText(respSportTrackDetailBean.getData().getSpendTime());
        infoSportCalorie.setText(respSportTrackDetailBean.getData().getKcal());
        infoSportStartTime.setText("跑步开始时间：" + respSportTrackDetailBean.getData().getStartTime());

        sportPaceFast.setText(respSportTrackDetailBean.getData().getFastestTime());
        // The average-pace cell reuses getSportSpeed, the same value shown in infoSportSpeed.
        sportPaceAverage.setText(respSportTrackDetailBean.getData().getSportSpeed());
        sportPaceSlow.setText(respSportTrackDetailBean.getData().getSlowestTime());
        sportPaceFinal.setText(respSportTrackDetailBean.getData().getNotEnoughDistanceDesc());

        // Replaces the adapter's list with the record's per-segment times, which fills the
        // RecyclerView.
        sportRecordPaceAdapter.setNewData(respSportTrackDetailBean.getData().getTimeList());

        // The stride block is shown and filled only when getRideFastSpeed is null. Otherwise the
        // pace layout keeps its layout visibility and these fields stay unset.
        if (respSportTrackDetailBean.getData().getRideFastSpeed() == null) {
            pace.setVisibility(View.VISIBLE);
            // Concatenating with an empty string makes the step count a String, so setText treats
            // it as text whatever type getSportStep returns.
            sportStrideSum.setText("" + respSportTrackDetailBean.getData().getSportStep());
            sportStrideCadence.setText(respSportTrackDetailBean.getData().getAvgStrideFrequency());
            sportStrideStride.setText(respSportTrackDetailBean.getData().getAvgStride());

        }

    }

    @Override
    public void diaryRemoveSuccess(HttpData<Void> data) {
        // Reached after a delete chosen in the ShareDialog. The record is gone, so the screen
        // closes.
        toast("删除成功");
        finish();
    }

    @Override
    public void diaryRemoveFail(String msg) {
        toast(msg);
    }

    /**
     * The result of the energy task started from the WeChat share is not acted on here, whether it
     * succeeds or fails.
     */
    @Override
    public void finishShareSportRecordEnergyTaskSuccess(HttpData<Void> data) {

    }

    @Override
    public void finishShareSportRecordEnergyTaskFail(String msg) {

    }

    @Override
    public void shareSuccess(RespShare share) {
        // Without share data, no dialog opens for either button.
        if (share.getData() == null) {
            return;
        }
        if (shareState == 0) {
            // The H5 base URL follows AppApplication.state: 0, 1 and 2 pick the dev, test and prod
            // constants, and any other value picks UAT. The record id is appended as a query
            // parameter. For example, state 2 with record id r1 gives H5_PROD_URL followed by
            // ?recordId=r1.
            String url = null;
            if (AppApplication.state == 0) {
                url = AppConstants.H5_DEV_URL + "?recordId=" + getString("sportRecordId");
            } else if (AppApplication.state == 1) {
                url = AppConstants.H5_TEST_URL + "?recordId=" + getString("sportRecordId");
            } else if (AppApplication.state == 2) {
                url = AppConstants.H5_PROD_URL + "?recordId=" + getString("sportRecordId");
            } else {
                url = AppConstants.H5_UAT_URL + "?recordId=" + getString("sportRecordId");
            }
            UMWeb umWeb = new UMWeb(url);
            // The title is built from the name currently displayed. It matches the record owner
            // only once sportTrackDetailSuccess has set infoName.
            umWeb.setTitle(infoName.getText().toString().trim() + "的运动记录");
            umWeb.setThumb(new UMImage(this, R.mipmap.ic_logo_square));
            // Null or empty share content is replaced by a single space.
            umWeb.setDescription(TextUtils.isEmpty(share.getData().getContent()) ? " " : share.getData().getContent());

            // The ShareSportDialog path, reached from the bottom share button, adds a WeChat
            // callback and a community-post action to the share targets.
            ShareSportDialog.Builder builde = new ShareSportDialog.Builder(this, true);
            builde.setShareLink(umWeb);
            builde.setOnClickListener(new ShareSportDialog.Builder.OnClickListener() {
                @Override
                public void onWeChat() {
                    // 完成分享运动记录的能量任务
                    sportRecordSharePresenter.finishShareSportRecordEnergyTask(SportRecordIndoorActivity.this);
                }

                @Override
                public void onRaganaClick() {
                    // Only treadmill records (project type 3) go on to a community post; for other
                    // types, or while detailBean is unset, this action does nothing.
                    if (detailBean != null && detailBean.getData().getProjectType() ==3) {

                        // The post carries the record id, an empty image, the project type as its
                        // title, and the speed, distance and kcal values. It is handed to
                        // PushNewsActivity through DataCache under the key sportCommuity.
                        SportRecordCommunityBean sportRecordCommunityBean = new SportRecordCommunityBean();
                        sportRecordCommunityBean.setRecordId(getString("sportRecordId"));
                        sportRecordCommunityBean.setSportImg("");
                        sportRecordCommunityBean.setTitle(""+detailBean.getData().getProjectType());
                        sportRecordCommunityBean.setPace(detailBean.getData().getSportSpeed());
                        sportRecordCommunityBean.setDistance(detailBean.getData().getSportDistance());
                        sportRecordCommunityBean.setConsume(detailBean.getData().getKcal());
                        DataCache.put("sportCommuity", sportRecordCommunityBean);
                        PushNewsActivity.start(SportRecordIndoorActivity.this, 2);
                    }
                }
            });
            // Only reports the share outcome to the user with a toast; no state changes.
            builde.setListener(new UmengShare.OnShareListener() {
                @Override
                public void onSucceed(Platform result) {
                    toast("分享成功");
                }

                @Override
                public void onError(Platform result, Throwable throwable) {
                    toast(throwable.getMessage());
                }

                @Override
                public void onCancel(Platform result) {
                    toast("分享取消");
                }
            });
            builde.show();


        } else {
            String url = null;
            if (AppApplication.state == 0) {
                url = AppConstants.H5_DEV_URL + "?recordId=" + getString("sportRecordId");
            } else if (AppApplication.state == 1) {
                url = AppConstants.H5_TEST_URL + "?recordId=" + getString("sportRecordId");
            } else if (AppApplication.state == 2) {
                url = AppConstants.H5_PROD_URL + "?recordId=" + getString("sportRecordId");
            } else {
                url = AppConstants.H5_UAT_URL + "?recordId=" + getString("sportRecordId");
            }
            // This branch runs for the more button and builds the same URL, title, thumbnail and
            // description as the share branch. It differs only in the dialog it opens.
            Logger.getInstance().error(url);
            UMWeb umWeb = new UMWeb(url);
            umWeb.setTitle(infoName.getText().toString().trim() + "的运动记录");
            umWeb.setThumb(new UMImage(this, R.mipmap.ic_logo_square));
            umWeb.setDescription(TextUtils.isEmpty(share.getData().getContent()) ? " " : share.getData().getContent());

            // The isSelf extra goes to ShareDialog, which reports the chosen option through
            // onOption.
            ShareDialog.Builder builde = new ShareDialog.Builder(this, true, getBoolean("isSelf"));
            builde.setShareLink(umWeb);
            builde.setListener(new UmengShare.OnShareListener() {
                @Override
                public void onOption(boolean isDelete) {
                    // The delete and report options both use the "id" extra, not sportRecordId.
                    // Delete goes to diaryRemovePresenter, whose success closes this screen.
                    // Otherwise MessageReportActivity opens with type 5 for the same id.
                    if (isDelete) {
                        diaryRemovePresenter.diaryRemove(SportRecordIndoorActivity.this, getString("id"));
                    } else {
                        MessageReportActivity.start(SportRecordIndoorActivity.this, 5, getString("id"));
                    }
                }

                @Override
                public void onSucceed(Platform result) {
                    toast("分享成功");
                }

                @Override
                public void onError(Platform result, Throwable throwable) {
                    toast(throwable.getMessage());
                }

                @Override
                public void onCancel(Platform result) {
                    toast("分享取消");
                }
            });
            builde.show();

        }

    }

    /**
     * Writes the bitmap to a new file in a Ragana folder under external storage and returns that
     * file's path.
     */
    private String saveBitmap(Bitmap bm) {
        // 文件保存路径
        File appDir = new File(Environment.getExternalStorageDirectory(), "/Ragana/");
        if (!appDir.exists()) {
            // The folder is created on first use, so the FileOutputStream below has a parent
            // directory to write into.
            appDir.mkdirs(); //如果文件夹不存在,则创建一个
        }
        // The file is named after the current time in milliseconds, so separate calls write
        // separate files.
        File file = new File(appDir, System.currentTimeMillis() + ".jpg");
        // If opening or writing fails, the error is only logged and the path is still returned,
        // even though the file may be missing or incomplete.
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bm.compress(Bitmap.CompressFormat.PNG, 80, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            Logger.getInstance().error("error:" + e.toString());
        } catch (IOException e) {
            Logger.getInstance().error("error:" + e.toString());
        }
        Logger.getInstance().error(file.getPath());
        return file.getPath();
    }


    /**
     * 启动运动记录详情页
     *
     * @param context
     * @param sportRecordId 运动记录ID
     * @param share         0、1、2 决定底部分享栏和更多按钮的显示
     * @param isSelf        是否本人
     * @param id            删除或举报时使用的ID
     */
    @Log
    public static void start(Context context, String sportRecordId, int share, boolean isSelf, String id) {
        // The extras are read back by initView, initData and shareSuccess under these same keys.
        Intent intent = new Intent(context, SportRecordIndoorActivity.class);
        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity. An Activity
        // context opens it in its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("sportRecordId", sportRecordId);
        intent.putExtra("share", share);
        intent.putExtra("isSelf", isSelf);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
}
