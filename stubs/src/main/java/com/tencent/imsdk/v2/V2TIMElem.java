// Stand-in for Tencent IM SDK (V2TIM): a part of a message (image, sound, video, text).
package com.tencent.imsdk.v2;

public class V2TIMElem {
}
