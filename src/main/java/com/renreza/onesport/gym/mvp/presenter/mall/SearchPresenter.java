/*
 * Runs the search screen's requests against the mall model: loading search history, searching mall
 * goods, gyms and online coaches, and adding or deleting history entries. The four lookups pass
 * their differently typed responses to one view method, searchSuccess(Object), so the view must
 * check the runtime type to know which search answered. Adding and deleting have their own success
 * methods. Every failure from all six requests goes to the shared fail as one message. The
 * presenter holds no search state, so paging and keywords come from the caller on each call.
 */
package com.renreza.onesport.gym.mvp.presenter.mall;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.mall.RespShopRecommendList;
import com.renreza.onesport.gym.bean.resp.one.user.RespGymSearch;
import com.renreza.onesport.gym.bean.resp.one.user.RespHistorySearch;
import com.renreza.onesport.gym.bean.resp.one.user.RespOnlineCoachSearch;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mall.MallModel;

import app.common.ApiError;

public class SearchPresenter {

    public SeachIView iView;

    public MallModel model;

    public SearchPresenter(MallModel model, SeachIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * The type argument chooses which history to load and is forwarded as it is.
     */
    public void historySearch(Activity activity, int type) {
        model.historySearch(activity, type, new Response<RespHistorySearch>() {
            @Override
            public void onSuccess(RespHistorySearch response) {
                if (response.isSuccess()) {
                    // RespHistorySearch goes through the Object-typed callback, so the view tells
                    // history results from search results by their class.
                    iView.searchSuccess(response);
                } else {
                    iView.fail(response.getMsg());
                }
            }

            @Override
            public void onError(ApiError error) {
                iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }
        });
    }

    /**
     * current is the page number, and the caller keeps track of paging and the keyword between
     * calls.
     */
    public void mallSearch(Activity activity, int current, String keyword) {
        model.mallSearch(activity, current, keyword, new Response<RespShopRecommendList>() {
            @Override
            public void onSuccess(RespShopRecommendList response) {
                if (response.isSuccess()) {
                    iView.searchSuccess(response);
                } else {
                    iView.fail(response.getMsg());
                }
            }

            @Override
            public void onError(ApiError error) {
                iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }
        });
    }

    /**
     * The location arguments are strings forwarded untouched in the order city, longitude,
     * largitude. Swapping longitude and largitude at a call site would send the values in the
     * wrong slots.
     */
    public void gymSearch(Activity activity, int current, String keyword,String city,String longitude,String largitude) {
        model.gymSearch(activity, current, keyword,city,longitude,largitude ,new Response<RespGymSearch>() {
            @Override
            public void onSuccess(RespGymSearch response) {
                if (response.isSuccess()) {
                    iView.searchSuccess(response);
                } else {
                    iView.fail(response.getMsg());
                }
            }

            @Override
            public void onError(ApiError error) {
                iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }
        });
    }

    /**
     * Coach search uses the same paging and keyword pattern as mallSearch, and its result also
     * lands in searchSuccess.
     */
    public void onlineCoachSearch(Activity activity, int current, String keyword) {
        model.onlineCoachSearch(activity, current, keyword, new Response<RespOnlineCoachSearch>() {
            @Override
            public void onSuccess(RespOnlineCoachSearch response) {
                if (response.isSuccess()) {
                    iView.searchSuccess(response);
                } else {
                    iView.fail(response.getMsg());
                }
            }

            @Override
            public void onError(ApiError error) {
                iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }
        });
    }

    /**
     * The numeric id picks one history entry to remove, and success goes to delSearchSuccess
     * instead of searchSuccess.
     */
    public void deleteSearch(Activity activity, int id) {
        model.deleteSearch(activity, id, new Response<HttpData<Void>>() {
            @Override
            public void onSuccess(HttpData<Void> response) {
                if (response.success) {
                    iView.delSearchSuccess(response);
                } else {
                    iView.fail(response.msg);
                }
            }

            @Override
            public void onError(ApiError error) {
                iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }
        });
    }

    /**
     * Stores content under the given history type through the model, and success passes the raw
     * HttpData to addSearchSuccess.
     */
    public void addSearch(Activity activity, int type, String content) {
        model.addSearch(activity, type, content, new Response<HttpData<Void>>() {
            @Override
            public void onSuccess(HttpData<Void> response) {
                if (response.success) {
                    iView.addSearchSuccess(response);
                } else {
                    iView.fail(response.msg);
                }
            }

            @Override
            public void onError(ApiError error) {
                iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }
        });
    }



    /**
     * searchSuccess takes Object so that one callback serves four response types. A new search
     * type can reuse it, but the view's type checks must then handle the new class.
     */
    public interface SeachIView {
        void fail(String msg);

        void delSearchSuccess(HttpData<Void> response);

        void addSearchSuccess(HttpData<Void> response);

        void searchSuccess(Object resp);
    }
}
