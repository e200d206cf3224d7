/*
 * Drives the outer RecyclerView of a gym home page. Each GymHomePageBean in list becomes one tab
 * row, and one blank footer row follows the last entry. Binding switches on the entry's tab name
 * and shows exactly one container of a shared layout, such as the coaches, courses with calendar,
 * comments, diary or likes, then builds a fresh child adapter for that container's nested list.
 * Nested clicks go outward: calendar picks reach OnLeagueClickListener as yyyy-MM-dd text, diary
 * and like row actions reach OnDiaryOptionsClickListener with a flag telling the two tabs apart,
 * and coach, comment and course clicks start activities directly. The owner must call setList
 * before the list is queried, and setDateTime and the listener setters before binding or clicks.
 */
package com.renreza.onesport.gym.adapter.mine.gym;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.CommunityHomePageAdapter;
import com.renreza.onesport.gym.adapter.one.user.GymHomepagePrivateClassAdapter;
import com.renreza.onesport.gym.adapter.one.user.OneDetailCommentAdapter;
import com.renreza.onesport.gym.adapter.one.user.OneLeagueChildAdapter;
import com.renreza.onesport.gym.bean.GymHomePageBean;
import com.renreza.onesport.gym.bean.resp.common.DateBean;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymCoachList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymCommentList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymDiaryList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespPublisedCourse;
import com.renreza.onesport.gym.mvp.view.activity.course.CourseLeagueDetailActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.gym.AllCommentActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.gym.AllPrivateCoachActivity;
import com.renreza.onesport.gym.widget.calendar.CustomChangeOrdinaryCalendar;

import app.util.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GymHomepageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type for rows backed by a list entry; getItemViewType returns it for every position
     * below list.size().
     */
    private static final int TAB_TYPE_1 = 0;
    /**
     * View type of the trailing footer row, returned only for position list.size().
     */
    private static final int TAB_TYPE_2 = 1;
    /**
     * Entries in tab order, read by getItemCount, getItemViewType and onBindViewHolder, so it must
     * be non-null before the RecyclerView first asks for the count.
     */
    public List<GymHomePageBean> list;
    public Context context;
    /**
     * Date handed to the course calendar's setToDate on every bind of that tab, so a value stored
     * here survives the row being rebound.
     */
    public String dateTime;
    /**
     * Receives calendar picks; it may stay null, in which case picks are formatted and then
     * dropped.
     */
    private OnLeagueClickListener onLeagueClickListener;
    /**
     * Outer list hosting these rows; its context inflates the diary and like empty views, and its
     * height is sampled in onCreateViewHolder.
     */
    public RecyclerView recyclerView;
    /**
     * Measured heights written by the post callback in onCreateViewHolder after a tab row's first
     * layout; they stay zero until then.
     */
    private int parentHeight;
    private int itemHeight;
    /**
     * Target of every diary and like row action and of both all buttons; calls through it have no
     * null check, so it must be set before those rows are clicked.
     */
    private OnDiaryOptionsClickListener onDiaryOptionsClickListener;
    public  boolean  isOnline;

    /**
     * Keeps only the context and the outer list; list stays null here, so setList must come before
     * the adapter is attached.
     */
    public GymHomepageAdapter(Context context, RecyclerView recyclerView,String t) {
        this.context = context;
        this.recyclerView = recyclerView;

    }
    public String getDateTime() {
        return dateTime;
    }

    // one extra item for the footer
    @Override
    public int getItemCount() {
        return list.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer sits at index list.size(): with three entries the count is four, positions 0
        // to 2 are tab rows and position 3 is the footer.
        if (position == list.size()) {
            return TAB_TYPE_2;
        } else {
            return TAB_TYPE_1;
        }
    }

    public List<GymHomePageBean> getList() {
        return list;
    }

    public OnLeagueClickListener getOnLeagueClickListener() {
        return onLeagueClickListener;
    }

    /**
     * Footer rows get no binding. For a tab row, every branch sets the visibility of all six
     * containers and the calendar itself, because recycled holders move between tab names: a
     * holder that last showed comments must have that container hidden when it rebinds as another
     * tab. A null tab name throws in the string switch, and a name that matches no case leaves the
     * holder showing whatever it last bound.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TAB_TYPE_1) {
            final GymHomePageBean userOneDetailBean = list.get(position);
            String courseTabName = userOneDetailBean.getCourseTabName();
            switch (courseTabName) {
                case "私教":
                    TabViewHolder coachHolder = (TabViewHolder) holder;
                    coachHolder.rlEmptyContainer.setVisibility(View.GONE);
                    coachHolder.llCourseContainer.setVisibility(View.GONE);
                    coachHolder.llCommentContainer.setVisibility(View.GONE);
                    coachHolder.llDairyContainer.setVisibility(View.GONE);
                    coachHolder.llLikeContainer.setVisibility(View.GONE);
                    coachHolder.cCalendar.setVisibility(View.GONE);
                    coachHolder.llCoachContainer.setVisibility(View.VISIBLE);
                    // A new horizontal layout manager and adapter are built on every bind, so
                    // nothing from an earlier bind of this holder carries over.
                    coachHolder.rvCoachList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                    List<RespGymCoachList.DataBean.RecordsBean> gymCoachList = userOneDetailBean.getGymCoachList();
                    // Gets the entry's coach list as it is, with no copy and no null check.
                    BaseQuickAdapter<RespGymCoachList.DataBean.RecordsBean, BaseViewHolder> GymHomepagePrivateClassAdapter = new GymHomepagePrivateClassAdapter(gymCoachList);
                    coachHolder.rvCoachList.setAdapter(GymHomepagePrivateClassAdapter);
                    // Inflated with no parent so the quick adapter can host it; the adapter shows
                    // it in place of rows when it holds none. The same empty view setup repeats in
                    // the comment, diary and like branches.
                    View emptyView = LayoutInflater.from(context).inflate(R.layout.item_empty, null, false);
                    TextView tv = emptyView.findViewById(R.id.tv);
                    tv.setText("暂无数据");
                    tv.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
                    GymHomepagePrivateClassAdapter.setEmptyView(emptyView);
                    // Opens the full coach list for the gym id captured from this entry at bind
                    // time.
                    coachHolder.tvAllCoach.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AllPrivateCoachActivity.start(context, userOneDetailBean.getGymId());
                        }
                    });
                    break;
                case "团课":
                    TabViewHolder leagueHolder = (TabViewHolder) holder;
                    leagueHolder.rlEmptyContainer.setVisibility(View.GONE);
                    leagueHolder.llCourseContainer.setVisibility(View.VISIBLE);
                    leagueHolder.llCommentContainer.setVisibility(View.GONE);
                    leagueHolder.llDairyContainer.setVisibility(View.GONE);
                    leagueHolder.llLikeContainer.setVisibility(View.GONE);
                    leagueHolder.llCoachContainer.setVisibility(View.GONE);
                    leagueHolder.cCalendar.setVisibility(View.VISIBLE);
                    // The range runs from now to six days from now, both passed as text in the
                    // yyyy/MM/dd HH:mm:ss pattern, so the end falls six days later at the same
                    // clock time.
                    leagueHolder.cCalendar.init(6, DateUtil.getInstance().formatNow("yyyy/MM/dd HH:mm:ss"), DateUtil.getInstance().formatDaysFromNow(6, "yyyy/MM/dd HH:mm:ss"));
                    // Applied after init so the date the owner last stored through setDateTime
                    // stays selected across rebinds; it may be null if the owner has not set one.
                    leagueHolder.cCalendar.setToDate(dateTime);
                    leagueHolder.cCalendar.setOnSelectDateListener(new CustomChangeOrdinaryCalendar.OnSelectDateListener() {
                        @Override
                        public void onSelect(DateBean bean, int yearCurrent, int monthCurrent) {
                            // Converts the picked day to yyyy-MM-dd text, the only form in which
                            // the date listener ever sees it.
                            Date time = bean.getTime();
                            String result = DateUtil.getInstance().formatDate(time, "yyyy-MM-dd");

                            // The listener is optional; without it the formatted pick is
                            // discarded.
                            if (onLeagueClickListener == null) {
                                return;
                            }
                            onLeagueClickListener.onClickDate(result);
                        }
                    });
                    leagueHolder.cCalendar.setOnTodayListener(new CustomChangeOrdinaryCalendar.OnTodayListener() {
                        @Override
                        public void onToday() {
                            ((TabViewHolder) holder).cCalendar.setToDate(null);
                            ((TabViewHolder) holder).cCalendar.setToCurrent();
                        }
                    });
                    // Copied into a new list so the child adapter never gets null; a null or empty
                    // source leaves it empty.
                    List<RespPublisedCourse.DataBean.RecordsBean> leagueList = new ArrayList<>();
                    leagueHolder.rvCourseList.setLayoutManager(new LinearLayoutManager(context));
                    final List<RespPublisedCourse.DataBean.RecordsBean> gymLeagueList = userOneDetailBean.getGymLeagueList();
                    final OneLeagueChildAdapter oneLeagueChildAdapter = new OneLeagueChildAdapter(context);
                    oneLeagueChildAdapter.setGym(true);
                    oneLeagueChildAdapter.setGymClass(true);
                    if (gymLeagueList != null && !gymLeagueList.isEmpty()) {
                        leagueList.addAll(gymLeagueList);
                    }
                    oneLeagueChildAdapter.setData(leagueList);
                    oneLeagueChildAdapter.setOnItemClickListener(new com.hjq.base.BaseAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(RecyclerView recyclerView, View view, int position) {
                            // Reads the clicked record back from the child adapter's current data
                            // by position and opens the course detail screen for its id.
                            RespPublisedCourse.DataBean.RecordsBean bean = (RespPublisedCourse.DataBean.RecordsBean) oneLeagueChildAdapter.getData().get(position);
                            CourseLeagueDetailActivity.start(context, bean.getId(), 1, false);
                        }
                    });
                    leagueHolder.rvCourseList.setAdapter(oneLeagueChildAdapter);
                    // Empty course data shows the empty container in place of the list. This
                    // branch is the only place either view is made visible, so each bind of this
                    // tab decides both.
                    if (gymLeagueList == null || gymLeagueList.isEmpty() || leagueList.isEmpty()) {
                        leagueHolder.rlEmptyContainer.setVisibility(View.VISIBLE);
                        leagueHolder.rvCourseList.setVisibility(View.GONE);
                    } else {
                        leagueHolder.rlEmptyContainer.setVisibility(View.GONE);
                        leagueHolder.rvCourseList.setVisibility(View.VISIBLE);
                    }
                    break;
                case "评价":
                    TabViewHolder commentHolder = (TabViewHolder) holder;
                    commentHolder.rlEmptyContainer.setVisibility(View.GONE);
                    commentHolder.llCourseContainer.setVisibility(View.GONE);
                    commentHolder.llCoachContainer.setVisibility(View.GONE);
                    commentHolder.llCommentContainer.setVisibility(View.VISIBLE);
                    commentHolder.llDairyContainer.setVisibility(View.GONE);
                    commentHolder.llLikeContainer.setVisibility(View.GONE);
                    commentHolder.cCalendar.setVisibility(View.GONE);
                    commentHolder.rvCommentList.setLayoutManager(new LinearLayoutManager(context));
                    // Comments are copied into an Object list, so a null source becomes an empty
                    // list and the empty view appears.
                    List<Object> realList = new ArrayList<>();
                    List<RespGymCommentList.DataBean.RecordsBean> gymCommentList = userOneDetailBean.getGymCommentList();
                    if (gymCommentList != null && !gymCommentList.isEmpty()) {
                        realList.addAll(gymCommentList);
                    }
                    BaseQuickAdapter commentAdapter = new OneDetailCommentAdapter(realList);
                    commentHolder.rvCommentList.setAdapter(commentAdapter);
                    View emptyViewComment = LayoutInflater.from(context).inflate(R.layout.item_empty, null, false);
                    TextView tvComment = emptyViewComment.findViewById(R.id.tv);
                    tvComment.setText("暂无数据");
                    tvComment.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
                    commentAdapter.setEmptyView(emptyViewComment);
                    commentHolder.tvAllComment.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens all comments for this entry's gym id, passing true.
                            AllCommentActivity.start(context, userOneDetailBean.getGymId(), true);
                        }
                    });
                    break;
                case "动态":
                    final TabViewHolder diaryHolder = (TabViewHolder) holder;
                    diaryHolder.rlEmptyContainer.setVisibility(View.GONE);
                    diaryHolder.llCourseContainer.setVisibility(View.GONE);
                    diaryHolder.llCoachContainer.setVisibility(View.GONE);
                    diaryHolder.llCommentContainer.setVisibility(View.GONE);
                    diaryHolder.llDairyContainer.setVisibility(View.VISIBLE);
                    diaryHolder.llLikeContainer.setVisibility(View.GONE);
                    diaryHolder.cCalendar.setVisibility(View.GONE);
                    List<RespGymDiaryList.DataBean.RecordsBean> gymDiaryList = userOneDetailBean.getGymDiaryList();
                    // The diary tab passes "0" to the shared community adapter and the like tab
                    // passes "1"; otherwise the two branches differ only in the boolean they hand
                    // the listener.
                    final CommunityHomePageAdapter communityDiaryAdapter = new CommunityHomePageAdapter(gymDiaryList, "0");
                    View emptyViewDairy = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_empty, null, false);
                    TextView tvDairy = emptyViewDairy.findViewById(R.id.tv);
                    tvDairy.setText("暂无数据");
                    tvDairy.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
                    communityDiaryAdapter.setEmptyView(emptyViewDairy);
                    diaryHolder.rvDiaryList.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                    diaryHolder.tvDairyAll.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // false marks the diary tab; the like tab's button sends true.
                            onDiaryOptionsClickListener.onAll(false);
                        }
                    });
                    diaryHolder.rvDiaryList.setItemAnimator(new DefaultItemAnimator());
                    // Nested scrolling is turned off so the inner list does not scroll separately
                    // inside the outer one.
                    diaryHolder.rvDiaryList.setNestedScrollingEnabled(false);
                    // Each callback looks up the record at pos in the adapter's current data and
                    // forwards its fields, tagged false for this tab.
                    communityDiaryAdapter.setOnClickListener(new CommunityHomePageAdapter.OnClickListener() {
                        @Override
                        public void onCommentClick(int pos) {
                            RespGymDiaryList.DataBean.RecordsBean recordsBean = communityDiaryAdapter.getData().get(pos);
                            onDiaryOptionsClickListener.onCommentClick(recordsBean, pos, false);
                        }

                        @Override
                        public void onImageClick(int pos, int imgPos) {
                            RespGymDiaryList.DataBean.RecordsBean recordsBean = communityDiaryAdapter.getData().get(pos);
                            onDiaryOptionsClickListener.onImageClick(recordsBean.getList(), imgPos);
                        }

                        @Override
                        public void onItemClick(int pos) {
                            RespGymDiaryList.DataBean.RecordsBean recordsBean = communityDiaryAdapter.getData().get(pos);
                            // Category 2 entries are routed with their motion data to
                            // onItemSportClick, passing its record id and project type plus the
                            // issuer id as the user and the entry id as the diary; any other
                            // category goes to onItemClick with the entry id and category.
                            if (recordsBean.getCategory() != 2)
                                onDiaryOptionsClickListener.onItemClick(communityDiaryAdapter.getData().get(pos).getId(), communityDiaryAdapter.getData().get(pos).getCategory(), false);
                            else
                                onDiaryOptionsClickListener.onItemSportClick(communityDiaryAdapter.getData().get(pos).getMotionData().getRecordId(), communityDiaryAdapter.getData().get(pos).getMotionData().getProjectType(), false, communityDiaryAdapter.getData().get(pos).getIssuedId(), communityDiaryAdapter.getData().get(pos).getId());
                        }

                        @Override
                        public void onLikeClick(int pos) {
                            RespGymDiaryList.DataBean.RecordsBean recordsBean = communityDiaryAdapter.getData().get(pos);
                            // onLikeClick forwards the collected flag, while onPraiseClick below
                            // forwards the like flag to onLike; the names cross over, so keep this
                            // mapping when editing.
                            onDiaryOptionsClickListener.onLikeClick(recordsBean.isCollected(), recordsBean.getId());
                        }

                        @Override
                        public void onMoreClick(int pos) {
                            RespGymDiaryList.DataBean.RecordsBean recordsBean = communityDiaryAdapter.getData().get(pos);
                            onDiaryOptionsClickListener.onMoreClick(recordsBean.getIssuedId(), recordsBean.getId());
                        }

                        @Override
                        public void onPraiseClick(int pos) {
                            RespGymDiaryList.DataBean.RecordsBean recordsBean = communityDiaryAdapter.getData().get(pos);
                            onDiaryOptionsClickListener.onLike(recordsBean.getIsLike(), recordsBean.getId());
                        }

                        @Override
                        public void onUserImgClick(int pos) {
                            RespGymDiaryList.DataBean.RecordsBean recordsBean = communityDiaryAdapter.getData().get(pos);
                            // Forwards the entry's role, issuer id and avatar.
                            onDiaryOptionsClickListener.onUserImgClick(recordsBean.getAppRole(), recordsBean.getIssuedId(), recordsBean.getAvatar());
                        }
                    });
                    diaryHolder.rvDiaryList.setAdapter(communityDiaryAdapter);
                    break;
                case "喜欢":
                    final TabViewHolder likeHolder = (TabViewHolder) holder;
                    likeHolder.rlEmptyContainer.setVisibility(View.GONE);
                    likeHolder.llCourseContainer.setVisibility(View.GONE);
                    likeHolder.llCoachContainer.setVisibility(View.GONE);
                    likeHolder.llCommentContainer.setVisibility(View.GONE);
                    likeHolder.cCalendar.setVisibility(View.GONE);
                    likeHolder.llDairyContainer.setVisibility(View.GONE);
                    likeHolder.llLikeContainer.setVisibility(View.VISIBLE);
                    List<RespGymDiaryList.DataBean.RecordsBean> gymLikeList = userOneDetailBean.getGymLikeList();
                    // Mirrors the diary branch over the like records of the same record type, with
                    // "1" here and true in every listener call.
                    final CommunityHomePageAdapter communityLikeAdapter = new CommunityHomePageAdapter(gymLikeList, "1");
                    View emptyViewLike = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_empty, null, false);
                    TextView tvLike = emptyViewLike.findViewById(R.id.tv);
                    tvLike.setText("暂无数据");
                    tvLike.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
                    communityLikeAdapter.setEmptyView(emptyViewLike);
                    likeHolder.rvLikeList.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                    likeHolder.tvLikeAll.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // true marks the like tab.
                            onDiaryOptionsClickListener.onAll(true);
                        }
                    });
                    likeHolder.rvLikeList.setItemAnimator(new DefaultItemAnimator());
                    likeHolder.rvLikeList.setNestedScrollingEnabled(false);
                    communityLikeAdapter.setOnClickListener(new CommunityHomePageAdapter.OnClickListener() {
                        @Override
                        public void onCommentClick(int pos) {
                            RespGymDiaryList.DataBean.RecordsBean recordsBean = communityLikeAdapter.getData().get(pos);
                            // pos is an index in the like adapter's data, not in the outer list.
                            onDiaryOptionsClickListener.onCommentClick(recordsBean, pos, true);
                        }

                        @Override
                        public void onImageClick(int pos, int imgPos) {
                            RespGymDiaryList.DataBean.RecordsBean recordsBean = communityLikeAdapter.getData().get(pos);
                            onDiaryOptionsClickListener.onImageClick(recordsBean.getList(), imgPos);

                        }

                        @Override
                        public void onItemClick(int pos) {
                            RespGymDiaryList.DataBean.RecordsBean recordsBean = communityLikeAdapter.getData().get(pos);
                            // Same category routing as the diary branch, with the tab flag set to
                            // true.
                            if (recordsBean.getCategory() != 2)
                                onDiaryOptionsClickListener.onItemClick(communityLikeAdapter.getData().get(pos).getId(), communityLikeAdapter.getData().get(pos).getCategory(), true);
                            else
                                onDiaryOptionsClickListener.onItemSportClick(communityLikeAdapter.getData().get(pos).getMotionData().getRecordId(), communityLikeAdapter.getData().get(pos).getMotionData().getProjectType(), true, communityLikeAdapter.getData().get(pos).getIssuedId(), communityLikeAdapter.getData().get(pos).getId());
                        }

                        @Override
                        public void onLikeClick(int pos) {
                            RespGymDiaryList.DataBean.RecordsBean recordsBean = communityLikeAdapter.getData().get(pos);
                            onDiaryOptionsClickListener.onLikeClick(recordsBean.isCollected(), recordsBean.getId());
                        }

                        @Override
                        public void onMoreClick(int pos) {
                            RespGymDiaryList.DataBean.RecordsBean recordsBean = communityLikeAdapter.getData().get(pos);
                            onDiaryOptionsClickListener.onMoreClick(recordsBean.getIssuedId(), recordsBean.getId());

                        }

                        @Override
                        public void onPraiseClick(int pos) {
                            RespGymDiaryList.DataBean.RecordsBean recordsBean = communityLikeAdapter.getData().get(pos);
                            // Forwards the like flag to onLike, as in the diary branch.
                            onDiaryOptionsClickListener.onLike(recordsBean.getIsLike(), recordsBean.getId());
                        }

                        @Override
                        public void onUserImgClick(int pos) {
                            RespGymDiaryList.DataBean.RecordsBean recordsBean = communityLikeAdapter.getData().get(pos);
                            onDiaryOptionsClickListener.onUserImgClick(recordsBean.getAppRole(), recordsBean.getIssuedId(), recordsBean.getAvatar());
                        }
                    });
                    likeHolder.rvLikeList.setAdapter(communityLikeAdapter);
                    break;
            }
        }

    }

    /**
     * Tab rows inflate the shared layout without attaching it to the parent; footer rows are a
     * plain white view built in code. Only the two types that getItemViewType returns reach this
     * switch.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TAB_TYPE_1:
                final View tabView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gym_homepage, parent, false);
                // Posted so the sizes are read after layout; read synchronously here they would
                // still be zero. Each new tab holder overwrites both fields.
                tabView.post(new Runnable() {
                    @Override
                    public void run() {
                        parentHeight = recyclerView.getHeight();
                        itemHeight = tabView.getHeight();
                    }
                });
                return new TabViewHolder(tabView);

            case TAB_TYPE_2:
                // blank white footer below the tabs
                View view = new View(parent.getContext());
                // The 800 is in pixels, so the footer's physical height changes with screen
                // density.
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 800);
                view.setLayoutParams(layoutParams);
                view.setBackgroundResource(R.color.white);
                return new FooterViewHolder(view);
            default:
        }
        return null;
    }

    /**
     * Only stores the date; it reaches the calendar the next time the course row binds.
     */
    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    /**
     * Replaces the backing list without any notify call, so the caller must trigger the redraw.
     */
    public void setList(List<GymHomePageBean> list) {
        this.list = list;
    }


    /**
     * May be passed null, in which case calendar picks are ignored.
     */
    public void setOnLeagueClickListener(OnLeagueClickListener onLeagueClickListener) {
        this.onLeagueClickListener = onLeagueClickListener;
    }

    /**
     * Must be called before any diary or like row or its all button is clicked.
     */
    public void setOnDiaryOptionsClickListener(OnDiaryOptionsClickListener onDiaryOptionsClickListener) {
        this.onDiaryOptionsClickListener = onDiaryOptionsClickListener;
    }

    /**
     * Holds every container of the shared tab layout, looked up once per holder; each bind then
     * switches which container is visible.
     */
    public class TabViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rlEmptyContainer;
        public LinearLayout llCourseContainer;
        public CustomChangeOrdinaryCalendar cCalendar;
        public RecyclerView rvCourseList;
        public LinearLayout llCoachContainer;
        public TextView tvAllCoach;
        public RecyclerView rvCoachList;
        public LinearLayout llCommentContainer;
        public TextView tvAllComment;
        public RecyclerView rvCommentList;
        public LinearLayout llDairyContainer;
        public RecyclerView rvDiaryList;
        public TextView tvDairyAll;
        public LinearLayout llLikeContainer;
        public TextView tvLikeAll;
        public RecyclerView rvLikeList;

        public TabViewHolder(@NonNull View itemView) {
            super(itemView);

            rlEmptyContainer = itemView.findViewById(R.id.rlEmptyContainer);
            llCourseContainer = itemView.findViewById(R.id.llCourseContainer);
            cCalendar = itemView.findViewById(R.id.cCalendar);
            rvCourseList = itemView.findViewById(R.id.rvCourseList);
            llCoachContainer = itemView.findViewById(R.id.llCoachContainer);
            tvAllCoach = itemView.findViewById(R.id.tvAllCoach);
            rvCoachList = itemView.findViewById(R.id.rvCoachList);
            llCommentContainer = itemView.findViewById(R.id.llCommentContainer);
            tvAllComment = itemView.findViewById(R.id.tvAllComment);
            rvCommentList = itemView.findViewById(R.id.rvCommentList);
            llDairyContainer = itemView.findViewById(R.id.llDairyContainer);
            rvDiaryList = itemView.findViewById(R.id.rvDiaryList);
            tvDairyAll = itemView.findViewById(R.id.tvDairyAll);
            llLikeContainer = itemView.findViewById(R.id.llLikeContainer);
            tvLikeAll = itemView.findViewById(R.id.tvLikeAll);
            rvLikeList = itemView.findViewById(R.id.rvLikeList);
        }
    }


    /**
     * Carries no views, since the footer is never bound.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Receives calendar picks as yyyy-MM-dd text.
     */
    public interface OnLeagueClickListener {
        void onClickDate(String date);
    }

    /**
     * Receives every action from diary and like rows. The updateLike and isLike flags are true
     * when the action came from the like tab and false when it came from the diary tab.
     */
    public interface OnDiaryOptionsClickListener {
        void onUserImgClick(int appRole, String issuedId,String url);
        void onItemClick(String id, int category, boolean updateLike);
        /**
         * userId receives the entry's issuer id, and diaryId receives the entry's own id.
         */
        void onItemSportClick(String recordId, String projectType, boolean updateLike, String userId, String diaryId);

        /**
         * Called from onLikeClick with the entry's collected flag.
         */
        void onLikeClick(boolean collected, String id);

        /**
         * Called from onPraiseClick with the entry's like flag, even though the parameter is named
         * collected.
         */
        void onLike(boolean collected, String id);

        void onMoreClick(String issuedId, String id);

        /**
         * Gets the entry's image list and the index of the tapped image within it.
         */
        void onImageClick(List<String> list, int position);

        void onAll(boolean isLike);

        /**
         * pos is the index in the inner adapter's data, not in the outer list.
         */
        void onCommentClick(RespGymDiaryList.DataBean.RecordsBean recordsBean, int pos, boolean isLike);
    }

}
