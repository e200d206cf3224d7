/*
 * Binds four kinds of goods records into one row layout with image, name, price and count, picking
 * the fields by the runtime class of each item in an Object list. Two adapter-wide flags, isInfo
 * and isAnalysis, decide whether the count and the rank badge show on every row, and their setters
 * redraw the whole list. onCreateViewHolder always builds the same holder, which finds its views
 * once and then binds per position. Items of any other class get only the two visibility settings.
 */
package com.renreza.onesport.gym.adapter.mine.gym;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.hjq.shape.view.ShapeTextView;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppAdapter;
import com.renreza.onesport.gym.bean.req.supermarket.ReqGoodsSave;
import com.renreza.onesport.gym.bean.resp.supermarket.RespGoodsStatistics;
import com.renreza.onesport.gym.bean.resp.supermarket.RespOnSaleList;
import com.renreza.onesport.gym.bean.resp.supermarket.RespSupermarketRecordDetail;
import com.renreza.onesport.gym.utils.GlideUtils;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;

public class OnSaleGoodsAdapter extends AppAdapter<Object> {


    /**
     * When true every row shows the rank badge tvFlag; only GoodsInfoTopBean rows write text into
     * it.
     */
    public boolean isAnalysis;

    public boolean isAnalysis() {
        return isAnalysis;
    }

    public boolean isInfo() {
        return isInfo;
    }

    /**
     * When true the count tvCount is hidden on every row, whatever the item class.
     */
    public boolean isInfo;

    /**
     * Redraws all rows so the badge visibility follows the new value at once; writing the public
     * field directly would wait for the next bind.
     */
    public void setAnalysis(boolean analysis) {
        isAnalysis = analysis;
        notifyDataSetChanged();
    }

    /**
     * Same as setAnalysis, but for the count visibility.
     */
    public void setInfo(boolean info) {
        isInfo = info;
        notifyDataSetChanged();
    }

    /**
     * 构造函数
     */
    public OnSaleGoodsAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A single view type serves every item; the class check happens in onBindView instead.
        return new OnSaleGoodsViewHolder();
    }

    public final class OnSaleGoodsViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {

        public ImageView mImg;
        public TextView tvTitle;
        public TextView tvPrice;
        public TextView tvPrice2;
        public TextView tvCount;
        public ShapeTextView tvFlag;

        /**
         * Inflates item_on_sale_goods and keeps its six views so binding does no further lookups.
         */
        public OnSaleGoodsViewHolder() {
            super(R.layout.item_on_sale_goods);

            mImg = findViewById(R.id.mImg);
            tvTitle = findViewById(R.id.tvTitle);
            tvPrice = findViewById(R.id.tvPrice);
            tvPrice2 = findViewById(R.id.tvPrice2);
            tvCount = findViewById(R.id.tvCount);
            tvFlag = findViewById(R.id.tvFlag);
        }

        @Override
        public void onBindView(int position) {
            // The list holds Object, so the item's class picks which branch below binds it.
            Object o = getData().get(position);

            // 原始数据是否需要显示售卖数量
            tvCount.setVisibility(isInfo ? View.GONE : View.VISIBLE);

            // 原始数据是否需要显示排名
            tvFlag.setVisibility(isAnalysis ? View.VISIBLE : View.GONE);

            if (o instanceof ReqGoodsSave.GoodsListBean) {
                ReqGoodsSave.GoodsListBean bean = (ReqGoodsSave.GoodsListBean) o;
                // Stock is shown with the 件 unit, e.g. stock 8 gives "8件".
                tvCount.setText(bean.getStock() + "件");
                tvPrice.setText(new StringBuilder("￥").append(bean.getRetailPrice()).toString());
                tvTitle.setText(bean.getName());
                GlideUtils.getInstance().showRoundedPicNoThumb818(getContext(), bean.getImg(), mImg, 10);
            }else if (o instanceof RespOnSaleList.DataBean.RecordsBean) {
                RespOnSaleList.DataBean.RecordsBean bean = (RespOnSaleList.DataBean.RecordsBean) o;
                tvCount.setText(bean.getStock() + "件");
                String[] split;
                String retailPrice = bean.getRetailPrice();
                // An empty or null price leaves the text empty rather than a bare "￥"; otherwise
                // "￥" plus the string is set, and the styled version below may overwrite it.
                tvPrice.setText(TextUtils.isEmpty(retailPrice) ? "" : "￥" + retailPrice);
                if (!TextUtils.isEmpty(retailPrice)) {
                    // split takes a regex, so the dot is escaped. "12.50" gives ["12", "50"]. The
                    // yuan sign, "." and "50" are drawn at 12sp and "12" at 20sp. A price with no
                    // dot, or more than one dot, is shown as plain text.
                    split = retailPrice.split("\\.");
                    if (split.length == 2) {
                        // 价格整数部分用大字号显示
                        SpanUtils.with(tvPrice).append("￥").setForegroundColor(Color.parseColor("#000000"))
                                .setFontSize(SizeUtils.sp2px(12f)).append(split[0]).setForegroundColor(Color.parseColor("#000000"))
                                .setFontSize(SizeUtils.sp2px(20f)).append(".").setForegroundColor(Color.parseColor("#000000"))
                                .setFontSize(SizeUtils.sp2px(12f)).append(split[1]).setForegroundColor(Color.parseColor("#000000"))
                                .setFontSize(SizeUtils.sp2px(12f)).create();
                    }
                }
                tvTitle.setText(bean.getName());
                // This class passes four extra boolean arguments to the image helper, unlike the
                // other branches, which use the shorter call.
                GlideUtils.getInstance().showRoundedPicNoThumb818(getContext(), bean.getImg(), mImg, 10,true,true,false,false);
            }else //   分析
                if (o instanceof RespGoodsStatistics.DataBean.GoodsInfoTopBean) {
                RespGoodsStatistics.DataBean.GoodsInfoTopBean bean = (RespGoodsStatistics.DataBean.GoodsInfoTopBean) o;

                tvCount.setText(bean.getStock() + "件");
                tvPrice.setText(new StringBuilder("￥").append(bean.getRetailPrice()).toString());
                tvTitle.setText(bean.getName());
                GlideUtils.getInstance().showRoundedPicNoThumb818(getContext(), bean.getImg(), mImg, 10);
                // The rank comes from the adapter position, so list order sets it: position 0
                // shows "TOP1", position 2 shows "TOP3".
                tvFlag.setText(new StringBuilder("TOP").append(position + 1).toString());
            }else
                if (o instanceof RespSupermarketRecordDetail.DataBean.SupermarketOrderGoodssBean) {
                RespSupermarketRecordDetail.DataBean.SupermarketOrderGoodssBean bean = (RespSupermarketRecordDetail.DataBean.SupermarketOrderGoodssBean) o;
                tvTitle.setText(bean.getName());
                GlideUtils.getInstance().showRoundedPicNoThumb818(getContext(), bean.getImg(), mImg, 10);
                // Order lines show the bought number rather than stock.
                tvCount.setText(bean.getNumber() + "件");
                // The unit price goes in tvPrice2 with a "单价：" label, and tvPrice is hidden so
                // only one price shows.
                tvPrice2.setText(new StringBuilder("单价：")
                        .append(bean.getRetailPrice())
                        .toString());
                tvPrice2.setVisibility(View.VISIBLE);
                tvPrice.setVisibility(View.GONE);
            }

        }
    }
}
