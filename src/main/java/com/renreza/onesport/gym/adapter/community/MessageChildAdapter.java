/*
 * Binds message-notification rows in a list, where each CommonItem carries a message record in its
 * object field. onCreateViewHolder returns the same ItemViewHolder for every view type, and it
 * inflates item_message_notify. onBindView fills the title, text and time. When the record has
 * nested content, it also fills the user head, name, description and cover image. It then sets
 * which blocks are visible from the event type, the message type and the numeric content type.
 */
package com.renreza.onesport.gym.adapter.community;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppAdapter;
import com.renreza.onesport.gym.bean.resp.community.RespMessageCategoryList;
import com.renreza.onesport.gym.http.model.CommonItem;
import com.renreza.onesport.gym.utils.GlideUtils;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;

public class MessageChildAdapter extends AppAdapter<CommonItem> {
    public MessageChildAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so each message variant is produced by toggling visibility in
        // onBindView rather than by separate layouts.
        return new ItemViewHolder();
    }

    public final class ItemViewHolder extends AppAdapter<?>.ViewHolder {
        public TextView tvTime;
        public TextView tvStudentStatus;
        public TextView tvUserName;
        public TextView tvUserDesc;
        public TextView tvTitle;
        public TextView tvContent;
        public AppCompatImageView mImgCover;
        public AppCompatImageView mImgHead;
        public TextView tvDesc;
        public TextView tvRefuse;
        public TextView tvConfirm;
        public TextView tvMore;
        public LinearLayout llContainer;
        public LinearLayout llOptionsContainer;
        public RelativeLayout llStudentContainer;
        public View viewLine2;


        /**
         * Every view is looked up once here, so rebinding a recycled row reuses these references.
         */
        public ItemViewHolder() {
            super(R.layout.item_message_notify);
            tvTime = findViewById(R.id.tvTime);
            tvStudentStatus = findViewById(R.id.tvStudentStatus);
            tvUserName = findViewById(R.id.tvUserName);
            tvUserDesc = findViewById(R.id.tvUserDesc);
            tvTitle = findViewById(R.id.tvTitle);
            tvContent = findViewById(R.id.tvContent);
            mImgCover = findViewById(R.id.mImgCover);
            mImgHead = findViewById(R.id.mImgHead);
            tvDesc = findViewById(R.id.tvDesc);
            tvRefuse = findViewById(R.id.tvRefuse);
            tvConfirm = findViewById(R.id.tvConfirm);
            tvMore = findViewById(R.id.tvMore);
            llContainer = findViewById(R.id.llContainer);
            llOptionsContainer = findViewById(R.id.llOptionsContainer);
            llStudentContainer = findViewById(R.id.llStudentContainer);
            viewLine2 = findViewById(R.id.viewLine2);
        }

        @Override
        public void onBindView(int position) {
            // The item's object must be a RecordsBean; anything else throws ClassCastException at
            // this cast.
            RespMessageCategoryList.DataBean.RecordsBean bean = (RespMessageCategoryList.DataBean.RecordsBean) getItem(position).object;
            String msgType = bean.getMsgType();//当前消息类型
            String eventType = bean.getEventType();//事件类型

            // content is dereferenced directly, so a record whose content is null throws a
            // NullPointerException on the next line.
            RespMessageCategoryList.DataBean.RecordsBean.ContentBean content = bean.getContent();
            tvTitle.setText(content.getTitle());
            tvContent.setText(content.getText());
            tvTime.setText(bean.getTime());
            int notifyType = content.getType();
            RespMessageCategoryList.DataBean.RecordsBean.ContentChildBean childContent = content.getContent();
            // When childContent is null, the head, name, description and cover views are not
            // touched, so a recycled row keeps whatever the previous record put there.
            if (childContent != null) {
                GlideUtils.getInstance().showCirclePicNoThumb(getContext(), childContent.getImgUrl(), mImgHead);
                tvUserDesc.setText(childContent.getDescription());
                tvUserName.setText(childContent.getTitle());
                // The same imgUrl feeds both the circular head above and this rounded cover, with
                // radius 10 and the flag pattern passed straight to GlideUtils.
                GlideUtils.getInstance().showRoundedPicNoThumb818(getContext(), childContent.getImgUrl(), mImgCover, 10, true, false, true, false);
                tvDesc.setText(childContent.getDescription());

            }
            // Only an eventType exactly equal to "JUMP" (case-sensitive) shows the more link and
            // its divider line; a null eventType throws here.
            tvMore.setVisibility(bean.getEventType().equals("JUMP") ? View.VISIBLE : View.GONE);
            viewLine2.setVisibility(bean.getEventType().equals("JUMP") ? View.VISIBLE : View.GONE);

            // A null msgType throws NullPointerException in the switch, and an unrecognised type
            // hits default, leaving all three blocks as the reused row last had them.
            switch (msgType) {
                case "text":
                    // Plain text rows hide the options, student and container blocks, so only
                    // title, text, time and the JUMP-dependent more link remain.
                    llOptionsContainer.setVisibility(View.GONE);
                    llStudentContainer.setVisibility(View.GONE);
                    llContainer.setVisibility(View.GONE);
                    break;
                case "text_img":
                    // In text_img, type 6 shows the student block and every other type shows
                    // llContainer; each hides the other, which a reused row may still show.
                    if (notifyType == 6) {
                        llStudentContainer.setVisibility(View.VISIBLE);
                        llContainer.setVisibility(View.GONE);
                    } else {
                        llContainer.setVisibility(View.VISIBLE);
                        llStudentContainer.setVisibility(View.GONE);
                    }
                    break;
                default:
                    break;
            }

        }
    }
}
