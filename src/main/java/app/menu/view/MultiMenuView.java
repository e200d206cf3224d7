/*
 * Builds a two-column menu in which the level-one list decides which group of level-two entries
 * the second list shows, and tapping a level-two entry reports its text to a SelectionListener.
 * buildMenuData copies the constructor arrays into levelOneItems and levelTwoMap. The second
 * adapter is bound to the single levelTwoItems list, which is cleared and refilled in place
 * whenever the level-one choice changes. selectByValue restores a choice from a pair of strings,
 * and syncSelection scrolls both lists to the stored indexes.
 */
package app.menu.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import app.R;
import app.menu.adapter.MenuAdapter;

import java.util.ArrayList;
import java.util.LinkedList;

public class MultiMenuView extends LinearLayout implements MenuVisibility {
    private ListView levelOneList;
    private ListView levelTwoList;

    private ArrayList<String> levelOneItems = new ArrayList<>();
    private LinkedList<String> levelTwoItems = new LinkedList<>();

    /**
     * Level-two groups are keyed by level-one index 0..n-1. Because the keys are contiguous,
     * comparing an index with size() works as a range check.
     */
    private SparseArray<LinkedList<String>> levelTwoMap = new SparseArray<>();

    private MenuAdapter levelOneAdapter;
    private MenuAdapter levelTwoAdapter;

    private int selectedLevelOne = 0;
    private int selectedLevelTwo = 0;
    /**
     * This is only the starting value. initViews overwrites it from the first level-two group when
     * one exists and then strips the 不限 marker.
     */
    private String selectedValue = "不限";
    private SelectionListener listener;
    private String[] levelOneNames;
    private String[][] levelTwoNames;

    public MultiMenuView(Context context, String[] levelOneNames, String[][] levelTwoNames) {
        super(context);

        this.levelOneNames = levelOneNames;
        this.levelTwoNames = levelTwoNames;

        initViews(context);
    }

    public MultiMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // With empty arrays both lists start empty and selectedValue keeps its default.
        this.levelOneNames = new String[0];
        this.levelTwoNames = new String[0][];

        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_multi_menu, this, true);

        levelOneList = findViewById(R.id.level_one_menu_ls);
        levelTwoList = findViewById(R.id.level_two_menu_ls);

        setBackgroundColor(Color.parseColor("#FFFFFF"));

        // This must run before the adapters are built, because they take levelOneItems and
        // levelTwoItems as their backing lists.
        buildMenuData();
        levelOneAdapter = new MenuAdapter(context, levelOneItems, R.drawable.choose_item_selected, R.drawable.choose_level_one_menu_item_selector, Color.parseColor("#0084ff"), Color.BLACK);
        levelOneAdapter.setTextSize(getResources().getDimension(R.dimen.x43));
        levelOneAdapter.setSelectedPosition(selectedLevelOne);
        levelOneList.setAdapter(levelOneAdapter);

        levelOneAdapter.setOnItemClickListener(new MenuAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View v, int index) {
                if (index < levelTwoMap.size()) {
                    levelTwoItems.clear();
                    // This is the same list instance the level-two adapter holds, so refilling it
                    // and notifying replaces the visible entries. Example: tapping level-one row 2
                    // shows the entries of levelTwoNames[2].
                    levelTwoItems.addAll(levelTwoMap.get(index));
                    levelTwoAdapter.notifyDataSetChanged();
                }
            }
        });

        if (selectedLevelOne < levelTwoMap.size()) {
            levelTwoItems.addAll(levelTwoMap.get(selectedLevelOne));
        }
        levelTwoAdapter = new MenuAdapter(context, levelTwoItems, R.drawable.choose_item_selected, R.drawable.choose_level_two_menu_item_selector, Color.parseColor("#0084ff"), Color.BLACK);
        levelTwoAdapter.setTextSize(getResources().getDimension(R.dimen.x43));
        levelTwoList.setAdapter(levelTwoAdapter);

        levelTwoAdapter.setOnItemClickListener(new MenuAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View v, int index) {
                // The raw entry text is reported, including any 不限 marker. Only the initial value
                // set during initViews is stripped.
                selectedValue = levelTwoItems.get(index);

                if (listener != null) {
                    listener.onValueSelected(selectedValue);
                }
            }
        });

        if (selectedLevelTwo < levelTwoItems.size()) {
            selectedValue = levelTwoItems.get(selectedLevelTwo);
        }

        if (selectedValue.contains("不限")) {
            selectedValue = selectedValue.replace("不限", "");
        }

        syncSelection();
    }

    public String getValue() {
        return selectedValue;
    }

    public void syncSelection() {
        // setSelection scrolls each ListView so the stored index comes into view. It does not
        // change the adapters' highlighting.
        this.levelOneList.setSelection(selectedLevelOne);
        this.levelTwoList.setSelection(selectedLevelTwo);
    }

    public void buildMenuData() {
        for (int i = 0; i < levelOneNames.length; i++) {
            levelOneItems.add(levelOneNames[i]);

            LinkedList<String> sub = new LinkedList<>();
            // levelTwoNames must have at least as many rows as levelOneNames. Row i becomes the
            // group for level-one entry i.
            for (int j = 0; j < levelTwoNames[i].length; j++) {
                sub.add(levelTwoNames[i][j]);
            }

            levelTwoMap.put(i, sub);
        }
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    public void selectByValue(String value, String subValue) {
        if (value == null || subValue == null) {
            return;
        }

        // Level-one entries match only by exact equality. If none matches, the level-two list is
        // left as it is and the search below runs over it.
        for (int i = 0; i < levelOneItems.size(); i++) {
            String item = levelOneItems.get(i);
            if (item.equals(value)) {
                levelOneAdapter.selectItem(i);
                levelTwoItems.clear();

                if (i < levelTwoMap.size()) {
                    levelTwoItems.addAll(levelTwoMap.get(i));
                }
                levelTwoAdapter.notifyDataSetChanged();

                selectedLevelOne = i;
                break;
            }
        }

        for (int j = 0; j < levelTwoItems.size(); j++) {
            String item = levelTwoItems.get(j);
            // Level-two entries match after the 不限 marker is removed, against the trimmed
            // subValue. For example, an entry "A不限" matches a subValue of " A ".
            if (item.replace("不限", "").equals(subValue.trim())) {
                levelTwoAdapter.selectItem(j);
                selectedLevelTwo = j;
                break;
            }
        }

        // selectedValue is not changed here. Only the highlights, the stored indexes and the
        // scroll positions change.
        syncSelection();
    }

    @Override
    public void hide() {

    }

    @Override
    public void show() {

    }

    public interface SelectionListener {
        void onValueSelected(String value);
    }
}
