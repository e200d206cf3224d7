// Stand-in for Tencent QQ open SDK (tauth): result listener of a QQ login or share.
package com.tencent.tauth;

public interface IUiListener {
    void onError(UiError error);
}
