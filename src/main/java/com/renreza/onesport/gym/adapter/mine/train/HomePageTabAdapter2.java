/*
 * Shows a vertical list of profile tabs, one row per HomePageTabBean, followed by one blank footer
 * row. Each tab row is set up by matching its tab name against five fixed labels. The three course
 * tabs fill a nested list with an OnlineCourseListAdapter or an OnDoorCourseListAdapter and switch
 * between that list and an empty container; the online tab also drives a date calendar. The two
 * diary tabs fill a CommunityHomePageAdapter. Taps are passed outward through
 * OnLeagueClickListener and OnDiaryOptionsClickListener, and the coach id, coach name, city code
 * and price flag are read when a course row is tapped. setList must be called before the adapter
 * is asked for its count.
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

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.CommunityHomePageAdapter;
import com.renreza.onesport.gym.adapter.student.OnlineCourseListAdapter;
import com.renreza.onesport.gym.app.AppApplication;
import com.renreza.onesport.gym.bean.resp.common.DateBean;
import com.renreza.onesport.gym.bean.resp.mine.HomePageTabBean;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymDiaryList;
import com.renreza.onesport.gym.mvp.view.activity.one.user.UserOneCommonDetailActivity;
import com.renreza.onesport.gym.widget.calendar.CustomChangeOrdinaryCalendar;

import app.util.DateUtil;

import java.util.Date;
import java.util.List;

public class HomePageTabAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View types returned by getItemViewType: TAB_TYPE_1 for every tab row and TAB_TYPE_2 for the
     * single footer after them.
     */
    private static final int TAB_TYPE_1 = 0;
    private static final int TAB_TYPE_2 = 1;
    /**
     * Assigned by reference in setList and null until then; getItemCount and getItemViewType call
     * size() on it directly.
     */
    private List<HomePageTabBean> list;
    private String coachId;
    private String coachName;
    private String cityCode;
    /**
     * Both heights are written only by the runnable posted in onCreateViewHolder, so each newly
     * created tab row overwrites the values from the one before.
     */
    private int parentHeight;
    private int itemHeight;
    /**
     * Host list passed to the constructor; its context inflates the diary empty views and starts
     * the course detail screen.
     */
    private RecyclerView recyclerView;

    private boolean isShowPrice;
    private OnLeagueClickListener onLeagueClickListener;
    private OnDiaryOptionsClickListener onDiaryOptionsClickListener;
    /**
     * Read on each bind of the online course tab and passed to the calendar's setToDate; the
     * calendar listeners in this adapter never change it.
     */
    public String dateTime;

    /**
     * Stores only the RecyclerView. Tab data, coach fields and listeners all arrive later through
     * the setters.
     */
    public HomePageTabAdapter2(RecyclerView recyclerView, String stadiumId) {
        this.recyclerView = recyclerView;
    }

    /**
     * Looks up every child view once. Each tab row carries all of them, and onBindViewHolder shows
     * or hides them per tab name.
     */
    public class HomePageTabViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTabName;
        private TextView tvTips;
        private CustomChangeOrdinaryCalendar ccCalendar;
        private LinearLayoutCompat llcComment;
        private RecyclerView rvList;
        public RelativeLayout rlEmptyContainer;
        private TextView tvAll;
        private TextView tv;

        public HomePageTabViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTabName = itemView.findViewById(R.id.tvTabName);
            tvTips = itemView.findViewById(R.id.tvTips);
            ccCalendar = itemView.findViewById(R.id.ccCalendar);
            llcComment = itemView.findViewById(R.id.llcComment);
            rvList = itemView.findViewById(R.id.rvList);
            rlEmptyContainer = itemView.findViewById(R.id.rlEmptyContainer);
            tvAll = itemView.findViewById(R.id.tvAll);
            tv = itemView.findViewById(R.id.tv);
            // Gives the row's tv view the same 14sp size, grey colour, top drawable and default
            // typeface that the diary tabs apply to their own empty views.
            tv.setTextSize(14);
            tv.setTextColor(Color.parseColor("#666666"));
            tv.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty,0, 0);
            tv.setTypeface(Typeface.DEFAULT);
        }
    }

    public List<HomePageTabBean> getList() {
        return list;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getCoachName() {
        return coachName;
    }

    public String getCoachId() {
        return coachId;
    }

    public OnLeagueClickListener getOnLeagueClickListener() {
        return onLeagueClickListener;
    }

    public boolean isShowPrice() {
        return isShowPrice;
    }

    public void setOnDiaryOptionsClickListener(OnDiaryOptionsClickListener onDiaryOptionsClickListener) {
        this.onDiaryOptionsClickListener = onDiaryOptionsClickListener;
    }

    public void setShowPrice(boolean showPrice) {
        isShowPrice = showPrice;
    }

    public void setList(List<HomePageTabBean> catalogList) {
        this.list = catalogList;
    }

    public void setCoachName(String coachName) {
        this.coachName = coachName;
    }

    public void setCoachId(String coachId) {
        this.coachId = coachId;
    }

    public void setOnLeagueClickListener(OnLeagueClickListener onLeagueClickListener) {
        this.onLeagueClickListener = onLeagueClickListener;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }
    public void setCityCode(String cityCode) {
        // TextUtils.isEmpty is true for both null and "", so either one falls back to the
        // application-wide AppApplication.cityCode.
        if(TextUtils.isEmpty(cityCode)){
            this.cityCode=AppApplication.cityCode;
        }else {
            this.cityCode = cityCode;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the index just past the data is the footer. With three tabs, positions 0 to 2 are
        // tab rows and position 3 is the footer.
        if (position == list.size()) {
            return TAB_TYPE_2;
        } else {
            return TAB_TYPE_1;
        }
    }

    @Override
    public int getItemCount() {
        // one extra item for the trailing footer
        return list.size() + 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A view type outside the two constants reaches the return after the switch.
        switch (viewType) {
            case TAB_TYPE_1:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_hompage_tabs_list_layout, parent, false);
                // The runnable is posted so that it runs after the row has been laid out. Reading
                // getHeight at inflation time would give 0.
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        parentHeight = recyclerView.getHeight();
                        itemHeight = view.getHeight();

                        Log.e("tab", "run: "+parentHeight+","+itemHeight );
                    }
                });
                return new HomePageTabViewHolder(view);
            case TAB_TYPE_2:
                // A plain white view. Its height is 1500 pixels because LayoutParams sizes are raw
                // pixels, not dp.
                View footerView = new View(parent.getContext());
                footerView.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, 1500));
                footerView.setBackgroundResource(R.color.white);
                return new FooterViewHolder(footerView);
        }
        return null;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only tab rows need binding; the footer holder carries no data. The cast to
        // HomePageTabViewHolder below holds because onCreateViewHolder builds that holder for
        // TAB_TYPE_1.
        if (getItemViewType(position) == TAB_TYPE_1) {
            HomePageTabBean homePageTabBean = list.get(position);
            String tabName = homePageTabBean.getTabName();
            ((HomePageTabViewHolder) holder).tvTabName.setText(tabName);
            ((HomePageTabViewHolder) holder).rvList.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
            // A switch on a String calls hashCode on it, so a null tab name throws
            // NullPointerException. A name matching none of the labels gets only its title and
            // layout manager set.
            switch (tabName) {
                case "线上私教":
                    ((HomePageTabViewHolder) holder).tvAll.setVisibility(View.GONE);
                    ((HomePageTabViewHolder) holder).tvTips.setVisibility(View.GONE);
                    ((HomePageTabViewHolder) holder).llcComment.setVisibility(View.GONE);
                    ((HomePageTabViewHolder) holder).ccCalendar.setVisibility(View.VISIBLE);
                    // A new child adapter is built on every bind. The price flag is copied into it
                    // as a primitive, so a later setShowPrice only reaches this list after a
                    // rebind.
                    OnlineCourseListAdapter onlineCourseListAdapter = new OnlineCourseListAdapter(homePageTabBean.getOnLineCourseBeanList());
                    onlineCourseListAdapter.setShowPrice(isShowPrice);
                    ((HomePageTabViewHolder) holder).ccCalendar.init(6,
                            DateUtil.getInstance().formatNow("yyyy/MM/dd HH:mm:ss"),
                            DateUtil.getInstance().formatDaysFromNow(6, "yyyy/MM/dd HH:mm:ss"));
                    ((HomePageTabViewHolder) holder).ccCalendar.setToDate(dateTime);
                    ((HomePageTabViewHolder) holder).ccCalendar.setOnSelectDateListener(new CustomChangeOrdinaryCalendar.OnSelectDateListener() {
                        // Before this listener, the calendar was initialised with 6 and a window
                        // from now to six days ahead, both formatted as yyyy/MM/dd HH:mm:ss, and
                        // then moved to dateTime. A pick is reported as a yyyy-MM-dd day string,
                        // zero-padded with hyphens.
                        @Override
                        public void onSelect(DateBean date, int flag,int pos) {

                            Date time = date.getTime();
                            String day = DateUtil.getInstance().formatDate(time, "yyyy-MM-dd");


                            // With no listener registered, a date pick is still shown by the
                            // calendar but goes nowhere.
                            if (onLeagueClickListener == null) {
                                return;
                            }

                            onLeagueClickListener.onClickDate(day);
                        }

                    });

                    ((HomePageTabViewHolder) holder).ccCalendar.setOnTodayListener(() -> {
                        ((HomePageTabViewHolder) holder).ccCalendar.setToDate(null);
                        ((HomePageTabViewHolder) holder).ccCalendar.setToCurrent();
                    });
                    ((HomePageTabViewHolder) holder).rvList.setAdapter(onlineCourseListAdapter);

                    // Serialises the whole online course list to JSON and logs it on every bind of
                    // this tab.
                    LogUtils.json(new Gson().toJson(homePageTabBean.getOnLineCourseBeanList()));

                    // A null list and an empty list are treated alike: the empty container
                    // replaces the nested list.
                    if (homePageTabBean.getOnLineCourseBeanList() == null || homePageTabBean.getOnLineCourseBeanList().isEmpty()) {
                        ((HomePageTabViewHolder) holder).rlEmptyContainer.setVisibility(View.VISIBLE);
                        ((HomePageTabViewHolder) holder).rvList.setVisibility(View.GONE);
                    } else {
                        ((HomePageTabViewHolder) holder).rlEmptyContainer.setVisibility(View.GONE);
                        ((HomePageTabViewHolder) holder).rvList.setVisibility(View.VISIBLE);
                    }
                    break;
                case "上门私教":
                    ((HomePageTabViewHolder) holder).tvAll.setVisibility(View.GONE);
                    ((HomePageTabViewHolder) holder).tvTips.setVisibility(View.VISIBLE);
                    ((HomePageTabViewHolder) holder).tvTips.setText(homePageTabBean.getDoorTime());
                    ((HomePageTabViewHolder) holder).llcComment.setVisibility(View.GONE);
                    ((HomePageTabViewHolder) holder).ccCalendar.setVisibility(View.GONE);
                    // Same pattern as the online tab, using the door course list; this tab has no
                    // calendar and shows the tab's door time text in tvTips.
                    OnDoorCourseListAdapter onDoorCourseListAdapter = new OnDoorCourseListAdapter(homePageTabBean.getOnDoorCourseBeanList());
                    onDoorCourseListAdapter.setShowPrice(isShowPrice);
                    onDoorCourseListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                           // isShowPrice is read from the adapter when the tap happens, not when
                           // the row was bound, so a tap is ignored whenever the flag is false at
                           // that moment. The flag pair true, false marks this tab to the detail
                           // screen, and the tapped item's classify id selects the course.
                           if(isShowPrice){
                               UserOneCommonDetailActivity.start(recyclerView.getContext(), coachId, coachName,true,false,
                                       onDoorCourseListAdapter.getItem(position).getClassifyId(),0,cityCode,0);
                           }
                        }
                    });
                    ((HomePageTabViewHolder) holder).rvList.setAdapter(onDoorCourseListAdapter);
                    // Same empty rule as the online tab, applied to the door course list.
                    if (homePageTabBean.getOnDoorCourseBeanList() == null || homePageTabBean.getOnDoorCourseBeanList().isEmpty()) {
                        ((HomePageTabViewHolder) holder).rlEmptyContainer.setVisibility(View.VISIBLE);
                        ((HomePageTabViewHolder) holder).rvList.setVisibility(View.GONE);
                    } else {
                        ((HomePageTabViewHolder) holder).rlEmptyContainer.setVisibility(View.GONE);
                        ((HomePageTabViewHolder) holder).rvList.setVisibility(View.VISIBLE);
                    }
                    break;
                case "自由私教":
                    ((HomePageTabViewHolder) holder).tvAll.setVisibility(View.GONE);
                    ((HomePageTabViewHolder) holder).tvTips.setVisibility(View.VISIBLE);
                    ((HomePageTabViewHolder) holder).tvTips.setText(homePageTabBean.getFreeTime());
                    ((HomePageTabViewHolder) holder).llcComment.setVisibility(View.GONE);
                    ((HomePageTabViewHolder) holder).ccCalendar.setVisibility(View.GONE);
                    // Reuses OnDoorCourseListAdapter for the free course list, with tvTips showing
                    // the tab's free time.
                    OnDoorCourseListAdapter onFreeAdapter = new OnDoorCourseListAdapter(homePageTabBean.getOnFreeCourseBeanList());
                    onFreeAdapter.setShowPrice(isShowPrice);
                    onFreeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            if(isShowPrice){
                                // Same launch as the door tab, but with the two flags swapped to
                                // false, true so the detail screen can tell the tabs apart;
                                // coachId, coachName and cityCode are read from the adapter at tap
                                // time.
                                UserOneCommonDetailActivity.start(recyclerView.getContext(), coachId, coachName,false,true,onFreeAdapter.getItem(position).getClassifyId(),0,cityCode,0);
                            }

                        }
                    });
                    ((HomePageTabViewHolder) holder).rvList.setAdapter(onFreeAdapter);
                    // Same empty rule again, applied to the free course list.
                    if (homePageTabBean.getOnFreeCourseBeanList() == null || homePageTabBean.getOnFreeCourseBeanList().isEmpty()) {
                        ((HomePageTabViewHolder) holder).rlEmptyContainer.setVisibility(View.VISIBLE);
                        ((HomePageTabViewHolder) holder).rvList.setVisibility(View.GONE);
                    } else {
                        ((HomePageTabViewHolder) holder).rlEmptyContainer.setVisibility(View.GONE);
                        ((HomePageTabViewHolder) holder).rvList.setVisibility(View.VISIBLE);
                    }
                    break;
                // The diary tabs keep the nested list visible and hide rlEmptyContainer. Their
                // empty state comes from the empty view given to the child adapter instead.
                case "动态":
                    ((HomePageTabViewHolder) holder).rlEmptyContainer.setVisibility(View.GONE);
                    ((HomePageTabViewHolder) holder).ccCalendar.setVisibility(View.GONE);
                    ((HomePageTabViewHolder) holder).llcComment.setVisibility(View.GONE);
                    ((HomePageTabViewHolder) holder).tvTips.setVisibility(View.GONE);
                    ((HomePageTabViewHolder) holder).tvAll.setVisibility(View.VISIBLE);
                    ((HomePageTabViewHolder) holder).rvList.setVisibility(View.VISIBLE);
                    List<RespGymDiaryList.DataBean.RecordsBean> diaryList = homePageTabBean.getDiaryList();
                    // This tab passes "0" as the second argument; the other diary tab passes "1".
                    CommunityHomePageAdapter communitySquareAdapter = new CommunityHomePageAdapter(diaryList, "0");
                    // Inflated with a null parent, so it gets no layout params from the nested
                    // list. A new empty view is built on every bind.
                    View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_empty, null, false);
                    TextView tv = (TextView) view.findViewById(R.id.tv);
                    tv.setText("暂无数据");
                    tv.setTextSize(14);
                    tv.setTextColor(Color.parseColor("#666666"));
                    tv.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty,0, 0);
                    tv.setTypeface(Typeface.DEFAULT);
                    // Hands the styled view to the child adapter as its empty view, used in place
                    // of rlEmptyContainer.
                    communitySquareAdapter.setEmptyView(view);
                    ((HomePageTabViewHolder) holder).rvList.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                    ((HomePageTabViewHolder) holder).rvList.setItemAnimator(null);
                    ((HomePageTabViewHolder) holder).tvAll.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The listener is called without a null check, so
                            // setOnDiaryOptionsClickListener must run before the user taps. false
                            // marks this as the non-like diary tab.
                            onDiaryOptionsClickListener.onAll(false);
                        }
                    });
                    ((HomePageTabViewHolder) holder).rvList.setItemAnimator(new DefaultItemAnimator());
                    ((HomePageTabViewHolder) holder).rvList.setNestedScrollingEnabled(false);
                    // Each callback looks up the record by position in getData() when the tap
                    // happens, and passes false as this tab's isLike argument where the interface
                    // takes one.
                    communitySquareAdapter.setOnClickListener(new CommunityHomePageAdapter.OnClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            // Category 2 records open the sport detail from their motion data, so
                            // such a record needs non-null motion data. Its issued id goes into
                            // the userId slot and its record id into the diaryId slot. Every other
                            // category goes to onItemClick with the record id and category.
                            if (communitySquareAdapter.getData().get(position).getCategory() != 2) {
                                onDiaryOptionsClickListener.onItemClick(communitySquareAdapter.getData().get(position).getId(), communitySquareAdapter.getData().get(position).getCategory(), false);
                            } else {
                                onDiaryOptionsClickListener.onItemSportClick(communitySquareAdapter.getData().get(position).getMotionData().getRecordId(), communitySquareAdapter.getData().get(position).getMotionData().getProjectType(), false, communitySquareAdapter.getData().get(position).getIssuedId(), communitySquareAdapter.getData().get(position).getId());
                            }
                        }

                        @Override
                        public void onUserImgClick(int position) {
                            // Passes the author's app role, issued id and avatar.
                            onDiaryOptionsClickListener.onUserImgClick(communitySquareAdapter.getData().get(position).getAppRole(), communitySquareAdapter.getData().get(position).getIssuedId(), communitySquareAdapter.getData().get(position).getAvatar());
                        }

                        @Override
                        public void onMoreClick(int position) {
                            // The issued id goes first and the record id goes into the diaryId
                            // slot.
                            onDiaryOptionsClickListener.onMoreClick(communitySquareAdapter.getData().get(position).getIssuedId(), communitySquareAdapter.getData().get(position).getId());

                        }

                        @Override
                        public void onPraiseClick(int position) {
                            // The praise tap maps to onLike with the record's current isLike
                            // state, while the like tap below maps to onLikeClick with its
                            // collected state; both pass the record id.
                            onDiaryOptionsClickListener.onLike(communitySquareAdapter.getData().get(position).getIsLike(), communitySquareAdapter.getData().get(position).getId());
                        }

                        @Override
                        public void onCommentClick(int position) {
                            // Passes the whole record together with its position in this nested
                            // list.
                            onDiaryOptionsClickListener.onCommentClick(communitySquareAdapter.getData().get(position), position, false);
                        }

                        @Override
                        public void onLikeClick(int position) {
                            onDiaryOptionsClickListener.onLikeClick(communitySquareAdapter.getData().get(position).isCollected(), communitySquareAdapter.getData().get(position).getId());
                        }

                        @Override
                        public void onImageClick(int position, int imageIndex) {
                            // Passes the record's image list and the index of the tapped image.
                            onDiaryOptionsClickListener.onImageClick(communitySquareAdapter.getData().get(position).getList(), imageIndex);
                        }
                    });

                    ((HomePageTabViewHolder) holder).rvList.setAdapter(communitySquareAdapter);
                    break;
                // Mirrors the previous diary tab, but with the tab's like list, "1" as the adapter
                // argument, and true as every isLike argument.
                case "喜欢":
                    ((HomePageTabViewHolder) holder).rlEmptyContainer.setVisibility(View.GONE);
                    ((HomePageTabViewHolder) holder).ccCalendar.setVisibility(View.GONE);
                    ((HomePageTabViewHolder) holder).llcComment.setVisibility(View.GONE);
                    ((HomePageTabViewHolder) holder).tvTips.setVisibility(View.GONE);
                    ((HomePageTabViewHolder) holder).tvAll.setVisibility(View.VISIBLE);
                    ((HomePageTabViewHolder) holder).rvList.setVisibility(View.VISIBLE);
                    // Only the data source differs from the previous tab; a null list is passed to
                    // the child adapter unchanged.
                    List<RespGymDiaryList.DataBean.RecordsBean> diaryLikeList = homePageTabBean.getDiaryLikeList();
                    CommunityHomePageAdapter communityHomePageAdapter = new CommunityHomePageAdapter(diaryLikeList, "1");
                    View emptyView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_empty, null, false);
                    TextView tvLike = (TextView) emptyView.findViewById(R.id.tv);
                    tvLike.setText("暂无数据");
                    tvLike.setTextSize(14);
                    tvLike.setTextColor(Color.parseColor("#666666"));
                    tvLike.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty,0, 0);
                    tvLike.setTypeface(Typeface.DEFAULT);
                    // Built separately from the other tab's empty view, because one view can only
                    // have one parent at a time.
                    communityHomePageAdapter.setEmptyView(emptyView);
                    ((HomePageTabViewHolder) holder).rvList.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                    ((HomePageTabViewHolder) holder).rvList.setItemAnimator(null);
                    ((HomePageTabViewHolder) holder).tvAll.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // true tells the listener the "all" request comes from the like tab.
                            onDiaryOptionsClickListener.onAll(true);
                        }
                    });
                    ((HomePageTabViewHolder) holder).rvList.setItemAnimator(new DefaultItemAnimator());
                    ((HomePageTabViewHolder) holder).rvList.setNestedScrollingEnabled(false);
                    communityHomePageAdapter.setOnClickListener(new CommunityHomePageAdapter.OnClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            // Same routing as the previous tab, including the category 2 split and
                            // the argument order for sport records, with isLike true.
                            if (communityHomePageAdapter.getData().get(position).getCategory() != 2) {
                                onDiaryOptionsClickListener.onItemClick(communityHomePageAdapter.getData().get(position).getId(), communityHomePageAdapter.getData().get(position).getCategory(), true);
                            } else {
                                onDiaryOptionsClickListener.onItemSportClick(communityHomePageAdapter.getData().get(position).getMotionData().getRecordId(), communityHomePageAdapter.getData().get(position).getMotionData().getProjectType(), true, communityHomePageAdapter.getData().get(position).getIssuedId(), communityHomePageAdapter.getData().get(position).getId());
                            }
                        }

                        @Override
                        public void onUserImgClick(int position) {
                            onDiaryOptionsClickListener.onUserImgClick(communityHomePageAdapter.getData().get(position).getAppRole(), communityHomePageAdapter.getData().get(position).getIssuedId(), communityHomePageAdapter.getData().get(position).getAvatar());

                        }

                        @Override
                        public void onMoreClick(int position) {
                            // Issued id goes first, then the record id, as in the other diary tab.
                            onDiaryOptionsClickListener.onMoreClick(communityHomePageAdapter.getData().get(position).getIssuedId(), communityHomePageAdapter.getData().get(position).getId());

                        }

                        @Override
                        public void onPraiseClick(int position) {
                            // Praise tap maps to onLike with the current isLike state and the
                            // record id.
                            onDiaryOptionsClickListener.onLike(communityHomePageAdapter.getData().get(position).getIsLike(), communityHomePageAdapter.getData().get(position).getId());
                        }

                        @Override
                        public void onCommentClick(int position) {
                            // Passes the record, its position and true for this tab.
                            onDiaryOptionsClickListener.onCommentClick(communityHomePageAdapter.getData().get(position), position, true);
                        }

                        @Override
                        public void onLikeClick(int position) {
                            // Passes the collected flag and record id.
                            onDiaryOptionsClickListener.onLikeClick(communityHomePageAdapter.getData().get(position).isCollected(), communityHomePageAdapter.getData().get(position).getId());
                        }

                        @Override
                        public void onImageClick(int position, int imageIndex) {
                            // Passes the image list and the tapped image index.
                            onDiaryOptionsClickListener.onImageClick(communityHomePageAdapter.getData().get(position).getList(), imageIndex);
                        }
                    });

                    ((HomePageTabViewHolder) holder).rvList.setAdapter(communityHomePageAdapter);
                    break;

                // Unknown tab names are left with only their title and layout manager set.
                default:
                    break;
            }
        }
    }

    /**
     * Wraps the blank footer view; it is never bound.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Receives the picked calendar day as a yyyy-MM-dd string.
     */
    public interface OnLeagueClickListener {
        void onClickDate(String date);
    }

    /**
     * Callbacks from both diary tabs. In every method that has an isLike parameter, it carries
     * false from the first diary tab and true from the second.
     */
    public interface OnDiaryOptionsClickListener {
        void onItemClick(String id, int category, boolean isLike);

        /**
         * recordId and projectType come from the record's motion data, and diaryId is the record's
         * own id.
         */
        void onItemSportClick(String recordId, String projectType, boolean isLike, String userId, String diaryId);

        void onCommentClick(RespGymDiaryList.DataBean.RecordsBean recordsBean, int position, boolean isLike);

        void onLikeClick(boolean isCollected, String id);

        /**
         * userId receives the record's issued id and diaryId its record id.
         */
        void onMoreClick(String userId, String diaryId);

        void onImageClick(List<String> postRespList, int position);

        void onLike(boolean isLike, String id);

        void onUserImgClick(int appRole, String issuedId, String avatar);

        /**
         * Called from each diary tab's tvAll view, with the tab's isLike flag.
         */
        void onAll(boolean isLike);
    }
}
