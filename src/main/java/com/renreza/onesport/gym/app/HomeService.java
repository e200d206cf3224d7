/*
 * Declares Retrofit HTTP endpoints for courses, comments, follows, training actions, sport records
 * and tracks, rankings, collections, music and food recipes, each returning an RxJava Observable.
 * Because Retrofit Observables are cold, a request is sent only when a caller subscribes. Most
 * endpoints wrap their payload in HttpData, while a few return a bare response bean, so callers
 * must unwrap each kind differently. Paths without a leading slash resolve under the base URL's
 * path, while those starting with "/" resolve from the host root. Several endpoints share one path
 * and differ only in the body sent.
 */
package com.renreza.onesport.gym.app;

import com.renreza.onesport.gym.bean.req.home.CollectBean;
import com.renreza.onesport.gym.bean.req.home.DateCookBook;
import com.renreza.onesport.gym.bean.req.home.DateCookBookListBean;
import com.renreza.onesport.gym.bean.req.home.EarlyEndBean;
import com.renreza.onesport.gym.bean.req.home.EndTrainBean;
import com.renreza.onesport.gym.bean.req.home.FollowBean;
import com.renreza.onesport.gym.bean.req.home.ReplyBean;
import com.renreza.onesport.gym.bean.req.home.ReqClearHistory;
import com.renreza.onesport.gym.bean.req.home.ReqEditCopies;
import com.renreza.onesport.gym.bean.req.home.ReqSportRecord;
import com.renreza.onesport.gym.bean.req.home.ReqTrackChangeBean;
import com.renreza.onesport.gym.bean.req.home.ReqTrackSaveBean;
import com.renreza.onesport.gym.bean.req.home.ReqUpdateStepBean;
import com.renreza.onesport.gym.bean.req.home.StartTrainBean;
import com.renreza.onesport.gym.bean.req.home.SubActionState;
import com.renreza.onesport.gym.bean.resp.MusicBean;
import com.renreza.onesport.gym.bean.resp.home.ActionBean;
import com.renreza.onesport.gym.bean.resp.home.ActionClassificationBean;
import com.renreza.onesport.gym.bean.resp.home.CookBookBean;
import com.renreza.onesport.gym.bean.resp.home.CookBookBeanNew;
import com.renreza.onesport.gym.bean.resp.home.CourseBean;
import com.renreza.onesport.gym.bean.resp.home.CourseClassificationBean;
import com.renreza.onesport.gym.bean.resp.home.CourseRecordRankBean;
import com.renreza.onesport.gym.bean.resp.home.DiscussBean;
import com.renreza.onesport.gym.bean.resp.home.FoodBean;
import com.renreza.onesport.gym.bean.resp.home.MealBean;
import com.renreza.onesport.gym.bean.resp.home.MealBeanNew;
import com.renreza.onesport.gym.bean.resp.home.RepoCookBookNuri;
import com.renreza.onesport.gym.bean.resp.home.RepoSearchHistory;
import com.renreza.onesport.gym.bean.resp.home.RespActionList;
import com.renreza.onesport.gym.bean.resp.home.RespCourseList;
import com.renreza.onesport.gym.bean.resp.home.RespEndCourse;
import com.renreza.onesport.gym.bean.resp.home.RespFinessTopicDetail;
import com.renreza.onesport.gym.bean.resp.home.RespFitnessTopic;
import com.renreza.onesport.gym.bean.resp.home.RespRankDataBean;
import com.renreza.onesport.gym.bean.resp.home.RespSportTrackDetailBean;
import com.renreza.onesport.gym.bean.resp.home.RespSportTrackQueryBean;
import com.renreza.onesport.gym.bean.resp.home.RespTodayData;
import com.renreza.onesport.gym.bean.resp.home.SportMusicBean;
import com.renreza.onesport.gym.bean.resp.home.TargetTypeBean;
import com.renreza.onesport.gym.bean.resp.home.TodayDataBean;
import com.renreza.onesport.gym.bean.resp.home.TotalSportBean;
import com.renreza.onesport.gym.bean.resp.mine.RespNoticeDetail;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.http.model.ListPage;
import com.renreza.onesport.gym.mvp.model.home.SportAllListBean;

import java.util.List;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Each method maps to one request; the interface holds no state and imposes no call order, so any
 * method can be called independently.
 */
public interface HomeService {
    @GET("one-basic-resource/api/courseType/list")
    Observable<HttpData<List<CourseClassificationBean>>> getCourseClassificationList2(@Query("parentId") String parentId,@Query("category")String category);

    /**
     * Same endpoint as above but filtered only by courseTypeId.
     */
    @GET("one-basic-resource/api/courseType/list")
    Observable<HttpData<List<CourseClassificationBean>>> getCourseClassificationList3(@Query("courseTypeId") String courseTypeId);

    /**
     * Unlike the two variants above, this list comes from the sys path and takes no filter.
     */
    @GET("one-basic-resource/sys/courseType/getAllInfo")
    Observable<HttpData<List<CourseClassificationBean>>> getCourseClassificationList();

    /**
     * Paging is sent as strings: current is the page number and size is the page length, so
     * callers must format them, for example "1" and "20".
     */
    @GET("one-basic-resource/api/courseLibrary/getAllList")
    Observable<HttpData<RespCourseList>> getCourseList(@Query("partId") String partId, @Query("current")String current, @Query("size")String size,@Query("courseName")String courseName);

    @GET("one-basic-resource/api/courseLibrary/detail")
    Observable<HttpData<CourseBean>> getCourseDetail(@Query("courseId") String courseId);

    @GET("one-basic-resource/api/courseRecord/courseRecordTop")
    Observable<HttpData<CourseRecordRankBean>> getCourseRecordList(@Query("courseId") String courseId);

    /**
     * Same path and parameters as getCourseCommentList below, so both return the same paged
     * comments.
     */
    @GET("one-basic-resource/api/courseComment/courseId")
    Observable<HttpData<ListPage<DiscussBean>>> getDiscussList(@Query("courseId") String courseId, @Query("current")String current, @Query("size")String size);

    @GET("one-basic-resource/api/courseComment/courseId")
    Observable<HttpData<ListPage<DiscussBean>>> getCourseCommentList(@Query("courseId") String courseId, @Query("current")String current, @Query("size")String size);

    @GET("one-basic-resource/api/courseLibrary/topNominateList")
    Observable<HttpData<List<CourseBean>>> getRecommendCourseList();

    /**
     * The leading slash makes this path resolve from the host root rather than under the base
     * URL's path.
     */
    @POST("/one-basic-resource/api/courseRecord/earlyEnd")
    Observable<HttpData<Boolean>> earlyEnd(@Body EarlyEndBean earlyEndBean);

    /**
     * Shares its path and body type with replyComment; whether the result is a new comment or a
     * reply depends only on the ReplyBean fields.
     */
    @POST("one-basic-resource/api/courseComment/save")
    Observable<HttpData<DiscussBean>> addCourseComment(@Body ReplyBean replyBean);

    /**
     * follow and cancelFollow post to the same save path with the same body type, so the
     * FollowBean contents alone decide which action takes place.
     */
    @POST("one-community/api/follower/save")
    Observable<HttpData<String>> follow(@Body FollowBean followBean);

    @POST("one-community/api/follower/save")
    Observable<HttpData<String>> cancelFollow(@Body FollowBean followBean);

    @POST("one-basic-resource/api/courseComment/save")
    Observable<HttpData<DiscussBean>> replyComment(@Body ReplyBean replyBean);

    /**
     * A GET with side effects on a root-relative path; HttpData<Void> carries only the status, not
     * a payload.
     */
    @GET("/one-basic-resource/api/courselike/insert")
    Observable<HttpData<Void>> giveBikeComment(@Query("commentedId") String commentedId, @Query("type")String type);

    /**
     * typeId filters by classification and actionName by name; a null value drops the filter, and
     * paging is sent as strings.
     */
    @GET("one-basic-resource/api/action/getActionInfo")
    Observable<HttpData<RespActionList>> getActionList(@Query("typeId")String typeId, @Query("current")String current, @Query("size")String size, @Query("actionName")String actionName);

    @GET("one-basic-resource/api/action/detail")
    Observable<HttpData<ActionBean>> getActionBean(@Query("id")String id);

    /**
     * Saving an action's state returns RespEndCourse, the same type that endTrain returns.
     */
    @POST("/one-basic-resource/api/courseActionRecord/save")
    Observable<HttpData<RespEndCourse>> subActionState(@Body SubActionState subActionState);

    /**
     * Reuses EarlyEndBean as its body, so the same bean type serves both early ending and this
     * feeling submission.
     */
    @POST("/one-basic-resource/api/courseRecord/feel")
    Observable<HttpData<Boolean>> endFeeling(@Body EarlyEndBean earlyEndBean);

    @POST("one-basic-resource/api/courseRecord/endCourseRecord")
    Observable<HttpData<RespEndCourse>> endTrain(@Body EndTrainBean endTrainBean);

    /**
     * The returned String is the server's reply to starting training; this interface does not tie
     * it to any later call.
     */
    @POST("one-basic-resource/api/courseRecord/startTraining")
    Observable<HttpData<String>> startTrain(@Body StartTrainBean startTrainBean);

    @GET("one-basic-resource/api/actionType/list")
    Observable<HttpData<List<ActionClassificationBean>>> getActionClassificationList();

    // 运动目标列表
    @GET("one-motion/api/sport-target/list")
    Observable<HttpData<ListPage<TargetTypeBean>>> getTargetList(@Query("userId")String userId);

    // 用户运动数据
    @GET("one-motion/api/sport-record/total-today")
    Observable<HttpData<TodayDataBean>> getTodayData(@Query("userId")String userId, @Query("date")String date);

    /**
     * Unlike getTodayData, this sends no userId, so it relies on whatever identifies the caller
     * outside the query.
     */
    @GET("one-motion/api/sport-record/today-detail")
    Observable<HttpData<RespTodayData>> getTodayDetail(@Query("date")String date, @Query("projectTypeParent")String projectTypeParent);

    /**
     * The whole list is serialized as the request body, so every target is updated in one call.
     */
    @POST("one-motion/api/sport-target/update")
    Observable<HttpData<String>> setTargetData(@Body List<TargetTypeBean> beans);

    @GET("one-motion/api/sport-record/ranking")
    Observable<HttpData<RespRankDataBean>> getRankList(@Query("projectType") String projectType, @Query("current")String current, @Query("size")String size);

    /**
     * Sent as GET with four query parameters; the path is used exactly as written.
     */
    @GET("one-motion/api/rank/save0rUpdate")
    Observable<HttpData<String>> giveLike(@Query("userId")String userId, @Query("projectType")String projectType, @Query("type")String type, @Query("beUserId")String beUserId);

    @POST("one-user/api/collection/save")
    Observable<HttpData<String>> collect(@Body CollectBean collectBean);

    /**
     * Returns a Boolean in HttpData for the item whose id is commonId.
     */
    @GET("one-user/api/collection/is-collection")
    Observable<HttpData<Boolean>> isCollected(@Query("commonId")String commonId);

    @POST("one-user/api/collection/cancel")
    Observable<HttpData<String>> cancelCollectAction(@Body CollectBean collectBean);

    /**
     * Returns RespFitnessTopic directly instead of HttpData, and pages with ints rather than
     * strings.
     */
    @GET("one-basic-resource/api/fitnessTopic/page")
    Observable<RespFitnessTopic> getFitnessTopic(@Query("current")int current, @Query("size")int size);

    /**
     * Also returns a bare response bean with no HttpData wrapper.
     */
    @GET("one-basic-resource/api/fitnessTopic/detail")
    Observable<RespFinessTopicDetail> getFitnessTopicDetail(@Query("id")String id);

    /**
     * Root-relative path on the message service, also with a bare response bean.
     */
    @GET("/one-message/api/notice/details")
    Observable<RespNoticeDetail> getNoticeDetail(@Query("id")String id);

    /**
     * Despite the get prefix, this POSTs step data and returns no payload.
     */
    @POST("one-motion/api/sport-record/updateStep")
    Observable<HttpData<Void>> getUpdateStep(@Body ReqUpdateStepBean reqUpdateStepBean);

    //  热门搜索列表
    @GET("one-health/api/foodSearch/hotSearch")
    Observable<HttpData<List<String>>> getHotSearchList();

    //  搜索列表
    @GET("one-health/api/food/list")
    Observable<HttpData<ListPage<FoodBean>>> searchFood(@Query("name") String name,@Query("current")int current,@Query("size")int size);

    /**
     * Paging takes ints here, which Retrofit converts to query strings.
     */
    @GET("one-basic-resource/api/music/list")
    Observable<HttpData<ListPage<MusicBean>>> getMusicList(@Query("current")int current, @Query("size")int size);

    /**
     * Sent as GET with the music id only.
     */
    @GET("one-basic-resource/api/music/user-number")
    Observable<HttpData<String>> setUsedMusic(@Query("id")String id);

    /**
     * ReqClearHistory decides which search entries are removed.
     */
    @POST("one-health/api/foodSearch/removeSearch")
    Observable<HttpData<Void>> clearHistoryList(@Body ReqClearHistory reqClearHistory);
    /**
     * Returns the search history as a plain list, with no paging.
     */
    @GET("one-health/api/foodSearch/searchList")
    Observable<HttpData<List<RepoSearchHistory>>> getSearchHistoryList();

    //  获取全天的食物列表
    @POST("one-health/api/foodRecipe/listInfo")
    Observable<HttpData<CookBookBean>> getCookBookList(@Body DateCookBook cookBook);

    //  获取全天的食物列表
    @POST("one-health/api/foodRecipe/listInfo")
    Observable<CookBookBeanNew> getCookBookListNew(@Body DateCookBook cookBook);


    //  获取全天的食物列表与营养
    @POST("one-health/api/foodRecipe/listInfoByUserIdAndNowTime")
    Observable<HttpData<RepoCookBookNuri>> getCookBookNuri(@Body DateCookBook cookBook);
    // 历史推荐餐表
    @GET("one-coach/api/proposal/listInfo")
    Observable<HttpData<CookBookBean>> getRecomCookBookList(@Query("coachId") String coachId,@Query("date") String date,
                                                           @Query("studentId") String studentId);

    //  获取教练推荐的餐单
    @POST("one-health/api/foodRecipeCoach/studentInfo")
    Observable<HttpData<CookBookBean>> recomCookBookList(@Body DateCookBookListBean cookBook);

    //  常用食物
    @GET("one-health/api/foodRecipe/listInfoAllByUserId")
    Observable<HttpData<ListPage<FoodBean>>> getCommonFoodList(@Query("current") int current,@Query("size") int size);

    /**
     * Coach counterpart of getCommonFoodList, on the foodRecipeCoach path with the same paging.
     */
    @GET("one-health/api/foodRecipeCoach/oftenUsed")
    Observable<HttpData<ListPage<FoodBean>>> getCommonFoodListCoach(@Query("current") int current,@Query("size") int size);
    //  运动记录
    @POST("one-motion/api/sport-record/save")
    Observable<HttpData<String>> submitSportRecord(@Body ReqSportRecord reqSportRecord);

    // 今日最新的运动数据
    @GET("one-motion/api/sport-record/total-more")
    Observable<HttpData<RespTodayData>> getTodayDataMore(@Query("date")String date);

    /**
     * Returns totals for the given userId wrapped in HttpData.
     */
    @GET("one-motion/api/sport-record/new/total")
    Observable<HttpData<TotalSportBean>> getTotalData(@Query("userId")String userId);

    /**
     * Returns SportAllListBean directly rather than through HttpData; paging is sent as strings
     * and filtered by projectTypeParent.
     */
    @GET("one-motion/api/sport-record/runRecord")
    Observable<SportAllListBean> sportRunRecord(@Query("current") String current, @Query("size")String size, @Query("projectTypeParent")String projectTypeParent);

    // 保存跑步轨迹
    @POST("one-motion/api/track/save")
    Observable<HttpData<Void>> sportTrackSave(@Body ReqTrackSaveBean reqTrackSaveBean);

    // 查询跑步轨迹
    @GET("one-motion/api/track/query")
    Observable<RespSportTrackQueryBean> sportTrackQuery();

    // 完成跑步轨迹
    @GET("one-motion/api/track/finish")
    Observable<HttpData<String>> sportTrackFinish();

    // 清除运动轨迹的自动完成标识
    @GET("one-motion/api/track/clearAutoFinishFlag")
    Observable<HttpData<Void>> sportTrackclearAutoFinish();

    /**
     * 切换运动音乐
     */
    @POST("one-motion/api/track/changeMusic")
    Observable<HttpData<Void>> sportChangeMusic(@Body SportMusicBean bean);


    /**
     * 运动轨迹状态变更
     */
    @POST("one-motion/api/track/changeStatus")
    Observable<HttpData<Void>> sportTrackChangeStatus(@Body ReqTrackChangeBean reqTrackChangeBean);


    /**
     * 运动轨迹 跑步详情
     */
    @GET("one-motion/api/sport-record/detailData")
    Observable<RespSportTrackDetailBean> sportTrackDetail(@Query("recordId") String recordId);

    /**
     * 修改膳食份数
     */
    @POST("one-health/api/foodRecipe/changFoodNum")
    Observable<HttpData<Void>> AlterFoodCopies(@Body ReqEditCopies reqEditCopies);

    /**
     * addFoodBook and addFoodBookNew post to the same save path with different body types, so the
     * JSON shape comes from MealBean or MealBeanNew.
     */
    @POST("one-health/api/foodRecipe/save")
    Observable<HttpData<Void>> addFoodBook(@Body MealBean mealBean);

    /**
     * 保存膳食
     */
    @POST("one-health/api/foodRecipe/save")
    Observable<HttpData<Void>> addFoodBookNew(@Body MealBeanNew mealBeanNew);

    /**
     *修改自己的膳食份数
     */
    @POST("one-health/api/foodRecipeCoach/changFoodNum")
    Observable<HttpData<Void>> AlterFoodCopiesCoach(@Body ReqEditCopies reqEditCopies);

    /**
     * coach自己保存自己的运动餐单
     */
    @POST("one-health/api/foodRecipeCoach/save")
    Observable<HttpData<Void>> addFoodBookCoach(@Body MealBean mealBean);

    @POST("one-health/api/foodRecipe/delete")
    @FormUrlEncoded
    Observable<HttpData<Void>> deleteFood(@Field("id") String id);

    /**
     * Coach counterpart of deleteFood, with the same form-encoded id.
     */
    @POST("one-health/api/foodRecipeCoach/delete")
    @FormUrlEncoded
    Observable<HttpData<Void>> deleteFoodCoach(@Field("id") String id);

}
