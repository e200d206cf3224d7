/*
 * Runs the community tab of HomeActivity: a ViewPager of two or three feed fragments with a
 * MagicIndicator tab strip above it, plus search and release buttons. The tabs come from
 * mDataList, which initTopIndicator fills from AppApplication.cityName; a third city tab is added
 * only when that name is non-empty. initView must run before the first onFragmentResume, because
 * initTopIndicator uses the pager, header container and image found there. The fragment is
 * registered on EventBus from onCreate to onDestroy to receive LocationEvent, whose values are
 * kept in private fields and only logged.
 */
package com.renreza.onesport.gym.mvp.view.fragment.community;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppApplication;
import com.renreza.onesport.gym.app.AppFragment;
import com.renreza.onesport.gym.app.TitleBarFragment;
import com.renreza.onesport.gym.event.LocationEvent;
import com.renreza.onesport.gym.mvp.view.activity.community.PushNewsActivity;
import com.renreza.onesport.gym.mvp.view.activity.home.HomeActivity;
import com.renreza.onesport.gym.mvp.view.activity.one.user.OneSearchActivity;
import com.renreza.onesport.gym.mvp.view.fragment.msg.MsgFragment;
import com.renreza.onesport.gym.widget.dialog.CommunityReleaseDialog;
import com.lxj.xpopup.core.BasePopupView;

import androidx.annotation.Nullable;

import com.lxj.xpopup.interfaces.XPopupCallback;
import com.orhanobut.hawk.Hawk;

import com.hjq.base.FragmentPagerAdapter;
import app.util.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class CommunityFragment extends TitleBarFragment<HomeActivity> {
    /**
     * The pager and both buttons are bound in initView; view_pager gets a new adapter each time
     * initTopIndicator runs.
     */
    private ViewPager view_pager;
    private ImageView iv_home_search, iv_release_dynamic;
    /**
     * Replaced on every rebuild, so it never holds fragments from an older tab set.
     */
    private FragmentPagerAdapter<AppFragment<?>> mPagerAdapter;

    public static CommunityFragment newInstance() {
        return new CommunityFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.nav_community_fragment;
    }

    @Override
    public void initData() {
    }

    /**
     * Header image that is switched between two backgrounds depending on whether the first page is
     * showing.
     */
    private ImageView mImg;
    private RelativeLayout rlContainer;

    @Override
    public void initView() {

        View view = findViewById(R.id.v_status_space);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Sizes the spacer view to the status bar height so the header starts below the status
        // bar.
        layoutParams.height = com.blankj.utilcode.util.BarUtils.getStatusBarHeight();
        view.setLayoutParams(layoutParams);
        rlContainer = findViewById(R.id.rlContainer);
        view_pager = findViewById(R.id.view_pager);
        iv_home_search = findViewById(R.id.iv_home_search);
        iv_release_dynamic = findViewById(R.id.iv_release_dynamic);
        viewMask = findViewById(R.id.viewMask);
        mImg = findViewById(R.id.mImg);
        setOnClickListener(R.id.rl_go_publish_btn, R.id.iv_home_search, R.id.iv_release_dynamic);


    }

    @Override
    public boolean isStatusBarEnabled() {
        // Inverts the parent's answer, so this fragment reports the opposite status-bar setting to
        // its base class.
        return !super.isStatusBarEnabled();
    }

    @Override
    public void onFragmentResume(boolean first) {
        super.onFragmentResume(first);
        if (first) {
            initTopIndicator();
        } else {
            // On later resumes, rebuild only when the city state changed. For example, 2 tabs with
            // a city now set goes to the else branch and rebuilds, adding the city tab. With 3
            // tabs and a city whose name no longer contains tab 3's title, the inner check
            // rebuilds. An empty city name causes no rebuild.
            if (mDataList.size() == 3 || TextUtils.isEmpty(AppApplication.cityName)) {
                if (mDataList.size() == 3 && !TextUtils.isEmpty(AppApplication.cityName)) {
                    if (!AppApplication.cityName.contains(mDataList.get(2))) {
                        initTopIndicator();
                    }
                }
            } else {
                initTopIndicator();
            }
        }
    }

    /**
     * Declared as Object because it holds either the map location or the POI item, depending on
     * which one the event carries.
     */
    private Object aMapLocation;
    private String cityCode;
    private String cityName;
    private String longitude;
    private String latitude;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void locationSuccess(LocationEvent event) {
        // A non-null map location takes priority; otherwise the POI item is read, so the event
        // must carry one of the two.
        if (event.getaMapLocation() != null) {
            aMapLocation = event.getaMapLocation();
            cityCode = event.getaMapLocation().getAdCode();
            latitude = event.getaMapLocation().getLatitude() + "";
            longitude = event.getaMapLocation().getLongitude() + "";
            cityName = event.getaMapLocation().getCity();
        } else {
            aMapLocation = event.getPoiItem();
            cityCode = event.getPoiItem().getAdCode();
            longitude = event.getPoiItem().getLatLonPoint().getLongitude() + "";
            latitude = event.getPoiItem().getLatLonPoint().getLatitude() + "";
            cityName = event.getPoiItem().getCityName();
        }
        Logger.getInstance().error("cityCode" + cityCode);
        Logger.getInstance().error("longitude" + longitude);
        Logger.getInstance().error("latitude" + latitude);
        Logger.getInstance().error("cityName" + cityName);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregister in onDestroy; without it locationSuccess
        // would never be called.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the adapter before the fragment is gone so the pager no longer references its
        // child fragments.
        view_pager.setAdapter(null);
        EventBus.getDefault().unregister(this);
    }

    /**
     * 顶部指示器
     */
    private List<String> mDataList = new ArrayList<String>();
    /**
     * Default titles used when no city is known; the city branch of initTopIndicator adds the same
     * two titles as literals, so both places must change together.
     */
    private static final String[] CHANNELS = new String[]{"关注", "广场"};

    /**
     * Builds the tab strip from the current mDataList, so the list must be filled before this
     * runs. The strip is linked to the pager, which adds a page listener to it.
     */
    private void initMagicIndicator() {
        MagicIndicator magicIndicator = (MagicIndicator) findViewById(R.id.magic_indicator);
        // Alpha 00 makes the strip background fully transparent so the header image shows through.
        magicIndicator.setBackgroundColor(Color.parseColor("#00ffffff"));
        CommonNavigator commonNavigator = new CommonNavigator(getAttachActivity());
        commonNavigator.setScrollPivotX(0.25f);
        commonNavigator.setAdapter(new net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
                              @Override
                              public int getCount() {
                                  // Tab count follows mDataList, which matches the pager's
                                  // fragment count because initTopIndicator adds the city fragment
                                  // under the same condition as the city title.
                                  return mDataList == null ? 0 : mDataList.size();
                              }

                              @Override
                              public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator getIndicator(Context context) {
                                  LinePagerIndicator indicator = new LinePagerIndicator(context);
                                  // MODE_EXACTLY draws a fixed 33dp line, 5dp high with 3dp
                                  // rounded corners and a 1.5dp Y offset, instead of matching the
                                  // title width.
                                  indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                                  indicator.setLineHeight(net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 5));
                                  indicator.setRoundRadius(net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 3));
                                  indicator.setLineWidth(net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 33));
                                  indicator.setYOffset(net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 1.5));

                                  indicator.setColors(Color.parseColor("#E50A33"));
                                  return indicator;
                              }

                              @Override
                              public IPagerTitleView getTitleView(Context context, final int index) {
                                  net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView simplePagerTitleView = new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView(context);
                                  simplePagerTitleView.setContentView(R.layout.tab_community);
                                  AppCompatTextView tvTab = simplePagerTitleView.findViewById(R.id.itemAtv);

                                  // Titles are read by position, so index must be within
                                  // mDataList.
                                  tvTab.setText(mDataList.get(index));
                                  simplePagerTitleView.setOnPagerTitleChangeListener(new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView.OnPagerTitleChangeListener() {

                                      @Override
                                      public void onDeselected(int index, int totalCount) {
                                          // Deselected tabs keep black text but drop to regular
                                          // weight at 16; selected tabs become bold at 18.
                                          tvTab.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.black));
                                          tvTab.setTypeface(Typeface.DEFAULT);
                                          tvTab.setTextSize(16);
                                      }

                                      @Override
                                      public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                                      }

                                      @Override
                                      public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                                      }

                                      @Override
                                      public void onSelected(int index, int totalCount) {
                                          tvTab.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.black));
                                          tvTab.setTypeface(Typeface.DEFAULT_BOLD);
                                          tvTab.setTextSize(18);

                                      }
                                  });
                                  tvTab.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View view) {
                                          // Jumps without smooth scrolling. The header is also set
                                          // here because onPageSelected fires only when the page
                                          // actually changes.
                                          view_pager.setCurrentItem(index, false);
                                          if (index == 0) {
                                              rlContainer.setBackgroundColor(getColor(R.color.white));
                                              mImg.setImageResource(R.mipmap.bg_community1);
                                          } else {
                                              rlContainer.setBackgroundColor(getColor(R.color.color_f7));
                                              mImg.setImageResource(R.mipmap.bg_community2);
                                          }
                                      }
                                  });
                                  return simplePagerTitleView;
                              }
                          }
        );
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, view_pager);
    }

    /**
     * 关注-广场-城市
     */
    private void initTopIndicator() {
        // Clears first so repeated rebuilds do not append duplicate titles.
        mDataList.clear();
        if (TextUtils.isEmpty(AppApplication.cityName)) {
            mDataList.addAll(Arrays.asList(CHANNELS));
        } else {
            mDataList.add("关注");
            mDataList.add("广场");
            String cityName = AppApplication.cityName;
            // Drops the last character of the city name for the tab title, so a 3-character name
            // yields its first 2.
            mDataList.add(cityName.substring(0, cityName.length() - 1));
        }
        // Removes the old header listener and the old indicator binding before new ones are added,
        // so rebuilds do not stack listeners.
        view_pager.clearOnPageChangeListeners();
        initMagicIndicator();
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        mPagerAdapter.addFragment(CommunityFollowFragment.newInstance());
        mPagerAdapter.addFragment(CommunitySquareFragment.newInstance());
        if (!TextUtils.isEmpty(AppApplication.cityName)) {
            mPagerAdapter.addFragment(CommunityCityFragment.newInstance());
        }
        view_pager.setAdapter(mPagerAdapter);
        // Opens on the second tab by default. The header listener is attached only after this
        // call.
        view_pager.setCurrentItem(1);

        view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 gets the white background and first image; every other page, the city tab
                // included, gets the grey one.
                if (position == 0) {
                    rlContainer.setBackgroundColor(getColor(R.color.white));
                    mImg.setImageResource(R.mipmap.bg_community1);
                } else {
                    rlContainer.setBackgroundColor(getColor(R.color.color_f7));
                    mImg.setImageResource(R.mipmap.bg_community2);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Overlay shown while the release popup is open and hidden when it is dismissed.
     */
    View viewMask;

    @SingleClick
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_home_search) {
            // Passes 9 and three nulls straight to OneSearchActivity.start; their meaning is
            // defined there.
            OneSearchActivity.start(getAttachActivity(), 9, null, null, null);
        } else if (id == R.id.iv_release_dynamic) {
            CommunityReleaseDialog dialog = new CommunityReleaseDialog(getAttachActivity());
            dialog.setOnClickListener(new CommunityReleaseDialog.OnClickListener() {
                @Override
                public void onMessageClick() {
                    // The stored role is unboxed, so a role value must be present in Hawk. Role 3
                    // switches HomeActivity to its message page in place; other roles open
                    // MsgFragment.
                    if (3 == (Integer) Hawk.get("role")) {
                        HomeActivity.scrollToMsg();
                    } else {
                        MsgFragment.start(getContext());
                    }
                    // Each option dismisses the dialog itself after starting its target, so the
                    // popup closes through the onDismiss callback below.
                    dialog.dismiss();
                }

                @Override
                public void onVideoClick() {
                    // The video option passes 1 and the image option passes 0 to the same publish
                    // screen.
                    PushNewsActivity.start(getAttachActivity(), 1);
                    dialog.dismiss();
                }

                @Override
                public void onImgClick() {
                    PushNewsActivity.start(getAttachActivity(), 0);
                    dialog.dismiss();
                }
            });
            // Before this popup is built, the value passed to com.lxj.xpopup.XPopup.setShadowBgColor is set to transparent.
            // onDismiss sets it back to black50, so other popups get that value again afterwards.
            com.lxj.xpopup.XPopup.setShadowBgColor(getColor(R.color.transparent));
            // Anchors the custom dialog below the release button. The XPopupCallback keeps
            // viewMask visible only while the popup is shown.
            new com.lxj.xpopup.XPopup.Builder(getContext()).atView(iv_release_dynamic)
                    .setPopupCallback(new XPopupCallback() {
                        @Override
                        public void onCreated(BasePopupView popupView) {
                        }

                        @Override
                        public void beforeShow(BasePopupView popupView) {
                        }

                        @Override
                        public void onShow(BasePopupView popupView) {
                            viewMask.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            viewMask.setVisibility(View.GONE);
                            com.lxj.xpopup.XPopup.setShadowBgColor(getColor(R.color.black50));
                        }

                        @Override
                        public void beforeDismiss(BasePopupView popupView) {
                        }

                        @Override
                        public boolean onBackPressed(BasePopupView popupView) {
                            // Returning false leaves the back key to the popup's default handling.
                            return false;
                        }
                    })
                    .popupPosition(com.lxj.xpopup.enums.PopupPosition.Bottom)
                    .asCustom(dialog)
                    .show();
        }
    }
}
