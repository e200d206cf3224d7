/*
 * Binds reply rows, which are the second-level comments inside a top-level comment's nested list.
 * convert fills in the avatar, name, like count, time, and the author and delete markers from the
 * bean. It then displays the content through FaceManager and prefixes it with "回复" and the
 * replied-to user's name using SpanUtils. It registers the like icon, avatar, content and delete
 * views as child-click targets; the outer comment adapter dispatches those taps. handlerEmojiText
 * is a static helper that places image spans over bracketed emoji codes.
 */
package com.renreza.onesport.gym.adapter.community;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.community.RespDiaryCommentList;
import com.renreza.onesport.gym.utils.GlideUtils;
import com.tencent.qcloud.tuikit.timcommon.component.face.Emoji;
import com.tencent.qcloud.tuikit.timcommon.component.face.FaceManager;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommunityCommentChildAdapter extends BaseQuickAdapter<RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean, BaseViewHolder> {


    public CommunityCommentChildAdapter(@Nullable List<RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean> data) {
        super(R.layout.community_detail_comment_2_item, data);
    }


    /**
     * Returns null when text is null, or when no code matched a known emoji that has an icon;
     * otherwise it returns msp as a String.
     */
    public static String handlerEmojiText(Context context, CharSequence text) {
        if (text == null) {
            return null;
        }
        Editable msp;
        // An Editable is changed in place: its existing ImageSpans are removed first, so repeated
        // calls do not stack spans on the caller's text.
        if (text instanceof Editable) {
            msp = (Editable) text;
            ImageSpan[] imageSpans = msp.getSpans(0, text.length(), ImageSpan.class);
            for (ImageSpan span : imageSpans) {
                msp.removeSpan(span);
            }
        } else {
            msp = new SpannableStringBuilder(text);
        }

        // A lazy match of a bracketed run with no whitespace inside. Example: "x[ab]y" yields the
        // key "[ab]" spanning offsets 1 to 5, and the key keeps its brackets.
        Pattern pattern = Pattern.compile("\\[(\\S+?)\\]");
        // The matcher runs over the original text; its offsets still fit msp because msp has the
        // same characters.
        Matcher matcher = pattern.matcher(text);
        boolean hasEmoji = false;
        while (matcher.find()) {
            String key = matcher.group();
            Emoji emoji = FaceManager.getEmojiMap().get(key);
            // A code missing from the emoji map, or one whose emoji has no bitmap, stays as plain
            // text.
            if (emoji == null) {
                continue;
            }
            Bitmap bitmap = emoji.getIcon();
            if (bitmap == null) {
                continue;
            }
            ImageSpan imageSpan = new ImageSpan(context, bitmap);
            msp.setSpan(imageSpan, matcher.start(), matcher.end(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            hasEmoji = true;
        }
        if (!hasEmoji) {
            return null;
        }
        return msp.toString();
    }

    @Override
    public void convert(BaseViewHolder helper, RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean bean) {
        ImageView bgImg = helper.getView(R.id.iv_comment_user_icon);
        TextView mTvNickName = helper.getView(R.id.tv_comment_user_name);
        TextView mTvContent = helper.getView(R.id.tv_comment_content);
        ImageView iv_praise_icon_comment = helper.getView(R.id.iv_praise_icon_comment);
        TextView tv_praise_count = helper.getView(R.id.tv_praise_count);
        TextView mTvDate = helper.getView(R.id.tv_comment_time);
        TextView tv_comment_delete = helper.getView(R.id.tv_comment_delete);
        TextView tv_comment_user_author = helper.getView(R.id.tv_comment_user_author);

        if (bean.isAuthor()) {
            tv_comment_user_author.setVisibility(View.VISIBLE);
        } else {
            tv_comment_user_author.setVisibility(View.GONE);
        }

        if (bean.isCanDelete()) {
            //是否可以删除
            tv_comment_delete.setVisibility(View.VISIBLE);
        } else {
            tv_comment_delete.setVisibility(View.GONE);
        }

        GlideUtils.getInstance().showRoundedPicNoThumb818(mContext, bean.getAvatar(), bgImg, 19);
        mTvNickName.setText(bean.getUserName());
        tv_praise_count.setText(bean.getLikeNum() + "");
        handlerEmojiText(mContext, bean.getContent());
        // This must run before the SpanUtils chain, because that chain reads mTvContent.getText()
        // back; the appended body is whatever FaceManager left in the view.
        FaceManager.handlerEmojiText(mTvContent, bean.getContent(), false);
        // Rebuilds the content as "回复" in #333333, then the replied-to user's name plus ":" in
        // #ABADB2, then the existing content in #333333; create() writes the result into
        // mTvContent.
        SpanUtils.with(mTvContent).append("回复").setForegroundColor(Color.parseColor("#333333"))
                .append(bean.getUserItemName() + ":").setForegroundColor(Color.parseColor("#ABADB2"))
                .append(mTvContent.getText()).setForegroundColor(Color.parseColor("#333333")).create();
        iv_praise_icon_comment.setImageResource(bean.isIsLike() ? R.mipmap.ic_dynamic_zan_sel_new : R.mipmap.ic_dynamic_zan_un_sel_new);
        mTvDate.setText((bean.getCreateTime()));

        // These four ids are the child-click targets. Taps on them reach the
        // OnItemChildClickListener set on this adapter, which the outer comment adapter uses to
        // call its CommentChildOnClickListener.
        helper.addOnClickListener(R.id.iv_praise_icon_comment);
        helper.addOnClickListener(R.id.iv_comment_user_icon);
        helper.addOnClickListener(R.id.tv_comment_content);
        helper.addOnClickListener(R.id.tv_comment_delete);
    }
}
