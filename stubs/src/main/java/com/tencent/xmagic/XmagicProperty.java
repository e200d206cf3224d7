// Stand-in for Tencent beauty SDK (Xmagic): one beauty setting.
package com.tencent.xmagic;

public class XmagicProperty<T> {
}
