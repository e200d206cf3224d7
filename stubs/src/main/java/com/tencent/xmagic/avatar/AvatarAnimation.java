// Stand-in for Tencent beauty SDK (Xmagic): avatar type AvatarAnimation.
package com.tencent.xmagic.avatar;

public class AvatarAnimation {
}
