/*
 * Drives the like, comment-sheet, course-form and league-price screens under Robolectric against
 * the Backend rule, which answers request paths with canned JSON and keeps a log of the requests
 * it receives. Each test registers its answers first, builds the screen, taps views, and then
 * waits with Backend.until for the UI or the log to change before it asserts. The heart and art
 * helpers check which resource a row's praise icon comes from. The row and choose helpers find and
 * tap picker entries by their text. Course saves and updates are checked by parsing the body of
 * the logged request.
 */
package com.renreza.onesport.gym.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.renreza.onesport.gym.Backend;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachOnlineCourseList;
import com.renreza.onesport.gym.mvp.view.activity.course.ReleaseLeagueActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.gym.GymAddClassActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.train.AllDynamicsLikeActivity;
import com.renreza.onesport.gym.mvp.view.fragment.community.CommunitySquareFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** A post's like heart follows the like state both ways, in a comment sheet too; the gym's course-library save and a coach's course edit send the chosen difficulty; a lone point as a league price is refused; a photo picked before the upload credentials asks to retry. */
@RunWith(RobolectricTestRunner.class)
public class LikeAndCourseTest {

    /**
     * Opening of a successful reply, up to its data field; each use appends the payload and one
     * closing brace, so OK + "[...]}" forms one whole object.
     */
    private static final String OK = "{\"code\":200,\"success\":true,\"data\":";

    /**
     * JUnit builds a new test instance for each test method, so every test starts with its own
     * Backend, its own answers and an empty log.
     */
    @Rule
    public Backend backend = new Backend();

    /**
     * Measures and lays out the list at a fixed 720 by 1280 so that it creates and binds a view
     * holder for position 0, which findViewHolderForAdapterPosition cannot return before a layout
     * pass; calling it again after a click picks up the row as rebound.
     */
    private static ImageView heart(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1280);
        return rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_praise_icon);
    }

    /**
     * Drawables loaded from one resource share its cached ConstantState, so assertSame against
     * this value checks which icon resource an ImageView shows.
     */
    private static Drawable.ConstantState art(int id) {
        return RuntimeEnvironment.getApplication().getDrawable(id).getConstantState();
    }

    @Test
    public void likeFlipsTheHeartAndBack() throws Exception {
        Hawk.put("user_id", 1L);
        // One diary that is already liked, with 5 likes, so the first tap unlikes and the second
        // likes again; both taps are answered by the same insert reply.
        backend.answer("one-community/api/diary/square.json", OK + "{\"records\":[{\"id\":\"d9\",\"content\":\"Ride\",\"category\":0,"
                + "\"isLike\":true,\"likeNum\":5,\"imgPreviewWidth\":\"1\",\"imgPreviewHeight\":\"1\",\"list\":[]}]}}");
        backend.answer("one-community/api/like/insert.json", "{\"code\":200,\"success\":true}");
        // The fragment sits in CommunityScreensTest's Host activity, in its android.R.id.custom
        // container, and commitNow makes getView non-null right after.
        CommunityScreensTest.Host host = Robolectric.buildActivity(CommunityScreensTest.Host.class).setup().get();
        CommunitySquareFragment f = CommunitySquareFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.custom, f).commitNow();
        RecyclerView rv = f.getView().findViewById(R.id.rv_followed_list);
        Backend.until(() -> rv.getAdapter().getItemCount() == 1);
        // Since isLike is true, the row starts with the selected heart.
        assertSame(art(R.mipmap.ic_dynamic_zan_sel_new), heart(rv).getDrawable().getConstantState());

        ((View) heart(rv).getParent()).performClick();
        // Tapping the heart's parent unlikes the post: the count goes from 5 to 4 and the heart
        // turns to the unselected art.
        Backend.until(() -> "4".contentEquals(((TextView) ((View) heart(rv).getParent()).findViewById(R.id.tv_praise_count)).getText()));
        assertSame(art(R.mipmap.ic_dynamic_zan_un_sel_new), heart(rv).getDrawable().getConstantState());

        ((View) heart(rv).getParent()).performClick();
        // A second tap likes the post again, so the count returns to 5 and the heart to the
        // selected art.
        Backend.until(() -> "5".contentEquals(((TextView) ((View) heart(rv).getParent()).findViewById(R.id.tv_praise_count)).getText()));
        assertSame(art(R.mipmap.ic_dynamic_zan_sel_new), heart(rv).getDrawable().getConstantState());
        String queries = backend.log().toString();
        // The log keeps request order, so the first tap's request must carry type=2 and the second
        // tap's type=1, both for diary d9.
        assertTrue(queries, queries.indexOf("type=2&diaryId=d9") < queries.indexOf("type=1&diaryId=d9"));
    }

    @Test
    public void aPraiseInTheCommentSheetKeepsThePraiseIcon() throws Exception {
        // One diary without like fields, so a single praise inside the sheet must show a count of
        // 1.
        backend.answer("one-community/api/diary/list.json", OK + "{\"records\":[{\"id\":\"d5\",\"content\":\"Lift\",\"category\":0,\"list\":[]}]}}");
        backend.answer("one-community/api/like/insert.json", "{\"code\":200,\"success\":true}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllDynamicsLikeActivity.class).putExtra("id", "g1").putExtra("type", "0");
        AllDynamicsLikeActivity a = Robolectric.buildActivity(AllDynamicsLikeActivity.class, intent).setup().get();
        RecyclerView rv = a.findViewById(R.id.rvList);
        Backend.until(() -> rv.getAdapter().getItemCount() == 1);
        ((View) heart(rv).getParent().getParent()).findViewById(R.id.comment_view).performClick();
        // Clicking comment_view, found two levels above the heart, opens the comment sheet; the
        // sheet is then taken as the decor view's last child, the view added most recently.
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        View sheet = decor.getChildAt(decor.getChildCount() - 1);
        sheet.findViewById(R.id.praise_view).performClick();
        Backend.until(() -> "1".contentEquals(((TextView) sheet.findViewById(R.id.tv_praise_count)).getText()));
        // The sheet must show the clicked praise art, not either of the square's heart icons.
        assertSame(art(R.mipmap.ic_picture_praise_details_clicked), ((ImageView) sheet.findViewById(R.id.iv_praise_icon)).getDrawable().getConstantState());
    }

    /** The row of an open list popup that shows text. */
    private static View row(View v, String text) {
        // On a match, climbs from the label to the nearest clickable ancestor, so the returned
        // view is the one that receives the tap.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            while (!v.isClickable()) v = (View) v.getParent();
            return v;
        }
        // Otherwise searches the children depth first and returns the first match, or null when
        // nothing under v shows the text.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = row(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Opens the picker behind field, waits for the entry showing text to appear under the decor
     * view, taps it, and then waits until no view there shows that text, so the next choose starts
     * with the list closed.
     */
    private static void choose(Activity a, int field, String text) throws Exception {
        a.findViewById(field).performClick();
        View decor = a.getWindow().getDecorView();
        Backend.until(() -> row(decor, text) != null);
        row(decor, text).performClick();
        Backend.until(() -> row(decor, text) == null);
    }

    @Test
    public void gymCourseSaveCarriesTheChosenDifficulty() throws Exception {
        Hawk.put("user_id", 1001L);
        // Upload credentials are answered from the start so the photo chosen later can be
        // uploaded; compare the last test, where no credential answer exists.
        backend.answer("one-resource/oss/security/credential.json", OK + "{\"accessKey\":\"ak\",\"secretKey\":\"sk\",\"securityToken\":\"t\","
                + "\"bucketname\":\"b\",\"endpoint\":\"obs.example.invalid\",\"objectname\":\"course\"}}");
        backend.answer("one-basic-resource/api/courseType/list.json", OK + "[{\"id\":\"t1\",\"name\":\"单车\"}]}");
        backend.answer("one-basic-resource/api/resourceLabel/getCourseEffect.json", OK + "[{\"id\":\"e1\",\"tagName\":\"燃脂\"}]}");
        // Two difficulty levels: picking the label 中级 must send its id lv2, not the label itself
        // and not the first entry lv1.
        backend.answer("one-basic-resource/api/resourceLabel/getDifficulty.json", OK + "[{\"id\":\"lv1\",\"tagName\":\"初级\"},{\"id\":\"lv2\",\"tagName\":\"中级\"}]}");
        backend.answer("one-gym/api/gymCourseLibrary/save.json", "{\"code\":200,\"success\":true}");
        // A new league course for a gym, neither an edit nor a coach's course.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GymAddClassActivity.class)
                .putExtra("isLeague", true).putExtra("isEdit", false).putExtra("isCoach", false);
        GymAddClassActivity a = Robolectric.buildActivity(GymAddClassActivity.class, intent).setup().get();
        ((TextView) a.findViewById(R.id.edName)).setText("燃脂单车");
        choose(a, R.id.tvCategory, "单车");
        choose(a, R.id.tvEffect, "燃脂");
        choose(a, R.id.tvLevel, "中级");
        // the picker hands back a photo (the upload credentials asked for at the start have arrived)
        File photo = File.createTempFile("photo", ".png");
        // Hands the file in as a result with request code 188 and RESULT_OK.
        a.onActivityResult(188, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        View commit = a.findViewById(R.id.tvCommit);
        Backend.until(commit::isEnabled);
        commit.performClick();
        // The activity finishing is taken as the sign that the save was answered.
        Backend.until(a::isFinishing);
        // Finds the first logged request to the save path, which has a leading slash and no .json,
        // and parses its body text as JSON.
        JsonObject save = backend.log().stream().filter(r -> r.get("path").getAsString().equals("/one-gym/api/gymCourseLibrary/save")).findFirst().get();
        JsonObject body = com.google.gson.JsonParser.parseString(save.get("body").getAsString()).getAsJsonObject();
        assertEquals("lv2", body.get("difficulty").getAsString());
    }

    @Test
    public void coachCourseEditCarriesTheChangedDifficulty() throws Exception {
        backend.answer("one-basic-resource/api/resourceLabel/getCourseEffect.json", OK + "[{\"id\":\"e1\",\"tagName\":\"燃脂\"}]}");
        backend.answer("one-basic-resource/api/resourceLabel/getDifficulty.json", OK + "[{\"id\":\"lv1\",\"tagName\":\"初级\"},{\"id\":\"lv2\",\"tagName\":\"中级\"}]}");
        backend.answer("one-coach/api/online-course/update.json", "{\"code\":200,\"success\":true}");
        // The course to edit is stored under gymSettingDetail with difficulty lv1; with isEdit and
        // isCoach set, the screen starts from it, so commit becomes enabled without filling any
        // field here.
        RespCoachOnlineCourseList.DataBean.RecordsBean course = new RespCoachOnlineCourseList.DataBean.RecordsBean();
        course.setId("c1");
        course.setName("燃脂单车");
        course.setIntroduction("");
        course.setClassifyName("单车");
        course.setEffect("e1");
        course.setDifficulty("lv1");
        course.setUrl("a.png");
        Hawk.put("gymSettingDetail", course);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GymAddClassActivity.class)
                .putExtra("isEdit", true).putExtra("isCoach", true);
        GymAddClassActivity a = Robolectric.buildActivity(GymAddClassActivity.class, intent).setup().get();
        View commit = a.findViewById(R.id.tvCommit);
        Backend.until(commit::isEnabled);
        // Changing 初级 to 中级 must turn lv1 into lv2 in the update body.
        choose(a, R.id.tvLevel, "中级");
        commit.performClick();
        Backend.until(a::isFinishing);
        JsonObject update = backend.log().stream().filter(r -> r.get("path").getAsString().equals("/one-coach/api/online-course/update")).findFirst().get();
        assertEquals("lv2", com.google.gson.JsonParser.parseString(update.get("body").getAsString()).getAsJsonObject().get("difficulty").getAsString());
    }

    @Test
    public void aLonePointAsTheLeaguePriceIsRefused() throws Exception {
        ReleaseLeagueActivity a = Robolectric.buildActivity(ReleaseLeagueActivity.class).setup().get();
        // Tapping the price field opens the price editor, whose views are then looked up under the
        // activity's decor view.
        a.findViewById(R.id.edPrice).performClick();
        View sheet = a.getWindow().getDecorView();
        ((TextView) sheet.findViewById(R.id.modify_price_et)).setText(".");
        // A lone "." is entered and confirmed, and it must be refused with the toast checked
        // below.
        sheet.findViewById(R.id.confirm).performClick();
        // Backend.toast gives the latest toast text; the wait also covers a toast that appears
        // after confirm returns.
        Backend.until(() -> "当前价格不符合规范，请重新输入".equals(Backend.toast()));
        assertEquals("当前价格不符合规范，请重新输入", Backend.toast());
    }

    @Test
    public void aPhotoPickedBeforeTheUploadCredentialsArriveAsksToRetry() throws Exception {
        // The same new league course as above, but no answer is registered for the credential
        // path, so no upload credentials exist when the photo arrives.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GymAddClassActivity.class)
                .putExtra("isLeague", true).putExtra("isEdit", false).putExtra("isCoach", false);
        GymAddClassActivity a = Robolectric.buildActivity(GymAddClassActivity.class, intent).setup().get();
        a.onActivityResult(188, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(File.createTempFile("photo", ".png"))));
        // The photo must produce the retry toast instead of an upload.
        Backend.until(() -> "上传准备中，请稍后重试".equals(Backend.toast()));
        assertEquals("上传准备中，请稍后重试", Backend.toast());
    }
}
