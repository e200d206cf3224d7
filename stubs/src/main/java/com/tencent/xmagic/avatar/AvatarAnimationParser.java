// Stand-in for Tencent beauty SDK (Xmagic): reads avatar animations; none exist in this build.
package com.tencent.xmagic.avatar;

import java.util.ArrayList;
import java.util.List;

public class AvatarAnimationParser {
    public static List<AvatarAnimation> getAvatarAnimations(String path) {
        return new ArrayList<>();
    }
}
