// Stand-in for Tencent IM SDK (V2TIM): text part of a message.
package com.tencent.imsdk.v2;

public class V2TIMTextElem extends V2TIMElem {
    String text;

    public String getText() {
        return text;
    }
}
