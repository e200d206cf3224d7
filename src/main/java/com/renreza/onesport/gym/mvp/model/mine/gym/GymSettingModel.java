/*
 * Sends the gym-settings requests: adding, updating, deleting and listing rooms and course-library
 * entries, plus course prices, the gym config and dictionary lists. Each method gets an ApiService
 * from HttpHelper and chooses one Observable. In four methods a boolean course flag picks the
 * course endpoint over the room or dictionary one. The Observable goes to connetModel inside a
 * ProgressSubscriber whose Response forwards results unchanged to the caller. Nothing is returned,
 * and no state is kept beyond what BaseModel holds.
 */
package com.renreza.onesport.gym.mvp.model.mine.gym;

import android.app.Activity;

import com.renreza.onesport.gym.app.ApiService;
import com.renreza.onesport.gym.bean.req.course.ReqRemoveCourse;
import com.renreza.onesport.gym.bean.resp.course.RespCoursePrice;
import com.renreza.onesport.gym.bean.resp.mall.RespRefundReasonList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymConfig;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymCourseList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymRoomList;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import app.common.ApiError;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;

/**
 *  场馆设置
 */
public class GymSettingModel extends BaseModel {

    /**
     * The lifecycle owner is handed to BaseModel; this class holds no fields of its own.
     */
    public GymSettingModel(LifecycleProvider owner) {
        super(owner);
    }

    /**
     *  修改场馆场地或课程
     */
    public void update(Activity activity, boolean course, Object bean, final Response<HttpData<Void>> response) {

        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        // course true sends bean to courseLibraryUpdate and false sends it to roomUpdate. Because
        // bean is an untyped Object, the compiler cannot catch a room bean sent with course set to
        // true.
        Observable<HttpData<Void>> observable = course ? apiService.courseLibraryUpdate(bean) : apiService.roomUpdate(bean);
        connetModel(observable, new ProgressSubscriber<>(new Response<HttpData<Void>>() {

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(HttpData<Void> respBean) {
                response.onSuccess(respBean);
            }
        }, false, activity));
    }

    /**
     *  获取场馆课程价格
     */
    public void gymCoursePrice(Activity activity, String bean, final Response<RespCoursePrice> response) {

        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        // The String named bean is the only request argument and is passed straight to
        // gymCoursePrice without parsing.
        Observable<RespCoursePrice> observable = apiService.gymCoursePrice(bean);
        connetModel(observable, new ProgressSubscriber<>(new Response<RespCoursePrice>() {

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespCoursePrice respBean) {
                response.onSuccess(respBean);
            }
        }, false, activity));
    }

    /**
     *  获取场馆配置
     */
    public void gymConfig(Activity activity, final Response<HttpData<RespGymConfig>> response) {

        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        // This is the only method here whose HttpData carries a real payload (RespGymConfig), so
        // the caller unwraps the config itself.
        Observable<HttpData<RespGymConfig>> observable = apiService.gymConfig();
        connetModel(observable, new ProgressSubscriber<>(new Response<HttpData<RespGymConfig>>() {

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(HttpData<RespGymConfig> respBean) {
                response.onSuccess(respBean);
            }
        }, true, activity));

    }

    /**
     * 获取场馆场地列表
     */
    public void getRoomList(Activity activity, String bean, int pageIndex, final Response<RespGymRoomList> response) {

        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        // Page size is hard-coded as 10 inside the call, the same as in getCourseLibraryList;
        // callers choose only pageIndex.
        Observable<RespGymRoomList> observable = apiService.getRoomList(bean, pageIndex, 10);
        connetModel(observable, new ProgressSubscriber<>(new Response<RespGymRoomList>() {

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespGymRoomList respBean) {
                response.onSuccess(respBean);
            }
        }, true, activity));
    }

    /**
     * 获取场馆课程库列表
     */
    public void getCourseLibraryList(Activity activity, String bean, int pageIndex, final Response<RespGymCourseList> response) {

        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        Observable<RespGymCourseList> observable = apiService.getCourseLibraryList(bean, pageIndex, 10);
        connetModel(observable, new ProgressSubscriber<>(new Response<RespGymCourseList>() {

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespGymCourseList respBean) {
                response.onSuccess(respBean);
            }
        }, true, activity));
    }

    /**
     *  获取数据字典列表
     */
    public void dictionaryList(Activity activity, boolean course, String fieldCode, final Response<RespRefundReasonList> response) {

        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        // course true with fieldCode equal to course_role calls gymCourseEffect. course true with
        // any other code calls gymCourseDiff and does not send fieldCode. course false fetches
        // getDictionaryList(fieldCode). When course is true, a null fieldCode throws
        // NullPointerException here, because equals is called on it.
        Observable<RespRefundReasonList> observable = course ? (fieldCode.equals("course_role") ? apiService.gymCourseEffect() : apiService.gymCourseDiff()) : apiService.getDictionaryList(fieldCode);
        connetModel(observable, new ProgressSubscriber<>(new Response<RespRefundReasonList>() {

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespRefundReasonList respBean) {
                response.onSuccess(respBean);
            }
        }, false, activity));
    }

    /**
     *  删除场馆课程库或场地
     */
    public void delete(Activity activity, boolean course, String bean, final Response<HttpData<Void>> response) {

        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        Observable<HttpData<Void>> observable;
        // Courses are deleted through a ReqRemoveCourse body carrying the id, while rooms take the
        // id string directly; both branches yield HttpData<Void>.
        if (course) {

            ReqRemoveCourse req = new ReqRemoveCourse();
            req.setId(bean);
            observable = apiService.courseLibraryDelete(req);
        } else {

            observable = apiService.roomDelete(bean);
        }
        // Both branches assign observable before this point, so one subscription serves either
        // kind of delete.
        connetModel(observable, new ProgressSubscriber<>(new Response<HttpData<Void>>() {

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(HttpData<Void> respBean) {
                response.onSuccess(respBean);
            }
        }, false, activity));
    }

    /**
     *  新增场馆场地或课程
     */
    public void add(Activity activity, boolean course, Object bean, final Response<HttpData<Void>> response) {

        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        // Mirrors update: course picks courseLibraryAdd over roomAdd, and the untyped bean is sent
        // as given.
        Observable<HttpData<Void>> observable = course ? apiService.courseLibraryAdd(bean) : apiService.roomAdd(bean);
        connetModel(observable, new ProgressSubscriber<>(new Response<HttpData<Void>>() {

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(HttpData<Void> respBean) {
                response.onSuccess(respBean);
            }
        }, false, activity));
    }
}
