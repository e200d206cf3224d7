/*
 * Bottom popup that lists course categories from a caller-supplied list and reports the user's
 * choice through OnClickListener.confirm. Callers set the data, title, layout mode and confirm
 * mode through the setters, and initPopupContent reads them to build the title, the RecyclerView
 * layout and CategoryAdapter. With the confirm button shown, taps toggle the select flag on
 * CourseClassificationBean items, and the button sends the joined names and ids of the selected
 * items. Without it, a single tap sends the tapped position and closes the popup. CategoryAdapter
 * draws each row's highlight from that same select flag, so the list and the confirm result read
 * one shared state.
 */
package com.renreza.onesport.gym.widget.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.home.CourseClassificationBean;
import com.renreza.onesport.gym.utils.GlideUtils;
import com.lxj.xpopup.core.BottomPopupView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.IOException;
import java.net.URL;
import java.util.List;

/**
 * 选择课程分类的底部弹窗
 */
public class CoachCourseDialog<T> extends BottomPopupView {

    /**
     * Items shown in the list; only elements that are CourseClassificationBean get text, styling
     * and selection handling.
     */
    private List<T> dataList;
    public OnClickListener onClickListener;
    /**
     * When true, items wrap in a flexbox that does not scroll vertically and show their icons;
     * when false, they sit in a three-column grid without icons.
     */
    private boolean showFlow;
    /**
     * When true, taps only toggle selection and the confirm button sends the result; when false,
     * the first tap sends its position and dismisses the popup.
     */
    private boolean showConfirm;
    private String title;
    private String selectPos;

    public CoachCourseDialog(@NonNull Context context) {
        super(context);
    }

    private Drawable loadImageFromNetwork(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        Drawable[] drawable = {null};

        new Thread(() -> {
            try {
                drawable[0] = Drawable.createFromStream(new URL(url).openStream(), "image.jpg");
            } catch (IOException e) {
                Log.d("test", e.getMessage());
            }
            if (drawable[0] == null) {
                Log.d("test", "null drawable");
            } else {
                Log.d("test", "not null drawable");
            }

        }).start();
        return drawable[0];
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();

        ImageView imgClose = findViewById(R.id.mImgClose);
        RecyclerView rv = findViewById(R.id.rvList);
        TextView tvConfirm = findViewById(R.id.tvConfirm);
        TextView mTvTitle = findViewById(R.id.tvTitle);
        // A null or empty title falls back to the default category heading.
        mTvTitle.setText(TextUtils.isEmpty(title) ? "选择分类" : title);
        tvConfirm.setVisibility(showConfirm ? VISIBLE : GONE);
        if (showFlow) {
            // Items flow left to right and wrap onto new rows; vertical scrolling is switched off
            // for this layout manager.
            rv.setLayoutManager(new FlexboxLayoutManager(getContext(), FlexDirection.ROW, FlexWrap.WRAP) {

                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
        } else {
            rv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        }
        // The adapter is built on the list from getDataList, so the select flags it toggles are
        // set on the bean objects the caller passed in.
        CategoryAdapter categoryAdapter = new CategoryAdapter(getDataList());
        rv.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Without a listener, taps do nothing at all, not even a selection toggle.
                if (onClickListener == null) return;

                // The select flag is toggled in both modes, then every row is redrawn so the
                // highlight follows it.
                if (categoryAdapter.getData().get(position) instanceof CourseClassificationBean) {
                    CourseClassificationBean courseClassificationBean = (CourseClassificationBean) categoryAdapter.getData().get(position);
                    courseClassificationBean.setSelect(!courseClassificationBean.isSelect());
                }
                categoryAdapter.notifyDataSetChanged();
                // In single-tap mode the position goes out as a decimal string in the names
                // argument with ids null. For example, tapping the third item sends confirm("2",
                // null), and then the popup closes.
                if (!showConfirm) {
                    categoryAdapter.setThisPosition(position);
                    onClickListener.confirm(categoryAdapter.getthisPosition() + "", null);
                    dismiss();
                }
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener == null) return;
                StringBuilder ids = new StringBuilder();
                StringBuilder names = new StringBuilder();
                // Only CourseClassificationBean items with the select flag set are gathered, in
                // list order, each followed by a comma.
                for (Object item : categoryAdapter.getData()) {
                    if (item instanceof CourseClassificationBean) {
                        CourseClassificationBean bean = (CourseClassificationBean) item;
                        if (bean.isSelect()) {
                            ids.append(bean.getId()).append(",");
                            names.append(bean.getName()).append(",");
                        }
                    }
                }
                // With nothing selected the button does nothing and the popup stays open.
                if (ids.length() <= 0) {
                    return;
                }
                // Dropping the last character removes the trailing comma: selected ids 4 and 9
                // build "4,9," and become "4,9". Names are trimmed the same way and are passed
                // first, with ids second.
                String id = ids.substring(0, ids.length() - 1);
                String name = names.substring(0, names.length() - 1);
                onClickListener.confirm(name, id);
                dismiss();
            }
        });
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }



    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_class_hour_category;
    }

    public List<T> getDataList() {
        return dataList;
    }

    public CoachCourseDialog setDataList(List<T> dataList) {
        this.dataList = dataList;
        return this;
    }

    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public CoachCourseDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public String getSelectPos() {
        return selectPos;
    }

    public void setSelectPos(String selectPos) {
        this.selectPos = selectPos;
    }

    public boolean isShowConfirm() {
        return showConfirm;
    }

    public void setShowConfirm(boolean showConfirm) {
        this.showConfirm = showConfirm;
    }

    public boolean isShowFlow() {
        return showFlow;
    }

    public void setShowFlow(boolean showFlow) {
        this.showFlow = showFlow;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    /**
     * Receives the result. In confirm mode both arguments are comma-joined lists; in single-tap
     * mode names holds the tapped position and ids is null.
     */
    public interface OnClickListener {
        /**
         * 回调选中的名称和id
         */
        void confirm(String names, String ids);
    }


    /**
     * 课程分类列表适配器
     */
    public class CategoryAdapter extends BaseQuickAdapter<T, BaseViewHolder> {

        /**
         * Last position passed to setThisPosition, starting at 0; single-tap mode reports this
         * value.
         */
        private int thisPosition = 0;

        public CategoryAdapter(@Nullable List<T> data) {
            super(R.layout.item_select_category, data);
        }

        @Override
        public void convert( BaseViewHolder holder, T item) {
            ShapeLinearLayout mLL = holder.getView(R.id.ll);
            ImageView mImg = holder.getView(R.id.mImg);
            TextView mTv = holder.getView(R.id.tv);
            // The type is checked on the adapter's data at the holder's position before item is
            // cast, so rows of any other type keep whatever their views already showed.
            if (getData().get(holder.getLayoutPosition()) instanceof CourseClassificationBean) {
                CourseClassificationBean bean = (CourseClassificationBean) item;
                mTv.setText(bean.getName());
                if (bean.isSelect()) {
                    // Selected items get a filled background with a 1-unit stroke and radius 14.
                    // Unselected items get a different fill with no stroke. The text stays black
                    // either way.
                    mLL.getShapeDrawableBuilder().setSolidColor(mContext.getColor(R.color.color_ffeded)).setStrokeColor(mContext.getColor(R.color.color_e50a33)).setRadius(14).setStrokeWidth(1).intoBackground();
                    mTv.setTextColor(mContext.getColor(R.color.black));
                } else {
                    mLL.getShapeDrawableBuilder().setSolidColor(mContext.getColor(R.color.color_f7)).setStrokeWidth(0).setRadius(14).intoBackground();
                    mTv.setTextColor(mContext.getColor(R.color.black));
                }
                // Icons are loaded only in flow mode; in grid mode the image view is left
                // untouched here.
                if (showFlow) {
                    String icon = bean.getIcon();
                    LogUtils.e(icon);
                    GlideUtils.getInstance().showPicNoThumb(mContext, icon, mImg);
                }
            }
        }

        public int getthisPosition() {
            return thisPosition;
        }

        /**
         * Stores the position and redraws every row.
         */
        public void setThisPosition(int thisPosition) {
            this.thisPosition = thisPosition;
            notifyDataSetChanged();
        }
    }
}
