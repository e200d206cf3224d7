// Stand-in for Tencent IM SDK (V2TIM): value callback that also reports progress.
package com.tencent.imsdk.v2;

public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    void onProgress(int progress);
}
