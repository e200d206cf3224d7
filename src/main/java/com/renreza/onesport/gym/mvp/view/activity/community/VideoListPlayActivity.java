/*
 * Shows a full-screen, vertically paged video feed and plays the page in view with one shared
 * TXVodPlayer. The feed starts from the list that the caller stored in Hawk under "videoList", and
 * MyLayoutManager's release and select events stop the player and start it again on each page.
 * Pull-down refresh and load-more fetch further videos through VideoListPlayPresenter, picking the
 * square or homepage endpoint from the "homepage" and "type" extras. Item taps go through
 * VideoListClickListener, which sets the shared position, likeStatus, collectedStatus, likeClick
 * and diaryId fields that the presenter success callbacks read to update the right record and the
 * page views cached by playVideo. A long press fetches a watermark URL and downloads it with
 * PRDownloader, and the title bar's right button loads share text, then opens a share dialog that
 * can remove or report the post.
 */
package com.renreza.onesport.gym.mvp.view.activity.community;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.CommunityVideoListAdapter;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.app.AppApplication;
import com.renreza.onesport.gym.bean.resp.common.RespShare;
import com.renreza.onesport.gym.bean.resp.community.RespCommunicateDetailRecommend;
import com.renreza.onesport.gym.bean.resp.community.RespCommunityVideoListBean;
import com.renreza.onesport.gym.bean.resp.community.RespDiaryCommentList;
import com.renreza.onesport.gym.bean.resp.community.RespDiaryDetailLikeList;
import com.renreza.onesport.gym.bean.resp.community.RespDiarySquare;
import com.renreza.onesport.gym.bean.resp.community.RespHomepageVideoListBean;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.VideoWatermarkModel;
import com.renreza.onesport.gym.mvp.model.community.CommunityCommentModel;
import com.renreza.onesport.gym.mvp.model.community.CommunityFollowerSaveModel;
import com.renreza.onesport.gym.mvp.model.community.CommunityLikeModel;
import com.renreza.onesport.gym.mvp.model.community.DiaryDetailModel;
import com.renreza.onesport.gym.mvp.model.community.DiaryRemoveModel;
import com.renreza.onesport.gym.mvp.model.community.VideoListPlayModel;
import com.renreza.onesport.gym.mvp.model.one.user.RewardModel;
import com.renreza.onesport.gym.mvp.presenter.SharePresenter;
import com.renreza.onesport.gym.mvp.presenter.VideoWatermarkDetailPresenter;
import com.renreza.onesport.gym.mvp.presenter.community.CommunityCommentDeletePresenter;
import com.renreza.onesport.gym.mvp.presenter.community.CommunityCommentPresenter;
import com.renreza.onesport.gym.mvp.presenter.community.CommunityFollowerSavePresenter;
import com.renreza.onesport.gym.mvp.presenter.community.CommunityHappyPresenter;
import com.renreza.onesport.gym.mvp.presenter.community.CommunityLikePresenter;
import com.renreza.onesport.gym.mvp.presenter.community.DiaryDetailPresenter;
import com.renreza.onesport.gym.mvp.presenter.community.DiaryRemovePresenter;
import com.renreza.onesport.gym.mvp.presenter.community.VideoListPlayPresenter;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.MessageReportActivity;
import com.renreza.onesport.gym.mvp.view.iview.community.CommunityCommentIView;
import com.renreza.onesport.gym.mvp.view.iview.community.CommunityFollowerSaveIView;
import com.renreza.onesport.gym.mvp.view.iview.community.CommunityLikeIView;
import com.renreza.onesport.gym.mvp.view.iview.community.DiaryDetailIView;
import com.renreza.onesport.gym.mvp.view.iview.community.DiaryRemoveIView;
import com.renreza.onesport.gym.utils.video.MyLayoutManager;
import com.renreza.onesport.gym.utils.video.OnViewPagerListener;
import com.renreza.onesport.gym.widget.dialog.CommonCenterDialog;
import com.renreza.onesport.gym.widget.dialog.ShareDialog;
import com.renreza.onesport.gym.widget.dialog.VideoDownloadDialog;
import com.renreza.onesport.gym.widget.dialog.VideoDownloadingDialog;
import com.renreza.onesport.gym.widget.dialog.direct.CommunityCommentVideoDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.hjq.bar.OnTitleBarListener;
import app.util.Logger;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the view interface of each presenter built in initData, so all of their replies come
 * back to this one activity.
 */
public class VideoListPlayActivity extends AppActivity implements
        VideoListPlayPresenter.VideoListPlayIView, CommunityCommentIView, CommunityHappyPresenter.CommunityHappyIView, CommunityLikeIView,
        DiaryDetailIView, CommunityFollowerSaveIView, DiaryRemoveIView, CommunityCommentDeletePresenter.CommunityCommentDeleteIView,
        VideoWatermarkDetailPresenter.VideoWatermarkModelIView, SharePresenter.ShareIView  {
    private VideoListPlayPresenter videoListPlayPresenter;
    /**
     * The package-visible presenters and the adapter are called directly by
     * VideoListClickListener.
     */
    CommunityFollowerSavePresenter communityFollowerSavePresenter;
    CommunityCommentPresenter communityCommentPresenter;
    CommunityLikePresenter communityLikePresenter;
    private DiaryDetailPresenter diaryDetailPresenter;
    CommunityVideoListAdapter communityFollowAdapter;
    CommunityHappyPresenter communityHappyPresenter;
    private MyLayoutManager myLayoutManager;

    private SmartRefreshLayout refreshLayout;
    private RecyclerView rv_video;
    private TXCloudVideoView videoView;//播放的view
    /**
     * mVodPlayer is created lazily in playVideo and set to null in releaseVideo, so at most one
     * player exists, bound to the current page's videoView.
     */
    private TXVodPlayer mVodPlayer;//视频播放
    private VideoWatermarkDetailPresenter videoWatermarkDetailPresenter;
    private VideoDownloadingDialog videoDownloadingDialog;
    private String id;
    /**
     * Page number of the comment list. A value of 1 makes communityCommentSuccess replace the
     * panel's comments; higher values append.
     */
    private int currentPageComment = 1;
    /**
     * Page number of the video list. onRefresh sets it to -1 as a marker, which
     * communitySquareVideoListSuccess resets to 1 while replacing the list instead of appending.
     */
    private int  videoListCurrent=1;
    private SharePresenter sharePresenter;
    /**
     * True when the current video's issuer id equals the stored user_id; passed to
     * ShareDialog.Builder when the share dialog opens.
     */
    private boolean isSelf;
    /**
     * videoPos is the index to open at, while type and homepage are string codes read back in
     * getData. The video list itself does not travel in the intent; initView reads it from Hawk,
     * so the caller has to store it there first.
     */
    public static void start(Context context,int videoPos, String type, String homepage) {
        Intent intent = new Intent(context, VideoListPlayActivity.class);
        intent.putExtra("videoPos", videoPos);
        intent.putExtra("type", type);
        intent.putExtra("homepage", homepage);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_list_play;
    }

    @Override
    public void initView() {
        // initData calls size() on this list, so a list must be stored under this key before the
        // activity starts.
        recordsBeans = (List<RespCommunityVideoListBean.DataBean.RecordsBean>) Hawk.get("videoList");
        position = getInt("videoPos");
        TitleBar titleBar = findViewById(R.id.titlebar);
        refreshLayout = findViewById(R.id.refreshLayout);
        rv_video = (RecyclerView) findViewById(R.id.rv_video);
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                VideoListPlayActivity.this.finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                // isSelf is computed at tap time because shareSuccess, which arrives later with
                // the share text, passes it to the share dialog.
                isSelf = communityFollowAdapter.getData().get(position).getIssuedId().equals(Hawk.get("user_id") + "");
                sharePresenter.shareDesc(VideoListPlayActivity.this, 5);
            }
        });
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableOverScrollDrag(false);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // The next page is anchored on the id of the video in view. If the request fails,
                // communitySquareVideoListFail steps the page back.
                videoListCurrent++;
                id = communityFollowAdapter.getData().get(position).getId();
                getData();
            }
        });
        //刷新事件
        refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // -1 marks a refresh. The request is anchored on the first item's id, which
                // assumes the adapter holds at least one item.
                videoListCurrent=-1;
                id = communityFollowAdapter.getData().get(0).getId();
                getData();
            }
        });
        videoDownloadingDialog = new VideoDownloadingDialog(this);
        videoDownloadingDialog.setOnClickListener(new VideoDownloadingDialog.OnClickListener() {
            @Override
            public void clickCancel() {
                // downloadId belongs to the latest download() request. Cancelling it fires that
                // request's onCancel listener, which resets and dismisses this dialog.
                PRDownloader.cancel(downloadId);
            }
        });
    }

    @Override
    public void initData() {
        videoListPlayPresenter = new VideoListPlayPresenter(new VideoListPlayModel(this), this);
        communityCommentPresenter = new CommunityCommentPresenter(new CommunityCommentModel(this), this);
        // The collect presenter and the like presenter both get a CommunityLikeModel.
        communityHappyPresenter = new CommunityHappyPresenter(new CommunityLikeModel(this), this);
        communityLikePresenter = new CommunityLikePresenter(new CommunityLikeModel(this), this);
        diaryDetailPresenter = new DiaryDetailPresenter(new DiaryDetailModel(this), this);
        communityFollowerSavePresenter=new CommunityFollowerSavePresenter(new CommunityFollowerSaveModel(this),this);
        diaryRemovePresenter=new DiaryRemovePresenter(this,new DiaryRemoveModel(this));
        communityCommentDeletePresenter=new CommunityCommentDeletePresenter(new CommunityCommentModel(this),
                VideoListPlayActivity.this);
        sharePresenter=new SharePresenter(new RewardModel(this),this);
        videoWatermarkDetailPresenter=new VideoWatermarkDetailPresenter(new VideoWatermarkModel(this),this);
        communityFollowAdapter = new CommunityVideoListAdapter(new ArrayList());
        communityFollowAdapter.setOnClickListener(new VideoListClickListener(this));
        myLayoutManager = new MyLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv_video.setLayoutManager(myLayoutManager);
        rv_video.setAdapter(communityFollowAdapter);
        // Page release stops and drops the player for the page leaving view, and page selection
        // starts playback on the page coming into view.
        myLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onPageRelease(View itemView) {
                releaseVideo(itemView);
            }

            @Override
            public void onPageSelected(View itemView) {
                playVideo(itemView);
            }
        });
        Logger.getInstance().error("======" + recordsBeans.size());
        communityFollowAdapter.setNewData(recordsBeans);
        // Only scrolls to the opened index; playback starts when the layout manager reports that
        // page as selected.
        rv_video.scrollToPosition(getInt("videoPos"));
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void playVideo(View itemView) {
        Logger.getInstance().error("视频开始");
        // The selected page's icons, counts and follow button are cached in fields so the like,
        // collect and follow success callbacks, which only know position, can redraw this page.
        video_list_play = itemView.findViewById(R.id.video_list_play);
        videoView = itemView.findViewById(R.id.video_view);
        SeekBar video_list_progress = itemView.findViewById(R.id.video_list_progress);
        TextView url = itemView.findViewById(R.id.url);
        iv_like_icon = itemView.findViewById(R.id.iv_like_icon);
        tv_like_count = itemView.findViewById(R.id.tv_like_count);
        iv_praise_icon = itemView.findViewById(R.id.iv_praise_icon);
        tv_praise_count = itemView.findViewById(R.id.tv_praise_count);
        video_list_follow = itemView.findViewById(R.id.video_list_follow);
        // position is recomputed from the page's url text. Every matching path overwrites it, so
        // if two items share a path the last one wins, and if none matches, position keeps its
        // previous value.
        for (int i = 0; i < communityFollowAdapter.getData().size(); i++) {
            if (communityFollowAdapter.getData().get(i).getPath().equals(url.getText().toString().trim())) {
                position = i;
            }
        }

            // The follow button is hidden on the user's own videos, found by comparing the issuer
            // id with the user_id stored in Hawk, turned into a string.
            if (communityFollowAdapter.getData().get(position).getIssuedId().equals(Hawk.get("user_id")+"")){
                video_list_follow.setVisibility(View.GONE);
            }else {
                video_list_follow.setVisibility(View.VISIBLE);
                if (communityFollowAdapter.getData().get(position).isIsFollower()) {
                    video_list_follow.setText("已关注");
                    video_list_follow.setBackground(getDrawable(R.drawable.bg_white_round_10_1));
                } else {
                    video_list_follow.setText("关注");
                    video_list_follow.setBackground(getDrawable(R.drawable.bg_sold_e50a33_18));
                }
                Logger.getInstance().error("关注" + communityFollowAdapter.getData().get(position).isIsFollower());
            }



        Logger.getInstance().error("索引" + position);
        Logger.getInstance().error("索引" + url.getText().toString().trim());
        // A new looping player is built only when none exists. Because releaseVideo nulls it, each
        // newly selected page normally gets a fresh player.
        if (mVodPlayer == null) {
            mVodPlayer = new TXVodPlayer(VideoListPlayActivity.this);
            mVodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
            mVodPlayer.setLoop(true);
        }

        //toggle play and pause
        videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The play icon's visibility doubles as the paused flag: visible means paused, so
                // a tap resumes and hides it; otherwise a tap pauses and shows it.
                if (video_list_play.getVisibility() == View.VISIBLE) {
                    video_list_play.setVisibility((View.GONE));
                    if (mVodPlayer != null) {
                        mVodPlayer.resume();
                    }
                } else {
                    video_list_play.setVisibility((View.VISIBLE));
                    if (mVodPlayer != null) {
                        mVodPlayer.pause();
                    }
                }

            }
        });
        //resume play
        video_list_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                video_list_play.setVisibility(View.GONE);
                if (mVodPlayer != null) {
                        mVodPlayer.resume();
                    }
            }
        });
        //长按
        videoView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            @RequiresApi(api = 23)
            public boolean onLongClick(View view) {
                // Confirming asks the server for a watermark version of this page's url.
                // videoWatermarkSuccess then starts the download and shows the progress dialog.
                VideoDownloadDialog videoDownloadDialog = new VideoDownloadDialog(VideoListPlayActivity.this, 1, "");
                videoDownloadDialog.setOnClickListener(new VideoDownloadDialog.OnClickListener() {
                    @Override
                    public void clickConfirm() {
                        videoWatermarkDetailPresenter.videoWatermarkDetail(VideoListPlayActivity.this, url.getText().toString().trim());
                    }

                    @Override
                    public void clickCancel() {
                    }
                });
                new com.lxj.xpopup.XPopup.Builder(VideoListPlayActivity.this)
                        .navigationBarColor(getColor(R.color.white))
                        .asCustom(videoDownloadDialog)
                        .show();
                // Returning true consumes the long press, so the click listener does not also
                // toggle playback.
                return true;
            }
        });
        // Binds the player to this page's view and starts the url, unless the player is already
        // playing.
        if (mVodPlayer != null && !mVodPlayer.isPlaying()) {
            mVodPlayer.setPlayerView(videoView);
            mVodPlayer.startVodPlay(url.getText().toString().trim());
            mVodPlayer.setVodListener(new ITXVodPlayListener() {
                @Override
                public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle bundle) {
                    // Progress events set both the bar's max (duration) and its progress (current
                    // position) from the same bundle, so both use one unit; for example, 12 of 30
                    // puts the thumb at 40%. Any progress event also hides the play icon.
                    if (event == TXLiveConstants.PLAY_EVT_PLAY_PROGRESS) {
                        int playable = bundle.getInt(TXLiveConstants.EVT_PLAYABLE_DURATION_MS);//可播放的时长
                        video_list_play.setVisibility(View.GONE);
                        int currentProgress = bundle.getInt(TXLiveConstants.EVT_PLAY_PROGRESS); //进度条当前位置
                        video_list_progress.setProgress(currentProgress);
                        int long_time = bundle.getInt(TXLiveConstants.EVT_PLAY_DURATION);//进度条总长度
                        if (video_list_progress.getMax() != long_time) {
                            video_list_progress.setMax(long_time);
                        }
                    }
                }

                @Override
                public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {
                }
            });
        }
        video_list_progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user seek; the setProgress calls from play events arrive with
                // fromUser false and so do not feed back into a seek.
                if (fromUser && mVodPlayer != null)
                    mVodPlayer.seek(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    private int downloadId;

    /**
     * Downloads url into a Ragana folder on external storage, creating the folder if needed, under
     * a name made of the current milliseconds plus ".mp4". Dialog updates are posted to the UI
     * thread, and the returned id is kept so the dialog's cancel button can stop the download.
     */
    public void download(String url) {
        File sdCard = Environment.getExternalStorageDirectory();
        File dir = new File(sdCard, "/Ragana/");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        final File path = new File(dir, System.currentTimeMillis() + ".mp4");
        Logger.getInstance().error(path.getName());
        Logger.getInstance().error(dir.getPath());
        downloadId = PRDownloader
                .download(url, dir.getPath(), path.getName())
                .build()
                .setOnStartOrResumeListener(new com.downloader.OnStartOrResumeListener() {
                    @Override
                    public void onStartOrResume() {
                        //开始下载
                        Logger.getInstance().error("onStartOrResume");

                    }
                })
                .setOnPauseListener(new OnPauseListener() {
                    @Override
                    public void onPause() {
                        //下载暂停
                        Logger.getInstance().error("onPause");
                    }
                })
                .setOnCancelListener(new com.downloader.OnCancelListener() {
                    @Override
                    public void onCancel() {
                        //下载取消
                        Logger.getInstance().error("onCancel");
                        videoDownloadingDialog.setCircleProgressBar(0);
                        videoDownloadingDialog.setProgress("0");
                        videoDownloadingDialog.dismiss();
                    }
                })
                .setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onProgress(Progress progress) {
                        //下载进度回调
                        final int pss = (int) ((progress.currentBytes / (double) progress.totalBytes) * 100);
                        Logger.getInstance().error(pss+"");
                        VideoListPlayActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                videoDownloadingDialog.setCircleProgressBar(pss);
                                videoDownloadingDialog.setProgress(pss + "");
                            }
                        });
                    }
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        //下载完成
                        Logger.getInstance().error("onDownloadComplete");
                        VideoListPlayActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // setDownloadResult gets 1 here and 0 in onError.
                                videoDownloadingDialog.setDownloadResult(1);
                            }
                        });
                        // 通知图库更新
                        Uri uri = Uri.fromFile(path);
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        intent.setData(uri);
                        VideoListPlayActivity.this.sendBroadcast(intent);
                        // A plain thread sleeps 1.5 s so the result stays on screen, then
                        // dismisses the dialog on the UI thread.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                SystemClock.sleep(1500);
                                VideoListPlayActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        videoDownloadingDialog.dismiss();
                                    }
                                });
                            }
                        }).start();
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        //下载失败
                        Logger.getInstance().error(error.getServerErrorMessage());
                        VideoListPlayActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                videoDownloadingDialog.setDownloadResult(0);
                            }
                        });
                        // Same delayed dismissal as on completion, so the failure result shows for
                        // 1.5 s.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                SystemClock.sleep(1500);
                                VideoListPlayActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        videoDownloadingDialog.dismiss();
                                    }
                                });
                            }
                        }).start();
                    }
                });
    }

    /**
     * Pauses, stops and discards the shared player, then destroys the leaving page's video view.
     * The next playVideo call builds a new player.
     */
    private void releaseVideo(View view) {
        TXCloudVideoView videoView = view.findViewById(R.id.video_view);
        if (mVodPlayer != null) {
            mVodPlayer.pause();
            mVodPlayer.stopPlay(false);
            mVodPlayer = null;
        }
        videoView.onDestroy();
        Logger.getInstance().error("视频结束");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVodPlayer != null) {
            mVodPlayer.stopPlay(true);
            // videoView here is the view of the last page passed to playVideo.
            videoView.onDestroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (video_list_play != null) {
            // Showing the play icon keeps the icon-as-paused-flag in step, so the next tap on the
            // video resumes playback.
            video_list_play.setVisibility(View.VISIBLE);
        }
        if (mVodPlayer != null) {
            mVodPlayer.pause();
        }
    }
    private List<RespCommunityVideoListBean.DataBean.RecordsBean> recordsBeans;
    /**
     * Index of the current record in the adapter. It starts from videoPos, is recomputed in
     * playVideo and is overwritten by each click handler; most success callbacks read it to know
     * which record to change.
     */
    int position;//点击的下标

    @Override
    public void fail(String message) {
        toast(message);
    }

    /**
     * 获取列表
     */
    private void getData() {
        // homepage "0" calls the paged square endpoint with page size "10", passing the city code
        // only when type is "2". homepage "1" calls the homepage endpoint with "30" and no page
        // number, and for type "2" re-anchors on the current item's collectId. Any other homepage
        // value sends no request.
        if (getString("homepage").equals("0")) {
            if (getString("type").equals("2")) {

                videoListPlayPresenter.communitySquareVideoList(this, id, getString("type")
                        , AppApplication.cityCode, String.valueOf(videoListCurrent), "10");

            } else {
                videoListPlayPresenter.communitySquareVideoList(this, id, getString("type")
                        , "", String.valueOf(videoListCurrent), "10");
            }
        } else if (getString("homepage").equals("1")) {
            if (getString("type").equals("2")) {
                id=   communityFollowAdapter.getData().get(position).getCollectId();
                videoListPlayPresenter.communityHomePageVideoList(this, id, getString("type"), "30");

            } else{

                videoListPlayPresenter.communityHomePageVideoList(this, id, getString("type"), "30");
            }

        }

    }
    /**
     * Which object a like targets: 0 the post, 1 a top-level comment, 2 a reply. It is set before
     * each communityLike call so likeSuccess knows what to flip.
     */
    int likeClick;
    public RespDiaryCommentList.DataBean.RecordsBean commentBeans;
    private RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean childrenListBeans;
    @Override
    public void likeSuccess(HttpData<Void> data) {
        // For the post, the state captured before the request is inverted and the count moves by
        // one; for example, likeStatus false with 5 likes becomes liked with 6. Both the cached
        // page views and the open comment panel are then redrawn.
        if (likeClick == 0) {
            communityFollowAdapter.getData().get(position).setIsLike(!likeStatus);
            communityFollowAdapter.getData().get(position).setLikeNum(!likeStatus ? communityFollowAdapter.getData().get(position).getLikeNum() + 1 : communityFollowAdapter.getData().get(position).getLikeNum() - 1);
            setPraise(communityFollowAdapter.getData().get(position).isIsLike(), communityFollowAdapter.getData().get(position).getLikeNum());
            if (communityCommentDialog != null) {//弹窗
                communityCommentDialog.setPraise(communityFollowAdapter.getData().get(position).isIsLike(), communityFollowAdapter.getData().get(position).getLikeNum());
            }
        } else if (likeClick == 1) {
            // For comments, the bean's own current state is flipped and the count follows the new
            // state: newly liked adds one, unliked subtracts one.
            if (commentBeans != null) {
                commentBeans.setIsLike(!commentBeans.isIsLike());
                commentBeans.setLikeNum(commentBeans.isIsLike() ? commentBeans.getLikeNum() + 1 : commentBeans.getLikeNum() - 1);
                communityCommentDialog.updateAdapter();
            }
        } else if (likeClick == 2) {
            if (childrenListBeans != null) {
                childrenListBeans.setIsLike(!childrenListBeans.isIsLike());
                childrenListBeans.setLikeNum(childrenListBeans.isIsLike() ? childrenListBeans.getLikeNum() + 1 : childrenListBeans.getLikeNum() - 1);
                communityCommentDialog.updateAdapter();
            }
        }
    }

    @Override
    public void likeFail(String message) {
        toast(message);
    }

    @Override
    public void likeListSuccess(RespDiaryDetailLikeList data) {

    }

    @Override
    public void likeListFail(String message) {

    }

    @Override
    public void communitySquareVideoListSuccess(RespCommunityVideoListBean data) {
        if (data.getData() != null) {
            // Page 1 (first load) and -1 (refresh) replace the list; a refresh with no records
            // keeps the old list and shows a toast. Later pages append.
            if (videoListCurrent == 1||videoListCurrent == -1) {
                if (videoListCurrent == -1) {
                    videoListCurrent = 1;
                }
                if (data.getData().getRecords().size() > 0){
                    communityFollowAdapter.setNewData(data.getData().getRecords());
                }else {
                    toast("已是最新视频");
                }

            } else {
                    communityFollowAdapter.addData(data.getData().getRecords());
            }
        }
        // Both are finished because this one callback serves refresh and load-more alike.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void communitySquareVideoListFail(String message) {
        toast(message);
        // Undoes the load-more increment so the same page is requested next time; 1 and the
        // refresh marker -1 are left as they are.
        if (videoListCurrent > 1) {
            videoListCurrent--;
        }
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    private CommunityCommentVideoDialog communityCommentDialog;

    /**
     * Opens the comment panel for item pos. It requests the diary detail for the release time and
     * the first page of 10 comments, and routes the panel's praise, collect, reply, delete and
     * load-more actions through the same presenters. Callers set diaryId first, because
     * diaryDetail, replies and reloads use it.
     */
    final void commentView(final int pos) {
        diaryDetailPresenter.diaryDetail(this, diaryId);
        communityCommentDialog = new CommunityCommentVideoDialog(this);
        communityCommentDialog.setData(communityFollowAdapter.getData().get(pos));
        currentPageComment = 1;
        communityCommentPresenter.communityComment(this, communityFollowAdapter.getData().get(pos).getId(), currentPageComment, 10);
        communityCommentDialog.setOnClickListener(new CommunityCommentVideoDialog.OnClickListener() {
            @Override
            public void wholeLickClick() {
                position = pos;
                collectedStatus = communityFollowAdapter.getData().get(pos).isIsCollected();
                communityHappyPresenter.communitySaveOrDelete(VideoListPlayActivity.this, communityFollowAdapter.getData().get(pos).getId());
            }

            @Override
            public void wholeCommentClick(String content) {
                communityCommentPresenter.communityCommentSave(VideoListPlayActivity.this, content,
                        communityFollowAdapter.getData().get(pos).getId(), "0",
                        "",
                        true);
            }

            @Override
            public void hostCommentPraiseClick(RespDiaryCommentList.DataBean.RecordsBean recordsBean) {
                likeClick = 1;
                commentBeans = recordsBean;
                // The action code is 2 when the comment is already liked and 1 otherwise;
                // likeSuccess later flips this same bean.
                communityLikePresenter.communityLike(VideoListPlayActivity.this, 0, recordsBean.isLike() ? 2 : 1, recordsBean.getId());
            }

            @Override
            public void hostCommentReplyClick(String content, RespDiaryCommentList.DataBean.RecordsBean recordsBean) {
                // A reply sends the comment's id as parent along with its mainCommentId; the last
                // flag is true only when that id is "0".
                communityCommentPresenter.communityCommentSave(VideoListPlayActivity.this, content,
                        diaryId, recordsBean.getId(), recordsBean.getMainCommentId(), "0".equals(recordsBean.getId()));
            }

            @Override
            public void sonCommentPraiseClick(RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean recordsBean) {
                likeClick = 2;
                childrenListBeans = recordsBean;
                communityLikePresenter.communityLike(VideoListPlayActivity.this, 0, !childrenListBeans.isLike() ? 1 : 2, childrenListBeans.getId());
            }

            @Override
            public void sonCommentReplyClick(String content, RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean recordsBean) {
                communityCommentPresenter.communityCommentSave(VideoListPlayActivity.this, content,
                        diaryId, recordsBean.getId(), recordsBean.getMainCommentId(), "0".equals(recordsBean.getId()));
            }

            @Override
            public void wholePraiseClick() {
                position = pos;
                likeClick = 0;
                likeStatus = communityFollowAdapter.getData().get(pos).isIsLike();
                communityLikePresenter.communityLike(VideoListPlayActivity.this, 1, !likeStatus ? 1 : 2, communityFollowAdapter.getData().get(pos).getId());
            }

            @Override
            public void delete(String id) {
                deleteComment(id);

            }

            @Override
            public void LoadMoreClick() {
                // Because the page is now above 1, communityCommentSuccess appends this page to
                // the panel instead of replacing it.
                currentPageComment++;
                communityCommentPresenter.communityComment(VideoListPlayActivity.this, communityFollowAdapter.getData().get(pos).getId(), currentPageComment, 10);
            }
        });
        new com.lxj.xpopup.XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .navigationBarColor(getResources().getColor(R.color.white))
                .asCustom(communityCommentDialog)
                .show();
    }

    @Override
    public void communityFollowerSaveFail(String message) {
        toast(message);
    }

    @Override
    public void communityFollowerSaveSuccess(HttpData<Void> data) {
        // Every record from the same issuer as the current one flips its follow flag, so other
        // videos by that poster stay in step; the cached follow button is then redrawn.
        for (int i = 0; i < communityFollowAdapter.getData().size(); i++) {
            if (communityFollowAdapter.getData().get(position).getIssuedId().equals(communityFollowAdapter.getData().get(i).getIssuedId())) {
                communityFollowAdapter.getData().get(i).setIsFollower(!communityFollowAdapter.getData().get(i).isIsFollower());
            }
        }
        setFollow(communityFollowAdapter.getData().get(position).isIsFollower());
    }

    /**
     * Draws the follow button of the page last passed to playVideo.
     */
    public void setFollow(boolean status) {
        if (status) {
            video_list_follow.setText("已关注");
            video_list_follow.setBackground(getDrawable(R.drawable.bg_white_round_10_1));
        } else {
            video_list_follow.setText("关注");
            video_list_follow.setBackground(getDrawable(R.drawable.bg_sold_e50a33_18));
        }
    }

    boolean likeStatus;

    private ImageView iv_like_icon, video_list_play, iv_praise_icon;
    private TextView video_list_follow, tv_like_count, tv_praise_count;

    /**
     * A count of 0 shows the label text instead of the number; the icon follows status.
     */
    public void setPraise(boolean status, int num) {
        if (status) {
            iv_praise_icon.setImageResource(R.mipmap.ic_video_praise_details_clicked);
        } else {
            iv_praise_icon.setImageResource(R.mipmap.ic_video_praise_details_normal);
        }
        if (num != 0) {
            tv_praise_count.setText(num + "");
        } else {
            tv_praise_count.setText("点赞");
        }
    }

    public void setLike(boolean status, int num) {
        if (status) {
            iv_like_icon.setImageResource(R.mipmap.ic_video_collect_details_clicked);
        } else {
            iv_like_icon.setImageResource(R.mipmap.ic_video_collect_details_normal);
        }
        if (num != 0) {
            tv_like_count.setText(num + "");
        } else {
            tv_like_count.setText("收藏");
        }
    }

    @Override
    public void communitySaveOrDeleteSuccess(HttpData<Void> data) {
        // Inverts the collected state captured before the request and moves the count by one; for
        // example, not collected with 3 collects becomes collected with 4. Both the page and the
        // open panel are redrawn.
        communityFollowAdapter.getData().get(position).setIsCollected(!collectedStatus);
        communityFollowAdapter.getData().get(position).setCollectNum(!collectedStatus ? communityFollowAdapter.getData().get(position).getCollectNum() + 1 : communityFollowAdapter.getData().get(position).getCollectNum() - 1);
        setLike(communityFollowAdapter.getData().get(position).isIsCollected(), communityFollowAdapter.getData().get(position).getCollectNum());
        if (communityCommentDialog != null) {//弹窗
            communityCommentDialog.setLike(communityFollowAdapter.getData().get(position).isIsCollected(), communityFollowAdapter.getData().get(position).getCollectNum());
        }
    }

    @Override
    public void communitySaveOrDeleteFail(String message) {
        toast(message);
    }

    @Override
    public void communityHomePageVideoListSuccess(RespHomepageVideoListBean data) {
        // Each homepage item is turned into a feed record. The first entry of its list becomes the
        // playable path, so that list must be non-empty, and appRole is fixed to 1, so head taps
        // open PersonalMainActivity. The records are appended; a null or empty reply only shows a
        // toast.
        if (data.getData()!=null&&data.getData().size() > 0) {
            List<RespCommunityVideoListBean.DataBean.RecordsBean> beans = new ArrayList<>();
            beans.clear();
            for (int i = 0; i < data.getData().size(); i++) {
                RespCommunityVideoListBean.DataBean.RecordsBean bean = new RespCommunityVideoListBean.DataBean.RecordsBean();
                bean.setId(data.getData().get(i).getId());
                bean.setPath(data.getData().get(i).getList().get(0));
                bean.setUserName(data.getData().get(i).getUserName());
                bean.setAvatar(data.getData().get(i).getAvatar());
                bean.setAppRole(1);
                bean.setContent(data.getData().get(i).getContent());
                bean.setIsFollower(data.getData().get(i).isIsFollower());
                bean.setIsOwn(data.getData().get(i).isIsOwn());
                bean.setIsCollected(data.getData().get(i).isIsCollected());
                bean.setIsLike(data.getData().get(i).isIsLike());
                bean.setCollectNum(data.getData().get(i).getCollectNum());
                bean.setCommentNum(data.getData().get(i).getCommentNum());
                bean.setLikeNum(data.getData().get(i).getLikeNum());
                bean.setIssuedId(data.getData().get(i).getIssuedId());
                bean.setCollectId(data.getData().get(i).getCollectId());
                bean.setList(data.getData().get(i).getList());
                beans.add(bean);
            }
            communityFollowAdapter.addData(beans);


        }else {
            toast("已是最新视频");
        }
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void communityHomePageVideoListFail(String message) {
        toast(message);
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void communityCommentDeleteSuccess(HttpData<Void> data) {
        // After a delete, the first comment page for diaryId is reloaded so the panel replaces its
        // list.
        currentPageComment = 1;
        communityCommentPresenter.communityComment(VideoListPlayActivity.this, diaryId, 1, 10);
    }

    @Override
    public void communityCommentDeleteFail(String message) {
        toast(message);
    }

    @Override
    public void recommendListSuccess(RespCommunicateDetailRecommend data) {

    }

    @Override
    public void recommendListFail(String message) {

    }

    @Override
    public void diaryRemoveSuccess(HttpData<Void> data) {
        // Requests a refresh, then closes the screen.
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
        finish();
    }

    @Override
    public void diaryRemoveFail(String message) {

    }

    @Override
    public void communityCommentSuccess(RespDiaryCommentList data) {
        if (data.getData() != null && communityCommentDialog != null) {
            communityCommentDialog.setCommentData(currentPageComment == 1, data);
        }
    }

    @Override
    public void communityCommentFail(String message) {
        toast(message);
    }

    @Override
    public void commentSaveSuccess(HttpData<Void> data) {
        // Adds one to the comment count of the record at position and reloads the first comment
        // page for diaryId; both fields are set by whichever handler opened the comment input.
        communityFollowAdapter.getData().get(position).setCommentNum(communityFollowAdapter.getData().get(position).getCommentNum() + 1);
        currentPageComment = 1;
        communityCommentPresenter.communityComment(this, diaryId, 1, 10);
    }

    @Override
    public void commentSaveFail(String message) {
        toast(message);
    }

    @Override
    public void diaryReadNumSuccess(HttpData<Void> data) {

    }

    @Override
    public void diaryReadNumFail(String message) {

    }

    private DiaryRemovePresenter diaryRemovePresenter;
    private CommunityCommentDeletePresenter communityCommentDeletePresenter;

    @Override
    public void diaryDetailSuccess(HttpData<RespDiarySquare.DataBean.RecordsBean> data) {
        if (data.getData() != null) {
            // Relies on communityCommentDialog having been assigned in commentView, the only place
            // this request is sent.
            communityCommentDialog.setCommentTime(data.getData().getReleaseTime());
        }
    }

    @Override
    public void diaryDetailFail(String message) {
        toast(message);
    }

    boolean collectedStatus;
    String diaryId;
    /**
     * Asks for confirmation before deleting. Touching outside dismisses the dialog but the back
     * key does not, and a confirm sends the delete, whose success reloads the comments.
     */
    public void deleteComment(String id) {
        CommonCenterDialog commonCenterDialog = new CommonCenterDialog(this);
        commonCenterDialog.setCancel("取消");
        commonCenterDialog.setConfirm("删除");
        commonCenterDialog.setContentTextSize(16);
        commonCenterDialog.setTitle("");
        commonCenterDialog.setContent("确定删除评论？");
        commonCenterDialog.setBackground(R.mipmap.ic_exit_fans_group_bg);
        commonCenterDialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {
            @Override
            public void clickCancel() {

            }

            @Override
            public void clickConfirm() {
                communityCommentDeletePresenter.communityCommentDelete(VideoListPlayActivity.this, id);

            }
        });

        new com.lxj.xpopup.XPopup.Builder(this)
                .dismissOnTouchOutside(true)
                .navigationBarColor(Color.parseColor("#9F000000"))
                .dismissOnBackPressed(false)
                .asCustom(commonCenterDialog)
                .show();
    }


    @Override
    public void videoWatermarkFail(String message) {
        toast(message);
    }

    @Override
    public void videoWatermarkSuccess(String data) {


        // The download starts first; the progress dialog created in initView is then shown on the
        // UI thread and cannot be dismissed by touch or back, only by the download callbacks or
        // its cancel button.
        download(data);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
        new com.lxj.xpopup.XPopup.Builder(VideoListPlayActivity.this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .navigationBarColor(Color.parseColor("#33000000"))
                .asCustom(videoDownloadingDialog)
                .show();
            }
        });
    }

    @Override
    public void shareSuccess(RespShare data) {
        // Builds the share payload from the record at position: the title is the user name plus a
        // fixed suffix, with ":" and the content added when the content is non-empty. The reply's
        // share text becomes the description, or a single space when it is empty.
        if (data.getData() != null) {
            UMVideo video = new UMVideo(AppApplication.getState()+"ragana-wap/invite-friends-gym/index.html");
            String content="";
            String title="";
            String coverUrl="";
            if (communityFollowAdapter!=null&&!communityFollowAdapter.getData().isEmpty()){
              content=  communityFollowAdapter.getData().get(position).getContent();
              title= communityFollowAdapter.getData().get(position).getUserName();
              coverUrl= communityFollowAdapter.getData().get(position).getCoverUrl();
            }
            if (TextUtils.isEmpty(content)){
                video.setTitle(title+"发布了动态");
            }else {
                video.setTitle(title+"发布了动态" + ":" + content);
            }

            video.setThumb(new UMImage(this,coverUrl));
            video.setDescription(TextUtils.isEmpty(data.getData().getContent()) ? " " : data.getData().getContent());
            new ShareDialog.Builder(this, true,isSelf)
                    .setShareVideo(video)
                    .setListener(new com.hjq.umeng.UmengShare.OnShareListener() {

                        @Override
                        public void onSucceed(com.hjq.umeng.Platform platform) {
                            toast("分享成功");
                        }

                        @Override
                        public void onError(com.hjq.umeng.Platform platform, Throwable t) {
                            toast(t.getMessage());
                        }

                        @Override
                        public void onCancel(com.hjq.umeng.Platform platform) {
                            toast("分享取消");
                        }

                        @Override
                        public void onOption(boolean status) {
                            // status true removes this post, whose success refreshes and closes
                            // the screen; false opens the report screen with code 5 and the post
                            // id.
                            if (status) {
                                diaryRemovePresenter.diaryRemove(VideoListPlayActivity.this,
                                        communityFollowAdapter.getData().get(position).getId());
                            } else {
                                MessageReportActivity.start(VideoListPlayActivity.this, 5, communityFollowAdapter.getData().get(position).getId());
                            }
                        }
                    })
                    .show();
        }
    }
}
