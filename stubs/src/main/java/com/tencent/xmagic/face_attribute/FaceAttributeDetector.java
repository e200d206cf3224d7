// Stand-in for Tencent beauty SDK (Xmagic): face detection in a photo. The detection engine is
// not in this build, so nothing is detected and no result is given. The listeners (types of the
// project's XmagicApi) are taken as Object so that the stand-ins do not depend on project code.
package com.tencent.xmagic.face_attribute;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

public class FaceAttributeDetector {
    public static void createAvatarByPhoto(Context context, String photoPath, List<String> abilities, boolean hdFace, Object listener) {
    }

    public static void getFaceFeatureFromPhoto(Context context, Bitmap bitmap, Object listener) {
    }
}
