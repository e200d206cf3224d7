/*
 * Shows each custom dialog and widget on a plain AppCompatActivity themed with AppTheme, then taps
 * it as a user would. It checks what reaches the listener or what the view displays; a few tests
 * call the utils directly. The `find` helper locates a shown label, and `click` climbs to the
 * nearest ancestor with a click listener. After each show or click the main looper is idled, so
 * posted work has run before the next lookup. Rows are reached through the RecyclerView's bound
 * view holders, after an explicit measure and layout where the popup has not laid them out.
 */
package com.renreza.onesport.gym.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hjq.umeng.Platform;
import com.hjq.umeng.UmengShare;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.user.ShopCarAdapter;
import com.renreza.onesport.gym.bean.req.home.ReqSportRecord;
import com.renreza.onesport.gym.bean.resp.login.RespUserInfo;
import com.renreza.onesport.gym.bean.resp.one.user.RespCoachSearchConditionBean;
import com.renreza.onesport.gym.bean.resp.one.user.RespTimeForUser;
import com.renreza.onesport.gym.bean.resp.supermarket.SupermarketGoodsList;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.WithdrawAuthActivity;
import com.renreza.onesport.gym.utils.DigitUtil;
import com.renreza.onesport.gym.utils.PayEntry.AliPayEntry;
import com.renreza.onesport.gym.utils.ZXingUtils;
import com.renreza.onesport.gym.widget.calendar.CustomCalendar;
import com.renreza.onesport.gym.widget.calendar.CustomChangeOrdinaryCalendar;
import com.renreza.onesport.gym.widget.dialog.PermissionDialog;
import com.renreza.onesport.gym.widget.dialog.ShareDialog;
import com.renreza.onesport.gym.widget.dialog.ShopCarBottomListDialog;
import com.renreza.onesport.gym.widget.dialog.ShowSportDialog;
import com.renreza.onesport.gym.widget.dialog.ShowSportTreadmillDialog;
import com.renreza.onesport.gym.widget.dialog.one.OneSortSingleDialogFilter;
import com.renreza.onesport.gym.widget.dialog.site.SiteReservationTimeDialog;
import com.renreza.onesport.gym.widget.star.Rate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.util.DateUtil;
import lib.storage.cache.DataCache;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Dialogs hand their result to their listener; utils compute what their callers expect. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetsTest {

    /**
     * Same search as in `UtilsTest`, but it also requires `isShown`, so labels inside hidden views
     * are skipped.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = find(((ViewGroup) v).getChildAt(i), text);
                if (r != null) return r;
            }
        }
        return null;
    }

    /**
     * Walks up from the found view to the first ancestor with a click listener, since a row's
     * listener may sit on its container rather than on the text. Precondition: some ancestor must
     * have one, or the walk leaves the view tree.
     */
    private static void click(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        // Idles after every click so that effects the listener posts are visible to the next
        // assertion.
        ShadowLooper.idleMainLooper();
    }

    /**
     * The theme is set after setup; the dialogs in these tests are built on this activity
     * afterwards.
     */
    private static AppCompatActivity activity() {
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        a.setTheme(R.style.AppTheme);
        return a;
    }

    @Test
    public void permissionDialogConfirm() {
        AppCompatActivity a = activity();
        List<String> got = new ArrayList<>();
        PermissionDialog d = new PermissionDialog(a);
        d.setTitle("申请相机权限");
        d.setOnClickListener(new PermissionDialog.OnClickListener() {
            public void clickCancel() { got.add("cancel"); }
            public void clickConfirm() { got.add("confirm"); }
        });
        // Confirm is the "去授权" button, so only `clickConfirm` may fire, giving `[confirm]`.
        new XPopup.Builder(a).asCustom(d).show();
        ShadowLooper.idleMainLooper();
        click(find(a.getWindow().getDecorView(), "去授权"));
        assertEquals("[confirm]", got.toString());
    }

    @Test
    public void shareDialogDeleteOption() {
        AppCompatActivity a = activity();
        List<String> got = new ArrayList<>();
        // The listener must see only `onOption` with `true` when the delete entry is tapped, with
        // neither success nor error.
        new ShareDialog.Builder(a, true, true).setListener(new UmengShare.OnShareListener() {
            public void onSucceed(Platform p) { got.add("ok"); }
            public void onError(Platform p, Throwable t) { got.add("error"); }
            public void onOption(boolean isOwner) { got.add("option " + isOwner); }
        }).show();
        ShadowLooper.idleMainLooper();
        View list = ShadowDialog.getLatestDialog().findViewById(R.id.rv_share_list);
        // Measuring at an exact width of 1080 and at most 2000 high, then laying out at the
        // measured height, binds the share rows so the delete label can be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        click(find(list, "删除"));
        assertEquals("[option true]", got.toString());
    }

    @Test
    public void shopCarTotalFollowsPlus() {
        AppCompatActivity a = activity();
        List<SupermarketGoodsList> cart = new ArrayList<>();
        // One item, quantity 1 at 12.50. Plus makes it 2 × 12.50 = 25.0, shown as "￥25.0". The
        // listener methods are empty, so the new total comes from the dialog itself.
        cart.add(new Gson().fromJson("{\"number\":1,\"retailPrice\":\"12.50\"}", SupermarketGoodsList.class));
        ShopCarBottomListDialog d = new ShopCarBottomListDialog(a).setList(cart).setOnClickListener(new ShopCarBottomListDialog.OnClickListener() {
            public void clickAdd(int position, ShopCarAdapter adapter) { }
            public void clickMinus(int position, ShopCarAdapter adapter) { }
            public void clickClear() { }
            public void pay() { }
        });
        new XPopup.Builder(a).asCustom(d).show();
        ShadowLooper.idleMainLooper();
        RecyclerView rows = d.findViewById(R.id.rvList);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mImgAdd).performClick();
        ShadowLooper.idleMainLooper();
        // Searches the popup view itself, which is a View placed in the activity's window.
        assertNotNull(find(d, "￥25.0"));
    }

    @Test
    public void calendarHighlightFollowsATapAfterSetToDate() {
        AppCompatActivity a = activity();
        CustomChangeOrdinaryCalendar c = new CustomChangeOrdinaryCalendar(a);
        a.setContentView(c);
        // A 6-day range starting now uses the slash format, while `setToDate` takes the dash
        // format. The date set is tomorrow, the row the assertion on position 1 checks.
        c.init(6, DateUtil.getInstance().formatNow("yyyy/MM/dd HH:mm:ss"), DateUtil.getInstance().formatDaysFromNow(6, "yyyy/MM/dd HH:mm:ss"));
        c.setToDate(DateUtil.getInstance().formatDaysFromNow(1, "yyyy-MM-dd"));
        c.setOnSelectDateListener((bean, index, today) -> { });
        ShadowLooper.idleMainLooper();
        RecyclerView days = c.findViewById(R.id.rvDayList);
        // A tap on row 2 must move the single indicator: row 2 becomes visible and row 1, the date
        // set above, goes.
        days.findViewHolderForAdapterPosition(2).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, days.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ivIndicator).getVisibility());
        assertEquals(View.GONE, days.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivIndicator).getVisibility());
    }

    @Test
    public void rateTap() {
        // The tapped child's index plus one is reported: child 2, the third star, gives 3.
        Rate r = new Rate(activity());
        int[] got = {-1};
        r.setRateChangeListener(rate -> got[0] = rate);
        r.getChildAt(2).performClick();
        assertEquals(3, got[0]);
    }

    @Test
    public void phoneAndQrCode() {
        // Keeps the first 3 and last 4 of the 11 digits: "138" + "****" + "5678".
        assertEquals("138****5678", DigitUtil.phoneHide("13812345678"));
        // A 200×200 code with black modules. On the middle row more than 10 and fewer than 190
        // pixels must be black, which rules out both a blank and a solid image.
        Bitmap b = ZXingUtils.createQRImage("one:0 123", 200, 200, Color.BLACK);
        assertNotNull(b);
        int dark = 0;
        for (int x = 0; x < 200; x++) if (b.getPixel(x, 100) == Color.BLACK) dark++;
        assertTrue(dark > 10 && dark < 190);
    }

    @Test
    public void aliPayAnswersUnpaid() throws Exception {
        // A shared instance, so the model, activity and listener set here stay on it after the
        // test.
        AliPayEntry e = AliPayEntry.getInstance();
        int[] got = {0};
        e.setModel("order");
        e.setActivity(activity());
        e.registerListener((type, code, message) -> got[0] = code);
        // The code arrives asynchronously. The loop idles the main looper up to 100 times, 20 ms
        // apart (about 2 s), until the listener has written a non-zero code.
        e.pay();
        for (int i = 0; i < 100 && got[0] == 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // Without the `PaidPayTask` shadow, the listener receives 6001.
        assertEquals(6001, got[0]);
    }

    @Test
    public void calendarSetDayMovesTheHighlight() {
        AppCompatActivity a = activity();
        CustomCalendar c = new CustomCalendar(a);
        a.setContentView(c);
        ShadowLooper.idleMainLooper();
        RecyclerView days = c.findViewById(R.id.rvDayList);
        // `getDefaultIndex` gives today's row. `setDay` with tomorrow must move the indicator to
        // row `today + 1` and clear it on row `today`.
        int today = ((CustomCalendar.CalendarAdapter) days.getAdapter()).getDefaultIndex();
        c.setDay(DateUtil.getInstance().formatDaysFromNow(1, "yyyy-MM-dd"));
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, days.findViewHolderForAdapterPosition(today + 1).itemView.findViewById(R.id.ivIndicator).getVisibility());
        assertEquals(View.GONE, days.findViewHolderForAdapterPosition(today).itemView.findViewById(R.id.ivIndicator).getVisibility());
    }

    @Test
    public void siteTimeResetAfterAnotherDateClearsTheFirstDate() {
        AppCompatActivity a = activity();
        // Date 0 has two slots and date 1 has one. The test selects both slots of date 0, switches
        // to date 1 and then resets.
        RespTimeForUser times = new Gson().fromJson("{\"data\":[{\"name\":\"05-01\",\"selectOptions\":[{\"value\":\"2024-05-01 09:00:00\"},"
                + "{\"value\":\"2024-05-01 10:00:00\"}]},{\"name\":\"05-02\",\"selectOptions\":[{\"value\":\"2024-05-02 09:00:00\"}]}]}", RespTimeForUser.class);
        SiteReservationTimeDialog d = new SiteReservationTimeDialog(a);
        d.setData(times);
        new XPopup.Builder(a).asCustom(d).show();
        ShadowLooper.idleMainLooper();
        RecyclerView slots = d.findViewById(R.id.rv_time);
        click(slots.findViewHolderForAdapterPosition(0).itemView);
        click(slots.findViewHolderForAdapterPosition(1).itemView);
        RecyclerView dates = d.findViewById(R.id.rv_date);
        View second = dates.findViewHolderForAdapterPosition(1).itemView;
        // Taps the second date through the RecyclerView's own touch dispatch: a down at time 0 and
        // an up at 10 ms, both at the row's centre.
        float x = second.getLeft() + second.getWidth() / 2f, y = second.getTop() + second.getHeight() / 2f;
        dates.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        dates.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
        // Reset is pressed while date 1 is current, yet it must clear the two selections made on
        // date 0, read back from the shared `times` object.
        click(d.findViewById(R.id.dialog_resetting_bt));
        for (RespTimeForUser.DataBean.SelectOptionsBean slot : times.getData().get(0).getSelectOptions()) {
            assertFalse(slot.isSelect());
        }
    }

    @Test
    public void loadingShownTwiceGoesAtOneHide() {
        // Two `showLoading` calls and one `hideLoading`: after idling, every shown dialog must be
        // hidden, so the calls need not balance.
        WithdrawAuthActivity a = Robolectric.buildActivity(WithdrawAuthActivity.class).setup().get();
        a.showLoading();
        a.showLoading();
        a.hideLoading();
        ShadowLooper.idleMainLooper();
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            assertFalse(d.isShowing());
        }
    }

    @Test
    public void sortFilterWithoutCourseTypesOpensResetsAndReportsTheSex() {
        AppCompatActivity a = activity();
        List<String> got = new ArrayList<>();
        OneSortSingleDialogFilter d = new OneSortSingleDialogFilter(a);
        // The data has only a sex entry and no course-type entry; the dialog must still open,
        // reset and confirm.
        d.setData(new Gson().fromJson("{\"data\":[{\"typeKey\":\"sex\",\"labels\":[{\"id\":\"1\",\"tagName\":\"男\"},{\"id\":\"2\",\"tagName\":\"女\"}]}]}",
                RespCoachSearchConditionBean.class));
        d.setOnClickListener((sex, course) -> { got.add(sex); got.add(course); });
        new XPopup.Builder(a).asCustom(d).show();
        ShadowLooper.idleMainLooper();
        click(find(d, "重置"));
        click(find(d, "男"));
        click(find(d, "确定"));
        // Reset, then 男 (id "1"), then confirm: the listener gets sex "1" and course as an empty
        // string, printed as "[1, ]".
        assertEquals("[1, ]", got.toString());
    }

    @Test
    public void treadmillCardClosedWhenItsFileCannotBeWrittenReportsNoPath() throws Exception {
        AppCompatActivity a = activity();
        // Hawk is initialised on this activity first, then user info with a name is cached for the
        // dialogs.
        Hawk.init(a).build();
        DataCache.put("userInfo", new Gson().fromJson("{\"name\":\"燃动健身\"}", RespUserInfo.class));
        // A file where the card's folder goes: the card can't be written there.
        File folder = new File(Environment.getExternalStorageDirectory(), "Ragana");
        // Creates only the parent, then an empty plain file at the folder's own path, so the
        // folder cannot be created there later.
        folder.getParentFile().mkdirs();
        new FileOutputStream(folder).close();
        List<String> got = new ArrayList<>();
        // Both dialogs get a 40×40 bitmap, an empty record and 60. Each close must report a null
        // path, because no card file can be written.
        ShowSportTreadmillDialog d = new ShowSportTreadmillDialog(a, Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888), new ReqSportRecord(), 60);
        d.setListener(new ShowSportTreadmillDialog.onCloseListener() {
            public void onClosed(String path) { got.add(path); }
            public void share(int type, Bitmap bitmap) { }
        });
        new XPopup.Builder(a).asCustom(d).show();
        ShadowLooper.idleMainLooper();
        d.findViewById(R.id.ivClose).performClick();
        ShowSportDialog sport = new ShowSportDialog(a, Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888), new ReqSportRecord(), 60);
        sport.setListener(new ShowSportDialog.onCloseListener() {
            public void onClosed(String path) { got.add(path); }
            public void share(int type, Bitmap bitmap) { }
        });
        new XPopup.Builder(a).asCustom(sport).show();
        ShadowLooper.idleMainLooper();
        sport.findViewById(R.id.ivClose).performClick();
        // One null per dialog, the treadmill dialog first.
        assertEquals("[null, null]", got.toString());
    }
}
