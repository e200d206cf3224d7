/*
 * Bottom sheet that shows an agreement page in an embedded web view, with a title, for the
 * protocol chosen by type. ProtocolUrlUtils.goToWeb maps type to that title and URL, so setType
 * must be called before the popup builds its content. Confirm reports to the listener and closes
 * the sheet. Cancel only reports, which leaves closing the sheet to the listener.
 */
package com.renreza.onesport.gym.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.bean.ProtocolContentBean;
import com.renreza.onesport.gym.utils.ProtocolUrlUtils;
import com.lxj.xpopup.core.BottomPopupView;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;

public class CoachAuthBottomDialog extends BottomPopupView {

    public int type;

    public OnClickLister onClickLister;

    public CoachAuthBottomDialog(@NonNull Context context) {
        super(context);
    }

    public int getType() {
        return type;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        TextView tvConfirm = findViewById(R.id.tvConfirm);
        TextView tvCancel = findViewById(R.id.tvCancel);
        TextView tvTitle = findViewById(R.id.tvTitle);
        LinearLayout ll = findViewById(R.id.ll);
        ProtocolContentBean protocolContentBean = ProtocolUrlUtils.goToWeb(getType());
        tvTitle.setText(protocolContentBean.getTitle());
        // The context is cast to Activity, so this dialog must be created with an Activity
        // context, or the cast throws ClassCastException. The web view fills ll, shows the error
        // layout when the main frame fails, and may not open other pages.
        AgentWeb agentWeb = AgentWeb.with((Activity) getContext())
                .setAgentWebParent(ll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .interceptUnkownUrl()
                .createAgentWeb()
                .go(protocolContentBean.getUrl());
        WebSettings webSettings = agentWeb.getAgentWebSettings().getWebSettings();
        webSettings.setJavaScriptEnabled(true);
        agentWeb.clearWebCache();
        tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, neither button does anything, and that includes closing the
                // sheet.
                if (onClickLister == null) return;
                onClickLister.confirm();
                dismiss();
            }
        });
        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickLister == null) return;
                // There is no dismiss here; the listener decides whether the sheet closes.
                onClickLister.cancel();
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_coach_auth_bottom;
    }

    public void setOnClickLister(OnClickLister onClickLister) {
        this.onClickLister = onClickLister;
    }

    public void setType(int type) {
        this.type = type;
    }

    public interface OnClickLister {
        void confirm();

        void cancel();
    }
}
