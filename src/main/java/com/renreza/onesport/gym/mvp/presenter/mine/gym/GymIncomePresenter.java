/*
 * Presents the gym's income figures by requesting the category list, a summary for a date range
 * and a paged detail list through GymModel, then passing each result to GymIncomeIView. Each
 * request replies through its own success method, but every failure, whether reported by the
 * server or raised as an ApiError, goes to the single fail method. The view cannot tell which of
 * the three requests failed, so it should not run them together when it needs to know.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.gym;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymStatisticIncome;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespIncomeTransctionsType;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespStatisticIncomeDetail;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mine.gym.GymModel;

import app.common.ApiError;

public class GymIncomePresenter {
    public GymModel model;
    public GymIncomeIView iView;

    public GymIncomePresenter(GymModel model, GymIncomeIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * Any response whose isSuccess() is true goes to getCategoryListSuccess. Otherwise the
     * server's msg goes to fail.
     */
    public void getIncomeTransctionsType(Activity activity) {
        model.getIncomeTransctionsType(activity, new Response<RespIncomeTransctionsType>() {
            @Override
            public void onSuccess(RespIncomeTransctionsType data) {
                if (data.isSuccess())
                    iView.getCategoryListSuccess(data);
                else iView.fail(data.getMsg());
            }

            @Override
            public void onError(ApiError error) {
                // The error's detail is preferred and its message is used only when detail is
                // null. For example, a detail of null with a message of "timeout" yields
                // "timeout". The same fallback is used in every handler in these presenters.
                iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }
        });
    }

    /**
     * start and end are passed on as given, with no parsing or ordering check, so their format is
     * whatever the model expects.
     */
    public void gymStatisticIncome(Activity activity, String start, String end) {
        model.gymStatisticIncome(activity, start, end, new Response<RespGymStatisticIncome>() {
            @Override
            public void onSuccess(RespGymStatisticIncome data) {
                if (data.isSuccess())
                    iView.getIncomeSuccess(data);
                else iView.fail(data.getMsg());
            }

            @Override
            public void onError(ApiError error) {
                iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }
        });
    }

    /**
     * page is passed straight to the model, and the presenter keeps no paging state. The caller
     * must track the page number and decide whether to append or replace rows in
     * getIncomeDetailSuccess.
     */
    public void gymStatisticIncomeDetail(Activity activity, String start, String end,int page) {
        model.gymStatisticIncomeDetail(activity, start, end,page, new Response<RespStatisticIncomeDetail>() {
            @Override
            public void onSuccess(RespStatisticIncomeDetail data) {
                if (data.isSuccess())
                    iView.getIncomeDetailSuccess(data);
                else iView.fail(data.getMsg());
            }

            @Override
            public void onError(ApiError error) {
                iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }
        });
    }

    /**
     * The view contract: the three success methods match the three requests one to one, and fail
     * is shared by all of them.
     */
    public interface GymIncomeIView {
        void getIncomeSuccess(RespGymStatisticIncome data);

        void getIncomeDetailSuccess(RespStatisticIncomeDetail data);

        void getCategoryListSuccess(RespIncomeTransctionsType data);

        void fail(String msg);
    }
}
