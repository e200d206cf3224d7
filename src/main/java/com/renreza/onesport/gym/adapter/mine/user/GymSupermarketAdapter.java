/*
 * Lists supermarket goods as cards with an image, name, price and a quantity stepper. There is a
 * single row type, so onCreateViewHolder ignores viewType and always builds a
 * GymSupermarketViewHolder. That holder looks up its views once in its constructor and fills them
 * in onBindView from the adapter's data list at the given position.
 */
package com.renreza.onesport.gym.adapter.mine.user;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppAdapter;
import com.renreza.onesport.gym.bean.resp.supermarket.SupermarketGoodsList;
import com.renreza.onesport.gym.utils.GlideUtils;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;

public class GymSupermarketAdapter extends AppAdapter<SupermarketGoodsList> {
    public GymSupermarketAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GymSupermarketViewHolder();
    }

    public final class GymSupermarketViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {
        public ImageView mImg,mImgMinus,mImgAdd;
        public TextView tvName,tvSize,tvPrice,tvCount;


        public GymSupermarketViewHolder() {
            super(R.layout.item_gym_supermarket);
            mImg = findViewById(R.id.mImg);
            mImgMinus = findViewById(R.id.mImgMinus);
            mImgAdd = findViewById(R.id.mImgAdd);

            tvName = findViewById(R.id.tvName);
            tvSize = findViewById(R.id.tvSize);
            tvPrice = findViewById(R.id.tvPrice);
            tvCount = findViewById(R.id.tvCount);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindView(int position) {
            // The item is read from getData() by position, so the position must lie within the
            // current list.
            SupermarketGoodsList item = getData().get(position);
            // The price is split into a small yuan sign (10dp) and a larger retail price (16dp)
            // inside one TextView.
            SpanUtils.with(tvPrice)
                    .append("￥")
                    .setForegroundColor(Color.parseColor("#000000"))
                    .setFontSize(SizeUtils.dp2px(10.0f))
                    .append(item.getRetailPrice())
                    .setForegroundColor(Color.parseColor("#000000"))
                    .setFontSize(SizeUtils.dp2px(16.0f))
                    .create();
            // Concatenating with an empty string turns the count into the text that is shown.
            tvCount.setText(""+item.getCount());
            tvName.setText(item.getName());

            GlideUtils.getInstance().showRoundedPicNoThumb818(getContext(),item.getImg(),mImg,10);

            // With a count of 0 only the add button shows, and from 1 up the minus button and the
            // count appear beside it. Each branch sets all three views, because holders are reused
            // for other goods.
            if (item.getCount()==0){
                mImgAdd.setVisibility(View.VISIBLE);
                tvCount.setVisibility(View.GONE);
                mImgMinus.setVisibility(View.GONE);

            }else {
                mImgAdd.setVisibility(View.VISIBLE);
                tvCount.setVisibility(View.VISIBLE);
                mImgMinus.setVisibility(View.VISIBLE);
            }
        }
    }
}
