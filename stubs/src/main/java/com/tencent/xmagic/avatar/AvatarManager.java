// Stand-in for Tencent beauty SDK (Xmagic): avatar resources. The avatar engine is not in this
// build: adding answers "root resource does not exist" with an empty list.
package com.tencent.xmagic.avatar;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class AvatarManager {
    /** ROOT_RESOURCE_NOT_EXIST. */
    static final int ROOT_RESOURCE_NOT_EXIST = 1001;

    public static Pair<Integer, List<AvatarAnimation>> addAvatarAnimation(String srcResPath, String dstPath) {
        return new Pair<>(ROOT_RESOURCE_NOT_EXIST, new ArrayList<>());
    }

    public static Pair<Integer, List<AvatarData>> addAvatarResource(String srcResPath, String dstPath, String templateFile) {
        return new Pair<>(ROOT_RESOURCE_NOT_EXIST, new ArrayList<>());
    }

    public static String exportAvatar(List<AvatarData> avatars) {
        return "[]";
    }
}
