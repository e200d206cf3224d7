/*
 * Gathers the cash statement info and two configuration results into one RespCashStatementInfo by
 * chaining three requests: statement info, then tool config, then cash config. Each step starts
 * only after the previous reply succeeds, and the statement object from the first reply is passed
 * down and filled in, so getToolConfigSuccess is called once with all three parts. An error or
 * unsuccessful reply stops the chain at that step and reports through fail, so fail can come from
 * any of the three requests.
 */
package com.renreza.onesport.gym.mvp.presenter.cash;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.cash.RespCashStatementInfo;
import com.renreza.onesport.gym.bean.resp.cash.RespConfigCash;
import com.renreza.onesport.gym.bean.resp.cash.RespConfigTools;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mine.cash.CashModel;

import app.common.ApiError;
import com.orhanobut.hawk.Hawk;

//工具相关配置
public class CashConfigToolsPresenter {
    public CashConfigToolsIView iView;
    public CashModel model;

    public CashConfigToolsPresenter(CashModel model, CashConfigToolsIView iView){
        this.model = model;
        this.iView = iView;
    }

    public void cashStatementInfo(Activity activity){
        // The role is read from Hawk storage under the key "role" and passed to the model as is.
        Integer role = (Integer) Hawk.get("role");
        model.cashStatementInfo(activity,role, new Response<RespCashStatementInfo>() {
            @Override
            public void onError(ApiError error) {
                iView.fail(error.getDetail()!=null?error.getDetail():error.getMessage());
            }

            @Override
            public void onSuccess(RespCashStatementInfo resp) {
                if (resp.isSuccess()){
                    configTools(activity,resp);
                }else{
                    iView.fail(resp.getMsg());
                }
            }
        });
    }

    /**
     * This private step is reached only from the success branch of cashStatementInfo, so
     * statementInfo is always the object that request returned.
     */
    private void configTools(Activity activity,RespCashStatementInfo statementInfo){
        model.configTools(activity,new Response<RespConfigTools>() {
            @Override
            public void onError(ApiError error) {
                iView.fail(error.getDetail()!=null?error.getDetail():error.getMessage());
            }

            @Override
            public void onSuccess(RespConfigTools resp) {
                if (resp.isSuccess()){
                    statementInfo.setConfigToolsData(resp.getData());
                    configCash(activity,statementInfo);
                }else{
                    iView.fail(resp.getMsg());
                }
            }
        });
    }

    private void configCash(Activity activity,RespCashStatementInfo statementInfo){
        model.configCash(activity, new Response<RespConfigCash>() {
            @Override
            public void onError(ApiError error) {
                iView.fail(error.getDetail()!=null?error.getDetail():error.getMessage());
            }

            @Override
            public void onSuccess(RespConfigCash resp) {
                if (resp.isSuccess()){
                    statementInfo.setConfigCashData(resp.getData());
                    // The view is notified only here, after both setters have run, so it never
                    // receives a partly filled statement.
                    iView.getToolConfigSuccess(statementInfo);
                }else{
                    iView.fail(resp.getMsg());
                }
            }
        });
    }


    public interface CashConfigToolsIView{
        void getToolConfigSuccess(RespCashStatementInfo statementInfo);

        void fail(String msg);
    };
}
