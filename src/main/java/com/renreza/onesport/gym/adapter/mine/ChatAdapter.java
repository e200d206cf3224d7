package com.renreza.onesport.gym.adapter.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.utils.GlideUtils;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMTextElem;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ChatAdapter extends BaseQuickAdapter<V2TIMConversation, BaseViewHolder> {

    public ChatAdapter(@Nullable List<V2TIMConversation> data) {
        super(R.layout.item_notify, data);
    }

    @Override
    public void convert(BaseViewHolder holder, V2TIMConversation imMsg) {
        ImageView mImgIcon = (ImageView) holder.getView(R.id.mImgIcon);
        TextView tvTitle = (TextView) holder.getView(R.id.tvTitle);
        TextView tvDesc = (TextView) holder.getView(R.id.tvDesc);
        TextView tvTime = (TextView) holder.getView(R.id.tvTime);
        TextView tvMessageNum = (TextView) holder.getView(R.id.tvMessageNum);
        View viewCircle = holder.getView(R.id.viewCircle);
        // The dot indicator is always hidden here, so unread state shows only through the count
        // badge.
        viewCircle.setVisibility(View.GONE);
        int unreadCount = imMsg.getUnreadCount();
        // The badge is hidden at zero unread. Counts above 99 are capped, so 120 shows "99+" and 5
        // shows "5".
        tvMessageNum.setVisibility(unreadCount == 0 ? View.GONE : View.VISIBLE);
        tvMessageNum.setText(unreadCount > 99 ? "99+" : app.util.common.CommonUtils.concatIntString(unreadCount, ""));
        tvTitle.setText(imMsg.getShowName());
        // The time shown comes from the C2C read timestamp, passed as a string, not from the last
        // message's time.
        tvTime.setText(app.util.DateUtil.getInstance().formatUnixTime("" + imMsg.getC2CReadTimestamp()));
        GlideUtils.getInstance().showCirclePicNoThumb818(mContext, imMsg.getFaceUrl(), mImgIcon);
        // The last message is used without a null check, so every listed conversation must have
        // one.
        V2TIMMessage message = imMsg.getLastMessage();
        int elemType = message.getElemType();
        // Preview of the last message by its type
        switch (elemType) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                final V2TIMTextElem textElem = message.getTextElem();
                tvDesc.setText(textElem.getText());
                break;
            // Image, sound and video show a fixed bracketed label instead of content. Any other
            // type falls through to the unsupported label.
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                message.getImageElem();
                tvDesc.setText("[图片]");
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                message.getSoundElem();
                tvDesc.setText("[语音]");
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                message.getVideoElem();
                tvDesc.setText("[视频]");
                break;
            default:
                tvDesc.setText("[不支持类型消息]");
                break;
        }
    }
}
