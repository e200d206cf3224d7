/*
 * Collects invoice details for one order or a comma-separated list of orders and submits them
 * through ApplyInvoicePresenter, with this activity as the presenter's view callback. start packs
 * the order number, a total price and an isMall flag into the intent. initView binds the widgets.
 * initData then asks the presenter for the last saved invoice and for the price, which comes
 * either from the server or from the passed total. Two fields, invoidTitleType and invoiceType,
 * hold the current choices, and onClick and getInvoiceLastSuccess keep them in step with the
 * visible widgets. On submit the cached role picks one of two request shapes, and the success
 * callback closes the screen.
 */
package com.renreza.onesport.gym.mvp.view.activity.mall;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.layout.SettingBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.req.mall.ReqApplyInvoice;
import com.renreza.onesport.gym.bean.req.mine.user.ReqCreateInvoice;
import com.renreza.onesport.gym.bean.resp.login.RespUserInfo;
import com.renreza.onesport.gym.bean.resp.mine.user.RespInvoiceLast;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.mall.MallModel;
import com.renreza.onesport.gym.mvp.presenter.mall.ApplyInvoicePresenter;
import com.renreza.onesport.gym.mvp.view.activity.mine.gym.CreateInvoiceResultActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.WebCommonActivity;
import com.renreza.onesport.gym.utils.ProtocolUrlUtils;

import app.helper.KeyboardUtils;
import app.util.StringUtils;
import lib.storage.cache.DataCache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Receives the presenter's results through applySuccess, applyFail, getPrePriceSuccess and
 * getInvoiceLastSuccess.
 */
public final class CreateBillActivity extends AppActivity implements ApplyInvoicePresenter.ApplyInvoiceIView {

    private EditText et_head_title_value, et_company_tax_code_value, et_email_value,edPhone;
    private TextView tv_head_title_name;
    private ShapeTextView tv_head_category_company, tv_head_category_person, tv_category_value, tv_category_value2;
    /**
     * Holds the two title-kind buttons, company first and then person, so changeType can highlight
     * one and reset the other.
     */
    public List<ShapeTextView> shapeTextViewList = new ArrayList<>();
    /**
     * Holds the two invoice-type buttons, tv_category_value for type 1 and tv_category_value2 for
     * type 2, for changeInvoiceType.
     */
    public List<ShapeTextView> invoiceTypeList = new ArrayList<>();
    private TextView tv_bill_need_tip;
    private TextView tv_price_value;
    private TextView tv_submit_btn;
    private TitleBar titleBar;
    private ApplyInvoicePresenter applyInvoicePresenter;
    private RespUserInfo userInfo;
    /**
     * Set to 1 by the company button and 2 by the person button; when it is 1, submit requires a
     * title and a tax number.
     */
    private int invoidTitleType = 1;
    /**
     * Set to 1 or 2 by the two type buttons; choosing 2 hides the person button and forces
     * invoidTitleType back to 1.
     */
    private int invoiceType = 1;
    private String invoicePrice;
    private TextView tvOpen,tvTips;
    private LinearLayout llContainer,llTaxNum,llOpen;
    private ImageView mImg;
    private EditText edBank,edBankNum,edAddress;
    private SettingBar sb_bill_need_tip;

    /**
     * orderNo may hold several numbers joined by commas, since the create request splits it on
     * ","; all three extras are read back by key in initData and onClick.
     */
    public static void start(Context context, String orderNo, String totalPrice, boolean isMall) {
        Intent intent = new Intent(context, CreateBillActivity.class);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("totalPrice", totalPrice);
        intent.putExtra("isMall", isMall);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.create_bill_activity;
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.create_bill_title_bar);
        tv_submit_btn = findViewById(R.id.tv_submit_btn);
        tv_price_value = findViewById(R.id.tv_price_value);
        tv_head_category_company = findViewById(R.id.tv_head_category_company);
        tv_head_category_person = findViewById(R.id.tv_head_category_person);
        et_head_title_value = findViewById(R.id.et_head_title_value);
        et_company_tax_code_value = findViewById(R.id.et_company_tax_code_value);
        et_email_value = findViewById(R.id.et_email_value);
        llContainer = findViewById(R.id.llContainer);
        edBank = findViewById(R.id.edBank);
        edBankNum = findViewById(R.id.edBankNum);
        edAddress = findViewById(R.id.edAddress);
        edPhone = findViewById(R.id.edPhone);
        tvOpen = findViewById(R.id.tvOpen);
        sb_bill_need_tip = findViewById(R.id.sb_bill_need_tip);
        llOpen = findViewById(R.id.llOpen);
        mImg = findViewById(R.id.mImg);
        llTaxNum = findViewById(R.id.llTaxNum);
        tv_category_value2 = findViewById(R.id.tv_category_value2);
        tv_category_value = findViewById(R.id.tv_category_value);
        tv_bill_need_tip = findViewById(R.id.tv_bill_need_tip);
        tvTips = findViewById(R.id.tvTips);

        tv_head_title_name = findViewById(R.id.tv_head_title_name);

        // May be null, so every branch that prefills the person name falls back to an empty
        // string.
        userInfo = (RespUserInfo) DataCache.getObject("userInfo");
        shapeTextViewList.add(tv_head_category_company);
        shapeTextViewList.add(tv_head_category_person);

        invoiceTypeList.add(tv_category_value);
        invoiceTypeList.add(tv_category_value2);


        // Role is read here only for the two tip views; submit and the callbacks read the cache
        // again each time they run.
        int role = DataCache.getInteger("role",0);
        tv_bill_need_tip.setVisibility(role == 1 ? View.VISIBLE : View.GONE);
        tvTips.setVisibility(role == 1 ? View.VISIBLE : View.GONE);
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                // goToWeb(8) is called twice, once for the URL and once for the page title.
                WebCommonActivity.start(getActivity(), ProtocolUrlUtils.goToWeb(8).getUrl(), 0, ProtocolUrlUtils.goToWeb(8).getTitle());
            }
        });

        // Only these six views reach onClick; the other widgets are just read when the form is
        // submitted.
        setOnClickListener(tv_submit_btn,llOpen, tv_head_category_company, tv_head_category_person, tv_category_value, tv_category_value2);
    }

    @Override
    public void initData() {
        applyInvoicePresenter = new ApplyInvoicePresenter(new MallModel(this), this);
        // The last-invoice and price requests run independently, and each result is applied in its
        // own callback.
        applyInvoicePresenter.invoiceLast(this);
        // When isMall is true the label is filled later by getPrePriceSuccess; otherwise the
        // passed total is shown with a ￥ prefix, e.g. "88.00" becomes "￥88.00".
        if (getBoolean("isMall")) {
            applyInvoicePresenter.invoicePrePrice(this, getString("orderNo"));
        } else {
            tv_price_value.setText(new StringBuilder("￥").append(getString("totalPrice")).toString());
        }
    }

    /**
     * Compares each button with equals; the match gets the red fill and white text and every other
     * button goes back to the grey style, whatever the list size.
     */
    private void changeType(ShapeTextView shapeTextView) {
        for (int i = 0; i < shapeTextViewList.size(); i++) {
            if (shapeTextViewList.get(i).equals(shapeTextView)) {
                shapeTextViewList.get(i).getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.color_e50a33)).intoBackground();
                shapeTextViewList.get(i).setTextColor(getResources().getColor(R.color.white));
            } else {
                shapeTextViewList.get(i).getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.color_f7)).intoBackground();
                shapeTextViewList.get(i).setTextColor(getResources().getColor(R.color.color_66));
            }
        }
    }

    /**
     * Same highlighting scheme as changeType, applied to the invoice-type buttons.
     */
    private void changeInvoiceType(ShapeTextView shapeTextView) {
        for (int i = 0; i < invoiceTypeList.size(); i++) {
            if (invoiceTypeList.get(i).equals(shapeTextView)) {
                invoiceTypeList.get(i).getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.color_e50a33)).intoBackground();
                invoiceTypeList.get(i).setTextColor(getResources().getColor(R.color.white));
            } else {
                invoiceTypeList.get(i).getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.color_f7)).intoBackground();
                invoiceTypeList.get(i).setTextColor(getResources().getColor(R.color.color_66));
            }
        }
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // Hides the soft keyboard before any branch runs, so a field being edited loses focus on
        // every click.
        KeyboardUtils.hideKeyboard(CreateBillActivity.this, view);
        switch (view.getId()) {
            case R.id.tv_category_value:
                invoiceType = 1;
                tv_head_category_person.setVisibility(View.VISIBLE);
                changeInvoiceType(tv_category_value);
                break;
            // Type 2 also resets the form to a company title, as the company button does, and
            // clears any entered title text.
            case R.id.tv_category_value2:
                invoiceType = 2;
                tv_head_category_person.setVisibility(View.GONE);
                changeInvoiceType(tv_category_value2);

                invoidTitleType = 1;
                llTaxNum.setVisibility(View.VISIBLE);
                llOpen.setVisibility(View.GONE);
                et_head_title_value.setEnabled(true);
                et_head_title_value.setText(null);
                llContainer.setVisibility(View.VISIBLE);
                tv_head_title_name.setText("抬头名称：");
                et_head_title_value.setHint("请输入抬头名称");

                changeType(tv_head_category_company);
                break;
            case R.id.tv_submit_btn:
                // The title and tax-number checks apply only to a company title; a personal title
                // goes on to the phone check even when its name field is empty.
                if (invoidTitleType == 1) {
                    if (TextUtils.isEmpty(et_head_title_value.getText().toString().trim())) {
                        toast("请输入抬头名称");
                        return;
                    }
                    if (TextUtils.isEmpty(et_company_tax_code_value.getText().toString().trim())) {
                        toast("请输入纳税人识别号");
                        return;
                    }
                }

                // The et_email_value field is checked as a phone number for every title kind, and
                // an empty or invalid value stops the submit.
                if (TextUtils.isEmpty(et_email_value.getText().toString().trim())) {
                    toast("请输入手机号码");
                    return;
                } else if (!StringUtils.isPhoneNumber(et_email_value.getText().toString().trim())) {
                    toast("请输入正确的手机号码");
                    return;
                }

                // Role 1 sends ReqApplyInvoice for the single orderNo extra; any other role sends
                // ReqCreateInvoice, which also carries the amount and the split order list.
                if (DataCache.getInteger("role", 0) == 1) {
                    ReqApplyInvoice reqApplyInvoice = new ReqApplyInvoice();
                    reqApplyInvoice.setOrderNo(getString("orderNo"));
                    reqApplyInvoice.setInvoiceType(invoiceType);
                    reqApplyInvoice.setInvoidTitle(et_head_title_value.getText().toString().trim());
                    reqApplyInvoice.setInvoidTitleType(invoidTitleType);
                    // The tax number is set only for a company title and left unset for a personal
                    // one.
                    if (invoidTitleType == 1) {
                        reqApplyInvoice.setTaxNumber(et_company_tax_code_value.getText().toString().trim());
                    }
                    reqApplyInvoice.setEmail(et_email_value.getText().toString().trim());

                    // The optional bank, account, address and phone fields are sent even when
                    // their container is hidden, as trimmed and possibly empty strings.
                    reqApplyInvoice.setBank(edBank.getText().toString().trim());
                    reqApplyInvoice.setBankCardNo(edBankNum.getText().toString().trim());
                    reqApplyInvoice.setAddress(edAddress.getText().toString().trim());
                    reqApplyInvoice.setPhone(edPhone.getText().toString().trim());



                    applyInvoicePresenter.applyInvoice(this, reqApplyInvoice);
                } else {
                    ReqCreateInvoice reqCreateInvoice = new ReqCreateInvoice();
                    reqCreateInvoice.setInvoiceType(invoiceType);
                    reqCreateInvoice.setInvoiceTitle(invoidTitleType);
                    reqCreateInvoice.setTitleName(et_head_title_value.getText().toString().trim());
                    if (invoidTitleType == 1) {
                        reqCreateInvoice.setFirmTaxNo(et_company_tax_code_value.getText().toString().trim());
                    }
                    reqCreateInvoice.setPhone(et_email_value.getText().toString().trim());

                    // The amount is taken from the price label with the ￥ removed, so "￥88.00" is
                    // sent as "88.00"; if no price was ever set, the label's initial text is sent.
                    reqCreateInvoice.setAmount(tv_price_value.getText().toString().replace("￥", ""));

                    reqCreateInvoice.setBankName(edBank.getText().toString().trim());
                    reqCreateInvoice.setBankAccount(edBankNum.getText().toString().trim());
                    reqCreateInvoice.setFirmAddress(edAddress.getText().toString().trim());
                    reqCreateInvoice.setFirmPhone(edPhone.getText().toString().trim());

                    // For example "A1,B2" becomes [A1, B2]; when orderNo is empty or absent the
                    // list is left unset.
                    if (!TextUtils.isEmpty(getString("orderNo"))) {
                        reqCreateInvoice.setOrderNos(Arrays.asList(getString("orderNo").split(",")));
                    }
                    applyInvoicePresenter.invoiceCreate(this, reqCreateInvoice);
                }
                break;
            // Switching to a company title clears the title text, shows the tax-number row,
            // expands the optional fields and hides their toggle.
            case R.id.tv_head_category_company:
                invoidTitleType = 1;
                llTaxNum.setVisibility(View.VISIBLE);
                llOpen.setVisibility(View.GONE);
                et_head_title_value.setEnabled(true);
                et_head_title_value.setText(null);
                llContainer.setVisibility(View.VISIBLE);
                tv_head_title_name.setText("抬头名称：");
                et_head_title_value.setHint("请输入抬头名称");
                changeType(tv_head_category_company);
                break;
            // Switching to a personal title prefills the cached real name and hides the tax-number
            // row, the optional fields and their toggle.
            case R.id.tv_head_category_person:
                invoidTitleType = 2;
                et_head_title_value.setText(userInfo != null ? userInfo.getRealName() : "");
                et_head_title_value.setEnabled(true);
                llTaxNum.setVisibility(View.GONE);
                llOpen.setVisibility(View.GONE);
                llContainer.setVisibility(View.GONE);
                tv_head_title_name.setText("姓名：");
                et_head_title_value.setHint("请输入姓名");
                changeType(tv_head_category_person);
                break;
            // The toggle state is read from the label text itself: the expand label opens the
            // container and turns the arrow 180 degrees, and any other text collapses it.
            case R.id.llOpen:
                if (tvOpen.getText().toString().trim().equals("展开选填项")){
                    llContainer.setVisibility(View.VISIBLE);
                    tvOpen.setText("收起选填项");
                    mImg.setRotation(-180);
                }else {
                    tvOpen.setText("展开选填项");
                    mImg.setRotation(0);
                    llContainer.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void applySuccess(HttpData<Void> response) {
        // Role 1 just closes this screen; other roles open CreateInvoiceResultActivity first and
        // then close.
        if (1 == DataCache.getInteger("role", 0)) {
            finish();
        } else {
            startActivity(CreateInvoiceResultActivity.class);           finish();
        }
    }

    @Override
    public void applyFail(String msg) {
        toast(msg);
    }

    @Override
    public void getPrePriceSuccess(HttpData<String> response) {
        // Empty data leaves the label, and with it the submitted amount, as it was.
        if (!TextUtils.isEmpty(response.getData())) {
            invoicePrice = response.getData();
            tv_price_value.setText(new StringBuilder("￥").append(response.getData()).toString());
        }
    }

    @Override
    public void getInvoiceLastSuccess(RespInvoiceLast respInvoiceLast) {
        // With no saved invoice, the defaults of company title and type 1 remain in place unless
        // the role check below applies.
        if (respInvoiceLast.getData() != null) {
            RespInvoiceLast.DataBean data = respInvoiceLast.getData();

            // The saved values are used as returned; a buyer type other than 1 is laid out as a
            // personal title.
            invoiceType = data.getInvoiceType();
            invoidTitleType = data.getBuyerType();
            if (invoidTitleType == 1) {
                llTaxNum.setVisibility(View.VISIBLE);
                llOpen.setVisibility(View.GONE);
                et_head_title_value.setEnabled(true);
                et_head_title_value.setText(null);
                llContainer.setVisibility(View.VISIBLE);
                tv_head_title_name.setText("抬头名称：");
                et_head_title_value.setHint("请输入抬头名称");
                changeType(tv_head_category_company);
            } else {
                et_head_title_value.setText(userInfo != null ? userInfo.getRealName() : "");
                et_head_title_value.setEnabled(true);
                llTaxNum.setVisibility(View.GONE);
                llOpen.setVisibility(View.GONE);
                llContainer.setVisibility(View.GONE);
                tv_head_title_name.setText("姓名：");
                et_head_title_value.setHint("请输入姓名");
                changeType(tv_head_category_person);
            }

            // Any invoice type other than 1 is laid out as type 2, which forces a company title
            // even when the saved buyer type was personal.
            if (invoiceType==1){
                tv_head_category_person.setVisibility(View.VISIBLE);
                changeInvoiceType(tv_category_value);
            }else {
                tv_head_category_person.setVisibility(View.GONE);
                changeInvoiceType(tv_category_value2);

                invoidTitleType = 1;
                llTaxNum.setVisibility(View.VISIBLE);
                llOpen.setVisibility(View.GONE);
                et_head_title_value.setEnabled(true);
                et_head_title_value.setText(null);
                llContainer.setVisibility(View.VISIBLE);

                changeType(tv_head_category_company);
            }

            // These run after the branches above, so the saved buyer values replace whatever they
            // set or cleared, including the prefilled real name.
            et_head_title_value.setText(data.getBuyerName());
            et_company_tax_code_value.setText(data.getBuyerTaxNo());
            et_email_value.setText(data.getBuyerMobilePhone());
            edBank.setText(data.getBuyerBank());
            edBankNum.setText(data.getBuyerBankCardNo());
            edAddress.setText(data.getBuyerAddress());
            edPhone.setText(data.getBuyerFixedTelephone());
        }

            // Role 2 overrides the saved choices with type 1 and a personal title, and hides the
            // company and type-2 buttons. This runs whether or not saved data came back, and the
            // real name replaces any saved buyer name.
            if (DataCache.getInteger("role", 0) == 2){
                tv_category_value2.setVisibility(View.GONE);
                tv_head_category_company.setVisibility(View.GONE);
                tv_head_category_person.setVisibility(View.VISIBLE);
                tv_category_value.setVisibility(View.VISIBLE);
                invoiceType =1;
                changeInvoiceType(tv_category_value);
                invoidTitleType = 2;
                et_head_title_value.setText(userInfo != null ? userInfo.getRealName() : "");
                et_head_title_value.setEnabled(true);
                llTaxNum.setVisibility(View.GONE);
                llOpen.setVisibility(View.GONE);
                llContainer.setVisibility(View.GONE);
                tv_head_title_name.setText("姓名：");
                et_head_title_value.setHint("请输入姓名");
                changeType(tv_head_category_person);
            }else {
                tv_category_value2.setVisibility(View.VISIBLE);
                tv_head_category_company.setVisibility(View.VISIBLE);
                tv_head_category_person.setVisibility(invoiceType == 1 ? View.VISIBLE : View.GONE);
                tv_category_value.setVisibility(View.VISIBLE);
            }

    }
}
