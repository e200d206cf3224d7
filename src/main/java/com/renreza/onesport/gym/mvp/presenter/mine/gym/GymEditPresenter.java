/*
 * Backs the gym editing screen with four independent requests on the shared gym model: apparatus
 * types by page, facility library entries by type, all apparatus of one type, and adding
 * apparatus. Each reply is unwrapped the same way. Success goes to a request-specific callback,
 * while transport errors and server-flagged failures all go to the single fail callback, so fail
 * does not say which request failed. gymApparatusGetAllByType also hands back the type it was
 * called with, letting the view match replies to the request that asked for them when several are
 * in flight.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.gym;

import android.app.Activity;

import com.renreza.onesport.gym.bean.req.mine.gym.ReqAddApparatus;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymApparatusGetAllByType;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymApparatusTypeList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymFacilityLibraryList;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mine.gym.GymModel;

import app.common.ApiError;

public class GymEditPresenter {

    public GymModel model;
    public GymEditIView iView;

    public GymEditPresenter(GymModel model, GymEditIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * page is forwarded unchanged; the presenter keeps no paging state.
     */
    public void gymApparatusTypeList(Activity activity, int page) {
        model.gymApparatusTypeList(activity, page, new Response<RespGymApparatusTypeList>() {
            @Override
            public void onError(ApiError error) {
                iView.fail(null == error.getDetail() ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespGymApparatusTypeList data) {
                if (data.isSuccess()) {
                    iView.gymApparatusTypeListSuccess(data);
                } else {
                    iView.fail(data.getMsg());
                }
            }
        });
    }

    /**
     * type is an int here but a String in gymApparatusGetAllByType; each is passed to the model as
     * given.
     */
    public void gymFacilityLibraryList(Activity activity, int type) {
        model.gymFacilityLibraryList(activity, type, new Response<RespGymFacilityLibraryList>() {
            @Override
            public void onError(ApiError error) {
                iView.fail(null == error.getDetail() ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespGymFacilityLibraryList data) {
                if (data.isSuccess()) {
                    iView.gymFacilityLibraryListSuccess(data);
                } else {
                    iView.fail(data.getMsg());
                }
            }
        });
    }

    /**
     * The callback captures type, so each reply is paired with the exact type requested, even if
     * another lookup was started since.
     */
    public void gymApparatusGetAllByType(Activity activity, String type) {
        model.gymApparatusGetAllByType(activity, type, new Response<RespGymApparatusGetAllByType>() {
            @Override
            public void onError(ApiError error) {
                iView.fail(null == error.getDetail() ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespGymApparatusGetAllByType data) {
                if (data.isSuccess()) {
                    // Passing type back lets the view place or discard replies that arrive out of
                    // order.
                    iView.gymApparatusGetAllByTypeSuccess(data, type);
                } else {
                    iView.fail(data.getMsg());
                }
            }
        });
    }


    /**
     * Adding does not reload any list, so the view must request again to show the new apparatus.
     */
    public void gymAddApparatus(Activity activity, ReqAddApparatus param) {
        model.gymAddApparatus(activity, param, new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError error) {
                iView.fail(null == error.getDetail() ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                if (data.success) {
                    iView.gymAddApparatusSuccess(data);
                } else {
                    iView.fail(data.msg);
                }
            }
        });
    }


    /**
     * fail is shared by all four requests; each success callback belongs to one request.
     */
    public interface GymEditIView {
        void fail(String msg);

        void gymApparatusTypeListSuccess(RespGymApparatusTypeList data);

        void gymFacilityLibraryListSuccess(RespGymFacilityLibraryList data);

        void gymApparatusGetAllByTypeSuccess(RespGymApparatusGetAllByType data, String typeId);

        void gymAddApparatusSuccess(HttpData<Void> data);
    }

}
