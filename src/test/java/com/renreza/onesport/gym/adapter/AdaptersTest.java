/*
 * Checks what several list adapters show for hand-written JSON data, with each list sitting either
 * in a real screen fed by the Backend rule or in a bare host activity. The helpers build a
 * vertical RecyclerView around an adapter, lay it out so rows get bound, and read a row's view by
 * adapter position. Gson parses the inline JSON into the app's bean lists, with a TypeToken for
 * the generic list type.
 */
package com.renreza.onesport.gym.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.hawk.Hawk;
import com.renreza.onesport.gym.Backend;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.user.CollectionAdapter;
import com.renreza.onesport.gym.adapter.mine.user.GymSupermarketAdapter;
import com.renreza.onesport.gym.bean.resp.community.RespDiarySquare;
import com.renreza.onesport.gym.bean.resp.mine.user.RespUserCollectList;
import com.renreza.onesport.gym.bean.resp.supermarket.SupermarketGoodsList;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.FeedbackRecordActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Lists bind their rows from the data as written: texts, a status branch, a price format, the item type. */
@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    @Rule public Backend backend = new Backend();

    private static View row(RecyclerView list, int position) {
        // measure(0, 0) passes UNSPECIFIED specs. The layout to 1080 by 1920 then binds every row
        // that fits, and findViewHolderForAdapterPosition gives null for a row that was not laid
        // out.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * A layout manager is needed because a RecyclerView without one lays out no rows.
     */
    private static RecyclerView list(Activity host, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        return list;
    }

    @Test
    public void feedbackRecordsShowTheirStatus() throws Exception {
        backend.answer("one-message/api/feedback/list.json", "{\"code\":200,\"success\":true,\"data\":{\"pages\":1,\"records\":["
                + "{\"content\":\"跑步机坏了\",\"feedbackDate\":\"2026-12-01\",\"isStatus\":0},{\"content\":\"灯不亮\",\"isStatus\":1}]}}");
        // Role 1 is put in Hawk before the screen is built.
        Hawk.put("role", 1);
        Activity screen = Robolectric.buildActivity(FeedbackRecordActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rvList);
        // The rows arrive from the backend answer, so the test waits until both are in the
        // adapter.
        Backend.until(() -> list.getAdapter().getItemCount() == 2);
        View open = row(list, 0), done = row(list, 1);
        assertEquals("跑步机坏了", text(open, R.id.tvTitle));
        assertEquals("2026-12-01", text(open, R.id.tvTime));
        assertEquals("待解决", text(open, R.id.tvStatus));
        // isStatus 0 maps to the open text in color_e50a33, and isStatus 1 to the resolved text in
        // color_33.
        assertEquals(ContextCompat.getColor(screen, R.color.color_e50a33), ((TextView) open.findViewById(R.id.tvStatus)).getCurrentTextColor());
        assertEquals("已解决", text(done, R.id.tvStatus));
        assertEquals(ContextCompat.getColor(screen, R.color.color_33), ((TextView) done.findViewById(R.id.tvStatus)).getCurrentTextColor());
    }

    @Test
    public void supermarketGoodsShowPriceAndCountOnlyWhenChosen() {
        Activity host = Robolectric.buildActivity(Backend.Host.class).setup().get();
        GymSupermarketAdapter adapter = new GymSupermarketAdapter(host);
        // retailPrice is a string that the row shows after ￥ unchanged, so 12.50 keeps its
        // trailing zero; a count of 0 hides both the count and the minus button.
        adapter.setData(new Gson().<List<SupermarketGoodsList>>fromJson("[{\"name\":\"蛋白棒\",\"retailPrice\":\"12.50\",\"count\":0},"
                + "{\"name\":\"矿泉水\",\"retailPrice\":\"2\",\"count\":3}]", new TypeToken<List<SupermarketGoodsList>>() {}.getType()));
        RecyclerView list = list(host, adapter);
        View none = row(list, 0), three = row(list, 1);
        assertEquals("蛋白棒", text(none, R.id.tvName));
        assertEquals("￥12.50", text(none, R.id.tvPrice));
        assertEquals(View.GONE, none.findViewById(R.id.tvCount).getVisibility());
        assertEquals(View.GONE, none.findViewById(R.id.mImgMinus).getVisibility());
        assertEquals("3", text(three, R.id.tvCount));
        assertEquals(View.VISIBLE, three.findViewById(R.id.mImgMinus).getVisibility());
    }

    @Test
    public void squarePostWithoutPreviewSizeIsShown() {
        Activity host = Robolectric.buildActivity(Backend.Host.class).setup().get();
        // The record has only content and category, with no preview size fields, and must still
        // bind its title.
        CommunitySquareAdapter adapter = new CommunitySquareAdapter(new Gson().fromJson("[{\"content\":\"休息日\",\"category\":0}]",
                new TypeToken<List<RespDiarySquare.DataBean.RecordsBean>>() {}.getType()));
        assertEquals("休息日", text(row(list(host, adapter), 0), R.id.square_title));
    }

    @Test
    public void collectionRowsTakeTheLayoutOfTheirType() {
        Activity host = Robolectric.buildActivity(Backend.Host.class).setup().get();
        CollectionAdapter adapter = new CollectionAdapter(new Gson().fromJson("[{\"name\":\"瑜伽课\",\"isWhether\":1,\"itemType\":0},"
                + "{\"name\":\"搏击课\",\"isWhether\":0,\"itemType\":0},{\"name\":\"燃脂馆\",\"itemType\":1}]",
                new TypeToken<List<RespUserCollectList.DataBean.RecordsBean>>() {}.getType()));
        RecyclerView list = list(host, adapter);
        // itemType 1 gives view type 1, whose layout has tvName and no tvTitle.
        assertEquals(1, adapter.getItemViewType(2));
        View course = row(list, 0), open = row(list, 1), shop = row(list, 2);
        assertEquals("瑜伽课", text(course, R.id.tvTitle));
        // isWhether 1 sets the status to INVISIBLE, so it keeps its space, while isWhether 0 shows
        // it.
        assertEquals(View.INVISIBLE, course.findViewById(R.id.tvStatus).getVisibility());
        assertEquals(View.VISIBLE, open.findViewById(R.id.tvStatus).getVisibility());
        assertEquals("燃脂馆", text(shop, R.id.tvName));
        assertEquals(null, shop.findViewById(R.id.tvTitle));
    }

    @Test
    public void fixedTabsAddedAfterAttachingShareOneLine() {
        Activity host = Robolectric.buildActivity(Backend.Host.class).setup().get();
        // The test gives the RecyclerView no layout manager, and the tabs are added only after the
        // adapter is attached.
        TabAdapter adapter = new TabAdapter(host, 1, true);
        RecyclerView list = new RecyclerView(host);
        list.setAdapter(adapter);
        adapter.addItem("团课");
        adapter.addItem("评价");
        adapter.addItem("动态");
        View first = row(list, 0), last = row(list, 2);
        assertEquals(first.getTop(), last.getTop());
        // With the 1080-pixel width that row() lays out, three equal cells are each 360 wide, so
        // the third starts at 720 on the same line as the first.
        assertEquals(720, last.getLeft());
    }
}
