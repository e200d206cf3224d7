/*
 * Center popup that shows a cash statement's details: a tool name and a rounded cover image from
 * the statement's config-tools data, plus a list of strings fed to a RecyclerView adapter. The
 * RespCashStatementInfo must be passed to setInfo before the popup builds its content, because
 * initPopupContent reads it once and stops early if it is null. Tapping a list item or the cancel
 * button dismisses the popup.
 */
package com.renreza.onesport.gym.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.dialog.CashStatementInfoDialogAdapter;
import com.renreza.onesport.gym.bean.resp.cash.RespCashStatementInfo;
import com.renreza.onesport.gym.bean.resp.cash.RespConfigTools;
import com.renreza.onesport.gym.utils.GlideUtils;
import com.lxj.xpopup.core.CenterPopupView;

import com.orhanobut.hawk.Hawk;

import java.util.List;

public class CashStatementInfoDialog extends CenterPopupView {

    /**
     * Read only in initPopupContent, so changing it after the popup has been built does not
     * refresh the views.
     */
    public RespCashStatementInfo info;

    public CashStatementInfoDialog(@NonNull Context context) {
        super(context);
    }

    public RespCashStatementInfo getInfo() {
        return info;
    }

    public void setInfo(RespCashStatementInfo info) {
        this.info = info;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();

        RecyclerView rvList = findViewById(R.id.rvList);
        ImageView mImgCover = findViewById(R.id.mImgCover);
        TextView tvToolsName = findViewById(R.id.tvToolsName);
        TextView tvCancel = findViewById(R.id.tvCancel);
        TextView tvToolsTips = findViewById(R.id.tvToolsTips);
        ShapeRelativeLayout rl = findViewById(R.id.rl);

        // With no info, nothing below runs, so the tool name, cover, list and cancel handler are
        // all left unset.
        if (info == null) return;
        if (info.getConfigToolsData() != null) {
            RespConfigTools.DataBean configTools = info.getConfigToolsData();
            tvToolsName.setText(configTools.getName());
            // The last argument, 10, is the corner rounding passed to the helper; its unit is
            // decided inside GlideUtils.
            GlideUtils.getInstance().showRoundedPicNoThumb(getContext(), configTools.getCoverUrl(), mImgCover, 10);
        }

        int role = (int) Hawk.get("role");

        // The tools section stays hidden whatever the role is
        rl.setVisibility(View.GONE);
        tvToolsTips.setVisibility(View.GONE);

       // A null or empty list leaves rvList without an adapter, so it shows no rows.
       if (info.getData() != null && !info.getData().isEmpty()) {

           List<String> stringList = info.getData();

           CashStatementInfoDialogAdapter adapter = new CashStatementInfoDialogAdapter(stringList);

           // The adapter's callback carries no position; any item tap just closes the popup.
           adapter.setOnClick(new CashStatementInfoDialogAdapter.onClick() {
               @Override
               public void onClick() {
                  dismiss();
               }
           });

           rvList.setAdapter(adapter);
       }

        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_cash_statement;
    }
}
