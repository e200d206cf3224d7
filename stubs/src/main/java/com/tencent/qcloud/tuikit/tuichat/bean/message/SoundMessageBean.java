// Stand-in for Tencent TUIKit (tuichat): a voice message.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class SoundMessageBean extends TUIMessageBean {
}
