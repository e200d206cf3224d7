// Stand-in for Tencent beauty SDK (Xmagic): reads avatar configuration; none exists in this build.
package com.tencent.xmagic.core;

import com.tencent.xmagic.avatar.AvatarData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AvatarConfigLoader {
    public static Map<String, List<AvatarData>> getAvatarConfig(String resourcePath, String jsonFileName) {
        return new HashMap<>();
    }
}
