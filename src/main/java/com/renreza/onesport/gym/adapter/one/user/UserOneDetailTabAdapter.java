/*
 * Lays out a detail page as one vertical list of tab sections followed by a blank footer. Each
 * UserOneDetailBean becomes a section whose layout is chosen by matching its tab name against five
 * fixed labels. Four of these show a title plus text from a different getter. The comment section
 * instead shows a rating line, a total count and a nested list built from its
 * OneDetailCommentBean. The footer is always the last position, and the isOnline flag only changes
 * how the rating line is drawn.
 */
package com.renreza.onesport.gym.adapter.one.user;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.OneDetailCommentBean;
import com.renreza.onesport.gym.bean.UserOneDetailBean;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;

import app.util.common.CommonUtils;

import java.util.List;

public class UserOneDetailTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TAB_TYPE_1 = 0;
    private static final int TAB_TYPE_2 = 1;
    /**
     * Held by reference. The footer position is derived from its size, so any change to it needs a
     * notify call to keep positions in step.
     */
    public List<UserOneDetailBean> list;
    public RecyclerView recyclerView;
    public Context context;
    public boolean isOnline;
    /**
     * Both heights are filled in after layout by a posted Runnable and stay 0 until a section view
     * has been measured.
     */
    private int itemHeight;
    private int parentHeight;

    public UserOneDetailTabAdapter(Context context, List<UserOneDetailBean> list, RecyclerView recyclerView) {
        this.context = context;
        this.list = list;
        this.recyclerView = recyclerView;
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the footer: three tabs give a count of 4, with positions 0 to 2 as
        // sections and 3 as the footer.
        return list.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the slot just past the last bean is the footer, so an empty list yields a single
        // footer item.
        if (position == list.size()) {
            return TAB_TYPE_2;

        } else {
            return TAB_TYPE_1;
        }
    }

    public boolean isOnline() {
        return isOnline;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The footer position falls through without binding because the footer view has no
        // content.
        int viewType = getItemViewType(position);
        if (viewType == TAB_TYPE_1) {
            UserOneDetailBean userOneDetailBean = list.get(position);
            // The tab name must be non-null, because a switch on a null String throws
            // NullPointerException. A name matching no case leaves the recycled holder showing
            // whatever it was last bound to.
            switch (userOneDetailBean.getCourseTabName()) {
                case "课程详情":
                    UserOneDetailTabViewHolder userOneDetailTabViewHolder = (UserOneDetailTabViewHolder) holder;
                    // Each text case sets every widget's visibility, which undoes whatever a
                    // recycled comment holder left behind.
                    userOneDetailTabViewHolder.rvList.setVisibility(View.GONE);
                    userOneDetailTabViewHolder.rlTop.setVisibility(View.GONE);
                    userOneDetailTabViewHolder.tvContent.setVisibility(View.VISIBLE);
                    userOneDetailTabViewHolder.tvTitle.setVisibility(View.VISIBLE);
                    userOneDetailTabViewHolder.tvContent.setText(userOneDetailBean.getCourseDetailInfo());
                    userOneDetailTabViewHolder.tvTitle.setText(userOneDetailBean.getCourseTabName());
                    break;
                case "项目介绍":
                    UserOneDetailTabViewHolder userOneDetailTabViewHoldFrame = (UserOneDetailTabViewHolder) holder;
                    userOneDetailTabViewHoldFrame.rvList.setVisibility(View.GONE);
                    userOneDetailTabViewHoldFrame.rlTop.setVisibility(View.GONE);
                    userOneDetailTabViewHoldFrame.tvContent.setVisibility(View.VISIBLE);
                    userOneDetailTabViewHoldFrame.tvTitle.setVisibility(View.VISIBLE);
                    userOneDetailTabViewHoldFrame.tvContent.setText(userOneDetailBean.getProjectIntroduction());
                    userOneDetailTabViewHoldFrame.tvTitle.setText(userOneDetailBean.getCourseTabName());
                    break;
                case "网友评价":
                    UserOneDetailTabViewHolder userOneDetailTabViewHoldEva = (UserOneDetailTabViewHolder) holder;
                    userOneDetailTabViewHoldEva.rvList.setVisibility(View.VISIBLE);
                    userOneDetailTabViewHoldEva.tvTitle.setVisibility(View.GONE);
                    userOneDetailTabViewHoldEva.rlTop.setVisibility(View.VISIBLE);
                    userOneDetailTabViewHoldEva.tvContent.setVisibility(View.GONE);
                    userOneDetailTabViewHoldEva.tvTitle.setText(userOneDetailBean.getCourseTabName());
                    OneDetailCommentBean oneDetailCommentBean = userOneDetailBean.getOneDetailCommentBean();
                    String commentRate = oneDetailCommentBean.getCommentRate();
                    String totalComment = oneDetailCommentBean.getTotalComment();
                    List<Object> commentList = oneDetailCommentBean.getCommentList();
                    // Offline, the rating line is a span of the label in #333333 followed by the
                    // rate and a suffix in red, so a rate of "98" appends "98%好评". Online, only
                    // the plain label is set.
                    if (!isOnline) {
                        CommonUtils.setWidthDimension(14.0F, SpanUtils.with(userOneDetailTabViewHoldEva.tvRate).append("网友评价")
                                .setForegroundColor(Color.parseColor("#333333"))
                                .setFontSize(SizeUtils.dp2px(14.0F)).append(commentRate + "%好评")
                                .setForegroundColor(context.getResources().getColor(R.color.color_e50a33)));

                    }else {
                        userOneDetailTabViewHoldEva.tvRate.setText("网友评价");
                    }
                    // The total arrives as a String and gets a fixed suffix; a null total would
                    // print as "null".
                    userOneDetailTabViewHoldEva.tvTotal.setText(totalComment + "条评价");
                    // A fresh nested adapter and empty view are built on every bind, so a recycled
                    // holder never keeps another section's comment list. The empty view stands in
                    // when commentList has no items.
                    OneDetailCommentAdapter oneDetailCommentAdapter = new OneDetailCommentAdapter(commentList);
                    View inflate = LayoutInflater.from(context).inflate(R.layout.item_empty, null, false);
                    TextView viewById = inflate.findViewById(R.id.tv);
                    viewById.setText("暂无数据");
                    viewById.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
                    oneDetailCommentAdapter.setEmptyView(inflate);
                    userOneDetailTabViewHoldEva.rvList.setAdapter(oneDetailCommentAdapter);

                    break;
                case "购买须知":
                    UserOneDetailTabViewHolder userOneDetailTabViewHoldNotice = (UserOneDetailTabViewHolder) holder;
                    userOneDetailTabViewHoldNotice.rvList.setVisibility(View.GONE);
                    userOneDetailTabViewHoldNotice.rlTop.setVisibility(View.GONE);
                    userOneDetailTabViewHoldNotice.tvContent.setVisibility(View.VISIBLE);
                    userOneDetailTabViewHoldNotice.tvTitle.setVisibility(View.VISIBLE);
                    userOneDetailTabViewHoldNotice.tvContent.setText(userOneDetailBean.getBuyContent());
                    LogUtils.e(userOneDetailBean.getBuyContent());
                    userOneDetailTabViewHoldNotice.tvTitle.setText(userOneDetailBean.getCourseTabName());
                    break;
                case "禁忌说明":
                    UserOneDetailTabViewHolder userOneDetailTabViewHoldBan = (UserOneDetailTabViewHolder) holder;
                    userOneDetailTabViewHoldBan.rvList.setVisibility(View.GONE);
                    userOneDetailTabViewHoldBan.rlTop.setVisibility(View.GONE);
                    userOneDetailTabViewHoldBan.tvContent.setVisibility(View.VISIBLE);
                    userOneDetailTabViewHoldBan.tvTitle.setVisibility(View.VISIBLE);
                    userOneDetailTabViewHoldBan.tvContent.setText(userOneDetailBean.getTabooExplain());
                    userOneDetailTabViewHoldBan.tvTitle.setText(userOneDetailBean.getCourseTabName());
                    break;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TAB_TYPE_1:
                View tabView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_one_detail_tab, parent, false);
                // getHeight returns 0 before layout, so both heights are read in a Runnable posted
                // to the new view. Each new section holder overwrites both fields.
                tabView.post(new Runnable() {
                    @Override
                    public void run() {
                        parentHeight = recyclerView.getHeight();
                        itemHeight = tabView.getHeight();
                    }
                });

                return new UserOneDetailTabViewHolder(tabView);
            case TAB_TYPE_2:
                View footerView = new View(parent.getContext());
                // The height is 800 raw pixels, not dp, so the gap's on-screen size varies with
                // screen density.
                footerView.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        800));
                footerView.setBackgroundResource(R.color.white);
                return new FooterViewHolder(footerView);
        }

        // getItemViewType only returns the two types handled above, so this return is not reached
        // for positions this adapter produces.
        return null;
    }


    /**
     * Does not rebind: sections already shown keep their rating line until they are bound again,
     * for example after notifyDataSetChanged.
     */
    public void setOnline(boolean online) {
        isOnline = online;
    }

    /**
     * Caches the views of item_user_one_detail_tab. All five section kinds share this layout, and
     * onBindViewHolder toggles which parts are visible.
     */
    public class UserOneDetailTabViewHolder extends RecyclerView.ViewHolder {
        public TextView tvContent, tvTitle, tvRate, tvTotal;
        public RecyclerView rvList;
        public RelativeLayout rlTop;

        public UserOneDetailTabViewHolder(@NonNull View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tvContent);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            rvList = itemView.findViewById(R.id.rvList);
            rlTop = itemView.findViewById(R.id.rlTop);
            tvRate = itemView.findViewById(R.id.tvRate);
            tvTotal = itemView.findViewById(R.id.tvTotal);
        }
    }

    /**
     * Wraps the plain white spacer view, which has nothing to bind.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }
}
