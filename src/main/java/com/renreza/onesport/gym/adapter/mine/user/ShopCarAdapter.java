/*
 * Renders one supermarket cart line: a rounded product image, the goods name, a price with a small
 * currency sign and a larger number, and the current count. The minus and add buttons are
 * registered as child click targets. Quantity changes are therefore handled by whoever listens for
 * item child clicks on this adapter, which itself only displays the number it is given.
 */
package com.renreza.onesport.gym.adapter.mine.user;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.supermarket.SupermarketGoodsList;
import com.renreza.onesport.gym.utils.GlideUtils;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

/**
 * 超市商品列表适配器
 */
public class ShopCarAdapter extends BaseQuickAdapter<SupermarketGoodsList, BaseViewHolder> {

    public ShopCarAdapter(@Nullable List<SupermarketGoodsList> data) {
        super(R.layout.item_shop_car, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SupermarketGoodsList item) {
        ImageView img = helper.getView(R.id.mImg);
        ImageView imgMinus = helper.getView(R.id.mImgMinus);
        ImageView imgAdd = helper.getView(R.id.mImgAdd);
        TextView tvName = helper.getView(R.id.tvName);
        TextView tvSize = helper.getView(R.id.tvSize);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        TextView tvCount = helper.getView(R.id.tvCount);
        GlideUtils.getInstance().showRoundedPicNoThumb818(mContext, item.getPicUrl(), img, 10);
        // "￥" is drawn at 10dp and the retail price text at 16dp, both in black.
        SpanUtils.with(tvPrice).append("￥").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(10)).
                append(item.getRetailPrice()).setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(16)).create();
        tvName.setText(item.getGoodsName());
        helper.addOnClickListener(R.id.mImgMinus);
        helper.addOnClickListener(R.id.mImgAdd);
        // The count is turned into text by concatenation, so 0 shows as "0".
        tvCount.setText(item.getNumber() + "");
    }
}
