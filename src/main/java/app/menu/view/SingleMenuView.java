/*
 * Builds a single-column menu that shows a fixed list of strings through a MenuAdapter and reports
 * the tapped index and text to an ItemSelectListener. The first entry is highlighted and scrolled
 * to when the view is built.
 */
package app.menu.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import app.R;
import app.menu.adapter.MenuAdapter;

import java.util.Arrays;
import java.util.List;

public class SingleMenuView extends RelativeLayout implements MenuVisibility {
    private List<String> items;

    private MenuAdapter adapter;
    private ListView listView;
    private ItemSelectListener listener;

    private String selectedValue;
    private int selectedIndex = 0;
    private Context context;

    public SingleMenuView(Context context, String[] items) {
        super(context);

        this.items = Arrays.asList(items);

        initViews(context);
    }

    public SingleMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Only the array constructor fills items. Here items stays null, and the adapter is given
        // that null list.
        initViews(context);
    }

    public SingleMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews(context);
    }

    private void initViews(Context context) {
        this.context = context;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_single_menu, this, true);

        listView = findViewById(R.id.listView);

        setBackgroundColor(Color.parseColor("#FFFFFF"));

        adapter = new MenuAdapter(context, items, R.drawable.choose_item_selected, R.drawable.choose_level_one_menu_item_selector, Color.parseColor("#0084ff"), Color.BLACK);
        // getDimension returns pixels, which matches the pixel unit MenuAdapter applies in
        // getView.
        adapter.setTextSize(getResources().getDimension(R.dimen.txt_size));
        // Entry 0 is preselected before the adapter is attached, so no redraw is needed.
        adapter.setSelectedPosition(selectedIndex);
        listView.setAdapter(adapter);

        adapter.setOnItemClickListener(new MenuAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View v, int index) {
                // selectedValue is recorded only while a listener is registered, so
                // getSelectedValue stays null until such a click happens.
                if (listener != null) {
                    selectedValue = items.get(index);

                    listener.onItemSelected(index, items.get(index));
                }
            }
        });

        listView.setSelection(selectedIndex);
    }

    public String getSelectedValue() {
        return selectedValue;
    }

    public void setListener(ItemSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void hide() {

    }

    @Override
    public void show() {

    }

    public interface ItemSelectListener {
        void onItemSelected(int index, String value);
    }
}
