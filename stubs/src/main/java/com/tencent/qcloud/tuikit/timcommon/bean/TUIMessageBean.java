// Stand-in for Tencent TUIKit (timcommon): a chat message as the chat screens show it.
package com.tencent.qcloud.tuikit.timcommon.bean;

public class TUIMessageBean {
}
