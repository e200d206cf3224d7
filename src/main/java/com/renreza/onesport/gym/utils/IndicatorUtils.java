/*
 * Builds the tab and dot indicators that sit next to a ViewPager2 and keeps them in step with it.
 * Each builder makes a MagicIndicator navigator with either scaled circles or one title view per
 * entry of titleList. It then registers a page-change callback that forwards scroll and selection
 * events to the MagicIndicator, and only after that sets the pager's adapter. A title tap moves
 * the pager with setCurrentItem. Most builders report the selected position to the caller's
 * OnClickListener.Click from onPageSelected, and also directly when the tapped tab is already the
 * current one. Static counters, set through the accessors, feed the badges of two builders when
 * their title views are built, and dp2px converts every size using the system display density.
 */
package com.renreza.onesport.gym.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeTextView;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.widget.ScaleCircleNavigator;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.hawk.Hawk;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * All builders are static and keep no per-call state in the class. The five counters are static
 * fields, so an instance setter such as setTotalFansCount changes the value that every instance
 * and every static builder sees. Nothing here resets the counters; they keep their last value for
 * the life of the process.
 */
public class IndicatorUtils {
    private OnClickListener mOnClickListener;
    /**
     * Badge number for the first title in showSizeIndicatorFlag2. It is read only when that title
     * view is built, so a later change shows only after the titles are built again, for example
     * through the returned navigator's adapter.
     */
    public static int courseCount;
    /**
     * Badge number for every title after the first in showSizeIndicatorFlag2. With three titles,
     * titles 1 and 2 both show this same value, and a value of 0 hides both badges.
     */
    public static int siteCourseFansCount;
    /**
     * Added to the stored IM_UN_READ_COUNT value to give the badge on title 0 of
     * showSizeIndicatorFlagMsg. The sum is shown as 99+ when it is above 99 and is hidden when it
     * is exactly 0.
     */
    public static int totalNotifyCount;
    /**
     * Badge number for title 2 and any later title in showSizeIndicatorFlagMsg. A value of 100
     * shows as 99+, a value of 7 shows as 7, and a value of 0 hides the badge.
     */
    public static int totalFansCount;
    /**
     * Badge number for title 1 in showSizeIndicatorFlagMsg, shown with the same rules: the text is
     * capped at 99+, and the badge is hidden only when the value equals 0.
     */
    public static int totalFavorCount;

    /**
     * This is an instance method over a static field, so every instance returns the same number
     * regardless of which instance set it.
     */
    public int getTotalFansCount() {
        return totalFansCount;
    }

    public int getTotalFavorCount() {
        return totalFavorCount;
    }

    public int getTotalNotifyCount() {
        return totalNotifyCount;
    }

    public static int getCourseCount() {
        return courseCount;
    }

    public static int getSiteCourseFansCount() {
        return siteCourseFansCount;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    /**
     * The parameter has the same name as the static field, so the assignment names the class.
     * Writing totalFansCount = totalFansCount would only reassign the parameter and leave the
     * badge value unchanged.
     */
    public void setTotalFansCount(int totalFansCount) {
        IndicatorUtils.totalFansCount = totalFansCount;
    }

    public void setTotalFavorCount(int totalFavorCount) {
        IndicatorUtils.totalFavorCount = totalFavorCount;
    }

    public void setTotalNotifyCount(int totalNotifyCount) {
        IndicatorUtils.totalNotifyCount = totalNotifyCount;
    }

    /**
     * This setter is static, so it can be called without an instance. It must run before
     * showSizeIndicatorFlag2 builds its titles for badge 0 to show the new number.
     */
    public static void setCourseCount(int courseCount) {
        IndicatorUtils.courseCount = courseCount;
    }

    /**
     * Sets the number that showSizeIndicatorFlag2 reads for every title after the first. As with
     * the other setters, titles that are already built keep the number they read.
     */
    public static void setSiteCourseFansCount(int siteCourseFansCount) {
        IndicatorUtils.siteCourseFansCount = siteCourseFansCount;
    }

    /**
     * dp转px
     */
    public static float dp2px(Float dpValue) {
        // Resources.getSystem() supplies display metrics without any Context, so this helper can
        // be called from anywhere. The density is the system-wide value, for example 3.0 on a
        // typical xxhdpi screen.
        float scale = Resources.getSystem().getDisplayMetrics().density;
        // The added 0.5 makes a later int cast round to the nearest pixel. At density 2.75, 3 dp
        // gives 8.25 + 0.5 = 8.75, which casts to 8. Callers that keep the float, such as
        // setYOffset, receive the extra half pixel, so 2 dp at density 3 gives 6.5. Passing a null
        // Float throws NullPointerException when it is unboxed.
        return dpValue * scale + 0.5f;
    }

    /**
     * Dot indicator for a pager whose adapter is typed BaseQuickAdapter. The dot count comes only from size,
     * not from the adapter, so size has to equal the adapter's item count for dots and pages to
     * line up. Radii and spacing are cast to int. At density 3: 4 dp gives 12.5, which becomes 12
     * px; 8 dp gives 24.5, which becomes 24 px; 14 dp gives 42.5, which becomes 42 px.
     */
    public static void circleIndicator(Context context, MagicIndicator indicator, ViewPager2 viewPager2, int size, BaseQuickAdapter<?, ?> mPageAdapter) {
        ScaleCircleNavigator circleNavigator = new ScaleCircleNavigator(context);
        circleNavigator.setFollowTouch(true);
        // ContextCompat.getColor turns each resource id into a colour value before the navigator
        // stores it. The selected circle uses color_e50a33 and all other circles use color_33.
        circleNavigator.setSelectedCircleColor(ContextCompat.getColor(context, R.color.color_e50a33));
        circleNavigator.setNormalCircleColor(ContextCompat.getColor(context, R.color.color_33));
        circleNavigator.setMinRadius((int) IndicatorUtils.dp2px(4f));
        circleNavigator.setMaxRadius((int) IndicatorUtils.dp2px(8f));
        circleNavigator.setCircleSpacing((int) IndicatorUtils.dp2px(14f));
        circleNavigator.setCircleCount(size);
        // The circle listener receives the index of the tapped dot and moves the pager there. The
        // dot highlight itself changes only when the pager reports the new page through the
        // callback below.
        circleNavigator.setCircleClickListener(new
                                                       ScaleCircleNavigator.OnCircleClickListener() {
                                                           @Override
                                                           public void onClick(int index) {
                                                               // Passing false jumps straight to the tapped page
                                                               // with no scroll animation. onPageSelected then
                                                               // reports the new position, which moves the
                                                               // highlighted circle.
                                                               viewPager2.setCurrentItem(index, false);
                                                           }
                                                       });
        // The navigator is attached before the callback is registered and before the adapter is
        // set. This way, any event the pager raises once it has pages finds a navigator to receive
        // it.
        indicator.setNavigator(circleNavigator);//绑定导航
        // Each call registers one more callback, and this code never unregisters any. Building
        // twice on the same pager therefore forwards every event to the indicator twice.
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // The MagicIndicator has no link to the pager of its own. These three forwarded
                // events are the only way its navigator learns of drags and page changes.
                indicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // During a drag from page 2 towards page 3, position stays 2 while positionOffset
                // grows from 0 to 1. Halfway there, it reports 2 and 0.5, and the navigator uses
                // this to animate between the two circles.
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                indicator.onPageSelected(position);
            }
        });
        //绑定viewpager
        viewPager2.setAdapter(mPageAdapter);
    }

    /**
     * Builds text tabs from exam_indicator: grey color_66 when not selected, bold color_33 when
     * selected, both at 14 sp. titleList.size() must equal the adapter's item count so that title
     * i maps to page i. The caller's listener hears every page selection, whether it comes from a
     * swipe or a tap.
     */
    public static CommonNavigator showNoIndicatorFont14(Context context, final MagicIndicator indicator, final ViewPager2 viewPager2, final List<String> titleList, boolean isAdjust, FragmentStateAdapter fragmentStateAdapter, OnClickListener onClickListener) {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // In adjust mode the titles share the indicator's width and the strip does not scroll.
        // With false, each title keeps its own width and the strip can scroll sideways when the
        // titles are wider than the view.
        commonNavigator.setAdjustMode(isAdjust);
        commonNavigator.setAdapter(new net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The size is read whenever the navigator asks, so the tab count follows titleList
                // if the caller changes the list and then refreshes the navigator. An empty list
                // gives no tabs.
                return titleList.size();
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(context, R.color.color_e50a33));
                indicator.setYOffset(IndicatorUtils.dp2px(2f));
                indicator.setRoundRadius(IndicatorUtils.dp2px(3f));
                indicator.setLineWidth(IndicatorUtils.dp2px(14f));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return null;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // A CommonPagerTitleView can host any layout. This lets each tab be an inflated
                // exam_indicator layout instead of a plain text view.
                net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView simplePagerTitleView = new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView(context);
                simplePagerTitleView.setContentView(R.layout.exam_indicator);
                // Expects exam_indicator to contain an AppCompatTextView with id itemAtv. Every
                // layout used in this file is looked up by that same id.
                AppCompatTextView atv = simplePagerTitleView.findViewById(R.id.itemAtv);
                // Throws IndexOutOfBoundsException if titleList shrank after getCount was read and
                // before this view was built.
                atv.setText(titleList.get(index));

                simplePagerTitleView.setOnPagerTitleChangeListener(new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // A title moves between the two states many times. Each callback therefore
                        // sets colour, typeface and size in full, so nothing changed by the other
                        // callback is left behind. setTextSize(float) works in sp, so 14 means 14
                        // sp.
                        atv.setTextColor(ContextCompat.getColor(context, R.color.color_66));
                        atv.setTypeface(Typeface.DEFAULT);
                        atv.setTextSize(14);
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        atv.setTextColor(ContextCompat.getColor(context, R.color.color_33));
                        atv.setTypeface(Typeface.DEFAULT_BOLD);
                        atv.setTextSize(14);
                    }

                    // These are left empty, so the style switches at once when selection changes
                    // instead of blending during a drag.
                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }
                });
                atv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // If the page changes, onPageSelected in the callback below calls Click.
                        // Tapping the tab that is already selected changes no page, so Click is
                        // called here instead. Either way one tap reaches Click once.
                        if (viewPager2.getCurrentItem() == index) {
                            onClickListener.Click(index);
                        }
                        // This jumps without animation. If index differs from the current item,
                        // the pager fires onPageSelected, which calls Click. If it equals the
                        // current item, ViewPager2 stays where it is and fires nothing, which is
                        // why Click was called just above.
                        viewPager2.setCurrentItem(index, false);
                    }
                });

                return simplePagerTitleView;
            }
        });

        // Replaces any navigator the MagicIndicator had. The title views are built from the
        // adapter above once the navigator is attached.
        indicator.setNavigator(commonNavigator);
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                indicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                indicator.onPageSelected(position);
                // Runs for swipes as well as taps, so the caller learns of every page change. A
                // null onClickListener throws NullPointerException the first time a page is
                // selected.
                onClickListener.Click(position);
            }
        });
        //绑定viewpager2
        viewPager2.setAdapter(fragmentStateAdapter);

        // Returned so the caller can keep the navigator, for example to rebuild the titles through
        // its adapter's notifyDataSetChanged after titleList or the styling inputs change.
        return commonNavigator;
    }

    /**
     * Builds 14 sp tabs with a red line under the selected title. Unselected text is black and
     * selected text is bold color_33. The wiring of taps, the callback and Click follows
     * showNoIndicatorFont14, so the same rule holds: titleList.size() must match the adapter's
     * item count.
     */
    public static CommonNavigator showSizeIndicatorFont14(Context context, final MagicIndicator indicator, final ViewPager2 viewPager2, final List<String> titleList, boolean isAdjust, FragmentStateAdapter fragmentStateAdapter, OnClickListener onClickListener) {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(isAdjust);
        commonNavigator.setAdapter(new net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList.size();
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(context, R.color.color_e50a33));
                // The y offset raises the line from the bottom edge. 2 dp becomes 6.5 px at
                // density 3, and the value is kept as a float.
                indicator.setYOffset(IndicatorUtils.dp2px(2f));
                // The round radius rounds the ends of the line. 3 dp is 9.5 px at density 3.
                indicator.setRoundRadius(IndicatorUtils.dp2px(3f));
                // The width is used because the mode below is MODE_EXACTLY, which draws a line of
                // this fixed width centred under the title. At density 3, 14 dp is 42.5 px whether
                // the title has two characters or ten.
                indicator.setLineWidth(IndicatorUtils.dp2px(14f));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView simplePagerTitleView = new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView(context);
                simplePagerTitleView.setContentView(R.layout.exam_indicator);
                AppCompatTextView atv = simplePagerTitleView.findViewById(R.id.itemAtv);
                atv.setText(titleList.get(index));

                simplePagerTitleView.setOnPagerTitleChangeListener(new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // Unselected titles go black at normal weight. onSelected below switches
                        // to bold color_33 at the same 14 sp, so the weight change is what makes
                        // the selected title stand out.
                        atv.setTextColor(ContextCompat.getColor(context, R.color.black));
                        atv.setTypeface(Typeface.DEFAULT);
                        atv.setTextSize(14);
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        atv.setTextColor(ContextCompat.getColor(context, R.color.color_33));
                        atv.setTypeface(Typeface.DEFAULT_BOLD);
                        atv.setTextSize(14);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }
                });
                atv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same tap rule as the other builders: Click runs here only when the tap
                        // leaves the page unchanged.
                        if (viewPager2.getCurrentItem() == index) {
                            onClickListener.Click(index);
                        }
                        viewPager2.setCurrentItem(index, false);
                    }
                });

                return simplePagerTitleView;
            }
        });

        indicator.setNavigator(commonNavigator);
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                indicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                indicator.onPageSelected(position);
                // As in the other builders, a tap that changes page reaches Click only through
                // here, so Click runs once for one tap.
                onClickListener.Click(position);
            }
        });
        //绑定viewpager2
        viewPager2.setAdapter(fragmentStateAdapter);

        return commonNavigator;
    }

    /**
     * Builds white tabs with a white 14 dp line, suited to a dark background. Text is 15 sp when
     * unselected and 17 sp bold when selected. This overload is the one that takes an
     * OnClickListener. The overload with three int colour arguments is chosen when colours are
     * passed instead.
     */
    public static CommonNavigator showSizeIndicator(Context context, final MagicIndicator indicator, final ViewPager2 viewPager2, final List<String> titleList, boolean isAdjust, FragmentStateAdapter fragmentStateAdapter, OnClickListener onClickListener) {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(isAdjust);
        commonNavigator.setAdapter(new net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList.size();
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line colour is white, like the text, so all the contrast with the background
                // must come from the layout behind the indicator.
                indicator.setColors(ContextCompat.getColor(context, R.color.white));
                indicator.setYOffset(IndicatorUtils.dp2px(2f));
                indicator.setRoundRadius(IndicatorUtils.dp2px(3f));
                indicator.setLineWidth(IndicatorUtils.dp2px(14f));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView simplePagerTitleView = new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView(context);
                simplePagerTitleView.setContentView(R.layout.exam_indicator);
                AppCompatTextView atv = simplePagerTitleView.findViewById(R.id.itemAtv);
                atv.setText(titleList.get(index));

                simplePagerTitleView.setOnPagerTitleChangeListener(new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // Both states use white, so only the size change from 15 sp to 17 sp and
                        // the bold weight mark the selected title.
                        atv.setTextColor(ContextCompat.getColor(context, R.color.white));
                        atv.setTypeface(Typeface.DEFAULT);
                        atv.setTextSize(15);
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        atv.setTextColor(ContextCompat.getColor(context, R.color.white));
                        atv.setTypeface(Typeface.DEFAULT_BOLD);
                        atv.setTextSize(17);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }
                });
                atv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap on the current tab calls Click directly. A tap on another tab
                        // reaches Click through onPageSelected once the pager has moved.
                        if (viewPager2.getCurrentItem() == index) {
                            onClickListener.Click(index);
                        }
                        viewPager2.setCurrentItem(index, false);
                    }
                });

                return simplePagerTitleView;
            }
        });

        indicator.setNavigator(commonNavigator);
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                indicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                indicator.onPageSelected(position);
                // Reports every selected position to the caller, including positions reached by
                // swiping. The indicator has already been told about the change on the line above.
                onClickListener.Click(position);
            }
        });
        //绑定viewpager2
        viewPager2.setAdapter(fragmentStateAdapter);

        return commonNavigator;
    }

    /**
     * Builds tabs with a red 14 dp line, color_33 text at 16 sp when unselected, and black bold
     * text at 18 sp when selected. The tap, callback and Click wiring matches
     * showSizeIndicatorFont14.
     */
    public static CommonNavigator showSizeIndicator2(Context context, final MagicIndicator indicator, final ViewPager2 viewPager2, final List<String> titleList, boolean isAdjust, FragmentStateAdapter fragmentStateAdapter, OnClickListener onClickListener) {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(isAdjust);
        commonNavigator.setAdapter(new net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList.size();
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(context, R.color.color_e50a33));
                indicator.setYOffset(IndicatorUtils.dp2px(2f));
                indicator.setRoundRadius(IndicatorUtils.dp2px(3f));
                indicator.setLineWidth(IndicatorUtils.dp2px(14f));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView simplePagerTitleView = new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView(context);
                simplePagerTitleView.setContentView(R.layout.exam_indicator);
                AppCompatTextView atv = simplePagerTitleView.findViewById(R.id.itemAtv);
                atv.setText(titleList.get(index));

                simplePagerTitleView.setOnPagerTitleChangeListener(new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        atv.setTextColor(ContextCompat.getColor(context, R.color.color_33));
                        atv.setTypeface(Typeface.DEFAULT);
                        // Selected titles grow to 18 sp, so a title's width changes when its state
                        // changes. In adjust mode each title's slot is fixed by the shared width;
                        // otherwise the strip may shift.
                        atv.setTextSize(16);
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        atv.setTextColor(ContextCompat.getColor(context, R.color.black));
                        atv.setTypeface(Typeface.DEFAULT_BOLD);
                        atv.setTextSize(18);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }
                });
                atv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (viewPager2.getCurrentItem() == index) {
                            onClickListener.Click(index);
                        }
                        viewPager2.setCurrentItem(index, false);
                    }
                });

                return simplePagerTitleView;
            }
        });

        indicator.setNavigator(commonNavigator);
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                indicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                indicator.onPageSelected(position);
                // Called after the indicator is updated, so by the time the caller's code runs,
                // the navigator already shows the new selection.
                onClickListener.Click(position);

            }
        });
        //绑定viewpager2
        viewPager2.setAdapter(fragmentStateAdapter);

        return commonNavigator;
    }

    /**
     * Differs from showSizeIndicator2 by passing 1 to setMode instead of 2 and by inflating
     * exam_indicator3.
     */
    public static CommonNavigator showSizeIndicator2_line_width_is_content_width(Context context, final MagicIndicator indicator, final ViewPager2 viewPager2, final List<String> titleList, boolean isAdjust, FragmentStateAdapter fragmentStateAdapter, OnClickListener onClickListener) {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(isAdjust);
        commonNavigator.setAdapter(new net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList.size();
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(context, R.color.color_e50a33));
                indicator.setYOffset(IndicatorUtils.dp2px(2f));
                indicator.setRoundRadius(IndicatorUtils.dp2px(3f));
                // In MODE_WRAP_CONTENT this width does not set the line's length. The line instead
                // spans the content bounds reported by the title view.
                indicator.setLineWidth(IndicatorUtils.dp2px(14f));
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView simplePagerTitleView = new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView(context);
                // exam_indicator3 must still contain an AppCompatTextView with id itemAtv, because
                // the lookup below uses that id.
                simplePagerTitleView.setContentView(R.layout.exam_indicator3);
                AppCompatTextView atv = simplePagerTitleView.findViewById(R.id.itemAtv);
                atv.setText(titleList.get(index));

                simplePagerTitleView.setOnPagerTitleChangeListener(new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        atv.setTextColor(ContextCompat.getColor(context, R.color.color_33));
                        atv.setTypeface(Typeface.DEFAULT);
                        atv.setTextSize(16);
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        atv.setTextColor(ContextCompat.getColor(context, R.color.black));
                        atv.setTypeface(Typeface.DEFAULT_BOLD);
                        atv.setTextSize(18);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }
                });
                atv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (viewPager2.getCurrentItem() == index) {
                            // Same tap rule as the other builders: Click runs here only when the
                            // tap does not change the page.
                            onClickListener.Click(index);
                        }
                        viewPager2.setCurrentItem(index, false);
                    }
                });

                return simplePagerTitleView;
            }
        });
        indicator.setNavigator(commonNavigator);
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                indicator.onPageScrollStateChanged(state);

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                indicator.onPageSelected(position);
                // Every page change, from a tap or a swipe, ends up here exactly once per
                // selection.
                onClickListener.Click(position);
            }
        });
        //绑定viewpager2
        viewPager2.setAdapter(fragmentStateAdapter);

        return commonNavigator;
    }

    /**
     * This matches the BaseQuickAdapter overload except for the adapter type and a maximum radius of 7 dp
     * (21.5, which becomes 21 px at density 3). Java picks between the two overloads from the
     * static type of the adapter argument.
     */
    public static void circleIndicator(Context context, MagicIndicator indicator, ViewPager2 viewPager2, int size, FragmentStateAdapter mPageAdapter) {
        // The circle colours and the minimum radius match the other overload. Only the 7 dp
        // maximum radius differs, so the selected dot is a little smaller.
        ScaleCircleNavigator circleNavigator = new ScaleCircleNavigator(context);
        circleNavigator.setFollowTouch(true);
        circleNavigator.setSelectedCircleColor(ContextCompat.getColor(context, R.color.color_e50a33));
        circleNavigator.setNormalCircleColor(ContextCompat.getColor(context, R.color.color_33));
        circleNavigator.setMinRadius((int) IndicatorUtils.dp2px(4f));
        circleNavigator.setMaxRadius((int) IndicatorUtils.dp2px(7f));
        circleNavigator.setCircleSpacing((int) IndicatorUtils.dp2px(14f));
        // The dot count comes from size alone. A pager with 4 fragments needs size 4; with size 3,
        // the fourth page has no dot to highlight.
        circleNavigator.setCircleCount(size);
        circleNavigator.setCircleClickListener(new
                                                       ScaleCircleNavigator.OnCircleClickListener() {
                                                           @Override
                                                           public void onClick(int index) {
                                                               // Taps on a dot jump without animation.
                                                               // onPageSelected below then forwards the new
                                                               // position so the dots update.
                                                               viewPager2.setCurrentItem(index, false);
                                                           }
                                                       });
        indicator.setNavigator(circleNavigator);//绑定导航
        // This registers another callback on every call. Nothing here removes it, so calling the
        // method twice on one pager doubles the forwarded events.
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                indicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                indicator.onPageSelected(position);
            }
        });
        //绑定viewpager
        viewPager2.setAdapter(mPageAdapter);
    }

    /**
     * Colours come from the caller as colour values, not R.color ids, because they go straight to
     * setTextColor and setColors. There is no click listener: taps and swipes only move the pager. Titles
     * use custom_indicator_one, at 16 sp unselected and 18 sp bold selected.
     */
    public static CommonNavigator showSizeIndicatorNew(Context context, final MagicIndicator indicator, final ViewPager2 viewPager2, final List<String> titleList, boolean isAdjust, int selTextColor, int norTextColor, int indicatorColor, FragmentStateAdapter fragmentStateAdapter) {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(isAdjust);
        commonNavigator.setAdapter(new net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList.size();
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // 1.5 dp becomes 5.0 px at density 3, that is 4.5 plus the 0.5 rounding half.
                indicator.setYOffset(IndicatorUtils.dp2px(1.5f));
                // The x offset is 10 dp, which is 30.5 px at density 3. It is used together with
                // MODE_WRAP_CONTENT below, where the line follows the title's content bounds.
                indicator.setXOffset(IndicatorUtils.dp2px(10f));
                // indicatorColor is used as a colour value as it stands. An R.color id passed here
                // would be read as a colour value and would not be looked up as a resource.
                indicator.setColors(indicatorColor);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView simplePagerTitleView = new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView(context);
                // custom_indicator_one must contain an AppCompatTextView with id itemAtv. No badge
                // view is looked up in this builder.
                simplePagerTitleView.setContentView(R.layout.custom_indicator_one);
                AppCompatTextView aatv = simplePagerTitleView.findViewById(R.id.itemAtv);
                aatv.setText(titleList.get(index));
                simplePagerTitleView.setOnPagerTitleChangeListener(new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // norTextColor and selTextColor are colour values supplied by the caller,
                        // so the same builder serves light and dark backgrounds.
                        aatv.setTextColor(norTextColor);
                        aatv.setTypeface(Typeface.DEFAULT);
                        aatv.setTextSize(16);
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        aatv.setTextColor(selTextColor);
                        aatv.setTypeface(Typeface.DEFAULT_BOLD);
                        aatv.setTextSize(18);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }
                });

                aatv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // There is no Click in this builder, so a tap only moves the pager.
                        // Tapping the current tab changes nothing, because ViewPager2 ignores a
                        // move to the item it already shows.
                        viewPager2.setCurrentItem(index, false);
                    }
                });

                return simplePagerTitleView;
            }
        });

        indicator.setNavigator(commonNavigator);
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                indicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Only the indicator is told of the new page here. Callers that need to react to a
                // selection must register their own callback on the pager.
                indicator.onPageSelected(position);

            }
        });
        //绑定viewpager2
        viewPager2.setOffscreenPageLimit(titleList.size());
        // The offscreen limit set just above equals the title count, so every page stays created.
        // With 4 titles, up to 4 pages on each side are kept. An empty titleList passes 0, which
        // ViewPager2 rejects with IllegalArgumentException.
        viewPager2.setAdapter(fragmentStateAdapter);

        return commonNavigator;
    }

    /**
     * This overload of showSizeIndicator is chosen when three int colours are passed. It has no
     * OnClickListener. Titles use custom_indicator at 14 sp when unselected and 20 sp bold when
     * selected, with a 14 dp line in the caller's indicatorColor.
     */
    public static CommonNavigator showSizeIndicator(Context context, final MagicIndicator indicator, final ViewPager2
            viewPager2, final List<String> titleList, boolean isAdjust, int selTextColor, int norTextColor, int
                                                            indicatorColor, FragmentStateAdapter fragmentStateAdapter) {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(isAdjust);
        commonNavigator.setAdapter(new net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList.size();
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setYOffset(IndicatorUtils.dp2px(1.5f));
                indicator.setRoundRadius(IndicatorUtils.dp2px(3f));
                indicator.setLineWidth(IndicatorUtils.dp2px(14f));
                indicator.setColors(indicatorColor);
                // MODE_EXACTLY centres a line of the fixed 14 dp width under the title. At density
                // 3 that is 42.5 px, whatever the length of the text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView simplePagerTitleView = new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView(context);
                simplePagerTitleView.setContentView(R.layout.custom_indicator);
                AppCompatTextView aatv = simplePagerTitleView.findViewById(R.id.itemAtv);
                // custom_indicator must contain a TextView with id tv next to itemAtv. The lookup
                // is typed TextView, so any TextView subclass in the layout works.
                TextView tv = simplePagerTitleView.findViewById(R.id.tv);
                aatv.setText(titleList.get(index));
                tv.setText(titleList.size() + "");
                // The badge receives the title count and is then set to GONE. None of the
                // selection callbacks below change its visibility.
                tv.setVisibility(View.GONE);
                simplePagerTitleView.setOnPagerTitleChangeListener(new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        aatv.setTextColor(norTextColor);
                        aatv.setTypeface(Typeface.DEFAULT);
                        aatv.setTextSize(14);
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        aatv.setTextColor(selTextColor);
                        aatv.setTypeface(Typeface.DEFAULT_BOLD);
                        // The jump from 14 sp to 20 sp makes the selected title much wider than
                        // the others. In adjust mode, long titles can be clipped within their
                        // equal-width slot.
                        aatv.setTextSize(20);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }
                });

                aatv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap only moves the pager, because this overload has no listener to
                        // report to.
                        viewPager2.setCurrentItem(index, false);
                    }
                });

                return simplePagerTitleView;
            }
        });

        indicator.setNavigator(commonNavigator);
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                indicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                indicator.onPageSelected(position);

            }
        });
        //绑定viewpager2
        viewPager2.setOffscreenPageLimit(titleList.size());
        // As in showSizeIndicatorNew, the offscreen limit set above keeps every page alive. An
        // empty titleList passes 0, which ViewPager2 rejects with an exception.
        viewPager2.setAdapter(fragmentStateAdapter);

        return commonNavigator;
    }

    /**
     * Title sizes come from the caller in sp, for example selSize 18 and unSelSize 14. The badge
     * next to each title shows the number of titles and appears only when isShowFlag is true. The
     * navigator is built from applicationContext, while the line and the title views use the
     * context the navigator passes to getIndicator and getTitleView.
     */
    public static CommonNavigator showSizeIndicatorFlag(Context applicationContext, float selSize, float unSelSize, MagicIndicator indicator, ViewPager2 viewPager2, final List<String> titleList, boolean isAdjust, boolean isShowFlag, FragmentStateAdapter fragmentStateAdapter, OnClickListener onClickListener) {
        CommonNavigator commonNavigator = new CommonNavigator(applicationContext);
        commonNavigator.setAdjustMode(isAdjust);
        commonNavigator.setAdapter(new net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList.size();
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setYOffset(IndicatorUtils.dp2px(1.5f));
                indicator.setRoundRadius(IndicatorUtils.dp2px(3f));
                indicator.setLineWidth(IndicatorUtils.dp2px(14f));
                indicator.setColors(ContextCompat.getColor(context, R.color.color_e50a33));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView simplePagerTitleView = new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView(context);
                simplePagerTitleView.setContentView(R.layout.custom_indicator);
                AppCompatTextView atv = simplePagerTitleView.findViewById(R.id.itemAtv);
                TextView tv = simplePagerTitleView.findViewById(R.id.tv);
                atv.setText(titleList.get(index));
                // Every badge gets the same text. Three tabs show 3 on each visible badge, and the
                // text is a decimal string built with integer-to-String concatenation.
                tv.setText(titleList.size() + "");
                // Visibility is decided once, when the title view is built. Changing isShowFlag
                // afterwards has no effect unless the titles are built again.
                if (isShowFlag) {
                    tv.setVisibility(View.VISIBLE);
                } else {
                    tv.setVisibility(View.GONE);
                }
                simplePagerTitleView.setOnPagerTitleChangeListener(new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        atv.setTextColor(ContextCompat.getColor(context, R.color.color_66));
                        atv.setTypeface(Typeface.DEFAULT);
                        // unSelSize is a float in sp and is passed straight to setTextSize(float).
                        // onSelected uses selSize the same way.
                        atv.setTextSize(unSelSize);

                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        atv.setTextColor(ContextCompat.getColor(context, R.color.black));
                        atv.setTypeface(Typeface.DEFAULT_BOLD);
                        atv.setTextSize(selSize);

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }
                });

                atv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (viewPager2.getCurrentItem() == index) {
                            // Click runs here only for a tap on the tab that is already current.
                            // Any other tap reaches Click through onPageSelected.
                            onClickListener.Click(index);
                        }
                        viewPager2.setCurrentItem(index, false);
                    }
                });

                return simplePagerTitleView;
            }
        });

        indicator.setNavigator(commonNavigator);
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                indicator.onPageScrollStateChanged(state);

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                indicator.onPageSelected(position);
                // A null onClickListener throws NullPointerException on the first page selection.
                // The caller must pass one.
                onClickListener.Click(position);
            }
        });
        //绑定viewpager2
        viewPager2.setOffscreenPageLimit(titleList.size());
        viewPager2.setAdapter(fragmentStateAdapter);

        return commonNavigator;
    }

    /**
     * Title 0 shows courseCount as its badge, and every later title shows siteCourseFansCount.
     * Both values are read from the static fields when the title view is built. Call
     * setCourseCount and setSiteCourseFansCount before this method, or rebuild the titles
     * afterwards, for the badges to show new numbers. Selected text is 21 sp bold and unselected
     * text is 14 sp color_66.
     */
    public static CommonNavigator showSizeIndicatorFlag2(Context applicationContext, List<String> dataList, MagicIndicator indicator, ViewPager2 viewPager2, final List<String> titleList, boolean isAdjust, FragmentStateAdapter fragmentStateAdapter, OnClickListener onClickListener) {
        CommonNavigator commonNavigator = new CommonNavigator(applicationContext);
        commonNavigator.setAdjustMode(isAdjust);
        commonNavigator.setAdapter(new net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList.size();
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setYOffset(IndicatorUtils.dp2px(1.5f));
                indicator.setRoundRadius(IndicatorUtils.dp2px(3f));
                indicator.setLineWidth(IndicatorUtils.dp2px(14f));
                indicator.setColors(ContextCompat.getColor(context, R.color.color_e50a33));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView simplePagerTitleView = new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView(context);
                simplePagerTitleView.setContentView(R.layout.custom_indicator);
                AppCompatTextView atv = simplePagerTitleView.findViewById(R.id.itemAtv);
                TextView tv = simplePagerTitleView.findViewById(R.id.tv);
                atv.setText(titleList.get(index));
                // For example, courseCount 0 and siteCourseFansCount 12 hide the badge on title 0
                // and show 12 on titles 1 and up. Unlike showSizeIndicatorFlagMsg there is no 99+
                // cap, so 150 shows as 150.
                if (index == 0) {
                    tv.setText(courseCount + "");
                    tv.setVisibility(courseCount == 0 ? View.GONE : View.VISIBLE);
                } else {
                    tv.setText(siteCourseFansCount + "");
                    tv.setVisibility(siteCourseFansCount == 0 ? View.GONE : View.VISIBLE);
                }
                simplePagerTitleView.setOnPagerTitleChangeListener(new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        atv.setTextColor(ContextCompat.getColor(context, R.color.color_66));
                        atv.setTypeface(Typeface.DEFAULT);
                        atv.setTextSize(14);

                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        atv.setTextColor(ContextCompat.getColor(context, R.color.black));
                        atv.setTypeface(Typeface.DEFAULT_BOLD);
                        // The step from 14 sp to 21 sp is the only size change. Colour switches
                        // from color_66 to black at the same moment.
                        atv.setTextSize(21);

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }
                });

                atv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (viewPager2.getCurrentItem() == index) {
                            onClickListener.Click(index);
                        }
                        viewPager2.setCurrentItem(index, false);
                    }
                });

                return simplePagerTitleView;
            }
        });

        indicator.setNavigator(commonNavigator);
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                indicator.onPageScrollStateChanged(state);

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                indicator.onPageSelected(position);
                // Reports every page change to the caller. Together with the direct call in the
                // tap listener, each tap reaches Click once.
                onClickListener.Click(position);
            }
        });
        //绑定viewpager2
        viewPager2.setOffscreenPageLimit(titleList.size());
        viewPager2.setAdapter(fragmentStateAdapter);

        return commonNavigator;
    }

    /**
     * The indicator line is drawn in the transparent colour, so selection shows only through red
     * bold 18 sp text and a badge from custom_indicator_index that is visible on the selected
     * title alone. setSmoothScroll(false) makes the title strip jump to the selected title instead
     * of animating there.
     */
    public static CommonNavigator showSizeIndicatorFlagSelRed(Context applicationContext, final MagicIndicator indicator, final ViewPager2
            viewPager2, final List<String> titleList, boolean isAdjust, boolean isShowFlag, FragmentStateAdapter
                                                        fragmentStateAdapter, OnClickListener onClickListener) {
        CommonNavigator commonNavigator = new CommonNavigator(applicationContext);
        commonNavigator.setAdjustMode(isAdjust);
        commonNavigator.setSmoothScroll(false);
        commonNavigator.setAdapter(new net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList.size();
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setYOffset(IndicatorUtils.dp2px(1.5f));
                indicator.setRoundRadius(IndicatorUtils.dp2px(3f));
                indicator.setLineWidth(IndicatorUtils.dp2px(14f));
                // The transparent line is still created and still follows the pager through the
                // forwarded scroll events; it simply cannot be seen.
                indicator.setColors(ContextCompat.getColor(context, R.color.transparent));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView simplePagerTitleView = new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView(context);
                simplePagerTitleView.setContentView(R.layout.custom_indicator_index);
                AppCompatTextView atv = simplePagerTitleView.findViewById(R.id.itemAtv);
                TextView tv = simplePagerTitleView.findViewById(R.id.tv);
                atv.setText(titleList.get(index));
                // Every badge holds the title count, for example 5 for five tabs. onSelected shows
                // the badge only for the current tab, and onDeselected hides it again, so at most
                // one badge is visible once selection has settled.
                tv.setText(titleList.size() + "");

                simplePagerTitleView.setOnPagerTitleChangeListener(new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        atv.setTextColor(ContextCompat.getColor(context, R.color.color_66));
                        atv.setTypeface(Typeface.DEFAULT);
                        atv.setTextSize(14);
                        // Hiding the badge here is the counterpart of showing it in onSelected.
                        // Without it, badges would stay visible on tabs the user has left.
                        tv.setVisibility(View.GONE);

                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        atv.setTextColor(ContextCompat.getColor(context, R.color.color_e50a33));
                        atv.setTypeface(Typeface.DEFAULT_BOLD);
                        atv.setTextSize(18);
                        tv.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }
                });

                atv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (viewPager2.getCurrentItem() == index) {
                            // Click runs here only when the tapped tab is already current;
                            // otherwise the page change below reaches Click through
                            // onPageSelected.
                            onClickListener.Click(index);
                        }
                        viewPager2.setCurrentItem(index, false);
                    }
                });

                return simplePagerTitleView;
            }
        });
        // Here the callback is registered before indicator.setNavigator. Both steps still come
        // before setAdapter, so the navigator is attached by the time the pager has pages to
        // report.
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                indicator.onPageScrollStateChanged(state);

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                indicator.onPageSelected(position);
                onClickListener.Click(position);

            }
        });
        //绑定viewpager2

        indicator.setNavigator(commonNavigator);
        viewPager2.setOffscreenPageLimit(titleList.size());
        // The offscreen limit set above keeps every page created: 3 titles give limit 3. An empty
        // titleList gives 0, which ViewPager2 rejects with IllegalArgumentException.
        viewPager2.setAdapter(fragmentStateAdapter);

        return commonNavigator;
    }

    /**
     * Same as showSizeIndicatorFlagSelRed, except for color_33 unselected text, 16 sp selected
     * text, and 33 dp passed to setLineWidth instead of 14 dp.
     */
    public static CommonNavigator showSizeIndicatorFlagSelRed2(Context applicationContext, final MagicIndicator indicator, final ViewPager2
            viewPager2, final List<String> titleList, boolean isAdjust, boolean isShowFlag, FragmentStateAdapter
                                                         fragmentStateAdapter, OnClickListener onClickListener) {
        CommonNavigator commonNavigator = new CommonNavigator(applicationContext);
        commonNavigator.setAdjustMode(isAdjust);
        commonNavigator.setSmoothScroll(false);
        commonNavigator.setAdapter(new net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList.size();
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setYOffset(IndicatorUtils.dp2px(1.5f));
                indicator.setRoundRadius(IndicatorUtils.dp2px(3f));
                // MODE_EXACTLY uses this width directly, so 33 dp is 99.5 px at density 3. The
                // colour below is transparent, so the line stays invisible at any width.
                indicator.setLineWidth(IndicatorUtils.dp2px(33f));
                indicator.setColors(ContextCompat.getColor(context, R.color.transparent));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView simplePagerTitleView = new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView(context);
                simplePagerTitleView.setContentView(R.layout.custom_indicator_index);
                AppCompatTextView atv = simplePagerTitleView.findViewById(R.id.itemAtv);
                TextView tv = simplePagerTitleView.findViewById(R.id.tv);
                atv.setText(titleList.get(index));
                tv.setText(titleList.size() + "");

                simplePagerTitleView.setOnPagerTitleChangeListener(new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        atv.setTextColor(ContextCompat.getColor(context, R.color.color_33));
                        atv.setTypeface(Typeface.DEFAULT);
                        atv.setTextSize(14);
                        tv.setVisibility(View.GONE);

                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        atv.setTextColor(ContextCompat.getColor(context, R.color.color_e50a33));
                        atv.setTypeface(Typeface.DEFAULT_BOLD);
                        // Selected text is red and bold at 16 sp. Unselected text is 14 sp
                        // color_33, so the size difference is smaller than in
                        // showSizeIndicatorFlagSelRed.
                        atv.setTextSize(16);
                        tv.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }
                });

                atv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (viewPager2.getCurrentItem() == index) {
                            // Same tap rule: Click is called here only when the tap does not
                            // change the page.
                            onClickListener.Click(index);
                        }
                        viewPager2.setCurrentItem(index, false);
                    }
                });

                return simplePagerTitleView;
            }
        });
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                indicator.onPageScrollStateChanged(state);

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                indicator.onPageSelected(position);
                onClickListener.Click(position);

            }
        });
        //绑定viewpager2

        indicator.setNavigator(commonNavigator);
        viewPager2.setOffscreenPageLimit(titleList.size());
        viewPager2.setAdapter(fragmentStateAdapter);

        return commonNavigator;
    }

    /**
     * Behaves like showSizeIndicatorFlagSelRed but inflates custom_indicator_index2. That layout
     * must contain an AppCompatTextView with id itemAtv and a TextView with id tv. Selection shows
     * through red bold 18 sp text and a badge that is visible on the selected title only.
     */
    public static CommonNavigator showSizeIndicatorSelRed(Context applicationContext, final MagicIndicator indicator, final ViewPager2
            viewPager2, final List<String> titleList, boolean isAdjust, boolean isShowFlag, FragmentStateAdapter
                                                    fragmentStateAdapter, OnClickListener onClickListener) {
        CommonNavigator commonNavigator = new CommonNavigator(applicationContext);
        commonNavigator.setAdjustMode(isAdjust);
        commonNavigator.setSmoothScroll(false);
        commonNavigator.setAdapter(new net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList.size();
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setYOffset(IndicatorUtils.dp2px(1.5f));
                indicator.setRoundRadius(IndicatorUtils.dp2px(3f));
                indicator.setLineWidth(IndicatorUtils.dp2px(14f));
                indicator.setColors(ContextCompat.getColor(context, R.color.transparent));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView simplePagerTitleView = new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView(context);
                simplePagerTitleView.setContentView(R.layout.custom_indicator_index2);
                AppCompatTextView atv = simplePagerTitleView.findViewById(R.id.itemAtv);
                TextView tv = simplePagerTitleView.findViewById(R.id.tv);
                atv.setText(titleList.get(index));
                // All badges carry the title count. onSelected and onDeselected below decide which
                // single badge is visible.
                tv.setText(titleList.size() + "");

                simplePagerTitleView.setOnPagerTitleChangeListener(new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        atv.setTextColor(ContextCompat.getColor(context, R.color.color_66));
                        atv.setTypeface(Typeface.DEFAULT);
                        atv.setTextSize(14);
                        tv.setVisibility(View.GONE);

                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        atv.setTextColor(ContextCompat.getColor(context, R.color.color_e50a33));
                        atv.setTypeface(Typeface.DEFAULT_BOLD);
                        atv.setTextSize(18);
                        tv.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }
                });

                atv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (viewPager2.getCurrentItem() == index) {
                            // Click is called here only for a tap on the tab that is already
                            // current; other taps reach it through onPageSelected.
                            onClickListener.Click(index);
                        }
                        viewPager2.setCurrentItem(index, false);
                    }
                });

                return simplePagerTitleView;
            }
        });
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                indicator.onPageScrollStateChanged(state);

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                indicator.onPageSelected(position);
                // Runs for swipes as well as taps. A null onClickListener throws
                // NullPointerException at the first selection.
                onClickListener.Click(position);

            }
        });
        //绑定viewpager2

        indicator.setNavigator(commonNavigator);
        viewPager2.setOffscreenPageLimit(titleList.size());
        viewPager2.setAdapter(fragmentStateAdapter);

        return commonNavigator;
    }


    /**
     * Builds white tabs for a dark background. Titles are white in both states and are told apart
     * by 15 sp against 17 sp bold, and by a badge shown only on the selected title. The badge is a
     * ShapeTextView whose shape background is filled white here. Its text colour must come from
     * custom_indicator_index_white to stay readable on that fill.
     */
    public static CommonNavigator showSizeIndicatorSelWhite(Context applicationContext, final MagicIndicator indicator, final ViewPager2
            viewPager2, final List<String> titleList, boolean isAdjust, boolean isShowFlag, FragmentStateAdapter
                                                      fragmentStateAdapter, OnClickListener onClickListener) {
        CommonNavigator commonNavigator = new CommonNavigator(applicationContext);
        commonNavigator.setAdjustMode(isAdjust);
        commonNavigator.setSmoothScroll(false);
        commonNavigator.setAdapter(new net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList.size();
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setYOffset(IndicatorUtils.dp2px(1.5f));
                indicator.setRoundRadius(IndicatorUtils.dp2px(3f));
                indicator.setLineWidth(IndicatorUtils.dp2px(14f));
                indicator.setColors(ContextCompat.getColor(context, R.color.transparent));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView simplePagerTitleView = new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView(context);
                simplePagerTitleView.setContentView(R.layout.custom_indicator_index_white);
                AppCompatTextView atv = simplePagerTitleView.findViewById(R.id.itemAtv);
                // The generic findViewById casts to ShapeTextView. If the layout's tv is of
                // another type, a ClassCastException is thrown when the title view is built.
                ShapeTextView tv = simplePagerTitleView.findViewById(R.id.tv);
                // Context.getColor(int) needs API level 23 or higher. The resulting colour value
                // is passed to setSolidColor.
                tv.getShapeDrawableBuilder()
                        .setSolidColor(context.getColor(R.color.white))
                        .intoBackground();
                atv.setText(titleList.get(index));
                // Every badge shows the title count, for example 4 for four tabs. Only the
                // selected title's badge is made visible by onSelected.
                tv.setText(titleList.size() + "");

                simplePagerTitleView.setOnPagerTitleChangeListener(new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        atv.setTextColor(ContextCompat.getColor(context, R.color.white));
                        atv.setTypeface(Typeface.DEFAULT);
                        atv.setTextSize(15);
                        tv.setVisibility(View.GONE);

                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        atv.setTextColor(ContextCompat.getColor(context, R.color.white));
                        atv.setTypeface(Typeface.DEFAULT_BOLD);
                        atv.setTextSize(17);
                        // Showing the badge on selection, and hiding it in onDeselected, keeps
                        // exactly one white badge on screen once a page is chosen.
                        tv.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }
                });

                atv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (viewPager2.getCurrentItem() == index) {
                            // As in the other builders, Click runs directly only when the tap
                            // leaves the page unchanged.
                            onClickListener.Click(index);
                        }
                        viewPager2.setCurrentItem(index, false);
                    }
                });

                return simplePagerTitleView;
            }
        });
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                indicator.onPageScrollStateChanged(state);

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                indicator.onPageSelected(position);
                onClickListener.Click(position);

            }
        });
        //绑定viewpager2

        indicator.setNavigator(commonNavigator);
        viewPager2.setOffscreenPageLimit(titleList.size());
        viewPager2.setAdapter(fragmentStateAdapter);

        return commonNavigator;
    }

    /**
     * Builds message-centre tabs whose badges show three separate counts. Title 0 shows the
     * notification count plus the IM unread count, title 1 shows totalFavorCount, and every later
     * title shows totalFansCount. Each badge is capped at 99+ and hidden at 0. Selection is marked
     * by a line view inside custom_indicator_msg, which onSelected makes visible. The
     * LinePagerIndicator is given a width of dp2px(0) in MODE_EXACTLY.
     */
    public static CommonNavigator showSizeIndicatorFlagMsg(Context applicationContext, float selSize, float unSelSize,
                                             MagicIndicator indicator, ViewPager2 viewPager2, final
                                             List<String> titleList, boolean isAdjust, boolean
                                                     isShowFlag, FragmentStateAdapter fragmentStateAdapter, OnClickListener onClickListener) {
        CommonNavigator commonNavigator = new CommonNavigator(applicationContext);
        commonNavigator.setAdjustMode(isAdjust);
        commonNavigator.setAdapter(new net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList.size();
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // dp2px(0f) returns 0.5 px, just the rounding half, so this line has almost no
                // width. The line view inside each title marks the selection instead.
                indicator.setLineWidth(IndicatorUtils.dp2px(0f));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView simplePagerTitleView = new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView(context);
                simplePagerTitleView.setContentView(R.layout.custom_indicator_msg);
                AppCompatTextView atv = simplePagerTitleView.findViewById(R.id.itemAtv);
                TextView tv = simplePagerTitleView.findViewById(R.id.tv);
                // custom_indicator_msg must contain TextViews with ids tv and line as well as
                // itemAtv. All three are captured by the listeners below.
                TextView line = simplePagerTitleView.findViewById(R.id.line);
                atv.setText(titleList.get(index));
                // The branches below set the badge text and visibility again for each index. Their
                // values are the ones that remain on screen.
                tv.setText(titleList.size() + "");
                if (isShowFlag) {
                    tv.setVisibility(View.VISIBLE);
                } else {
                    tv.setVisibility(View.GONE);
                }

                // Hawk.get with a default returns 0 when IM_UN_READ_COUNT was never stored. For
                // example, totalNotifyCount 90 with 15 unread gives 105, shown as 99+; 40 with 0
                // unread shows 40; and 0 with 0 hides the badge.
                if (index == 0) {
                    // unread IM messages are added to the notification count
                    String s = (totalNotifyCount + Hawk.get("IM_UN_READ_COUNT",
                            0)) > 99 ? "99+" : (totalNotifyCount + Hawk.get("IM_UN_READ_COUNT", 0)) +
                            "";
                    tv.setText(s);
                    tv.setVisibility((totalNotifyCount + Hawk.get("IM_UN_READ_COUNT", 0)) == 0 ? View
                            .GONE : View.VISIBLE);
                } else if (index == 1) {
                    // With totalFavorCount 99 the badge shows 99, and with 100 it shows 99+. Only
                    // exactly 0 hides it, so any other value, including a negative one, stays
                    // visible.
                    tv.setText((totalFavorCount > 99 ? "99+" : totalFavorCount + ""));
                    tv.setVisibility(totalFavorCount == 0 ? View.GONE : View.VISIBLE);
                } else {
                    // Reached for index 2 and any higher index, so a fourth tab would also show
                    // totalFansCount.
                    tv.setText((totalFansCount > 99 ? "99+" : totalFansCount + ""));
                    tv.setVisibility(totalFansCount == 0 ? View.GONE : View.VISIBLE);
                }
                simplePagerTitleView.setOnPagerTitleChangeListener(new net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        atv.setTextColor(ContextCompat.getColor(context, R.color.color_66));
                        atv.setTypeface(Typeface.DEFAULT);
                        atv.setTextSize(unSelSize);
                        // line is the per-title selection mark. onSelected shows it and this
                        // callback hides it, so only the current title carries one.
                        line.setVisibility(View.GONE);

                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        atv.setTextColor(ContextCompat.getColor(context, R.color.black));
                        atv.setTypeface(Typeface.DEFAULT_BOLD);
                        // selSize and unSelSize are sp values supplied by the caller, for example
                        // 17 and 15.
                        atv.setTextSize(selSize);
                        line.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }
                });

                atv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (viewPager2.getCurrentItem() == index) {
                            // Click runs here only when the tapped tab is already current; other
                            // taps reach it through onPageSelected below.
                            onClickListener.Click(index);
                        }
                        viewPager2.setCurrentItem(index, false);
                    }
                });

                return simplePagerTitleView;
            }
        });

        indicator.setNavigator(commonNavigator);
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                indicator.onPageScrollStateChanged(state);

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                indicator.onPageSelected(position);
                // Every page change reaches the caller here, so a swipe from tab 0 to tab 1 calls
                // Click(1) once.
                onClickListener.Click(position);

            }
        });
        //绑定viewpager2
        viewPager2.setOffscreenPageLimit(titleList.size());
        viewPager2.setAdapter(fragmentStateAdapter);

        return commonNavigator;
    }

    /**
     * Receives the selected page position from the builders that take a listener. It is called
     * from onPageSelected and from a tap on the tab that is already current, so one tap produces
     * one call.
     */
    public interface OnClickListener {
        /**
         * pos is the page index counted from 0, which matches the index into titleList when the
         * list and the adapter have the same size.
         */
        void Click(int pos);
    }
}
