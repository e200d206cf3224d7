// Stand-in for Tencent beauty SDK (Xmagic): avatar type AnimationPlayConfig.
package com.tencent.xmagic.avatar;

public class AnimationPlayConfig {
}
