/*
 * Feeds the gym home page with a summary for a year and month near a location, and with three
 * paged lists of diaries, comments and likes, each fetched through the shared gym model. Every
 * request forwards its arguments unchanged and maps the reply into its own success callback or the
 * shared fail callback. fail receives either the transport error text or the server's message.
 * Likes come back in the same RespGymDiaryList type as diaries, so the view tells them apart only
 * by which callback fires. The presenter keeps no state between calls, so page numbers and reset
 * flags are the caller's to track.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.gym;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.mine.gym.RespGetGymHome;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymCommentList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymDiaryList;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mine.gym.GymModel;

import app.common.ApiError;

public class GymHomePagePresenter {

    public GymModel model;
    public GymHomePageIView iView;

    public GymHomePagePresenter(GymModel model, GymHomePageIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * Year, month, latitude and longitude are all strings passed as given, so formatting them is
     * the caller's job.
     */
    public void getGymHome(Activity activity, String year, String month, String latitude, String longitude) {
        model.getGymHome(activity, year, month, latitude, longitude, new Response<RespGetGymHome>() {
            @Override
            public void onError(ApiError error) {
                // Detail is preferred over message whenever it is non-null, as in the other
                // requests here.
                iView.fail(null == error.getDetail() ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespGetGymHome data) {
                if (data.isSuccess()) {
                    iView.getHomeDataSuccess(data);
                } else {
                    iView.fail(data.getMsg());
                }
            }
        });
    }

    /**
     * isReset is forwarded to the model along with page and pageSize; the presenter itself does
     * not act on it.
     */
    public void gymDiaryList(Activity activity, boolean isReset, String status, int page, int pageSize) {
        model.gymDiaryList(activity, isReset, status, page, pageSize, new Response<RespGymDiaryList>() {
            @Override
            public void onError(ApiError error) {
                iView.fail(null == error.getDetail() ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespGymDiaryList data) {
                if (data.isSuccess()) {
                    iView.getGymDiaryListSuccess(data);
                } else {
                    iView.fail(data.getMsg());
                }
            }
        });
    }

    /**
     * The argument order differs from gymDiaryList: status comes first and the isSign flag last.
     */
    public void gymCommentList(Activity activity, String status, int page, int pageSize, boolean isSign) {
        model.gymCommentList(activity, status, page, pageSize, isSign, new Response<RespGymCommentList>() {
            @Override
            public void onError(ApiError error) {
                iView.fail(null == error.getDetail() ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespGymCommentList data) {
                if (data.isSuccess()) {
                    iView.getGymCommenListSuccess(data);
                } else {
                    iView.fail(data.getMsg());
                }
            }
        });
    }

    /**
     * Has the same reply type as gymDiaryList but reports through gymLikeListSuccess; here the
     * flag comes second and status last.
     */
    public void gymLikeList(Activity activity, boolean isRest, int page, int pageSize, String status) {
        model.gymLikeList(activity, isRest, page, pageSize, status, new Response<RespGymDiaryList>() {
            @Override
            public void onError(ApiError error) {
                iView.fail(null == error.getDetail() ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespGymDiaryList data) {
                if (data.isSuccess()) {
                    iView.gymLikeListSuccess(data);
                } else {
                    iView.fail(data.getMsg());
                }
            }
        });
    }

    /**
     * One fail covers all four requests, so a view showing several lists cannot tell from it which
     * load failed.
     */
    public interface GymHomePageIView {
        void fail(String msg);

        void gymLikeListSuccess(RespGymDiaryList data);

        void getHomeDataSuccess(RespGetGymHome data);

        void getGymDiaryListSuccess(RespGymDiaryList data);

        void getGymCommenListSuccess(RespGymCommentList data);
    }

}
