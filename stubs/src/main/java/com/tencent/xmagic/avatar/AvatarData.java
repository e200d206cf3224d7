// Stand-in for Tencent beauty SDK (Xmagic): avatar type AvatarData.
package com.tencent.xmagic.avatar;

public class AvatarData {
}
