/*
 * Fills shopping_guess_like_item rows for a list of strings. The only view written per row is the
 * price label, whose text is built from styled spans.
 */
package com.renreza.onesport.gym.adapter.mine.user;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.renreza.onesport.gym.R;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GuessLikeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public GuessLikeAdapter(@Nullable List<String> data) {
        super(R.layout.shopping_guess_like_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView iv_nav_mall_goods_pic = (ImageView) helper.getView(R.id.iv_nav_mall_goods_pic);
        TextView tv_nav_mall_goods_title = helper.getView(R.id.tv_nav_mall_goods_title);
        TextView tv_nav_mall_goods_price = helper.getView(R.id.tv_nav_mall_goods_price);
        TextView tv_nav_mall_goods_paycount = helper.getView(R.id.tv_nav_mall_goods_paycount);
        // SpanUtils joins two spans into one text: a yuan sign at 12dp and the amount at 21dp,
        // both black. SizeUtils turns the dp sizes into pixels for the current screen density, so
        // the small sign and large figure share a single TextView.
        SpanUtils.with(tv_nav_mall_goods_price)
                .append("￥")
                .setForegroundColor(Color.parseColor("#000000"))
                .setFontSize(SizeUtils.dp2px(12.0f))
                .append("15.0")
                .setForegroundColor(Color.parseColor("#000000"))
                .setFontSize(SizeUtils.dp2px(21.0f))
                .create();

    }

}
