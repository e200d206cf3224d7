// Stand-in for Tencent beauty SDK (Xmagic): listener AddBundleToLightAssetsListener.
package com.tencent.xmagic.listener;

public interface AddBundleToLightAssetsListener {
}
