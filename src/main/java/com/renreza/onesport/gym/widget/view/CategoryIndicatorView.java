/*
 * Builds a vertical single-choice list of category rows. bindData creates one row per bean with
 * this view as its click listener, then clicks a row to set the initial selection. onClick
 * deselects the row held in oldSelectedView, selects the tapped row and passes its bean to the
 * registered CategoryIndicatorSelect listener.
 */
package com.renreza.onesport.gym.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.bean.resp.mall.RespShopCategory;

import java.util.List;

public class CategoryIndicatorView extends LinearLayout implements View.OnClickListener {
    
    private View oldSelectedView;

    public CategoryIndicatorSelect focusIndicatorSelect;

    public CategoryIndicatorView(Context context) {
        this(context, null);
    }

    public CategoryIndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CategoryIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public void bindData(List<RespShopCategory.DataBean> data, String focusId) {
        removeAllViews();
        // The index defaults to 0, so the first row is selected when focusId is null or matches no
        // id; if several ids match, the last one wins.
        int index = 0;
        for (int i = 0; i < data.size(); i++) {
            RespShopCategory.DataBean itemData = data.get(i);
            CategoryIndicatorItemView categoryView = new CategoryIndicatorItemView(getContext());
            categoryView.bindData(itemData, this);
            addView(categoryView);
            if (focusId != null && focusId.equals(itemData.getId())) {
                index = i;
            }
        }
        // With an empty list there is no child 0, so nothing is clicked and no callback fires.
        if (getChildAt(index) != null) {
            // performClick goes through onClick, so the initial selection also notifies the
            // listener.
            getChildAt(index).performClick();
        }
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        if (oldSelectedView != null) {
            oldSelectedView.setSelected(false);
        }
        v.setSelected(true);
        oldSelectedView = v;
        if (focusIndicatorSelect != null) {
            // The tag was set by the row's bindData, so it holds the bean for that row.
            focusIndicatorSelect.onIndicatorSelected((RespShopCategory.DataBean) v.getTag());
        }
    }

    public void setFocusIndicatorSelect(CategoryIndicatorSelect focusIndicatorSelect) {
        this.focusIndicatorSelect = focusIndicatorSelect;
    }

    public interface CategoryIndicatorSelect {
        void onIndicatorSelected(RespShopCategory.DataBean data);
    }
}
