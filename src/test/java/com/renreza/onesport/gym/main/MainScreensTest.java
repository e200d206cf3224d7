/*
 * Drives course, coach, gym, income, mall, invoice, scanner, update-dialog and image-preview
 * screens inside Robolectric, with replies registered on the Backend rule by request path. Each
 * test first registers the JSON replies a screen needs. It then opens the screen through that
 * screen's own static start method, captures the started intent with next and builds it with open.
 * After a tap, it waits with settle or Backend.until. Finally it checks the request the screen
 * sent by reading the rule's log back through request, query and body, or checks the next intent
 * the screen started.
 */
package com.renreza.onesport.gym.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.orhanobut.hawk.Hawk;
import com.renreza.onesport.gym.Backend;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.mvp.view.activity.MyZxingActivity;
import com.renreza.onesport.gym.mvp.view.activity.course.CourseLeagueDetailActivity;
import com.renreza.onesport.gym.mvp.view.activity.course.GymScanLoginActivity;
import com.renreza.onesport.gym.mvp.view.activity.course.OrderUserListActivity;
import com.renreza.onesport.gym.mvp.view.activity.course.ReleaseLeagueActivity;
import com.renreza.onesport.gym.mvp.view.activity.home.HomeActivity;
import com.renreza.onesport.gym.mvp.view.activity.image.ImagePreviewActivity;
import com.renreza.onesport.gym.mvp.view.activity.income.IncomeActivity;
import com.renreza.onesport.gym.mvp.view.activity.mall.CreateBillActivity;
import com.renreza.onesport.gym.mvp.view.activity.mall.MallPayResultSuccessActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.gym.CreateInvoiceResultActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.train.PersonalHomePageActivity;
import com.renreza.onesport.gym.mvp.view.activity.one.user.GymHomepageActivity3;
import com.renreza.onesport.gym.mvp.view.activity.one.user.UserOneCommonDetailActivity;
import com.renreza.onesport.gym.mvp.view.fragment.home.DoorFragment;
import com.renreza.onesport.gym.mvp.view.fragment.home.EvaluateFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** Course, mall, home, income and scanner screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {

    /**
     * Deliberately left unclosed: each reply appends its data value plus the closing brace, so OK
     * + "true}" becomes {"code":200,"success":true,"data":true}.
     */
    private static final String OK = "{\"code\":200,\"success\":true,\"data\":";

    /**
     * The rule's log entries carry path, query and body fields, which request, query and body
     * below read back.
     */
    @Rule
    public Backend backend = new Backend();

    private static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Builds whichever activity class the intent names, found by reflection from its component.
     * setup() takes it through create, start and resume. It then waits a second so loads started
     * in onCreate can land before the caller asserts.
     */
    private static Activity open(Intent intent) throws Exception {
        Activity a = Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        settle();
        return a;
    }

    /**
     * The condition handed to Backend.until only becomes true one second after this call, so every
     * settle lasts that long no matter what the screen does.
     */
    private static void settle() throws Exception {
        long end = System.currentTimeMillis() + 1000;
        Backend.until(() -> System.currentTimeMillis() > end);
    }

    /**
     * A null source reads from the application shadow, because the static start(app(), ...)
     * helpers launch from the application context. Reading an intent consumes it, so each started
     * intent can be fetched only once.
     */
    private static Intent next(Activity from) {
        return shadowOf(from == null ? app() : from).getNextStartedActivity();
    }

    /**
     * Keeps overwriting found, so the most recent request to the path wins. That is why the income
     * test sees the year request after the month request. Paths are matched exactly in their
     * logged form, such as "/one-gym/api/gym/statistic/income". An unrequested path yields null,
     * and query or body then fail with a NullPointerException.
     */
    private JsonObject request(String path) throws Exception {
        JsonObject found = null;
        for (JsonObject o : backend.log()) if (o.get("path").getAsString().equals(path)) found = o;
        return found;
    }

    private String query(String path) throws Exception {
        return request(path).get("query").getAsString();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * The logged body is itself a JSON string, so it is parsed a second time to reach its fields.
     */
    private JsonObject body(String path) throws Exception {
        return JsonParser.parseString(request(path).get("body").getAsString()).getAsJsonObject();
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the string, or null
     * when none does. contentEquals compares characters, so styled or spanned text still matches.
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = withText(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    @Test
    public void leagueDetailLoadsAndOffersEditAndBuyers() throws Exception {
        backend.answer("one-gym/api/gymCourse/detailInfo.json", OK + "{\"status\":0,\"name\":\"Yoga\",\"courseId\":\"c1\",\"courseLibraryId\":\"lib1\",\"buyUser\":1,\"maxUser\":10,\"price\":\"50.00\"}}");
        backend.answer("one-gym/api/gymCourse/orderUser.json", OK + "[{\"avatar\":\"\"}]}");
        backend.answer("one-gym/api/gymCourseOrder/judegeCanUpdate.json", OK + "true}");
        // Passes the application context, so the started intent is fetched with next(null).
        CourseLeagueDetailActivity.start(app(), "L1", 1, true);
        Activity a = open(next(null));
        // The seat text joins buyUser and maxUser from the detail reply: 1 and 10 give "1/10".
        assertEquals("1/10", text(a, R.id.tvUserSeat));
        a.findViewById(R.id.tvCommit).performClick();
        // With one buyer in the detail, tapping commit is expected to show only this toast.
        assertEquals("当前有用户已下单，不可取消订单", Backend.toast());
        a.findViewById(R.id.tvUpdate).performClick();
        settle();
        Intent edit = next(a);
        assertEquals(ReleaseLeagueActivity.class.getName(), edit.getComponent().getClassName());
        // The edit screen receives the courseLibraryId ("lib1") under the courseId key, not the
        // detail's courseId "c1".
        assertEquals("lib1", edit.getStringExtra("courseId"));
        a.findViewById(R.id.pile_layout).performClick();
        Intent buyers = next(a);
        assertEquals(OrderUserListActivity.class.getName(), buyers.getComponent().getClassName());
        // The buyer list, by contrast, receives the detail's courseId "c1", inside a bundle under
        // "detail".
        assertEquals("c1", buyers.getBundleExtra("detail").getString("id"));
    }

    @Test
    public void editedLeagueTakesAPickedCoachAndIsSentAsAnUpdate() throws Exception {
        Hawk.put("user_id", "g1");
        // The same course reply serves both the detail and the new-release requests, so either
        // load fills the form.
        String course = OK + "{\"courseId\":\"lib1\",\"courseLibraryName\":\"Yoga\",\"courseName\":\"Yoga\",\"name\":\"Morning Yoga\",\"roomName\":\"R1\",\"roomId\":\"r1\",\"nickName\":\"Ann\",\"coachName\":\"Ann\",\"coachId\":\"co1\",\"maxUser\":10,\"price\":\"50.00\",\"minPrice\":10,\"maxPrice\":100,\"startTime\":\"2030-01-02 09:00:00\",\"endTime\":\"2030-01-02 10:00:00\"}}";
        backend.answer("one-gym/api/gymCourse/detailInfo.json", course);
        backend.answer("one-gym/api/gymCourse/new-release.json", course);
        backend.answer("one-gym/v1/api/gym/detail.json", OK + "{\"name\":\"Gym One\",\"cityCode\":\"440300\",\"gymLatitude\":\"22.5\",\"gymLongitude\":\"114.0\"}}");
        backend.answer("one-gym/api/groupCoach/listByGymId.json", OK + "{\"pages\":1,\"records\":[{\"id\":\"co2\",\"nickName\":\"Bob\"}]}}");
        backend.answer("one-gym/api/gymCourse/update.json", "{\"code\":200,\"success\":true}");
        Intent start = new Intent(app(), ReleaseLeagueActivity.class)
                .putExtra("detailId", "L1").putExtra("courseId", "lib1").putExtra("isUpdate", true);
        Activity a = open(start);
        View release = a.findViewById(R.id.tvRelease);
        // The release button is used here as the signal that the form's loads have finished.
        Backend.until(release::isEnabled);
        a.findViewById(R.id.edCoach).performClick();
        // The coach picker is started for a result. It is built as a separate activity, and its
        // result is handed back by hand at the receiveResult step, since Robolectric does not
        // route results between activities.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        Activity coaches = open(pick);
        RecyclerView rv = coaches.findViewById(R.id.rvList);
        Backend.until(() -> rv.getChildCount() > 0);
        assertEquals("Bob", ((TextView) rv.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        rv.getChildAt(0).performClick();
        shadowOf(a).receiveResult(pick, shadowOf(coaches).getResultCode(), shadowOf(coaches).getResultIntent());
        release.performClick();
        Backend.until(a::isFinishing);
        assertEquals("修改成功", Backend.toast());
        // The update body should combine the detail id from the intent ("L1"), the picked coach
        // "co2" in place of the loaded "co1", and the gym name from the gym detail reply.
        JsonObject body = body("/one-gym/api/gymCourse/update");
        assertEquals("L1", body.get("id").getAsString());
        assertEquals("co2", body.get("coachId").getAsString());
        assertEquals("Gym One", body.get("gymName").getAsString());
    }

    @Test
    public void coachHomePageListsDoorCoursesAndOpensOne() throws Exception {
        backend.answer("one-coach/api/coach/home-page.json", OK + "{\"name\":\"Coach Li\"}}");
        backend.answer("one-coach/api/appointment/personal-home.json", OK + "{\"totalClassHour\":12,\"favorableRate\":\"98%\",\"certificate\":2,\"comment\":3}}");
        backend.answer("one-coach/api/coach/detail.json", OK + "{\"attestationType\":2}}");
        backend.answer("one-basic-resource/api/price-config/courser-list.json", OK + "[{\"classifyId\":\"cl5\",\"name\":\"Boxing\",\"price\":\"99.00\"}]}");
        PersonalHomePageActivity.start(app(), "co1", true);
        AppCompatActivity a = (AppCompatActivity) open(next(null));
        // The fragment's view may not exist yet, so door is re-checked each time until it exists
        // and has at least one row.
        Backend.until(() -> door(a) != null && door(a).getChildCount() > 0);
        String query = query("/one-basic-resource/api/price-config/courser-list");
        // The course list request is expected to carry the coach id from start and courseType=1.
        assertTrue(query, query.contains("coachId=co1") && query.contains("courseType=1"));
        door(a).getChildAt(0).performClick();
        Intent detail = next(a);
        assertEquals(UserOneCommonDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The tapped course's classifyId, not a course id, becomes the detail screen's detailId.
        assertEquals("cl5", detail.getStringExtra("detailId"));
    }

    /**
     * Returns the list inside the first DoorFragment that has a view, or null while none has been
     * created.
     */
    private static RecyclerView door(AppCompatActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof DoorFragment && f.getView() != null) return f.getView().findViewById(R.id.rv);
        }
        return null;
    }

    @Test
    public void gymGroupTabListsTodaysCoursesAndOpensOne() throws Exception {
        backend.answer("one-gym/api/gymCourse/gym/my-order.json", OK + "{\"records\":[{\"id\":\"k7\",\"name\":\"Spin\"}]}}");
        GymHomepageActivity3.start(app(), "g1");
        Activity a = open(next(null));
        RecyclerView rv = a.findViewById(R.id.rv);
        Backend.until(() -> rv.getChildCount() > 0);
        String query = query("/one-gym/api/gymCourse/gym/my-order");
        // The gym's order list is expected to be requested with the gym id from start and
        // status=4.
        assertTrue(query, query.contains("gymId=g1") && query.contains("status=4"));
        rv.getChildAt(0).performClick();
        Intent detail = next(a);
        assertEquals(UserOneCommonDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("k7", detail.getStringExtra("detailId"));
    }

    @Test
    public void gymCommentsTabAddsTheNextPageToTheList() throws Exception {
        backend.answer("one-gym/api/gymCourseComment/gym-comment.json", OK + "{\"records\":[{\"id\":\"e1\"}]}}");
        GymHomepageActivity3.start(app(), "g1");
        AppCompatActivity a = (AppCompatActivity) open(next(null));
        ((ViewPager) a.findViewById(R.id.vp_home_pager)).setCurrentItem(1, false);
        settle();
        View tab = null;
        // Keeps the last EvaluateFragment found. If none exists, tab stays null and the next line
        // fails.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (f instanceof EvaluateFragment) tab = f.getView();
        RecyclerView.Adapter<?> rows = ((RecyclerView) tab.findViewById(R.id.rv)).getAdapter();
        // The reply holds one record and is served for every page, so the first load gives one row
        // and load-more appends a copy, making two.
        Backend.until(() -> rows.getItemCount() == 1);
        ((SmartRefreshLayout) tab.findViewById(R.id.refreshLayout)).autoLoadMore();
        Backend.until(() -> rows.getItemCount() == 2);
        assertEquals(2, rows.getItemCount());
    }

    @Test
    public void incomeLoadsTheMonthAndSwitchesToTheYear() throws Exception {
        backend.answer("one-gym/api/gym/statistic/income.json", OK + "{\"totalAmount\":\"300.00\",\"items\":[{\"time\":\"01\",\"totalAmount\":\"300\"}]}}");
        backend.answer("one-gym/api/gym/statistic/incomeDetail.json", OK + "{\"totalAmount\":\"300.00\",\"page\":{\"pages\":1,\"records\":[{}]}}}");
        IncomeActivity.start(app());
        Activity a = open(next(null));
        Backend.until(() -> "300.00".equals(text(a, R.id.tvTotal)));
        String month = query("/one-gym/api/gym/statistic/income");
        // The first load asks for a month, for example time=2030-01.
        assertTrue(month, month.matches(".*time=\\d{4}-\\d{2}.*"));
        ((com.hjq.bar.TitleBar) a.findViewById(R.id.title_bar)).getRightView().performClick();
        settle();
        // The year option's text view is located, then climbed up to the row the picker's
        // RecyclerView holds, and that row receives the click.
        View year = withText(a.getWindow().getDecorView(), "按年");
        while (!(year.getParent() instanceof RecyclerView)) year = (View) year.getParent();
        year.performClick();
        settle();
        String query = query("/one-gym/api/gym/statistic/income");
        // Only a bare four-digit year passes. "gymId=g1&time=2030" matches, but "time=2030-01"
        // fails, because after the digits the pattern allows only '&' or the end of the string.
        assertTrue(query, query.matches("(.*&)?time=\\d{4}(&.*)?"));
    }

    @Test
    public void payResultShowsThePaymentAndCloses() throws Exception {
        backend.answer("one-pay/api/apy/queryPayInfo.json", OK + "{\"payTypeName\":\"支付宝\",\"payAmount\":\"128.50\"}}");
        MallPayResultSuccessActivity.start(app(), "ORD1", 16);
        Activity a = open(next(null));
        Backend.until(() -> "支付宝".equals(text(a, R.id.tvPayWay)));
        assertEquals("ORD1", text(a, R.id.tvOrderNo));
        // The amount is shown with a "￥" prefix added to the reply's payAmount.
        assertEquals("￥128.50", text(a, R.id.tvAmount));
        a.findViewById(R.id.tvFinish).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void coachInvoiceIsCreatedForTheOrdersAndShowsTheResult() throws Exception {
        Hawk.put("role", 2);
        backend.answer("one-finance/app/invoice/profit/split/coach/create.json", "{\"code\":200,\"success\":true}");
        // The comma-separated order numbers are expected to arrive in the body as an array of two.
        CreateBillActivity.start(app(), "O1,O2", "88.00", false);
        Activity a = open(next(null));
        ((EditText) a.findViewById(R.id.et_head_title_value)).setText("Fit Ltd");
        ((EditText) a.findViewById(R.id.et_company_tax_code_value)).setText("91440300TAX");
        ((EditText) a.findViewById(R.id.et_email_value)).setText("13800138000");
        a.findViewById(R.id.tv_submit_btn).performClick();
        Backend.until(a::isFinishing);
        JsonObject body = body("/one-finance/app/invoice/profit/split/coach/create");
        assertEquals("88.00", body.get("amount").getAsString());
        assertEquals(2, body.getAsJsonArray("orderNos").size());
        // The screen that the bill screen launches just before finishing is opened next and must
        // be the invoice result page.
        Activity result = open(next(a));
        assertTrue(result instanceof CreateInvoiceResultActivity);
        result.findViewById(R.id.tvFinish).performClick();
        assertTrue(result.isFinishing());
    }

    @Test
    public void scannedLoginCodeOpensTheConfirmationWhichSendsIt() throws Exception {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        backend.answer("one-system/api/qrcode/confirm.json", "{\"code\":200,\"success\":true}");
        Intent start = new Intent(app(), HomeActivity.class).putExtra("role", 3);
        // With role 3, the navigation row at index 2 is expected to start the scanner for a
        // result.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, start).setup().get();
        ((RecyclerView) home.findViewById(R.id.rv_home_navigation)).getChildAt(2).performClick();
        Backend.until(() -> shadowOf(home).peekNextStartedActivityForResult() != null);
        Intent scan = shadowOf(home).getNextStartedActivityForResult().intent;
        MyZxingActivity scanner = Robolectric.buildActivity(MyZxingActivity.class, scan).setup().get();
        Camera camera = Camera.open();
        Camera.Size size = camera.getParameters().getPreviewSize();
        BitMatrix code = new QRCodeWriter().encode("gym:5:ORD9", BarcodeFormat.QR_CODE, size.width, size.height);
        // The frame uses the camera's YUV 4:2:0 layout: a full-size luminance plane followed by
        // half as many chroma bytes. A 640x480 preview, for example, needs 307200 + 153600 =
        // 460800 bytes.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        // Starts all white. The loop below then writes 0 into the luminance plane wherever the QR
        // matrix has a dark module, leaving the chroma bytes untouched.
        Arrays.fill(frame, (byte) 255);
        for (int y = 0; y < size.height; y++) for (int x = 0; x < size.width; x++) if (code.get(x, y)) frame[y * size.width + x] = 0;
        // The frame is fed straight into the preview callback. A successful decode is expected to
        // finish the scanner with a result, which is then handed back to the home screen.
        scanner.onPreviewFrame(frame, camera);
        assertTrue(scanner.isFinishing());
        shadowOf(home).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        Activity confirm = open(next(home));
        assertTrue(confirm instanceof GymScanLoginActivity);
        confirm.findViewById(R.id.tvConfirm).performClick();
        Backend.until(confirm::isFinishing);
        // The confirmation request's signature is expected to be the third colon-separated field
        // of the encoded text.
        assertEquals("ORD9", body("/one-system/api/qrcode/confirm").get("signature").getAsString());
    }

    @Test
    public void updateDialogIsWideEnoughForItsTextsAndCloseStoresTheVersion() throws Exception {
        backend.answer("one-basic-resource/api/basicResourceVersions/updating.json",
                OK + "{\"name\":\"1.0.15\",\"updating\":0,\"popUp\":1,\"feature\":\"1. 课程预约更快\"}}");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(app(), HomeActivity.class).putExtra("role", 3)).setup().get();
        View decor = home.getWindow().getDecorView();
        // Waits until the update popup shows the version with a "V" prefix.
        Backend.until(() -> withText(decor, "V1.0.15") != null);
        settle();
        // A centre popup takes its width from the screen, so its match_parent texts are not as narrow as CLOSE.
        assertTrue(withText(decor, "V1.0.15").getWidth() > decor.getWidth() / 2);
        decor.findViewById(R.id.mImgClose).performClick();
        assertEquals(null, withText(decor, "V1.0.15"));
        // Closing the popup stores the reply's version name without the prefix.
        assertEquals("1.0.15", Hawk.get("update_version"));
    }

    @Test
    public void imagePreviewOpensAtTheChosenImage() throws Exception {
        ImagePreviewActivity.start(app(), Arrays.asList("a.png", "b.png", "c.png"), 1);
        Activity a = open(next(null));
        // The indicator counts from one, so start index 1 of three images shows "2/3".
        assertEquals("2/3", text(a, R.id.tv_image_preview_indicator));
    }
}
