/*
 * Loads the protocol list through the shared mine model, stores its data in DataCache under
 * "protocol" and informs ProtocolIView.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.user;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.mine.common.RespProtocolList;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mine.MineCommonModel;

import app.common.ApiError;
import lib.storage.cache.DataCache;
import lib.tools.common.log.LogUtils;

/**
 * des: 协议Presenter
 */
public class ProtocolPresenter {
    public ProtocolIView iView;
    public MineCommonModel model;

    public ProtocolPresenter(MineCommonModel model, ProtocolIView iView) {
        this.model = model;
        this.iView = iView;
    }

    public void getProtocolList(Activity activity) {
        // Errors are logged and passed to the view. A reply with success false is also reported
        // to the view as a failure.
        model.getProtocolList(activity, new Response<RespProtocolList>() {
            @Override
            public void onError(ApiError error) {
                // The same detail-or-message text is computed twice, once for the log and once for
                // the view, so both show the same text.
                LogUtils.log(error.getDetail() == null ? error.getMessage() : error.getDetail());
                iView.getProtocolFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespProtocolList result) {
                if (result.isSuccess()) {
                    // Any earlier entry under "protocol" is deleted before the new data is put,
                    // and both steps run before getProtocolSuccess. Code run from that callback
                    // can therefore read the fresh value from the cache. A failed reply leaves the
                    // earlier cached entry in place.
                    DataCache.delete("protocol");
                    DataCache.put("protocol", result.getData());
                    iView.getProtocolSuccess(result);
                } else {
                    iView.getProtocolFail(result.getMsg());
                }
            }
        });
    }


    public interface ProtocolIView {
        void getProtocolSuccess(RespProtocolList data);

        void getProtocolFail(String msg);
    }
}
