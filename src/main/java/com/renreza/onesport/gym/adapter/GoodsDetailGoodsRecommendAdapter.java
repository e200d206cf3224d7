/*
 * Shows recommended goods as a two-column vertical grid of nav_mall_goods_item cards. Each
 * ViewHolder finds its views once when created, and onBindView fills them from the record at that
 * position: a rounded picture, the store name, a price split into styled parts and a sales count.
 * Because holders are reused, every bind writes the picture, background, title, price and sales
 * text again, so nothing from an earlier record remains.
 */
package com.renreza.onesport.gym.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.hjq.base.BaseAdapter;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppAdapter;
import com.renreza.onesport.gym.bean.resp.mall.RespGussesLikeList;
import com.renreza.onesport.gym.utils.GlideUtils;

public final class GoodsDetailGoodsRecommendAdapter extends AppAdapter<RespGussesLikeList.DataBean.RecordsBean> {
    public GoodsDetailGoodsRecommendAdapter(Context context) {
        super(context);
    }
    @Override
    public RecyclerView.LayoutManager generateDefaultLayoutManager(Context context) {
        // Two columns per row, scrolling vertically and not reversed; this is the default manager
        // the adapter supplies.
        return new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false);
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored; every row uses the same holder and layout.
        return new ViewHolder();
    }

    public final class ViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {
        private ImageView iv_nav_mall_goods_pic;
        private TextView tv_nav_mall_goods_paycount;
        private TextView tv_nav_mall_goods_title;
        private TextView tv_nav_mall_goods_price;
        private ShapeRelativeLayout rl_nav_mall_goods_item_root;
        private ViewHolder() {
            super(R.layout.nav_mall_goods_item);
            // Views are looked up once per holder and reused across binds.
            iv_nav_mall_goods_pic = findViewById(R.id.iv_nav_mall_goods_pic);
            tv_nav_mall_goods_paycount = findViewById(R.id.tv_nav_mall_goods_paycount);
            tv_nav_mall_goods_title = findViewById(R.id.tv_nav_mall_goods_title);
            tv_nav_mall_goods_price = findViewById(R.id.tv_nav_mall_goods_price);
            rl_nav_mall_goods_item_root = findViewById(R.id.rl_nav_mall_goods_item_root);
        }

        @Override
        public void onBindView(int position) {
            RespGussesLikeList.DataBean.RecordsBean bean = getData().get(position);
            // A null image skips loading and clears the picture.
            if (bean.getImage() != null) {
                GlideUtils.getInstance().showRoundedPicNoThumb818(getContext(), bean.getImage(), iv_nav_mall_goods_pic,
                        10, true, true, false, false);
            } else {
                iv_nav_mall_goods_pic.setImageDrawable(null);
            }
            // The card background is set to solid white on every bind through the shape builder.
            rl_nav_mall_goods_item_root.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.white)).intoBackground();
            tv_nav_mall_goods_title.setText(bean.getStoreName());
            String price = bean.getPrice();
            // The price is styled only when it has exactly one dot. "129.90" becomes "￥" at 12sp,
            // "129" at 20sp, then "." and "90" at 12sp. A price like "129" is shown plainly after
            // "￥", and null clears the text.
            if (price != null && price.split("\\.").length == 2){
                // The split takes a regex, hence the escaped dot; trailing empty parts are
                // dropped, so "129." gives one part and shows plainly as "￥129.", and "1.2.3"
                // gives three parts and also goes plain.
                SpanUtils.with(tv_nav_mall_goods_price)
                        .append("￥")
                        .setForegroundColor(Color.parseColor("#000000"))
                        .setFontSize(SizeUtils.sp2px(12f)).append(price.split("\\.")[0])
                        .setForegroundColor(Color.parseColor("#000000"))
                        .setFontSize(SizeUtils.sp2px(20f)).append(".")
                        .setForegroundColor(Color.parseColor("#000000"))
                        .setFontSize(SizeUtils.sp2px(12f)).append(price.split("\\.")[1])
                        .setForegroundColor(Color.parseColor("#000000"))
                        .setFontSize(SizeUtils.sp2px(12f))
                        .create();
            } else {
                tv_nav_mall_goods_price.setText(price == null ? "" : "￥" + price);
            }
            // The sales figure follows the label directly, with no separator.
            tv_nav_mall_goods_paycount.setText("销量" + bean.getSales());
        }
    }
}
