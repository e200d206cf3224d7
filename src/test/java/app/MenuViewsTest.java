/*
 * Drives the single-level and two-level menu views by building rows through their adapters and
 * clicking them. The tests check what reaches the listener, the selected value and the size of the
 * second list.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.menu.view.MultiMenuView;
import app.menu.view.SingleMenuView;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MenuViewsTest {

    @Test
    public void singleMenuReportsTheClickedRow() {
        SingleMenuView menu = new SingleMenuView(RuntimeEnvironment.getApplication(), new String[]{"全部", "瑜伽", "器械"});
        List<String> picked = new ArrayList<>();
        menu.setListener((index, value) -> picked.add(index + ":" + value));
        ListView list = menu.findViewById(R.id.listView);
        // A row built with a null convertView must itself carry the click handling. Clicking row 2
        // reports index and value together.
        list.getAdapter().getView(2, null, list).performClick();
        assertEquals("[2:器械]", picked.toString());
        assertEquals("器械", menu.getSelectedValue());
    }

    @Test
    public void multiMenuFillsTheSecondLevelFromTheFirst() {
        MultiMenuView menu = new MultiMenuView(RuntimeEnvironment.getApplication(),
                new String[]{"北京", "上海"}, new String[][]{{"北京不限", "朝阳"}, {"上海不限", "浦东", "徐汇"}});
        // Before any click, the value is the first top-level entry.
        assertEquals("北京", menu.getValue());
        List<String> picked = new ArrayList<>();
        menu.setListener(picked::add);
        ListView one = menu.findViewById(R.id.level_one_menu_ls);
        ListView two = menu.findViewById(R.id.level_two_menu_ls);
        // Choosing the second top-level entry fills level two with its three entries.
        one.getAdapter().getView(1, null, one).performClick();
        assertEquals(3, two.getAdapter().getCount());
        two.getAdapter().getView(2, null, two).performClick();
        // selectByValue switches back to the first entry, leaving 2 rows. The listener saw only
        // the clicked entry, so this call does not report to it.
        menu.selectByValue("北京", "朝阳");
        assertEquals("[徐汇]", picked.toString());
        assertEquals(2, two.getAdapter().getCount());
    }
}
