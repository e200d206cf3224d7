/*
 * Drives the message list, where each CommonItem carries a type and a raw message record.
 * getItemViewType returns the item's own type, onCreateViewHolder maps the fans, comment and
 * notify types to their holders, and each holder casts the item's object to
 * RespMessageList.DataBean.RecordsBean before binding. Fan and comment rows use Gson to parse the
 * record's content string as JSON into MsgContentBean, which gives the sender and the commented
 * post. The itemType passed to the constructor is a separate, adapter-wide value that only the
 * comment holder reads, to hide some views.
 */
package com.renreza.onesport.gym.adapter.mine.user;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import com.hjq.shape.view.ShapeTextView;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppAdapter;
import com.renreza.onesport.gym.bean.resp.community.MsgContentBean;
import com.renreza.onesport.gym.bean.resp.community.RespMessageList;
import com.renreza.onesport.gym.http.model.CommonItem;
import com.renreza.onesport.gym.mvp.view.activity.mine.train.PersonalHomePageActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.PersonalMainActivity;
import com.renreza.onesport.gym.mvp.view.activity.one.user.GymHomepageActivity;
import com.renreza.onesport.gym.utils.GlideUtils;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;

/**
 * 消息
 */
public class MessageAdapter extends AppAdapter<CommonItem> {

    /**
     * These values are shared by CommonItem.type, which is set per row, and by itemType, which is
     * set per adapter. Both onCreateViewHolder and the comment holder switch on them.
     */
    public static final int TYPE_NOTIFY = 1;
    public static final int TYPE_COMMENT = 2;
    public static final int TYPE_FANS = 3;


    /**
     * Index stored by setThisPosition and returned by getthisPosition. Setting it redraws the
     * whole list.
     */
    private int thisPosition;
    /**
     * Set once in the constructor. Unlike CommonItem.type, it has the same value for every row.
     */
    public int itemType;
    public MessageAdapter(@NonNull Context context,int itemType) {
        super(context);
        this.itemType = itemType;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).type;
    }

    public int getthisPosition() {
        return thisPosition;
    }

    public void setThisPosition(int thisPosition ) {
        this.thisPosition = thisPosition;
       // notifyDataSetChanged rebinds every visible row, not just the old and new positions.
       notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A view type outside the three constants falls through to the final return and yields
        // null.
        switch (viewType) {
            case TYPE_FANS:
                return new FansViewHolder();
            case TYPE_COMMENT:
                return new CommentViewHolder();
            case TYPE_NOTIFY:
                return new NotifyViewHolder();
        }
        return null;
    }

    /*****************************************粉丝消息***********************************************/
    public final class FansViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {
        public ImageView mImgHead;//头像
        public TextView tvName, tvFansDesc;
        public ShapeTextView tvFollowStatus;

        public FansViewHolder() {
            super(R.layout.item_add_friends);
            mImgHead = findViewById(R.id.mImgHead);

            tvName = findViewById(R.id.tvName);
            tvFansDesc = findViewById(R.id.tvDesc);
            tvFollowStatus = findViewById(R.id.tvFollowStatus);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindView(int position) {
            // The row's object must be a RespMessageList record, or this cast throws
            // ClassCastException.
            RespMessageList.DataBean.RecordsBean object = (RespMessageList.DataBean.RecordsBean) getItem(position).object;
            String content = object.getContent();
            // With empty content nothing in the row is rebound, so its views keep whatever they
            // showed before.
            if (!TextUtils.isEmpty(content)) {
                // A new Gson instance parses the JSON content on every bind. Its user block
                // supplies the name, signature, avatar and follow state.
                MsgContentBean msgContentBean = new Gson().fromJson(content, MsgContentBean.class);
                MsgContentBean.UserBean user = msgContentBean.getUser();
                tvName.setText(user.getNikeName());
                tvFansDesc.setText(user.getUserSign());
                // The signature line is hidden when empty, so it takes up no space.
                tvFansDesc.setVisibility(TextUtils.isEmpty(user.getUserSign()) ? View.GONE : View.VISIBLE);
                GlideUtils.getInstance().showCirclePicNoThumb818(getContext(), user.getAvatar(), mImgHead);
                String isFollower = user.getIsFollower();
                if (!TextUtils.isEmpty(isFollower)) {
                    tvFollowStatus.setVisibility(View.VISIBLE);
                    // Codes 1 (关注, follow) and 2 (回关, follow back) give a red filled button with
                    // white text and a stroke width of 0. The zero stroke clears any outline left
                    // on a reused mutual-follow row. Code 3 and any other non-empty value give the
                    // grey outlined 互相关注 (mutual follow) style.
                    switch (isFollower) {
                        case "1"://关注
                            tvFollowStatus.setText("关注");
                            tvFollowStatus.setTextColor(getContext().getResources().getColor(R.color.white));
                            tvFollowStatus.getShapeDrawableBuilder().setSolidColor(getColor(R.color.color_e50a33)).setStrokeWidth(0).intoBackground();
                            break;
                        case "2"://回关
                            tvFollowStatus.setText("回关");
                            tvFollowStatus.setTextColor(getContext().getResources().getColor(R.color.white));
                            tvFollowStatus.getShapeDrawableBuilder().setSolidColor(getColor(R.color.color_e50a33)).setStrokeWidth(0).intoBackground();
                            break;
                        case "3"://互相关注
                        default:
                            tvFollowStatus.setText("互相关注");
                            tvFollowStatus.setTextColor(getContext().getResources().getColor(R.color.color99));
                            tvFollowStatus.getShapeDrawableBuilder().setSolidColor(getColor(R.color.transparent)).setStrokeWidth(1).setStrokeColor(getColor(R.color.color99)).intoBackground();
                            break;
                    }
                } else {
                    tvFollowStatus.setVisibility(View.GONE);
                }
            }
        }
    }

    /*****************************************评论***********************************************/
    public final class CommentViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {
        public ImageView mImgHead, mImgCover;//头像，封面
        public TextView tvName, tvTime, tvReply, tvDesc, tvEtName, tvContent, tvEtName2, tvContent2;
        public View viewCircle;


        /**
         * Views are looked up once, when the holder is built from item_comment.
         */
        public CommentViewHolder() {
            super(R.layout.item_comment);
            mImgHead = findViewById(R.id.mImgHead);
            mImgCover = findViewById(R.id.mImgCover);
            tvName = findViewById(R.id.tvName);
            tvTime = findViewById(R.id.tvTime);
            tvReply = findViewById(R.id.tvReply);
            tvDesc = findViewById(R.id.tvDesc);
            tvEtName = findViewById(R.id.tvEtName);
            tvContent = findViewById(R.id.tvContent);
            tvEtName2 = findViewById(R.id.tvEtName2);
            tvContent2 = findViewById(R.id.tvContent2);
            viewCircle = findViewById(R.id.viewCircle);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindView(int position) {
            // This switch reads the adapter's itemType, not the row's type, so every comment row
            // in one adapter hides the same views. Notify and comment adapters hide the reply
            // marker, first name and first content. A fans adapter hides only the reply marker and
            // first name, leaving tvContent as the layout set it.
            switch (itemType){
                case TYPE_NOTIFY:
                case TYPE_COMMENT:
                    tvReply.setVisibility(View.GONE);
                    tvEtName.setVisibility(View.GONE);
                    tvContent.setVisibility(View.GONE);
                    break;
                case TYPE_FANS:
                    tvReply.setVisibility(View.GONE);
                    tvEtName.setVisibility(View.GONE);
                    break;
            }
            RespMessageList.DataBean.RecordsBean object = (RespMessageList.DataBean.RecordsBean) getItem(position).object;
            String content = object.getContent();
            boolean isRead = object.isRead();
            // The dot marks unread rows. It is set before the content check, so it is updated even
            // when content is empty.
            viewCircle.setVisibility(isRead ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(content)) {
                MsgContentBean msgContentBean = new Gson().fromJson(content, MsgContentBean.class);
                MsgContentBean.UserBean user = msgContentBean.getUser();
                tvName.setText(user.getNikeName());
                GlideUtils.getInstance().showCirclePicNoThumb818(getContext(), user.getAvatar(), mImgHead);
                tvTime.setText(object.getCreateTime());
                tvDesc.setText(object.getShortContent());
                // The post shown in the row sits two levels down: the content of the content block
                // supplies the cover image, title and description.
                MsgContentBean.ContentBeanX.ContentBean innerContent = msgContentBean.getContent().getContent();
                GlideUtils.getInstance().showRoundedPicNoThumb818(getContext(), innerContent.getImgUrl(), mImgCover, 10);
                tvEtName2.setText(innerContent.getTitle());
                tvContent2.setText(innerContent.getDescription());
                // A new listener is set on each bind, so a reused avatar opens the profile of the
                // current row's sender.
                mImgHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The record's app role picks the profile screen. Role 1 opens
                        // PersonalMainActivity with the sender id and the record's avatar, role 2
                        // opens PersonalHomePageActivity with false as its third argument, and
                        // role 3 opens GymHomepageActivity. Any other role does nothing on tap.
                        switch (object.getAppRole()){
                            case 1:
                                PersonalMainActivity.start(getContext(),user.getId(),object.getAvatar());
                                break;
                            case 2:
                                PersonalHomePageActivity.start(getContext(),user.getId(),false);
                                break;
                            case 3:
                                GymHomepageActivity.start(getContext(),user.getId());
                                break;
                        }
                    }
                });


            }
        }
    }

    /*****************************************通知消息***********************************************/
    public final class NotifyViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {
        public ImageView mImgIcon;
        public TextView tvTitle, tvNotifyDesc, tvTime, tvMessageNum;
        public View viewCircle;

        public RelativeLayout rlDesc,rlTitle;

        public NotifyViewHolder() {
            super(R.layout.item_notify);
            mImgIcon = findViewById(R.id.mImgIcon);
            tvTitle = findViewById(R.id.tvTitle);
            tvNotifyDesc = findViewById(R.id.tvDesc);
            tvTime = findViewById(R.id.tvTime);
            viewCircle = findViewById(R.id.viewCircle);
            tvMessageNum = findViewById(R.id.tvMessageNum);

            rlDesc = findViewById(R.id.rlDesc);
            rlTitle = findViewById(R.id.rlTitle);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindView(int position) {
            RespMessageList.DataBean.RecordsBean object = (RespMessageList.DataBean.RecordsBean) getItem(position).object;

            tvTitle.setText(object.getName());
            tvNotifyDesc.setText(object.getShortContent());
            tvTime.setText(object.getCreateTime());
            boolean isRead = object.isIsRead();
           // The description row is hidden only when there is no short content and the message is
           // read. An unread message keeps the row even when its text is empty.
           if (TextUtils.isEmpty(object.getShortContent())&&isRead){
               rlDesc.setVisibility(View.GONE);
           }else {
               rlDesc.setVisibility(View.VISIBLE);
           }

            // The unread dot is always hidden in notify rows, and unread state is shown by the
            // count badge instead.
            viewCircle.setVisibility(View.GONE);
            // Counts above 99 are capped as text, so 120 shows "99+" and 7 shows "7".
            tvMessageNum.setText(object.getUnReadCount()>99?"99+":object.getUnReadCount()+"");
            // The category picks the icon: 1100 service, 1200 notification, 1300 wallet and 1400
            // logistics. In each branch the second setVisibility call decides, so the badge shows
            // only while the message is unread. The default branch sets no icon, so the view keeps
            // its layout icon or the one from a reused row.
            switch (object.getCategory()) {
                case 1100://服务通知
                    mImgIcon.setImageResource(R.drawable.icon_message_service);
                    tvMessageNum.setVisibility(View.VISIBLE);
                    tvMessageNum.setVisibility(isRead ? View.GONE : View.VISIBLE);
                    break;
                case 1200://通知
                    mImgIcon.setImageResource(R.drawable.icon_message_notify2);

                    tvMessageNum.setVisibility(View.VISIBLE);
                    tvMessageNum.setVisibility(isRead ? View.GONE : View.VISIBLE);
                    break;
                case 1300://钱包
                    mImgIcon.setImageResource(R.drawable.icon_message_wallet);
                    tvMessageNum.setVisibility(View.VISIBLE);
                    tvMessageNum.setVisibility(isRead ? View.GONE : View.VISIBLE);
                    break;
                case 1400://物流通知
                    mImgIcon.setImageResource(R.drawable.icon_message_wuliu);
                    tvMessageNum.setVisibility(View.VISIBLE);
                    tvMessageNum.setVisibility(isRead ? View.GONE : View.VISIBLE);
                    break;
                default:
                   tvMessageNum.setVisibility(View.VISIBLE);
                   tvMessageNum.setVisibility(isRead ? View.GONE : View.VISIBLE);
                   break;
            }

        }
    }
}
