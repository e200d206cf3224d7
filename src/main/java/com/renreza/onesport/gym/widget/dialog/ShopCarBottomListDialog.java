/*
 * Shows a bottom popup listing shopping-cart goods with a running item count and price total.
 * setList stores the goods list; initPopupContent then computes the first count and total from it,
 * wraps it in a ShopCarAdapter and wires the +/- row buttons. Each +/- click changes the item
 * number in place, informs the OnClickListener, and recomputes both labels from the adapter data.
 * The clear and commit buttons only delegate to the listener. The list must be set before the
 * popup content is initialised, and the listener before any button is used, because most callbacks
 * are called without null checks.
 */
package com.renreza.onesport.gym.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.user.ShopCarAdapter;
import com.renreza.onesport.gym.bean.resp.supermarket.SupermarketGoodsList;
import com.renreza.onesport.gym.utils.AmountUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.blankj.utilcode.util.ToastUtils;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

/**
 * Bottom sheet listing cart goods. The list must be set before the popup content is initialised,
 * because the totals are first computed from it there.
 */
public class ShopCarBottomListDialog extends BottomPopupView {
    /**
     * Handed to ShopCarAdapter in initPopupContent. setList can replace it afterwards.
     */
    private List<SupermarketGoodsList> list;
    private ShopCarAdapter shopCarAdapter;
    /**
     * Only the commit button checks this for null; add, minus and clear call it directly.
     */
    public OnClickListener onClickListener;

    public interface OnClickListener {

        /**
         * Called after the item's number has already been raised by one and the row refreshed.
         */
        void clickAdd(int position, ShopCarAdapter shopCarAdapter);

        /**
         * When the number was 1, this is called before the row is removed, so position still
         * points at that item; otherwise it is called after the decrement.
         */
        void clickMinus(int position, ShopCarAdapter shopCarAdapter);

        /**
         * The dialog does not empty the list itself on clear; it only calls notifyDataSetChanged
         * afterwards, so the listener must do the clearing, for example through clearData.
         */
        void clickClear();

        void pay();
    }

    public ShopCarBottomListDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * A null or already empty list is left alone. The adapter refresh is skipped until
     * initPopupContent has created it.
     */
    public void clearData() {
        if (getList() != null && !getList().isEmpty()) {
            getList().clear();
        }
        if (shopCarAdapter != null) {
            shopCarAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_shop_car;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        TextView tvClear = findViewById(R.id.tvClear);
        RecyclerView rvList = findViewById(R.id.rvList);
        TextView tvGoodsCount = findViewById(R.id.tvGoodsCount);
        TextView tvPrice = findViewById(R.id.tvPrice);
        TextView tvCommit = findViewById(R.id.tvCommit);


        //计算价格
        List<SupermarketGoodsList> listPrice = getList();
        // Both sums are ints: for numbers 2 and 1 with getMoney results 350 and 100, total is
        // 2*350+1*100=800 and count is 3. A null list throws at size().
        int total = 0;
        int count = 0;
        for (int i = 0; i < listPrice.size(); i++) {
            int number = listPrice.get(i).getNumber();
            total += number * AmountUtils.getMoney(listPrice.get(i).getRetailPrice());
            count += number;
        }
        // The summed int total is converted by AmountUtils.changeF2Y3 into the double shown in
        // tvPrice.
        double price = AmountUtils.changeF2Y3(total);

        // The ￥ sign is 15dp and the amount 24dp, both black; the click handler below rebuilds the
        // same spans.
        SpanUtils.with(tvPrice)
                .append("￥").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(15f))
                .append(price + "").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(24f))
                .create();
        // Initial price and count. Later +/- clicks refresh both the count label and the
        // price.
        tvGoodsCount.setText(count + "");
        shopCarAdapter = new ShopCarAdapter(getList());
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(shopCarAdapter);
        shopCarAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The number is read before branching, so both buttons act on the value from
                // before this click.
                int num = shopCarAdapter.getData().get(position).getNumber();
                int id = view.getId();
                if (id == R.id.mImgAdd) {
                    shopCarAdapter.getData().get(position).setNumber(num + 1);
                    shopCarAdapter.notifyItemChanged(position);
                    onClickListener.clickAdd(position, shopCarAdapter);
                } else if (id == R.id.mImgMinus) {
                    // A number of zero or less shows a toast and returns early, which also skips
                    // the label update below.
                    if (num <= 0) {
                        ToastUtils.showShort("最少数量不能为负");
                        return;
                    }
                    // The last unit removes the whole row rather than leaving an item with number
                    // 0.
                    if (num == 1) {
                        onClickListener.clickMinus(position, shopCarAdapter);
                        shopCarAdapter.remove(position);
                    } else {
                        shopCarAdapter.getData().get(position).setNumber(num - 1);
                        shopCarAdapter.notifyItemChanged(position);
                        onClickListener.clickMinus(position, shopCarAdapter);
                    }
                }
                // The count and price are rebuilt from the adapter data after every click, including
                // after a removal.
                int commodityNumber = 0;
                int commodityTotal = 0;
                // Uses the same formula as the first computation, but over the adapter's current
                // data, so a removed row no longer counts.
                for (SupermarketGoodsList item : shopCarAdapter.getData()) {
                    commodityNumber = commodityNumber + item.getNumber();
                    commodityTotal += item.getNumber() * AmountUtils.getMoney(item.getRetailPrice());
                }
                tvGoodsCount.setText(commodityNumber + "");
                SpanUtils.with(tvPrice)
                        .append("￥").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(15f))
                        .append(AmountUtils.changeF2Y3(commodityTotal) + "").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(24f))
                        .create();
            }
        });

        // Calls the listener first and then redraws the list from whatever data the listener left.
        tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.clickClear();
                shopCarAdapter.notifyDataSetChanged();
            }
        });

        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pay is only forwarded when a listener exists and the adapter still holds at
                // least one item.
                if (onClickListener == null) {
                    return;
                }
                if (shopCarAdapter.getData() != null && !shopCarAdapter.getData().isEmpty()) {
                    onClickListener.pay();
                }
            }
        });
    }

    public List<SupermarketGoodsList> getList() {
        return list;
    }

    /**
     * Before initPopupContent the adapter is null and only the field is stored. Afterwards the
     * adapter's current data, if it is a different list, is cleared and then replaced with the new list.
     */
    public ShopCarBottomListDialog setList(List<SupermarketGoodsList> list) {
        this.list = list;
        if (shopCarAdapter != null) {
            // Compared by identity: if the same list is passed again it must not be cleared, since
            // that would also empty the incoming list.
            if (shopCarAdapter.getData() != list) {
                shopCarAdapter.getData().clear();
            }
            shopCarAdapter.setNewData(list);
            shopCarAdapter.notifyDataSetChanged();
        }
        return this;
    }

    /**
     * Returns the dialog so the list and listener can be set in one chain before showing it.
     */
    public ShopCarBottomListDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }
}
