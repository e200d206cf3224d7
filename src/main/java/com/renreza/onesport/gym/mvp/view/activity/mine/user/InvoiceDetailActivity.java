/*
 * Shows the details of one invoice, fetched by id, and lets the user open its PDF. start puts the
 * id into the intent, and initData asks InvoiceDetailPresenter, backed by MallModel, for that
 * invoice. getInvoiceDetailSuccess fills the labelled rows, builds the coloured summary line,
 * stores pdfUrl and shows or hides the PDF area. The preview and save buttons both hand pdfUrl to
 * a VIEW intent. They do nothing until a non-empty URL has arrived.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.widget.layout.SettingBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.resp.mine.user.RespInvoiceDetail;
import com.renreza.onesport.gym.mvp.model.mall.MallModel;
import com.renreza.onesport.gym.mvp.presenter.mine.user.InvoiceDetailPresenter;

import com.hjq.base.action.ClickAction;
import com.blankj.utilcode.util.SpanUtils;

/**
 *   description : 发票详细
 */
public class InvoiceDetailActivity extends AppActivity implements InvoiceDetailPresenter.InvoiceDetailIView {

    private TextView tvTips;
    private SettingBar sbCompanyName;
    private SettingBar sbBuyerName;
    private SettingBar sbPrice;
    private SettingBar sbTime;
    private SettingBar sbType;
    private SettingBar sbFareType;
    private SettingBar sbCode;
    private SettingBar sbCode2;
    private TextView tvPreview;
    private TextView tvSave;
    private InvoiceDetailPresenter invoiceDetailPresenter;
    private LinearLayout pdfLayout;
    /**
     * Stays null until a successful response sets it, and it may be set to null or empty. onClick
     * reads it, and it decides whether pdfLayout is visible.
     */
    private String pdfUrl;

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, InvoiceDetailActivity.class);
        // A non-Activity context, such as the application context, has no task of its own to start
        // into, so FLAG_ACTIVITY_NEW_TASK is added. An Activity context starts the screen in its
        // own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The key "id" is the same one initData passes to getString when requesting the invoice.
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        tvTips = findViewById(R.id.tvTips);
        sbCompanyName = findViewById(R.id.sbCompanyName);
        sbBuyerName = findViewById(R.id.sbBuyerName);
        sbPrice = findViewById(R.id.sbPrice);
        sbTime = findViewById(R.id.sbTime);
        sbType = findViewById(R.id.sbType);
        sbFareType = findViewById(R.id.sbFareType);
        sbCode = findViewById(R.id.sbCode);
        sbCode2 = findViewById(R.id.sbCode2);
        tvPreview = findViewById(R.id.tvPreview);
        tvSave = findViewById(R.id.tvSave);
        // The PDF area (R.id.ll) is shown only when the response carries a PDF URL.
        pdfLayout = findViewById(R.id.ll);
        setOnClickListener(tvPreview, tvSave);
    }

    @Override
    public void initData() {
        invoiceDetailPresenter = new InvoiceDetailPresenter(new MallModel(this), this);
        invoiceDetailPresenter.invoiceDetail(this, getString("id"));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvPreview:
            // Both buttons fall through to the same handling, opening the PDF with whatever app
            // handles the URL.
            case R.id.tvSave:
                // Clicks before the response arrives, or when the invoice has no PDF, return here
                // without opening anything.
                if (TextUtils.isEmpty(pdfUrl)) {
                    return;
                }
                Intent intent = new Intent("android.intent.action.VIEW");
                Uri url = Uri.parse(pdfUrl);
                intent.setData(url);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void getInvoiceDetailSuccess(RespInvoiceDetail respInvoiceDetail) {
        // A response without data returns before anything changes, so pdfUrl stays null and the
        // rows keep their layout defaults.
        if (respInvoiceDetail.getData() == null) {
            return;
        }
        RespInvoiceDetail.DataBean bean = respInvoiceDetail.getData();
        this.pdfUrl = bean.getPdfUrl();
        // Each row is a fixed label followed by its value. A null or empty value is replaced by
        // "", because appending null to a StringBuilder would print the text "null".
        sbCompanyName.setLeftText(new StringBuilder().append("销方名称：").append(TextUtils.isEmpty(bean.getSellerName()) ? "" : bean.getSellerName()).toString());
        sbBuyerName.setLeftText(new StringBuilder().append("购方名称：").append(TextUtils.isEmpty(bean.getBuyerName()) ? "" : bean.getBuyerName()).toString());
        sbPrice.setLeftText(new StringBuilder().append("发票金额：").append(TextUtils.isEmpty(bean.getAmount()) ? "" : bean.getAmount()).toString());
        sbTime.setLeftText(new StringBuilder().append("开票日期：").append(TextUtils.isEmpty(bean.getCreateTime()) ? "" : bean.getCreateTime()).toString());
        // An invoiceType of 1 selects the first label, and any other value, including 0, selects
        // the second.
        sbType.setLeftText(new StringBuilder().append("发票类型：").append(bean.getInvoiceType() == 1 ? "电子普通发票" : "增值税专用发票").toString());
        sbFareType.setLeftText(new StringBuilder().append("发票税目：").append(TextUtils.isEmpty(bean.getTaxItemName()) ? "" : bean.getTaxItemName()).toString());
        sbCode.setLeftText(new StringBuilder().append("发票代码：").append(TextUtils.isEmpty(bean.getInvoiceCode()) ? "" : bean.getInvoiceCode()).toString());
        sbCode2.setLeftText(new StringBuilder().append("发票号码：").append(TextUtils.isEmpty(bean.getInvoiceNo()) ? "" : bean.getInvoiceNo()).toString());
        // The summary alternates black text with accent-coloured numbers, because SpanUtils
        // colours the segment appended just before each setForegroundColor call. For example,
        // orderNum 3 and amount "120.00" give "共3个订单，共120.00元" with 3 and 120.00 highlighted.
        // create() then writes the result into tvTips.
        SpanUtils span = SpanUtils.with(tvTips);
        span.append("共").setForegroundColor(Color.parseColor("#000000"));
        // Concatenating with "" turns orderNum into text whatever its numeric type.
        span.append("" + bean.getOrderNum()).setForegroundColor(getResources().getColor(R.color.color_e50a33));
        span.append("个订单，共").setForegroundColor(Color.parseColor("#000000"));
        span.append(TextUtils.isEmpty(bean.getAmount()) ? "" : bean.getAmount()).setForegroundColor(getResources().getColor(R.color.color_e50a33));
        span.append("元").setForegroundColor(Color.parseColor("#000000"));
        span.create();
        // Visibility is set again on every response, so a later response without a PDF hides an
        // area that an earlier one showed.
        if (TextUtils.isEmpty(pdfUrl)) {
            pdfLayout.setVisibility(View.GONE);
        } else {
            pdfLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void fail(String msg) {
        // Shows the error message; fields filled by any earlier response stay as they were.
        toast(msg);
    }
}
