// Stand-in for Tencent beauty SDK (Xmagic) licence check. No licence can be checked with the
// licence server here, so there is never a valid key.
package com.tencent.xmagic.telicense;

public class TELicenseCheck {
    private static final TELicenseCheck INSTANCE = new TELicenseCheck();

    public static TELicenseCheck getInstance() {
        return INSTANCE;
    }

    public String getCurrentValidKey() {
        return null;
    }
}
