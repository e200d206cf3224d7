/*
 * Uploads one local file to an OBS bucket on a background thread and hands the resulting object
 * URL back on the main thread. doInBackground builds a client from the stored credentials and
 * derives the object key from objectname plus either the file's own name or fileName with ".amr".
 * It then puts the file and closes the client in a finally block. The returned string has three
 * forms: empty when the file is missing, the object URL, or an "errorMsg:" text built from an
 * ObsException. onPostExecute shows the error text as a toast and passes a URL to the listener set
 * through setOnTaskListener.
 */
package com.renreza.onesport.gym.utils;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.obs.services.ObsClient;
import com.obs.services.exception.ObsException;
import com.obs.services.model.PutObjectResult;

import java.io.File;
import java.io.IOException;

public class OBSAsyncTask extends AsyncTask<Void, Void, String> {

    private String secretKey;
    private String bucketname;
    private String accessKey;
    private String endpoint;
    private String objectname;
    private String securityToken;
    private String fileName;

    private File file;
    /**
     * Holds the client created in doInBackground; it stays null until an upload starts, and the
     * finally block closes it after each attempt.
     */
    public ObsClient[] obsClient = new ObsClient[1];

    public OBSAsyncTask(String secretKey,
                        String bucketname,
                        String accessKey,
                        String endpoint,
                        String objectname,
                        String fileName,
                        String securityToken,
                        File file) {
        this.secretKey = secretKey;
        this.bucketname = bucketname;
        this.accessKey = accessKey;
        this.endpoint = endpoint;
        this.objectname = objectname;
        this.securityToken = securityToken;
        this.fileName = fileName;
        this.file = file;
    }

    /**
     * This constructor leaves fileName null, so the object key always uses the file's own name.
     */
    public OBSAsyncTask(String secretKey,
                        String bucketname,
                        String accessKey,
                        String endpoint,
                        String objectname,
                        String securityToken,
                        File file) {
        this.secretKey = secretKey;
        this.bucketname = bucketname;
        this.accessKey = accessKey;
        this.endpoint = endpoint;
        this.objectname = objectname;
        this.securityToken = securityToken;
        this.file = file;
    }

    private OnTaskListener listener;

    public void setOnTaskListener(OnTaskListener listener) {
        this.listener = listener;
    }

    @Override
    public String doInBackground(Void... voids) {
        // A missing file yields "", which onPostExecute ignores, so neither a toast nor the
        // listener fires.
        if (!file.exists()) return "";
        String url = "";
        try {
            obsClient[0] = new ObsClient(accessKey, secretKey, securityToken,
                    endpoint);

            String objectName = "";
            // Example: objectname "audio" with fileName "rec1" gives "audio/rec1.amr"; with no
            // fileName and file "a.jpg" it gives "audio/a.jpg".
            if (TextUtils.isEmpty(fileName)) {
                objectName = objectname + "/" + file.getName();
            } else {
                //录音文件
                objectName = objectname + "/" + fileName + ".amr";
            }

            PutObjectResult putObjectResult = obsClient[0].putObject(bucketname, objectName, file);

            url = putObjectResult.getObjectUrl();

        } catch (ObsException e) {
            // The "errorMsg:" prefix is the marker onPostExecute checks to tell a failure from a
            // URL.
            url = "errorMsg:" + e.getResponseCode() + "--" + e.getErrorMessage()
                    + "--" + e.getErrorCode() + "--" + e.getErrorRequestId()
                    + "--" + e.getErrorHostId();
        } finally {
            // Runs whether the put succeeded or threw; a failure while closing is ignored and the
            // URL or error text is still returned.
            if (obsClient[0] != null) {
                try {
                    obsClient[0].close();
                } catch (IOException ignored) {

                }
            }
        }
        return url;

    }

    @Override
    public void onPostExecute(String objectUrl) {
        super.onPostExecute(objectUrl);
        if (!TextUtils.isEmpty(objectUrl)) {
            if (objectUrl.contains("errorMsg:")){
                ToastUtils.showShort(objectUrl);
            }else{
                // Without a listener a successful URL is silently dropped, so the listener must be
                // set before the task finishes.
                if (listener == null) return;
                listener.onTaskResult(objectUrl);
            }
        }
    }

    public interface OnTaskListener {
        void onTaskResult(String objectUrl);
    }
}
