/*
 * Routes the click callbacks of each video card in the feed back into VideoListPlayActivity. Each
 * handler reads the tapped record from the activity's adapter, then either calls one of the
 * activity's presenters or opens another screen. Before doing so, every handler writes the tapped
 * index into activity.position, and some also set diaryId, collectedStatus, likeStatus or
 * likeClick. The activity's success callbacks have only these shared fields to tell which item the
 * server reply belongs to, so they must be set before the request goes out.
 */
package com.renreza.onesport.gym.mvp.view.activity.community;

import android.graphics.Color;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.CommunityVideoListAdapter;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.mvp.view.activity.mine.train.PersonalHomePageActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.PersonalMainActivity;
import com.renreza.onesport.gym.mvp.view.activity.one.user.GymHomepageActivity;
import com.renreza.onesport.gym.widget.dialog.CommonCenterDialog;
import com.renreza.onesport.gym.widget.dialog.EmojiEdittextDialog;

class VideoListClickListener implements CommunityVideoListAdapter.OnClickListener {

    /**
     * Kept as a reference because every handler reads and writes this activity's package-visible
     * fields and presenters directly.
     */
    public final VideoListPlayActivity activity;

    public VideoListClickListener(VideoListPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEdittextClick(int pos) {
        // position and diaryId are set before the input opens because commentSaveSuccess uses them
        // to add one to this item's comment count and to reload this diary's comments.
        activity.position =pos;
        activity.diaryId= activity.communityFollowAdapter.getData().get(pos).getId();
        EmojiEdittextDialog edittextDialog = new EmojiEdittextDialog(activity);
        edittextDialog.setOnClickListener(new EmojiEdittextDialog.OnClickListener() {
            @Override
            public void clickConfirm(String content) {
                // Sends the same arguments that the comment panel's wholeCommentClick sends for a
                // comment on the post itself: parent "0", empty main comment id, flag true.
                activity.communityCommentPresenter.communityCommentSave(activity, content,
                        activity.communityFollowAdapter.getData().get(pos).getId(), "0",
                        "",
                        true);

            }
        });
        // autoOpenSoftInput raises the keyboard as soon as the input dialog shows.
        new com.lxj.xpopup.XPopup.Builder(activity)
                .autoOpenSoftInput(true)
                .navigationBarColor(activity.getResources().getColor(R.color.white))
                .asCustom(edittextDialog)
                .show();
    }

    @Override
    public void onHeadImgClick(int pos) {
        activity.position =pos;
        int appRole = activity.communityFollowAdapter.getData().get(pos).getAppRole();
        String idx = activity.communityFollowAdapter.getData().get(pos).getIssuedId();
            // appRole picks the profile screen: 1 opens PersonalMainActivity with the avatar, 2
            // opens PersonalHomePageActivity, 3 opens GymHomepageActivity; any other value does
            // nothing.
            switch (appRole) {
                case 1:
                    PersonalMainActivity.start(activity, idx, activity.communityFollowAdapter.getData().get(pos).getAvatar());
                    break;
                case 2:
                    PersonalHomePageActivity.start(activity, idx, false);
                    break;
                case 3: //健身房
                    GymHomepageActivity.start(activity, idx);
                    break;

        }
    }

    @Override
    public void onFollowClick(int pos, boolean status) {
        activity.position =pos;
        // status true means the user already follows the poster, so unfollowing asks for
        // confirmation first; following is sent at once. Both directions use the same
        // communityFollowerSave call, and the activity flips isFollower on success.
        if (status) {
            CommonCenterDialog commonCenterDialog = new CommonCenterDialog(activity.getContext());
            commonCenterDialog.setBackground(R.mipmap.ic_center_dialog_bg);
            commonCenterDialog.setCancel("取消");
            commonCenterDialog.setConfirm("确定");
            commonCenterDialog.setContentTextSize(16);
            commonCenterDialog.setTitle("");
            commonCenterDialog.setContent("确定不再关注该用户？");
            commonCenterDialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {
                @Override
                public void clickCancel() {

                }

                @Override
                public void clickConfirm() {
                    activity.communityFollowerSavePresenter.communityFollowerSave(activity, activity.communityFollowAdapter.getData().get(pos).getIssuedId());
                }
            });
            new com.lxj.xpopup.XPopup.Builder(activity)
                    .dismissOnTouchOutside(true)
                    .navigationBarColor(Color.parseColor("#9F000000"))
                    .asCustom(commonCenterDialog)
                    .show();
        } else {
            activity.communityFollowerSavePresenter.communityFollowerSave(activity, activity.communityFollowAdapter.getData().get(pos).getIssuedId());
        }
    }

    @Override
    public void onCommentCilck(int pos) {
        activity.position =pos;
        activity.diaryId= activity.communityFollowAdapter.getData().get(pos).getId();
        activity.commentView(pos);
    }
@SingleClick
    @Override
    public void onLickClick(final int pos) {
        activity.position = pos;
        // The collected state is captured before the request so communitySaveOrDeleteSuccess can
        // invert it and move the collect count by one.
        activity.collectedStatus = activity.communityFollowAdapter.getData().get(pos).isIsCollected();
        activity.communityHappyPresenter.communitySaveOrDelete(activity, activity.communityFollowAdapter.getData().get(pos).getId());
    }

    @SingleClick
    @Override
    public void onPraiseClick(int pos) {
        activity.position = pos;
        // likeClick 0 tells likeSuccess the like targets the post rather than a comment. The
        // action code is 1 when not yet liked and 2 when liked; for example, isIsLike false sends
        // 1.
        activity.likeClick = 0;
        activity.likeStatus = activity.communityFollowAdapter.getData().get(pos).isIsLike();
        activity.communityLikePresenter.communityLike(activity, 1, !activity.likeStatus ? 1 : 2, activity.communityFollowAdapter.getData().get(pos).getId());
    }
}
