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

import e.b.p0;

import h.k0.b.g.i_2;
import h.t0.a.h_2;

import lib.base.core.FragmentTabAdapter;
import app.util.Logger2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

import o.a.a.a.f_2;
import o.a.a.a.h.d.a;
import o.a.a.a.h.d.b.d_2;
import o.a.a.a.h.d.c.b;

import p.d.a.c_2;
import p.d.a.m_2;
import p.d.a.r_2;

public final class CommunityFragment extends TitleBarFragment<HomeActivity> {
    private ViewPager view_pager;
    private ImageView iv_home_search, iv_release_dynamic;
    private FragmentTabAdapter<AppFragment<?>> mPagerAdapter;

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

    private ImageView mImg;
    private RelativeLayout rlContainer;

    @Override
    public void initView() {

        View view = findViewById(R.id.v_status_space);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = h.i.a.d.f_2.k();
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
        return !super.isStatusBarEnabled();
    }

    @Override
    public void onFragmentResume(boolean first) {
        super.onFragmentResume(first);
        if (first) {
            initTopIndicator();
        } else {
            // Rebuild only when the tabs no longer match the city. A city was set after the
            // two-tab layout was built, or the stored city no longer contains the city tab's
            // label. With three tabs and the city now empty, the old city tab is kept.
            if (mDataList.size() == 3 || TextUtils.isEmpty(AppApplication.cityName)) {
                if (mDataList.size() == 3 && !TextUtils.isEmpty(AppApplication.cityName)) {
                    // The label is the city name without its last character, so a containment test
                    // is used. For example, "杭州市" gives the tab "杭州".
                    if (!AppApplication.cityName.contains(mDataList.get(2))) {
                        initTopIndicator();
                    }
                }
            } else {
                initTopIndicator();
            }
        }
    }

    private Object aMapLocation;
    private String cityCode;
    private String cityName;
    private String longitude;
    private String latitude;

    @m_2(threadMode = r_2.MAIN)
    public void locationSuccess(LocationEvent event) {
        // The device location takes priority. When it is null, the event must carry a POI item, or
        // the calls below throw.
        if (event.getaMapLocation() != null) {
            aMapLocation = event.getaMapLocation();
            cityCode = event.getaMapLocation().getAdCode();
            // Coordinates are kept as strings by appending them to an empty string.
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
        Logger2.getInstance().error("cityCode" + cityCode);
        Logger2.getInstance().error("longitude" + longitude);
        Logger2.getInstance().error("latitude" + latitude);
        Logger2.getInstance().error("cityName" + cityName);
    }

    @Override
    public void onCreate(@p0 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the call in onDestroy on the same object, so each fragment instance is added
        // and removed once.
        c_2.f().v(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter is cleared so the pager no longer holds the page fragments created in
        // initTopIndicator.
        view_pager.setAdapter(null);
        c_2.f().A(this);
    }

    /**
     * 顶部指示器
     */
    private List<String> mDataList = new ArrayList<String>();
    /**
     * Used only when there is no city name. Otherwise the same two labels are added one by one,
     * followed by the city label.
     */
    private static final String[] CHANNELS = new String[]{"关注", "广场"};

    private void initMagicIndicator() {
        MagicIndicator magicIndicator = (MagicIndicator) findViewById(R.id.magic_indicator);
        magicIndicator.setBackgroundColor(Color.parseColor("#00ffffff"));
        a commonNavigator = new a(getAttachActivity());
        commonNavigator.C(0.25f);
        commonNavigator.u(new o.a.a.a.h.d.b.a() {
                              @Override
                              public int getCount() {
                                  // A null list gives zero tabs rather than throwing.
                                  return mDataList == null ? 0 : mDataList.size();
                              }

                              @Override
                              public o.a.a.a.h.d.b.c_2 getIndicator(Context context) {
                                  b indicator = new b(context);
                                  indicator.q(2);
                                  indicator.u(o.a.a.a.h.b.a(context, 5));
                                  indicator.o(o.a.a.a.h.b.a(context, 3));
                                  indicator.p(o.a.a.a.h.b.a(context, 33));
                                  indicator.r(o.a.a.a.h.b.a(context, 1.5));

                                  indicator.m(Color.parseColor("#E50A33"));
                                  return indicator;
                              }

                              @Override
                              public d_2 getTitleView(Context context, final int index) {
                                  o.a.a.a.h.d.e.c_2 simplePagerTitleView = new o.a.a.a.h.d.e.c_2(context);
                                  simplePagerTitleView.d(R.layout.tab_community);
                                  AppCompatTextView tvTab = simplePagerTitleView.findViewById(R.id.itemAtv);

                                  // The index comes from getCount, so it is always within
                                  // mDataList as it stood when the navigator was built.
                                  tvTab.setText(mDataList.get(index));
                                  simplePagerTitleView.g(new o.a.a.a.h.d.e.c_2.b() {

                                      @Override
                                      public void onDeselected(int i, int i1) {
                                          tvTab.setTextColor(e.k.e.e_2.f(context, R.color.black));
                                          tvTab.setTypeface(Typeface.DEFAULT);
                                          // Unselected tabs use the normal weight at 16. Selected
                                          // tabs use bold at 18, so only size and weight change,
                                          // not colour.
                                          tvTab.setTextSize(16);
                                      }

                                      @Override
                                      public void onEnter(int i, int i1, float v, boolean b) {

                                      }

                                      @Override
                                      public void onLeave(int i, int i1, float v, boolean b) {

                                      }

                                      @Override
                                      public void onSelected(int i, int i1) {
                                          tvTab.setTextColor(e.k.e.e_2.f(context, R.color.black));
                                          tvTab.setTypeface(Typeface.DEFAULT_BOLD);
                                          tvTab.setTextSize(18);

                                      }
                                  });
                                  tvTab.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View view) {
                                          // The jump is not animated. The background change below
                                          // repeats the one in onPageSelected, so both places must
                                          // use the same index-0 rule.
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
        magicIndicator.e(commonNavigator);
        f_2.a(magicIndicator, view_pager);
    }

    /**
     * 关注-广场-城市
     */
    private void initTopIndicator() {
        // Tab labels and pager fragments must stay in the same order, because tab index i selects
        // page i. Both decide whether to add the third entry from the same cityName check.
        mDataList.clear();
        if (TextUtils.isEmpty(AppApplication.cityName)) {
            mDataList.addAll(Arrays.asList(CHANNELS));
        } else {
            mDataList.add("关注");
            mDataList.add("广场");
            String cityName = AppApplication.cityName;
            // This assumes a non-empty name. The last character is dropped, so a one-character
            // name gives an empty label.
            mDataList.add(cityName.substring(0, cityName.length() - 1));
        }
        initMagicIndicator();
        mPagerAdapter = new FragmentTabAdapter<>(this);
        mPagerAdapter.addFragment(CommunityFollowFragment.newInstance());
        mPagerAdapter.addFragment(CommunitySquareFragment.newInstance());
        if (!TextUtils.isEmpty(AppApplication.cityName)) {
            mPagerAdapter.addFragment(CommunityCityFragment.newInstance());
        }
        view_pager.setAdapter(mPagerAdapter);
        // Opens on the second tab, not the first.
        view_pager.setCurrentItem(1);

        view_pager.addOnPageChangeListener(new ViewPager.j_2() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 uses a white background with the first image. Every other page, including
                // the city page, uses color_f7 with the second image.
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

    View viewMask;

    @SingleClick
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_home_search) {
            // The fixed 9 and the three nulls are passed to OneSearchActivity.start as they are.
            OneSearchActivity.start(getAttachActivity(), 9, null, null, null);
        } else if (id == R.id.iv_release_dynamic) {
            CommunityReleaseDialog dialog = new CommunityReleaseDialog(getAttachActivity());
            dialog.setOnClickListener(new CommunityReleaseDialog.OnClickListener() {
                @Override
                public void onMessageClick() {
                    // The stored "role" value is cast to Integer and unboxed, so it must be
                    // present and hold an Integer. Otherwise this line throws.
                    if (3 == (Integer) h_2.g("role")) {
                        HomeActivity.scrollToMsg();
                    } else {
                        MsgFragment.start(getContext());
                    }
                    // Every branch dismisses the dialog after starting its action, which runs
                    // onDismiss below.
                    dialog.dismiss();
                }

                @Override
                public void onVideoClick() {
                    // Video passes 1 and image passes 0 to PushNewsActivity.
                    PushNewsActivity.start(getAttachActivity(), 1);
                    dialog.dismiss();
                }

                @Override
                public void onImgClick() {
                    PushNewsActivity.start(getAttachActivity(), 0);
                    dialog.dismiss();
                }
            });
            // Before this popup is built, the value passed to h.k0.b.c_2.g is set to transparent.
            // onDismiss sets it back to black50, so other popups get that value again afterwards.
            h.k0.b.c_2.g(getColor(R.color.transparent));
            new h.k0.b.c_2.a(getContext()).D(iv_release_dynamic)
                    .g0(new i_2() {
                        @Override
                        public void onCreated(BasePopupView popupView) {
                        }

                        @Override
                        public void beforeShow(BasePopupView popupView) {
                        }

                        @Override
                        public void onShow(BasePopupView popupView) {
                            // viewMask is visible only while this popup is showing and is hidden
                            // again in onDismiss.
                            viewMask.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            viewMask.setVisibility(View.GONE);
                            h.k0.b.c_2.g(getColor(R.color.black50));
                        }

                        @Override
                        public void beforeDismiss(BasePopupView popupView) {
                        }

                        @Override
                        public boolean onBackPressed(BasePopupView popupView) {
                            // Returning false leaves back-press handling to the popup.
                            return false;
                        }
                    })
                    .e0(h.k0.b.f.d_2.Bottom)
                    .r(dialog)
                    .show();
        }
    }
}
