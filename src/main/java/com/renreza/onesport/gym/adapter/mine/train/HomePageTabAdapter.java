/*
 * Shows a vertical list of sections, one row per HomePageTabBean, followed by one blank footer
 * row. Each section row uses a shared layout, and onBindViewHolder switches on the section's tab
 * name to decide which widgets are visible and which nested adapter fills the inner list. Course
 * sections open UserOneCommonDetailActivity using the coachId, coachName and cityCode set through
 * the setters. Diary sections pass every click to OnDiaryOptionsClickListener, with an isFavorite
 * flag telling the two sections apart. The online section's calendar reports the picked date
 * through OnLeagueClickListener. Set the listeners and coach fields before rows bind, because the
 * click handlers read them only when a click happens.
 */
package com.renreza.onesport.gym.adapter.mine.train;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DateUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.CommunityHomePageAdapter;
import com.renreza.onesport.gym.adapter.student.OnlineCourseListAdapter;
import com.renreza.onesport.gym.app.AppApplication;
import com.renreza.onesport.gym.bean.resp.common.DateBean;
import com.renreza.onesport.gym.bean.resp.mine.HomePageTabBean;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymDiaryList;
import com.renreza.onesport.gym.bean.resp.one.user.RespOnePrivateCourseList;
import com.renreza.onesport.gym.mvp.view.activity.one.user.UserOneCommonDetailActivity;
import com.renreza.onesport.gym.widget.calendar.CustomChangeOrdinaryCalendar;

import com.blankj.utilcode.util.LogUtils;

import java.util.Date;
import java.util.List;

/**
 * Uses two view types: section rows, and one footer that always sits after the last section.
 */
public class HomePageTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list is held directly, not copied, so the caller must notify this adapter after
     * changing it; getItemCount and getItemViewType both depend on its size.
     */
    private List<HomePageTabBean> list;
    /**
     * The outer RecyclerView. It supplies the Context for inflating empty views and starting
     * activities, and its height is read after layout.
     */
    private RecyclerView recyclerView;
    /**
     * Written in the post callback of each newly created section row, so it holds the outer list's
     * height from the last section row that was created and laid out.
     */
    private int parentHeight;
    private int itemHeight;
    private OnLeagueClickListener onLeagueClickListener;
    private OnDiaryOptionsClickListener onDiaryOptionsClickListener;
    /**
     * Passed unchanged to UserOneCommonDetailActivity when a home-visit or free course item is
     * tapped.
     */
    private String coachId;
    /**
     * Public so callers can change it. It is applied to the calendar with setToDate on every bind
     * of the "线上私教" row, so the selected day survives rebinding.
     */
    public String dateTime;
    /**
     * View type for section rows, used for every position below list.size().
     */
    private static final int TAB_TYPE_1 = 0;
    /**
     * View type for the footer, used only at position list.size().
     */
    private static final int TAB_TYPE_2 = 1;

//日记相关的操作回调
    public interface OnDiaryOptionsClickListener {
        /**
         * Called for records whose category is not 2; receives the record id and its category.
         */
        void onItemClick(String id, int category, boolean isFavorite);

        /**
         * Called for category 2 records. The record id and project type come from the record's
         * motion data, and userId is the record's issuedId.
         */
        void onItemSportClick(String recordId, String projectType, boolean isFavorite, String userId, String diaryId);

        /**
         * Receives the record's current isLike value, not a new value, so the receiver decides how
         * to toggle it.
         */
        void onLike(boolean isLike, String id);

        void onLikeClick(boolean isCollected, String id);

        void onMoreClick(String userId, String id);

        void onUserImgClick(int appRole, String userId, String avatar);

        void onCommentClick(RespGymDiaryList.DataBean.RecordsBean data, int position, boolean isFavorite);

        void onImageClick(List<String> images, int index);

        /**
         * Fired by the tvAll text in a diary section.
         */
        void onAll(boolean isFavorite);
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        // TextUtils.isEmpty is true for both null and "", so either one falls back to the app-wide
        // AppApplication.cityCode.
        this.cityCode = TextUtils.isEmpty(cityCode) ? AppApplication.cityCode : cityCode;
    }

    /**
     * Passed to the detail activity from both course sections.
     */
    private String cityCode;


    public String getCoachName() {
        return coachName;
    }

    public void setCoachName(String coachName) {
        this.coachName = coachName;
    }

    private String coachName;

    public String getCoachId() {
        return coachId;
    }

    public void setCoachId(String coachId) {
        this.coachId = coachId;
    }

    public void setOnDiaryOptionsClickListener(OnDiaryOptionsClickListener onDiaryOptionsClickListener) {
        this.onDiaryOptionsClickListener = onDiaryOptionsClickListener;
    }

    public OnLeagueClickListener getOnLeagueClickListener() {
        return onLeagueClickListener;
    }

    public void setOnLeagueClickListener(OnLeagueClickListener onLeagueClickListener) {
        this.onLeagueClickListener = onLeagueClickListener;
    }

    /**
     * Stores the references as given. The recyclerView argument is expected to be the list this
     * adapter is attached to, since its height and Context are used.
     */
    public HomePageTabAdapter(List<HomePageTabBean> list, RecyclerView recyclerView, String dateTime) {
        this.list = list;
        this.recyclerView = recyclerView;
        this.dateTime = dateTime;
    }

    @Override
    public int getItemCount() {
        // The extra item is the footer. Three tabs give 4 items: positions 0 to 2 are sections and
        // position 3 is the footer. An empty list still gives one footer item.
        return list.size()+1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position just past the last bean counts as the footer, which keeps
        // list.get(position) in bounds when binding sections.
        if (position == list.size()) {
            return TAB_TYPE_2;
        }
        return TAB_TYPE_1;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TAB_TYPE_1:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_hompage_tabs_list_layout, parent, false);
                // Heights are read in post because the view has not been measured yet at
                // inflation, so getHeight would return 0 there.
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        parentHeight = recyclerView.getHeight();
                        itemHeight = view.getHeight();
                        Log.e("tab", "run: "+parentHeight +","+itemHeight );
                    }
                });
                return new HomePageTabViewHolder(view);
            case TAB_TYPE_2:
                View footerView = new View(parent.getContext());
                // Fixed height of 1500 raw pixels, not dp, so the footer's visual size changes
                // with screen density.
                footerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1500));
                footerView.setBackgroundResource(R.color.white);
                return new FooterViewHolder(footerView);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Footer rows have nothing to bind.
        if (getItemViewType(position) == TAB_TYPE_1) {

            HomePageTabBean tabBean = list.get(position);
            String tabName = tabBean.getTabName();
            HomePageTabViewHolder holders = (HomePageTabViewHolder) holder;
            holders.tvTabName.setText(tabName);
            // The layout manager is set on every bind, because a recycled holder may have been
            // showing a different section.
            holders.rvList.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
            // tabName must not be null, since a Java switch on a null String throws
            // NullPointerException. A name that matches no case only gets its title set.
            switch (tabName) {
                case "上门私教":
                    holders.tvTips.setVisibility(View.VISIBLE);
                    holders.tvTips.setText(tabBean.getDoorTime());
                    holders.tvAll.setVisibility(View.GONE);
                    holders.llcComment.setVisibility(View.GONE);
                    holders.ccCalendar.setVisibility(View.GONE);
                    // A new nested adapter is created on every bind, so rebinding throws away any
                    // state the old inner adapter held.
                    OnDoorCourseListAdapter onDoorCourseAdapter = new OnDoorCourseListAdapter(tabBean.getOnDoorCourseBeanList());

                    onDoorCourseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The position here is the inner list's item position, which shadows
                            // the outer one. The two booleans passed are true, false here and
                            // false, true in the "自由私教" branch, and that is the only difference
                            // between the two launches.
                            RespOnePrivateCourseList.DataBean data = onDoorCourseAdapter.getItem(position);
                            //上门，自由
                            UserOneCommonDetailActivity.start(recyclerView.getContext(), coachId, coachName, true,
                                    false, data.getClassifyId(), 0,cityCode,0);
                        }
                    });
                    holders.rvList.setAdapter(onDoorCourseAdapter);
                    // A null or empty course list shows the empty container and hides the inner
                    // list; otherwise the reverse.
                    if (tabBean.getOnDoorCourseBeanList() != null && !tabBean.getOnDoorCourseBeanList().isEmpty()) {
                        holders.rlEmptyContainer.setVisibility(View.GONE);
                        holders.rvList.setVisibility(View.VISIBLE);
                    } else {
                        holders.rlEmptyContainer.setVisibility(View.VISIBLE);
                        holders.rvList.setVisibility(View.GONE);
                    }
                    break;
                case "线上私教":
                    holders.llcComment.setVisibility(View.GONE);
                    holders.ccCalendar.setVisibility(View.VISIBLE);
                    holders.tvAll.setVisibility(View.GONE);
                    holders.tvTips.setVisibility(View.GONE);
                    // Online courses use their own adapter with no item click handler; this branch
                    // shows the calendar and hides the tips text.
                    OnlineCourseListAdapter onLineCourseListAdapter = new OnlineCourseListAdapter(tabBean.getOnLineCourseBeanList());
                    // Sets the calendar range from now to six days later. Both ends are formatted
                    // as "yyyy/MM/dd HH:mm:ss", the pattern the calendar's init receives.
                    holders.ccCalendar.init(6, DateUtil.getInstance().formatNow("yyyy/MM/dd HH:mm:ss"), DateUtil.getInstance().formatDaysFromNow(6, "yyyy/MM/dd HH:mm:ss"));
                    // Runs after init so the stored dateTime is applied to the newly initialised
                    // range.
                    holders.ccCalendar.setToDate(dateTime);
                    holders.ccCalendar.setOnSelectDateListener(new CustomChangeOrdinaryCalendar.OnSelectDateListener() {
                        @Override
                        public void onSelect(DateBean data, int type, int pos) {
                            // The picked date is reformatted as "yyyy-MM-dd" before it leaves the
                            // adapter, which is a different pattern from the one given to init.
                            Date date = data.getTime();
                            String format = DateUtil.getInstance().formatDate(date, "yyyy-MM-dd");
                            // No listener means the pick is ignored, although the calendar has
                            // still moved its selection.
                            if (onLeagueClickListener == null) return;
                            onLeagueClickListener.onClickDate(format);
                        }
                    });
                    holders.ccCalendar.setOnTodayListener(new CustomChangeOrdinaryCalendar.OnTodayListener() {
                        @Override
                        public void onToday() {
                            // The stored target date is cleared before the calendar moves to
                            // today; without this, a later setToDate call could bring back the old
                            // day.
                            holders.ccCalendar.setToDate(null);
                            holders.ccCalendar.setToCurrent();
                        }
                    });
                    holders.rvList.setAdapter(onLineCourseListAdapter);
                    // The list is serialised only so it can be logged.
                    String jsonDate = new Gson().toJson(tabBean.getOnLineCourseBeanList());
                    LogUtils.e(jsonDate);
                    if (tabBean.getOnLineCourseBeanList() != null && !tabBean.getOnLineCourseBeanList().isEmpty()) {
                        holders.rlEmptyContainer.setVisibility(View.GONE);
                        holders.rvList.setVisibility(View.VISIBLE);
                    } else {
                        holders.rlEmptyContainer.setVisibility(View.VISIBLE);
                        holders.rvList.setVisibility(View.GONE);
                    }
                    break;
                case "自由私教":
                    holders.tvTips.setVisibility(View.VISIBLE);
                    holders.tvTips.setText(tabBean.getFreeTime());
                    holders.tvAll.setVisibility(View.GONE);
                    holders.llcComment.setVisibility(View.GONE);
                    holders.ccCalendar.setVisibility(View.GONE);
                    // Free courses reuse the home-visit adapter class, fed with the free course
                    // list and showing the freeTime tips text.
                    OnDoorCourseListAdapter onFreeAdapter = new OnDoorCourseListAdapter(tabBean.getOnFreeCourseBeanList());
                    onFreeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            RespOnePrivateCourseList.DataBean data = onFreeAdapter.getItem(position);
                            UserOneCommonDetailActivity.start(recyclerView.getContext(), coachId, coachName, false,
                                    true, data.getClassifyId(), 0, cityCode,0);
                        }
                    });
                    holders.rvList.setAdapter(onFreeAdapter);
                    if (tabBean.getOnFreeCourseBeanList() != null && !tabBean.getOnFreeCourseBeanList().isEmpty()) {
                        holders.rlEmptyContainer.setVisibility(View.GONE);
                        holders.rvList.setVisibility(View.VISIBLE);
                    } else {
                        holders.rlEmptyContainer.setVisibility(View.VISIBLE);
                        holders.rvList.setVisibility(View.GONE);
                    }
                    break;
                case "动态":
                    // The shared empty container stays hidden here, because
                    // CommunityHomePageAdapter shows its own empty view when diaryList is empty.
                    holders.rlEmptyContainer.setVisibility(View.GONE);
                    holders.ccCalendar.setVisibility(View.GONE);
                    holders.llcComment.setVisibility(View.GONE);
                    holders.tvTips.setVisibility(View.GONE);
                    holders.tvAll.setVisibility(View.VISIBLE);
                    holders.rvList.setVisibility(View.VISIBLE);
                    List<RespGymDiaryList.DataBean.RecordsBean> diaryList = tabBean.getDiaryList();

                    // The second argument is "0" here and "1" in the "喜欢" section.
                    CommunityHomePageAdapter communitySquareAdapter = new CommunityHomePageAdapter(diaryList, "0");
                    // Inflating with a null parent means the root layout params from the XML are
                    // not applied to the empty view.
                    View empty = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_empty, null, false);
                    TextView emptyTv = empty.findViewById(R.id.tv);
                    emptyTv.setText("暂无数据");
                    emptyTv.setTextSize(14);
                    emptyTv.setTextColor(Color.parseColor("#666666"));
                    emptyTv.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);//nodata图片地址
                    emptyTv.setTypeface(Typeface.DEFAULT);
                    communitySquareAdapter.setEmptyView(empty);
                    holders.rvList.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                    // Clearing the animator and then setting a new DefaultItemAnimator below
                    // leaves the inner list with a fresh default animator on each bind.
                    holders.rvList.setItemAnimator(null);

                    holders.tvAll.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // False marks the "动态" section; the "喜欢" section sends true.
                            onDiaryOptionsClickListener.onAll(false);
                        }
                    });
                    holders.rvList.setItemAnimator(new DefaultItemAnimator());
                    // Turned off so the inner list does not scroll on its own inside the outer
                    // scrolling list.
                    holders.rvList.setNestedScrollingEnabled(false);
                    /*adapter点击事件*/
                    communitySquareAdapter.setOnClickListener(new CommunityHomePageAdapter.OnClickListener() {
                        @Override
                        public void onPraiseClick(int position) {
                            // Each handler looks up the record through getData() when clicked, so
                            // it uses the adapter's current data rather than a copy taken at bind
                            // time.
                            onDiaryOptionsClickListener.onLike(communitySquareAdapter.getData().get(position).getIsLike(), communitySquareAdapter.getData().get(position).getId());
                        }

                        @Override
                        public void onCommentClick(int position) {
                            //评论
                            onDiaryOptionsClickListener.onCommentClick(communitySquareAdapter.getData().get(position), position, false);
                        }

                        @Override
                        public void onUserImgClick(int position) {
                            // Passes the author's app role, their issuedId as the user id, and
                            // their avatar.
                            onDiaryOptionsClickListener.onUserImgClick(communitySquareAdapter.getData().get(position).getAppRole(),
                                    communitySquareAdapter.getData().get(position).getIssuedId(), communitySquareAdapter.getData().get(position).getAvatar());
                        }


                        @Override
                        public void onImageClick(int position, int index) {
                            //图片放大
                            onDiaryOptionsClickListener.onImageClick(communitySquareAdapter.getData().get(position).getList(), index);
                        }

                        @Override
                        public void onLikeClick(int position) {
                            //收藏
                            onDiaryOptionsClickListener.onLikeClick(communitySquareAdapter.getData().get(position).isCollected(), communitySquareAdapter.getData().get(position).getId());

                        }

                        @Override
                        public void onMoreClick(int position) {
                            // The issuedId goes in the userId slot and the record id in the id
                            // slot.
                            onDiaryOptionsClickListener.onMoreClick(communitySquareAdapter.getData().get(position).getIssuedId(), communitySquareAdapter.getData().get(position).getId());

                        }

                        @Override
                        public void onItemClick(int position) {
                            //item点击事件
                            if (communitySquareAdapter.getData().get(position).getCategory() != 2) {
                                onDiaryOptionsClickListener.onItemClick(communitySquareAdapter.getData().get(position).getId(), communitySquareAdapter.getData().get(position).getCategory(), false);
                            } else {
                                onDiaryOptionsClickListener.onItemSportClick(communitySquareAdapter.getData().get(position).getMotionData().getRecordId(), communitySquareAdapter.getData().get(position).getMotionData().getProjectType(), false, communitySquareAdapter.getData().get(position).getIssuedId(), communitySquareAdapter.getData().get(position).getId());
                            }
                        }
                    });

                    holders.rvList.setAdapter(communitySquareAdapter);

                    break;

                case "喜欢":
                    // Same wiring as "动态" but built from getDiaryLikeList, and every callback
                    // sends isFavorite true.
                    holders.rlEmptyContainer.setVisibility(View.GONE);
                    holders.ccCalendar.setVisibility(View.GONE);
                    holders.llcComment.setVisibility(View.GONE);
                    holders.tvTips.setVisibility(View.GONE);
                    holders.tvAll.setVisibility(View.VISIBLE);
                    holders.rvList.setVisibility(View.VISIBLE);
                    List<RespGymDiaryList.DataBean.RecordsBean> diaryLikeList = tabBean.getDiaryLikeList();
                    // Constructed with "1" in place of the "0" used for the diary list.
                    CommunityHomePageAdapter communityHomePageAdapter = new CommunityHomePageAdapter(diaryLikeList, "1");
                    View emptys = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_empty, null, false);
                    TextView emptyTvs = emptys.findViewById(R.id.tv);
                    emptyTvs.setText("暂无数据");
                    emptyTvs.setTextSize(14);
                    emptyTvs.setTextColor(Color.parseColor("#666666"));
                    emptyTvs.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);//nodata图片地址

                    emptyTvs.setTypeface(Typeface.DEFAULT);
                    communityHomePageAdapter.setEmptyView(emptys);
                    holders.rvList.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                    holders.rvList.setItemAnimator(null);

                    holders.tvAll.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // True marks the "喜欢" section.
                            onDiaryOptionsClickListener.onAll(true);
                        }
                    });
                    holders.rvList.setItemAnimator(new DefaultItemAnimator());
                    holders.rvList.setNestedScrollingEnabled(false);
                    /*adapter点击事件*/
                    communityHomePageAdapter.setOnClickListener(new CommunityHomePageAdapter.OnClickListener() {
                        @Override
                        public void onPraiseClick(int position) {
                            // Sends the current isLike value and the id, exactly as in the "动态"
                            // section.
                            onDiaryOptionsClickListener.onLike(communityHomePageAdapter.getData().get(position).getIsLike(), communityHomePageAdapter.getData().get(position).getId());
                        }

                        @Override
                        public void onCommentClick(int position) {
                            //评论
                            onDiaryOptionsClickListener.onCommentClick(communityHomePageAdapter.getData().get(position), position, true);

                        }

                        @Override
                        public void onUserImgClick(int position) {
                            onDiaryOptionsClickListener.onUserImgClick(communityHomePageAdapter.getData().get(position).getAppRole(),
                                    communityHomePageAdapter.getData().get(position).getIssuedId(), communityHomePageAdapter.getData().get(position).getAvatar());
                        }


                        @Override
                        public void onImageClick(int position, int index) {
                            //图片放大
                            onDiaryOptionsClickListener.onImageClick(communityHomePageAdapter.getData().get(position).getList(), index);

                        }

                        @Override
                        public void onLikeClick(int position) {
                            //收藏
                            onDiaryOptionsClickListener.onLikeClick(communityHomePageAdapter.getData().get(position).isCollected(), communityHomePageAdapter.getData().get(position).getId());

                        }

                        @Override
                        public void onMoreClick(int position) {
                            // Same argument order as in "动态": the author's issuedId first, then
                            // the record id.
                            onDiaryOptionsClickListener.onMoreClick(communityHomePageAdapter.getData().get(position).getIssuedId(), communityHomePageAdapter.getData().get(position).getId());
                        }

                        @Override
                        public void onItemClick(int position) {
                            //item点击事件
                            if (communityHomePageAdapter.getData().get(position).getCategory() != 2) {
                                onDiaryOptionsClickListener.onItemClick(communityHomePageAdapter.getData().get(position).getId(), communityHomePageAdapter.getData().get(position).getCategory(), true);
                            } else {
                                onDiaryOptionsClickListener.onItemSportClick(communityHomePageAdapter.getData().get(position).getMotionData().getRecordId(), communityHomePageAdapter.getData().get(position).getMotionData().getProjectType(), true, communityHomePageAdapter.getData().get(position).getIssuedId(), communityHomePageAdapter.getData().get(position).getId());
                            }
                        }
                    });

                    holders.rvList.setAdapter(communityHomePageAdapter);
                    break;
                    default:
                        break;


            }

        }


    }

    /**
     * Looks up the section layout's views once per created holder, so each bind only changes
     * visibility, text and adapters.
     */
    public class HomePageTabViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvTabName;
        /**
         * Holds the view with id tv in the section layout, which is styled once in the constructor
         * and not changed during binding.
         */
        private final TextView tv;
        /**
         * Public, unlike the other fields. Only the course branches toggle it, and the diary
         * branches hide it.
         */
        public RelativeLayout rlEmptyContainer;
        private final RecyclerView rvList;
        private final CustomChangeOrdinaryCalendar ccCalendar;
        private final LinearLayoutCompat llcComment;
        private final TextView tvTips;
        private final TextView tvAll;

        public HomePageTabViewHolder(@NonNull View itemView) {
            super(itemView);

            tvTabName = itemView.findViewById(R.id.tvTabName);
            tvTips = itemView.findViewById(R.id.tvTips);
            ccCalendar = itemView.findViewById(R.id.ccCalendar);
            llcComment = itemView.findViewById(R.id.llcComment);
            rvList = itemView.findViewById(R.id.rvList);
            rlEmptyContainer = itemView.findViewById(R.id.rlEmptyContainer);
            tvAll = itemView.findViewById(R.id.tvAll);

            // Styling here runs once per holder instead of on every bind; the text size of 14 uses
            // setTextSize's default unit, sp.
            tv = itemView.findViewById(R.id.tv);
            tv.setTextSize(14);
            tv.setTextColor(Color.parseColor("#666666"));
            tv.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);//nodata图片地址

            tv.setTypeface(Typeface.DEFAULT);
        }
    }

    /**
     * Holds only the plain white spacer view, which has no children to bind.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(View itemView) {
            super(itemView);

        }
    }

    /**
     * onClickDate receives the picked calendar day as a "yyyy-MM-dd" string, despite its parameter
     * name.
     */
    public interface OnLeagueClickListener {

        void onClickDate(String toString);
    }
}
