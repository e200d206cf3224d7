// Stand-in for Tencent beauty SDK (Xmagic): AI detection data TEBodyData.
package com.tencent.xmagic.bean;

public class TEBodyData {
}
