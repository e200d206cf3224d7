/*
 * A bottom popup that lists coupon entries and reports two actions to a listener: tapping a row
 * and tapping the submit button. setCouponDataList must be called before the content is built,
 * because initPopupContent passes the list to a new adapter once. Neither action closes the popup,
 * so it stays open until it is dismissed some other way. If no listener is set, both taps are
 * ignored.
 */
package com.renreza.onesport.gym.widget.dialog.mall;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

/**
 * 领取优惠券
 * 需要在显示前设置数据
 */
public class GetCouponListDialog extends BottomPopupView {
    /**
     * The entries shown one per row. They are typed as Object, so the list can hold any kind of
     * entry.
     */
    private List<Object> couponDataList;
    public OnClickListener onClickListener;

    public List<Object> getCouponDataList() {
        return couponDataList;
    }

    /**
     * Returns void, unlike setOnClickListener, so this call cannot be chained.
     */
    public void setCouponDataList(List<Object> couponDataList) {
        this.couponDataList = couponDataList;
    }

    public GetCouponListDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.get_coupon_list_dialog;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();

        final TextView tvDialogTitle = findViewById(R.id.tv_dialog_title);
        final TextView tvSubmitBtn = findViewById(R.id.tv_submit_btn);
        final RecyclerView rvCouponList = findViewById(R.id.rv_coupon_list);

        final CouponListAdapter couponListAdapter = new CouponListAdapter(getContext());
        // The data is set before the adapter is attached to the RecyclerView, so the first layout
        // already has its rows.
        couponListAdapter.setData(getCouponDataList());

        couponListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View itemView, int position) {
                // With no listener the tap does nothing. Otherwise onGet is called and then the
                // tapped index is shown in a short toast, for example "2" for the third row.
                if (onClickListener == null) return;
                onClickListener.onGet();
                Toast.makeText(GetCouponListDialog.this.getContext(), position + "", Toast.LENGTH_SHORT).show();
            }
        });

        rvCouponList.setAdapter(couponListAdapter);

        // The submit button reports onAll and leaves the popup open.
        tvSubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener == null) return;
                onClickListener.onAll();
            }
        });
    }

    public interface OnClickListener {
        void onGet();

        void onAll();
    }

    public GetCouponListDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    /**
     * Static, with a private constructor, so within this code only the enclosing dialog creates
     * it.
     */
    public static final class CouponListAdapter extends AppAdapter<Object> {
        private CouponListAdapter(Context context) {
            super(context);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every row uses the same holder and item layout, whatever the viewType.
            return new ViewHolder();
        }

        /**
         * The constructor inflates the item layout and looks up the row's text views once, so
         * binding can reuse them.
         */
        public final class ViewHolder extends BaseAdapter<BaseAdapter<?>.ViewHolder>.ViewHolder {
            private final TextView tv_coupon_name;
            private final TextView tv_coupon_tip;
            private final TextView tvUseRule;
            private final TextView tvPrice;
            private final TextView tvGet;

            public ViewHolder() {
                super(R.layout.get_coupon_list_dialog_item);
                tv_coupon_name = (TextView) findViewById(R.id.tv_coupon_name);
                tv_coupon_tip = (TextView) findViewById(R.id.tv_coupon_tip);
                tvUseRule = (TextView) findViewById(R.id.tvUseRule);
                tvPrice = (TextView) findViewById(R.id.tvPrice);
                tvGet = (TextView) findViewById(R.id.tvGet);
            }

            @Override
            public void onBindView(int position) {
                getData().get(position);
            }
        }
    }
}
