// Stand-in for Tencent TUIKit (tuichat, classic UI): what the message menu's entries do.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public interface OnPopActionClickListener {
    void onCopyClick(TUIMessageBean msg);

    void onDeleteMessageClick(TUIMessageBean msg);

    void onForwardMessageClick(TUIMessageBean msg);

    void onMultiSelectMessageClick(TUIMessageBean msg);

    void onQuoteMessageClick(TUIMessageBean msg);

    void onReplyMessageClick(TUIMessageBean msg);

    void onRevokeMessageClick(TUIMessageBean msg);
}
