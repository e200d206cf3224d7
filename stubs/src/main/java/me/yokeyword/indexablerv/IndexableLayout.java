// Stand-in for IndexableRecyclerView: a RecyclerView of an IndexableAdapter's titles and items
// with a letter bar on the right; touching a letter scrolls to its section and, with the centre
// overlay on, shows the letter large in the middle.
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library, no section title stays pinned at the top while the list scrolls; titles
 * scroll away like any other row.
 */
public class IndexableLayout extends FrameLayout {

    public static final int MODE_FAST = 0;
    public static final int MODE_ALL_LETTERS = 1;
    public static final int MODE_NONE = 2;

    private final RecyclerView mRecyclerView;
    private final LinearLayout mIndexBar;
    private TextView mOverlay;
    private IndexableAdapter<?> mAdapter;
    private int mCompareMode = MODE_FAST;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndexBar = new LinearLayout(context);
        mIndexBar.setOrientation(LinearLayout.VERTICAL);
        mIndexBar.setGravity(Gravity.CENTER);
        addView(mIndexBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
        mIndexBar.setOnTouchListener((v, event) -> {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                if (mOverlay != null) {
                    mOverlay.setVisibility(GONE);
                }
                return true;
            }
            int count = mIndexBar.getChildCount();
            if (count == 0) {
                return true;
            }
            int i = Math.max(0, Math.min(count - 1, (int) (event.getY() / v.getHeight() * count)));
            String letter = ((TextView) mIndexBar.getChildAt(i)).getText().toString();
            scrollToIndex(letter);
            if (mOverlay != null) {
                mOverlay.setText(letter);
                mOverlay.setVisibility(VISIBLE);
            }
            return true;
        });
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public void setCompareMode(int mode) {
        mCompareMode = mode;
        if (mAdapter != null) {
            mAdapter.mCompareMode = mode;
        }
    }

    public void setOverlayStyle_Center() {
        if (mOverlay == null) {
            mOverlay = new TextView(getContext());
            mOverlay.setTextColor(Color.WHITE);
            mOverlay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
            mOverlay.setGravity(Gravity.CENTER);
            mOverlay.setBackgroundColor(0x99000000);
            int size = (int) (72 * getResources().getDisplayMetrics().density);
            addView(mOverlay, new LayoutParams(size, size, Gravity.CENTER));
            mOverlay.setVisibility(GONE);
        }
    }

    public <T> void setAdapter(final IndexableAdapter<T> adapter) {
        mAdapter = adapter;
        adapter.mCompareMode = mCompareMode;
        final RecyclerView.Adapter<RecyclerView.ViewHolder> rows = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                return adapter.rows().get(position).getItemType();
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                final RecyclerView.ViewHolder holder = viewType == EntityWrapper.TYPE_TITLE
                        ? adapter.onCreateTitleViewHolder(parent) : adapter.onCreateContentViewHolder(parent);
                holder.itemView.setOnClickListener(v -> {
                    int position = holder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    EntityWrapper<T> row = adapter.rows().get(position);
                    if (row.getData() == null) {
                        if (adapter.titleListener() != null) {
                            adapter.titleListener().onItemClick(v, position, row.getIndexTitle());
                        }
                    } else if (adapter.contentListener() != null) {
                        adapter.contentListener().onItemClick(v, row.getOriginalPosition(), position, row.getData());
                    }
                });
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                EntityWrapper<T> row = adapter.rows().get(position);
                if (row.getData() == null) {
                    adapter.onBindTitleViewHolder(holder, row.getIndexTitle());
                } else {
                    adapter.onBindContentViewHolder(holder, row.getData());
                }
            }

            @Override
            public int getItemCount() {
                return adapter.rows().size();
            }
        };
        adapter.setObserver(() -> {
            rows.notifyDataSetChanged();
            buildIndexBar();
        });
        mRecyclerView.setAdapter(rows);
        buildIndexBar();
    }

    private void buildIndexBar() {
        mIndexBar.removeAllViews();
        if (mAdapter == null) {
            return;
        }
        List<String> letters = new ArrayList<>();
        for (EntityWrapper<?> row : mAdapter.rows()) {
            if (row.getData() == null) {
                letters.add(row.getIndexTitle());
            }
        }
        int padding = (int) (6 * getResources().getDisplayMetrics().density);
        for (String letter : letters) {
            TextView view = new TextView(getContext());
            view.setText(letter);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            view.setTextColor(Color.DKGRAY);
            view.setPadding(padding, 0, padding, 0);
            mIndexBar.addView(view);
        }
    }

    private void scrollToIndex(String letter) {
        List<? extends EntityWrapper<?>> rows = mAdapter.rows();
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getData() == null && letter.equals(rows.get(i).getIndexTitle())) {
                RecyclerView.LayoutManager manager = mRecyclerView.getLayoutManager();
                if (manager instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) manager).scrollToPositionWithOffset(i, 0);
                } else {
                    mRecyclerView.scrollToPosition(i);
                }
                return;
            }
        }
    }
}
