/*
 * Requests the gym's configuration from the settings model. It hands the view either the full
 * HttpData wrapper through getConfigSuccess or a message through getConfigFail, depending on the
 * reply.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.gym;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymConfig;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mine.gym.GymSettingModel;

import app.common.ApiError;

public class GymConfigPresenter {
    public GymConfigIView iView;
    public GymSettingModel model;

    public GymConfigPresenter(GymSettingModel model, GymConfigIView iView){
        this.model = model;
        this.iView = iView;
    }

    public void gymConfig(Activity activity){
        model.gymConfig(activity, new Response<HttpData<RespGymConfig>>() {
            @Override
            public void onError(ApiError error) {
                // Uses the error detail if it is non-null, otherwise the message.
                iView.getConfigFail(null == error.getDetail() ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(HttpData<RespGymConfig> data) {
                // success is read as a public field of the wrapper; when it is false the server's
                // msg is passed to the view.
                if (data.success)
                    iView.getConfigSuccess(data);
                else
                    iView.getConfigFail(data.msg);
            }
        });
    }

    /**
     * Implemented by the screen that shows the configuration.
     */
    public interface GymConfigIView{
        void getConfigSuccess(HttpData<RespGymConfig> data);
        void getConfigFail(String msg);
    }
}
