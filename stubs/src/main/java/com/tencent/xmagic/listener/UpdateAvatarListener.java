// Stand-in for Tencent beauty SDK (Xmagic): listener UpdateAvatarListener.
package com.tencent.xmagic.listener;

public interface UpdateAvatarListener {
}
