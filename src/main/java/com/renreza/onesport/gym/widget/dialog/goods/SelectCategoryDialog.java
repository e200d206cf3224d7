/*
 * A bottom popup that lists category names, highlights the selected row and reports either the
 * tapped row index or a request to add a new category. The host must call setDataList and
 * setSelectPos before the content is built, because initPopupContent reads both once to create and
 * seed the adapter. A row tap moves the highlight, reports the index and closes the popup. The add
 * button reports add and closes the popup. If no listener is set, both taps are ignored and the
 * popup stays open.
 */
package com.renreza.onesport.gym.widget.dialog.goods;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.renreza.onesport.gym.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

/**
 * 选择商品分类
 * 需要在显示前设置数据
 */
public class SelectCategoryDialog extends BottomPopupView {
    /**
     * setDataList stores the list reference as given, and that reference is handed to the adapter.
     */
    private List<String> dataList;
    public OnClickListener onClickListener;
    /**
     * The row highlighted when the list opens. It defaults to 0, so the first row is highlighted
     * unless another index is set.
     */
    private int selectPos;

    public List<String> getDataList() {
        return dataList;
    }

    public SelectCategoryDialog setDataList(List<String> dataList) {
        this.dataList = dataList;
        return this;
    }

    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public SelectCategoryDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public int getSelectPos() {
        return selectPos;
    }

    /**
     * Unlike the other setters this returns void, so it cannot be chained and must be called as a
     * separate statement.
     */
    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
    }

    public SelectCategoryDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_select_category;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();

        final TextView tvAdd = findViewById(R.id.tvAdd);
        final RecyclerView rvList = findViewById(R.id.rvList);

        final CategoryAdapter categoryAdapter = new CategoryAdapter(getDataList());

        // The highlight is set before the adapter is attached, so the first layout already shows
        // the selected row.
        categoryAdapter.setThisPosition(getSelectPos());

        rvList.setAdapter(categoryAdapter);

        categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View itemView, int position) {
                if (onClickListener == null) return;
                // The highlight moves before the listener is told, so the list shows the new
                // choice until the popup finishes closing.
                categoryAdapter.setThisPosition(position);
                onClickListener.confirm(position);
                dismiss();
            }
        });

        // 添加
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener == null) return;
                onClickListener.add();
                dismiss();
            }
        });
    }

    public interface OnClickListener {
        void confirm(int position);

        void add();
    }

    /**
     * An inner class, so it can only be created with an enclosing dialog. It highlights the row
     * whose layout position equals thisPosition.
     */
    public class CategoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        private int thisPosition;

        public int getthisPosition() {
            return thisPosition;
        }

        /**
         * notifyDataSetChanged rebinds every row, which clears the old highlight and draws the new
         * one in a single pass.
         */
        public void setThisPosition(int thisPosition) {
            this.thisPosition = thisPosition;
            notifyDataSetChanged();
        }

        public CategoryAdapter(@Nullable List<String> data) {
            super(R.layout.item_select_category, data);
        }

        @Override
        public void convert(BaseViewHolder helper, String item) {
            TextView tvCon = helper.getView(R.id.tv);
            ShapeLinearLayout ll = helper.getView(R.id.ll);
            ImageView mImg = helper.getView(R.id.mImg);

            // The icon is hidden on every row, whether or not that row is selected.
            mImg.setVisibility(View.GONE);

            tvCon.setText(item);
            // With thisPosition 2, the third row gets the color_e50a33 fill and white text. Every
            // other row gets the color_f7 fill and black text.
            if (helper.getLayoutPosition() == getthisPosition()) {
                ll.getShapeDrawableBuilder().setSolidColor(mContext.getColor(R.color.color_e50a33)).intoBackground();
                tvCon.setTextColor(mContext.getColor(R.color.white));
            } else {
                ll.getShapeDrawableBuilder().setSolidColor(mContext.getColor(R.color.color_f7)).intoBackground();
                tvCon.setTextColor(mContext.getColor(R.color.black));
            }
        }
    }
}
