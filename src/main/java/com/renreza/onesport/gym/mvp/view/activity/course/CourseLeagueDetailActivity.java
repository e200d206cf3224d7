/*
 * Shows the detail screen of one group course, reloading the course detail and its buyer list on
 * every resume and filling the header, coach, schedule, seat, banner and status panels from the
 * replies. The presenters built in initData call back into the view methods implemented here.
 * getDetailSuccess stores the ids, the buyer count and the gym coordinates that the cancel, edit
 * and navigation click handlers read later, so those actions only work as intended once a detail
 * reply has arrived. A tab bar and a list are linked: picking a tab scrolls the list, and
 * scrolling the list by touch moves the selected tab.
 */
package com.renreza.onesport.gym.mvp.view.activity.course;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.gym.GymHomepageAdapter;
import com.renreza.onesport.gym.adapter.mine.gym.LeagueCancelActivity;
import com.renreza.onesport.gym.adapter.mine.gym.LeagueDetailStudentAdapter;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.BottomDialogListBean;
import com.renreza.onesport.gym.bean.VideoMultyItem;
import com.renreza.onesport.gym.bean.resp.course.RespGymHomeCourseDetail;
import com.renreza.onesport.gym.bean.resp.course.RespOrderUserList;
import com.renreza.onesport.gym.bean.resp.one.user.RespCommentRate;
import com.renreza.onesport.gym.bean.resp.one.user.RespLeagueCommentList;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.course.CourseModel;
import com.renreza.onesport.gym.mvp.model.one.user.UserOneModel;
import com.renreza.onesport.gym.mvp.presenter.course.GetOrderUserPresenter;
import com.renreza.onesport.gym.mvp.presenter.course.GymHomeCourseDetailPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.user.LeagueCommentListPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.user.LeagueJudgePresenter;
import com.renreza.onesport.gym.mvp.presenter.one.user.LeagueRatePresenter;
import com.renreza.onesport.gym.mvp.view.activity.community.VideoPlayerActivity;
import com.renreza.onesport.gym.mvp.view.activity.image.ImagePreviewActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.gym.StoreGalleryActivity;
import com.renreza.onesport.gym.utils.GlideUtils;
import com.renreza.onesport.gym.utils.OpenMap;
import com.renreza.onesport.gym.widget.PileLayout;
import com.renreza.onesport.gym.widget.XCollapsingToolbarLayout;
import com.renreza.onesport.gym.widget.dialog.AvatarBottomListDialog;
import com.renreza.onesport.gym.widget.dialog.CommonCenterDialog;
import com.renreza.onesport.gym.widget.dialog.ShareDialog;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import androidx.recyclerview.widget.PagerSnapHelper;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.gyf.immersionbar.ImmersionBar;

import app.click.ClickHelper;
import app.util.DateUtil;
import com.hjq.umeng.UmengClient;
import com.hjq.umeng.UmengShare;
import com.hjq.umeng.Platform;
import app.util.common.CommonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Acts as the view for five presenters at once; each success callback fills part of the screen,
 * and each failure callback just shows the server message as a toast.
 */
public class CourseLeagueDetailActivity extends AppActivity implements XCollapsingToolbarLayout.OnScrimsListener,
        GymHomeCourseDetailPresenter.CourseDetailIView, GetOrderUserPresenter.GetOrderUserIView,
        LeagueRatePresenter.LeagueRateIView, LeagueCommentListPresenter.LeagueCommentListIView, LeagueJudgePresenter.LeagueJudgeIView {
    /**
     * Reports when its scrim appears or disappears, which drives the light or dark toolbar icons
     * in onScrimsStateChange.
     */
    private XCollapsingToolbarLayout collapsingToolbarLayout;

    private ImageView mImgBack;
    private ImageView mImgShare;
    private TextView tvType;
    private TextView tvStatus;
    private TextView tvTitle;
    private TextView tvPrice;
    private TextView tvDesc;
    private TextView tvDuration;
    private TextView tvEffect;

    private TextView tvDifficulty;
    private TextView tvCalorie;
    private ImageView mImgHead;
    private TextView tvName;
    private TextView tvCoachLevel;
    private TextView tvTime;
    private TextView tvPlace;
    private TextView tvLocationDetail;
    private TextView tvRoom;
    private TextView tvUserSeat;
    private ShapeTextView tvUserSeatStatus;
    private PileLayout pileLayout;
    private TextView tvCommit;
    private TextView tvTips;
    private TextView tvGallery;
    private RecyclerView rvImageList;
    private RecyclerView rvList;
    private Toolbar toolbar;
    /**
     * Tab labels in order (purchase notes, then user reviews); a tab's index is also the list
     * position that moveToPosition scrolls to.
     */
    private List<String> tabTxt = Arrays.asList("购买须知", "网友评价");
    private TabLayout tablayout;
    private TextView tvTitle1;

    private LeagueCommentListPresenter commentListPresenter;
    private TextView tvStudentNum;
    private RecyclerView rvStudentList;
    private LinearLayout llStudent;
    private LinearLayout llCancel;
    private TextView tvReason;
    private TextView tvCancelTime;
    private ShapeTextView tvUpdate;
    private String courseName;
    /**
     * Gym coordinates and address from the last detail reply; navigation is refused while any of
     * them is empty, and the coordinates must parse as doubles.
     */
    String gymLatitude, gymLongitude, gymAddress;
    private String imgurl;
    private TextView tvBanner;
    private Banner banner_comunity_detail;
    private RecyclerView rvBanner;
    private ImageView mImgPlay;
    private LinearLayoutManager mLayoutManager;
    private PagerSnapHelper mSnapHelper;
    private ShapeTextView tvBannerNum;
    /**
     * First visible list position seen on the last touch-driven scroll, so the tab is only moved
     * when that position changes.
     */
    private int lastPos;
    private LinearLayoutManager layoutManager;
    /**
     * Set when a tab target lay below the visible range; the next scroll-state change then runs a
     * second moveToPosition to align that target to the top.
     */
    private boolean canScroll;
    /**
     * Target position kept for that second pass; only read while canScroll is true.
     */
    private int scrollToPosition;
    /**
     * Library id from the detail reply, passed on to the edit screen in judgeSuccess; null until a
     * detail reply has arrived.
     */
    private String courseLibraryId;
    /**
     * True only while the user drives the list by touch, so that scrolls caused by picking a tab
     * don't move the tab again.
     */
    private boolean isRecyclerScroll;
    private GymHomeCourseDetailPresenter detailPresenter;
    private String courseId;
    private LeagueRatePresenter leagueRatePresenter;
    private GetOrderUserPresenter getOrderUserPresenter;
    private ImageView mImgPlay1;
    private LeagueJudgePresenter leagueJudgePresenter;
    private GymHomepageAdapter gymHomepageAdapter;


    /**
     * Returns the full display height in pixels from the resource display metrics.
     */
    private int getScreenHeight() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        return dm.heightPixels;
    }


    /**
     * Looks up the system status bar height by resource name; returns 0 when the identifier lookup
     * finds nothing (id 0).
     */
    public int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Extras go under the keys "detailId", "from" and "isShowBottom", and this class reads
     * "detailId" and "isShowBottom" back under the same keys. Android requires
     * FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that is not an Activity,
     * such as an application or service context.
     */
    public static void start(Context context, String id, int type, boolean isShowBottom) {
        Intent intent = new Intent(context, CourseLeagueDetailActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("detailId", id);
        intent.putExtra("from", type);
        intent.putExtra("isShowBottom", isShowBottom);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return (R.layout.activity_course_league_detail);
    }

    @Override
    public void initData() {
        // Two presenters share the course model type and three share the user model type, each
        // with its own model instance; all report back to this activity.
        detailPresenter = new GymHomeCourseDetailPresenter(new CourseModel(this), this);
        getOrderUserPresenter = new GetOrderUserPresenter(new CourseModel(this), this);
        leagueRatePresenter = new LeagueRatePresenter(new UserOneModel(this), this);
        commentListPresenter = new LeagueCommentListPresenter(new UserOneModel(this), this);
        leagueJudgePresenter = new LeagueJudgePresenter(new UserOneModel(this), this);
    }


    @Override
    public void initView() {
        // Binds every view before any listener is set; the click listeners registered at the end
        // of this method depend on these fields being non-null.
        toolbar = findViewById(R.id.tb_home_title);
        collapsingToolbarLayout = findViewById(R.id.ctl_home_bar);
        tvTips = findViewById(R.id.tvTips);
        tvGallery = findViewById(R.id.tvGallery);

        rvImageList = findViewById(R.id.rvImageList);
        rvList = findViewById(R.id.rvList);
        mImgBack = findViewById(R.id.mImgBack);
        mImgShare = findViewById(R.id.mImgShare);
        tvType = findViewById(R.id.tvType);
        tvStatus = findViewById(R.id.tvStatus);
        tvTitle = findViewById(R.id.tvTitle);
        tvPrice = findViewById(R.id.tvPrice);


        tvDesc = findViewById(R.id.tvDesc);
        tvDuration = findViewById(R.id.tvDuration);
        tvEffect = findViewById(R.id.tvEffect);
        tvDifficulty = findViewById(R.id.tvDifficulty);
        tvCalorie = findViewById(R.id.tvCalorie);
        mImgHead = findViewById(R.id.mImgHead);
        tvName = findViewById(R.id.tvName);
        tvCoachLevel = findViewById(R.id.tvCoachLevel);
        tvTime = findViewById(R.id.tvTime);
        tvPlace = findViewById(R.id.tvPlace);
        tvLocationDetail = findViewById(R.id.tvLocationDetail);
        tvRoom = findViewById(R.id.tvRoom);
        tvUserSeat = findViewById(R.id.tvUserSeat);
        tvUserSeatStatus = findViewById(R.id.tvUserSeatStatus);
        pileLayout = findViewById(R.id.pile_layout);
        tvCommit = findViewById(R.id.tvCommit);
        tablayout = findViewById(R.id.tablayout);
        tvTitle1 = findViewById(R.id.tvTitle1);
        llStudent = findViewById(R.id.llStudent);
        tvStudentNum = findViewById(R.id.tvStudentNum);
        rvStudentList = findViewById(R.id.rvStudentList);
        llCancel = findViewById(R.id.llCancel);
        tvReason = findViewById(R.id.tvReason);
        tvCancelTime = findViewById(R.id.tvCancelTime);
        tvUpdate = findViewById(R.id.tvUpdate);
        rvBanner = findViewById(R.id.rvBanner);
        tvBannerNum = findViewById(R.id.tvBannerNum);
        banner_comunity_detail = findViewById(R.id.banner_comunity_detail);
        tvBanner = findViewById(R.id.tvBanner);
        mImgPlay = findViewById(R.id.mImgPlay);
        ShapeLinearLayout rl = findViewById(R.id.rl);
        // The bottom bar is shown only when the caller passed isShowBottom as true to start.
        rl.setVisibility(getBoolean("isShowBottom") ? View.VISIBLE : View.GONE);
        ImmersionBar.setTitleBar(this, toolbar);
        collapsingToolbarLayout.setOnScrimsListener(this);
        tablayout.setVisibility(View.GONE);
        rvList.setVisibility(View.GONE);
        // Starts with the scrim hidden, so the toolbar begins in the light-icon state set in
        // onScrimsStateChange.
        collapsingToolbarLayout.setScrimsShown(false);
        layoutManager = new LinearLayoutManager(this);
        rvList.setLayoutManager(layoutManager);

        // Adds one tab per label, so tab index i matches list position i.
        for (int i = 0; i < tabTxt.size(); i++) {
            tablayout.addTab(tablayout.newTab().setText(tabTxt.get(i)));
        }
        int screenHeight = getScreenHeight();
        int statusBarHeight = getStatusBarHeight(this);


        // A tab pick clears isRecyclerScroll before scrolling; otherwise onScrolled would feed the
        // moving first-visible position back into the tab bar while the list animates.
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                isRecyclerScroll = false;
                moveToPosition(layoutManager, rvList, position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //然后在对应的RecycleView加Touch监听即可
        rvList.setOnTouchListener((v, ev) -> {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                isRecyclerScroll = true;
            }
            return false;
        });
        //对应的联动代码
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only user scrolls update the tab. For example, if the list is dragged until
                // position 1 is first visible while lastPos is 0, the indicator moves to tab 1,
                // and further scroll events at position 1 change nothing.
                if (isRecyclerScroll) {
                    //  获取第一个可见的位置
                    int firstPos = layoutManager.findFirstVisibleItemPosition();
                    if (lastPos != firstPos) {
                        tablayout.setScrollPosition(firstPos, 0f, true);
                    }
                    lastPos = firstPos;
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Second pass of a tab jump whose target was below the screen: the first smooth
                // scroll only brought it into view, and this call aligns it to the top. The flag
                // is cleared first so the pass runs once.
                if (canScroll) {
                    canScroll = false;
                    moveToPosition(layoutManager, recyclerView, scrollToPosition);
                }
            }
        });
        // One listener serves all seven views; onClick tells them apart by view id.
        setOnClickListener(mImgBack, mImgShare, tvLocationDetail, pileLayout, tvCommit, tvGallery, tvUpdate);
    }

    /**
     * Number of buyers from the last detail reply; a non-zero value blocks the cancel flow in
     * onClick.
     */
    private int buyUser;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops every video player when the screen leaves the foreground, so playback does not go
        // on in the background.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests run on every resume, not only on first creation, so the detail and buyer
        // avatars refresh after returning from the edit, cancel or buyer-list screens.
        detailPresenter.getCourseDetail(this, getString("detailId"), null, null);

        //获取课程的购买用户列表
        getOrderUserPresenter.gymCourseUserInfoList(this, getString("detailId"));
    }

    @Override
    public void getDetailSuccess(RespGymHomeCourseDetail baseRespBean) {
        // A reply with null data leaves the whole screen as it was.
        if (baseRespBean.getData() != null) {
            RespGymHomeCourseDetail.DataBean entity = baseRespBean.getData();

            int status = entity.getStatus();
            // The two ids are stored for later clicks: courseId for the buyer list,
            // courseLibraryId for the edit screen.
            courseLibraryId = entity.getCourseLibraryId();
            courseId = entity.getCourseId();
            tvType.setText(entity.getCourseType());

            tvStatus.setVisibility(View.GONE);
            courseName = entity.getName();
            tvTitle.setText(entity.getName());
            tvTitle1.setText(entity.getName());
            String price = entity.getPrice();
            if (price != null) {
                // The price is split at the dot. For "128.50" the parts are "128" and "50", which
                // are styled as "￥", "128", "." and "50". A price with no dot, such as "128", or
                // with more than one dot gives a split length other than 2 and leaves tvPrice
                // unchanged.
                String[] split = price.split("\\.");
                if (split.length == 2) {
                    CommonUtils.setWidthDimension(17.0F, CommonUtils.setDimensionWithTag(26.0F, SpanUtils
                            .with(tvPrice)
                            .append("￥")
                            .setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(17.0F))
                            .append(split[0])
                            .setForegroundColor(Color.parseColor("#000000")), ".").setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(17.0F)).append(split[1])
                            .setForegroundColor(Color.parseColor("#000000")));
                }
            }
            // A first pass on tvCommit; the status switch below sets it again for statuses 0 to 3,
            // so this line only decides the result for other status values.
            if (status == 0) {
                tvCommit.setVisibility(View.VISIBLE);
            } else {
                tvCommit.setVisibility(View.GONE);
            }
            tvDesc.setText(entity.getDescribe());
            // Duration and calories get unit suffixes, so 45 and 300 show as "45Min" and
            // "300kcal".
            tvDuration.setText(entity.getDuration() + "Min");
            tvEffect.setText(entity.getEffectName());
            tvDifficulty.setText(entity.getDifficultyName());
            tvCalorie.setText(entity.getKcal() + "kcal");
            GlideUtils.getInstance().showCirclePicNoThumb(this, entity.getHeadPortrait(), mImgHead);
            tvName.setText(entity.getNickName());
            tvCoachLevel.setText(entity.getSignature());
            // Both times are parsed with the pattern yyyy-MM-dd HH:mm:ss and reduced to HH:mm, so
            // a start and end ending in 09:30:00 and 10:15:00 show as "09:30~10:15".
            String courseDate = DateUtil.getInstance().reformatDate(entity.getStartTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm");
            String courseDateEnd = DateUtil.getInstance().reformatDate(entity.getEndTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm");
            tvTime.setText(courseDate + "~" + courseDateEnd);
            // The place is built only when the address snippet is non-empty: snippet plus the
            // detailed address, if there is one. An empty snippet blanks the field even when a
            // detailed address exists.
            tvPlace.setText(TextUtils.isEmpty(entity.getGymAddressSnippet()) ? "" : entity.getGymAddressSnippet() + (TextUtils.isEmpty(entity.getGymDetailedAddress()) ? "" : entity.getGymDetailedAddress()));
            gymLongitude = entity.getGymLongitude();
            gymLatitude = entity.getGymLatitude();
            gymAddress = entity.getGymAddress();
            tvRoom.setText(entity.getRoomName());
            buyUser = entity.getBuyUser();


            tvUserSeat.setText(entity.getBuyUser() + "/" + entity.getMaxUser());
            // Seats stay bookable while buyers are fewer than the maximum; 8/10 shows the red
            // available badge and enables the button.
            if (entity.getBuyUser() < entity.getMaxUser()) {
                tvUserSeatStatus.setText("可约席位");
                tvUserSeatStatus.setTextColor(getResources().getColor(R.color.color_e50a33));
                tvUserSeatStatus.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.color_ffeded)).intoBackground();
                tvCommit.setEnabled(true);
                tvCommit.setAlpha(1.0f);
            } else {
                tvUserSeatStatus.setTextColor(getResources().getColor(R.color.color_66));
                tvUserSeatStatus.setText("已售罄");
                // On a full course, the button is dimmed and disabled only when status is above 0.
                // For example, a course at 10/10 with status 0 keeps its button enabled.
                if (status > 0) {
                    tvCommit.setEnabled(false);
                    tvCommit.setAlpha(0.3f);
                } else {
                    tvCommit.setEnabled(true);
                    tvCommit.setAlpha(1.0f);
                }

                tvUserSeatStatus.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.color_f7)).intoBackground();

            }
            tvTips.setText("已有" + entity.getBuyUser() + "人上课");
            imgurl = entity.getImgurl();

            // The banner is rebuilt from the comma-separated media list on each detail reply.
            initInBanner(imgurl);
            // Status picks the panels. 0 shows the edit and cancel buttons. 1 and 2 show the
            // attendee panel. 3 shows the cancellation panel with reason and time. Any other value
            // matches no case and keeps the visibility set above.
            switch (status) {
                case 1:
                case 2:
                    tvUpdate.setVisibility(View.GONE);
                    tvCommit.setVisibility(View.GONE);
                    llStudent.setVisibility(View.VISIBLE);
                    llCancel.setVisibility(View.GONE);
                    break;
                case 3:
                    tvUpdate.setVisibility(View.GONE);
                    tvCommit.setVisibility(View.GONE);
                    llCancel.setVisibility(View.VISIBLE);
                    llStudent.setVisibility(View.GONE);
                    break;

                case 0:
                    tvUpdate.setVisibility(View.VISIBLE);
                    tvCommit.setVisibility(View.VISIBLE);
                    llStudent.setVisibility(View.GONE);
                    llCancel.setVisibility(View.GONE);
                    break;
            }
            tvCancelTime.setText(entity.getCancelTime());
            tvReason.setText(entity.getCancelReason());

            List<RespGymHomeCourseDetail.TurnUpPeopleList> list = entity.getTurnUpPeopleList();
            // The attendee count and adapter are only replaced for a non-empty list; a null or
            // empty list leaves the previous attendee panel contents as they were.
            if (list != null && !list.isEmpty()) {
                tvStudentNum.setText("已到场（" + list.size() + "人）");
                tvStudentNum.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
                LeagueDetailStudentAdapter studentAdapter = new LeagueDetailStudentAdapter(list);
                rvStudentList.setAdapter(studentAdapter);
            }
        }
    }

    @Override
    public void getOrderUserSuccess(RespOrderUserList baseRespBean) {
        // Clears the old avatars first, so a reply with null or empty data leaves the pile empty
        // instead of stale.
        pileLayout.removeAllViews();
        if (baseRespBean.getData() == null || baseRespBean.getData().isEmpty()) {
            return;
        }
        List<RespOrderUserList.DataBean> buyers = baseRespBean.getData();

        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < buyers.size(); i++) {
            // At most five avatars are shown, however many buyers come back; the full list is
            // reached by tapping the pile.
            if (i < 5) {
                View view = inflater.inflate(R.layout.item_praise, pileLayout, false);
                ImageView mImg = view.findViewById(R.id.mImg);
                GlideUtils.getInstance().showCirclePicNoThumb(this, buyers.get(i).getAvatar(), mImg);
                pileLayout.addView(mImg);

            }

        }
    }


    @Override
    public void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown) {
        // shown is true when the toolbar scrim covers the header: dark back and share icons plus
        // the title on the light bar. Otherwise white icons sit over the banner and the title is
        // hidden.
        if (shown) {
            mImgBack.setImageResource(R.drawable.ic_common_back);
            mImgShare.setColorFilter(getResources().getColor(R.color.black));
            tvTitle1.setVisibility(View.VISIBLE);
        } else {
            tvTitle1.setVisibility(View.GONE);
            mImgBack.setImageResource(R.mipmap.ic_white_back);
            mImgShare.setColorFilter(getResources().getColor(R.color.white));
        }
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // ClickHelper sees every click before the id switch runs.
        ClickHelper.onClick(this, view);
        switch (view.getId()) {

            // Opens the full buyer list under the "detail" bundle key with courseId, which is null
            // until a detail reply has set it.
            case R.id.pile_layout:
                Bundle bundle = new Bundle();
                bundle.putString("id", courseId);
                startActivity(OrderUserListActivity.class, "detail", bundle);
                break;
            case R.id.mImgBack:
                finish();
                break;
            case R.id.mImgShare:
                // The share card takes the course name as title, the launcher icon as thumbnail
                // and the app name as description; each share outcome is reported by a toast.
                UMWeb content = new UMWeb("https://share.example/app");
                content.setTitle(courseName);
                content.setThumb(new UMImage(this, R.mipmap.launcher_ic));
                content.setDescription(getString(R.string.app_name));

                new ShareDialog.Builder(this, true)
                        .setShareLink(content)
                        .setListener(new UmengShare.OnShareListener() {
                            @Override
                            public void onSucceed(Platform result) {
                                toast("分享成功");
                            }

                            @Override
                            public void onError(Platform result, Throwable t) {
                                toast(t.getMessage());
                            }

                            @Override
                            public void onCancel(Platform result) {
                                toast("分享取消");
                            }
                        })
                        .show();
                break;
            case R.id.tvCommit:
                // The cancel flow stops when the last detail reply reported any buyers; buyUser is
                // 0 before any reply, so the dialog can open then.
                if (buyUser != 0) {
                    toast("当前有用户已下单，不可取消订单");
                    return;
                }
                CommonCenterDialog commonCenterDialog = new CommonCenterDialog(getContext());
                CommonUtils.configureDialog(commonCenterDialog, R.mipmap.ic_center_dialog_bg, "取消", "确定", 16);
                commonCenterDialog.setTitle("");
                commonCenterDialog.setContent("确定要取消团课吗？");

                commonCenterDialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {
                    @Override
                    public void clickConfirm() {
                        // Confirming does not cancel here; it opens the cancel screen with the
                        // course detail id, and that screen completes the cancellation.
                        Bundle bundle = new Bundle();
                        bundle.putString("id", getString("detailId"));
                        startActivity(LeagueCancelActivity.class, "detail", bundle);
                    }

                    @Override
                    public void clickCancel() {
                    }
                });
                // Shows the dialog on a dimmed backdrop that closes when touched outside.
                CommonUtils.showColorDialog("#9F000000", new XPopup.Builder(this).dismissOnTouchOutside(Boolean.TRUE), commonCenterDialog);

                break;
            case R.id.tvGallery:
                // Opens the gallery with the detail id, a mode value of 1 and whatever the
                // starting intent holds under "cityCode".
                StoreGalleryActivity.start(this, getString("detailId"), 1, getString("cityCode"));
                break;
            case R.id.tvUpdate:
                // Only asks the server whether editing is allowed; judgeSuccess decides whether
                // the edit screen opens.
                leagueJudgePresenter.judgeCanUpdate(this, getString("detailId"));
                break;
            case R.id.tvLocationDetail:
                // Navigation needs both coordinates and the address; if any is empty the tap does
                // nothing.
                if (TextUtils.isEmpty(gymLatitude) || TextUtils.isEmpty(gymLongitude) || TextUtils.isEmpty(gymAddress)) {
                    return;
                }
                ArrayList<BottomDialogListBean> bottomDialogListBeans = new ArrayList<>();
                // Only map apps found installed by package name are offered, in a fixed order;
                // with none installed, the user is asked to install one and no dialog opens.
                boolean gd = UmengClient.isAppInstalled(this, "com.autonavi.minimap");
                boolean bd = UmengClient.isAppInstalled(this, "com.baidu.BaiduMap");
                boolean tx = UmengClient.isAppInstalled(this, "com.tencent.map");
                if (gd) {
                    bottomDialogListBeans.add(new BottomDialogListBean("高德地图", null, false));
                }
                if (bd) {
                    bottomDialogListBeans.add(new BottomDialogListBean("百度地图", null, false));
                }
                if (tx) {
                    bottomDialogListBeans.add(new BottomDialogListBean("腾讯地图", null, false));
                }
                if (!gd && !bd && !tx) {
                    toast("请先安装地图软件");
                    return;
                }
                AvatarBottomListDialog alertDialog = new AvatarBottomListDialog(this);
                alertDialog.setList(bottomDialogListBeans);
                alertDialog.setOnClickListener(new AvatarBottomListDialog.OnClickListener() {
                    @Override
                    public void clickConfirm(int position) {
                        // The choice is matched by the label text added above, so a label changed
                        // in one place but not the other makes that entry do nothing. The start
                        // point is passed as 0,0 with no name, and the gym coordinates must parse
                        // as doubles or Double.parseDouble throws NumberFormatException.
                        switch (alertDialog.getList().get(position).name) {
                            case "高德地图":
                                OpenMap.openGaoDeNavi(CourseLeagueDetailActivity.this,
                                        0d, 0d, null, Double.parseDouble(gymLatitude), Double.parseDouble(gymLongitude), gymAddress);


                                break;
                            case "百度地图":

                                OpenMap.openBaiDuNavi(CourseLeagueDetailActivity.this,
                                        0d, 0d, null, Double.parseDouble(gymLatitude), Double.parseDouble(gymLongitude), gymAddress);

                                break;
                            case "腾讯地图":
                                OpenMap.openTencentMap(CourseLeagueDetailActivity.this,
                                        0d, 0d, null, Double.parseDouble(gymLatitude), Double.parseDouble(gymLongitude), gymAddress);

                                break;

                        }

                    }

                    @Override
                    public void clickCancel() {

                    }
                });
                // The white navigation bar color matches the bottom sheet while it is open.
                new XPopup.Builder(this)
                        .navigationBarColor(getResources().getColor(R.color.white))
                        .asCustom(alertDialog)
                        .show();
                break;

        }
    }

    @Override
    public void rateSuccess(RespCommentRate baseRespBean) {

    }

    @Override
    public void commentSuccess(RespLeagueCommentList baseRespBean) {
        baseRespBean.getData();
    }


    @Override
    public void getDetailFail(String string) {
        toast(string);
    }

    @Override
    public void getOrderUserFail(String string) {
        toast(string);
    }

    @Override
    public void commentFail(String string) {
        toast(string);
    }

    @Override
    public void judgeSuccess(HttpData<Boolean> baseRespBean) {
        // A null answer does nothing; true opens the edit screen with the detail id and
        // courseLibraryId, and false explains that existing orders block changes.
        if (baseRespBean.getData() != null) {
            if (baseRespBean.getData()) {
                ReleaseLeagueActivity.start(this, getString("detailId"), courseLibraryId, true);
            } else {
                toast("当前有用户已下单，不可修改订单");
            }
        }
    }

    @Override
    public void cancelSuccess(HttpData<Void> baseRespBean) {
        // After a cancellation the screen closes, because the course it shows no longer stands as
        // displayed.
        toast("取消成功");
        finish();
    }

    @Override
    public void fail(String string) {
        toast(string);
    }

    @Override
    public void cancelFail(String string) {
        toast(string);
    }


    @Override
    public void rateFail(String string) {
        toast(string);
    }

    /**
     * Scrolls so that item n ends up at the top. If n is at or above the first visible item,
     * smoothScrollToPosition brings it to the top. If it is visible, the list scrolls by that
     * child's top offset; the child index is n minus firstItem. If it is below the screen, the
     * first scroll only brings it into view at the bottom, so n and canScroll are saved for a
     * second pass. For example, with items 0 to 3 visible and n = 5, the first scroll leaves 2 to
     * 5 visible, and the second pass scrolls by the top of child 3.
     */
    public void moveToPosition(LinearLayoutManager manager, RecyclerView mRecyclerView, int n) {
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            mRecyclerView.smoothScrollToPosition(n);
        } else if (n <= lastItem) {
            int top = mRecyclerView.getChildAt(n - firstItem).getTop();
            mRecyclerView.smoothScrollBy(0, top);
        } else {
            mRecyclerView.smoothScrollToPosition(n);
            scrollToPosition = n;
            canScroll = true;

        }
    }


    private void initInBanner(String imgurl) {
        // Null or empty input returns early and leaves the banner, counter and play icon as they
        // were.
        if (TextUtils.isEmpty(imgurl)) {
            return;
        }
        // Entries are split on commas. "a.jpg,b.mp4" gives two entries and the counter "1/2". A
        // string of only commas splits into no entries, which is why the play icon branch checks
        // for an empty list.
        List<String> list = Arrays.asList(imgurl.split(","));
        tvBanner.setText("1/" + list.size());
        banner_comunity_detail.isAutoLoop(true);
        if (!list.isEmpty()) {
            // The play icon follows whether the current entry's URL ends in ".mp4"; here it is set
            // for the first page before any page change arrives.
            mImgPlay.setVisibility(list.get(0).endsWith(".mp4") ? View.VISIBLE : View.GONE);
        } else {
            mImgPlay.setVisibility(View.GONE);
        }

        banner_comunity_detail.setAdapter(new BannerImageAdapter<String>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                // Each page loads its URL into the holder's image view, video entries included.
                GlideUtils.getInstance().showPic(getActivity(), data, holder.imageView);
            }
        }).addBannerLifecycleObserver(this);

        banner_comunity_detail.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Counter and icon track the selected page; in the "a.jpg,b.mp4" example,
                // selecting page 1 shows "2/2" and the play icon.
                tvBanner.setText((position + 1) + "/" + list.size());
                if (list.get(position).endsWith(".mp4")) {
                    mImgPlay.setVisibility(View.VISIBLE);
                } else {
                    mImgPlay.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        banner_comunity_detail.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // A tap on a ".mp4" entry opens the video player with that URL; any other entry
                // opens the image preview with the whole list, starting at the tapped position.
                if (list.get(position).endsWith(".mp4")) {
                    VideoPlayerActivity.start(CourseLeagueDetailActivity.this, list.get(position));
                } else {
                    ImagePreviewActivity.start(getActivity(), list, position);
                }

            }
        });


    }

    private void initBanner(String imgurl) {
        // Builds typed items from the same comma-separated list: type 1 carries the ".mp4" URL
        // twice, type 2 carries a null first value and the image URL.
        List<VideoMultyItem> videoMultyItemList = new ArrayList<>();
        if (!TextUtils.isEmpty(imgurl)) {
            List<String> imgList = Arrays.asList(imgurl.split(","));
            for (int j = 0; j < imgList.size(); j++) {
                if (imgList.get(j).endsWith(".mp4")) {
                    videoMultyItemList.add(new VideoMultyItem(imgList.get(j), 1, imgList.get(j)));

                } else {
                    videoMultyItemList.add(new VideoMultyItem(null, 2, imgList.get(j)));

                }
            }

        }

        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvBanner.setLayoutManager(mLayoutManager);
        mSnapHelper = new PagerSnapHelper();
        // attachToRecyclerView throws IllegalStateException when the list already has an
        // OnFlingListener, so any earlier one is cleared before the PagerSnapHelper attaches.
        rvBanner.setOnFlingListener(null);
        // The snap helper makes the horizontal list stop on one full page per fling, like a pager.
        mSnapHelper.attachToRecyclerView(rvBanner);
        tvBannerNum.setText("1/" + videoMultyItemList.size());

        rvBanner.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The counter is rebuilt from the first visible item on every scroll step, so with
                // 3 items and item 1 first visible it reads "2/3".
                int index = ((LinearLayoutManager) rvBanner.getLayoutManager()).findFirstVisibleItemPosition(); //获取第一个可见item的下角标
                tvBannerNum.setText((index + 1) + "/" + videoMultyItemList.size());
            }
        });
    }
}
