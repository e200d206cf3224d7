package com.renreza.onesport.gym.adapter.one.user;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.resp.one.user.RespRewardList;

import e.b.p0;

import h.i.a.d.j1;
import h.i.a.d.v;
import h.l.a.c.a.c_2;
import h.l.a.c.a.e_2;

import java.util.List;

public class ServiceRewardAdapter extends c_2<RespRewardList.DataBean, e_2> {
    /**
     * The index of the highlighted amount. It starts at 0, so the first row is highlighted before
     * any choice is made.
     */
    private int thisPosition;

    public ServiceRewardAdapter(@p0 List<RespRewardList.DataBean> data) {
        super(R.layout.item_service_reward, data);
    }

    public int getthisPosition() {
        return thisPosition;
    }

    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
        // Rebinds every row, so the old choice loses its highlight and the new one gains it.
        notifyDataSetChanged();
    }

    @Override
    public void convert(e_2 helper, RespRewardList.DataBean dataBean) {
        TextView tvAmount = helper.l(R.id.tv);
        // "其他金额" is the only amount drawn as plain text, with no ¥ and the default typeface. Every
        // other amount gets the ¥ prefix at v.w(12) and the amount at v.w(20).
        if (!"其他金额".equals(dataBean.getAmount())) {
            tvAmount.setTypeface(Typeface.DEFAULT_BOLD);
            j1.c0(tvAmount)
                    .a("¥")
                    .G(mContext.getResources().getColor(R.color.color_e50a33))
                    .D(v.w(12))
                    .a(dataBean.getAmount())
                    .G(mContext.getResources().getColor(R.color.color_e50a33))
                    .D(v.w(20))
                    .p();

        } else {
            tvAmount.setTypeface(Typeface.DEFAULT);
            tvAmount.setText(dataBean.getAmount());
        }
        // This compares against the layout position, so thisPosition must be given as a layout
        // position.
        if (helper.getLayoutPosition() == getthisPosition()) {
            tvAmount.setTextColor(mContext.getResources().getColor(R.color.white));
            tvAmount.setBackgroundResource(R.drawable.bg_btn_common_red_corner_4);
            // The amount built above carries color_e50a33 in each part, so the selected row builds
            // it again in white. The plain "其他金额" text only needs the white text color.
            if (!"其他金额".equals(dataBean.getAmount())) {
                j1.c0(tvAmount)
                        .a("¥")
                        .G(Color.parseColor("#FFFFFF"))
                        .D(v.w(12))
                        .a(dataBean.getAmount())
                        .G(Color.parseColor("#FFFFFF"))
                        .D(v.w(20))
                        .p();
            }

        } else {
            tvAmount.setTextColor(mContext.getResources().getColor(R.color.color_e50a33));
            tvAmount.setBackgroundResource(R.drawable.bg_red_border_4);
        }
    }
}
