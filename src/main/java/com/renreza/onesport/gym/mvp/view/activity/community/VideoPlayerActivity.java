/*
 * Plays a single video, given by the "url" intent extra, in a looping Tencent VOD player, with a
 * seek bar, a time label and a play/pause button. Player progress events drive the seek bar and
 * labels, and a user drag on the bar seeks the player. When the activity was started with the
 * LongClick flag set, a long press asks for confirmation and hands the url to the watermark
 * presenter. That presenter's success callback starts a PRDownloader download into external
 * storage and shows a progress dialog. The dialog is built in initData and shared by every
 * download callback. The isPlay flag is shared by the play button and onResume.
 */
package com.renreza.onesport.gym.mvp.view.activity.community;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.mvp.model.VideoWatermarkModel;
import com.renreza.onesport.gym.mvp.presenter.VideoWatermarkDetailPresenter;
import com.renreza.onesport.gym.widget.dialog.VideoDownloadDialog;
import com.renreza.onesport.gym.widget.dialog.VideoDownloadingDialog;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import cn.jzvd.Jzvd;

import app.util.Logger;
import com.blankj.utilcode.util.LogUtils;
import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.Progress;
import com.gyf.immersionbar.ImmersionBar;

import java.io.File;

/**
 * Also serves as the view for VideoWatermarkDetailPresenter, which reports back through
 * videoWatermarkSuccess or videoWatermarkFail.
 */
public class VideoPlayerActivity extends AppActivity implements VideoWatermarkDetailPresenter.VideoWatermarkModelIView {

    private TXCloudVideoView mPlayerView;
    private TXVodPlayer mVodPlayer;
    private ImageView ivPlaying;
    private TextView tvProgress;
    private SeekBar sbSeekBar;
    private TextView tvTotal;
    /**
     * Tracks whether the user wants playback running; it starts true because the player
     * auto-plays. onResume reads it so that a video the user paused stays paused after returning.
     */
    private boolean isPlay = true;
    private VideoWatermarkDetailPresenter videoWatermarkDetailPresenter;

    /**
     * Starts the player without putting a LongClick extra, so whether long-press download is
     * offered depends on what getBoolean returns for a missing key.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, VideoPlayerActivity.class);
        LogUtils.e(url);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_player;
    }

    @Override
    @NonNull
    public ImmersionBar createStatusBarConfig() {
        return super.createStatusBarConfig()
                .navigationBarColor(R.color.black);
    }

    @Override
    public void initView() {
        // The presenter needs this activity both as a context for the model and as the view that
        // receives the result callbacks.
        videoWatermarkDetailPresenter = new VideoWatermarkDetailPresenter(new VideoWatermarkModel(this), this);
        mPlayerView = findViewById(R.id.video_view);
        ivPlaying = findViewById(R.id.ivPlaying);
        tvProgress = findViewById(R.id.tvProgress);
        sbSeekBar = findViewById(R.id.sbSeekBar);
        tvTotal = findViewById(R.id.tvTotal);
        // The player is bound to the view before startVodPlay, and auto-play is enabled, so the
        // video starts without a separate resume call.
        mVodPlayer = new TXVodPlayer(getActivity());
        mVodPlayer.setPlayerView(mPlayerView);
        mVodPlayer.setAutoPlay(true);  //设置自动播放
        mVodPlayer.setLoop(true);                   //设置循环播放
        mVodPlayer.startVodPlay(getString("url"));

        // 设置监听事件
        mVodPlayer.setVodListener(new ITXVodPlayListener() {
            @Override
            public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
                // Only progress events are handled; all other player events are ignored.
                if (event == TXLiveConstants.PLAY_EVT_PLAY_PROGRESS) {
                    int duration = param.getInt(TXLiveConstants.EVT_PLAYABLE_DURATION_MS);
                    int progress = param.getInt(TXLiveConstants.EVT_PLAY_PROGRESS);     // 获取视频当前播放点
                    sbSeekBar.setProgress(progress);
                    int totalDuration = param.getInt(TXLiveConstants.EVT_PLAY_DURATION);
                    Logger.getInstance().error("视频总长度" + totalDuration + "播放进度" + progress);
                    // Max and the total label are updated only when the reported duration changes,
                    // usually on the first progress event. For example, a totalDuration of 125
                    // sets max to 125 and shows "02:05".
                    if (sbSeekBar.getMax() != totalDuration) {
                        sbSeekBar.setMax(totalDuration);
                        tvTotal.setText(overdueDate3(totalDuration));
                    }
                    tvProgress.setText(overdueDate3(progress));
                }
            }

            @Override
            public void onNetStatus(TXVodPlayer player, Bundle status) {
            }
        });

        // 设置拖动监听事件
        sbSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek; the setProgress calls from the player listener also
                // trigger this callback, and seeking on those would feed the player's own position
                // back to it.
                if (fromUser) {
                    mVodPlayer.seek(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // 设置点击播放、暂停事件
        ivPlaying.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles first, so the new state picks both the icon and the player call. For
                // example, the first tap turns true into false, shows the play icon and pauses.
                isPlay = !isPlay;
                if (isPlay) {
                    ivPlaying.setBackground(getDrawable(R.mipmap.ic_live_v_pause));
                    if (mVodPlayer != null) {
                        mVodPlayer.resume();
                    }
                } else {
                    ivPlaying.setBackground(getDrawable(R.mipmap.ic_live_v_play));
                    if (mVodPlayer != null) {
                        mVodPlayer.pause();
                    }
                }
            }
        });

        mPlayerView.setOnLongClickListener(new View.OnLongClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public boolean onLongClick(View view) {
                // Reads the flag that the three-argument start stores under "LongClick"; without
                // it, the long press does nothing except consume the event.
                boolean longClick = getBoolean("LongClick");
                if (longClick) {
                    VideoDownloadDialog videoDownloadDialog = new VideoDownloadDialog(VideoPlayerActivity.this, 1, "");
                    videoDownloadDialog.setOnClickListener(new VideoDownloadDialog.OnClickListener() {
                        @Override
                        public void clickCancel() {
                        }

                        @Override
                        public void clickConfirm() {
                            // Passes the original playback url to the presenter; the url actually
                            // downloaded is the one returned in videoWatermarkSuccess.
                            videoWatermarkDetailPresenter.videoWatermarkDetail(VideoPlayerActivity.this, getString("url"));
                        }
                    });
                    // getColor(int) on a Context needs API 23, which is why this handler carries
                    // @RequiresApi(M).
                    new com.lxj.xpopup.XPopup.Builder(VideoPlayerActivity.this)
                            .navigationBarColor(getColor(R.color.white))
                            .asCustom(videoDownloadDialog)
                            .show();
                }
                // Returning true consumes the long press whether or not the dialog was shown.
                return true;
            }
        });
    }

    @Override
    public void initData() {
        // download and videoWatermarkSuccess both use this dialog, so it has to exist before any
        // download can start.
        videoDownloadingDialog = new VideoDownloadingDialog(this);
        videoDownloadingDialog.setOnClickListener(new VideoDownloadingDialog.OnClickListener() {
            @Override
            public void clickCancel() {
                // Cancels the download whose id download last stored; PRDownloader then calls the
                // onCancel listener, which resets and closes the dialog.
                com.downloader.PRDownloader.cancel(downloadId);
            }
        });
    }

    /**
     * Holds only the id of the most recent download, because each call to download overwrites it.
     */
    private int downloadId;   // 下载唯一id,用于取消下载

    private VideoDownloadingDialog videoDownloadingDialog;

    /**
     * Saves the file under a fixed folder in external storage, named by the current time in
     * milliseconds, for example 1700000000000.mp4. Progress, completion and errors are all shown
     * in videoDownloadingDialog. Completion also broadcasts a media-scanner request so the file
     * can appear in media apps.
     */
    public void download(String url) {
        File appDir = new File(Environment.getExternalStorageDirectory(), "/Ragana/");

        if (!appDir.exists()) {
            // mkdirs creates any missing parent folders; its result is not checked.
            appDir.mkdirs();
        }
        File path = new File(appDir, System.currentTimeMillis() + ".mp4");
        Logger.getInstance().error(path.getName());
        Logger.getInstance().error(appDir.getPath());
        // PRDownloader takes the folder and the file name separately, so the File built above only
        // supplies those two parts and the Uri used for the scan.
        downloadId = com.downloader.PRDownloader.download(url, appDir.getPath(), path.getName())
                .build()
                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                    //设置下载开始或者重新开始时的操作
                    @Override
                    public void onStartOrResume() {
                        Logger.getInstance().error("onStartOrResume");
                    }
                }).setOnPauseListener(new OnPauseListener() {
                    //设置下载暂停时的操作
                    @Override
                    public void onPause() {
                        Logger.getInstance().error("onPause");
                    }
                }).setOnCancelListener(new OnCancelListener() {
                    //设置下载取消时的操作
                    @Override
                    public void onCancel() {
                        Logger.getInstance().error("onCancel");
                        // Resets the bar and text to zero so the dialog starts from 0 the next
                        // time it is shown.
                        videoDownloadingDialog.setCircleProgressBar(0);
                        videoDownloadingDialog.setProgress("0");
                        videoDownloadingDialog.dismiss();
                    }
                }).setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onProgress(Progress progress) {
                        // The division is done in double before scaling. For example, 512 of 2048
                        // bytes gives 0.25 × 100, which is 25. Integer division would give 0 until
                        // the download finished.
                        int pss = (int) ((double) progress.currentBytes / progress.totalBytes * 100);
                        Logger.getInstance().error(pss + "");
                        // Dialog updates are posted to the UI thread, so the progress callback
                        // does not need to run there.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                videoDownloadingDialog.setCircleProgressBar(pss);
                                videoDownloadingDialog.setProgress(pss + "");
                            }
                        });
                    }
                }).start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        //设置下载完成时的操作
                        Logger.getInstance().error("onDownloadComplete");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                videoDownloadingDialog.setDownloadResult(1);
                            }
                        });
                        Uri uri = Uri.fromFile(path);
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        intent.setData(uri);
                        sendBroadcast(intent);
                        // A background thread sleeps 1.5 s so the result stays visible, then posts
                        // the dismiss to the UI thread. The UI thread itself is never blocked.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                SystemClock.sleep(1500);
                                runOnUiThread(new Runnable() {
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
                        //设置下载失败时的操作
                        Logger.getInstance().error(error.getServerErrorMessage());
                        // A result code of 0 marks failure and 1 marks success. The dialog also
                        // closes after the same 1.5 s delay.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                videoDownloadingDialog.setDownloadResult(0);
                            }
                        });
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                SystemClock.sleep(1500);
                                runOnUiThread(new Runnable() {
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses while the screen is hidden; onResume continues playback if the user had not
        // paused it, and the player is stopped and its view released in onDestroy.
        mVodPlayer.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes only if the user had not paused. This restores the state that onPause suspended.
        if (isPlay) {
            mVodPlayer.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Stops the player and releases the view before super.onDestroy, while both are still in
        // use.
        mVodPlayer.stopPlay(true);
        mPlayerView.onDestroy();
        super.onDestroy();
    }


    /**
     * Formats a value as minutes:seconds, each part padded to two digits. Minutes are not wrapped
     * at 60. For example, 125 gives "02:05", 600 gives "10:00" and 3725 gives "62:05". Negative
     * input would produce a leading minus sign inside the parts.
     */
    public String overdueDate3(int time) {// 秒
        int secondTotal = time % 60;
        int minTotal = time / 60;
        if (secondTotal != 0) {
            secondTotal = (secondTotal % 60);
        } else {
            secondTotal = 0;
        }
        return (minTotal < 10 ? "0" + minTotal : String.valueOf(minTotal))
                + ":"
                + (secondTotal < 10 ? "0" + secondTotal : String.valueOf(secondTotal));
    }

    @Override
    public void onBackPressed() {
        // If Jzvd.backPress returns true, the press is treated as handled and the activity stays
        // open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void videoWatermarkSuccess(String url) {
        // The download starts before the dialog is shown, and both use the same
        // videoDownloadingDialog. runOnUiThread runs at once if already on the UI thread and
        // otherwise posts the work.
        download(url);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The dialog cannot be closed by touching outside it or by pressing back, so it
                // goes away only when it is dismissed after a result or a cancel.
                new com.lxj.xpopup.XPopup.Builder(VideoPlayerActivity.this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .navigationBarColor(Color.parseColor("#33000000"))
                        .asCustom(videoDownloadingDialog)
                        .show();
            }
        });
    }

    @Override
    public void videoWatermarkFail(String mess) {
        // Shows the presenter's failure message as a toast; no download is started.
        toast(mess);
    }

    /**
     * The only entry point that sets LongClick, so it is the only way to enable long-press
     * download.
     */
    public static void start(Context context, String url, boolean longClick) {
        Intent intent = new Intent(context, VideoPlayerActivity.class);
        LogUtils.e(url);
        intent.putExtra("url", url);
        intent.putExtra("LongClick", longClick);
        context.startActivity(intent);
    }
}
