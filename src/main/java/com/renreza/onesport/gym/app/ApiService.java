/*
 * Declares the HTTP endpoints the app calls as a Retrofit interface, which a Retrofit instance
 * turns into working request methods at runtime. Each method pairs an HTTP verb and a path with
 * annotated parameters: @Query and @QueryMap values go into the query string, @Body objects are
 * serialized by the configured converter, @Path fills a template segment, @Header adds a header,
 * and @Part adds a multipart section. Every method returns an RxJava Observable, so nothing goes
 * on the wire until something subscribes, and each subscription sends its own request. The return
 * type decides how the reply is decoded: into an HttpData or HttpListData wrapper around a
 * payload, into a Resp bean covering the whole body, or left raw. Paths without a leading slash
 * resolve under the base URL's path, while the few that start with "/" resolve from the host root.
 */
package com.renreza.onesport.gym.app;

import com.renreza.onesport.gym.bean.req.ReqBuyCoin;
import com.renreza.onesport.gym.bean.req.ReqTest;
import com.renreza.onesport.gym.bean.req.ReqUploadVoice;
import com.renreza.onesport.gym.bean.req.cash.ReqCashApplyRefund;
import com.renreza.onesport.gym.bean.req.cash.ReqCashCreateOrder;
import com.renreza.onesport.gym.bean.req.community.ReqCommentDelete;
import com.renreza.onesport.gym.bean.req.community.ReqCommentSave;
import com.renreza.onesport.gym.bean.req.community.ReqFollowerSave;
import com.renreza.onesport.gym.bean.req.community.ReqPublish;
import com.renreza.onesport.gym.bean.req.community.ReqReadMessage;
import com.renreza.onesport.gym.bean.req.community.ReqReport;
import com.renreza.onesport.gym.bean.req.community.ReqStudentRefuse;
import com.renreza.onesport.gym.bean.req.community.ReqUpdateScanNum;
import com.renreza.onesport.gym.bean.req.coupon.ReqCaculateCouponAmount;
import com.renreza.onesport.gym.bean.req.course.ReqCancelCourse;
import com.renreza.onesport.gym.bean.req.course.ReqGymScanLogin;
import com.renreza.onesport.gym.bean.req.course.ReqPublishCourse;
import com.renreza.onesport.gym.bean.req.course.ReqRemoveCourse;
import com.renreza.onesport.gym.bean.req.home.ReqCompareFoods;
import com.renreza.onesport.gym.bean.req.home.ReqSelectRole;
import com.renreza.onesport.gym.bean.req.live.CoachLiveOpenBean;
import com.renreza.onesport.gym.bean.req.live.CoachLiveOpenResumeBean;
import com.renreza.onesport.gym.bean.req.live.ReqAddBlackBean;
import com.renreza.onesport.gym.bean.req.live.ReqCoachliveRemoveAdminBean;
import com.renreza.onesport.gym.bean.req.live.ReqLiveChatBean;
import com.renreza.onesport.gym.bean.req.live.ReqLiveChatPersonalBean;
import com.renreza.onesport.gym.bean.req.live.ReqcoachLiveAddAdminBean;
import com.renreza.onesport.gym.bean.req.login.ReqCheckCode;
import com.renreza.onesport.gym.bean.req.login.ReqSendSms;
import com.renreza.onesport.gym.bean.req.login.ReqUpdateUserInfo;
import com.renreza.onesport.gym.bean.req.mall.ReqAddSearch;
import com.renreza.onesport.gym.bean.req.mall.ReqAddShopcart;
import com.renreza.onesport.gym.bean.req.mall.ReqAllReturnExpress;
import com.renreza.onesport.gym.bean.req.mall.ReqApplyInvoice;
import com.renreza.onesport.gym.bean.req.mall.ReqCalMallShopcartPrice;
import com.renreza.onesport.gym.bean.req.mall.ReqCouponReturnCalculate;
import com.renreza.onesport.gym.bean.req.mall.ReqGetExpressCompany;
import com.renreza.onesport.gym.bean.req.mall.ReqMallCommentSave;
import com.renreza.onesport.gym.bean.req.mall.ReqMallCreateOrder;
import com.renreza.onesport.gym.bean.req.mall.ReqMallDeleteShopcart;
import com.renreza.onesport.gym.bean.req.mall.ReqMallOrderSettlementInfo;
import com.renreza.onesport.gym.bean.req.mall.ReqMallShopcartUpdateNum;
import com.renreza.onesport.gym.bean.req.mall.ReqOrderExpressId;
import com.renreza.onesport.gym.bean.req.mall.ReqOrderNo;
import com.renreza.onesport.gym.bean.req.mall.ReqRefundApply;
import com.renreza.onesport.gym.bean.req.mall.ReqReturnCancel;
import com.renreza.onesport.gym.bean.req.mall.ReqReturnGoodsApply;
import com.renreza.onesport.gym.bean.req.mall.ReqUpdateAddress;
import com.renreza.onesport.gym.bean.req.mine.coach.ReqCoachUpdateAddress;
import com.renreza.onesport.gym.bean.req.mine.coach.ReqCoachUpdatePhoto;
import com.renreza.onesport.gym.bean.req.mine.coach.ReqGymAreaCreateOrderBean;
import com.renreza.onesport.gym.bean.req.mine.coach.ReqRecordNewAlarm;
import com.renreza.onesport.gym.bean.req.mine.coach.ReqStudentBodyBasicSaveBean;
import com.renreza.onesport.gym.bean.req.mine.coach.ReqStudentBodyCircumferenceSaveBean;
import com.renreza.onesport.gym.bean.req.mine.coach.ReqStudentBodyComponentSaveBean;
import com.renreza.onesport.gym.bean.req.mine.coach.ReqStudentBodyEstimateSaveBean;
import com.renreza.onesport.gym.bean.req.mine.coach.ReqStudentBodyFatSaveBean;
import com.renreza.onesport.gym.bean.req.mine.coach.ReqStudentBodyHealthSaveBean;
import com.renreza.onesport.gym.bean.req.mine.coach.ReqStudentBodyMuscleSaveBean;
import com.renreza.onesport.gym.bean.req.mine.coach.ReqTrainingRecordSaveBean;
import com.renreza.onesport.gym.bean.req.mine.coach.ReqUpdateCoachInfo;
import com.renreza.onesport.gym.bean.req.mine.coach.ReqUserPhoneChangeBean;
import com.renreza.onesport.gym.bean.req.mine.coach.ReqVideoWatermarkBean;
import com.renreza.onesport.gym.bean.req.mine.coach.ReqVideoWatermarkDetailBean;
import com.renreza.onesport.gym.bean.req.mine.coach.ReqWithdrawPass;
import com.renreza.onesport.gym.bean.req.mine.gym.ReqAddApparatus;
import com.renreza.onesport.gym.bean.req.mine.gym.ReqAddCoach;
import com.renreza.onesport.gym.bean.req.mine.gym.ReqGymAdd;
import com.renreza.onesport.gym.bean.req.mine.gym.ReqGymAddCoach;
import com.renreza.onesport.gym.bean.req.mine.gym.ReqGymCoachUnbinding;
import com.renreza.onesport.gym.bean.req.mine.gym.ReqGymUpdate;
import com.renreza.onesport.gym.bean.req.mine.gym.ReqSiteSetSettingBean;
import com.renreza.onesport.gym.bean.req.mine.user.ReqAddFeedback;
import com.renreza.onesport.gym.bean.req.mine.user.ReqBindCoach;
import com.renreza.onesport.gym.bean.req.mine.user.ReqBindWeightDevice;
import com.renreza.onesport.gym.bean.req.mine.user.ReqCouresUpdateBean;
import com.renreza.onesport.gym.bean.req.mine.user.ReqCreateInvoice;
import com.renreza.onesport.gym.bean.req.mine.user.ReqForgetNotAgePass;
import com.renreza.onesport.gym.bean.req.mine.user.ReqMinorModeRefund;
import com.renreza.onesport.gym.bean.req.mine.user.ReqNotAge;
import com.renreza.onesport.gym.bean.req.mine.user.ReqReadAll;
import com.renreza.onesport.gym.bean.req.mine.user.ReqRemoveAccount;
import com.renreza.onesport.gym.bean.req.mine.user.ReqUnBindDevice;
import com.renreza.onesport.gym.bean.req.mine.user.ReqUpCityInfoBean;
import com.renreza.onesport.gym.bean.req.mine.user.ReqUpdateHealthData;
import com.renreza.onesport.gym.bean.req.mine.user.ReqUpdateMineUserInfo;
import com.renreza.onesport.gym.bean.req.mine.user.ReqUpdateTrainSex;
import com.renreza.onesport.gym.bean.req.mine.user.ReqUsreCardOrderBean;
import com.renreza.onesport.gym.bean.req.one.ReqCalLeaguePrice;
import com.renreza.onesport.gym.bean.req.one.ReqLeagueCreateOrder;
import com.renreza.onesport.gym.bean.req.one.ReqLeagueList;
import com.renreza.onesport.gym.bean.req.one.ReqToPay;
import com.renreza.onesport.gym.bean.req.one.ReqUserLeagueOrderCancel;
import com.renreza.onesport.gym.bean.req.one.coach.ReqAppointmentSaveBean;
import com.renreza.onesport.gym.bean.req.one.coach.ReqAuthCoach;
import com.renreza.onesport.gym.bean.req.one.coach.ReqCancelOrder;
import com.renreza.onesport.gym.bean.req.one.coach.ReqCoachArrived;
import com.renreza.onesport.gym.bean.req.one.coach.ReqCoachFreeCreateOrder;
import com.renreza.onesport.gym.bean.req.one.coach.ReqCoachIsArrive;
import com.renreza.onesport.gym.bean.req.one.coach.ReqCoachOnWay;
import com.renreza.onesport.gym.bean.req.one.coach.ReqCoachOnlineAddCourse;
import com.renreza.onesport.gym.bean.req.one.coach.ReqCoachOnlineCancelCourse;
import com.renreza.onesport.gym.bean.req.one.coach.ReqCoachOnlineReleaseCourse;
import com.renreza.onesport.gym.bean.req.one.coach.ReqCoachOnlineReleaseStateDetail;
import com.renreza.onesport.gym.bean.req.one.coach.ReqCoachOnlineUpdateCourse;
import com.renreza.onesport.gym.bean.req.one.coach.ReqCoachReceiveOrder;
import com.renreza.onesport.gym.bean.req.one.coach.ReqCoachStudentSaveBean;
import com.renreza.onesport.gym.bean.req.one.coach.ReqCoachStudentSaveStudentTagBean;
import com.renreza.onesport.gym.bean.req.one.coach.ReqCoachStudentUpdateBean;
import com.renreza.onesport.gym.bean.req.one.coach.ReqCommentCoach;
import com.renreza.onesport.gym.bean.req.one.coach.ReqCommentLeague;
import com.renreza.onesport.gym.bean.req.one.coach.ReqFinishCourse;
import com.renreza.onesport.gym.bean.req.one.coach.ReqLessonsOrderSaveBean;
import com.renreza.onesport.gym.bean.req.one.coach.ReqLessonsSaveBean;
import com.renreza.onesport.gym.bean.req.one.coach.ReqOrderGymCoachCoachOnWayBean;
import com.renreza.onesport.gym.bean.req.one.coach.ReqOrderGymCoachUserCancelBean;
import com.renreza.onesport.gym.bean.req.one.coach.ReqRemoveTagBean;
import com.renreza.onesport.gym.bean.req.one.coach.ReqStartCourse;
import com.renreza.onesport.gym.bean.req.one.coach.ReqUpdateStudentTagBean;
import com.renreza.onesport.gym.bean.req.one.user.ReqEmergencyContactAdd;
import com.renreza.onesport.gym.bean.req.one.user.ReqEmergencyContactDelete;
import com.renreza.onesport.gym.bean.req.one.user.ReqFinishLeague;
import com.renreza.onesport.gym.bean.req.one.user.ReqFreeCreateOrder;
import com.renreza.onesport.gym.bean.req.one.user.ReqOrderNum;
import com.renreza.onesport.gym.bean.req.one.user.ReqReleaseDoorLessons;
import com.renreza.onesport.gym.bean.req.one.user.ReqRewardCreateOrder;
import com.renreza.onesport.gym.bean.req.one.user.ReqUserCertification;
import com.renreza.onesport.gym.bean.req.one.user.ReqUserOnlineCancelOrder;
import com.renreza.onesport.gym.bean.req.supermarket.ReqAddCartInfo;
import com.renreza.onesport.gym.bean.req.supermarket.ReqDeleteShopCart;
import com.renreza.onesport.gym.bean.req.supermarket.ReqGoodsSave;
import com.renreza.onesport.gym.bean.req.supermarket.ReqGoodsUpdate;
import com.renreza.onesport.gym.bean.req.supermarket.ReqSuperCategorySave;
import com.renreza.onesport.gym.bean.req.supermarket.ReqSupermarketOrderPay;
import com.renreza.onesport.gym.bean.req.wallet.ReqBindAccount;
import com.renreza.onesport.gym.bean.req.wallet.ReqEuroTransFer;
import com.renreza.onesport.gym.bean.req.wallet.ReqPrivacy;
import com.renreza.onesport.gym.bean.req.wallet.ReqWithdraw;
import com.renreza.onesport.gym.bean.req.wallet.ReqWithdrawAccountAuth;
import com.renreza.onesport.gym.bean.resp.RespRemoveAccount;
import com.renreza.onesport.gym.bean.resp.RespTest;
import com.renreza.onesport.gym.bean.resp.RespUpdate;
import com.renreza.onesport.gym.bean.resp.RespUserCourseTotal;
import com.renreza.onesport.gym.bean.resp.cash.RespCashAccountDetail;
import com.renreza.onesport.gym.bean.resp.cash.RespCashCheck;
import com.renreza.onesport.gym.bean.resp.cash.RespCashCreateOrder;
import com.renreza.onesport.gym.bean.resp.cash.RespCashDetail;
import com.renreza.onesport.gym.bean.resp.cash.RespCashRefundApplyDetail;
import com.renreza.onesport.gym.bean.resp.cash.RespCashStatementInfo;
import com.renreza.onesport.gym.bean.resp.cash.RespConfigCash;
import com.renreza.onesport.gym.bean.resp.cash.RespConfigTools;
import com.renreza.onesport.gym.bean.resp.common.RespJPushAlias;
import com.renreza.onesport.gym.bean.resp.common.RespMinorRefundDetail;
import com.renreza.onesport.gym.bean.resp.common.RespOTS;
import com.renreza.onesport.gym.bean.resp.common.RespShare;
import com.renreza.onesport.gym.bean.resp.community.RespCommunicateDetailRecommend;
import com.renreza.onesport.gym.bean.resp.community.RespCommunitySearch;
import com.renreza.onesport.gym.bean.resp.community.RespCommunityVideoListBean;
import com.renreza.onesport.gym.bean.resp.community.RespDiaryCommentList;
import com.renreza.onesport.gym.bean.resp.community.RespDiaryDetailLikeList;
import com.renreza.onesport.gym.bean.resp.community.RespDiarySquare;
import com.renreza.onesport.gym.bean.resp.community.RespHomepageVideoListBean;
import com.renreza.onesport.gym.bean.resp.community.RespMessageCategoryList;
import com.renreza.onesport.gym.bean.resp.community.RespMessageList;
import com.renreza.onesport.gym.bean.resp.community.RespOSS;
import com.renreza.onesport.gym.bean.resp.community.RespQueryRefuseInfoBean;
import com.renreza.onesport.gym.bean.resp.community.RespReportTag;
import com.renreza.onesport.gym.bean.resp.community.RespUserList;
import com.renreza.onesport.gym.bean.resp.coupon.RespCalculateCouponAmount;
import com.renreza.onesport.gym.bean.resp.coupon.RespCouponCount;
import com.renreza.onesport.gym.bean.resp.coupon.RespCouponList;
import com.renreza.onesport.gym.bean.resp.coupon.RespHistoryUseRecord;
import com.renreza.onesport.gym.bean.resp.coupon.RespReceiveCoupon;
import com.renreza.onesport.gym.bean.resp.coupon.RespTopCount;
import com.renreza.onesport.gym.bean.resp.course.RespCourseCount;
import com.renreza.onesport.gym.bean.resp.course.RespCoursePrice;
import com.renreza.onesport.gym.bean.resp.course.RespCourseTime;
import com.renreza.onesport.gym.bean.resp.course.RespGymHomeCourseDetail;
import com.renreza.onesport.gym.bean.resp.course.RespGymHomeCourseList;
import com.renreza.onesport.gym.bean.resp.course.RespOrderUserList;
import com.renreza.onesport.gym.bean.resp.home.MessageTCCCBean;
import com.renreza.onesport.gym.bean.resp.home.RespBMI;
import com.renreza.onesport.gym.bean.resp.home.RespCompareFoods;
import com.renreza.onesport.gym.bean.resp.home.RespSelectRole;
import com.renreza.onesport.gym.bean.resp.live.BooleanBean;
import com.renreza.onesport.gym.bean.resp.live.ImUsreSigBean;
import com.renreza.onesport.gym.bean.resp.live.LiveGroupgetMembersBean;
import com.renreza.onesport.gym.bean.resp.live.RespAnthorCenterBean;
import com.renreza.onesport.gym.bean.resp.live.RespCoachLiveEuroRankListBean;
import com.renreza.onesport.gym.bean.resp.live.RespCoachLiveGetAdminListBean;
import com.renreza.onesport.gym.bean.resp.live.RespCoachLiveOpenBean;
import com.renreza.onesport.gym.bean.resp.live.RespCoachLiveReplayPageListBean;
import com.renreza.onesport.gym.bean.resp.live.RespCourseManagerBean;
import com.renreza.onesport.gym.bean.resp.live.RespDirectSeekDataBean;
import com.renreza.onesport.gym.bean.resp.live.RespGetGiftListBean;
import com.renreza.onesport.gym.bean.resp.live.RespGetRechargeInfoBean;
import com.renreza.onesport.gym.bean.resp.live.RespLiveEndLiveDataBean;
import com.renreza.onesport.gym.bean.resp.live.RespLiveGetAdminInfoBean;
import com.renreza.onesport.gym.bean.resp.live.RespLiveGetCoachGoodsBean;
import com.renreza.onesport.gym.bean.resp.live.RespLiveThemeBean;
import com.renreza.onesport.gym.bean.resp.live.RespOvoLiveInfo;
import com.renreza.onesport.gym.bean.resp.live.RespUserLiveEnterRoomBean;
import com.renreza.onesport.gym.bean.resp.live.RespUserLiveLiveListBean;
import com.renreza.onesport.gym.bean.resp.login.RespLoginBySms;
import com.renreza.onesport.gym.bean.resp.login.RespSendSms;
import com.renreza.onesport.gym.bean.resp.login.RespUserInfo;
import com.renreza.onesport.gym.bean.resp.mall.RespAddShopcart;
import com.renreza.onesport.gym.bean.resp.mall.RespAddressList;
import com.renreza.onesport.gym.bean.resp.mall.RespByCateIdGetGoodsList;
import com.renreza.onesport.gym.bean.resp.mall.RespCalMallShopcartPrice;
import com.renreza.onesport.gym.bean.resp.mall.RespCommentStatistic;
import com.renreza.onesport.gym.bean.resp.mall.RespCouponReturnCalculate;
import com.renreza.onesport.gym.bean.resp.mall.RespGetCompany;
import com.renreza.onesport.gym.bean.resp.mall.RespGetOrderReturnGoodList;
import com.renreza.onesport.gym.bean.resp.mall.RespGoodsCommentList;
import com.renreza.onesport.gym.bean.resp.mall.RespGussesLikeList;
import com.renreza.onesport.gym.bean.resp.mall.RespMallCreateOrder;
import com.renreza.onesport.gym.bean.resp.mall.RespMallOrderApplyReturn;
import com.renreza.onesport.gym.bean.resp.mall.RespMallOrderDetail;
import com.renreza.onesport.gym.bean.resp.mall.RespMallOrderList;
import com.renreza.onesport.gym.bean.resp.mall.RespMallOrderSettlementInfo;
import com.renreza.onesport.gym.bean.resp.mall.RespMallShopCartList;
import com.renreza.onesport.gym.bean.resp.mall.RespMallShopcartNum;
import com.renreza.onesport.gym.bean.resp.mall.RespMinePoint;
import com.renreza.onesport.gym.bean.resp.mall.RespOrderReturnDetail;
import com.renreza.onesport.gym.bean.resp.mall.RespPointCanConversion;
import com.renreza.onesport.gym.bean.resp.mall.RespPointDesc;
import com.renreza.onesport.gym.bean.resp.mall.RespPointDetail;
import com.renreza.onesport.gym.bean.resp.mall.RespPointDetailStatistic;
import com.renreza.onesport.gym.bean.resp.mall.RespPointMallOrderToPay;
import com.renreza.onesport.gym.bean.resp.mall.RespQueryMallOrderExpress;
import com.renreza.onesport.gym.bean.resp.mall.RespQueryOrderExpressList;
import com.renreza.onesport.gym.bean.resp.mall.RespRefundDetail;
import com.renreza.onesport.gym.bean.resp.mall.RespRefundList;
import com.renreza.onesport.gym.bean.resp.mall.RespRefundReasonList;
import com.renreza.onesport.gym.bean.resp.mall.RespShopAdList;
import com.renreza.onesport.gym.bean.resp.mall.RespShopCategory;
import com.renreza.onesport.gym.bean.resp.mall.RespShopRecommendList;
import com.renreza.onesport.gym.bean.resp.mall.RespShopTodayNewGoods;
import com.renreza.onesport.gym.bean.resp.mall.RespSignLast;
import com.renreza.onesport.gym.bean.resp.mall.RespStoreProductDetail;
import com.renreza.onesport.gym.bean.resp.mall.RespUpdateAddress;
import com.renreza.onesport.gym.bean.resp.mall.RespUpdateShopCartNum;
import com.renreza.onesport.gym.bean.resp.mine.RespIMBlackList;
import com.renreza.onesport.gym.bean.resp.mine.RespTitleUnReadCount;
import com.renreza.onesport.gym.bean.resp.mine.coach.RespClassHourTotal;
import com.renreza.onesport.gym.bean.resp.mine.coach.RespClassTotal;
import com.renreza.onesport.gym.bean.resp.mine.coach.RespCoachDKDJRule;
import com.renreza.onesport.gym.bean.resp.mine.coach.RespCoachGym;
import com.renreza.onesport.gym.bean.resp.mine.coach.RespCoachHomepage;
import com.renreza.onesport.gym.bean.resp.mine.coach.RespCoachPersonalHome;
import com.renreza.onesport.gym.bean.resp.mine.coach.RespCommunityStatistic;
import com.renreza.onesport.gym.bean.resp.mine.coach.RespCourserListBean;
import com.renreza.onesport.gym.bean.resp.mine.coach.RespRuleSettlement;
import com.renreza.onesport.gym.bean.resp.mine.coach.RespStaticsTypeList;
import com.renreza.onesport.gym.bean.resp.mine.coach.RespUserPhoneChangeBean;
import com.renreza.onesport.gym.bean.resp.mine.common.RespAnswerDetail;
import com.renreza.onesport.gym.bean.resp.mine.common.RespAnswerList;
import com.renreza.onesport.gym.bean.resp.mine.common.RespFeedbackDetail;
import com.renreza.onesport.gym.bean.resp.mine.common.RespFeedbackList;
import com.renreza.onesport.gym.bean.resp.mine.common.RespFeedbackType;
import com.renreza.onesport.gym.bean.resp.mine.common.RespProtocolList;
import com.renreza.onesport.gym.bean.resp.mine.common.RespSecurityCheck;
import com.renreza.onesport.gym.bean.resp.mine.common.RespSecurityProcess;
import com.renreza.onesport.gym.bean.resp.mine.common.RespSecurityProcessDetail;
import com.renreza.onesport.gym.bean.resp.mine.common.RespUserComment;
import com.renreza.onesport.gym.bean.resp.mine.common.RespVersionDetail;
import com.renreza.onesport.gym.bean.resp.mine.common.RespVersionList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespAddCoach;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespAreaOrderListBean;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespCoachList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespCourseUseRecord;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGetGymHome;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymApparatusGetAllByType;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymApparatusTypeList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymAreaOrderDetailBean;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymCoachCoachPhone;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymCoachList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymCommentList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymConfig;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymCourseList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymDetail;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymDiaryList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymFacilityLibraryList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymInfo;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymRoomList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymStatisticIncome;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymStatisticPeriod;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymStatisticPeriodRank;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespIncomeTransctionsType;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespPublisedCourse;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespReceivingOrderConfigBean;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespSiteGetSettingBean;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespStatisticIncomeDetail;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespWriteOff;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespWriteOffDetail;
import com.renreza.onesport.gym.bean.resp.mine.user.RespApyToAuth;
import com.renreza.onesport.gym.bean.resp.mine.user.RespBodyReport;
import com.renreza.onesport.gym.bean.resp.mine.user.RespCityRankListBean;
import com.renreza.onesport.gym.bean.resp.mine.user.RespClassCourseDetailBean;
import com.renreza.onesport.gym.bean.resp.mine.user.RespCradUseRecordBean;
import com.renreza.onesport.gym.bean.resp.mine.user.RespDeviceHealthData;
import com.renreza.onesport.gym.bean.resp.mine.user.RespEnergyInfoBean;
import com.renreza.onesport.gym.bean.resp.mine.user.RespInvoiceCoachList;
import com.renreza.onesport.gym.bean.resp.mine.user.RespInvoiceDetail;
import com.renreza.onesport.gym.bean.resp.mine.user.RespInvoiceHistory;
import com.renreza.onesport.gym.bean.resp.mine.user.RespInvoiceLast;
import com.renreza.onesport.gym.bean.resp.mine.user.RespMineLevelBean;
import com.renreza.onesport.gym.bean.resp.mine.user.RespMineUserInfo;
import com.renreza.onesport.gym.bean.resp.mine.user.RespMinorModeRefundOrder;
import com.renreza.onesport.gym.bean.resp.mine.user.RespMyBody;
import com.renreza.onesport.gym.bean.resp.mine.user.RespMyCardsBean;
import com.renreza.onesport.gym.bean.resp.mine.user.RespMyDeviceList;
import com.renreza.onesport.gym.bean.resp.mine.user.RespPersonalInfo;
import com.renreza.onesport.gym.bean.resp.mine.user.RespPrivateClassBean;
import com.renreza.onesport.gym.bean.resp.mine.user.RespShopCardsBean;
import com.renreza.onesport.gym.bean.resp.mine.user.RespUnReadMessageCount;
import com.renreza.onesport.gym.bean.resp.mine.user.RespUserCollectList;
import com.renreza.onesport.gym.bean.resp.mine.user.RespUserFollow;
import com.renreza.onesport.gym.bean.resp.mine.user.RespUserMyCoach;
import com.renreza.onesport.gym.bean.resp.mine.user.RespUserRecord;
import com.renreza.onesport.gym.bean.resp.mine.user.RespUserStatistics;
import com.renreza.onesport.gym.bean.resp.one.RespQueryPayInfo;
import com.renreza.onesport.gym.bean.resp.one.train.RespCancelOrder;
import com.renreza.onesport.gym.bean.resp.one.train.RespCancelOrderReason;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachAreasList;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachBannerListBean;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachCourseListBean;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachCourseTypeList;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachFreeOrderDetail;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachInfo;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachOnlineCanStopCourse;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachOnlineCourseDetail;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachOnlineCourseList;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachOnlineCoursePrice;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachOnlineOrderDetail;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachOnlinePersonalCourserList;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachOnlineReleaseStateDetail;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachOrderList;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachOrderReceivingList;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachStudentActionIdsBean;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachStudentAllListBean;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachStudentAppointmentListBean;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachStudentCourseListBean;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachStudentDetailBean;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachStudentDetailCourseBean;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachStudentFitnessTargetBean;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachStudentInfoDetailBean;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachStudentLessonsListBean;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachStudentPhoneBean;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachStudentReportNewestBean;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachStudentTagListBean;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachStudentTrainingRecoedDetailBean;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachWeekTimetableBean;
import com.renreza.onesport.gym.bean.resp.one.train.RespCommentConfig;
import com.renreza.onesport.gym.bean.resp.one.train.RespCommunityShowFollowersBean;
import com.renreza.onesport.gym.bean.resp.one.train.RespDoorCourseOrderRefundDetail;
import com.renreza.onesport.gym.bean.resp.one.train.RespEmergencyAlarmUserInfo;
import com.renreza.onesport.gym.bean.resp.one.train.RespGetCoachOrderCount;
import com.renreza.onesport.gym.bean.resp.one.train.RespLookComment;
import com.renreza.onesport.gym.bean.resp.one.train.RespNeedVoiceOrder;
import com.renreza.onesport.gym.bean.resp.one.train.RespReportReason;
import com.renreza.onesport.gym.bean.resp.one.train.RespSiteCodeWriteOffResultBean;
import com.renreza.onesport.gym.bean.resp.one.train.RespStudentDetailListBean;
import com.renreza.onesport.gym.bean.resp.one.train.RespStudentLessonsDetailBean;
import com.renreza.onesport.gym.bean.resp.one.train.RespTrainingRecordSaveBean;
import com.renreza.onesport.gym.bean.resp.one.train.RespUserGetAppointmentDateBean;
import com.renreza.onesport.gym.bean.resp.one.user.RespCalcCourseNumber;
import com.renreza.onesport.gym.bean.resp.one.user.RespCoachSearch;
import com.renreza.onesport.gym.bean.resp.one.user.RespCoachSearchAreaListBean;
import com.renreza.onesport.gym.bean.resp.one.user.RespCoachSearchConditionBean;
import com.renreza.onesport.gym.bean.resp.one.user.RespCommentRate;
import com.renreza.onesport.gym.bean.resp.one.user.RespConditionInfo;
import com.renreza.onesport.gym.bean.resp.one.user.RespConfirmOrderPay;
import com.renreza.onesport.gym.bean.resp.one.user.RespDoorLessonsOrderDetail;
import com.renreza.onesport.gym.bean.resp.one.user.RespEmergencyContactList;
import com.renreza.onesport.gym.bean.resp.one.user.RespGetFare;
import com.renreza.onesport.gym.bean.resp.one.user.RespGymList;
import com.renreza.onesport.gym.bean.resp.one.user.RespGymSearch;
import com.renreza.onesport.gym.bean.resp.one.user.RespHistorySearch;
import com.renreza.onesport.gym.bean.resp.one.user.RespHotCity;
import com.renreza.onesport.gym.bean.resp.one.user.RespLeagueCommentList;
import com.renreza.onesport.gym.bean.resp.one.user.RespLeagueCouponList;
import com.renreza.onesport.gym.bean.resp.one.user.RespLeagueCourseType;
import com.renreza.onesport.gym.bean.resp.one.user.RespLeagueCreateOrder;
import com.renreza.onesport.gym.bean.resp.one.user.RespLeagueList;
import com.renreza.onesport.gym.bean.resp.one.user.RespLeagueToPay;
import com.renreza.onesport.gym.bean.resp.one.user.RespMyLeagueOrderList;
import com.renreza.onesport.gym.bean.resp.one.user.RespOnePrivateCourseCommentList;
import com.renreza.onesport.gym.bean.resp.one.user.RespOnePrivateCourseCommentRate;
import com.renreza.onesport.gym.bean.resp.one.user.RespOnePrivateCourseDetail;
import com.renreza.onesport.gym.bean.resp.one.user.RespOnePrivateCourseList;
import com.renreza.onesport.gym.bean.resp.one.user.RespOnlineCoachSearch;
import com.renreza.onesport.gym.bean.resp.one.user.RespRegion;
import com.renreza.onesport.gym.bean.resp.one.user.RespReleaseDoorLessons;
import com.renreza.onesport.gym.bean.resp.one.user.RespReleaseDoorLessonsOrderInfoBean;
import com.renreza.onesport.gym.bean.resp.one.user.RespRewaedCoachInfo;
import com.renreza.onesport.gym.bean.resp.one.user.RespRewardList;
import com.renreza.onesport.gym.bean.resp.one.user.RespTimeForUser;
import com.renreza.onesport.gym.bean.resp.one.user.RespUserAuth;
import com.renreza.onesport.gym.bean.resp.one.user.RespUserOnlineCourseList;
import com.renreza.onesport.gym.bean.resp.one.user.RespUserOnlineOrderDetail;
import com.renreza.onesport.gym.bean.resp.pending.RespCoachReciveOrder;
import com.renreza.onesport.gym.bean.resp.student.RespCoachStudentSaveBean;
import com.renreza.onesport.gym.bean.resp.supermarket.RespGoodsStatistics;
import com.renreza.onesport.gym.bean.resp.supermarket.RespGoodsTypeList;
import com.renreza.onesport.gym.bean.resp.supermarket.RespMarketInfo;
import com.renreza.onesport.gym.bean.resp.supermarket.RespMarketPayResult;
import com.renreza.onesport.gym.bean.resp.supermarket.RespOnSaleList;
import com.renreza.onesport.gym.bean.resp.supermarket.RespSaveGoodType;
import com.renreza.onesport.gym.bean.resp.supermarket.RespScanCode;
import com.renreza.onesport.gym.bean.resp.supermarket.RespSuperOrderDetail;
import com.renreza.onesport.gym.bean.resp.supermarket.RespSupermarketInfo;
import com.renreza.onesport.gym.bean.resp.supermarket.RespSupermarketRecordDetail;
import com.renreza.onesport.gym.bean.resp.supermarket.RespSupermarketRecordList;
import com.renreza.onesport.gym.bean.resp.supermarket.RespUserGoodsList;
import com.renreza.onesport.gym.bean.resp.supermarket.RespUserMarketBag;
import com.renreza.onesport.gym.bean.resp.supermarket.RespUserMarketOrderList;
import com.renreza.onesport.gym.bean.resp.wallet.RespApyAuthToken;
import com.renreza.onesport.gym.bean.resp.wallet.RespBalanceTransactionsPage;
import com.renreza.onesport.gym.bean.resp.wallet.RespEuroIncomePage;
import com.renreza.onesport.gym.bean.resp.wallet.RespEuroIncomeStatistics;
import com.renreza.onesport.gym.bean.resp.wallet.RespEuroTransFerPage;
import com.renreza.onesport.gym.bean.resp.wallet.RespEuroTransactionsPage;
import com.renreza.onesport.gym.bean.resp.wallet.RespIncomeStatistics;
import com.renreza.onesport.gym.bean.resp.wallet.RespIncomeStatisticsGroup;
import com.renreza.onesport.gym.bean.resp.wallet.RespIncomeStatisticsPage;
import com.renreza.onesport.gym.bean.resp.wallet.RespMyWalletDetail;
import com.renreza.onesport.gym.bean.resp.wallet.RespQueryAccount;
import com.renreza.onesport.gym.bean.resp.wallet.RespWalletBalanceTransactionsStatictis;
import com.renreza.onesport.gym.bean.resp.wallet.RespWalletCoinList;
import com.renreza.onesport.gym.bean.resp.wallet.RespWithdrawPage;
import com.renreza.onesport.gym.bean.vivo.ReqVivoPush;
import com.renreza.onesport.gym.bean.vivo.ReqVivoToken;
import com.renreza.onesport.gym.bean.vivo.RespVivoToken;
import com.renreza.onesport.gym.http.api.CommunityDiaryDetailApi;
import com.renreza.onesport.gym.http.api.StoreIndexApi;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.http.model.HttpListData;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The interface holds no state and no default methods; its methods share only the Retrofit
 * instance that implements them. Because of that, any order between calls, such as creating an
 * order before paying for it, is not enforced here. Several methods reuse the same path or the
 * same request or response class, so changing one of those classes changes the wire format of
 * every method that uses it.
 */
public interface ApiService {

    /**
     * Overloaded with the other login method, which takes a HashMap and posts to the token path.
     * Java picks the overload from the argument's static type, so passing a ReqTest reaches this
     * SMS path and passing a HashMap reaches the other one. The reply is decoded into RespTest
     * rather than an HttpData wrapper.
     */
    @POST("dgve/api/v1/oauth/sms/login")
    Observable<RespTest> login(@Body ReqTest params);

    /*上传语音*/
    @POST("one-resource/recording/oss/endpoint/put-path-attach")
    Observable<HttpData> updateVoice(@Body ReqUploadVoice params);

    /**
     * The payload type is Void, so the only value the wrapper's payload can hold is null. Callers
     * can judge the outcome only from HttpData's own fields, not from anything returned about the
     * updated student.
     */
    @POST("one-coach/api/student/update")
    Observable<HttpData<Void>> coachStudentUpdate(@Body ReqCoachStudentUpdateBean body);

    @Multipart
    @POST("one-resource/oss/endpoint/put-file")
    Observable<RespOSS> uploadPicture(@Part MultipartBody.Part file);

    /**
     * All ids travel as a single query value, so the caller must join them into one string before
     * the call. If the argument is null, Retrofit leaves the "ids" parameter out entirely instead
     * of sending it empty.
     */
    @GET("one-basic-resource/api/action/list")
    Observable<RespCoachStudentActionIdsBean> coachStudentActionIds(@Query("ids") String ids);

    /**
     * A parameterless GET, so the request carries only the path plus whatever the underlying HTTP
     * client attaches. The reply decodes straight into RespDeviceHealthData, without the HttpData
     * wrapper.
     */
    @GET("one-health/api/body-profile/getDetail")
    Observable<RespDeviceHealthData> getHealthData();

    /**
     * Unlike coachStudentUpdate, which returns HttpData<Void>, the whole reply here is decoded
     * into RespCoachStudentSaveBean, so the shape the caller reads is set by that class alone.
     */
    @POST("one-coach/api/student/save")
    Observable<RespCoachStudentSaveBean> coachStudentSave(@Body ReqCoachStudentSaveBean body);

    /**
     * Creates a gym from a typed ReqGymAdd body. The Void payload means the reply carries no data
     * back, such as the new gym's id, through this signature.
     */
    @POST("one-gym/api/gym/save")
    Observable<HttpData<Void>> gymAdd(@Body ReqGymAdd body);

    /**
     * The query key is spelled "mouth" in the annotation, and that string is what the server
     * receives. Renaming the Java parameter changes nothing on the wire, but editing the
     * annotation text changes the request.
     */
    @GET("one-gym/api/gym/selectMyGym")
    Observable<RespGymInfo> getGymInfo(@Query("mouth") String mouth);

    /**
     * Coordinates are passed as Strings, so the caller decides their precision and format. Any of
     * the four values that is null is dropped from the query string, rather than being sent as an
     * empty value.
     */
    @GET("one-gym/v1/api/gym/home")
    Observable<RespGetGymHome> getGymHome(@Query("gymId") String gymId, @Query("longitude") String longitude,
                                 @Query("latitude") String latitude, @Query("readAll") String readAll);

    /**
     * current and size are primitive ints, so both are always sent. For example, current 1 and
     * size 20 yield "current=1&size=20". marketId or time is dropped from the query when it is
     * null.
     */
    @GET("one-supermarket/api/supermarketOrder/selectOrderInfoByMouth")
    Observable<RespSupermarketRecordList> supermarketRecordList(@Query("marketId") String marketId, @Query("time") String time,
                                                       @Query("current") int current, @Query("size") int size);

    /**
     * Lists the user's own devices. getAllDeviceList decodes a different path into the same
     * RespMyDeviceList class, so a change to that class affects both.
     */
    @GET("one-health/api/myhealthDevice/list")
    Observable<RespMyDeviceList> myDeviceList();

    /**
     * The body is declared as Object, so the compiler accepts any argument. How it is serialized
     * depends on the converter and the runtime object passed in. Its sibling courseLibraryDelete,
     * by contrast, takes the typed ReqRemoveCourse.
     */
    @POST("one-gym/api/gymCourseLibrary/save")
    Observable<HttpData<Void>> courseLibraryAdd(@Body Object body);

    /**
     * Removal takes a typed ReqRemoveCourse body in a POST, unlike roomDelete, which sends its ids
     * as a query parameter.
     */
    @POST("one-gym/api/gymCourseLibrary/remove")
    Observable<HttpData<Void>> courseLibraryDelete(@Body ReqRemoveCourse body);

    /**
     * Shares the untyped Object body with courseLibraryAdd, so nothing at compile time keeps the
     * update payload in line with what the add call sends.
     */
    @POST("one-gym/api/gymCourseLibrary/update")
    Observable<HttpData<Void>> courseLibraryUpdate(@Body Object body);

    /**
     * Another untyped Object body; the room fields sent are whatever the passed object serializes
     * to.
     */
    @POST("one-gym/api/gymRoom/save")
    Observable<HttpData<Void>> roomAdd(@Body Object body);

    @POST("one-gym/api/gymRoom/remove")
    Observable<HttpData<Void>> roomDelete(@Query("ids") String ids);

    /**
     * Untyped Object body, like roomAdd; the add and update calls for rooms are not tied to a
     * shared request class.
     */
    @POST("one-gym/api/gymRoom/update")
    Observable<HttpData<Void>> roomUpdate(@Body Object body);

    /**
     * Creates an online course from ReqCoachOnlineAddCourse. The matching update call uses its own
     * class, ReqCoachOnlineUpdateCourse, so the two payloads can diverge.
     */
    @POST("one-coach/api/online-course/save")
    Observable<HttpData<Void>> coachOnlineAddCourse(@Body ReqCoachOnlineAddCourse body);

    /**
     * Update counterpart to coachOnlineAddCourse, with its own request class and the same
     * HttpData<Void> reply.
     */
    @POST("one-coach/api/online-course/update")
    Observable<HttpData<Void>> coachOnlineUpdateCourse(@Body ReqCoachOnlineUpdateCourse body);

    /**
     * RespStaticsTypeList is also the decoding class for expenseTransctionsTypes and
     * incomeTransctionsTypes, so all three replies must fit one shape.
     */
    @GET("one-coach/api/staticsType/list")
    Observable<RespStaticsTypeList> staticsTypeList();

    /**
     * Parameterless GET for the coach's gym, decoded into RespCoachGym.
     */
    @GET("one-coach/api/coach/myGym")
    Observable<RespCoachGym> coachGym();

    /**
     * Three String keys, each dropped when null. A lookup that lacks secondClass therefore sends
     * only cityCode and classifyId.
     */
    @GET("one-basic-resource/api/price-config/detail")
    Observable<RespCoachOnlineCoursePrice> coachOnlineCoursePrice(@Query("cityCode") String cityCode,
                                                         @Query("classifyId") String classifyId,
                                                         @Query("secondClass") String secondClass);

    /**
     * Paging arrives as primitive ints, so current and size are always present in the query
     * string.
     */
    @GET("one-coach/api/online-course/list")
    Observable<RespCoachOnlineCourseList> coachOnlineCourseList(@Query("current") int current, @Query("size") int size);

    /**
     * Takes a date and a coachId. coachHomepageDoor sends the same two keys to a door-release path
     * but gets back only HttpData<Void>.
     */
    @GET("one-coach/api/online/release/personal")
    Observable<RespCoachOnlinePersonalCourserList> coachOnlinePersonalCourseList(@Query("date") String date,
                                                                        @Query("coachId") String coachId);

    /**
     * The boolean flag is written with its string form, so the query ends in "flag=true" or
     * "flag=false". As a primitive, it cannot be left out.
     */
    @GET("one-coach/api/online/release/detail")
    Observable<RespCoachOnlineCourseDetail> coachOnlineCourseDetail(@Query("id") String id,
                                                           @Query("flag") boolean flag);


    /**
     * Deletion here goes through a GET with ids in the query string, while the room delete uses a
     * POST with the same key.
     */
    @GET("one-coach/api/online-course/remove")
    Observable<HttpData<Void>> coachOnlineRemoveCourse(@Query("ids") String ids);

    /**
     * Publishes an online course release from ReqCoachOnlineReleaseCourse, returning only the
     * HttpData wrapper.
     */
    @POST("one-coach/api/online/release/save")
    Observable<HttpData<Void>> coachOnlineReleaseCourse(@Body ReqCoachOnlineReleaseCourse body);

    /**
     * The reply payload type, RespCashCreateOrder, is the same type cashRefundApply returns, so
     * one class describes both the deposit order and the refund reply.
     */
    @POST("one-finance/api/deposit/order/create")
    Observable<HttpData<RespCashCreateOrder>> cashCreateOrder(@Body ReqCashCreateOrder body);

    /**
     * Mixes String filters with int paging: date and gymId can be dropped when null, but current
     * and size are always sent.
     */
    @GET("one-gym/api/gymCourse/listByGym")
    Observable<RespGymHomeCourseList> getGymCourseList(@Query("date") String date, @Query("gymId") String gymId,
                                              @Query("current") int current, @Query("size") int size);

    /**
     * Course detail with the caller's coordinates as Strings; a null longitude or latitude is
     * simply left out of the query.
     */
    @GET("one-gym/api/gymCourse/detailInfo")
    Observable<RespGymHomeCourseDetail> getCourseDetail(@Query("id") String id, @Query("longitude") String longitude,
                                               @Query("latitude") String latitude);

    /**
     * Room list for one gym, paged by int current and size.
     */
    @GET("one-gym/api/gymRoom/list")
    Observable<RespGymRoomList> getRoomList(@Query("gymId") String gymId, @Query("current") int current, @Query("size") int size);

    /**
     * A GET on a "new-release" path keyed by courseLibraryId, decoded into RespCoursePrice.
     */
    @GET("one-gym/api/gymCourse/new-release")
    Observable<RespCoursePrice> gymCoursePrice(@Query("courseLibraryId") String courseLibraryId);

    /**
     * Course library list for a gym, with int paging that is always sent.
     */
    @GET("one-gym/api/gymCourseLibrary/list")
    Observable<RespGymCourseList> getCourseLibraryList(@Query("gymId") String gymId, @Query("current") int current,
                                              @Query("size") int size);

    /**
     * Facility library list with paging only; no gym id is sent.
     */
    @GET("one-gym/api/facilityLibrary/list")
    Observable<RespGymFacilityLibraryList> gymFacilityLibraryList(@Query("current") int current, @Query("size") int size);


    /**
     * The filter is sent under the literal key "params" alongside date and paging, and a null
     * value is dropped.
     */
    @GET("one-gym/api/gymCourseOrder/use-records")
    Observable<RespCourseUseRecord> gymCourseUseRecordList(@Query("date") String date, @Query("params") String params,
                                                  @Query("current") int current, @Query("size") int size);

    /**
     * Identifies the order by the key "orderNumber", whereas gymCourseOrderWriteOff uses
     * "orderNo". Each endpoint needs its own key spelling.
     */
    @GET("one-gym/api/gymCourseOrder/detail")
    Observable<RespWriteOffDetail> writeOffDetail(@Query("orderNumber") String orderNumber, @Query("longitude") String longitude,
                                         @Query("latitude") String latitude);

    /**
     * Performs the write-off through a GET with orderNo and buyCode in the query string, returning
     * RespWriteOff rather than a wrapper.
     */
    @GET("one-gym/api/gymCourseOrder/writeOff")
    Observable<RespWriteOff> gymCourseOrderWriteOff(@Query("orderNo") String orderNo, @Query("buyCode") String buyCode);

    /**
     * Write-off by buyCode alone on the one-order service. siteCodeWriteOffResult queries the same
     * verification/code path family, but by orderNumber.
     */
    @GET("one-order/api/verification/code/writeOff")
    Observable<HttpData<Void>> codeWriteOff(@Query("buyCode") String buyCode);

    /**
     * Parameterless count request, decoded into RespCourseCount.
     */
    @GET("one-order/api/order/courseCount")
    Observable<RespCourseCount> gymCourseCount();

    /**
     * status is a primitive int, so it is always sent. For example, 0 yields "status=0", and there
     * is no way to omit the filter through this signature.
     */
    @GET("one-gym/api/gymCourse/gym/my-order")
    Observable<RespPublisedCourse> gymCourseMyOrderList(@Query("gymId") String gymId, @Query("status") int status,
                                               @Query("date") String date, @Query("current") int current,
                                               @Query("size") int size);

    /**
     * Group coaches for a gym, with int paging.
     */
    @GET("one-gym/api/groupCoach/listByGymId")
    Observable<RespCoachList> getCoachList(@Query("gymId") String gymId, @Query("current") int current, @Query("size") int size);

    /**
     * Cancels a gym course from a typed ReqCancelCourse body.
     */
    @POST("one-gym/api/gymCourse/cancel")
    Observable<HttpData<Void>> cancelCourse(@Body ReqCancelCourse body);

    /**
     * Uses the same ReqPublishCourse body as publishCourse; only the path tells the server whether
     * to update or create.
     */
    @POST("one-gym/api/gymCourse/update")
    Observable<HttpData<Void>> gymCourseUpdate(@Body ReqPublishCourse body);

    /**
     * Create counterpart of gymCourseUpdate, sharing its request class.
     */
    @POST("one-gym/api/gymCourse/save")
    Observable<HttpData<Void>> publishCourse(@Body ReqPublishCourse body);

    /**
     * The payload comes back inside HttpData as RespCalcCourseNumber; the three String filters are
     * dropped when null.
     */
    @GET("one-gym/api/gymCourse/calcCourseNumber")
    Observable<HttpData<RespCalcCourseNumber>> calCourseNumber(@Query("cityCode") String cityCode, @Query("date") String date,
                                                      @Query("courseType") String courseType);

    /**
     * The Java names page and pageSize are sent as "current" and "size". The annotation strings,
     * not the parameter names, set the wire keys.
     */
    @GET("one-gym/api/gymCourseComment/list")
    Observable<RespLeagueCommentList> getLeagueCommentList(
            @Query("courseId") String courseId,
            @Query("gymId") String gymId,
            @Query("current") int page,
            @Query("size") int pageSize);


    /**
     * Unbinds a coach from a gym through a typed ReqGymCoachUnbinding body.
     */
    @POST("one-coach/api/coach/unbinding")
    Observable<HttpData<Void>> gymCoachUnbinding(@Body ReqGymCoachUnbinding body);

    /**
     * RespGymCommentList is also what coachComment decodes into, so gym and coach comment pages
     * share one class.
     */
    @GET("one-gym/api/gymCourseComment/gym-comment")
    Observable<RespGymCommentList> gymCommentList(@Query("gymId") String gymId, @Query("current") int current,
                                         @Query("size") int size);

    /**
     * The same path as getOneOnlineUserCommentList, but this variant filters by
     * reservationServiceId instead of coachId, and both decode into
     * RespOnePrivateCourseCommentList.
     */
    @GET("one-coach/api/coach-comment/page")
    Observable<RespOnePrivateCourseCommentList> getOnePrivateCourseCommentList(
            @Query("reservationServiceId") String reservationServiceId,
            @Query("current") int page,
            @Query("size") int pageSize);

    /**
     * Returns its payload in HttpData<RespAddCoach>. gymAddCoach, which posts a different request
     * class to a one-coach path, returns only HttpData<Void>.
     */
    @POST("one-gym/api/groupCoach/save")
    Observable<HttpData<RespAddCoach>> addCoach(@Body ReqAddCoach body);


    /**
     * 获取教练学生信息
     */
    @GET("one-coach/api/student/all/list")
    Observable<RespCoachStudentAllListBean> coachStudentAllList();

    /**
     * 获取教练学生信息（新接口）
     */
    @GET("one-coach/api/student/list")
    Observable<RespCoachStudentAllListBean> coachStudentAllListNew();

    /**
     * 模糊搜索
     *
     * @param params name或者phone
     */
    @GET("one-coach/api/student/name-phone")
    Observable<RespCoachStudentAllListBean> coachStudentNamePhone(@Query("params") String params);

    /**
     * 潜在学员列表
     */
    @GET("one-coach/api/student/potential/list")
    Observable<RespCoachStudentAllListBean> coachStudentPotentialList();

    /**
     * 学生详情头部信息请求
     *
     * @param userId 学生用户id不是学生编号
     */
    @GET("one-coach/api/student/infoDetail")
    Observable<RespCoachStudentInfoDetailBean> coachStudentInfoDetail(@Query("userId") String userId);

    /**
     * 学生详情
     *
     * @param userId 学生用户id不是学生编号
     */
    @GET("one-coach/api/student/detail")
    Observable<RespCoachStudentDetailBean> coachStudentDetail(@Query("userId") String userId, @Query("phone") String phone);

    /**
     * 学生预约请求教练可预约日期和时间
     *
     * @param coachId 教练id
     * @param date    日期
     */
    @GET("one-coach/api/appointment/getAppointmentDate")
    Observable<RespUserGetAppointmentDateBean> coachStudentUserGetAppointmentdate(@Query("coachId") String coachId, @Query("date") String date);

    /**
     * 获取健身目标(通过type区分)
     */
    @GET("one-basic-resource/fitness-target/list")
    Observable<RespCoachStudentFitnessTargetBean> coachStudentFitnessTargetList(@Query("type") String type);

    /**
     * 添加课程
     */
    @POST("one-coach/api/lessons/save")
    Observable<HttpData<Void>> coachStudentLessonsSave(@Body ReqLessonsSaveBean body);

    /**
     * The same ReqLessonsSaveBean class serves save, update and remove, so a field added for one
     * of these operations is serialized for all three.
     */
    @POST("one-coach/api/lessons/update")
    Observable<HttpData<Void>> coachStudentLessonsUpdate(@Body ReqLessonsSaveBean body);

    /**
     * Removal is a POST carrying the whole ReqLessonsSaveBean, not just an id in the query string.
     */
    @POST("one-coach/api/lessons/remove")
    Observable<HttpData<Void>> coachStudentLessonsRemove(@Body ReqLessonsSaveBean body);


    /**
     * 获取课程列表
     */
    @GET("one-coach/api/lessons/list")
    Observable<RespCoachStudentLessonsListBean> coachStudentLessonsList(@Query("type") String type, @Query("current") String current, @Query("size") String size);

    /**
     * 获取课程订单详情
     *
     * @param orderNumber 订单编号
     */
    @GET("one-coach/api/lessons-order/detailByOrderNumber")
    Observable<RespStudentLessonsDetailBean> coachStudentLessonsDetail(@Query("orderNumber") String orderNumber);

    /**
     * 保存课程订单
     */
    @POST("one-coach/api/lessons-order/save")
    Observable<HttpData<Void>> coachStudentLessonsOrderSave(@Body ReqLessonsOrderSaveBean body);


    /**
     * 根据输入的电话返回电话号匹配相关的信息
     */
    @GET("one-coach/api/student/phone")
    Observable<RespCoachStudentPhoneBean> coachStudentPhone(@Query("phone") String phone);

    /**
     * Binding happens through a GET with the phone number as a query parameter, so the number
     * appears in the request URL itself.
     */
    @GET("one-coach/api/student/binding")
    Observable<HttpData<Void>> coachStudentBinding(@Query("phone") String phone);

    /**
     * 判断是否开启提示用户选择订单
     *
     * @param userId 学生userId
     */
    @GET("one-coach/api/user-lessons/tips-lessons")
    Observable<BooleanBean> coachStudentUserLessonsWhether(@Query("userId") String userId);


    /**
     * 根据用户userId返回未结束订单
     *
     * @param userId 学生userId
     */
    @GET("one-coach/api/user-lessons/appointmentList")
    Observable<RespCoachStudentAppointmentListBean> coachStudentUserLessonsAppointmentList(@Query("userId") String userId);

    /**
     * 解绑学生
     *
     * @param userId 学生userId
     */
    @GET("one-coach/api/student/unbinding")
    Observable<HttpData<Void>> coachStudentUnbinding(@Query("userId") String userId);

    /**
     * 保存预约
     */
    @POST("one-coach/api/appointment/save")
    Observable<HttpData<String>> coachStudentUserAppointmentSave(@Body ReqAppointmentSaveBean body);

    /**
     * 学生课程详情
     *
     * @param userId 用户id不是学生编号
     */
    @GET("one-coach/api/user-lessons/studentDetail")
    Observable<RespCoachStudentDetailCourseBean> coachStudentStudentDetail(@Query("userId") String userId);

    /**
     * 训练记录详情
     */
    @GET("one-coach/api/training-record/detail")
    Observable<RespCoachStudentTrainingRecoedDetailBean> coachStudentTrainingRecordDetail(@Query("appointmentId") String appointmentId, @Query("userId") String userId);

    /**
     * 购课详情
     */
    @GET("one-coach/api/appointment/purchasedDetail")
    Observable<RespStudentDetailListBean> coachStudentTrainingRecordPurchasedDetail(@Query("orderNumber") String orderNumber,
                                                                           @Query("current") String current,
                                                                           @Query("size") String size);

    /**
     * 学生详情预约线下课-预约详情
     */
    @GET("one-coach/api/appointment/studentDetail")
    Observable<RespStudentDetailListBean> coachStudentStudentDetailList(@Query("userId") String userId,
                                                               @Query("current") String current,
                                                               @Query("size") String size);


    /**
     * 学生已购课程列表
     */
    @GET("one-coach/api/lessons-order/purchased-classes")
    Observable<RespCoachStudentCourseListBean> coachStudentCourseList(@Query("userId") String userId, @Query("type") String type, @Query("current") String current, @Query("size") String size);


    /**
     * 获取预约列表
     */
    @GET("one-coach/api/appointment/app/list")
    Observable<RespCoachCourseListBean> coachCourseList(@Query("classDate") String classDate,
                                               @Query("current") String current,
                                               @Query("size") String size);


    /**
     * 获取教练线下课时统计
     */
    @GET("one-coach/api/appointment/class-hour-total")
    Observable<RespClassHourTotal> classHourTotal(@Query("type") int type, @Query("dateType") int dateType, @Query("date") String date);

    /**
     * 获取教练线下课统计
     */
    @GET("one-coach/api/appointment/class-total")
    Observable<RespClassTotal> classTotal(@Query("date") String date);


    /**
     * 获取预约课程详情
     */
    @GET("one-coach/api/appointment/app/detail")
    Observable<RespClassCourseDetailBean> classCourseDetail(@Query("id") String id);


    /**
     * 预约课程提醒
     */
    @GET("one-coach/api/appointment/remind")
    Observable<HttpData<Void>> classCourseRemind(@Query("id") String id);

    /**
     * 线下私教的课程列表
     */
    @GET("one-coach/api/appointment/private-class")
    Observable<RespPrivateClassBean> classPrivateClass(@Query("type") String type, @Query("current") String current, @Query("size") String size);

    /**
     * 保存训练记录
     */
    @POST("one-coach/api/training-record/save")
    Observable<RespTrainingRecordSaveBean> classTrainingRecordSave(@Body ReqTrainingRecordSaveBean body);


    /**
     * 修改预约课程
     */
    @POST("one-coach/api/appointment/update")
    Observable<HttpData<Void>> classCouresUpdate(@Body ReqCouresUpdateBean body);


    /**
     * 教练课程排期时间轴
     */
    @GET("one-coach/api/appointment/week/timetable")
    Observable<RespCoachWeekTimetableBean> coachWeekTimetable(@Query("coachId") String coachId,
                                                     @Query("classDate") String classDate,
                                                     @Query("type") String type);


    /**
     * 教练线上订单数量
     */
    @GET("one-coach/api/online/onlineOrderCount")
    Observable<RespGetCoachOrderCount> coachOnlineOrderCount();


    /**
     * 获取车费
     */
    @GET("one-coach/api/receivingOrderConfig/getFare")
    Observable<RespGetFare> getFare(@QueryMap HashMap<String, Object> params);


    /**
     * 开始课程
     */

    @POST("one-coach/api/doorLessons/Order/startLessons")
    Observable<HttpData<Void>> startCourse(@Body ReqStartCourse body);

    /**
     * 是否可以结束课程
     */
    @GET("one-coach/api/online/canStopCourse")
    Observable<RespCoachOnlineCanStopCourse> coachOnlineCanStopCourse(@Query("orderNum") String orderNum);

    /**
     * 教练结束授课
     */

    @POST("one-coach/api/doorLessons/Order/endLessons")
    Observable<HttpData<Void>> coachFinishCourse(@Body ReqFinishCourse body);


    /**
     * 免费订单详情
     */

    @GET("one-order/api/orderGymCoach/detail")
    Observable<RespCoachFreeOrderDetail> coachFreeDetail(@Query("orderNumber") String orderNumber);

    /**
     * 教练结算配置天数
     */

    @GET("one-user/app/coachSettlementConfig/getConfigDay")
    Observable<RespRuleSettlement> coachConfigDay();


    /**
     * 判断课程是否可以修改
     *
     * @param courseId 课程id
     */
    @GET("/one-gym/api/gymCourseOrder/judegeCanUpdate")
    Observable<HttpData<Boolean>> judgeCanUpdate(@Query("courseId") String courseId);

    /**
     * 加入健身房
     */
    @POST("one-coach/api/coach/joinGym")
    Observable<HttpData<Void>> coachJoinGym(@Body ReqGymAddCoach body);

    /**
     * 教练退出馆
     */
    @GET("one-coach/api/coach/exitGym")
    Observable<HttpData<Void>> coachExitGym();

    /**
     * 获取上传凭证
     *
     * @param type       类型
     * @param objectname 上传的文件名
     */
    @GET("one-resource/oss/security/credential")
    Observable<RespOTS> ots(@Query("type") String type, @Query("objectname") String objectname);


    /**
     * 修改个人信息
     *
     * @param body body对象
     */
    @POST("one-health/api/body-profile/update")
    Observable<HttpData<Void>> updateUserInfo(@Body ReqUpdateUserInfo body);


    /**
     * 更新健康数据
     */
    @POST("one-health/api/body-profile/updateHealData")
    Observable<HttpData<Void>> updateHealthData(@Body ReqUpdateHealthData body);

    /**
     * 校验验证码
     */
    @POST("one-resource/sms/endpoint/validate-message")
    Observable<HttpData<Void>> checkCode(@Body ReqCheckCode body);

    /**
     * 发送验证码
     */
    @POST("one-resource/sms/endpoint/send-validate")
    Observable<HttpData<RespSendSms>> sendValidate(@Body ReqSendSms body);

    /**
     * 获取用户信息
     */
    @GET("one-user/user/userInfoByAuth")
    Observable<HttpData<RespUserInfo>> getUserinfo();

    /**
     * 添加反馈信息
     */
    @POST("one-message/api/feedback/save")
    Observable<HttpData<Void>> addFeedback(@Body ReqAddFeedback params);

    /**
     * 解绑设备
     */
    @POST("one-health/api/myhealthDevice/unBinding")
    Observable<HttpData<Void>> deviceUnBind(@Body ReqUnBindDevice params);

    /**
     * 绑定体测设备
     */
    @POST("one-health/api/myhealthDevice/binding")
    Observable<HttpData<Void>> bindWeightDevice(@Body ReqBindWeightDevice params);

    /**
     * 获取所有体测设备
     */
    @GET("one-health/api/healthDevice/list")
    Observable<RespMyDeviceList> getAllDeviceList();


    /**
     * 比较食物
     */
    @POST("one-health/api/food/compare")
    Observable<RespCompareFoods> compareFoods(@Body ReqCompareFoods body);


    /**
     * 获取反馈问题类型
     */
    @GET("one-message/api/feedbackType/list")
    Observable<RespFeedbackType> feedbackType(@Query("port") int port);

    /**
     * 押金说明
     */
    @GET("one-finance/api/depositStatement/statementInfo")
    Observable<RespCashStatementInfo> cashStatementInfo(@Query("port") int port);

    /**
     * 获取健身房详情
     */
    @GET("one-gym/v1/api/gym/detail")
    Observable<HttpData<RespGymDetail>> gymDetail(@Query("gymId") String gymId);

    /**
     * 押金账户检查
     */
    @GET("one-finance/api/deposit/account/check")
    Observable<RespCashCheck> cashCheck(@Query("type") int type);

    /**
     * 工具配置详情
     */
    @GET("one-finance/api/tool/config/detail")
    Observable<RespConfigTools> configTools();

    /**
     * 押金配置详情
     */
    @GET("one-finance/api/deposit/config/detail")
    Observable<RespConfigCash> configCash();


    /**
     * 押金账户详情
     */
    @GET("one-finance/api/deposit/account/detail")
    Observable<RespCashAccountDetail> cashAccountDetail();


    /**
     * 押金交易明细
     */
    @GET("one-finance/api/deposit/transaction/page")
    Observable<RespCashDetail> cashDetail(@Query("current") int page, @Query("size") int pageSize);

    /**
     * 押金退款申请详情
     */
    @GET("one-finance/api/deposit/refund/apply/detail")
    Observable<RespCashRefundApplyDetail> cashRefundApplyDetail(@Query("refundOrderNo") String refundOrderNo);

    /**
     * 申请押金退款
     */
    @POST("one-finance/api/deposit/refund/apply")
    Observable<HttpData<RespCashCreateOrder>> cashRefundApply(@Body ReqCashApplyRefund reqCashApplyRefund);

    /**
     * 获取反馈详情
     */
    @GET("one-message/api/feedback/detail")
    Observable<RespFeedbackDetail> feedbackDetail(@Query("id") String id);

    /**
     * 获取反馈列表
     */
    @GET("one-message/api/feedback/list")
    Observable<RespFeedbackList> feedbackList(@Query("port") int port, @Query("current") int page, @Query("size") int pageSize);


    /**
     * 按类型获取健身房器械
     */
    @GET("one-gym/api/gymApparatus/getAllByType")
    Observable<RespGymApparatusGetAllByType> gymApparatusGetAllByType(@Query("gymId") String gymId, @Query("typeId") String typeId);


    /**
     * 保存学员体测基础信息
     *
     * @param body 输入体测数据
     */
    @POST("one-coach/api/body-basic/save")
    Observable<HttpData<Void>> coachStudentBodyBasicSave(@Body ReqStudentBodyBasicSaveBean body);

    /**
     * 保存学员体测评估信息
     */
    @POST("one-coach/api/body-estimate/save")
    Observable<HttpData<Void>> coachStudentBodyEstimateSave(@Body ReqStudentBodyEstimateSaveBean body);

    /**
     * 保存学员围度信息
     */
    @POST("one-coach/api/body-circumference/save")
    Observable<HttpData<Void>> coachStudentBodyCircumferenceSave(@Body ReqStudentBodyCircumferenceSaveBean body);

    /**
     * 保存学员健康信息
     */
    @POST("one-coach/api/body-health/save")
    Observable<HttpData<Void>> coachStudentBodyHealthSave(@Body ReqStudentBodyHealthSaveBean body);

    /**
     * 保存学员体脂信息
     */
    @POST("one-coach/api/body-fat/save")
    Observable<HttpData<Void>> coachStudentBodyFatSave(@Body ReqStudentBodyFatSaveBean body);

    /**
     * 保存学员肌肉信息
     */
    @POST("one-coach/api/body-muscle/save")
    Observable<HttpData<Void>> coachStudentBodyMuscleSave(@Body ReqStudentBodyMuscleSaveBean body);

    /**
     * 保存学员身体成分信息
     */
    @POST("one-coach/api/body-component/save")
    Observable<HttpData<Void>> coachStudentBodyComponentSave(@Body ReqStudentBodyComponentSaveBean body);

    /**
     * 获取学员最新体测信息
     */
    @GET("one-coach/api/body-circumference/newest")
    Observable<RespCoachStudentReportNewestBean> coachStudentReportNewest(@Query("studentId") String userId);

    /**
     * 返回最新版本
     */
    @GET("/one-basic-resource/api/basicResourceVersions/updating")
    Observable<RespUpdate> update();

    /**
     * 搜索线上教练
     */
    @GET("one-coach/api/coachSearch/onlineList")
    Observable<RespOnlineCoachSearch> onlineCoachSearch(
            @Query("current") int current,
            @Query("size") int size,
            @Query("coachName") String coachName);

    /**
     * 学生确认绑定教练
     */
    @GET("one-coach/api/student/confirm")
    Observable<HttpData<Void>> studentBindCoach(@Query("coachId") String coachId, @Query("messageId") String messageId);


    /**
     * 学生绑定教练的确认状态
     */
    @GET("one-coach/api/student/confirmStatus")
    Observable<HttpData<Integer>> studentConfirm(@Query("coachId") String coachId, @Query("messageId") String messageId);


    /**
     * 学生拒绝绑定教练
     */
    @POST("one-coach/api/student/refuseCoach")
    Observable<HttpData<Void>> studentRefuse(@Body ReqStudentRefuse body);

    /**
     * 获取字典
     */
    @GET("one-system/api/dict/dictionary")
    Observable<RespRefundReasonList> getDictionaryList(@Query("code") String code);

    /**
     * 课程效果
     */
    @GET("one-basic-resource/api/resourceLabel/getCourseEffect")
    Observable<RespRefundReasonList> gymCourseEffect();

    /**
     * 课程难度
     */
    @GET("one-basic-resource/api/resourceLabel/getDifficulty")
    Observable<RespRefundReasonList> gymCourseDiff();

    /**
     * 添加教练
     */
    @POST("one-coach/api/coach/saveCoach")
    Observable<HttpData<Void>> gymAddCoach(@Body ReqGymAddCoach body);

    /**
     * 修改健身房信息
     */
    @POST("one-gym/api/gym/update")
    Observable<HttpData<Void>> updateGym(@Body ReqGymUpdate body);


    /**
     * 添加健身房器械
     */
    @POST("one-gym/api/gymApparatus/save")
    Observable<HttpData<Void>> gymAddApparatus(@Body ReqAddApparatus body);

    /**
     * 获取充值币列表
     */
    @GET("one-pay/v1/amountOneCoin/list")
    Observable<RespWalletCoinList> coinList();

    /**
     * 获取充值信息
     */
    @GET("one-live/api/recharge/info")
    Observable<RespGetRechargeInfoBean> getRechargeInfo();


    /**
     * 充值
     */
    @POST("one-pay/api/recharge/create")
    Observable<HttpData<String>> buyCoin(@Body ReqBuyCoin req);

    /**
     * 直播送礼扣费
     */
    @GET("one-live/api/live/gift-deduct")
    Observable<HttpData<Void>> getGiftDeduct(@Query("giftId") String giftId, @Query("liveId") String liveId);

    /**
     * 我的BMI
     */
    @GET("one-health/api/body-profile/bmi")
    Observable<RespBMI> getBMI();

    /**
     * 公告 消息类 接口
     */
    @GET("one-message/api/notice/details")
    Observable<HttpData<Void>> messageNoticeDetail(@Query("id") String id);

    /**
     * 获取 TCCC 信息
     */
    @GET("one-message/tccc")
    Observable<MessageTCCCBean> messageTCCC();


    /**
     * 安全中心-举报处理进度
     */
    @GET("one-message/api/inform/processProgress")
    Observable<RespSecurityProcess> securityProcess(@Query("progress") int progress,@Query("current") int current,@Query("size") int size);

    /**
     * 安全中心-举报处理详情
     */
    @GET("one-message/api/inform/processProgressDetail")
    Observable<RespSecurityProcessDetail> securityProcessDetail(@Query("id") String id);


    /*动态接口*/
    /**
     * 个人主页视频列表
     */
    @GET("one-community/api/diary/homePageVideoList")
    Observable<RespHomepageVideoListBean> communityHomePageVideoList(
            @Query("id") String diaryId,
            @Query("type") String tpye,
            @Query("count") String count);

    /**
     * 社区统计数据
     */
    @GET("one-community/api/diary/communityStatisticData")
    Observable<RespCommunityStatistic> communityStatistic(@Query("personId") String diaryId);



    /**
     * 广场视频列表
     */
    @GET("one-community/api/diary/squareVideoList")
    Observable<RespCommunityVideoListBean> communitySquareVideoList(
            @Query("diaryId") String diaryId,
            @Query("type") String tpye,
            @Query("cityCode") String cityCode,
            @Query("current") String current,
            @Query("size") String size);


    /**
     * 获取消息列表
     */
    @GET("one-message/userMessage/list")
    Observable<RespMessageList> getMessageList(@Query("current") int current, @Query("size") int size, @Query("category") int category);

    /**
     * 获取分类消息列表
     */
    @GET("one-message/userMessage/categoryMessagelist")
    Observable<RespMessageCategoryList> messageCategoryList(@Query("current") int current, @Query("size") int size, @Query("category") int category);

    /**
     * 按名称搜索用户
     */
    @GET("one-user/user/searchByName")
    Observable<RespCommunitySearch> communitySearch(@Query("name") String name, @Query("current") int current, @Query("size") int size);




    /**
     * 获取数量统计
     */
    @GET("one-user/index/statistics")
    Observable<RespUserStatistics> getUserStatistics();

    /**
     * 查询关注列表
     */
    @GET("one-community/api/follower/followers")
    Observable<RespUserFollow> getFollowList(@Query("current") int current, @Query("size") int size);

    /**
     * 查询粉丝列表
     */
    @GET("one-community/api/follower/myFans")
    Observable<RespUserFollow> getFansList(@Query("current") int current, @Query("size") int size);

    /**
     * 收藏列表
     */
    @GET("one-community/api/diary-collection/list")
    Observable<RespGymDiaryList> gymLikeList(@Query("current") int current, @Query("size") int size,
                                    @Query("personId") String personId);

    /**
     * 主播中心详情
     */
    @GET("one-user/api/anchor/getDetail")
    Observable<RespAnthorCenterBean> anchorGetDetail();

    /**
     * euro收益统计
     */
    @GET("one-user/api/wallet/euro/income/statistics")
    Observable<RespEuroIncomeStatistics> euroIncomeStatistics();

    /**
     * euro转账记录
     */
    @GET("one-user/api/wallet/euro/transfer/page")
    Observable<RespEuroTransFerPage> euroTransferPage(@Query("current") int current, @Query("size") int size);

    /**
     * 开播
     */
    @POST("one-live/v1/api/live/coachLive/open")
    Observable<RespCoachLiveOpenBean> coachLiveOpen(@Body CoachLiveOpenBean body);

    /**
     * 教练发送开始消息
     */
    @GET("one-coach/api/online/live/coachSendStartMsg")
    Observable<HttpData<Void>> ovoCoachSendStartMsg(@Query("orderNum") String id);

    /**
     * 用户发送开始消息
     */
    @GET("one-coach/api/online/live/userSendStartMsg")
    Observable<HttpData<Void>> ovoUserSendStartMsg(@Query("orderNum") String id);

    /**
     * 教练发送暂停消息
     */
    @GET("one-coach/api/online/live/coachSendPauseMsg")
    Observable<HttpData<Void>> ovoCoachSendPauseMsg(@Query("orderNum") String id);

    /**
     * 发送摄像头消息
     */
    @GET("one-coach/api/online/live/sendCameraMsg")
    Observable<HttpData<Void>> ovoSendCameraMsg(@Query("orderNum") String id,@Query("state") String state );

    /**
     * 发送关闭摄像头消息
     */
    @GET("one-coach/api/online/live/sendCloseCameraMsg")
    Observable<HttpData<Void>> ovoSendCloseCameraMsg(@Query("orderNum") String id,@Query("state") String state );

    /**
     * 结束课程消息
     */
    @GET("one-coach/api/online/live/finshCourseMsg")
    Observable<HttpData<Void>> ovoFinshCourseMsg(@Query("orderNum") String id);

    /**
     * 订单退款详情
     */
    @GET("one-pay/api/orderRefund/detail")
    Observable<RespDoorCourseOrderRefundDetail> payOrderDetail(@Query("orderNumber") String id);

    /**
     * 教练发送继续消息
     */
    @GET("one-coach/api/online/live/coachSendContinueMsg")
    Observable<HttpData<Void>> ovoCoachSendContinueMsg(@Query("orderNum") String id);

    /**
     * 获取直播信息
     */
    @GET("one-coach/api/online/live/liveInfo")
    Observable<RespOvoLiveInfo> ovoLiveInfo(@Query("orderNum") String id);

    /**
     * 用户进入房间
     */
    @GET("one-coach/api/online/live/userEnterRoom")
    Observable<HttpData<Void>> ovoUserEnterRoom(@Query("orderNum") String id);

    /**
     * 用户离开房间
     */
    @GET("one-coach/api/online/live/userLeaveMsg")
    Observable<HttpData<Void>> ovoUserLeaveMsg(@Query("orderNum") String id);


    /**
     * 个人送礼物
     */
    @GET("one-live/api/live/gift-deduct-personal")
    Observable<HttpData<Void>> ovoUserGift(@Query("giftId") String giftId,@Query("groupId") String groupId);

    /**
     * 是否可以结束课程
     */
    @GET("one-coach/api/online/canStopCourse")
    Observable<BooleanBean> ovoCanStopCourse(@Query("orderNum") String id);

    /**
     * euro转账
     */
    @POST("one-user/api/wallet/euro/transfer")
    Observable<HttpData<Void>> euroTransfer(@Body ReqEuroTransFer body);

    /**
     * euro交易记录
     */
    @GET("one-user/api/wallet/euro/transactions/page")
    Observable<RespEuroTransactionsPage> euroTransactionsPage(@Query("createTime") String createTime,
                                                     @Query("current") int page,
                                                     @Query("size") int pageSize);

    /**
     * euro收益记录
     */
    @GET("one-user/api/wallet/euro/income/page")
    Observable<RespEuroIncomePage> euroIncomePage(@Query("createTime") String createTime, @Query("current") int page, @Query("size") int pageSize);

    /**
     * 继续直播
     */
    @POST("one-live/v1/api/live/coachLive/continue")
    Observable<HttpData<Void>> coachLiveResume(@Body CoachLiveOpenResumeBean body);

    /**
     * 暂停直播
     */
    @POST("one-live/v1/api/live/coachLive/pause")
    Observable<HttpData<Void>> coachLivePause(@Body CoachLiveOpenBean body);

    /**
     * 直播时长排行
     */
    @GET("one-live/api/live/statistics/durationRankList")
    Observable<RespCoachLiveEuroRankListBean> durationRankList(@Query("beginDate") String beginDate,
                                                      @Query("endDate") String endDate,
                                                      @Query("curDateTime") String curDateTime,
                                                      @Query("current") String current,
                                                      @Query("size") String size
    );


    /**
     * 收益排行
     */
    @GET("one-live/api/live/statistics/euroRankList")
    Observable<RespCoachLiveEuroRankListBean> euroRankList(@Query("beginDate") String beginDate,
                                                  @Query("endDate") String endDate,
                                                  @Query("curDateTime") String curDateTime,
                                                  @Query("current") String current,
                                                  @Query("size") String size
    );

    /**
     * 销售排行
     */
    @GET("one-live/api/live/statistics/sellRankList")
    Observable<RespCoachLiveEuroRankListBean> sellRankList(@Query("beginDate") String beginDate,
                                                  @Query("endDate") String endDate,
                                                  @Query("curDateTime") String curDateTime,
                                                  @Query("current") String current,
                                                  @Query("size") String size
    );


    /**
     * 直播数据
     */
    @GET("one-live/api/live/statistics/liveData")
    Observable<RespLiveEndLiveDataBean> liveEndLiveData(@Query("liveId") String liveId);

    /**
     * 教练中心数据
     */
    @GET("one-live/api/live/statistics/coachCenterData")
    Observable<RespDirectSeekDataBean> coachCenterData(@Query("beginDate") String beginDate,
                                              @Query("endDate") String endDate);

    /**
     * 获取IM用户签名
     */
    @GET("one-live/userSig/genSig")
    Observable<ImUsreSigBean> imUserSig(@Query("userid") String userid,
                               @Query("expire") String expire);


    /**
     * 获取用户课程记录统计
     */
    @GET("one-basic-resource/api/courseRecord/selectByMyUserInfoCount")
    Observable<RespUserRecord> getUserRecord(@Query("userDataId") String userDataId);

    /**
     * 直播聊天
     */
    @POST("one-live/v1/api/live/chat")
    Observable<HttpData<Void>> liveChat(@Body ReqLiveChatBean body);

    /**
     * 直播私聊
     */
    @POST("one-live/api/live/chat-personal")
    Observable<HttpData<Void>> liveChatPersonal(@Body ReqLiveChatPersonalBean body);

    /**
     * 加入黑名单
     */
    @POST("one-live/v1/api/black/addBlack")
    Observable<HttpData<Void>> addBlack(@Body ReqAddBlackBean body);

    /**
     * 取消黑名单
     */
    @POST("one-live/v1/api/black/cancelBlack")
    Observable<HttpData<Void>> cancelBlack(@Body ReqAddBlackBean body);

    /**
     * 移除管理员
     */
    @POST("one-live/v1/api/live/coachLive/removeAdmin")
    Observable<HttpData<Void>> coachliveRemoveAdmin(@Body ReqCoachliveRemoveAdminBean body);

    /**
     * 添加管理员
     */
    @POST("one-live/v1/api/live/coachLive/addAdmin")
    Observable<HttpData<Void>> coachLiveaddAdmin(@Body ReqcoachLiveAddAdminBean body);

    /**
     * 禁言列表
     */
    @GET("one-live/v1/api/live/group/forbidPageList")
    Observable<RespCoachLiveGetAdminListBean> coachLiveForbidPageList(@Query("liveId") String id,
                                                             @Query("current") String current,
                                                             @Query("size") String size);

    /**
     * 黑名单列表
     */
    @GET("one-live/v1/api/black/pageList")
    Observable<RespCoachLiveGetAdminListBean> coachLiveBlackList(@Query("current") String current,
                                                        @Query("size") String size);

    /**
     * 上门课订单的用户与教练信息
     */
    @GET("one-coach/api/door-lessons/getUserCoachInfo")
    Observable<RespEmergencyAlarmUserInfo> doorLessonsUserCoachInfo(@Query("orderNumber") String orderNumber);

    /**
     * 场馆教练订单的用户与教练信息
     */
    @GET("one-order/api/orderGymCoach/getUserCoachInfo")
    Observable<RespEmergencyAlarmUserInfo> freeUserCoachInfo(@Query("orderNumber") String orderNumber);

    /**
     * 群成员列表
     */
    @GET("one-live/api/live/group/getMembers")
    Observable<LiveGroupgetMembersBean> liveGroupgetMembers(@Query("liveId") String liveId,
                                                   @Query("current") String current,
                                                   @Query("size") String size,
                                                   @Query("curDateTime") String curDateTime);

    /**
     * IM黑名单
     */
    @GET("one-live/im/blacklist")
    Observable<RespIMBlackList> imBlackList(@Query("current") int current, @Query("size") int size);

    /**
     * 禁言
     */
    @POST("one-live/v1/api/live/group/disableSendMsg")
    Observable<HttpData<Void>> liveGroupDisableSendMsg(@Body ReqAddBlackBean body);

    /**
     * 解除禁言
     */
    @POST("one-live/v1/api/live/group/enableSendMsg")
    Observable<HttpData<Void>> liveGroupEnableSendMsg(@Body ReqAddBlackBean body);

    /**
     * 踢出群组
     */
    @POST("one-live/v1/api/live/group/kickout")
    Observable<HttpData<Void>> liveGroupKickout(@Body ReqAddBlackBean body);

    /**
     * 直播列表
     */
    @GET("one-live/v1/api/live/liveList")
    Observable<RespUserLiveLiveListBean> userLiveLiveList(@Query("queryDate") String id);


    /**
     * 直播主题列表
     */
    @GET("one-live/v1/api/live/coachLive/list")
    Observable<RespLiveThemeBean> coachLiveList();

    /**
     * 直播回放列表
     */
    @GET("one-live/v1/api/live/coachLive/replayPageList")
    Observable<RespCoachLiveReplayPageListBean> coachLiveReplayPageList(@Query("current") String current,
                                                               @Query("size") String size);


    /**
     * 管理员列表
     */
    @GET("one-live/v1/api/live/coachLive/getAdminList")
    Observable<RespCoachLiveGetAdminListBean> coachLiveGetAdminList(@Query("current") String current,
                                                           @Query("size") String size);

    /**
     * 进入直播间
     */
    @POST("one-live/v1/api/live/enter-room")
    Observable<RespUserLiveEnterRoomBean> userLiveEnterRoom(@Body CoachLiveOpenBean body);

    /**
     * 离开直播间
     */
    @POST("one-live/api/live/leave")
    Observable<HttpData<Void>> userLiveLeave(@Body CoachLiveOpenBean body);

    /**
     * 管理员信息
     */
    @POST("one-live/api/live/getAdminInfo")
    Observable<RespLiveGetAdminInfoBean> liveGetAdminInfo(@Body CoachLiveOpenBean body);

    /**
     * 房间课程
     */
    @POST("one-live/api/live/getCourse")
    Observable<RespCourseManagerBean> liveGetcourse(@Body CoachLiveOpenBean body);

    /**
     * 关注教练
     */
    @POST("one-live/api/live/followCoach")
    Observable<HttpData<Void>> liveFollowCoach(@Body CoachLiveOpenBean body);

    /**
     * 直播商品
     */
    @POST("one-live/api/live/getGoods")
    Observable<RespLiveGetCoachGoodsBean> liveGetGoods(@Body CoachLiveOpenBean body);

    /**
     * 教练货架
     */
    @POST("one-live/api/live/getCoachGoods")
    Observable<RespLiveGetCoachGoodsBean> liveGetCoachGoods(@Body CoachLiveOpenBean body);

    /**
     * 预约直播
     */
    @POST("one-live/api/subscribe/save")
    Observable<HttpData<Void>> liveSubscribeSave(@Body CoachLiveOpenBean body);

    /**
     * 获取私教课程列表
     *
     * @param cityCode 城市code
     */
    @GET("one-basic-resource/api/price-config/courser-list")
    Observable<RespOnePrivateCourseList> getOnePrivateCourseList(@Query("cityCode") String cityCode,
                                                        @Query("type") int type,
                                                        @Query("courseName") String courseName,
                                                        @Query("coachId") String coachId,
                                                        @Query("courseType") int courseType);

    /**
     * 获取私教课程详情
     */
    @GET("one-coach/api/door-course-type/detail")
    Observable<RespOnePrivateCourseDetail> getOnePrivateCourseDetail(@Query("id") String courseId, @Query("cityCode") String cityCode);

    /**
     * 获取教练工作订单列表
     */
    @GET("one-order/api/order/workOrder")
    Observable<RespCoachOrderList> getCoachOrderList(@Query("status") int status,
                                            @Query("current") int page,
                                            @Query("size") int pageSize);

    /**
     * page and pageSize go out as "current" and "size"; both are primitives and always present.
     */
    @GET("one-order/api/order/pendingOrders")
    Observable<RespCoachReciveOrder> coachReceiveOrderList(@Query("current") int page,
                                                  @Query("size") int pageSize);

    /**
     * 获取查询接单列表
     */
    @GET("one-coach/api/door-lessons/order-receiving")
    Observable<RespCoachOrderReceivingList> getCoachOrderReceivingList(@QueryMap Map<String, Object> params);

    /**
     * 上门课订单详情
     */

    @GET("one-coach/api/door-lessons/door-lessons-order-detail")
    Observable<RespDoorLessonsOrderDetail> doorLessonsOrderDetail(@Query("orderNumber") String orderNumber);

    /**
     * The Java parameter is named marketId, but the wire key is "id".
     */
    @GET("one-supermarket/api/supermarket/detailForUser")
    Observable<RespSupermarketInfo> supermarketInfo(@Query("id") String marketId);

    /**
     * 获取教练私教类型
     */
    @GET("one-coach/api/door-course-type/door-list")
    Observable<RespCoachCourseTypeList> getCoachCourseTypeList();

    /**
     * 获取教练可预约时间
     */
    @GET("one-coach/api/door-lessons/getTime")
    Observable<RespTimeForUser> getTime(
            @Query("coachId") String coachId,
            @Query("type") int type);

    /**
     * 获取健身房超市信息
     */
    @GET("one-supermarket/api/supermarket/detail")
    Observable<RespMarketInfo> superDetail(
            @Query("gymId") String gymId);

    /**
     * 获取用户的线下超市购物袋
     */
    @GET("one-supermarket/api/superMarketCart/detailByList")
    Observable<RespUserMarketBag> supermarketDetail();

    /**
     * 用户取消上门课订单
     */
    @POST("one-coach/api/doorLessons/Order/userCancel")
    Observable<RespCancelOrder> userCancelOrder(@Body ReqCancelOrder params);

    /**
     * 教练取消上门课订单
     */
    @POST("one-coach/api/doorLessons/Order/coachCancel")
    Observable<RespCancelOrder> coachCancelOrder(@Body ReqCancelOrder params);


    /**
     * 教练确认接单
     */
    @POST("one-coach/api/doorLessons/Order/coachTakeOrder")
    Observable<HttpData<String>> coachConfirmOrder(@Body ReqCoachReceiveOrder params);

    /**
     * 教练拒绝接单
     */
    @POST("one-coach/api/doorLessons/Order/coachRefuse")
    Observable<HttpData<Void>> coachRejectOrder(@Body ReqToPay params);


    /**
     * 教练接单
     */
    @POST("one-coach/api/doorLessons/Order/coachReceivOrder")
    Observable<HttpData<String>> coachReceiveOrder(@Body ReqCoachReceiveOrder params);


    /**
     * 教练出发
     */
    @POST("one-coach/api/doorLessons/Order/coachOnWay")
    Observable<HttpData<Void>> coachOnWay(@Body ReqCoachOnWay params);


    /**
     * 场馆教练订单-教练出发
     */
    @POST("one-order/api/orderGymCoach/coachOnWay")
    Observable<HttpData<Void>> gymAreaOrderGymCoachCoachOnWay(@Body ReqOrderGymCoachCoachOnWayBean params);

    /**
     * 场馆教练订单-开始上课
     */
    @POST("one-order/api/orderGymCoach/startLessons")
    Observable<HttpData<Void>> orderGymCoachStartLessons(@Body ReqOrderGymCoachCoachOnWayBean params);

    /**
     * 场馆教练订单-教练告知到达
     */
    @POST("one-order/api/orderGymCoach/coachAccessed")
    Observable<HttpData<Void>> gymAreaOrderGymCoachCoachAccessed(@Body ReqOrderGymCoachCoachOnWayBean params);

    /**
     * 场馆教练订单-教练确认到达
     */
    @POST("one-order/api/orderGymCoach/coachIsAccessed")
    Observable<HttpData<Void>> gymAreaOrderGymCoachCoachIsAccessed(@Body ReqOrderGymCoachCoachOnWayBean params);


    /**
     * 场馆教练订单-教练取消
     */
    @POST("one-order/api/orderGymCoach/coachCancel")
    Observable<RespCancelOrder> orderGymCoachCoachCancel(@Body ReqOrderGymCoachUserCancelBean params);

    /**
     * 场馆教练订单-用户取消
     */
    @POST("one-order/api/orderGymCoach/userCancel")
    Observable<RespCancelOrder> orderGymCoachUserCancel(@Body ReqOrderGymCoachUserCancelBean params);


    /**
     * 教练确认到达
     */
    @POST("one-coach/api/doorLessons/Order/coachIsAccessed")
    Observable<HttpData<Void>> coachIsAccessed(@Body ReqCoachIsArrive params);


    /**
     * 教练告知到达
     */
    @POST("one-coach/api/doorLessons/Order/coachAccessed")
    Observable<HttpData<Void>> coachArrived(@Body ReqCoachArrived params);

    /**
     * 获取评价配置
     *
     * @param type 类型
     */
    @GET("one-basic-resource/api/BasicCommQuestionAnswer/listByApp")
    Observable<RespCommentConfig> oneCommentConfig(@Query("type") int type);

    /**
     * 查看评价
     *
     * @param orderNum 订单编号
     * @param type     类型
     */
    @GET("one-coach/api/coach-comment/look-comment")
    Observable<RespLookComment> oneLookComment(@Query("orderNumber") String orderNum, @Query("type") int type);


    /**
     * 版本列表
     *
     * @param current 页码
     * @param size    每页数量
     * @param port    端口
     */
    @GET("one-basic-resource/api/basicResourceVersions/list/")
    Observable<RespVersionList> getVersionList(@Query("current") int current,
                                      @Query("size") int size,
                                      @Query("port") int port);

    /**
     * 版本详情
     *
     * @param id 版本编号
     */
    @GET("one-basic-resource/api/basicResourceVersions/getVersion/")
    Observable<RespVersionDetail> getVersionDetail(@Query("id") String id);

    /**
     * 获取问题列表
     */
    @GET("one-message/api/answer/list")
    Observable<RespAnswerList> answerList();

    /**
     * 获取问题详情
     *
     * @param id 问题id
     */
    @GET("one-message/api/answer/detail")
    Observable<RespAnswerDetail> answerDetail(@Query("id") String id);


    /**
     * 动态列表
     */
    @GET("one-community/api/diary/list")
    Observable<RespGymDiaryList> gymDiaryList(@Query("issuedId") String issuedId, @Query("current") int current, @Query("size") int size);

    /**
     * 绑定提现账户
     */
    @POST("one-user/api/wallet/account/bind")
    Observable<HttpData<Void>> bindAccount(@Body ReqBindAccount body);

    /**
     * 解绑提现账户
     */
    @POST("one-user/api/wallet/account/unbind")
    Observable<HttpData<Void>> unBindAccount(@Body ReqBindAccount body);

    /**
     * 钱包隐私设置
     */
    @POST("one-user/api/wallet/privacy")
    Observable<HttpData<Void>> privacy(@Body ReqPrivacy body);

    /**
     * 提现
     */
    @POST("one-user/api/wallet/balance/withdraw")
    Observable<HttpData<Void>> withdraw(@Body ReqWithdraw body);

    /**
     * 查询提现账户信息
     */
    @GET("one-user/api/wallet/account/query")
    Observable<RespQueryAccount> queryAccount();

    /**
     * 设置提现密码
     */
    @POST("one-user/api/wallet/withdraw/password")
    Observable<HttpData<Void>> withdrawPassword(@Body ReqWithdrawPass body);

    /**
     * 修改提现密码
     */
    @POST("one-user/api/wallet/withdraw/password/edit")
    Observable<HttpData<Void>> withdrawPasswordEdit(@Body ReqWithdrawPass body);

    /**
     * 提现密码重置
     */
    @POST("one-user/api/wallet/withdraw/password/reset")
    Observable<HttpData<Void>> withdrawPasswordReset(@Body ReqWithdrawPass body);

    /**
     * 余额交易统计
     */
    @GET("one-user/api/wallet/balance/transactions/statistics")
    Observable<RespWalletBalanceTransactionsStatictis> balanceTransactionsStatistics();

    /**
     * 提现列表
     */
    @GET("one-user/api/wallet/balance/withdraw/page")
    Observable<RespWithdrawPage> withdrawPage(@Query("current") int page, @Query("size") int pageSize);

    /**
     * 余额交易列表
     */
    @GET("one-user/api/wallet/balance/transactions/page")
    Observable<RespBalanceTransactionsPage> balanceTransactionsPage(@Query("current") int page, @Query("size") int pageSize);

    /**
     * 发布上门课
     */
    @POST("one-coach/api/door-lessons/save")
    Observable<RespReleaseDoorLessons> releaseDoorLessons(@Body ReqReleaseDoorLessons body);

    /**
     * 上门课订单信息
     */
    @POST("one-coach/api/door-lessons/createOrderInfo")
    Observable<RespReleaseDoorLessonsOrderInfoBean> releaseDoorLessonsOrder(@Body ReqReleaseDoorLessons body);

    /**
     * 创建场馆教练订单
     */
    @POST("one-order/api/orderGymCoach/createOrder")
    Observable<RespReleaseDoorLessons> createFreeOrder(@Body ReqFreeCreateOrder body);

    /**
     * 创建场地订单
     */
    @POST("one-order/api/gymArea/createOrder")
    Observable<HttpData<Void>> gymAreaCreateOrder(@Body ReqGymAreaCreateOrderBean body);

    /**
     * 创建测量卡订单
     */
    @POST("one-user/api/measuredOrder/createOrder")
    Observable<HttpData<String>> userCradOrder(@Body ReqUsreCardOrderBean body);


    /**
     * 创建打赏订单
     */
    @POST("one-pay/api/reward/createOrder")
    Observable<HttpData<String>> rewardCreateOrder(@Body ReqRewardCreateOrder body);

    /**
     * 打赏教练信息
     */
    @GET("one-order/api/order/coachInfo")
    Observable<RespRewaedCoachInfo> rewardCoachInfo(@Query("orderNumber") String orderNum);

    /**
     * 打赏列表
     */
    @GET("one-pay/api/reward/list")
    Observable<RespRewardList> rewardList(@Query("orderNumber") String orderNum);

    /**
     * 优惠券数量
     */
    @GET("one-user/api/user/coupon/userCouponCount")
    Observable<RespCouponCount> couponCount();

    /**
     * 线上课程列表
     */
    @GET("one-coach/api/online/release/list")
    Observable<RespUserOnlineCourseList> userOnlineCourseList(@QueryMap HashMap<String, Object> pageMap);


    /**
     * 个人主页
     */
    @GET("one-community/api/diary/personal-homepage")
    Observable<HttpData<RespPersonalInfo>> personalInfo(@Query("personId") String personId, @Query("readAll") String readAll);

    /**
     * 关注
     */
    @POST("one-community/api/follower/save")
    Observable<HttpData<Void>> communityFollowerSave(@Body ReqFollowerSave body);

    /**
     * 点赞
     */
    @GET("one-community/api/like/insert")
    Observable<HttpData<Void>> communityLike(@Query("category") int category, @Query("type") int type, @Query("diaryId") String diaryId);

    /**
     * 发布动态
     */
    @POST("one-community/api/diary/save")
    Observable<HttpData<Void>> publishNews(@Body ReqPublish body);

    /**
     * 删除评论
     */
    @POST("/one-community/api/comment/remove/one")
    Observable<HttpData<Void>> communityCommentDelete(@Body ReqCommentDelete body);


    /**
     * 举报原因列表
     */
    @GET("one-message/api/informCause/listByType")
    Observable<RespReportReason> reportReasonList(@Query("type") String type);


    /**
     * 动态详情
     */
    @GET("one-community/api/diary/detail")
    Observable<HttpData<RespDiarySquare.DataBean.RecordsBean>> diaryDetail(@Query("id") String id);

    /**
     * 动态广场列表
     */
    @GET("one-community/api/diary/square")
    Observable<RespDiarySquare> diarySquare(
            @Query("type") int type,
            @Query("cityCode") String ctiyCode,
            @Query("current") int pageSize,
            @Query("size") int size
    );


    /**
     * 查询驳回信息
     */
    @GET("one-community/api/diary/queryRefuseInfoById")
    Observable<RespQueryRefuseInfoBean> queryRefuseInfoById(@Query("id") String id);

    /**
     * 更新阅读数
     */
    @POST("one-community/api/diary/readNum")
    Observable<HttpData<Void>> diaryReadNum(@Body ReqUpdateScanNum body);

    /**
     * 删除动态
     */
    @POST("one-community/api/diary/remove")
    Observable<HttpData<Void>> diaryRemove(@Body ReqUpdateScanNum body);

    /**
     * 根据动态获取评论列表
     */
    @GET("one-community/api/comment/diaryId")
    Observable<RespDiaryCommentList> communityComment(

            @Query("diaryId") String diaryId,
            @Query("current") int pageSize,
            @Query("size") int size
    );

    /**
     * 动态收藏、取消收藏
     */
    @GET("one-community/api/diary-collection/saveOrDelete")
    Observable<HttpData<Void>> communitySaveOrDelete(
            @Query("diaryId") String diaryId
    );


    /**
     * 点赞列表
     */
    @GET("one-community/api/like/queryByDiaryId")
    Observable<RespDiaryDetailLikeList> getLikeList(
            @Query("diaryId") String typeId
    );

    /**
     * 动态评论
     */
    @POST("one-community/api/comment/save")
    Observable<HttpData<Void>> communityCommentSave(
            @Body ReqCommentSave body
    );

    /**
     * 场地订单列表
     */
    @GET("one-order/api/gymArea/orderList")
    Observable<RespAreaOrderListBean> gymAreaOrderList(@Query("current") String current,@Query("size") String size,@Query("date") String date);

    /**
     * 场地订单详情(用户)
     */
    @GET("one-order/api/gymArea/orderDetailForUser")
    Observable<RespCoachFreeOrderDetail> gymAreaOrderDetailForUser(@Query("orderNumber") String orderNumber);

    /**
     * 标签列表
     */
    @GET("one-basic-resource/api/resourceLabel/list")
    Observable<RespReportTag> reportTag(@Query("typeId") String typeId ,@Query("tagScore") int tagScore);

    /**
     * 申请退货
     */
    @POST("one-shop/api/storeOrder/return/apply")
    Observable<HttpData<RespMallOrderApplyReturn>> returnOrderApply(@Body ReqReturnGoodsApply body);

    /**
     * 计算退货优惠金额
     */
    @POST("one-shop/api/storeOrder/return/calculateCouponOrderApplyAmount")
    Observable<RespCouponReturnCalculate> couponReturnCalculate(@Body ReqCouponReturnCalculate body);

    /**
     * 取消退货
     */
    @POST("one-shop/api/storeOrder/return/cancel")
    Observable<HttpData<Void>> orderRefundCancel(@Body ReqReturnCancel body);

    /**
     * 获取快递公司
     */
    @POST("one-shop/api/express/getCompany")
    Observable<RespGetCompany> getExpressCompany(@Body ReqGetExpressCompany body);


    /**
     * 批量填写退货物流
     */
    @POST("one-shop/api/storeOrder/return/batchAddExpress")
    Observable<HttpData<Void>> orderReturnExpressAll(@Body ReqAllReturnExpress body);

    /**
     * 退货详情
     */
    @POST("one-shop/api/storeOrder/return/detail")
    Observable<RespOrderReturnDetail> orderReturnDetail(@Body ReqReturnCancel body);

    /**
     * 提醒发货
     */
    @POST("one-shop/api/storeOrder/remindOrder")
    Observable<HttpData<Void>> orderRemind(@Body ReqOrderNo body);

    /**
     * 退款详情
     */
    @POST("one-shop/api/storeOrder/refund/detail")
    Observable<RespRefundDetail> orderRefundDetail(@Body ReqOrderNo body);

    /**
     * 确认收货
     */
    @POST("one-shop/api/storeOrder/confirmReceiveOrder")
    Observable<HttpData<Void>> orderConfirmReceive(@Body ReqOrderNo body);

    /**
     * 删除订单
     */
    @POST("one-shop/api/storeOrder/removeOrder")
    Observable<HttpData<Void>> orderDelete(@Body ReqOrderNo body);

    /**
     * 查询物流
     */
    @POST("one-shop/api/orderExpress/query")
    Observable<RespQueryMallOrderExpress> queryOrderExpress(@Body ReqOrderExpressId body);

    /**
     * 查询物流列表
     */
    @POST("one-shop/api/orderExpress/queryList")
    Observable<RespQueryOrderExpressList> queryOrderExpressList(@Body ReqOrderNo body);

    /**
     * 取消订单
     */
    @POST("one-shop/api/storeOrder/cancelOrder")
    Observable<HttpData<Void>> mallOrderCancel(@Body ReqOrderNo body);

    /**
     * 申请退款
     */
    @POST("one-shop/api/storeOrder/refund/apply")
    Observable<HttpData<Void>> applyRefund(@Body ReqRefundApply body);

    /**
     * 申请发票
     */
    @POST("one-shop/api/storeOrder/invoice/apply")
    Observable<HttpData<Void>> applyInvoice(@Body ReqApplyInvoice body);

    /**
     * 猜你喜欢
     */
    @GET("one-shop/api/storeProduct/getLikeList")
    Observable<RespGussesLikeList> getMallLikeList(@Query("current") int current, @Query("size") int siize);

    /**
     * 推荐商品
     */
    @GET("one-shop/api/storeProduct/getRecommendList")
    Observable<RespShopRecommendList> getShopRecommendList(@Query("current") int current, @Query("size") int siize);

    /**
     * 积分商品
     */
    @GET("one-shop/api/storeProduct/integralProduct/page")
    Observable<RespShopRecommendList> getShopPointMallList(@Query("current") int current, @Query("size") int siize);

    /**
     * 今日新品
     */
    @GET("one-shop/api/storeProduct/getNewList")
    Observable<RespShopTodayNewGoods> getTodayNewGoodsList();

    /**
     * 商城订单列表
     */
    @GET("one-shop/v1/api/storeOrder/list")
    Observable<RespMallOrderList> mallOrderList(@Query("orderStatus") String status, @Query("current") int current, @Query("size") int siize, @Query("keyword") String key);

    /**
     * 积分订单列表
     */
    @GET("one-shop/api/storeOrder/integralOrder/list")
    Observable<RespMallOrderList> pointOrderList(@Query("status") String status, @Query("current") int current, @Query("size") int siize, @Query("orderType") String orderType);



    /**
     * 用户课程统计
     */
    @GET("one-order/api/order/userCourseTotal")
    Observable<RespUserCourseTotal> orderUserCourseTotal();

    /**
     * 取消团课订单
     */
    @POST("one-gym/api/gymCourseOrder/clearOrder")
    Observable<HttpData<Void>> userLeagueCancelOrder(@Body ReqUserLeagueOrderCancel body);

    /**
     * 用户线上课订单详情
     */
    @POST("one-coach/api/online/user/orderDetail")
    Observable<RespUserOnlineOrderDetail> userOnlineOrderDetail(@Body ReqOrderNum body);

    /**
     * 用户取消线上课订单
     */
    @POST("one-coach/api/online/user/cancelOrder")
    Observable<HttpData<Void>> userOnlineCancelOrder(@Body ReqUserOnlineCancelOrder body);

    /**
     * 评价教练
     */
    @POST("one-coach/api/coach-comment/save")
    Observable<HttpData<Void>> oneCoachCommentSave(@Body ReqCommentCoach body);

    /**
     * 商品评价
     */
    @POST("one-shop/api/storeComment/save")
    Observable<HttpData<Void>> mallCommentSave(@Body ReqMallCommentSave body);

    /**
     * 基本资料设置
     */
    @POST("one-user/api/userdata/update/personal/data")
    Observable<HttpData<Void>> updateMineUserInfo(@Body ReqUpdateMineUserInfo body);

    /*教练*/

    /**
     * 修改教练信息
     */
    @POST("one-coach/api/coach/update")
    Observable<HttpData<Void>> coachUpdateInfo(@Body ReqUpdateCoachInfo body);

    /**
     * 教练详情
     */
    @GET("one-coach/api/coach/detail")
    Observable<RespCoachInfo> coachInfo(@Query("userId") String userId);

    /**
     * 获取教练个人首页
     */
    @GET("one-coach/api/appointment/personal-home")
    Observable<RespCoachPersonalHome> coachPersonalHome(@Query("coachId") String coachId);

    /**
     * 找回未成年模式密码
     */
    @POST("one-user/api/userdata/forgetNotAgePass")
    Observable<HttpData<Void>> forgetNotAgePass(@Body ReqForgetNotAgePass body);

    /**
     * 社区关注展示
     */
    @GET("one-community/api/follower/communityShowFollowers")
    Observable<RespCommunityShowFollowersBean> communityShowFollowers();

    /**
     * 保存报警记录
     */
    @POST("one-security/api/securityAlarmRecord/saveNewAlarmRecord")
    Observable<HttpData<Void>> securitySaveNewAlarmRecord(@Body ReqRecordNewAlarm body);

    /**
     * 紧急联系人列表
     */
    @GET("one-security/api/emergencyContact/list")
    Observable<RespEmergencyContactList> emergencyContactList();

    /**
     * 添加紧急联系人
     */
    @POST("one-security/api/emergencyContact/save")
    Observable<RespUserAuth> addEmergencyContact(@Body ReqEmergencyContactAdd body);

    /**
     * 修改紧急联系人
     */
    @POST("one-security/api/emergencyContact/update")
    Observable<RespUserAuth> updateEmergencyContact(@Body ReqEmergencyContactAdd body);

    /**
     * 删除紧急联系人
     */
    @POST("one-security/api/emergencyContact/remove")
    Observable<HttpData<Void>> deleteEmergencyContact(@Body ReqEmergencyContactDelete body);


    /**
     * 健身房选择列表
     */
    @GET("one-gym/api/gym/listForSelect")
    Observable<RespGymList> getGymList(@QueryMap HashMap<String, Object> pageMap);

    /**
     * 注销前检查
     */
    @GET("/one-user/user/removeAccountBefore")
    Observable<RespRemoveAccount> removeAccount();

    /**
     * 设置未成年模式
     */
    @POST("one-user/api/userdata/setNotAge")
    Observable<HttpData<Void>> setNotAge(@Body ReqNotAge body);

    /**
     * 注销账号
     */
    @POST("one-user/user/accountRemove")
    Observable<HttpData<Void>> accountRemove(@Body ReqRemoveAccount body);

    /**
     * 协议列表
     */
    @GET("one-system/protocol/list")
    Observable<RespProtocolList> getProtocolList();

    /**
     * 获取收货地址
     */
    @GET("one-user/api/address/list")
    Observable<RespAddressList> getAddressList(@Query("type") int type);

    /**
     * 搜索教练
     */
    @GET("one-coach/api/coachSearch/list")
    Observable<RespCoachSearch> coachSearchList(@QueryMap HashMap<String, Object> params);


    /**
     * 教练搜索条件
     */
    @GET("one-coach/api/coachSearch/condition")
    Observable<RespCoachSearchConditionBean> coachSearchCondition(@Query("type") String type, @Query("cityCode") String cityCode);

    /**
     * 教练搜索区域列表
     */
    @GET("one-coach/api/coachSearch/areaList")
    Observable<RespCoachSearchAreaListBean> coachSearchAreaList(@QueryMap HashMap<String, Object> params);

    /**
     * 教练结算规则
     */
    @GET("one-user/app/coachSettlementConfig/getLatest")
    Observable<RespCoachDKDJRule> coachSettlementConfig();

    /**
     * 团课课程类型
     */
    @GET("one-basic-resource/api/courseType/condition")
    Observable<RespLeagueCourseType> leagueCourseType();


    /**
     * 获取团课课程列表
     */
    @POST("one-gym/api/gymCourse/list")
    Observable<RespLeagueList> getUserLeagueList(@Body ReqLeagueList body);

    /**
     * 按手机号查询教练
     *
     * @param phone 手机号
     */
    @GET("one-coach/api/coach/coachPhone")
    Observable<RespGymCoachCoachPhone> gymCoachCoachPhone(@Query("phone") String phone);

    /**
     * 获取个人信息
     */
    @GET("one-user/api/userdata/personal/data")
    Observable<RespMineUserInfo> getMineUserInfo();


    /**
     * 身份选择
     */
    @POST("one-user/userAppRole/choose")
    Observable<HttpData<RespSelectRole>> selectRole(@Body ReqSelectRole body);

    /**
     * 提交审核信息
     */
    @POST("one-user/api/userdata/certification")
    Observable<RespUserAuth> oneUserCertification(@Body ReqUserCertification body);

    /**
     * 获取安全中心审核信息
     */
    @GET("one-user/api/userdata/securityCheck")
    Observable<RespSecurityCheck> securityCheck();


    /**
     * 获取个人等级信息
     */
    @GET("one-user/api/level/detail")
    Observable<RespMineLevelBean> userLevelDetail();


    /**
     * 获取个人能量信息
     */
    @GET("one-user/user/energy/levelCenterEnergyInfo")
    Observable<RespEnergyInfoBean> userLevelCenterEnergyInfo();

    /**
     * 线上课创建订单
     */
    @POST("one-coach/api/online/save")
    Observable<RespLeagueCreateOrder> onlineCourseCreateOrder(@Body ReqLeagueCreateOrder body);

    /**
     * 动态详情
     */
    @GET("one-community/diary/detail")
    Observable<HttpData<CommunityDiaryDetailApi.Bean>> mallDetail(@Query("id") String diaryId);

    /**
     * 商品评价统计
     */
    @GET("one-shop/api/storeComment/getStatistic")
    Observable<RespCommentStatistic> statisticMallComment(@Query("productId") String productId);

    /**
     * 购物车数量
     */
    @GET("one-shop/api/storeCart/getCartNum")
    Observable<RespMallShopcartNum> getMallShopcartNum();

    /**
     * 删除购物车商品
     */
    @POST("one-shop/api/storeCart/remove")
    Observable<HttpData<Void>> deleteShopcart(@Body ReqMallDeleteShopcart body);

    /**
     * 购物车列表
     */
    @GET("one-shop/api/storeCart/list")
    Observable<RespMallShopCartList> storeCartList();

    /**
     * 计算购物车价格
     */
    @POST("one-shop/api/storeOrderCalc/calcPrice")
    Observable<RespCalMallShopcartPrice> mallCalShopcartPrice(@Body ReqCalMallShopcartPrice body);

    /**
     * 订单详情
     */
    @GET("one-shop/api/storeOrder/detail")
    Observable<RespMallOrderDetail> getMallOrderDetail(@Query("orderNo") String orderNo);

    /**
     * 商品详情
     */
    @GET("one-shop/v1/api/storeProduct/detail")
    Observable<RespStoreProductDetail> storeProductDetail(
            @Query("id") String id,
            @Query("source") int source,
            @Query("liveId") String liveId
    );


    /**
     * 修改封面
     */
    @GET("one-user/api/userdata/update/cover")
    Observable<HttpData<Void>> updateCover(@Query("cover") String cover);

    /**
     * 保存地址
     */
    @POST("one-user/api/address/submit")
    Observable<RespUpdateAddress> updateAddress(@Body ReqUpdateAddress body);

    /**
     * 查询订单结算信息
     */
    @POST("one-shop/api/storeOrder/getSettlementInfo")
    Observable<RespMallOrderSettlementInfo> mallOrderSettlementInfo(@Body ReqMallOrderSettlementInfo body);

    /**
     * 积分订单确认支付
     */
    @POST("one-shop/api/storeOrder/ensurePay")
    Observable<RespPointMallOrderToPay> pointMallOrderToPay(@Body ReqToPay body);

    /**
     * 是否可兑换
     */
    @GET("one-shop/api/storeProduct/canConversion")
    Observable<RespPointCanConversion> pointCanConversion(@Query("goodsId") String goodsId, @Query("goodsNum") String goodsNum);


    /**
     * 加入购物车
     */
    @POST("one-shop/api/storeCart/save")
    Observable<RespAddShopcart> addShopcart(@Body ReqAddShopcart body);

    /**
     * 线下超市商品列表
     */
    @GET("one-supermarket/api/superMarketGoods/list")
    Observable<RespUserGoodsList> userGoodsList(@Query("current") int page, @Query("size") int pageSize,
                                       @Query("marketId") String marketId, @Query("name") String name);

    /**
     * 商城下单
     */
    @POST("one-shop/v1/api/storeOrder/createOrder")
    Observable<RespMallCreateOrder> mallCreateOrder(@Body ReqMallCreateOrder body);

    /**
     * 修改购物车数量
     */
    @POST("one-shop/api/storeCart/cartNum")
    Observable<RespUpdateShopCartNum> updateShopcartNum(@Body ReqMallShopcartUpdateNum body);


    /**
     * 线下超市购物车保存
     */
    @POST("one-supermarket/api/superMarketCart/saveCartInfo")
    Observable<HttpData<Void>> saveCartInfo(@Body ReqAddCartInfo body);

    /**
     * 修改超市商品
     */
    @POST("one-supermarket/api/superMarketGoods/update")
    Observable<HttpData<Void>> updateGoods(@Body ReqGoodsUpdate body);

    /**
     * 获取擅长领域列表
     */
    @GET("one-basic-resource/api/resourceLabel/getAreasExpertise")
    Observable<RespCoachAreasList> getCoachAreasList();

    /**
     * 接单设置
     */
    @POST("one-coach/api/receivingOrderConfig/setting")
    Observable<HttpData<Boolean>> receivingOrderConfigSetting(@Body RespReceivingOrderConfigBean body);

    /**
     * 获取接单设置
     */
    @GET("one-coach/api/receivingOrderConfig/getSetting")
    Observable<HttpData<RespReceivingOrderConfigBean>> receivingOrderConfigGetSetting();

    /**
     * 商品评价列表
     */
    @GET("one-shop/api/storeComment/getList")
    Observable<RespGoodsCommentList> mallCommentList(@Query("productId") String id, @Query("current") int current, @Query("size") int size);


    /**
     * 按分类获取商品
     */
    @GET("one-shop/api/storeProduct/getByCateId")
    Observable<RespByCateIdGetGoodsList> getGoodsListByCateId(@Query("cateId") String cateId,
                                                     @Query("current") int current,
                                                     @Query("size") int size);

    /**
     * 商品分类
     */
    @GET("one-shop/api/storeProductCategory/treeList")
    Observable<RespShopCategory> getShopCategoryList();

    /**
     * 广告列表
     */
    @GET("one-basic-resource/api/ad/banner/list")
    Observable<RespShopAdList> getAdShopList(@Query("type") int type);

    /**
     * 优惠券列表
     */
    @GET("one-user/api/user/coupon/userCouponList")
    Observable<RespCouponList> couponList(
            @Query("couponType") int couponType,
            @Query("current") int current,
            @Query("size") int size
    );

    /**
     * 优惠券数量统计
     */
    @GET("one-user/api/user/coupon/userCouponListCount")
    Observable<RespTopCount> topCount();

    /**
     * 按名称或手机号搜索用户
     */
    @GET("one-user/user/name-phone")
    Observable<RespUserList> getUserList(@Query("params") String param
    );

    /**
     * 签到
     */
    @GET("one-user/app/credit/sign/in")
    Observable<HttpData<Void>> pointSign(
    );

    /**
     * 积分说明
     */
    @GET("one-user/app/credit/config/desc")
    Observable<RespPointDesc> pointDesc(

    );


    /**
     * The payload is a boxed Boolean, so it can be null. Unboxing it straight into a boolean would
     * throw a NullPointerException.
     */
    @GET("one-user/app/credit/user/sign/today")
    Observable<HttpData<Boolean>> isSign();

    /**
     * 最近签到
     */
    @GET("one-user/app/credit/sign/last")
    Observable<RespSignLast> signLast(
    );

    /**
     * 领取优惠券
     */
    @GET("one-user/api/user/coupon/receiveCoupon")
    Observable<RespReceiveCoupon> receiveCoupon();

    /**
     * ReqAddSearch is also the body for deleteSearch; adding and deleting search history share one
     * request shape.
     */
    @POST("one-user/userSearch/addSearch")
    Observable<HttpData<Void>> addSearch(@Body ReqAddSearch body);

    /**
     * First of three calls on the same one-pay path family that all take ReqWithdrawAccountAuth.
     * This one decodes into RespApyToAuth, while the other two share RespApyAuthToken.
     */
    @POST("one-pay/api/apy/toAuth")
    Observable<RespApyToAuth> apyToAuth(@Body ReqWithdrawAccountAuth body);

    /**
     * Same request class as apyToAuth and apyToAuthToken; the path segment alone separates this
     * call from the token call.
     */
    @POST("one-pay/api/apy/authInfo")
    Observable<RespApyAuthToken> apyToAuthInfo(@Body ReqWithdrawAccountAuth body);

    /**
     * Shares both its request class and its response class with apyToAuthInfo; only the path
     * differs.
     */
    @POST("one-pay/api/apy/authToken")
    Observable<RespApyAuthToken> apyToAuthToken(@Body ReqWithdrawAccountAuth body);

    /**
     * A price calculation whose declared payload is Void, so any computed figure in the reply
     * cannot be read through this signature. Only the HttpData fields are available.
     */
    @POST("one-gym/api/gymCourseOrder/calcPrice")
    Observable<HttpData<Void>> calLeaguePrice(@Body ReqCalLeaguePrice body);

    /**
     * Coupon-adjusted amount, computed from a ReqCaculateCouponAmount body and decoded into
     * RespCalculateCouponAmount.
     */
    @POST("one-user/api/user/coupon/calculateAfterCouponAmount")
    Observable<RespCalculateCouponAmount> calculateCouponAmount(@Body ReqCaculateCouponAmount body);

    /**
     * Reuses ReqToPay, the same body class as toPay, coachRejectOrder and pointMallOrderToPay, so
     * a change to that class alters all of these requests.
     */
    @POST("one-coach/api/lessons-order/cancelPayment")
    Observable<HttpData<Void>> classCancelPayment(@Body ReqToPay body);

    /**
     * Submits coach profile details from ReqAuthCoach to an informationPerfection path.
     */
    @POST("one-coach/api/coach/informationPerfection")
    Observable<HttpData<Void>> coachAuth(@Body ReqAuthCoach body);

    /**
     * Parameterless banner list, decoded into RespCoachBannerListBean.
     */
    @GET("one-basic-resource/api/banner/coach-list")
    Observable<RespCoachBannerListBean> coachBannerList();

    /**
     * Decodes into RespGymCommentList, the same class gymCommentList uses.
     */
    @GET("one-coach/api/coach-comment/coach/page")
    Observable<RespGymCommentList> coachComment(@Query("coachId") String coachId, @Query("current") int current, @Query("size") int size);

    /**
     * Takes the same ReqCoachReceiveOrder body as coachConfirmOrder and coachReceiveOrder, but
     * posts to the one-order orderGymCoach path. The payload comes back as a String.
     */
    @POST("one-order/api/orderGymCoach/coachTakeOrder")
    Observable<HttpData<String>> coachConfirmFreeOrder(@Body ReqCoachReceiveOrder params);

    /**
     * Same path as gymAreaCreateOrder, but it posts ReqCoachFreeCreateOrder and reads back
     * HttpData<String> instead of HttpData<Void>, so the two methods decode one endpoint
     * differently.
     */
    @POST("one-order/api/gymArea/createOrder")
    Observable<HttpData<String>> coachFreeCreateOrder(@Body ReqCoachFreeCreateOrder body);

    /**
     * Uses the same four-key query pattern as getGymHome, with coachId instead of gymId; null
     * values are omitted.
     */
    @GET("one-coach/api/coach/home-page")
    Observable<RespCoachHomepage> coachHomepage(@Query("coachId") String coachId, @Query("longitude") String longitude,
                                       @Query("latitude") String latitude, @Query("readAll") String readAll);

    /**
     * Returns HttpData<Void>, so whatever schedule the server sends for this door path is not
     * exposed as a payload.
     */
    @GET("one-coach/api/door/release/personal")
    Observable<HttpData<Void>> coachHomepageDoor(@Query("date") String date, @Query("coachId") String coachId);

    /**
     * Closing a live session reuses CoachLiveOpenBean, the body class also used to open, pause,
     * enter and leave a room.
     */
    @POST("one-live/v1/api/live/coachLive/close")
    Observable<HttpData<Void>> coachLiveClose(@Body CoachLiveOpenBean body);

    /**
     * Paging is passed as Strings here, so a null current or size is omitted. With the int-paged
     * methods elsewhere, both values are always sent.
     */
    @GET("one-live/api/live/statistics/liveDurationRankList")
    Observable<RespCoachLiveEuroRankListBean> coachLiveDurationRankList(@Query("liveId") String liveId,
                                                               @Query("current") String current,
                                                               @Query("size") String size);

    /**
     * Like coachLiveDurationRankList, but it adds curDateTime and hits the euro ranking path; it
     * decodes into the same RespCoachLiveEuroRankListBean.
     */
    @GET("one-live/api/live/statistics/liveEuroRankList")
    Observable<RespCoachLiveEuroRankListBean> coachLiveEuroRankList(@Query("liveId") String liveId,
                                                           @Query("curDateTime") String curDateTime,
                                                           @Query("current") String current,
                                                           @Query("size") String size);

    /**
     * Coach-side cancel of an online course, posted as ReqCoachOnlineCancelCourse to the
     * online/coach path.
     */
    @POST("one-coach/api/online/coach/cancelCourse")
    Observable<HttpData<Void>> coachOnlineCancelCourse(@Body ReqCoachOnlineCancelCourse body);

    /**
     * Order detail is fetched with a POST body of ReqOrderNum rather than a query.
     * userOnlineOrderDetail uses the same body class on the user path but a different response
     * class.
     */
    @POST("one-coach/api/online/coach/orderDetail")
    Observable<RespCoachOnlineOrderDetail> coachOnlineOrderDetail(@Body ReqOrderNum body);

    /**
     * Release state detail, also fetched by POST with a typed body.
     */
    @POST("one-coach/api/online/release/releaseStateDetail")
    Observable<RespCoachOnlineReleaseStateDetail> coachOnlineReleaseStateDetail(@Body ReqCoachOnlineReleaseStateDetail body);

    /**
     * Shares ReqToPay with coachRejectOrder but targets the one-order orderGymCoach path.
     */
    @POST("one-order/api/orderGymCoach/coachRefuse")
    Observable<HttpData<Void>> coachRejectFreeOrder(@Body ReqToPay params);

    /**
     * The path segment is spelled "traninNewest", and it must match the server exactly. Unlike the
     * newest query, it sends trainingId as well as studentId.
     */
    @GET("one-coach/api/body-circumference/traninNewest")
    Observable<RespCoachStudentReportNewestBean> coachStudentCircumferenceTraninnewest(@Query("studentId") String studentId,
                                                                              @Query("trainingId") String trainingId);

    /**
     * Removes a student tag via a ReqRemoveTagBean body.
     */
    @POST("one-coach/api/studentTag/remove")
    Observable<HttpData<Void>> coachStudentRemoveTag(@Body ReqRemoveTagBean body);

    /**
     * Adds tags to a student using ReqCoachStudentSaveStudentTagBean.
     */
    @POST("one-coach/api/studentTag/saveStudentTag")
    Observable<HttpData<Void>> coachStudentSaveStudentTag(@Body ReqCoachStudentSaveStudentTagBean body);

    /**
     * Parameterless list of the coach's student tags.
     */
    @GET("one-coach/api/student/tag-list")
    Observable<RespCoachStudentTagListBean> coachStudentTagList();

    /**
     * Updates a student's tags through its own request class, separate from the one used to save
     * them.
     */
    @POST("one-coach/api/studentTag/updateStudentTag")
    Observable<HttpData<Void>> coachStudentUpdateStudentTag(@Body ReqUpdateStudentTagBean body);

    /**
     * Saves the coach address from ReqCoachUpdateAddress.
     */
    @POST("one-coach/api/coach/updateAddress")
    Observable<HttpData<Void>> coachUpdateAddress(@Body ReqCoachUpdateAddress body);

    /**
     * The body is the array itself, not an object wrapping it, so the top-level JSON value is a
     * list. An empty array is still sent as a body.
     */
    @POST("one-coach/api/coach/updatePhoto")
    Observable<HttpData<Void>> coachUpdatePhoto(@Body ReqCoachUpdatePhoto[] photos);

    /**
     * Parameterless condition list, decoded into RespConditionInfo.
     */
    @GET("one-basic-resource/api/resourceLabel/conditionInfo")
    Observable<RespConditionInfo> conditionInfo();

    /**
     * Same path as getOnePrivateCourseList, but this one sends only coachId, courseType and type,
     * all as Strings, and decodes into RespCourserListBean instead.
     */
    @GET("one-basic-resource/api/price-config/courser-list")
    Observable<RespCourserListBean> courserList(@Query("coachId") String coachId, @Query("courseType") String courseType,
                                       @Query("type") String type);

    /**
     * Address removal via a GET with the id in the query string.
     */
    @GET("one-user/api/address/remove")
    Observable<HttpData<Void>> deleteAddress(@Query("id") String id);

    /**
     * The alias in the path comes from aliasValue, and the "Authorization" header value must be
     * fully formed by the caller. The result is the raw ResponseBody with no HttpData wrapper, so nothing is
     * read from the reply body.
     */
    @DELETE("/v3/aliases/{alias_value}")
    Observable<ResponseBody> deleteAlias(@Header("Authorization") String authorization, @Path("alias_value") String aliasValue);

    /**
     * Clears the supermarket cart from a ReqDeleteShopCart body.
     */
    @POST("one-supermarket/api/superMarketCart/clear")
    Observable<HttpData<Void>> deleteCartInfo(@Body ReqDeleteShopCart body);

    /**
     * Reuses ReqAddSearch as the delete body, so whatever identifies the entry to add also
     * identifies the one to delete.
     */
    @POST("one-user/userSearch/delete")
    Observable<HttpData<Void>> deleteSearch(@Body ReqAddSearch body);

    /**
     * Mirrors incomeStatistics on an expense path and decodes into the same RespIncomeStatistics
     * class.
     */
    @GET("one-user/api/wallet/expense/statistics")
    Observable<RespIncomeStatistics> expenseStatistics(@Query("createTime") String createTime);

    /**
     * transactionType is a primitive int and always sent; createTime is dropped when null.
     */
    @GET("one-user/api/wallet/expense/statistics/group")
    Observable<RespIncomeStatisticsGroup> expenseStatisticsGroup(@Query("createTime") String createTime,
                                                        @Query("transactionType") int transactionType);

    /**
     * Paged expense detail, decoded into the same RespIncomeStatisticsPage class as the income
     * version.
     */
    @GET("one-user/api/wallet/expense/statistics/page")
    Observable<RespIncomeStatisticsPage> expenseStatisticsPage(@Query("createTime") String createTime,
                                                      @Query("transactionType") int transactionType,
                                                      @Query("current") int current, @Query("size") int size);

    /**
     * The path segment is spelled "transctions", and that string is what the server receives.
     */
    @GET("one-user/api/wallet/expense/transctions/types")
    Observable<RespStaticsTypeList> expenseTransctionsTypes();

    /**
     * Finishing a league course posts ReqFinishLeague to an updateOrder path.
     */
    @POST("one-gym/api/gymCourseOrder/updateOrder")
    Observable<HttpData<Void>> finishLeague(@Body ReqFinishLeague body);

    /**
     * A GET that carries nothing but the path; the reply only reports success through HttpData.
     */
    @GET("one-user/user/energyTask/finishShareSportRecordEnergyTask")
    Observable<HttpData<Void>> finishShareSportRecordEnergyTask();

    /**
     * Same path and key as coachStudentReportNewest, but this method wraps the payload in
     * HttpData<RespBodyReport>. The same request is decoded in two ways depending on which method
     * is called.
     */
    @GET("one-coach/api/body-circumference/newest")
    Observable<HttpData<RespBodyReport>> getBodyReport(@Query("studentId") String studentId);

    /**
     * Door-lessons order count, decoded into RespGetCoachOrderCount, the same class
     * coachOnlineOrderCount uses for the online path.
     */
    @GET("one-coach/api/door-lessons/getOrderCount")
    Observable<RespGetCoachOrderCount> getCoachOrderCount();

    /**
     * Favorable rate for a course at a gym; either String key is dropped when null.
     */
    @GET("one-gym/api/gymCourseComment/favorable-rate-course")
    Observable<RespCommentRate> getCommentRate(@Query("courseId") String courseId, @Query("gymId") String gymId);

    /**
     * Parameterless gift list, decoded into RespGetGiftListBean.
     */
    @GET("one-basic-resource/api/gift/giftList")
    Observable<RespGetGiftListBean> getGiftList();

    /**
     * Parameterless hot-city list, decoded into RespHotCity.
     */
    @GET("one-system/api/region/hot-city")
    Observable<RespHotCity> getHotCity();

    /**
     * Same path as incomeTransctionsTypes, but decoded into RespIncomeTransctionsType instead of
     * RespStaticsTypeList.
     */
    @GET("one-user/api/wallet/income/transctions/types")
    Observable<RespIncomeTransctionsType> getIncomeTransctionsType();

    /**
     * Coupon list filtered by a primitive int type, which is always sent.
     */
    @GET("one-user/api/coupon/list")
    Observable<RespLeagueCouponList> getLeagueCouponList(@Query("type") int type);

    /**
     * Parameterless body summary, decoded into RespMyBody.
     */
    @GET("one-health/api/body-profile/my-body")
    Observable<RespMyBody> getMyBody();

    /**
     * Parameterless; returns the coach or coaches the current user is bound to.
     */
    @GET("one-coach/api/student/my-coach")
    Observable<RespUserMyCoach> getMyCoach();

    /**
     * Parameterless GET for orders that need a recording, decoded into RespNeedVoiceOrder.
     */
    @GET("one-coach/api/doorLessons/Order/needRecordingOrderNumber")
    Observable<RespNeedVoiceOrder> getNeedVoiceOrder();

    /**
     * Shares its path and response class with getOnePrivateCourseCommentList, but filters by
     * coachId.
     */
    @GET("one-coach/api/coach-comment/page")
    Observable<RespOnePrivateCourseCommentList> getOneOnlineUserCommentList(@Query("coachId") String coachId,
                                                                   @Query("current") int current,
                                                                   @Query("size") int size);

    /**
     * userOnlineFavorableRate decodes into the same class from a favorable-rate-online path,
     * filtering by coachId instead of reservationServiceId.
     */
    @GET("one-coach/api/coach-comment/favorable-rate")
    Observable<RespOnePrivateCourseCommentRate> getOnePrivateCourseCommentRate(
            @Query("reservationServiceId") String reservationServiceId);

    /**
     * The return-goods list is fetched with a POST body of ReqOrderNo, the same body class used by
     * several other mall order calls.
     */
    @POST("one-shop/api/storeOrder/return/getGoodsList")
    Observable<RespGetOrderReturnGoodList> getOrderReturnGoodList(@Body ReqOrderNo body);

    /**
     * Customer-service page list with int paging.
     */
    @GET("one-shop/api/storeOrder/customerService/pageList")
    Observable<RespRefundList> getRefundList(@Query("current") int current, @Query("size") int size);

    /**
     * Region lookup by city name; a null name is dropped and the GET goes out with no filter.
     */
    @GET("one-system/api/region/region-level")
    Observable<RespRegion> getRegion(@Query("cityName") String cityName);

    /**
     * Parameterless, whereas getTime sends coachId and type. Both decode into RespTimeForUser.
     */
    @GET("one-coach/api/door-lessons/getTimeForUser")
    Observable<RespTimeForUser> getTimeForUser();

    /**
     * status is a String here, so a null value omits the filter, while current and size are always
     * sent.
     */
    @GET("one-supermarket/api/superMarketGoods/listByGym")
    Observable<RespOnSaleList> goodsList(@Query("current") int current, @Query("size") int size, @Query("marketId") String marketId,
                                @Query("status") String status, @Query("name") String name);

    /**
     * Scans by a code within one market; both keys are Strings and are dropped when null.
     */
    @GET("one-supermarket/api/superMarketGoods/scan")
    Observable<RespScanCode> goodsScan(@Query("marketId") String marketId, @Query("code") String code);

    /**
     * type and statisticsType are primitive ints and always sent; time and marketId can be left
     * out.
     */
    @GET("one-supermarket/api/superMarketGoods/getGoodsStatistics")
    Observable<RespGoodsStatistics> goodsStatistics(@Query("time") String time, @Query("marketId") String marketId,
                                           @Query("type") int type, @Query("statisticsType") int statisticsType);

    /**
     * All goods types for one market.
     */
    @GET("one-supermarket/api/goodsType/listAll")
    Observable<RespGoodsTypeList> goodsTypeList(@Query("marketId") String marketId);

    /**
     * Apparatus type list, paged only.
     */
    @GET("one-gym/api/apparatusType/list")
    Observable<RespGymApparatusTypeList> gymApparatusTypeList(@Query("current") int current, @Query("size") int size);

    /**
     * Shares ReqOrderGymCoachUserCancelBean and RespCancelOrder with orderGymCoachCoachCancel and
     * orderGymCoachUserCancel, but posts to the gymArea path.
     */
    @POST("one-order/api/gymArea/coachCancel")
    Observable<RespCancelOrder> gymAreaCoachCancel(@Body ReqOrderGymCoachUserCancelBean params);

    /**
     * Coaches of a gym, taken from a one-coach path rather than the groupCoach list used by
     * getCoachList.
     */
    @GET("one-coach/api/coach/gymCoachList")
    Observable<RespGymCoachList> gymCoachList(@Query("gymId") String gymId, @Query("current") int current, @Query("size") int size);

    /**
     * Despite the method name, it reads from the gymArea orderDetail path, keyed by orderNumber.
     */
    @GET("one-order/api/gymArea/orderDetail")
    Observable<RespGymAreaOrderDetailBean> gymCoachOrderDetail(@Query("orderNumber") String orderNumber);

    /**
     * The gym configuration comes wrapped in HttpData<RespGymConfig>.
     */
    @GET("one-gym/api/gym/config")
    Observable<HttpData<RespGymConfig>> gymConfig();

    /**
     * Course times for a single gym.
     */
    @GET("one-gym/api/gymCourse/courseTime")
    Observable<RespCourseTime> gymCourseTime(@Query("gymId") String gymId);

    /**
     * Users who ordered a course, selected by the course id.
     */
    @GET("one-gym/api/gymCourse/orderUser")
    Observable<RespOrderUserList> gymCourseUserInfoList(@Query("id") String id);

    /**
     * Confirms a QR-code login using ReqGymScanLogin on the one-system service.
     */
    @POST("one-system/api/qrcode/confirm")
    Observable<HttpData<Void>> gymScanLogin(@Body ReqGymScanLogin body);

    /**
     * Mixes int paging with String filters and coordinates; null Strings are dropped, so a search
     * without a location still sends current and size.
     */
    @GET("one-gym/api/gym/search")
    Observable<RespGymSearch> gymSearch(@Query("current") int current, @Query("size") int size, @Query("name") String name,
                               @Query("longitude") String longitude, @Query("latitude") String latitude,
                               @Query("cityCode") String cityCode);

    /**
     * Reads the gym's receiving-order settings into RespSiteGetSettingBean. The write call takes a
     * separate request class, ReqSiteSetSettingBean.
     */
    @GET("one-gym/api/receivingOrderConfig/getSetting")
    Observable<RespSiteGetSettingBean> gymSiteGetSetting();

    /**
     * Gym-side settings write. The coach-side counterpart, receivingOrderConfigSetting, posts the
     * same class that its getter returns.
     */
    @POST("one-gym/api/receivingOrderConfig/setting")
    Observable<HttpData<Void>> gymSiteSetSetting(@Body ReqSiteSetSettingBean body);

    /**
     * type is a String here, while gymStatisticPeriod and gymStatisticPeriodRank take it as an
     * int.
     */
    @GET("one-gym/api/gym/statistic/income")
    Observable<RespGymStatisticIncome> gymStatisticIncome(@Query("time") String time, @Query("type") String type);

    /**
     * Income detail for a time and type, with int paging.
     */
    @GET("one-gym/api/gym/statistic/incomeDetail")
    Observable<RespStatisticIncomeDetail> gymStatisticIncomeDetail(@Query("time") String time, @Query("type") String type,
                                                          @Query("current") int current, @Query("size") int size);

    /**
     * Period statistics; the primitive int type is always sent.
     */
    @GET("one-gym/api/gym/statistic/period")
    Observable<RespGymStatisticPeriod> gymStatisticPeriod(@Query("time") String time, @Query("type") int type);

    /**
     * Period ranking on the same key pair as gymStatisticPeriod.
     */
    @GET("one-gym/api/gym/statistic/periodRank")
    Observable<RespGymStatisticPeriodRank> gymStatisticPeriodRank(@Query("time") String time, @Query("type") int type);

    /**
     * Boxed Boolean payload, which may be null and must not be unboxed without a check.
     */
    @GET("one-message/userMessage/hasUnRead")
    Observable<HttpData<Boolean>> hasUnRead();

    /**
     * Search history filtered by a primitive int type.
     */
    @GET("one-user/userSearch/searchList")
    Observable<RespHistorySearch> historySearch(@Query("type") int type);

    /**
     * Coupon history, where type is sent last after the paging keys; order does not matter in a
     * query string.
     */
    @GET("one-user/api/user/coupon/userCouponHistoryRecord")
    Observable<RespHistoryUseRecord> historyUseRecord(@Query("current") int current, @Query("size") int size, @Query("type") int type);

    /**
     * Income categories from a gym path, decoded into RespIncomeTransctionsType, the class
     * getIncomeTransctionsType uses for its wallet path.
     */
    @GET("one-gym/api/gym/statistic/income/types")
    Observable<RespIncomeTransctionsType> incomeCategory();

    /**
     * Income statistics for a createTime; null drops the key.
     */
    @GET("one-user/api/wallet/income/statistics")
    Observable<RespIncomeStatistics> incomeStatistics(@Query("createTime") String createTime);

    /**
     * Grouped income by createTime and an always-sent int transactionType.
     */
    @GET("one-user/api/wallet/income/statistics/group")
    Observable<RespIncomeStatisticsGroup> incomeStatisticsGroup(@Query("createTime") String createTime,
                                                       @Query("transactionType") int transactionType);

    /**
     * Paged income detail using the same key set as expenseStatisticsPage.
     */
    @GET("one-user/api/wallet/income/statistics/page")
    Observable<RespIncomeStatisticsPage> incomeStatisticsPage(@Query("createTime") String createTime,
                                                     @Query("transactionType") int transactionType,
                                                     @Query("current") int current, @Query("size") int size);

    /**
     * Same path as getIncomeTransctionsType, decoded into RespStaticsTypeList instead.
     */
    @GET("one-user/api/wallet/income/transctions/types")
    Observable<RespStaticsTypeList> incomeTransctionsTypes();

    /**
     * descs is a String sort value sent as-is; a null value omits it.
     */
    @GET("one-user/api/wallet/revenue/coach/list")
    Observable<RespInvoiceCoachList> invoiceCoachList(@Query("current") int current, @Query("size") int size,
                                             @Query("descs") String descs);

    /**
     * The same ReqCreateInvoice body serves the coach and gym create paths, so the path segment
     * alone picks the split.
     */
    @POST("one-finance/app/invoice/profit/split/coach/create")
    Observable<HttpData<Void>> invoiceCreateCoach(@Body ReqCreateInvoice body);

    /**
     * Gym counterpart of invoiceCreateCoach, with an identical body class.
     */
    @POST("one-finance/app/invoice/profit/split/gym/create")
    Observable<HttpData<Void>> invoiceCreateGym(@Body ReqCreateInvoice body);

    /**
     * Invoice detail by invoiceId.
     */
    @GET("one-finance/app/invoice/mine/detail")
    Observable<RespInvoiceDetail> invoiceDetail(@Query("invoiceId") String invoiceId);

    /**
     * Decodes into RespInvoiceCoachList, the same class invoiceCoachList uses, even though this
     * path is for gyms.
     */
    @GET("one-user/api/wallet/revenue/gym/list")
    Observable<RespInvoiceCoachList> invoiceGymList(@Query("current") int current, @Query("size") int size,
                                           @Query("descs") String descs);

    /**
     * Invoice history, sorted by descs, with int paging.
     */
    @GET("one-finance/app/invoice/mine/list")
    Observable<RespInvoiceHistory> invoiceHistory(@Query("descs") String descs, @Query("current") int current, @Query("size") int size);

    /**
     * Most recent invoice for a primitive int source.
     */
    @GET("one-finance/app/invoice/mine/last")
    Observable<RespInvoiceLast> invoiceLast(@Query("source") int source);

    /**
     * The payload is decoded as a String, so any numeric handling is left to the caller.
     */
    @GET("one-shop/api/storeOrder/invoice/pre/price")
    Observable<HttpData<String>> invoicePrePrice(@Query("no") String no);

    /**
     * Declared as Observable<Object>, so the decoded shape is whatever the converter produces for
     * an untyped target. No Resp class constrains it.
     */
    @GET("one-gym/api/commentQuestion/listByApp")
    Observable<Object> leagueCommentSetting(@Query("type") int type);

    /**
     * Returns RespLeagueCreateOrder, which onlineCourseCreateOrder also returns from the same
     * ReqLeagueCreateOrder body on a different path.
     */
    @POST("one-gym/api/gymCourseOrder/save")
    Observable<RespLeagueCreateOrder> leagueCreateOrder(@Body ReqLeagueCreateOrder body);

    @POST("one-auth/oauth/token")
    Observable<RespLoginBySms> login(@QueryMap HashMap<String, Object> params);

    /**
     * The path has no "one-" service prefix. The map goes into the query, and a null key or value
     * fails the call before it is sent.
     */
    @GET("oauth/logout")
    Observable<HttpData<Void>> logout(@QueryMap HashMap<String, Object> params);

    /**
     * Product search by name with int paging, decoded into RespShopRecommendList, the same class
     * used for the recommend and points lists.
     */
    @GET("one-shop/api/storeProduct/search")
    Observable<RespShopRecommendList> mallSearch(@Query("current") int current, @Query("size") int size, @Query("name") String name);

    /**
     * Parameterless points summary.
     */
    @GET("one-user/app/credit/mine")
    Observable<RespMinePoint> minePoint();

    /**
     * Submits a minor-mode refund from ReqMinorModeRefund.
     */
    @POST("one-user/api/user-refund/save")
    Observable<HttpData<Void>> minorRefund(@Body ReqMinorModeRefund body);

    /**
     * Parameterless detail of the minor-mode refund, decoded into RespMinorRefundDetail.
     */
    @GET("one-user/api/user-refund/app/detail")
    Observable<RespMinorRefundDetail> minorRefundDetail();

    /**
     * Reads from a euro/buy/page path, with type and paging all sent as primitives.
     */
    @GET("one-user/api/wallet/euro/buy/page")
    Observable<RespMinorModeRefundOrder> minorRefundOrder(@Query("type") int type, @Query("current") int current,
                                                 @Query("size") int size);

    /**
     * The body is an instance of RespLeagueToPay.DataBean, the nested class inside the type toPay
     * decodes into, so a toPay result's data can be posted here without a request class. The reply
     * is an untyped Object.
     */
    @POST("one-pay/api/apy/mobilePay")
    Observable<Object> mobilePay(@Body RespLeagueToPay.DataBean body);

    /**
     * Looks up a mobile pay order by orderNumber, decoded into RespConfirmOrderPay.
     */
    @GET("one-pay/api/apy/mobilePayOrder")
    Observable<RespConfirmOrderPay> mobilePayOrder(@Query("orderNumber") String orderNumber);

    /**
     * The user's orders, filtered by a primitive int status that is always sent.
     */
    @GET("one-order/api/order/userOrder")
    Observable<RespMyLeagueOrderList> myLeagueOrderList(@Query("status") int status, @Query("current") int current,
                                               @Query("size") int size);

    /**
     * Parameterless wallet detail, decoded into RespMyWalletDetail.
     */
    @GET("one-user/api/userWallet/my-wallet-detail")
    Observable<RespMyWalletDetail> myWalletDetail();

    /**
     * Cancel reasons selected by two primitive ints, type and portType, both always sent.
     */
    @GET("one-basic-resource/api/cancel-reason/list")
    Observable<RespCancelOrderReason> oneCancelOrderReason(@Query("type") int type, @Query("portType") int portType);

    /**
     * Saves a league course comment from ReqCommentLeague.
     */
    @POST("one-gym/api/gymCourseComment/save")
    Observable<HttpData<Void>> oneLeagueCommentSave(@Body ReqCommentLeague body);

    /**
     * Looks up the comment by "orderNo", whereas oneLookComment uses "orderNumber" plus a type.
     */
    @GET("one-gym/api/gymCourseComment/look-comment")
    Observable<RespLookComment> oneLeagueLookComment(@Query("orderNo") String orderNo);

    /**
     * Shares ReqOrderGymCoachCoachOnWayBean with the on-way, start and arrival calls for the same
     * order kind.
     */
    @POST("one-order/api/orderGymCoach/endLessons")
    Observable<HttpData<Void>> orderGymCoachEndLessons(@Body ReqOrderGymCoachCoachOnWayBean params);

    /**
     * year and month are Strings, so a null value drops that filter, while paging is always sent.
     */
    @GET("one-user/app/credit/mine/list")
    Observable<RespPointDetail> pointDetail(@Query("year") String year, @Query("month") String month, @Query("current") int current,
                                   @Query("size") int size);

    /**
     * The path segment is "min/list/sum", not the "mine/list" used by pointDetail, and it must
     * match the server exactly.
     */
    @GET("one-user/app/credit/min/list/sum")
    Observable<RespPointDetailStatistic> pointDetailStatistic(@Query("year") String year, @Query("month") String month);

    /**
     * The leading slash resolves from the host root. The primitive boolean "new_format" header is
     * always sent as "true" or "false", while a null Authorization value omits that header.
     * aliasValue is path-encoded, so a "/" in it becomes %2F, and a null value throws.
     */
    @GET("/v3/aliases/{alias_value}")
    Observable<RespJPushAlias> queryAlias(@Header("new_format") boolean newFormat, @Header("Authorization") String authorization,
                                 @Path("alias_value") String aliasValue);

    /**
     * The pay info arrives wrapped in HttpData<RespQueryPayInfo>.
     */
    @GET("one-pay/api/apy/queryPayInfo")
    Observable<HttpData<RespQueryPayInfo>> queryPayInfo(@Query("orderNumber") String orderNumber);

    @POST("one-message/userMessage/readAll")
    Observable<HttpData<Boolean>> readAll();

    /**
     * Batch variant of readAll that carries a ReqReadAll body.
     */
    @POST("one-message/userMessage/batch/read")
    Observable<HttpData<Boolean>> readAll2(@Body ReqReadAll body);

    /**
     * Marks a single message read from ReqReadMessage; the payload is a boxed Boolean.
     */
    @POST("one-message/userMessage/read")
    Observable<HttpData<Boolean>> readMessage(@Body ReqReadMessage body);

    /**
     * Parameterless recommend list, decoded into RespCommunicateDetailRecommend.
     */
    @GET("one-community/api/diary/recommend")
    Observable<RespCommunicateDetailRecommend> recommendList();

    /**
     * Files a report from ReqReport to the one-message inform path.
     */
    @POST("one-message/api/inform/save")
    Observable<HttpData<Void>> report(@Body ReqReport body);

    /**
     * Creates goods from ReqGoodsSave; updateGoods uses a separate ReqGoodsUpdate class.
     */
    @POST("one-supermarket/api/superMarketGoods/save")
    Observable<HttpData<Void>> saveGoods(@Body ReqGoodsSave body);

    /**
     * Unlike most save calls, this one returns a Resp bean, RespSaveGoodType, instead of
     * HttpData<Void>.
     */
    @POST("one-supermarket/api/goodsType/save")
    Observable<RespSaveGoodType> saveGoodsType(@Body ReqSuperCategorySave body);

    /**
     * Setting the default address goes through a GET with newId and a primitive int type.
     */
    @GET("one-user/api/address/default")
    Observable<HttpData<Void>> setDefaultAddress(@Query("newId") String newId, @Query("type") int type);

    /**
     * Share scripts selected by two primitive ints, both always sent.
     */
    @GET("one-basic-resource/api/share-scripts/list")
    Observable<RespShare> shareDesc(@Query("scriptCategory") int scriptCategory, @Query("type") int type);

    /**
     * Write-off result by orderNumber on the one-order verification path.
     */
    @GET("one-order/api/verification/code/writeOffResult")
    Observable<RespSiteCodeWriteOffResultBean> siteCodeWriteOffResult(@Query("orderNumber") String orderNumber);

    /**
     * HttpListData carries StoreIndexApi.Bean items, a list wrapper distinct from HttpData.
     */
    @GET("one-shop/api/storeIndex/index")
    Observable<HttpListData<StoreIndexApi.Bean>> storeIndex(@Query("current") int current, @Query("size") int size);

    /**
     * Supermarket order detail by orderNumber, decoded into RespSuperOrderDetail.
     */
    @GET("one-supermarket/api/supermarketOrder/detailForApp")
    Observable<RespSuperOrderDetail> supermarketOrderDetail(@Query("orderNumber") String orderNumber);

    /**
     * The user's supermarket orders, paged only.
     */
    @GET("one-supermarket/api/supermarketOrder/list")
    Observable<RespUserMarketOrderList> supermarketOrderList(@Query("current") int current, @Query("size") int size);

    /**
     * Payment posts to a createOrder path, so order creation and payment go through one request,
     * decoded into RespMarketPayResult.
     */
    @POST("one-supermarket/api/supermarketOrder/createOrder")
    Observable<RespMarketPayResult> supermarketOrderPay(@Body ReqSupermarketOrderPay body);

    /**
     * Record detail by orderNumber, decoded into RespSupermarketRecordDetail.
     */
    @GET("one-supermarket/api/supermarketOrder/selectInfoByOrderNumber")
    Observable<RespSupermarketRecordDetail> supermarketRecordDetail(@Query("orderNumber") String orderNumber);

    /**
     * The query key is spelled "plateform", and that string is what the server receives.
     */
    @GET("one-message/userMessage/countTitleUnReadCnt")
    Observable<RespTitleUnReadCount> titleUnReadCount(@Query("plateform") String plateform);

    /**
     * The body is ReqToPay and the reply is RespLeagueToPay, whose nested DataBean is the body
     * type mobilePay accepts.
     */
    @POST("one-pay/api/apy/toPay")
    Observable<RespLeagueToPay> toPay(@Body ReqToPay body);

    /**
     * Parameterless unread count, decoded into RespUnReadMessageCount.
     */
    @GET("one-message/userMessage/unReadMessageCnt")
    Observable<RespUnReadMessageCount> unReadMessageCount();

    /**
     * Updates the training sex preference from ReqUpdateTrainSex.
     */
    @POST("one-user/user/updateTrainSex")
    Observable<HttpData<Void>> updateTrainSex(@Body ReqUpdateTrainSex body);

    /**
     * The user binds a coach through a scanCode path using a ReqBindCoach body.
     */
    @POST("one-coach/api/student/scanCode")
    Observable<HttpData<Void>> userBindCoach(@Body ReqBindCoach body);

    /**
     * Collections filtered by a primitive int type, with paging.
     */
    @GET("one-user/api/collection/page")
    Observable<RespUserCollectList> userCollectList(@Query("type") int type, @Query("current") int current, @Query("size") int size);

    /**
     * Low-grade comments for the user, paged.
     */
    @GET("one-gym/api/gymCourseComment/userLowGradeComment")
    Observable<RespUserComment> userComment(@Query("current") int current, @Query("size") int size);

    /**
     * Usage log for one card number; a null cardNo omits the key.
     */
    @GET("one-user/api/measuredLog/useLog")
    Observable<RespCradUseRecordBean> userCradUseLog(@Query("cardNo") String cardNo);

    /**
     * Removal goes through a GET with the id in the query string.
     */
    @GET("one-user/api/collection/remove")
    Observable<HttpData<Void>> userDeleteCollect(@Query("id") String id);

    /**
     * Every parameter is a String, so any null one, paging included, is omitted from the query.
     */
    @GET("one-user/api/measuredUser/myCards")
    Observable<RespMyCardsBean> userMyCrads(@Query("cardStatus") String cardStatus, @Query("cityCode") String cityCode,
                                   @Query("courseType") String courseType, @Query("current") String current,
                                   @Query("size") String size);

    /**
     * Favorable rate by coachId from the online variant path, decoded into
     * RespOnePrivateCourseCommentRate.
     */
    @GET("one-coach/api/coach-comment/favorable-rate-online")
    Observable<RespOnePrivateCourseCommentRate> userOnlineFavorableRate(@Query("coachId") String coachId);

    /**
     * The leading slash resolves from the host root, unlike its two sibling phone calls, which
     * resolve under the base path. All three share one request class and one response class.
     */
    @POST("/one-user/app/user/phone/beforeGetCode")
    Observable<RespUserPhoneChangeBean> userPhoneBeforeGetCode(@Body ReqUserPhoneChangeBean body);

    /**
     * Relative path, so it resolves under the base URL's path, unlike userPhoneBeforeGetCode.
     */
    @POST("one-user/app/user/phone/change")
    Observable<RespUserPhoneChangeBean> userPhoneChange(@Body ReqUserPhoneChangeBean body);

    /**
     * Check step on the same request and response classes as the other phone-change calls.
     */
    @POST("one-user/app/user/phone/changeCheck")
    Observable<RespUserPhoneChangeBean> userPhonechangeCheck(@Body ReqUserPhoneChangeBean body);

    /**
     * Combines a POST body with query paging: the city info is serialized into the body, while
     * current and size go into the URL and are dropped when null.
     */
    @POST("one-user/user/energy/sameCityRankList")
    Observable<RespCityRankListBean> userSameCityRankList(@Body ReqUpCityInfoBean body, @Query("current") String current,
                                                 @Query("size") String size);

    /**
     * All-String filters and paging; null values are omitted.
     */
    @GET("one-user/api/measured/shopCards")
    Observable<RespShopCardsBean> userShopCrads(@Query("cityCode") String cityCode, @Query("courseType") String courseType,
                                       @Query("current") String current, @Query("size") String size);

    /**
     * The user-side unbind, keyed by coachId. coachStudentUnbinding is the coach-side path, keyed
     * by userId.
     */
    @GET("one-coach/api/student/unbindingCoach")
    Observable<HttpData<Void>> userUnBindCoach(@Query("coachId") String coachId);

    /**
     * Uses ReqUpCityInfoBean, the same body userSameCityRankList posts, so both send one city
     * shape.
     */
    @POST("one-user/user/updateUserLastestCityInfo")
    Observable<HttpData<Void>> userUpdateUserLastestCityInfo(@Body ReqUpCityInfoBean body);

    /**
     * Requests a video watermark from ReqVideoWatermarkBean; only the wrapper comes back.
     */
    @POST("one-basic-resource/resource-watermark/video")
    Observable<HttpData<Void>> videoWatermark(@Body ReqVideoWatermarkBean body);

    /**
     * The detail payload is a String inside HttpData.
     */
    @POST("one-basic-resource/resource-watermark/video/detail")
    Observable<HttpData<String>> videoWatermarkDetail(@Body ReqVideoWatermarkDetailBean body);

    /**
     * The leading slash resolves from the host root. authToken is passed as a header and omitted
     * when null, and the reply uses the same RespVivoToken class as vivoToken.
     */
    @POST("/message/send")
    Observable<RespVivoToken> vivoPush(@Header("authToken") String authToken, @Body ReqVivoPush body);

    /**
     * Root-relative POST with no header parameter, decoded into RespVivoToken.
     */
    @POST("/message/auth")
    Observable<RespVivoToken> vivoToken(@Body ReqVivoToken body);
}
