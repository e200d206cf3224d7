// Stand-in for Tencent beauty SDK (Xmagic): loads the engine's native libraries, which do not
// exist in this build, so loading always fails.
package com.tencent.xmagic.core;

public class NativeLibLoader {
    public static boolean setLibPathAndLoad(String soRootPath) {
        return false;
    }
}
