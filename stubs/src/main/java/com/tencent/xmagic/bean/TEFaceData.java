// Stand-in for Tencent beauty SDK (Xmagic): AI detection data TEFaceData.
package com.tencent.xmagic.bean;

public class TEFaceData {
}
