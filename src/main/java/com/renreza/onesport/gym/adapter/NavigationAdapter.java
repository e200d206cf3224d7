/*
 * Builds each bottom-navigation cell in code and binds it from a MenuItem, highlighting the cell
 * whose position equals mSelectedPosition. A tap goes through onClick, which consults
 * OnNavigationListener and, unless it declines, calls setSelectedPosition to rebind every cell.
 * The unread badge is read from Hawk on each bind, so callers refresh it by notifying the adapter
 * after the stored counts change. The grid's column count is taken when the default layout manager
 * is generated.
 */
package com.renreza.onesport.gym.adapter;

import android.graphics.Color;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.hjq.base.BaseAdapter;
import com.orhanobut.hawk.Hawk;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppAdapter;

/**
 * Bottom navigation: one cell per menu item, all sharing the width. Type 1 shows icon and title,
 * type 2 the icon alone (larger). In the home navigation (not goods) the message item, position 3,
 * carries the unread badge: server notices plus IM messages, "99+" above 99.
 */
public final class NavigationAdapter extends AppAdapter<NavigationAdapter.MenuItem> {

    /**
     * The only position whose badge can be non-zero; every other cell binds a count of 0.
     */
    private static final int MESSAGE_POSITION = 3;

    /**
     * Starts at 0, so the first item shows as selected until setSelectedPosition is called.
     */
    private int mSelectedPosition;
    private boolean mUser;
    /**
     * When true, the badge is hidden on every cell, including position 3.
     */
    private boolean mGoods;
    private OnNavigationListener mListener;

    public NavigationAdapter(Context context) {
        super(context);
    }

    public void setUser(boolean user) {
        mUser = user;
    }

    public void setGoods(boolean goods) {
        mGoods = goods;
    }

    /**
     * There is no range check. notifyDataSetChanged rebinds every cell, so both the old and the
     * new selected cell are restyled.
     */
    public void setSelectedPosition(int position) {
        mSelectedPosition = position;
        notifyDataSetChanged();
    }

    public void setOnNavigationListener(OnNavigationListener listener) {
        mListener = listener;
    }

    @Override
    protected RecyclerView.LayoutManager generateDefaultLayoutManager(Context context) {
        // The column count equals the item count at the moment the layout manager is created.
        // Math.max keeps it at least 1, because GridLayoutManager rejects a span count below 1, as
        // with an empty list.
        return new GridLayoutManager(context, Math.max(1, getItemCount()));
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NavViewHolder();
    }

    /**
     * Parses any stored value through its text. For example, Integer 5 gives 5, "12" gives 12, and
     * "abc" or null ("null") gives 0, so bad data hides the badge instead of crashing the bind.
     */
    private static int count(Object value) {
        try {
            return Integer.parseInt(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private final class NavViewHolder extends AppAdapter<?>.ViewHolder implements View.OnClickListener {

        private final ImageView mIconView;
        private final TextView mTitleView;
        private final TextView mBadgeView;

        private NavViewHolder() {
            // A FrameLayout root lets the badge overlay the icon-and-title column.
            super(new FrameLayout(getContext()));
            FrameLayout root = (FrameLayout) getItemView();
            // Each cell is 56dp high and fills its grid column.
            root.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(56)));
            LinearLayout cell = new LinearLayout(getContext());
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER);
            root.addView(cell, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mIconView = new ImageView(getContext());
            cell.addView(mIconView);
            mTitleView = new TextView(getContext());
            mTitleView.setTextSize(11);
            cell.addView(mTitleView);
            mBadgeView = new TextView(getContext());
            mBadgeView.setTextSize(10);
            mBadgeView.setTextColor(Color.WHITE);
            mBadgeView.setBackgroundColor(getColor(R.color.color_e50a33));
            // TOP with CENTER_HORIZONTAL plus a 20dp left margin places the badge 20dp right of
            // the cell's centre, above the icon.
            FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            badgeParams.leftMargin = SizeUtils.dp2px(20);
            root.addView(mBadgeView, badgeParams);
            root.setOnClickListener(this);
        }

        @Override
        public void onBindView(int position) {
            MenuItem item = getItem(position);
            boolean selected = position == mSelectedPosition;
            // Type 2 cells have no title, so they get a 40dp icon; every other type gets 24dp.
            int size = SizeUtils.dp2px(item.getType() == 2 ? 40 : 24);
            mIconView.setLayoutParams(new LinearLayout.LayoutParams(size, size));
            mIconView.setImageDrawable(item.getDrawable());
            // The selected state is set on the icon and title so that state-list drawables and
            // colours can react to it.
            mIconView.setSelected(selected);
            mTitleView.setText(item.getText());
            mTitleView.setVisibility(item.getType() == 2 ? View.GONE : View.VISIBLE);
            mTitleView.setSelected(selected);
            mTitleView.setTextColor(selected ? getColor(R.color.color_e50a33) : 0xFF999999);
            // Example: 80 stored notices plus 30 IM messages gives 110, shown as "99+". A total of
            // 0 hides the badge.
            int unread = mGoods || position != MESSAGE_POSITION ? 0
                    : count(Hawk.get("un_read_message_count", 0)) + count(Hawk.get("IM_UN_READ_COUNT", 0));
            mBadgeView.setText(unread > 99 ? "99+" : String.valueOf(unread));
            mBadgeView.setVisibility(unread == 0 ? View.GONE : View.VISIBLE);
        }

        @Override
        public void onClick(View view) {
            int position = getViewHolderPosition();
            // A negative position or a re-tap of the current item is ignored, so the listener is
            // not called again for the selected item.
            if (position < 0 || position == mSelectedPosition) {
                return;
            }
            // With no listener every tap selects. A listener returning false keeps the old
            // selection.
            if (mListener == null || mListener.onNavigationItemSelected(position)) {
                setSelectedPosition(position);
            }
        }
    }

    /**
     * Immutable value for one navigation cell. The type decides the layout: 2 means icon only,
     * anything else means icon and title.
     */
    public static class MenuItem {

        private final String mText;
        private final Drawable mDrawable;
        private final int mType;

        public MenuItem(String text, Drawable drawable, int type) {
            mText = text;
            mDrawable = drawable;
            mType = type;
        }

        public String getText() {
            return mText;
        }

        public Drawable getDrawable() {
            return mDrawable;
        }

        public int getType() {
            return mType;
        }
    }

    public interface OnNavigationListener {

        /** Returns whether the item at position may become the selected one. */
        boolean onNavigationItemSelected(int position);
    }
}
