/*
 * Bottom sheet for picking one string from a list, laid out either as wrapping chips or as a
 * three-column grid. The setters for data, title, initial selection, layout style, confirm mode
 * and listener must all be called before the popup builds its content, because initPopupContent
 * reads each one once. The inner CategoryAdapter holds the highlighted index and rebinds every row
 * when it changes. In confirm mode a tap only moves the highlight and the confirm button reports
 * it. Otherwise a tap reports the index and closes the sheet at once.
 */
package com.renreza.onesport.gym.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.renreza.onesport.gym.R;
import com.lxj.xpopup.core.BottomPopupView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ClassHourCategoryDialog extends BottomPopupView {

    private List<String> dataList;
    private String title;
    /**
     * Index highlighted when the sheet opens. It defaults to 0, so the first item starts
     * highlighted unless this is set.
     */
    private int selectPos;
    private boolean showFlow;

    private boolean showConfirm;

    public OnClickListener onClickListener;

    public ClassHourCategoryDialog(@NonNull Context context) {
        super(context);
    }

    public List<String> getDataList() {
        return dataList;
    }

    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public int getSelectPos() {
        return selectPos;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();

        ImageView mImgClose = findViewById(R.id.mImgClose);
        RecyclerView rvList = findViewById(R.id.rvList);
        TextView tvConfirm = findViewById(R.id.tvConfirm);
        TextView tvTitle = findViewById(R.id.tvTitle);
        String title = getTitle();
        // A null or empty title falls back to the built-in default heading.
        tvTitle.setText(TextUtils.isEmpty(title) ? "选择分类" : title);
        tvConfirm.setVisibility(isShowConfirm() ? VISIBLE : GONE);
        if (showFlow) {
            // Chips wrap onto new rows by their own width, and this manager refuses vertical
            // scrolling, so the list cannot scroll itself.
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext(), FlexDirection.ROW, FlexWrap.WRAP) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            rvList.setLayoutManager(flexboxLayoutManager);
        } else {
            rvList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        }
        CategoryAdapter categoryAdapter = new CategoryAdapter(getDataList());
        categoryAdapter.setThisPosition(getSelectPos());
        rvList.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // With no listener set, a tap returns here before the highlight moves, so the
                // selection stays where it was.
                if (onClickListener == null) return;
                categoryAdapter.setThisPosition(position);
                // Example: with data A, B, C and showConfirm false, tapping C highlights index 2,
                // calls confirm(2) and dismisses. With showConfirm true, the same tap only
                // highlights C.
                if (!showConfirm) {
                    onClickListener.confirm(categoryAdapter.getthisPosition());
                    dismiss();
                }
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener == null) return;
                onClickListener.confirm(categoryAdapter.getthisPosition());
                dismiss();
            }
        });
        mImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public boolean isShowConfirm() {
        return showConfirm;
    }

    public boolean isShowFlow() {
        return showFlow;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_class_hour_category;
    }

    public class CategoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        /**
         * Adapter position of the highlighted row. It is not range-checked, so a value outside the
         * list highlights nothing.
         */
        private int thisPosition;

        public int getthisPosition() {
            return thisPosition;
        }

        public void setThisPosition(int thisPosition) {
            this.thisPosition = thisPosition;
            // A full refresh rebinds both the old and the new highlighted rows.
            notifyDataSetChanged();
        }

        public CategoryAdapter(@Nullable List<String> data) {
            super(R.layout.item_select_category, data);
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, String item) {
            TextView tv = helper.getView(R.id.tv);
            ShapeLinearLayout ll = helper.getView(R.id.ll);
            ImageView mImg = helper.getView(R.id.mImg);
            mImg.setVisibility(View.GONE);
            tv.setText(item);
            // The selected row gets a tinted fill with a stroke of width 1. Other rows get a plain
            // fill with stroke width 0. The text stays black in both cases.
            if (helper.getLayoutPosition() == getthisPosition()) {
                ll.getShapeDrawableBuilder().setSolidColor(mContext.getColor(R.color.color_ffeded)).setStrokeColor(mContext.getColor(R.color.color_e50a33)).setRadius(14.0F).setStrokeWidth(1).intoBackground();
                tv.setTextColor(mContext.getColor(R.color.black));
            } else {
                ll.getShapeDrawableBuilder().setSolidColor(mContext.getColor(R.color.color_f7)).setStrokeWidth(0).setRadius(14.0F).intoBackground();
                tv.setTextColor(mContext.getColor(R.color.black));
            }
        }
    }


    /**
     * Only this setter and setOnClickListener return the dialog for chaining.
     */
    public ClassHourCategoryDialog setDataList(List<String> dataList) {
        this.dataList = dataList;
        return this;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
    }

    public void setShowFlow(boolean showFlow) {
        this.showFlow = showFlow;
    }

    /**
     * Overloads View's setOnClickListener by parameter type, since OnClickListener here is the
     * dialog's own interface that reports the chosen index.
     */
    public ClassHourCategoryDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public void setShowConfirm(boolean showConfirm) {
        this.showConfirm = showConfirm;
    }

    public interface OnClickListener {
        /**
         * Receives the adapter position of the chosen item.
         */
        void confirm(int position);
    }
}
