/*
 * A started, unbound service that records mono AAC audio from the microphone into an MPEG-4 file
 * in a SoundRecorder folder on external storage. Recording starts on the first start command and
 * ends when the service is destroyed. A successful stop sends ACTION_RECORD to this app's own
 * receivers with the file path. mRecorder also serves as the running flag: it is non-null only
 * while a recording is in progress.
 */
package com.renreza.onesport.gym.utils.record;

import android.app.Service;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.IBinder;
import android.util.Log;

import java.io.File;
import java.io.IOException;

/**
 * 录音服务：启动时开始录音到 SoundRecorder 目录，停止时结束录音并广播录音文件路径
 */
public class RecordingService extends Service {

    /** 录音结束的广播（extra：isStop、path） */
    public static final String ACTION_RECORD = "com.renreza.onesport.utils.record.MusicService";

    /**
     * Null before the first start, after a failed start and after onDestroy.
     */
    private MediaRecorder mRecorder;
    private String mFilePath;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Further start commands during a recording are ignored, so one file is written per
        // session. After a failed start, mRecorder is null again and the next command retries.
        if (mRecorder == null) {
            startRecording();
        }
        // START_STICKY asks the system to recreate the service if it is killed. The intent is
        // never read, so a null redelivered intent is not dereferenced.
        return START_STICKY;
    }

    private void startRecording() {
        File dir = new File(Environment.getExternalStorageDirectory() + "/SoundRecorder");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The name carries the current time in milliseconds, so each start gets a new file instead
        // of reusing the previous one.
        mFilePath = new File(dir, "record_" + System.currentTimeMillis() + ".mp4").getAbsolutePath();
        mRecorder = new MediaRecorder();
        try {
            // MediaRecorder needs this order: source, format, encoder and output file, then
            // prepare, then start. A call out of order throws IllegalStateException, which the
            // RuntimeException branch catches.
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.setAudioChannels(1);
            mRecorder.setOutputFile(mFilePath);
            mRecorder.prepare();
            mRecorder.start();
        } catch (IOException | RuntimeException e) {
            Log.e("RecordingService", "startRecording: " + e);
            // Releasing and nulling the recorder makes onDestroy skip stop and the broadcast. The
            // partly written file is removed.
            mRecorder.release();
            mRecorder = null;
            new File(mFilePath).delete();
        }
    }

    @Override
    public void onDestroy() {
        if (mRecorder != null) {
            boolean stopped = true;
            try {
                // stop throws a RuntimeException when no valid audio was captured, for example
                // when the service is destroyed right after starting. That file cannot be used, so
                // it is deleted and no broadcast is sent.
                mRecorder.stop();
            } catch (RuntimeException e) {
                Log.e("RecordingService", "stopRecording: " + e);
                stopped = false;
                new File(mFilePath).delete();
            }
            // Release runs whether or not stop succeeded, which frees the microphone.
            mRecorder.release();
            mRecorder = null;
            if (stopped) {
                Intent intent = new Intent(ACTION_RECORD);
                // setPackage limits delivery to receivers inside this app.
                intent.setPackage(getPackageName());
                intent.putExtra("isStop", true);
                intent.putExtra("path", mFilePath);
                sendBroadcast(intent);
            }
        }
        super.onDestroy();
    }
}
