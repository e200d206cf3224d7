// Stand-in for Tencent IM SDK (V2TIM): a user's online status.
package com.tencent.imsdk.v2;

public class V2TIMUserStatus {
}
