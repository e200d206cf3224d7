// Stand-in for Tencent beauty SDK (Xmagic): listener UpdatePropertyListener.
package com.tencent.xmagic.listener;

public interface UpdatePropertyListener {
}
