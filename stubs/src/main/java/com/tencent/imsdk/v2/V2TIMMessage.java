// Stand-in for Tencent IM SDK (V2TIM): a message with one element.
package com.tencent.imsdk.v2;

/**
 * Each element getter returns the element only when elemType matches, else null.
 */
public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;
    public static final int V2TIM_ELEM_TYPE_VIDEO = 5;

    int elemType;
    V2TIMElem elem;

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return elemType == V2TIM_ELEM_TYPE_TEXT ? (V2TIMTextElem) elem : null;
    }

    public V2TIMElem getImageElem() {
        return elemType == V2TIM_ELEM_TYPE_IMAGE ? elem : null;
    }

    public V2TIMElem getSoundElem() {
        return elemType == V2TIM_ELEM_TYPE_SOUND ? elem : null;
    }

    public V2TIMElem getVideoElem() {
        return elemType == V2TIM_ELEM_TYPE_VIDEO ? elem : null;
    }
}
