// Stand-in for Tencent beauty SDK (Xmagic): AI detection data TEHandData.
package com.tencent.xmagic.bean;

public class TEHandData {
}
