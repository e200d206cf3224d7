// Stand-in for Tencent beauty SDK (Xmagic): loads the engine's native library, here the stand-in
// libxmagic built from xmagic.c beside this file (into target/native). A null path loads it from
// the default library path (java.library.path), another path from that folder.
package com.tencent.xmagic.core;

import java.io.File;

public class NativeLibLoader {
    private static final String LIB = "xmagic";

    public static boolean setLibPathAndLoad(String soRootPath) {
        try {
            if (soRootPath == null) {
                System.loadLibrary(LIB);
            } else {
                System.load(new File(soRootPath, System.mapLibraryName(LIB)).getAbsolutePath());
            }
            return true;
        } catch (UnsatisfiedLinkError e) {
            return false;
        }
    }
}
