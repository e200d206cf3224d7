// Stand-in for Tencent beauty SDK (Xmagic): installs AI model files. The models are not in this
// build, so both calls answer -1 (not installed).
package com.tencent.xmagic.resource;

import android.content.Context;

public class XmagicResourceUtil {
    public static int addAiModeFilesFromAssets(Context context, String aiModeBundlePath) {
        return -1;
    }

    public static int addAiModeFiles(String resIDBundlePath, String bundleName) {
        return -1;
    }
}
