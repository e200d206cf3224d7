/*
 * Renders one goods line inside an order: image, name, "x" plus the quantity, and a line total of
 * retail price times quantity with an enlarged integer part. A separator under the row is hidden
 * on the order's last item.
 */
package com.renreza.onesport.gym.adapter.mine.user;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.supermarket.SupermarketOrderGoodssBean;
import com.renreza.onesport.gym.utils.GlideUtils;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

/**
 * 超市订单编号 嵌套 rv里的 子rv item
 */
public class SupermarketOrderChildAdapter extends BaseQuickAdapter<SupermarketOrderGoodssBean,
        BaseViewHolder> {

    public SupermarketOrderChildAdapter(@Nullable List<SupermarketOrderGoodssBean> data) {
        super(R.layout.item_supermarket_order_child, data);
    }

    @Override
    public void convert(final BaseViewHolder helper, SupermarketOrderGoodssBean item) {
        ImageView img =helper.getView(R.id.mImg);
        TextView tvName =helper.getView(R.id.tvName);
        TextView tvSize =helper.getView(R.id.tvSize);
        TextView tvPrice =helper.getView(R.id.tvPrice);
        TextView tvCount =helper.getView(R.id.tvCount);
        View viewLine =helper.getView(R.id.viewLine);
        // Compares the holder's layout position with the list size; with 4 goods, only position 3
        // drops the separator.
        if(helper.getLayoutPosition() == getData().size()-1){
            viewLine.setVisibility(View.GONE);
        }else {
            viewLine.setVisibility(View.VISIBLE);
        }
        GlideUtils.getInstance().showRoundedPicNoThumb818(mContext, item.getImg(),img,10);
        tvName.setText(item.getName());
        tvCount.setText("x"+item.getNumber());
        String retailPrice = item.getRetailPrice();
        if(!TextUtils.isEmpty(retailPrice)){
            // retailPrice must be numeric text, since Double.parseDouble throws on anything else.
            double p =Double.parseDouble(retailPrice);
            // The total is split from Double's text form. For example, "2.5" times 3 gives 7.5,
            // shown as "￥", "7" at 16dp, then "." and "5" at 10dp. "2" times 3 gives "6.0", which
            // shows "6" and "0".
            String money = p*item.getNumber()+"";
            String[] strings = money.split("\\.");
            // If retailPrice is empty or the total's text does not split into two parts, tvPrice
            // is not set in this call.
            if(strings.length==2)
                SpanUtils.with(tvPrice).append("￥").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(10)).
                        append(strings[0]).setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(16)).append(".")
                        .setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(10)).
                        append(strings[1]).setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(10)).create();
        }

    }
}
