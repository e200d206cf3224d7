/*
 * Renders one row of a vertical category list: it inflates a layout with a title and an indicator
 * bar, stores a category bean as its tag, and restyles itself when its selection state changes.
 * The containing list calls bindData to fill the row and later calls setSelected on clicks; the
 * click handler reads the tag back as the bean.
 */
package com.renreza.onesport.gym.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.mall.RespShopCategory;
import com.renreza.onesport.gym.utils.UIUtil;

public class CategoryIndicatorItemView extends LinearLayout {

    private View ll_item;
    private TextView tv_title;
    private View v_indicator;

    public CategoryIndicatorItemView(Context context) {
        this(context, null);
    }

    public CategoryIndicatorItemView(Context context, @Nullable  AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CategoryIndicatorItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * 初始化视图
     * @param context
     */
    private void initView(Context context) {

        UIUtil.inflate(context, R.layout.view_category_item, this, true);
        // Giving the row this id before the lookups makes findViewById return the row itself,
        // because a ViewGroup checks its own id first; the background change in setSelected
        // therefore colours the whole row.
        setId(R.id.ll_item);
        ll_item = findViewById(R.id.ll_item);
        v_indicator = findViewById(R.id.v_indicator);
        tv_title = findViewById(R.id.tv_title);
    }

    /**
     * 绑定数据
     * @param title
     * @param data
     * @param listener
     */
    public void bindAuthorData( String title, RespShopCategory.DataBean data, OnClickListener listener) {
        // A null title skips binding entirely, so the row keeps no listener and no tag.
        if (title == null) {
            return;
        }
        setOnClickListener(listener);
        // The tag must be a DataBean, because the click handler casts it back to that type.
        setTag(data);
        tv_title.setText(title);
    }

    /**
     * 绑定数据
     * @param data
     * @param listener
     */
    public void bindData( RespShopCategory.DataBean data, OnClickListener listener) {
        if (data == null) {
            return;
        }
        setOnClickListener(listener);
        setTag(data);
        tv_title.setText(data.getCategoryName());
    }

    @Override
    public void setSelected(boolean selected) {
        // INVISIBLE rather than GONE keeps the indicator's space, so the row layout does not shift
        // when selection moves.
        v_indicator.setVisibility(selected ? VISIBLE : INVISIBLE);
        tv_title.setTextColor(selected ?
                        getResources().getColor(R.color.color_e50a33) :
                        Color.parseColor("#000000")
                );
        // A plain number here is in sp, so a selected title grows from 12sp to 14sp.
        tv_title.setTextSize(selected ? 14 : 12);
        ll_item.setBackgroundColor(selected ? Color.WHITE : Color.TRANSPARENT);
    }
}
