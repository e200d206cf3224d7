/*
 * Adapts a list of strings into clickable TextView rows for a ListView, and highlights the rows
 * that match the stored selected item with the selected background and text colour. getView tags
 * each row with its position and attaches one shared click listener. A click reads that tag back,
 * moves the selection through selectItem, which redraws the list, and then passes the view and
 * position to the registered ItemClickListener. Callers can also preset the selection with
 * setSelectedPosition before the list is shown.
 */
package app.menu.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.R;

import java.util.Arrays;
import java.util.List;

public class MenuAdapter extends ArrayAdapter<String> {
    private Context context;
    private List<String> itemList;
    private String[] itemArray;

    private int normalBackgroundRes;
    private int selectedBackgroundRes;
    /**
     * -1 means nothing has been chosen yet, and getSelectedPosition also reports -1 for positions
     * past the end of the data.
     */
    private int selectedPosition = -1;
    /**
     * Highlighting compares each row's text with this value rather than its position, so every row
     * whose text equals it is drawn as selected.
     */
    private String selectedItem = "";

    private View.OnClickListener onClickListener;
    private int selectedTextColor;
    private int normalTextColor;
    /**
     * Applied in pixels by getView. It stays 0 until setTextSize is called, and a later change
     * shows only when rows are bound again.
     */
    private float textSize;
    private ItemClickListener onItemClickListener;

    public MenuAdapter(Context context, String[] itemArray, int selectedBackgroundRes, int normalBackgroundRes, int selectedTextColor, int normalTextColor) {
        this(context, Arrays.asList(itemArray), selectedBackgroundRes, normalBackgroundRes, selectedTextColor, normalTextColor);
    }

    public MenuAdapter(Context context, List<String> itemList, int selectedBackgroundRes, int normalBackgroundRes, int selectedTextColor, int normalTextColor) {
        super(context, R.string.no_data, itemList);

        this.context = context;
        // getView reads rows straight from this reference, so a caller that clears and refills the
        // same list and then calls notifyDataSetChanged changes what is shown.
        this.itemList = itemList;
        this.selectedBackgroundRes = selectedBackgroundRes;
        this.normalBackgroundRes = normalBackgroundRes;
        this.selectedTextColor = selectedTextColor;
        this.normalTextColor = normalTextColor;

        initClickListener();
    }

    private void initClickListener() {
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is the position that getView wrote, so it matches the row this view is
                // bound to now, even after the view has been recycled.
                selectedPosition = (int) v.getTag();
                // The selection is updated and the list redrawn before the outside listener runs,
                // so the listener already sees the new highlight.
                selectItem(selectedPosition);
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, selectedPosition);
                }
            }
        };
    }

    public int getSelectedPosition() {
        if (itemArray != null && selectedPosition < itemArray.length) {
            return selectedPosition;
        } else if (itemList != null && selectedPosition < itemList.size()) {
            return selectedPosition;
        } else {
            return -1;
        }
    }

    public void setOnItemClickListener(ItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View v, int index);
    }

    public void selectItem(int position) {
        // Positions at or past the end are ignored, which leaves the previous selection and
        // highlight in place.
        if (itemList != null && position < itemList.size()) {
            this.selectedPosition = position;
            this.selectedItem = itemList.get(position);
            notifyDataSetChanged();
        } else if (itemArray != null && position < itemArray.length) {
            this.selectedPosition = position;
            this.selectedItem = itemArray[position];
            notifyDataSetChanged();
        }
    }

    @Override
    public View getView(int pos, View view, ViewGroup parent) {
        TextView txt;
        // A recycled row is reused as it is. The inflated view is cast straight to TextView, so
        // the root of choose_item must be a TextView.
        if (view == null) {
            LayoutInflater vi = LayoutInflater.from(context);
            view = vi.inflate(R.layout.choose_item, parent, false);

            txt = (TextView) view;
        } else {
            txt = (TextView) view;
        }

        // The row is tagged again on every bind because a recycled view may have shown a different
        // position before.
        txt.setTag(pos);
        String item = "";
        if (itemList != null) {
            if (pos < itemList.size()) {
                item = itemList.get(pos);
            }
        } else if (itemArray != null && pos < itemArray.length) {
            item = itemArray[pos];
        }
        // 含"不限"的项只显示"不限"
        if (item.contains("不限")) {
            txt.setText("不限");
        } else {
            txt.setText(item);
        }
        txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // Example: with selectedItem "B" and items A, B, only the row reading B gets
        // selectedBackgroundRes and selectedTextColor. Every other row is reset to the normal
        // look, which recycled views need.
        if (this.selectedItem != null && this.selectedItem.equals(item)) {
            txt.setBackgroundResource(selectedBackgroundRes);
            txt.setTextColor(selectedTextColor);
        } else {
            txt.setBackgroundResource(normalBackgroundRes);
            txt.setTextColor(normalTextColor);
        }

        txt.setOnClickListener(onClickListener);
        return txt;
    }

    public void setSelectedPosition(int position) {
        // Unlike selectItem, this stores the index even when it is out of range and does not call
        // notifyDataSetChanged, so it suits setup before the adapter is attached. selectedItem is
        // replaced only when the index is in range.
        this.selectedPosition = position;

        if (itemList != null && position < itemList.size()) {
            this.selectedItem = itemList.get(position);
        } else if (itemArray != null && position < itemArray.length) {
            this.selectedItem = itemArray[position];
        }
    }

    public void setTextSize(float size) {
        this.textSize = size;
    }
}
