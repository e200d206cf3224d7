/*
 * Builds a coach's homepage data from two chained requests to MineCommonModel. coachHomepage
 * fetches the base page and, on success, stores it in respCoachHomepage and starts
 * coachPersonalHome for the same coach. The totals from that second reply are written as strings
 * into the stored page's data bean. Only then does the view receive the merged page through
 * getHomepageSuccess. A failure at either step goes to fail, and the view gets no homepage at all.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.coach;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.mine.coach.RespCoachHomepage;
import com.renreza.onesport.gym.bean.resp.mine.coach.RespCoachPersonalHome;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mine.MineCommonModel;

import app.common.ApiError;

public class CoachHomepagePresenter {
    public MineCommonModel model;
    public CoachHomepagerIView iView;
    /**
     * Holds the first reply between the two requests. coachPersonalHome dereferences it, so a
     * successful coachHomepage must have set it before coachPersonalHome's reply arrives.
     */
    public RespCoachHomepage respCoachHomepage;


    public CoachHomepagePresenter(MineCommonModel model, CoachHomepagerIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * 获取教练主页信息，成功后继续获取教练个人统计数据
     */
    public void coachHomepage(Activity context, String coachId, String longitude, String latitude, String needLoading) {
        model.coachHomepage(context, coachId, longitude, latitude, needLoading, new Response<RespCoachHomepage>() {

            @Override
            public void onSuccess(RespCoachHomepage data) {
                if (data.isSuccess()) {
                    respCoachHomepage = data;
                    // The view is notified only after this second request finishes, so
                    // getHomepageSuccess always receives both parts merged.
                    coachPersonalHome(context, coachId);
                } else {
                    iView.fail(data.getMsg());
                }
            }

            @Override
            public void onError(ApiError error) {
                iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }
        });
    }

    /**
     * 获取教练累计课时、好评率、证书数、评论数，并合并到主页数据中
     */
    public void coachPersonalHome(Activity context, String coachId) {
        model.coachPersonalHome(context, coachId, new Response<RespCoachPersonalHome>() {
            @Override
            public void onSuccess(RespCoachPersonalHome data) {
                if (data.isSuccess()) {
                    RespCoachHomepage.DataBean dataBean = respCoachHomepage.getData();
                    // Each value is converted to text by string concatenation, so a total of 12 is
                    // stored as "12".
                    dataBean.setTotalClassHour(data.getData().getTotalClassHour() + "");//总课时
                    // The percent sign is stripped, so a rate of "98%" is stored as "98". Every
                    // occurrence of the sign is removed, not only a trailing one.
                    dataBean.setFavorableRate(data.getData().getFavorableRate().replace("%", "") + "");//好评率
                    dataBean.setCertificate(data.getData().getCertificate() + "");//证书个数
                    dataBean.setComment(data.getData().getComment() + "");//评论个数
                    // The same stored object is passed on, now carrying the merged values.
                    iView.getHomepageSuccess(respCoachHomepage);
                } else {
                    iView.fail(data.getMsg());
                }
            }

            @Override
            public void onError(ApiError error) {
                iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }
        });
    }


    public interface CoachHomepagerIView {
        void fail(String msg);

        void getHomepageSuccess(RespCoachHomepage data);
    }
}
