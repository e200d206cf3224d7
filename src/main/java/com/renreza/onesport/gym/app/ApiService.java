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

import k.c.y;

import okhttp3.MultipartBody;

import q.s.a;
import q.s.b;
import q.s.f_2;
import q.s.i_2;
import q.s.l_2;
import q.s.o_2;
import q.s.q_2;
import q.s.s_2;
import q.s.t_2;
import q.s.u;

/**
 * Each method describes one remote call by its path and its labelled arguments. Only the path
 * strings and the argument labels matter outside this file; the Java names of methods and
 * parameters can change freely, but a changed path or label changes the request. Several paths
 * here are shared by two methods with different argument or result types, and these are noted
 * where they occur, so a change to one of them should be checked against its twin.
 */
public interface ApiService {

    /**
     * There are two methods named login. This one takes a ReqTest and uses the SMS login path; the
     * other takes a HashMap and uses the token path in one-auth. Java picks between them by
     * argument type alone, so the argument's declared type decides which endpoint a caller
     * reaches.
     */
    @o_2("dgve/api/v1/oauth/sms/login")
    y<RespTest> login(@a ReqTest params);

    /*上传语音*/
    @o_2("one-resource/recording/oss/endpoint/put-path-attach")
    y<HttpData> updateVoice(@a ReqUploadVoice params);

    /**
     * The update goes through ReqCoachStudentUpdateBean, while coachStudentSave takes a separate
     * ReqCoachStudentSaveBean and returns a typed RespCoachStudentSaveBean instead of an empty
     * HttpData. The save and update beans cannot stand in for each other.
     */
    @o_2("one-coach/api/student/update")
    y<HttpData<Void>> coachStudentUpdate(@a ReqCoachStudentUpdateBean body);

    /**
     * The file goes in as a ready-built okhttp3 MultipartBody.Part. That part must already carry
     * its form field name and file name, because this method adds neither. The result is the
     * RespOSS bean itself, not an HttpData wrapper.
     */
    @l_2
    @o_2("one-resource/oss/endpoint/put-file")
    y<RespOSS> uploadPicture(@q_2 MultipartBody.Part file);

    /**
     * All action ids travel in a single String under "ids", so callers must join several ids
     * themselves. The same single-string "ids" form appears in roomDelete and
     * coachOnlineRemoveCourse.
     */
    @f_2("one-basic-resource/api/action/list")
    y<RespCoachStudentActionIdsBean> coachStudentActionIds(@t_2("ids") String ids);

    /**
     * Takes no arguments, so the health profile returned is whichever one the request's own login
     * context selects.
     */
    @f_2("one-health/api/body-profile/getDetail")
    y<RespDeviceHealthData> getHealthData();

    /**
     * Unlike coachStudentUpdate, this returns a typed RespCoachStudentSaveBean, so callers read
     * the saved result from it rather than from an empty HttpData.
     */
    @o_2("one-coach/api/student/save")
    y<RespCoachStudentSaveBean> coachStudentSave(@a ReqCoachStudentSaveBean body);

    /**
     * Creating a gym uses ReqGymAdd, while updateGym takes a separate ReqGymUpdate. Changes to one
     * bean do not carry over to the other.
     */
    @o_2("one-gym/api/gym/save")
    y<HttpData<Void>> gymAdd(@a ReqGymAdd body);

    /**
     * The argument label is "mouth", exactly as written. Respelling it changes what is sent, so
     * keep it unless the endpoint changes too.
     */
    @f_2("one-gym/api/gym/selectMyGym")
    y<RespGymInfo> getGymInfo(@t_2("mouth") String mouth);

    /**
     * Longitude and latitude go as Strings, so the caller decides their text format. readAll is
     * also a String, not a boolean. coachHomepage follows the same four-argument pattern with
     * coachId in place of gymId.
     */
    @f_2("one-gym/v1/api/gym/home")
    y<RespGetGymHome> getGymHome(@t_2("gymId") String gymId, @t_2("longitude") String longitude,
                                 @t_2("latitude") String latitude, @t_2("readAll") String readAll);

    /**
     * The path segment "selectOrderInfoByMouth" and the label "time" must stay as written. Paging
     * here uses int current and size, in that order after marketId and time.
     */
    @f_2("one-supermarket/api/supermarketOrder/selectOrderInfoByMouth")
    y<RespSupermarketRecordList> supermarketRecordList(@t_2("marketId") String marketId, @t_2("time") String time,
                                                       @t_2("current") int current, @t_2("size") int size);

    /**
     * myDeviceList and getAllDeviceList share the result type RespMyDeviceList but use different
     * paths: this one lists the devices already bound, the other the full catalogue.
     */
    @f_2("one-health/api/myhealthDevice/list")
    y<RespMyDeviceList> myDeviceList();

    /**
     * The body is typed Object, so any bean compiles here. Nothing in this file checks that the
     * object has the fields the course-library save needs; that check falls to the caller.
     * courseLibraryUpdate, roomAdd and roomUpdate share this looseness.
     */
    @o_2("one-gym/api/gymCourseLibrary/save")
    y<HttpData<Void>> courseLibraryAdd(@a Object body);

    /**
     * Removing a course-library entry takes a ReqRemoveCourse bean, whereas removing a room sends
     * a plain "ids" String. The two delete styles are not interchangeable.
     */
    @o_2("one-gym/api/gymCourseLibrary/remove")
    y<HttpData<Void>> courseLibraryDelete(@a ReqRemoveCourse body);

    /**
     * Like courseLibraryAdd, this takes a plain Object, so the compiler does not tie it to any
     * particular bean.
     */
    @o_2("one-gym/api/gymCourseLibrary/update")
    y<HttpData<Void>> courseLibraryUpdate(@a Object body);

    /**
     * The body is an untyped Object, just like roomUpdate. The room shape is enforced only by what
     * the caller builds.
     */
    @o_2("one-gym/api/gymRoom/save")
    y<HttpData<Void>> roomAdd(@a Object body);

    /**
     * Room deletion sends ids as one String rather than a bean. Several rooms need to be joined
     * into that one string by the caller.
     */
    @o_2("one-gym/api/gymRoom/remove")
    y<HttpData<Void>> roomDelete(@t_2("ids") String ids);

    /**
     * Same untyped Object body as roomAdd.
     */
    @o_2("one-gym/api/gymRoom/update")
    y<HttpData<Void>> roomUpdate(@a Object body);

    /**
     * Add and update use distinct beans, ReqCoachOnlineAddCourse and ReqCoachOnlineUpdateCourse,
     * even though they work on the same online-course resource.
     */
    @o_2("one-coach/api/online-course/save")
    y<HttpData<Void>> coachOnlineAddCourse(@a ReqCoachOnlineAddCourse body);

    /**
     * Uses ReqCoachOnlineUpdateCourse, not the add bean, so fields added for creation do not reach
     * updates automatically.
     */
    @o_2("one-coach/api/online-course/update")
    y<HttpData<Void>> coachOnlineUpdateCourse(@a ReqCoachOnlineUpdateCourse body);

    /**
     * The path segment "staticsType" must stay as written. RespStaticsTypeList is also the result
     * type of expenseTransctionsTypes and incomeTransctionsTypes, so all three depend on one bean.
     */
    @f_2("one-coach/api/staticsType/list")
    y<RespStaticsTypeList> staticsTypeList();

    /**
     * Takes no arguments, so which coach's gym is returned comes from the request's login context.
     */
    @f_2("one-coach/api/coach/myGym")
    y<RespCoachGym> coachGym();

    /**
     * All three labels are Strings; cityCode, classifyId and secondClass must all be supplied in
     * that order to match the declared parameters.
     */
    @f_2("one-basic-resource/api/price-config/detail")
    y<RespCoachOnlineCoursePrice> coachOnlineCoursePrice(@t_2("cityCode") String cityCode,
                                                         @t_2("classifyId") String classifyId,
                                                         @t_2("secondClass") String secondClass);

    /**
     * Paging uses int current and size; compare coachStudentLessonsList and others where current
     * and size are Strings.
     */
    @f_2("one-coach/api/online-course/list")
    y<RespCoachOnlineCourseList> coachOnlineCourseList(@t_2("current") int current, @t_2("size") int size);

    /**
     * Shares its date and coachId labels with coachHomepageDoor. The difference is "online" versus
     * "door" in the path and a typed result here against an empty HttpData there.
     */
    @f_2("one-coach/api/online/release/personal")
    y<RespCoachOnlinePersonalCourserList> coachOnlinePersonalCourseList(@t_2("date") String date,
                                                                        @t_2("coachId") String coachId);

    /**
     * The flag is a Java boolean, unlike the many String flags elsewhere in this file, such as
     * readAll.
     */
    @f_2("one-coach/api/online/release/detail")
    y<RespCoachOnlineCourseDetail> coachOnlineCourseDetail(@t_2("id") String id,
                                                           @t_2("flag") boolean flag);


    /**
     * This removal sits under online-course and takes the ids as one String, matching roomDelete
     * rather than the bean-based courseLibraryDelete.
     */
    @f_2("one-coach/api/online-course/remove")
    y<HttpData<Void>> coachOnlineRemoveCourse(@t_2("ids") String ids);

    /**
     * Releasing a course uses its own bean, ReqCoachOnlineReleaseCourse, separate from the add and
     * update beans.
     */
    @o_2("one-coach/api/online/release/save")
    y<HttpData<Void>> coachOnlineReleaseCourse(@a ReqCoachOnlineReleaseCourse body);

    /**
     * Creating a deposit order returns HttpData<RespCashCreateOrder>. cashRefundApply returns the
     * very same type, so both calls depend on that bean's layout.
     */
    @o_2("one-finance/api/deposit/order/create")
    y<HttpData<RespCashCreateOrder>> cashCreateOrder(@a ReqCashCreateOrder body);

    /**
     * The argument order is date, gymId, current, size. Swapping the two Strings at a call site
     * still compiles, so callers must keep them in this order.
     */
    @f_2("one-gym/api/gymCourse/listByGym")
    y<RespGymHomeCourseList> getGymCourseList(@t_2("date") String date, @t_2("gymId") String gymId,
                                              @t_2("current") int current, @t_2("size") int size);

    /**
     * Coordinates go as Strings, as in getGymHome and writeOffDetail.
     */
    @f_2("one-gym/api/gymCourse/detailInfo")
    y<RespGymHomeCourseDetail> getCourseDetail(@t_2("id") String id, @t_2("longitude") String longitude,
                                               @t_2("latitude") String latitude);

    /**
     * The paging ints follow gymId in the order current, size.
     */
    @f_2("one-gym/api/gymRoom/list")
    y<RespGymRoomList> getRoomList(@t_2("gymId") String gymId, @t_2("current") int current, @t_2("size") int size);

    /**
     * A path ending in "new-release" returns a RespCoursePrice for one courseLibraryId. The price
     * is tied to that library entry, not to a released course.
     */
    @f_2("one-gym/api/gymCourse/new-release")
    y<RespCoursePrice> gymCoursePrice(@t_2("courseLibraryId") String courseLibraryId);

    /**
     * The label order is gymId, current, size, matching getRoomList.
     */
    @f_2("one-gym/api/gymCourseLibrary/list")
    y<RespGymCourseList> getCourseLibraryList(@t_2("gymId") String gymId, @t_2("current") int current,
                                              @t_2("size") int size);

    /**
     * Only paging is sent, with no gym id, so the facility library returned is not scoped to a gym
     * by any argument here.
     */
    @f_2("one-gym/api/facilityLibrary/list")
    y<RespGymFacilityLibraryList> gymFacilityLibraryList(@t_2("current") int current, @t_2("size") int size);


    /**
     * The free-text label is "params", the same label coachStudentNamePhone and getUserList use
     * for name-or-phone searches. Date comes before it, and paging comes last.
     */
    @f_2("one-gym/api/gymCourseOrder/use-records")
    y<RespCourseUseRecord> gymCourseUseRecordList(@t_2("date") String date, @t_2("params") String params,
                                                  @t_2("current") int current, @t_2("size") int size);

    /**
     * This detail call labels the order "orderNumber", while gymCourseOrderWriteOff on the same
     * controller labels it "orderNo". Values pass under different labels on the two calls, so they
     * cannot share a generic order-key helper.
     */
    @f_2("one-gym/api/gymCourseOrder/detail")
    y<RespWriteOffDetail> writeOffDetail(@t_2("orderNumber") String orderNumber, @t_2("longitude") String longitude,
                                         @t_2("latitude") String latitude);

    /**
     * The write-off needs both orderNo and buyCode. codeWriteOff in one-order takes only buyCode,
     * and the two are separate paths.
     */
    @f_2("one-gym/api/gymCourseOrder/writeOff")
    y<RespWriteOff> gymCourseOrderWriteOff(@t_2("orderNo") String orderNo, @t_2("buyCode") String buyCode);

    /**
     * Only buyCode is sent, so the code alone must identify what is written off. The result
     * payload is Void.
     */
    @f_2("one-order/api/verification/code/writeOff")
    y<HttpData<Void>> codeWriteOff(@t_2("buyCode") String buyCode);

    /**
     * No arguments; the count comes back as RespCourseCount for the caller's own context.
     */
    @f_2("one-order/api/order/courseCount")
    y<RespCourseCount> gymCourseCount();

    /**
     * status is an int while date is a String. The argument order is gymId, status, date, current,
     * size.
     */
    @f_2("one-gym/api/gymCourse/gym/my-order")
    y<RespPublisedCourse> gymCourseMyOrderList(@t_2("gymId") String gymId, @t_2("status") int status,
                                               @t_2("date") String date, @t_2("current") int current,
                                               @t_2("size") int size);

    /**
     * Lists coaches from one-gym's groupCoach. gymCoachList fetches a similar list from one-coach
     * with a different result type, so the two are not interchangeable.
     */
    @f_2("one-gym/api/groupCoach/listByGymId")
    y<RespCoachList> getCoachList(@t_2("gymId") String gymId, @t_2("current") int current, @t_2("size") int size);

    /**
     * Cancelling a gym course uses ReqCancelCourse. Updating and publishing share ReqPublishCourse
     * instead.
     */
    @o_2("one-gym/api/gymCourse/cancel")
    y<HttpData<Void>> cancelCourse(@a ReqCancelCourse body);

    /**
     * gymCourseUpdate and publishCourse both take ReqPublishCourse. A field added for one reaches
     * both calls.
     */
    @o_2("one-gym/api/gymCourse/update")
    y<HttpData<Void>> gymCourseUpdate(@a ReqPublishCourse body);

    /**
     * Shares ReqPublishCourse with gymCourseUpdate, so the same bean serves create and edit.
     */
    @o_2("one-gym/api/gymCourse/save")
    y<HttpData<Void>> publishCourse(@a ReqPublishCourse body);

    /**
     * Unlike most list-style calls here, the result is wrapped as HttpData<RespCalcCourseNumber>,
     * so callers unwrap the data field. The three labels are cityCode, date and courseType.
     */
    @f_2("one-gym/api/gymCourse/calcCourseNumber")
    y<HttpData<RespCalcCourseNumber>> calCourseNumber(@t_2("cityCode") String cityCode, @t_2("date") String date,
                                                      @t_2("courseType") String courseType);

    /**
     * The Java parameter page is labelled "current" and pageSize is labelled "size". The labels
     * are what count, and they match the rest of the file's paging.
     */
    @f_2("one-gym/api/gymCourseComment/list")
    y<RespLeagueCommentList> getLeagueCommentList(
            @t_2("courseId") String courseId,
            @t_2("gymId") String gymId,
            @t_2("current") int page,
            @t_2("size") int pageSize);


    /**
     * Unbinding a coach from a gym goes to one-coach, not one-gym, and takes ReqGymCoachUnbinding.
     * coachExitGym in the same service takes no arguments.
     */
    @o_2("one-coach/api/coach/unbinding")
    y<HttpData<Void>> gymCoachUnbinding(@a ReqGymCoachUnbinding body);

    /**
     * Returns RespGymCommentList. coachComment reuses that same type for coach comments, so the
     * bean serves both.
     */
    @f_2("one-gym/api/gymCourseComment/gym-comment")
    y<RespGymCommentList> gymCommentList(@t_2("gymId") String gymId, @t_2("current") int current,
                                         @t_2("size") int size);

    /**
     * This path, coach-comment/page, is shared with getOneOnlineUserCommentList. This one labels
     * its id "reservationServiceId" and the other "coachId", so which label is set decides which
     * comments come back.
     */
    @f_2("one-coach/api/coach-comment/page")
    y<RespOnePrivateCourseCommentList> getOnePrivateCourseCommentList(
            @t_2("reservationServiceId") String reservationServiceId,
            @t_2("current") int page,
            @t_2("size") int pageSize);

    /**
     * The result is HttpData<RespAddCoach>, so the new coach's data sits inside the wrapper.
     * Unlike gymAddCoach, which returns an empty HttpData, it carries data.
     */
    @o_2("one-gym/api/groupCoach/save")
    y<HttpData<RespAddCoach>> addCoach(@a ReqAddCoach body);


    /**
     * 获取教练学生信息
     */
    @f_2("one-coach/api/student/all/list")
    y<RespCoachStudentAllListBean> coachStudentAllList();

    /**
     * 获取教练学生信息（新接口）
     */
    @f_2("one-coach/api/student/list")
    y<RespCoachStudentAllListBean> coachStudentAllListNew();

    /**
     * 模糊搜索
     *
     * @param params name或者phone
     */
    @f_2("one-coach/api/student/name-phone")
    y<RespCoachStudentAllListBean> coachStudentNamePhone(@t_2("params") String params);

    /**
     * 潜在学员列表
     */
    @f_2("one-coach/api/student/potential/list")
    y<RespCoachStudentAllListBean> coachStudentPotentialList();

    /**
     * 学生详情头部信息请求
     *
     * @param userId 学生用户id不是学生编号
     */
    @f_2("one-coach/api/student/infoDetail")
    y<RespCoachStudentInfoDetailBean> coachStudentInfoDetail(@t_2("userId") String userId);

    /**
     * 学生详情
     *
     * @param userId 学生用户id不是学生编号
     */
    @f_2("one-coach/api/student/detail")
    y<RespCoachStudentDetailBean> coachStudentDetail(@t_2("userId") String userId, @t_2("phone") String phone);

    /**
     * 学生预约请求教练可预约日期和时间
     *
     * @param coachId 教练id
     * @param date    日期
     */
    @f_2("one-coach/api/appointment/getAppointmentDate")
    y<RespUserGetAppointmentDateBean> coachStudentUserGetAppointmentdate(@t_2("coachId") String coachId, @t_2("date") String date);

    /**
     * 获取健身目标(通过type区分)
     */
    @f_2("one-basic-resource/fitness-target/list")
    y<RespCoachStudentFitnessTargetBean> coachStudentFitnessTargetList(@t_2("type") String type);

    /**
     * 添加课程
     */
    @o_2("one-coach/api/lessons/save")
    y<HttpData<Void>> coachStudentLessonsSave(@a ReqLessonsSaveBean body);

    /**
     * Update takes the same ReqLessonsSaveBean as save and remove. One bean therefore serves all
     * three calls, and a change to it affects each of them.
     */
    @o_2("one-coach/api/lessons/update")
    y<HttpData<Void>> coachStudentLessonsUpdate(@a ReqLessonsSaveBean body);

    /**
     * Removal sends a whole ReqLessonsSaveBean, the same type used to save, rather than a bare id.
     */
    @o_2("one-coach/api/lessons/remove")
    y<HttpData<Void>> coachStudentLessonsRemove(@a ReqLessonsSaveBean body);


    /**
     * 获取课程列表
     */
    @f_2("one-coach/api/lessons/list")
    y<RespCoachStudentLessonsListBean> coachStudentLessonsList(@t_2("type") String type, @t_2("current") String current, @t_2("size") String size);

    /**
     * 获取课程订单详情
     *
     * @param orderNumber 订单编号
     */
    @f_2("one-coach/api/lessons-order/detailByOrderNumber")
    y<RespStudentLessonsDetailBean> coachStudentLessonsDetail(@t_2("orderNumber") String orderNumber);

    /**
     * 保存课程订单
     */
    @o_2("one-coach/api/lessons-order/save")
    y<HttpData<Void>> coachStudentLessonsOrderSave(@a ReqLessonsOrderSaveBean body);


    /**
     * 根据输入的电话返回电话号匹配相关的信息
     */
    @f_2("one-coach/api/student/phone")
    y<RespCoachStudentPhoneBean> coachStudentPhone(@t_2("phone") String phone);

    /**
     * Binding sends only a phone number, so that number alone must pick out the student.
     */
    @f_2("one-coach/api/student/binding")
    y<HttpData<Void>> coachStudentBinding(@t_2("phone") String phone);

    /**
     * 判断是否开启提示用户选择订单
     *
     * @param userId 学生userId
     */
    @f_2("one-coach/api/user-lessons/tips-lessons")
    y<BooleanBean> coachStudentUserLessonsWhether(@t_2("userId") String userId);


    /**
     * 根据用户userId返回未结束订单
     *
     * @param userId 学生userId
     */
    @f_2("one-coach/api/user-lessons/appointmentList")
    y<RespCoachStudentAppointmentListBean> coachStudentUserLessonsAppointmentList(@t_2("userId") String userId);

    /**
     * 解绑学生
     *
     * @param userId 学生userId
     */
    @f_2("one-coach/api/student/unbinding")
    y<HttpData<Void>> coachStudentUnbinding(@t_2("userId") String userId);

    /**
     * 保存预约
     */
    @o_2("one-coach/api/appointment/save")
    y<HttpData<String>> coachStudentUserAppointmentSave(@a ReqAppointmentSaveBean body);

    /**
     * 学生课程详情
     *
     * @param userId 用户id不是学生编号
     */
    @f_2("one-coach/api/user-lessons/studentDetail")
    y<RespCoachStudentDetailCourseBean> coachStudentStudentDetail(@t_2("userId") String userId);

    /**
     * 训练记录详情
     */
    @f_2("one-coach/api/training-record/detail")
    y<RespCoachStudentTrainingRecoedDetailBean> coachStudentTrainingRecordDetail(@t_2("appointmentId") String appointmentId, @t_2("userId") String userId);

    /**
     * 购课详情
     */
    @f_2("one-coach/api/appointment/purchasedDetail")
    y<RespStudentDetailListBean> coachStudentTrainingRecordPurchasedDetail(@t_2("orderNumber") String orderNumber,
                                                                           @t_2("current") String current,
                                                                           @t_2("size") String size);

    /**
     * 学生详情预约线下课-预约详情
     */
    @f_2("one-coach/api/appointment/studentDetail")
    y<RespStudentDetailListBean> coachStudentStudentDetailList(@t_2("userId") String userId,
                                                               @t_2("current") String current,
                                                               @t_2("size") String size);


    /**
     * 学生已购课程列表
     */
    @f_2("one-coach/api/lessons-order/purchased-classes")
    y<RespCoachStudentCourseListBean> coachStudentCourseList(@t_2("userId") String userId, @t_2("type") String type, @t_2("current") String current, @t_2("size") String size);


    /**
     * 获取预约列表
     */
    @f_2("one-coach/api/appointment/app/list")
    y<RespCoachCourseListBean> coachCourseList(@t_2("classDate") String classDate,
                                               @t_2("current") String current,
                                               @t_2("size") String size);


    /**
     * 获取教练线下课时统计
     */
    @f_2("one-coach/api/appointment/class-hour-total")
    y<RespClassHourTotal> classHourTotal(@t_2("type") int type, @t_2("dateType") int dateType, @t_2("date") String date);

    /**
     * 获取教练线下课统计
     */
    @f_2("one-coach/api/appointment/class-total")
    y<RespClassTotal> classTotal(@t_2("date") String date);


    /**
     * 获取预约课程详情
     */
    @f_2("one-coach/api/appointment/app/detail")
    y<RespClassCourseDetailBean> classCourseDetail(@t_2("id") String id);


    /**
     * 预约课程提醒
     */
    @f_2("one-coach/api/appointment/remind")
    y<HttpData<Void>> classCourseRemind(@t_2("id") String id);

    /**
     * 线下私教的课程列表
     */
    @f_2("one-coach/api/appointment/private-class")
    y<RespPrivateClassBean> classPrivateClass(@t_2("type") String type, @t_2("current") String current, @t_2("size") String size);

    /**
     * 保存训练记录
     */
    @o_2("one-coach/api/training-record/save")
    y<RespTrainingRecordSaveBean> classTrainingRecordSave(@a ReqTrainingRecordSaveBean body);


    /**
     * 修改预约课程
     */
    @o_2("one-coach/api/appointment/update")
    y<HttpData<Void>> classCouresUpdate(@a ReqCouresUpdateBean body);


    /**
     * 教练课程排期时间轴
     */
    @f_2("one-coach/api/appointment/week/timetable")
    y<RespCoachWeekTimetableBean> coachWeekTimetable(@t_2("coachId") String coachId,
                                                     @t_2("classDate") String classDate,
                                                     @t_2("type") String type);


    /**
     * 教练线上订单数量
     */
    @f_2("one-coach/api/online/onlineOrderCount")
    y<RespGetCoachOrderCount> coachOnlineOrderCount();


    /**
     * 获取车费
     */
    @f_2("one-coach/api/receivingOrderConfig/getFare")
    y<RespGetFare> getFare(@u HashMap<String, Object> params);


    /**
     * 开始课程
     */

    @o_2("one-coach/api/doorLessons/Order/startLessons")
    y<HttpData<Void>> startCourse(@a ReqStartCourse body);

    /**
     * 是否可以结束课程
     */
    @f_2("one-coach/api/online/canStopCourse")
    y<RespCoachOnlineCanStopCourse> coachOnlineCanStopCourse(@t_2("orderNum") String orderNum);

    /**
     * 教练结束授课
     */

    @o_2("one-coach/api/doorLessons/Order/endLessons")
    y<HttpData<Void>> coachFinishCourse(@a ReqFinishCourse body);


    /**
     * 免费订单详情
     */

    @f_2("one-order/api/orderGymCoach/detail")
    y<RespCoachFreeOrderDetail> coachFreeDetail(@t_2("orderNumber") String orderNumber);

    /**
     * 教练结算配置天数
     */

    @f_2("one-user/app/coachSettlementConfig/getConfigDay")
    y<RespRuleSettlement> coachConfigDay();


    /**
     * 判断课程是否可以修改
     *
     * @param courseId 课程id
     */
    @f_2("/one-gym/api/gymCourseOrder/judegeCanUpdate")
    y<HttpData<Boolean>> judgeCanUpdate(@t_2("courseId") String courseId);

    /**
     * 加入健身房
     */
    @o_2("one-coach/api/coach/joinGym")
    y<HttpData<Void>> coachJoinGym(@a ReqGymAddCoach body);

    /**
     * 教练退出馆
     */
    @f_2("one-coach/api/coach/exitGym")
    y<HttpData<Void>> coachExitGym();

    /**
     * 获取上传凭证
     *
     * @param type       类型
     * @param objectname 上传的文件名
     */
    @f_2("one-resource/oss/security/credential")
    y<RespOTS> ots(@t_2("type") String type, @t_2("objectname") String objectname);


    /**
     * 修改个人信息
     *
     * @param body body对象
     */
    @o_2("one-health/api/body-profile/update")
    y<HttpData<Void>> updateUserInfo(@a ReqUpdateUserInfo body);


    /**
     * 更新健康数据
     */
    @o_2("one-health/api/body-profile/updateHealData")
    y<HttpData<Void>> updateHealthData(@a ReqUpdateHealthData body);

    /**
     * 校验验证码
     */
    @o_2("one-resource/sms/endpoint/validate-message")
    y<HttpData<Void>> checkCode(@a ReqCheckCode body);

    /**
     * 发送验证码
     */
    @o_2("one-resource/sms/endpoint/send-validate")
    y<HttpData<RespSendSms>> sendValidate(@a ReqSendSms body);

    /**
     * 获取用户信息
     */
    @f_2("one-user/user/userInfoByAuth")
    y<HttpData<RespUserInfo>> getUserinfo();

    /**
     * 添加反馈信息
     */
    @o_2("one-message/api/feedback/save")
    y<HttpData<Void>> addFeedback(@a ReqAddFeedback params);

    /**
     * 解绑设备
     */
    @o_2("one-health/api/myhealthDevice/unBinding")
    y<HttpData<Void>> deviceUnBind(@a ReqUnBindDevice params);

    /**
     * 绑定体测设备
     */
    @o_2("one-health/api/myhealthDevice/binding")
    y<HttpData<Void>> bindWeightDevice(@a ReqBindWeightDevice params);

    /**
     * 获取所有体测设备
     */
    @f_2("one-health/api/healthDevice/list")
    y<RespMyDeviceList> getAllDeviceList();


    /**
     * 比较食物
     */
    @o_2("one-health/api/food/compare")
    y<RespCompareFoods> compareFoods(@a ReqCompareFoods body);


    /**
     * 获取反馈问题类型
     */
    @f_2("one-message/api/feedbackType/list")
    y<RespFeedbackType> feedbackType(@t_2("port") int port);

    /**
     * 押金说明
     */
    @f_2("one-finance/api/depositStatement/statementInfo")
    y<RespCashStatementInfo> cashStatementInfo(@t_2("port") int port);

    /**
     * 获取健身房详情
     */
    @f_2("one-gym/v1/api/gym/detail")
    y<HttpData<RespGymDetail>> gymDetail(@t_2("gymId") String gymId);

    /**
     * 押金账户检查
     */
    @f_2("one-finance/api/deposit/account/check")
    y<RespCashCheck> cashCheck(@t_2("type") int type);

    /**
     * 工具配置详情
     */
    @f_2("one-finance/api/tool/config/detail")
    y<RespConfigTools> configTools();

    /**
     * 押金配置详情
     */
    @f_2("one-finance/api/deposit/config/detail")
    y<RespConfigCash> configCash();


    /**
     * 押金账户详情
     */
    @f_2("one-finance/api/deposit/account/detail")
    y<RespCashAccountDetail> cashAccountDetail();


    /**
     * 押金交易明细
     */
    @f_2("one-finance/api/deposit/transaction/page")
    y<RespCashDetail> cashDetail(@t_2("current") int page, @t_2("size") int pageSize);

    /**
     * 押金退款申请详情
     */
    @f_2("one-finance/api/deposit/refund/apply/detail")
    y<RespCashRefundApplyDetail> cashRefundApplyDetail(@t_2("refundOrderNo") String refundOrderNo);

    /**
     * 申请押金退款
     */
    @o_2("one-finance/api/deposit/refund/apply")
    y<HttpData<RespCashCreateOrder>> cashRefundApply(@a ReqCashApplyRefund reqCashApplyRefund);

    /**
     * 获取反馈详情
     */
    @f_2("one-message/api/feedback/detail")
    y<RespFeedbackDetail> feedbackDetail(@t_2("id") String id);

    /**
     * 获取反馈列表
     */
    @f_2("one-message/api/feedback/list")
    y<RespFeedbackList> feedbackList(@t_2("port") int port, @t_2("current") int page, @t_2("size") int pageSize);


    /**
     * 按类型获取健身房器械
     */
    @f_2("one-gym/api/gymApparatus/getAllByType")
    y<RespGymApparatusGetAllByType> gymApparatusGetAllByType(@t_2("gymId") String gymId, @t_2("typeId") String typeId);


    /**
     * 保存学员体测基础信息
     *
     * @param body 输入体测数据
     */
    @o_2("one-coach/api/body-basic/save")
    y<HttpData<Void>> coachStudentBodyBasicSave(@a ReqStudentBodyBasicSaveBean body);

    /**
     * 保存学员体测评估信息
     */
    @o_2("one-coach/api/body-estimate/save")
    y<HttpData<Void>> coachStudentBodyEstimateSave(@a ReqStudentBodyEstimateSaveBean body);

    /**
     * 保存学员围度信息
     */
    @o_2("one-coach/api/body-circumference/save")
    y<HttpData<Void>> coachStudentBodyCircumferenceSave(@a ReqStudentBodyCircumferenceSaveBean body);

    /**
     * 保存学员健康信息
     */
    @o_2("one-coach/api/body-health/save")
    y<HttpData<Void>> coachStudentBodyHealthSave(@a ReqStudentBodyHealthSaveBean body);

    /**
     * 保存学员体脂信息
     */
    @o_2("one-coach/api/body-fat/save")
    y<HttpData<Void>> coachStudentBodyFatSave(@a ReqStudentBodyFatSaveBean body);

    /**
     * 保存学员肌肉信息
     */
    @o_2("one-coach/api/body-muscle/save")
    y<HttpData<Void>> coachStudentBodyMuscleSave(@a ReqStudentBodyMuscleSaveBean body);

    /**
     * 保存学员身体成分信息
     */
    @o_2("one-coach/api/body-component/save")
    y<HttpData<Void>> coachStudentBodyComponentSave(@a ReqStudentBodyComponentSaveBean body);

    /**
     * 获取学员最新体测信息
     */
    @f_2("one-coach/api/body-circumference/newest")
    y<RespCoachStudentReportNewestBean> coachStudentReportNewest(@t_2("studentId") String userId);

    /**
     * 返回最新版本
     */
    @f_2("/one-basic-resource/api/basicResourceVersions/updating")
    y<RespUpdate> update();

    /**
     * 搜索线上教练
     */
    @f_2("one-coach/api/coachSearch/onlineList")
    y<RespOnlineCoachSearch> onlineCoachSearch(
            @t_2("current") int current,
            @t_2("size") int size,
            @t_2("coachName") String coachName);

    /**
     * 学生确认绑定教练
     */
    @f_2("one-coach/api/student/confirm")
    y<HttpData<Void>> studentBindCoach(@t_2("coachId") String coachId, @t_2("messageId") String messageId);


    /**
     * 学生绑定教练的确认状态
     */
    @f_2("one-coach/api/student/confirmStatus")
    y<HttpData<Integer>> studentConfirm(@t_2("coachId") String coachId, @t_2("messageId") String messageId);


    /**
     * 学生拒绝绑定教练
     */
    @o_2("one-coach/api/student/refuseCoach")
    y<HttpData<Void>> studentRefuse(@a ReqStudentRefuse body);

    /**
     * 获取字典
     */
    @f_2("one-system/api/dict/dictionary")
    y<RespRefundReasonList> getDictionaryList(@t_2("code") String code);

    /**
     * 课程效果
     */
    @f_2("one-basic-resource/api/resourceLabel/getCourseEffect")
    y<RespRefundReasonList> gymCourseEffect();

    /**
     * 课程难度
     */
    @f_2("one-basic-resource/api/resourceLabel/getDifficulty")
    y<RespRefundReasonList> gymCourseDiff();

    /**
     * 添加教练
     */
    @o_2("one-coach/api/coach/saveCoach")
    y<HttpData<Void>> gymAddCoach(@a ReqGymAddCoach body);

    /**
     * 修改健身房信息
     */
    @o_2("one-gym/api/gym/update")
    y<HttpData<Void>> updateGym(@a ReqGymUpdate body);


    /**
     * 添加健身房器械
     */
    @o_2("one-gym/api/gymApparatus/save")
    y<HttpData<Void>> gymAddApparatus(@a ReqAddApparatus body);

    /**
     * 获取充值币列表
     */
    @f_2("one-pay/v1/amountOneCoin/list")
    y<RespWalletCoinList> coinList();

    /**
     * 获取充值信息
     */
    @f_2("one-live/api/recharge/info")
    y<RespGetRechargeInfoBean> getRechargeInfo();


    /**
     * 充值
     */
    @o_2("one-pay/api/recharge/create")
    y<HttpData<String>> buyCoin(@a ReqBuyCoin req);

    /**
     * 直播送礼扣费
     */
    @f_2("one-live/api/live/gift-deduct")
    y<HttpData<Void>> getGiftDeduct(@t_2("giftId") String giftId, @t_2("liveId") String liveId);

    /**
     * 我的BMI
     */
    @f_2("one-health/api/body-profile/bmi")
    y<RespBMI> getBMI();

    /**
     * 公告 消息类 接口
     */
    @f_2("one-message/api/notice/details")
    y<HttpData<Void>> messageNoticeDetail(@t_2("id") String id);

    /**
     * 获取 TCCC 信息
     */
    @f_2("one-message/tccc")
    y<MessageTCCCBean> messageTCCC();


    /**
     * 安全中心-举报处理进度
     */
    @f_2("one-message/api/inform/processProgress")
    y<RespSecurityProcess> securityProcess(@t_2("progress") int progress,@t_2("current") int current,@t_2("size") int size);

    /**
     * 安全中心-举报处理详情
     */
    @f_2("one-message/api/inform/processProgressDetail")
    y<RespSecurityProcessDetail> securityProcessDetail(@t_2("id") String id);


    /*动态接口*/
    /**
     * 个人主页视频列表
     */
    @f_2("one-community/api/diary/homePageVideoList")
    y<RespHomepageVideoListBean> communityHomePageVideoList(
            @t_2("id") String diaryId,
            @t_2("type") String tpye,
            @t_2("count") String count);

    /**
     * 社区统计数据
     */
    @f_2("one-community/api/diary/communityStatisticData")
    y<RespCommunityStatistic> communityStatistic(@t_2("personId") String diaryId);



    /**
     * 广场视频列表
     */
    @f_2("one-community/api/diary/squareVideoList")
    y<RespCommunityVideoListBean> communitySquareVideoList(
            @t_2("diaryId") String diaryId,
            @t_2("type") String tpye,
            @t_2("cityCode") String cityCode,
            @t_2("current") String current,
            @t_2("size") String size);


    /**
     * 获取消息列表
     */
    @f_2("one-message/userMessage/list")
    y<RespMessageList> getMessageList(@t_2("current") int current, @t_2("size") int size, @t_2("category") int category);

    /**
     * 获取分类消息列表
     */
    @f_2("one-message/userMessage/categoryMessagelist")
    y<RespMessageCategoryList> messageCategoryList(@t_2("current") int current, @t_2("size") int size, @t_2("category") int category);

    /**
     * 按名称搜索用户
     */
    @f_2("one-user/user/searchByName")
    y<RespCommunitySearch> communitySearch(@t_2("name") String name, @t_2("current") int current, @t_2("size") int size);




    /**
     * 获取数量统计
     */
    @f_2("one-user/index/statistics")
    y<RespUserStatistics> getUserStatistics();

    /**
     * 查询关注列表
     */
    @f_2("one-community/api/follower/followers")
    y<RespUserFollow> getFollowList(@t_2("current") int current, @t_2("size") int size);

    /**
     * 查询粉丝列表
     */
    @f_2("one-community/api/follower/myFans")
    y<RespUserFollow> getFansList(@t_2("current") int current, @t_2("size") int size);

    /**
     * 收藏列表
     */
    @f_2("one-community/api/diary-collection/list")
    y<RespGymDiaryList> gymLikeList(@t_2("current") int current, @t_2("size") int size,
                                    @t_2("personId") String personId);

    /**
     * 主播中心详情
     */
    @f_2("one-user/api/anchor/getDetail")
    y<RespAnthorCenterBean> anchorGetDetail();

    /**
     * euro收益统计
     */
    @f_2("one-user/api/wallet/euro/income/statistics")
    y<RespEuroIncomeStatistics> euroIncomeStatistics();

    /**
     * euro转账记录
     */
    @f_2("one-user/api/wallet/euro/transfer/page")
    y<RespEuroTransFerPage> euroTransferPage(@t_2("current") int current, @t_2("size") int size);

    /**
     * 开播
     */
    @o_2("one-live/v1/api/live/coachLive/open")
    y<RespCoachLiveOpenBean> coachLiveOpen(@a CoachLiveOpenBean body);

    /**
     * 教练发送开始消息
     */
    @f_2("one-coach/api/online/live/coachSendStartMsg")
    y<HttpData<Void>> ovoCoachSendStartMsg(@t_2("orderNum") String id);

    /**
     * 用户发送开始消息
     */
    @f_2("one-coach/api/online/live/userSendStartMsg")
    y<HttpData<Void>> ovoUserSendStartMsg(@t_2("orderNum") String id);

    /**
     * 教练发送暂停消息
     */
    @f_2("one-coach/api/online/live/coachSendPauseMsg")
    y<HttpData<Void>> ovoCoachSendPauseMsg(@t_2("orderNum") String id);

    /**
     * 发送摄像头消息
     */
    @f_2("one-coach/api/online/live/sendCameraMsg")
    y<HttpData<Void>> ovoSendCameraMsg(@t_2("orderNum") String id,@t_2("state") String state );

    /**
     * 发送关闭摄像头消息
     */
    @f_2("one-coach/api/online/live/sendCloseCameraMsg")
    y<HttpData<Void>> ovoSendCloseCameraMsg(@t_2("orderNum") String id,@t_2("state") String state );

    /**
     * 结束课程消息
     */
    @f_2("one-coach/api/online/live/finshCourseMsg")
    y<HttpData<Void>> ovoFinshCourseMsg(@t_2("orderNum") String id);

    /**
     * 订单退款详情
     */
    @f_2("one-pay/api/orderRefund/detail")
    y<RespDoorCourseOrderRefundDetail> payOrderDetail(@t_2("orderNumber") String id);

    /**
     * 教练发送继续消息
     */
    @f_2("one-coach/api/online/live/coachSendContinueMsg")
    y<HttpData<Void>> ovoCoachSendContinueMsg(@t_2("orderNum") String id);

    /**
     * 获取直播信息
     */
    @f_2("one-coach/api/online/live/liveInfo")
    y<RespOvoLiveInfo> ovoLiveInfo(@t_2("orderNum") String id);

    /**
     * 用户进入房间
     */
    @f_2("one-coach/api/online/live/userEnterRoom")
    y<HttpData<Void>> ovoUserEnterRoom(@t_2("orderNum") String id);

    /**
     * 用户离开房间
     */
    @f_2("one-coach/api/online/live/userLeaveMsg")
    y<HttpData<Void>> ovoUserLeaveMsg(@t_2("orderNum") String id);


    /**
     * 个人送礼物
     */
    @f_2("one-live/api/live/gift-deduct-personal")
    y<HttpData<Void>> ovoUserGift(@t_2("giftId") String giftId,@t_2("groupId") String groupId);

    /**
     * 是否可以结束课程
     */
    @f_2("one-coach/api/online/canStopCourse")
    y<BooleanBean> ovoCanStopCourse(@t_2("orderNum") String id);

    /**
     * euro转账
     */
    @o_2("one-user/api/wallet/euro/transfer")
    y<HttpData<Void>> euroTransfer(@a ReqEuroTransFer body);

    /**
     * euro交易记录
     */
    @f_2("one-user/api/wallet/euro/transactions/page")
    y<RespEuroTransactionsPage> euroTransactionsPage(@t_2("createTime") String createTime,
                                                     @t_2("current") int page,
                                                     @t_2("size") int pageSize);

    /**
     * euro收益记录
     */
    @f_2("one-user/api/wallet/euro/income/page")
    y<RespEuroIncomePage> euroIncomePage(@t_2("createTime") String createTime, @t_2("current") int page, @t_2("size") int pageSize);

    /**
     * 继续直播
     */
    @o_2("one-live/v1/api/live/coachLive/continue")
    y<HttpData<Void>> coachLiveResume(@a CoachLiveOpenResumeBean body);

    /**
     * 暂停直播
     */
    @o_2("one-live/v1/api/live/coachLive/pause")
    y<HttpData<Void>> coachLivePause(@a CoachLiveOpenBean body);

    /**
     * 直播时长排行
     */
    @f_2("one-live/api/live/statistics/durationRankList")
    y<RespCoachLiveEuroRankListBean> durationRankList(@t_2("beginDate") String beginDate,
                                                      @t_2("endDate") String endDate,
                                                      @t_2("curDateTime") String curDateTime,
                                                      @t_2("current") String current,
                                                      @t_2("size") String size
    );


    /**
     * 收益排行
     */
    @f_2("one-live/api/live/statistics/euroRankList")
    y<RespCoachLiveEuroRankListBean> euroRankList(@t_2("beginDate") String beginDate,
                                                  @t_2("endDate") String endDate,
                                                  @t_2("curDateTime") String curDateTime,
                                                  @t_2("current") String current,
                                                  @t_2("size") String size
    );

    /**
     * 销售排行
     */
    @f_2("one-live/api/live/statistics/sellRankList")
    y<RespCoachLiveEuroRankListBean> sellRankList(@t_2("beginDate") String beginDate,
                                                  @t_2("endDate") String endDate,
                                                  @t_2("curDateTime") String curDateTime,
                                                  @t_2("current") String current,
                                                  @t_2("size") String size
    );


    /**
     * 直播数据
     */
    @f_2("one-live/api/live/statistics/liveData")
    y<RespLiveEndLiveDataBean> liveEndLiveData(@t_2("liveId") String liveId);

    /**
     * 教练中心数据
     */
    @f_2("one-live/api/live/statistics/coachCenterData")
    y<RespDirectSeekDataBean> coachCenterData(@t_2("beginDate") String beginDate,
                                              @t_2("endDate") String endDate);

    /**
     * 获取IM用户签名
     */
    @f_2("one-live/userSig/genSig")
    y<ImUsreSigBean> imUserSig(@t_2("userid") String userid,
                               @t_2("expire") String expire);


    /**
     * 获取用户课程记录统计
     */
    @f_2("one-basic-resource/api/courseRecord/selectByMyUserInfoCount")
    y<RespUserRecord> getUserRecord(@t_2("userDataId") String userDataId);

    /**
     * 直播聊天
     */
    @o_2("one-live/v1/api/live/chat")
    y<HttpData<Void>> liveChat(@a ReqLiveChatBean body);

    /**
     * 直播私聊
     */
    @o_2("one-live/api/live/chat-personal")
    y<HttpData<Void>> liveChatPersonal(@a ReqLiveChatPersonalBean body);

    /**
     * 加入黑名单
     */
    @o_2("one-live/v1/api/black/addBlack")
    y<HttpData<Void>> addBlack(@a ReqAddBlackBean body);

    /**
     * 取消黑名单
     */
    @o_2("one-live/v1/api/black/cancelBlack")
    y<HttpData<Void>> cancelBlack(@a ReqAddBlackBean body);

    /**
     * 移除管理员
     */
    @o_2("one-live/v1/api/live/coachLive/removeAdmin")
    y<HttpData<Void>> coachliveRemoveAdmin(@a ReqCoachliveRemoveAdminBean body);

    /**
     * 添加管理员
     */
    @o_2("one-live/v1/api/live/coachLive/addAdmin")
    y<HttpData<Void>> coachLiveaddAdmin(@a ReqcoachLiveAddAdminBean body);

    /**
     * 禁言列表
     */
    @f_2("one-live/v1/api/live/group/forbidPageList")
    y<RespCoachLiveGetAdminListBean> coachLiveForbidPageList(@t_2("liveId") String id,
                                                             @t_2("current") String current,
                                                             @t_2("size") String size);

    /**
     * 黑名单列表
     */
    @f_2("one-live/v1/api/black/pageList")
    y<RespCoachLiveGetAdminListBean> coachLiveBlackList(@t_2("current") String current,
                                                        @t_2("size") String size);

    /**
     * 上门课订单的用户与教练信息
     */
    @f_2("one-coach/api/door-lessons/getUserCoachInfo")
    y<RespEmergencyAlarmUserInfo> doorLessonsUserCoachInfo(@t_2("orderNumber") String orderNumber);

    /**
     * 场馆教练订单的用户与教练信息
     */
    @f_2("one-order/api/orderGymCoach/getUserCoachInfo")
    y<RespEmergencyAlarmUserInfo> freeUserCoachInfo(@t_2("orderNumber") String orderNumber);

    /**
     * 群成员列表
     */
    @f_2("one-live/api/live/group/getMembers")
    y<LiveGroupgetMembersBean> liveGroupgetMembers(@t_2("liveId") String liveId,
                                                   @t_2("current") String current,
                                                   @t_2("size") String size,
                                                   @t_2("curDateTime") String curDateTime);

    /**
     * IM黑名单
     */
    @f_2("one-live/im/blacklist")
    y<RespIMBlackList> imBlackList(@t_2("current") int current, @t_2("size") int size);

    /**
     * 禁言
     */
    @o_2("one-live/v1/api/live/group/disableSendMsg")
    y<HttpData<Void>> liveGroupDisableSendMsg(@a ReqAddBlackBean body);

    /**
     * 解除禁言
     */
    @o_2("one-live/v1/api/live/group/enableSendMsg")
    y<HttpData<Void>> liveGroupEnableSendMsg(@a ReqAddBlackBean body);

    /**
     * 踢出群组
     */
    @o_2("one-live/v1/api/live/group/kickout")
    y<HttpData<Void>> liveGroupKickout(@a ReqAddBlackBean body);

    /**
     * 直播列表
     */
    @f_2("one-live/v1/api/live/liveList")
    y<RespUserLiveLiveListBean> userLiveLiveList(@t_2("queryDate") String id);


    /**
     * 直播主题列表
     */
    @f_2("one-live/v1/api/live/coachLive/list")
    y<RespLiveThemeBean> coachLiveList();

    /**
     * 直播回放列表
     */
    @f_2("one-live/v1/api/live/coachLive/replayPageList")
    y<RespCoachLiveReplayPageListBean> coachLiveReplayPageList(@t_2("current") String current,
                                                               @t_2("size") String size);


    /**
     * 管理员列表
     */
    @f_2("one-live/v1/api/live/coachLive/getAdminList")
    y<RespCoachLiveGetAdminListBean> coachLiveGetAdminList(@t_2("current") String current,
                                                           @t_2("size") String size);

    /**
     * 进入直播间
     */
    @o_2("one-live/v1/api/live/enter-room")
    y<RespUserLiveEnterRoomBean> userLiveEnterRoom(@a CoachLiveOpenBean body);

    /**
     * 离开直播间
     */
    @o_2("one-live/api/live/leave")
    y<HttpData<Void>> userLiveLeave(@a CoachLiveOpenBean body);

    /**
     * 管理员信息
     */
    @o_2("one-live/api/live/getAdminInfo")
    y<RespLiveGetAdminInfoBean> liveGetAdminInfo(@a CoachLiveOpenBean body);

    /**
     * 房间课程
     */
    @o_2("one-live/api/live/getCourse")
    y<RespCourseManagerBean> liveGetcourse(@a CoachLiveOpenBean body);

    /**
     * 关注教练
     */
    @o_2("one-live/api/live/followCoach")
    y<HttpData<Void>> liveFollowCoach(@a CoachLiveOpenBean body);

    /**
     * 直播商品
     */
    @o_2("one-live/api/live/getGoods")
    y<RespLiveGetCoachGoodsBean> liveGetGoods(@a CoachLiveOpenBean body);

    /**
     * 教练货架
     */
    @o_2("one-live/api/live/getCoachGoods")
    y<RespLiveGetCoachGoodsBean> liveGetCoachGoods(@a CoachLiveOpenBean body);

    /**
     * 预约直播
     */
    @o_2("one-live/api/subscribe/save")
    y<HttpData<Void>> liveSubscribeSave(@a CoachLiveOpenBean body);

    /**
     * 获取私教课程列表
     *
     * @param cityCode 城市code
     */
    @f_2("one-basic-resource/api/price-config/courser-list")
    y<RespOnePrivateCourseList> getOnePrivateCourseList(@t_2("cityCode") String cityCode,
                                                        @t_2("type") int type,
                                                        @t_2("courseName") String courseName,
                                                        @t_2("coachId") String coachId,
                                                        @t_2("courseType") int courseType);

    /**
     * 获取私教课程详情
     */
    @f_2("one-coach/api/door-course-type/detail")
    y<RespOnePrivateCourseDetail> getOnePrivateCourseDetail(@t_2("id") String courseId, @t_2("cityCode") String cityCode);

    /**
     * 获取教练工作订单列表
     */
    @f_2("one-order/api/order/workOrder")
    y<RespCoachOrderList> getCoachOrderList(@t_2("status") int status,
                                            @t_2("current") int page,
                                            @t_2("size") int pageSize);

    /**
     * The int page is labelled "current" and pageSize "size"; callers pass the page index first.
     */
    @f_2("one-order/api/order/pendingOrders")
    y<RespCoachReciveOrder> coachReceiveOrderList(@t_2("current") int page,
                                                  @t_2("size") int pageSize);

    /**
     * 获取查询接单列表
     */
    @f_2("one-coach/api/door-lessons/order-receiving")
    y<RespCoachOrderReceivingList> getCoachOrderReceivingList(@u Map<String, Object> params);

    /**
     * 上门课订单详情
     */

    @f_2("one-coach/api/door-lessons/door-lessons-order-detail")
    y<RespDoorLessonsOrderDetail> doorLessonsOrderDetail(@t_2("orderNumber") String orderNumber);

    /**
     * The Java parameter marketId is sent under the label "id", not "marketId". Code that builds
     * the label from the parameter name would therefore miss this call.
     */
    @f_2("one-supermarket/api/supermarket/detailForUser")
    y<RespSupermarketInfo> supermarketInfo(@t_2("id") String marketId);

    /**
     * 获取教练私教类型
     */
    @f_2("one-coach/api/door-course-type/door-list")
    y<RespCoachCourseTypeList> getCoachCourseTypeList();

    /**
     * 获取教练可预约时间
     */
    @f_2("one-coach/api/door-lessons/getTime")
    y<RespTimeForUser> getTime(
            @t_2("coachId") String coachId,
            @t_2("type") int type);

    /**
     * 获取健身房超市信息
     */
    @f_2("one-supermarket/api/supermarket/detail")
    y<RespMarketInfo> superDetail(
            @t_2("gymId") String gymId);

    /**
     * 获取用户的线下超市购物袋
     */
    @f_2("one-supermarket/api/superMarketCart/detailByList")
    y<RespUserMarketBag> supermarketDetail();

    /**
     * 用户取消上门课订单
     */
    @o_2("one-coach/api/doorLessons/Order/userCancel")
    y<RespCancelOrder> userCancelOrder(@a ReqCancelOrder params);

    /**
     * 教练取消上门课订单
     */
    @o_2("one-coach/api/doorLessons/Order/coachCancel")
    y<RespCancelOrder> coachCancelOrder(@a ReqCancelOrder params);


    /**
     * 教练确认接单
     */
    @o_2("one-coach/api/doorLessons/Order/coachTakeOrder")
    y<HttpData<String>> coachConfirmOrder(@a ReqCoachReceiveOrder params);

    /**
     * 教练拒绝接单
     */
    @o_2("one-coach/api/doorLessons/Order/coachRefuse")
    y<HttpData<Void>> coachRejectOrder(@a ReqToPay params);


    /**
     * 教练接单
     */
    @o_2("one-coach/api/doorLessons/Order/coachReceivOrder")
    y<HttpData<String>> coachReceiveOrder(@a ReqCoachReceiveOrder params);


    /**
     * 教练出发
     */
    @o_2("one-coach/api/doorLessons/Order/coachOnWay")
    y<HttpData<Void>> coachOnWay(@a ReqCoachOnWay params);


    /**
     * 场馆教练订单-教练出发
     */
    @o_2("one-order/api/orderGymCoach/coachOnWay")
    y<HttpData<Void>> gymAreaOrderGymCoachCoachOnWay(@a ReqOrderGymCoachCoachOnWayBean params);

    /**
     * 场馆教练订单-开始上课
     */
    @o_2("one-order/api/orderGymCoach/startLessons")
    y<HttpData<Void>> orderGymCoachStartLessons(@a ReqOrderGymCoachCoachOnWayBean params);

    /**
     * 场馆教练订单-教练告知到达
     */
    @o_2("one-order/api/orderGymCoach/coachAccessed")
    y<HttpData<Void>> gymAreaOrderGymCoachCoachAccessed(@a ReqOrderGymCoachCoachOnWayBean params);

    /**
     * 场馆教练订单-教练确认到达
     */
    @o_2("one-order/api/orderGymCoach/coachIsAccessed")
    y<HttpData<Void>> gymAreaOrderGymCoachCoachIsAccessed(@a ReqOrderGymCoachCoachOnWayBean params);


    /**
     * 场馆教练订单-教练取消
     */
    @o_2("one-order/api/orderGymCoach/coachCancel")
    y<RespCancelOrder> orderGymCoachCoachCancel(@a ReqOrderGymCoachUserCancelBean params);

    /**
     * 场馆教练订单-用户取消
     */
    @o_2("one-order/api/orderGymCoach/userCancel")
    y<RespCancelOrder> orderGymCoachUserCancel(@a ReqOrderGymCoachUserCancelBean params);


    /**
     * 教练确认到达
     */
    @o_2("one-coach/api/doorLessons/Order/coachIsAccessed")
    y<HttpData<Void>> coachIsAccessed(@a ReqCoachIsArrive params);


    /**
     * 教练告知到达
     */
    @o_2("one-coach/api/doorLessons/Order/coachAccessed")
    y<HttpData<Void>> coachArrived(@a ReqCoachArrived params);

    /**
     * 获取评价配置
     *
     * @param type 类型
     */
    @f_2("one-basic-resource/api/BasicCommQuestionAnswer/listByApp")
    y<RespCommentConfig> oneCommentConfig(@t_2("type") int type);

    /**
     * 查看评价
     *
     * @param orderNum 订单编号
     * @param type     类型
     */
    @f_2("one-coach/api/coach-comment/look-comment")
    y<RespLookComment> oneLookComment(@t_2("orderNumber") String orderNum, @t_2("type") int type);


    /**
     * 版本列表
     *
     * @param current 页码
     * @param size    每页数量
     * @param port    端口
     */
    @f_2("one-basic-resource/api/basicResourceVersions/list/")
    y<RespVersionList> getVersionList(@t_2("current") int current,
                                      @t_2("size") int size,
                                      @t_2("port") int port);

    /**
     * 版本详情
     *
     * @param id 版本编号
     */
    @f_2("one-basic-resource/api/basicResourceVersions/getVersion/")
    y<RespVersionDetail> getVersionDetail(@t_2("id") String id);

    /**
     * 获取问题列表
     */
    @f_2("one-message/api/answer/list")
    y<RespAnswerList> answerList();

    /**
     * 获取问题详情
     *
     * @param id 问题id
     */
    @f_2("one-message/api/answer/detail")
    y<RespAnswerDetail> answerDetail(@t_2("id") String id);


    /**
     * 动态列表
     */
    @f_2("one-community/api/diary/list")
    y<RespGymDiaryList> gymDiaryList(@t_2("issuedId") String issuedId, @t_2("current") int current, @t_2("size") int size);

    /**
     * 绑定提现账户
     */
    @o_2("one-user/api/wallet/account/bind")
    y<HttpData<Void>> bindAccount(@a ReqBindAccount body);

    /**
     * 解绑提现账户
     */
    @o_2("one-user/api/wallet/account/unbind")
    y<HttpData<Void>> unBindAccount(@a ReqBindAccount body);

    /**
     * 钱包隐私设置
     */
    @o_2("one-user/api/wallet/privacy")
    y<HttpData<Void>> privacy(@a ReqPrivacy body);

    /**
     * 提现
     */
    @o_2("one-user/api/wallet/balance/withdraw")
    y<HttpData<Void>> withdraw(@a ReqWithdraw body);

    /**
     * 查询提现账户信息
     */
    @f_2("one-user/api/wallet/account/query")
    y<RespQueryAccount> queryAccount();

    /**
     * 设置提现密码
     */
    @o_2("one-user/api/wallet/withdraw/password")
    y<HttpData<Void>> withdrawPassword(@a ReqWithdrawPass body);

    /**
     * 修改提现密码
     */
    @o_2("one-user/api/wallet/withdraw/password/edit")
    y<HttpData<Void>> withdrawPasswordEdit(@a ReqWithdrawPass body);

    /**
     * 提现密码重置
     */
    @o_2("one-user/api/wallet/withdraw/password/reset")
    y<HttpData<Void>> withdrawPasswordReset(@a ReqWithdrawPass body);

    /**
     * 余额交易统计
     */
    @f_2("one-user/api/wallet/balance/transactions/statistics")
    y<RespWalletBalanceTransactionsStatictis> balanceTransactionsStatistics();

    /**
     * 提现列表
     */
    @f_2("one-user/api/wallet/balance/withdraw/page")
    y<RespWithdrawPage> withdrawPage(@t_2("current") int page, @t_2("size") int pageSize);

    /**
     * 余额交易列表
     */
    @f_2("one-user/api/wallet/balance/transactions/page")
    y<RespBalanceTransactionsPage> balanceTransactionsPage(@t_2("current") int page, @t_2("size") int pageSize);

    /**
     * 发布上门课
     */
    @o_2("one-coach/api/door-lessons/save")
    y<RespReleaseDoorLessons> releaseDoorLessons(@a ReqReleaseDoorLessons body);

    /**
     * 上门课订单信息
     */
    @o_2("one-coach/api/door-lessons/createOrderInfo")
    y<RespReleaseDoorLessonsOrderInfoBean> releaseDoorLessonsOrder(@a ReqReleaseDoorLessons body);

    /**
     * 创建场馆教练订单
     */
    @o_2("one-order/api/orderGymCoach/createOrder")
    y<RespReleaseDoorLessons> createFreeOrder(@a ReqFreeCreateOrder body);

    /**
     * 创建场地订单
     */
    @o_2("one-order/api/gymArea/createOrder")
    y<HttpData<Void>> gymAreaCreateOrder(@a ReqGymAreaCreateOrderBean body);

    /**
     * 创建测量卡订单
     */
    @o_2("one-user/api/measuredOrder/createOrder")
    y<HttpData<String>> userCradOrder(@a ReqUsreCardOrderBean body);


    /**
     * 创建打赏订单
     */
    @o_2("one-pay/api/reward/createOrder")
    y<HttpData<String>> rewardCreateOrder(@a ReqRewardCreateOrder body);

    /**
     * 打赏教练信息
     */
    @f_2("one-order/api/order/coachInfo")
    y<RespRewaedCoachInfo> rewardCoachInfo(@t_2("orderNumber") String orderNum);

    /**
     * 打赏列表
     */
    @f_2("one-pay/api/reward/list")
    y<RespRewardList> rewardList(@t_2("orderNumber") String orderNum);

    /**
     * 优惠券数量
     */
    @f_2("one-user/api/user/coupon/userCouponCount")
    y<RespCouponCount> couponCount();

    /**
     * 线上课程列表
     */
    @f_2("one-coach/api/online/release/list")
    y<RespUserOnlineCourseList> userOnlineCourseList(@u HashMap<String, Object> pageMap);


    /**
     * 个人主页
     */
    @f_2("one-community/api/diary/personal-homepage")
    y<HttpData<RespPersonalInfo>> personalInfo(@t_2("personId") String personId, @t_2("readAll") String readAll);

    /**
     * 关注
     */
    @o_2("one-community/api/follower/save")
    y<HttpData<Void>> communityFollowerSave(@a ReqFollowerSave body);

    /**
     * 点赞
     */
    @f_2("one-community/api/like/insert")
    y<HttpData<Void>> communityLike(@t_2("category") int category, @t_2("type") int type, @t_2("diaryId") String diaryId);

    /**
     * 发布动态
     */
    @o_2("one-community/api/diary/save")
    y<HttpData<Void>> publishNews(@a ReqPublish body);

    /**
     * 删除评论
     */
    @o_2("/one-community/api/comment/remove/one")
    y<HttpData<Void>> communityCommentDelete(@a ReqCommentDelete body);


    /**
     * 举报原因列表
     */
    @f_2("one-message/api/informCause/listByType")
    y<RespReportReason> reportReasonList(@t_2("type") String type);


    /**
     * 动态详情
     */
    @f_2("one-community/api/diary/detail")
    y<HttpData<RespDiarySquare.DataBean.RecordsBean>> diaryDetail(@t_2("id") String id);

    /**
     * 动态广场列表
     */
    @f_2("one-community/api/diary/square")
    y<RespDiarySquare> diarySquare(
            @t_2("type") int type,
            @t_2("cityCode") String ctiyCode,
            @t_2("current") int pageSize,
            @t_2("size") int size
    );


    /**
     * 查询驳回信息
     */
    @f_2("one-community/api/diary/queryRefuseInfoById")
    y<RespQueryRefuseInfoBean> queryRefuseInfoById(@t_2("id") String id);

    /**
     * 更新阅读数
     */
    @o_2("one-community/api/diary/readNum")
    y<HttpData<Void>> diaryReadNum(@a ReqUpdateScanNum body);

    /**
     * 删除动态
     */
    @o_2("one-community/api/diary/remove")
    y<HttpData<Void>> diaryRemove(@a ReqUpdateScanNum body);

    /**
     * 根据动态获取评论列表
     */
    @f_2("one-community/api/comment/diaryId")
    y<RespDiaryCommentList> communityComment(

            @t_2("diaryId") String diaryId,
            @t_2("current") int pageSize,
            @t_2("size") int size
    );

    /**
     * 动态收藏、取消收藏
     */
    @f_2("one-community/api/diary-collection/saveOrDelete")
    y<HttpData<Void>> communitySaveOrDelete(
            @t_2("diaryId") String diaryId
    );


    /**
     * 点赞列表
     */
    @f_2("one-community/api/like/queryByDiaryId")
    y<RespDiaryDetailLikeList> getLikeList(
            @t_2("diaryId") String typeId
    );

    /**
     * 动态评论
     */
    @o_2("one-community/api/comment/save")
    y<HttpData<Void>> communityCommentSave(
            @a ReqCommentSave body
    );

    /**
     * 场地订单列表
     */
    @f_2("one-order/api/gymArea/orderList")
    y<RespAreaOrderListBean> gymAreaOrderList(@t_2("current") String current,@t_2("size") String size,@t_2("date") String date);

    /**
     * 场地订单详情(用户)
     */
    @f_2("one-order/api/gymArea/orderDetailForUser")
    y<RespCoachFreeOrderDetail> gymAreaOrderDetailForUser(@t_2("orderNumber") String orderNumber);

    /**
     * 标签列表
     */
    @f_2("one-basic-resource/api/resourceLabel/list")
    y<RespReportTag> reportTag(@t_2("typeId") String typeId ,@t_2("tagScore") int tagScore);

    /**
     * 申请退货
     */
    @o_2("one-shop/api/storeOrder/return/apply")
    y<HttpData<RespMallOrderApplyReturn>> returnOrderApply(@a ReqReturnGoodsApply body);

    /**
     * 计算退货优惠金额
     */
    @o_2("one-shop/api/storeOrder/return/calculateCouponOrderApplyAmount")
    y<RespCouponReturnCalculate> couponReturnCalculate(@a ReqCouponReturnCalculate body);

    /**
     * 取消退货
     */
    @o_2("one-shop/api/storeOrder/return/cancel")
    y<HttpData<Void>> orderRefundCancel(@a ReqReturnCancel body);

    /**
     * 获取快递公司
     */
    @o_2("one-shop/api/express/getCompany")
    y<RespGetCompany> getExpressCompany(@a ReqGetExpressCompany body);


    /**
     * 批量填写退货物流
     */
    @o_2("one-shop/api/storeOrder/return/batchAddExpress")
    y<HttpData<Void>> orderReturnExpressAll(@a ReqAllReturnExpress body);

    /**
     * 退货详情
     */
    @o_2("one-shop/api/storeOrder/return/detail")
    y<RespOrderReturnDetail> orderReturnDetail(@a ReqReturnCancel body);

    /**
     * 提醒发货
     */
    @o_2("one-shop/api/storeOrder/remindOrder")
    y<HttpData<Void>> orderRemind(@a ReqOrderNo body);

    /**
     * 退款详情
     */
    @o_2("one-shop/api/storeOrder/refund/detail")
    y<RespRefundDetail> orderRefundDetail(@a ReqOrderNo body);

    /**
     * 确认收货
     */
    @o_2("one-shop/api/storeOrder/confirmReceiveOrder")
    y<HttpData<Void>> orderConfirmReceive(@a ReqOrderNo body);

    /**
     * 删除订单
     */
    @o_2("one-shop/api/storeOrder/removeOrder")
    y<HttpData<Void>> orderDelete(@a ReqOrderNo body);

    /**
     * 查询物流
     */
    @o_2("one-shop/api/orderExpress/query")
    y<RespQueryMallOrderExpress> queryOrderExpress(@a ReqOrderExpressId body);

    /**
     * 查询物流列表
     */
    @o_2("one-shop/api/orderExpress/queryList")
    y<RespQueryOrderExpressList> queryOrderExpressList(@a ReqOrderNo body);

    /**
     * 取消订单
     */
    @o_2("one-shop/api/storeOrder/cancelOrder")
    y<HttpData<Void>> mallOrderCancel(@a ReqOrderNo body);

    /**
     * 申请退款
     */
    @o_2("one-shop/api/storeOrder/refund/apply")
    y<HttpData<Void>> applyRefund(@a ReqRefundApply body);

    /**
     * 申请发票
     */
    @o_2("one-shop/api/storeOrder/invoice/apply")
    y<HttpData<Void>> applyInvoice(@a ReqApplyInvoice body);

    /**
     * 猜你喜欢
     */
    @f_2("one-shop/api/storeProduct/getLikeList")
    y<RespGussesLikeList> getMallLikeList(@t_2("current") int current, @t_2("size") int siize);

    /**
     * 推荐商品
     */
    @f_2("one-shop/api/storeProduct/getRecommendList")
    y<RespShopRecommendList> getShopRecommendList(@t_2("current") int current, @t_2("size") int siize);

    /**
     * 积分商品
     */
    @f_2("one-shop/api/storeProduct/integralProduct/page")
    y<RespShopRecommendList> getShopPointMallList(@t_2("current") int current, @t_2("size") int siize);

    /**
     * 今日新品
     */
    @f_2("one-shop/api/storeProduct/getNewList")
    y<RespShopTodayNewGoods> getTodayNewGoodsList();

    /**
     * 商城订单列表
     */
    @f_2("one-shop/v1/api/storeOrder/list")
    y<RespMallOrderList> mallOrderList(@t_2("orderStatus") String status, @t_2("current") int current, @t_2("size") int siize, @t_2("keyword") String key);

    /**
     * 积分订单列表
     */
    @f_2("one-shop/api/storeOrder/integralOrder/list")
    y<RespMallOrderList> pointOrderList(@t_2("status") String status, @t_2("current") int current, @t_2("size") int siize, @t_2("orderType") String orderType);



    /**
     * 用户课程统计
     */
    @f_2("one-order/api/order/userCourseTotal")
    y<RespUserCourseTotal> orderUserCourseTotal();

    /**
     * 取消团课订单
     */
    @o_2("one-gym/api/gymCourseOrder/clearOrder")
    y<HttpData<Void>> userLeagueCancelOrder(@a ReqUserLeagueOrderCancel body);

    /**
     * 用户线上课订单详情
     */
    @o_2("one-coach/api/online/user/orderDetail")
    y<RespUserOnlineOrderDetail> userOnlineOrderDetail(@a ReqOrderNum body);

    /**
     * 用户取消线上课订单
     */
    @o_2("one-coach/api/online/user/cancelOrder")
    y<HttpData<Void>> userOnlineCancelOrder(@a ReqUserOnlineCancelOrder body);

    /**
     * 评价教练
     */
    @o_2("one-coach/api/coach-comment/save")
    y<HttpData<Void>> oneCoachCommentSave(@a ReqCommentCoach body);

    /**
     * 商品评价
     */
    @o_2("one-shop/api/storeComment/save")
    y<HttpData<Void>> mallCommentSave(@a ReqMallCommentSave body);

    /**
     * 基本资料设置
     */
    @o_2("one-user/api/userdata/update/personal/data")
    y<HttpData<Void>> updateMineUserInfo(@a ReqUpdateMineUserInfo body);

    /*教练*/

    /**
     * 修改教练信息
     */
    @o_2("one-coach/api/coach/update")
    y<HttpData<Void>> coachUpdateInfo(@a ReqUpdateCoachInfo body);

    /**
     * 教练详情
     */
    @f_2("one-coach/api/coach/detail")
    y<RespCoachInfo> coachInfo(@t_2("userId") String userId);

    /**
     * 获取教练个人首页
     */
    @f_2("one-coach/api/appointment/personal-home")
    y<RespCoachPersonalHome> coachPersonalHome(@t_2("coachId") String coachId);

    /**
     * 找回未成年模式密码
     */
    @o_2("one-user/api/userdata/forgetNotAgePass")
    y<HttpData<Void>> forgetNotAgePass(@a ReqForgetNotAgePass body);

    /**
     * 社区关注展示
     */
    @f_2("one-community/api/follower/communityShowFollowers")
    y<RespCommunityShowFollowersBean> communityShowFollowers();

    /**
     * 保存报警记录
     */
    @o_2("one-security/api/securityAlarmRecord/saveNewAlarmRecord")
    y<HttpData<Void>> securitySaveNewAlarmRecord(@a ReqRecordNewAlarm body);

    /**
     * 紧急联系人列表
     */
    @f_2("one-security/api/emergencyContact/list")
    y<RespEmergencyContactList> emergencyContactList();

    /**
     * 添加紧急联系人
     */
    @o_2("one-security/api/emergencyContact/save")
    y<RespUserAuth> addEmergencyContact(@a ReqEmergencyContactAdd body);

    /**
     * 修改紧急联系人
     */
    @o_2("one-security/api/emergencyContact/update")
    y<RespUserAuth> updateEmergencyContact(@a ReqEmergencyContactAdd body);

    /**
     * 删除紧急联系人
     */
    @o_2("one-security/api/emergencyContact/remove")
    y<HttpData<Void>> deleteEmergencyContact(@a ReqEmergencyContactDelete body);


    /**
     * 健身房选择列表
     */
    @f_2("one-gym/api/gym/listForSelect")
    y<RespGymList> getGymList(@u HashMap<String, Object> pageMap);

    /**
     * 注销前检查
     */
    @f_2("/one-user/user/removeAccountBefore")
    y<RespRemoveAccount> removeAccount();

    /**
     * 设置未成年模式
     */
    @o_2("one-user/api/userdata/setNotAge")
    y<HttpData<Void>> setNotAge(@a ReqNotAge body);

    /**
     * 注销账号
     */
    @o_2("one-user/user/accountRemove")
    y<HttpData<Void>> accountRemove(@a ReqRemoveAccount body);

    /**
     * 协议列表
     */
    @f_2("one-system/protocol/list")
    y<RespProtocolList> getProtocolList();

    /**
     * 获取收货地址
     */
    @f_2("one-user/api/address/list")
    y<RespAddressList> getAddressList(@t_2("type") int type);

    /**
     * 搜索教练
     */
    @f_2("one-coach/api/coachSearch/list")
    y<RespCoachSearch> coachSearchList(@u HashMap<String, Object> params);


    /**
     * 教练搜索条件
     */
    @f_2("one-coach/api/coachSearch/condition")
    y<RespCoachSearchConditionBean> coachSearchCondition(@t_2("type") String type, @t_2("cityCode") String cityCode);

    /**
     * 教练搜索区域列表
     */
    @f_2("one-coach/api/coachSearch/areaList")
    y<RespCoachSearchAreaListBean> coachSearchAreaList(@u HashMap<String, Object> params);

    /**
     * 教练结算规则
     */
    @f_2("one-user/app/coachSettlementConfig/getLatest")
    y<RespCoachDKDJRule> coachSettlementConfig();

    /**
     * 团课课程类型
     */
    @f_2("one-basic-resource/api/courseType/condition")
    y<RespLeagueCourseType> leagueCourseType();


    /**
     * 获取团课课程列表
     */
    @o_2("one-gym/api/gymCourse/list")
    y<RespLeagueList> getUserLeagueList(@a ReqLeagueList body);

    /**
     * 按手机号查询教练
     *
     * @param phone 手机号
     */
    @f_2("one-coach/api/coach/coachPhone")
    y<RespGymCoachCoachPhone> gymCoachCoachPhone(@t_2("phone") String phone);

    /**
     * 获取个人信息
     */
    @f_2("one-user/api/userdata/personal/data")
    y<RespMineUserInfo> getMineUserInfo();


    /**
     * 身份选择
     */
    @o_2("one-user/userAppRole/choose")
    y<HttpData<RespSelectRole>> selectRole(@a ReqSelectRole body);

    /**
     * 提交审核信息
     */
    @o_2("one-user/api/userdata/certification")
    y<RespUserAuth> oneUserCertification(@a ReqUserCertification body);

    /**
     * 获取安全中心审核信息
     */
    @f_2("one-user/api/userdata/securityCheck")
    y<RespSecurityCheck> securityCheck();


    /**
     * 获取个人等级信息
     */
    @f_2("one-user/api/level/detail")
    y<RespMineLevelBean> userLevelDetail();


    /**
     * 获取个人能量信息
     */
    @f_2("one-user/user/energy/levelCenterEnergyInfo")
    y<RespEnergyInfoBean> userLevelCenterEnergyInfo();

    /**
     * 线上课创建订单
     */
    @o_2("one-coach/api/online/save")
    y<RespLeagueCreateOrder> onlineCourseCreateOrder(@a ReqLeagueCreateOrder body);

    /**
     * 动态详情
     */
    @f_2("one-community/diary/detail")
    @o_2
    y<HttpData<CommunityDiaryDetailApi.Bean>> mallDetail(@t_2("id") String diaryId);

    /**
     * 商品评价统计
     */
    @f_2("one-shop/api/storeComment/getStatistic")
    y<RespCommentStatistic> statisticMallComment(@t_2("productId") String productId);

    /**
     * 购物车数量
     */
    @f_2("one-shop/api/storeCart/getCartNum")
    y<RespMallShopcartNum> getMallShopcartNum();

    /**
     * 删除购物车商品
     */
    @o_2("one-shop/api/storeCart/remove")
    y<HttpData<Void>> deleteShopcart(@a ReqMallDeleteShopcart body);

    /**
     * 购物车列表
     */
    @f_2("one-shop/api/storeCart/list")
    y<RespMallShopCartList> storeCartList();

    /**
     * 计算购物车价格
     */
    @o_2("one-shop/api/storeOrderCalc/calcPrice")
    y<RespCalMallShopcartPrice> mallCalShopcartPrice(@a ReqCalMallShopcartPrice body);

    /**
     * 订单详情
     */
    @f_2("one-shop/api/storeOrder/detail")
    y<RespMallOrderDetail> getMallOrderDetail(@t_2("orderNo") String orderNo);

    /**
     * 商品详情
     */
    @f_2("one-shop/v1/api/storeProduct/detail")
    y<RespStoreProductDetail> storeProductDetail(
            @t_2("id") String id,
            @t_2("source") int source,
            @t_2("liveId") String liveId
    );


    /**
     * 修改封面
     */
    @f_2("one-user/api/userdata/update/cover")
    y<HttpData<Void>> updateCover(@t_2("cover") String cover);

    /**
     * 保存地址
     */
    @o_2("one-user/api/address/submit")
    y<RespUpdateAddress> updateAddress(@a ReqUpdateAddress body);

    /**
     * 查询订单结算信息
     */
    @o_2("one-shop/api/storeOrder/getSettlementInfo")
    y<RespMallOrderSettlementInfo> mallOrderSettlementInfo(@a ReqMallOrderSettlementInfo body);

    /**
     * 积分订单确认支付
     */
    @o_2("one-shop/api/storeOrder/ensurePay")
    y<RespPointMallOrderToPay> pointMallOrderToPay(@a ReqToPay body);

    /**
     * 是否可兑换
     */
    @f_2("one-shop/api/storeProduct/canConversion")
    y<RespPointCanConversion> pointCanConversion(@t_2("goodsId") String goodsId, @t_2("goodsNum") String goodsNum);


    /**
     * 加入购物车
     */
    @o_2("one-shop/api/storeCart/save")
    y<RespAddShopcart> addShopcart(@a ReqAddShopcart body);

    /**
     * 线下超市商品列表
     */
    @f_2("one-supermarket/api/superMarketGoods/list")
    y<RespUserGoodsList> userGoodsList(@t_2("current") int page, @t_2("size") int pageSize,
                                       @t_2("marketId") String marketId, @t_2("name") String name);

    /**
     * 商城下单
     */
    @o_2("one-shop/v1/api/storeOrder/createOrder")
    y<RespMallCreateOrder> mallCreateOrder(@a ReqMallCreateOrder body);

    /**
     * 修改购物车数量
     */
    @o_2("one-shop/api/storeCart/cartNum")
    y<RespUpdateShopCartNum> updateShopcartNum(@a ReqMallShopcartUpdateNum body);


    /**
     * 线下超市购物车保存
     */
    @o_2("one-supermarket/api/superMarketCart/saveCartInfo")
    y<HttpData<Void>> saveCartInfo(@a ReqAddCartInfo body);

    /**
     * 修改超市商品
     */
    @o_2("one-supermarket/api/superMarketGoods/update")
    y<HttpData<Void>> updateGoods(@a ReqGoodsUpdate body);

    /**
     * 获取擅长领域列表
     */
    @f_2("one-basic-resource/api/resourceLabel/getAreasExpertise")
    y<RespCoachAreasList> getCoachAreasList();

    /**
     * 接单设置
     */
    @o_2("one-coach/api/receivingOrderConfig/setting")
    y<HttpData<Boolean>> receivingOrderConfigSetting(@a RespReceivingOrderConfigBean body);

    /**
     * 获取接单设置
     */
    @f_2("one-coach/api/receivingOrderConfig/getSetting")
    y<HttpData<RespReceivingOrderConfigBean>> receivingOrderConfigGetSetting();

    /**
     * 商品评价列表
     */
    @f_2("one-shop/api/storeComment/getList")
    y<RespGoodsCommentList> mallCommentList(@t_2("productId") String id, @t_2("current") int current, @t_2("size") int size);


    /**
     * 按分类获取商品
     */
    @f_2("one-shop/api/storeProduct/getByCateId")
    y<RespByCateIdGetGoodsList> getGoodsListByCateId(@t_2("cateId") String cateId,
                                                     @t_2("current") int current,
                                                     @t_2("size") int size);

    /**
     * 商品分类
     */
    @f_2("one-shop/api/storeProductCategory/treeList")
    y<RespShopCategory> getShopCategoryList();

    /**
     * 广告列表
     */
    @f_2("one-basic-resource/api/ad/banner/list")
    y<RespShopAdList> getAdShopList(@t_2("type") int type);

    /**
     * 优惠券列表
     */
    @f_2("one-user/api/user/coupon/userCouponList")
    y<RespCouponList> couponList(
            @t_2("couponType") int couponType,
            @t_2("current") int current,
            @t_2("size") int size
    );

    /**
     * 优惠券数量统计
     */
    @f_2("one-user/api/user/coupon/userCouponListCount")
    y<RespTopCount> topCount();

    /**
     * 按名称或手机号搜索用户
     */
    @f_2("one-user/user/name-phone")
    y<RespUserList> getUserList(@t_2("params") String param
    );

    /**
     * 签到
     */
    @f_2("one-user/app/credit/sign/in")
    y<HttpData<Void>> pointSign(
    );

    /**
     * 积分说明
     */
    @f_2("one-user/app/credit/config/desc")
    y<RespPointDesc> pointDesc(

    );


    /**
     * The result is a bare HttpData<Boolean>, so callers must handle a missing data value as well
     * as true or false.
     */
    @f_2("one-user/app/credit/user/sign/today")
    y<HttpData<Boolean>> isSign();

    /**
     * 最近签到
     */
    @f_2("one-user/app/credit/sign/last")
    y<RespSignLast> signLast(
    );

    /**
     * 领取优惠券
     */
    @f_2("one-user/api/user/coupon/receiveCoupon")
    y<RespReceiveCoupon> receiveCoupon();

    /**
     * addSearch and deleteSearch take the same ReqAddSearch bean, so one record shape both adds
     * and deletes a search entry.
     */
    @o_2("one-user/userSearch/addSearch")
    y<HttpData<Void>> addSearch(@a ReqAddSearch body);

    /**
     * The three apy auth calls all take ReqWithdrawAccountAuth. toAuth returns RespApyToAuth,
     * while authInfo and authToken both return RespApyAuthToken.
     */
    @o_2("one-pay/api/apy/toAuth")
    y<RespApyToAuth> apyToAuth(@a ReqWithdrawAccountAuth body);

    /**
     * Shares its body type with apyToAuth and its result type with apyToAuthToken. Only the path
     * differs from apyToAuthToken.
     */
    @o_2("one-pay/api/apy/authInfo")
    y<RespApyAuthToken> apyToAuthInfo(@a ReqWithdrawAccountAuth body);

    /**
     * Same body and result types as apyToAuthInfo, so the two can be swapped by mistake and still
     * compile.
     */
    @o_2("one-pay/api/apy/authToken")
    y<RespApyAuthToken> apyToAuthToken(@a ReqWithdrawAccountAuth body);

    /**
     * The body is ReqCalLeaguePrice and the result payload is Void.
     */
    @o_2("one-gym/api/gymCourseOrder/calcPrice")
    y<HttpData<Void>> calLeaguePrice(@a ReqCalLeaguePrice body);

    /**
     * The coupon amount comes back as RespCalculateCouponAmount, not wrapped in HttpData.
     */
    @o_2("one-user/api/user/coupon/calculateAfterCouponAmount")
    y<RespCalculateCouponAmount> calculateCouponAmount(@a ReqCaculateCouponAmount body);

    /**
     * Cancelling a lesson payment reuses ReqToPay, the same bean sent by toPay,
     * pointMallOrderToPay, coachRejectOrder and coachRejectFreeOrder. A change to ReqToPay reaches
     * all five calls.
     */
    @o_2("one-coach/api/lessons-order/cancelPayment")
    y<HttpData<Void>> classCancelPayment(@a ReqToPay body);

    /**
     * Coach information completion takes ReqAuthCoach and returns an empty HttpData.
     */
    @o_2("one-coach/api/coach/informationPerfection")
    y<HttpData<Void>> coachAuth(@a ReqAuthCoach body);

    /**
     * No arguments; the banner list is the same for every caller as far as this call's arguments
     * go.
     */
    @f_2("one-basic-resource/api/banner/coach-list")
    y<RespCoachBannerListBean> coachBannerList();

    /**
     * Coach comments come back as RespGymCommentList, the same type gymCommentList uses, and are
     * paged with int current and size.
     */
    @f_2("one-coach/api/coach-comment/coach/page")
    y<RespGymCommentList> coachComment(@t_2("coachId") String coachId, @t_2("current") int current, @t_2("size") int size);

    /**
     * This is the one-order twin of coachConfirmOrder. Both take ReqCoachReceiveOrder and return
     * HttpData<String>, so the path alone decides whether a gym-coach order or a door-lessons
     * order is confirmed.
     */
    @o_2("one-order/api/orderGymCoach/coachTakeOrder")
    y<HttpData<String>> coachConfirmFreeOrder(@a ReqCoachReceiveOrder params);

    /**
     * This path is the same as gymAreaCreateOrder's. This method sends ReqCoachFreeCreateOrder and
     * reads HttpData<String>, while the other sends ReqGymAreaCreateOrderBean and reads an empty
     * HttpData.
     */
    @o_2("one-order/api/gymArea/createOrder")
    y<HttpData<String>> coachFreeCreateOrder(@a ReqCoachFreeCreateOrder body);

    /**
     * The same four-String layout as getGymHome, with coachId in place of gymId. readAll is a
     * String here too.
     */
    @f_2("one-coach/api/coach/home-page")
    y<RespCoachHomepage> coachHomepage(@t_2("coachId") String coachId, @t_2("longitude") String longitude,
                                       @t_2("latitude") String latitude, @t_2("readAll") String readAll);

    /**
     * The labels match coachOnlinePersonalCourseList, but the path uses "door" and the result
     * payload is Void.
     */
    @f_2("one-coach/api/door/release/personal")
    y<HttpData<Void>> coachHomepageDoor(@t_2("date") String date, @t_2("coachId") String coachId);

    /**
     * Closing a live session sends the same CoachLiveOpenBean as opening, pausing, entering,
     * leaving and several live lookups. That one bean is shared across all of these calls.
     */
    @o_2("one-live/v1/api/live/coachLive/close")
    y<HttpData<Void>> coachLiveClose(@a CoachLiveOpenBean body);

    /**
     * This per-live ranking takes liveId with paging but no curDateTime. The per-live euro ranking
     * below does take curDateTime, so the two calls differ in their labels.
     */
    @f_2("one-live/api/live/statistics/liveDurationRankList")
    y<RespCoachLiveEuroRankListBean> coachLiveDurationRankList(@t_2("liveId") String liveId,
                                                               @t_2("current") String current,
                                                               @t_2("size") String size);

    /**
     * Shares RespCoachLiveEuroRankListBean with durationRankList, euroRankList, sellRankList and
     * coachLiveDurationRankList. All paging values here are Strings.
     */
    @f_2("one-live/api/live/statistics/liveEuroRankList")
    y<RespCoachLiveEuroRankListBean> coachLiveEuroRankList(@t_2("liveId") String liveId,
                                                           @t_2("curDateTime") String curDateTime,
                                                           @t_2("current") String current,
                                                           @t_2("size") String size);

    /**
     * Coach-side cancel of an online course uses ReqCoachOnlineCancelCourse. The user-side cancel
     * uses ReqUserOnlineCancelOrder.
     */
    @o_2("one-coach/api/online/coach/cancelCourse")
    y<HttpData<Void>> coachOnlineCancelCourse(@a ReqCoachOnlineCancelCourse body);

    /**
     * Takes the same ReqOrderNum bean as userOnlineOrderDetail, but the path is the coach variant
     * and the result type differs.
     */
    @o_2("one-coach/api/online/coach/orderDetail")
    y<RespCoachOnlineOrderDetail> coachOnlineOrderDetail(@a ReqOrderNum body);

    /**
     * This is a lookup made with a body: ReqCoachOnlineReleaseStateDetail goes in and
     * RespCoachOnlineReleaseStateDetail comes back.
     */
    @o_2("one-coach/api/online/release/releaseStateDetail")
    y<RespCoachOnlineReleaseStateDetail> coachOnlineReleaseStateDetail(@a ReqCoachOnlineReleaseStateDetail body);

    /**
     * The gym-coach refusal reuses ReqToPay, just as the door-lessons coachRejectOrder does. Only
     * the path tells the two apart.
     */
    @o_2("one-order/api/orderGymCoach/coachRefuse")
    y<HttpData<Void>> coachRejectFreeOrder(@a ReqToPay params);

    /**
     * The path segment "traninNewest" must stay as written. Besides studentId it needs trainingId,
     * which the plain newest call does not take.
     */
    @f_2("one-coach/api/body-circumference/traninNewest")
    y<RespCoachStudentReportNewestBean> coachStudentCircumferenceTraninnewest(@t_2("studentId") String studentId,
                                                                              @t_2("trainingId") String trainingId);

    /**
     * Tag removal takes ReqRemoveTagBean, separate from the save and update tag beans.
     */
    @o_2("one-coach/api/studentTag/remove")
    y<HttpData<Void>> coachStudentRemoveTag(@a ReqRemoveTagBean body);

    /**
     * Saving student tags uses its own bean, ReqCoachStudentSaveStudentTagBean.
     */
    @o_2("one-coach/api/studentTag/saveStudentTag")
    y<HttpData<Void>> coachStudentSaveStudentTag(@a ReqCoachStudentSaveStudentTagBean body);

    /**
     * The tag list is read from student/tag-list, while the writes go under studentTag. The read
     * path and the write paths live in different places.
     */
    @f_2("one-coach/api/student/tag-list")
    y<RespCoachStudentTagListBean> coachStudentTagList();

    /**
     * Updating a tag uses ReqUpdateStudentTagBean, and the path is under studentTag, not student.
     */
    @o_2("one-coach/api/studentTag/updateStudentTag")
    y<HttpData<Void>> coachStudentUpdateStudentTag(@a ReqUpdateStudentTagBean body);

    /**
     * The coach address update uses ReqCoachUpdateAddress, not the user-address ReqUpdateAddress.
     */
    @o_2("one-coach/api/coach/updateAddress")
    y<HttpData<Void>> coachUpdateAddress(@a ReqCoachUpdateAddress body);

    /**
     * This is the only method here that takes an array, ReqCoachUpdatePhoto[], instead of a single
     * bean. The whole set of photos goes in one call.
     */
    @o_2("one-coach/api/coach/updatePhoto")
    y<HttpData<Void>> coachUpdatePhoto(@a ReqCoachUpdatePhoto[] photos);

    /**
     * No arguments; the condition info is the same for any caller.
     */
    @f_2("one-basic-resource/api/resourceLabel/conditionInfo")
    y<RespConditionInfo> conditionInfo();

    /**
     * This path is shared with getOnePrivateCourseList. Here coachId, courseType and type are all
     * Strings, while the other sends type and courseType as ints plus cityCode and courseName. The
     * result types also differ.
     */
    @f_2("one-basic-resource/api/price-config/courser-list")
    y<RespCourserListBean> courserList(@t_2("coachId") String coachId, @t_2("courseType") String courseType,
                                       @t_2("type") String type);

    /**
     * An address is deleted by its id through a plain labelled String, not through a bean.
     */
    @f_2("one-user/api/address/remove")
    y<HttpData<Void>> deleteAddress(@t_2("id") String id);

    /**
     * The alias in the path comes from aliasValue, and the "Authorization" header value must be
     * fully formed by the caller. The result is y<Void> with no HttpData wrapper, so nothing is
     * read from the reply body.
     */
    @b("/v3/aliases/{alias_value}")
    y<Void> deleteAlias(@i_2("Authorization") String authorization, @s_2("alias_value") String aliasValue);

    /**
     * Clearing the supermarket cart takes a ReqDeleteShopCart bean, not an id.
     */
    @o_2("one-supermarket/api/superMarketCart/clear")
    y<HttpData<Void>> deleteCartInfo(@a ReqDeleteShopCart body);

    /**
     * Sends the same ReqAddSearch bean that addSearch uses.
     */
    @o_2("one-user/userSearch/delete")
    y<HttpData<Void>> deleteSearch(@a ReqAddSearch body);

    /**
     * Each expense statistics call mirrors the matching income call and shares its result type:
     * RespIncomeStatistics, RespIncomeStatisticsGroup and RespIncomeStatisticsPage.
     */
    @f_2("one-user/api/wallet/expense/statistics")
    y<RespIncomeStatistics> expenseStatistics(@t_2("createTime") String createTime);

    /**
     * transactionType is an int, while createTime is a String in whatever format the caller
     * builds.
     */
    @f_2("one-user/api/wallet/expense/statistics/group")
    y<RespIncomeStatisticsGroup> expenseStatisticsGroup(@t_2("createTime") String createTime,
                                                        @t_2("transactionType") int transactionType);

    /**
     * The argument order is createTime, transactionType, current, size, the same as
     * incomeStatisticsPage.
     */
    @f_2("one-user/api/wallet/expense/statistics/page")
    y<RespIncomeStatisticsPage> expenseStatisticsPage(@t_2("createTime") String createTime,
                                                      @t_2("transactionType") int transactionType,
                                                      @t_2("current") int current, @t_2("size") int size);

    /**
     * The path segment "transctions" must stay as written. The result is RespStaticsTypeList.
     */
    @f_2("one-user/api/wallet/expense/transctions/types")
    y<RespStaticsTypeList> expenseTransctionsTypes();

    /**
     * Finishing a league sends ReqFinishLeague to a path named updateOrder.
     */
    @o_2("one-gym/api/gymCourseOrder/updateOrder")
    y<HttpData<Void>> finishLeague(@a ReqFinishLeague body);

    /**
     * No arguments; the task is finished for whoever the request is made as.
     */
    @f_2("one-user/user/energyTask/finishShareSportRecordEnergyTask")
    y<HttpData<Void>> finishShareSportRecordEnergyTask();

    /**
     * This is the same path coachStudentReportNewest uses, with the same "studentId" label. Here
     * the result is read as HttpData<RespBodyReport> instead of RespCoachStudentReportNewestBean.
     */
    @f_2("one-coach/api/body-circumference/newest")
    y<HttpData<RespBodyReport>> getBodyReport(@t_2("studentId") String studentId);

    /**
     * Reads from door-lessons, but returns the same RespGetCoachOrderCount that
     * coachOnlineOrderCount returns for online orders.
     */
    @f_2("one-coach/api/door-lessons/getOrderCount")
    y<RespGetCoachOrderCount> getCoachOrderCount();

    /**
     * Needs both courseId and gymId, unlike the coach favourable-rate calls, which take one id.
     */
    @f_2("one-gym/api/gymCourseComment/favorable-rate-course")
    y<RespCommentRate> getCommentRate(@t_2("courseId") String courseId, @t_2("gymId") String gymId);

    /**
     * No arguments; the gift list is not filtered by any value sent here.
     */
    @f_2("one-basic-resource/api/gift/giftList")
    y<RespGetGiftListBean> getGiftList();

    /**
     * No arguments; the hot-city list is the same for every caller.
     */
    @f_2("one-system/api/region/hot-city")
    y<RespHotCity> getHotCity();

    /**
     * This is the same path as incomeTransctionsTypes, but the result is read as
     * RespIncomeTransctionsType rather than RespStaticsTypeList.
     */
    @f_2("one-user/api/wallet/income/transctions/types")
    y<RespIncomeTransctionsType> getIncomeTransctionsType();

    /**
     * type is an int. This coupon list lives under one-user/api/coupon, not user/coupon like
     * couponList.
     */
    @f_2("one-user/api/coupon/list")
    y<RespLeagueCouponList> getLeagueCouponList(@t_2("type") int type);

    /**
     * No arguments, so the body returned belongs to the calling user.
     */
    @f_2("one-health/api/body-profile/my-body")
    y<RespMyBody> getMyBody();

    /**
     * No arguments, so the coach returned is the caller's own.
     */
    @f_2("one-coach/api/student/my-coach")
    y<RespUserMyCoach> getMyCoach();

    /**
     * No arguments; returns whichever order number the caller still needs a recording for.
     */
    @f_2("one-coach/api/doorLessons/Order/needRecordingOrderNumber")
    y<RespNeedVoiceOrder> getNeedVoiceOrder();

    /**
     * Shares coach-comment/page with getOnePrivateCourseCommentList, but labels its id "coachId"
     * instead of "reservationServiceId".
     */
    @f_2("one-coach/api/coach-comment/page")
    y<RespOnePrivateCourseCommentList> getOneOnlineUserCommentList(@t_2("coachId") String coachId,
                                                                   @t_2("current") int current,
                                                                   @t_2("size") int size);

    /**
     * This call labels its id "reservationServiceId". userOnlineFavorableRate returns the same
     * type but takes "coachId".
     */
    @f_2("one-coach/api/coach-comment/favorable-rate")
    y<RespOnePrivateCourseCommentRate> getOnePrivateCourseCommentRate(
            @t_2("reservationServiceId") String reservationServiceId);

    /**
     * This lookup is made with a body: ReqOrderNo goes in. ReqOrderNo is shared with many
     * store-order calls.
     */
    @o_2("one-shop/api/storeOrder/return/getGoodsList")
    y<RespGetOrderReturnGoodList> getOrderReturnGoodList(@a ReqOrderNo body);

    /**
     * The customer-service page list is paged with int current and size.
     */
    @f_2("one-shop/api/storeOrder/customerService/pageList")
    y<RespRefundList> getRefundList(@t_2("current") int current, @t_2("size") int size);

    /**
     * The region is looked up by city name, not by city code.
     */
    @f_2("one-system/api/region/region-level")
    y<RespRegion> getRegion(@t_2("cityName") String cityName);

    /**
     * No arguments. getTime, on a different path, takes a coachId and an int type.
     */
    @f_2("one-coach/api/door-lessons/getTimeForUser")
    y<RespTimeForUser> getTimeForUser();

    /**
     * Here status is a String, while name is the search text. The argument order is current, size,
     * marketId, status, name.
     */
    @f_2("one-supermarket/api/superMarketGoods/listByGym")
    y<RespOnSaleList> goodsList(@t_2("current") int current, @t_2("size") int size, @t_2("marketId") String marketId,
                                @t_2("status") String status, @t_2("name") String name);

    /**
     * A scanned code is resolved within one market, so both marketId and code are needed.
     */
    @f_2("one-supermarket/api/superMarketGoods/scan")
    y<RespScanCode> goodsScan(@t_2("marketId") String marketId, @t_2("code") String code);

    /**
     * time is a String, while type and statisticsType are both ints. Swapping the two ints at a
     * call site compiles without complaint.
     */
    @f_2("one-supermarket/api/superMarketGoods/getGoodsStatistics")
    y<RespGoodsStatistics> goodsStatistics(@t_2("time") String time, @t_2("marketId") String marketId,
                                           @t_2("type") int type, @t_2("statisticsType") int statisticsType);

    /**
     * Lists every goods type for one market, with no paging.
     */
    @f_2("one-supermarket/api/goodsType/listAll")
    y<RespGoodsTypeList> goodsTypeList(@t_2("marketId") String marketId);

    /**
     * Apparatus types are paged here; gymApparatusGetAllByType returns the apparatus for one type.
     */
    @f_2("one-gym/api/apparatusType/list")
    y<RespGymApparatusTypeList> gymApparatusTypeList(@t_2("current") int current, @t_2("size") int size);

    /**
     * Shares ReqOrderGymCoachUserCancelBean with both orderGymCoach cancel calls, but posts to
     * gymArea.
     */
    @o_2("one-order/api/gymArea/coachCancel")
    y<RespCancelOrder> gymAreaCoachCancel(@a ReqOrderGymCoachUserCancelBean params);

    /**
     * This lives in one-coach and returns RespGymCoachList. getCoachList in one-gym returns
     * RespCoachList.
     */
    @f_2("one-coach/api/coach/gymCoachList")
    y<RespGymCoachList> gymCoachList(@t_2("gymId") String gymId, @t_2("current") int current, @t_2("size") int size);

    /**
     * Despite the method name, the path is gymArea/orderDetail. The user-side counterpart,
     * gymAreaOrderDetailForUser, returns RespCoachFreeOrderDetail instead.
     */
    @f_2("one-order/api/gymArea/orderDetail")
    y<RespGymAreaOrderDetailBean> gymCoachOrderDetail(@t_2("orderNumber") String orderNumber);

    /**
     * The config is wrapped as HttpData<RespGymConfig> and must be unwrapped.
     */
    @f_2("one-gym/api/gym/config")
    y<HttpData<RespGymConfig>> gymConfig();

    /**
     * The course time result is scoped to a single gymId.
     */
    @f_2("one-gym/api/gymCourse/courseTime")
    y<RespCourseTime> gymCourseTime(@t_2("gymId") String gymId);

    /**
     * The course id is labelled plain "id".
     */
    @f_2("one-gym/api/gymCourse/orderUser")
    y<RespOrderUserList> gymCourseUserInfoList(@t_2("id") String id);

    /**
     * Confirms a QR login through one-system using a ReqGymScanLogin body.
     */
    @o_2("one-system/api/qrcode/confirm")
    y<HttpData<Void>> gymScanLogin(@a ReqGymScanLogin body);

    /**
     * Paging comes first, then name, the coordinates as Strings, and cityCode.
     */
    @f_2("one-gym/api/gym/search")
    y<RespGymSearch> gymSearch(@t_2("current") int current, @t_2("size") int size, @t_2("name") String name,
                               @t_2("longitude") String longitude, @t_2("latitude") String latitude,
                               @t_2("cityCode") String cityCode);

    /**
     * Reading and writing the gym site setting use different types, RespSiteGetSettingBean and
     * ReqSiteSetSettingBean. The coach's receivingOrderConfig, by contrast, uses one bean for
     * both.
     */
    @f_2("one-gym/api/receivingOrderConfig/getSetting")
    y<RespSiteGetSettingBean> gymSiteGetSetting();

    /**
     * Takes ReqSiteSetSettingBean, not the bean that gymSiteGetSetting returns.
     */
    @o_2("one-gym/api/receivingOrderConfig/setting")
    y<HttpData<Void>> gymSiteSetSetting(@a ReqSiteSetSettingBean body);

    /**
     * type is a String here and in gymStatisticIncomeDetail, but an int in gymStatisticPeriod and
     * gymStatisticPeriodRank.
     */
    @f_2("one-gym/api/gym/statistic/income")
    y<RespGymStatisticIncome> gymStatisticIncome(@t_2("time") String time, @t_2("type") String type);

    /**
     * Takes the same time and type Strings as gymStatisticIncome, plus int paging.
     */
    @f_2("one-gym/api/gym/statistic/incomeDetail")
    y<RespStatisticIncomeDetail> gymStatisticIncomeDetail(@t_2("time") String time, @t_2("type") String type,
                                                          @t_2("current") int current, @t_2("size") int size);

    /**
     * type is an int for the period statistics.
     */
    @f_2("one-gym/api/gym/statistic/period")
    y<RespGymStatisticPeriod> gymStatisticPeriod(@t_2("time") String time, @t_2("type") int type);

    /**
     * Same time and int type as gymStatisticPeriod.
     */
    @f_2("one-gym/api/gym/statistic/periodRank")
    y<RespGymStatisticPeriodRank> gymStatisticPeriodRank(@t_2("time") String time, @t_2("type") int type);

    /**
     * The answer is a bare HttpData<Boolean>, so a missing data value has to be handled as well as
     * true or false.
     */
    @f_2("one-message/userMessage/hasUnRead")
    y<HttpData<Boolean>> hasUnRead();

    /**
     * Search history is selected by an int type.
     */
    @f_2("one-user/userSearch/searchList")
    y<RespHistorySearch> historySearch(@t_2("type") int type);

    /**
     * The argument order is current, size, type, with all three as ints.
     */
    @f_2("one-user/api/user/coupon/userCouponHistoryRecord")
    y<RespHistoryUseRecord> historyUseRecord(@t_2("current") int current, @t_2("size") int size, @t_2("type") int type);

    /**
     * Returns RespIncomeTransctionsType from the gym statistics path. getIncomeTransctionsType
     * returns the same type from the wallet path.
     */
    @f_2("one-gym/api/gym/statistic/income/types")
    y<RespIncomeTransctionsType> incomeCategory();

    /**
     * Mirrors expenseStatistics and shares its RespIncomeStatistics result.
     */
    @f_2("one-user/api/wallet/income/statistics")
    y<RespIncomeStatistics> incomeStatistics(@t_2("createTime") String createTime);

    /**
     * Mirrors expenseStatisticsGroup, with transactionType as an int.
     */
    @f_2("one-user/api/wallet/income/statistics/group")
    y<RespIncomeStatisticsGroup> incomeStatisticsGroup(@t_2("createTime") String createTime,
                                                       @t_2("transactionType") int transactionType);

    /**
     * Mirrors expenseStatisticsPage, with the same argument order.
     */
    @f_2("one-user/api/wallet/income/statistics/page")
    y<RespIncomeStatisticsPage> incomeStatisticsPage(@t_2("createTime") String createTime,
                                                     @t_2("transactionType") int transactionType,
                                                     @t_2("current") int current, @t_2("size") int size);

    /**
     * Shares its path with getIncomeTransctionsType, but reads the result as RespStaticsTypeList.
     */
    @f_2("one-user/api/wallet/income/transctions/types")
    y<RespStaticsTypeList> incomeTransctionsTypes();

    /**
     * Coach and gym revenue lists both return RespInvoiceCoachList and take the same labels,
     * current, size and descs.
     */
    @f_2("one-user/api/wallet/revenue/coach/list")
    y<RespInvoiceCoachList> invoiceCoachList(@t_2("current") int current, @t_2("size") int size,
                                             @t_2("descs") String descs);

    /**
     * Coach and gym invoice creation share ReqCreateInvoice; only the path tells them apart.
     */
    @o_2("one-finance/app/invoice/profit/split/coach/create")
    y<HttpData<Void>> invoiceCreateCoach(@a ReqCreateInvoice body);

    /**
     * Same body type as invoiceCreateCoach.
     */
    @o_2("one-finance/app/invoice/profit/split/gym/create")
    y<HttpData<Void>> invoiceCreateGym(@a ReqCreateInvoice body);

    /**
     * The invoice is looked up by "invoiceId".
     */
    @f_2("one-finance/app/invoice/mine/detail")
    y<RespInvoiceDetail> invoiceDetail(@t_2("invoiceId") String invoiceId);

    /**
     * Same result type and labels as invoiceCoachList.
     */
    @f_2("one-user/api/wallet/revenue/gym/list")
    y<RespInvoiceCoachList> invoiceGymList(@t_2("current") int current, @t_2("size") int size,
                                           @t_2("descs") String descs);

    /**
     * Here descs comes before the paging ints, while the revenue lists put it after. The argument
     * orders differ between the two.
     */
    @f_2("one-finance/app/invoice/mine/list")
    y<RespInvoiceHistory> invoiceHistory(@t_2("descs") String descs, @t_2("current") int current, @t_2("size") int size);

    /**
     * The last invoice is chosen by an int source.
     */
    @f_2("one-finance/app/invoice/mine/last")
    y<RespInvoiceLast> invoiceLast(@t_2("source") int source);

    /**
     * The label is the short "no". The pre-price comes back as a String inside HttpData, not as a
     * number.
     */
    @f_2("one-shop/api/storeOrder/invoice/pre/price")
    y<HttpData<String>> invoicePrePrice(@t_2("no") String no);

    /**
     * The result is typed Object, so no bean shape is checked; callers read the raw structure
     * themselves.
     */
    @f_2("one-gym/api/commentQuestion/listByApp")
    y<Object> leagueCommentSetting(@t_2("type") int type);

    /**
     * Creates a league order with ReqLeagueCreateOrder and reads RespLeagueCreateOrder, the same
     * pair onlineCourseCreateOrder uses on a one-coach path.
     */
    @o_2("one-gym/api/gymCourseOrder/save")
    y<RespLeagueCreateOrder> leagueCreateOrder(@a ReqLeagueCreateOrder body);

    /**
     * The login arguments go as a free-form HashMap, so nothing here checks which keys are
     * present. The other login overload takes ReqTest.
     */
    @o_2("one-auth/oauth/token")
    y<RespLoginBySms> login(@u HashMap<String, Object> params);

    /**
     * The path has no one-service prefix, unlike most paths here, and the arguments are a
     * free-form map.
     */
    @f_2("oauth/logout")
    y<HttpData<Void>> logout(@u HashMap<String, Object> params);

    /**
     * Store search is paged with ints, and name carries the search text.
     */
    @f_2("one-shop/api/storeProduct/search")
    y<RespShopRecommendList> mallSearch(@t_2("current") int current, @t_2("size") int size, @t_2("name") String name);

    /**
     * No arguments; returns the caller's own points.
     */
    @f_2("one-user/app/credit/mine")
    y<RespMinePoint> minePoint();

    /**
     * The minor-mode refund is saved from ReqMinorModeRefund.
     */
    @o_2("one-user/api/user-refund/save")
    y<HttpData<Void>> minorRefund(@a ReqMinorModeRefund body);

    /**
     * No arguments; the refund detail shown is the caller's own.
     */
    @f_2("one-user/api/user-refund/app/detail")
    y<RespMinorRefundDetail> minorRefundDetail();

    /**
     * Despite the method name, the path is wallet/euro/buy/page. The int type comes before paging.
     */
    @f_2("one-user/api/wallet/euro/buy/page")
    y<RespMinorModeRefundOrder> minorRefundOrder(@t_2("type") int type, @t_2("current") int current,
                                                 @t_2("size") int size);

    /**
     * The body is RespLeagueToPay.DataBean, the data part of what toPay returns, so a change to
     * that response bean also changes what this call sends. The result is typed Object.
     */
    @o_2("one-pay/api/apy/mobilePay")
    y<Object> mobilePay(@a RespLeagueToPay.DataBean body);

    /**
     * The pay order is looked up by "orderNumber".
     */
    @f_2("one-pay/api/apy/mobilePayOrder")
    y<RespConfirmOrderPay> mobilePayOrder(@t_2("orderNumber") String orderNumber);

    /**
     * status is an int, followed by int paging.
     */
    @f_2("one-order/api/order/userOrder")
    y<RespMyLeagueOrderList> myLeagueOrderList(@t_2("status") int status, @t_2("current") int current,
                                               @t_2("size") int size);

    /**
     * No arguments; returns the caller's own wallet.
     */
    @f_2("one-user/api/userWallet/my-wallet-detail")
    y<RespMyWalletDetail> myWalletDetail();

    /**
     * Both type and portType are ints and must not be swapped.
     */
    @f_2("one-basic-resource/api/cancel-reason/list")
    y<RespCancelOrderReason> oneCancelOrderReason(@t_2("type") int type, @t_2("portType") int portType);

    /**
     * League comments are saved with ReqCommentLeague; coach comments use ReqCommentCoach.
     */
    @o_2("one-gym/api/gymCourseComment/save")
    y<HttpData<Void>> oneLeagueCommentSave(@a ReqCommentLeague body);

    /**
     * This look-up labels the order "orderNo". oneLookComment labels it "orderNumber" and also
     * sends a type.
     */
    @f_2("one-gym/api/gymCourseComment/look-comment")
    y<RespLookComment> oneLeagueLookComment(@t_2("orderNo") String orderNo);

    /**
     * Ending a gym-coach lesson reuses ReqOrderGymCoachCoachOnWayBean, the same bean used to start
     * lessons and to report the coach on the way or arrived.
     */
    @o_2("one-order/api/orderGymCoach/endLessons")
    y<HttpData<Void>> orderGymCoachEndLessons(@a ReqOrderGymCoachCoachOnWayBean params);

    /**
     * year and month are separate Strings followed by int paging. The path here is "mine/list".
     */
    @f_2("one-user/app/credit/mine/list")
    y<RespPointDetail> pointDetail(@t_2("year") String year, @t_2("month") String month, @t_2("current") int current,
                                   @t_2("size") int size);

    /**
     * The path segment is "min/list/sum", not "mine", and must stay as written.
     */
    @f_2("one-user/app/credit/min/list/sum")
    y<RespPointDetailStatistic> pointDetailStatistic(@t_2("year") String year, @t_2("month") String month);

    /**
     * Shares its path with deleteAlias. It also sends a "new_format" header with a boolean value
     * and needs the same Authorization string.
     */
    @f_2("/v3/aliases/{alias_value}")
    y<RespJPushAlias> queryAlias(@i_2("new_format") boolean newFormat, @i_2("Authorization") String authorization,
                                 @s_2("alias_value") String aliasValue);

    /**
     * The pay info comes wrapped as HttpData<RespQueryPayInfo>.
     */
    @f_2("one-pay/api/apy/queryPayInfo")
    y<HttpData<RespQueryPayInfo>> queryPayInfo(@t_2("orderNumber") String orderNumber);

    /**
     * Marks everything read with no body. readAll2 takes a ReqReadAll and goes to the batch path.
     */
    @o_2("one-message/userMessage/readAll")
    y<HttpData<Boolean>> readAll();

    /**
     * The batch variant of readAll: which messages are marked depends on the ReqReadAll sent.
     */
    @o_2("one-message/userMessage/batch/read")
    y<HttpData<Boolean>> readAll2(@a ReqReadAll body);

    /**
     * A single message is marked read through ReqReadMessage, and the answer is HttpData<Boolean>.
     */
    @o_2("one-message/userMessage/read")
    y<HttpData<Boolean>> readMessage(@a ReqReadMessage body);

    /**
     * No arguments; the recommendations are not filtered by any value sent here.
     */
    @f_2("one-community/api/diary/recommend")
    y<RespCommunicateDetailRecommend> recommendList();

    /**
     * A report is saved from ReqReport into one-message.
     */
    @o_2("one-message/api/inform/save")
    y<HttpData<Void>> report(@a ReqReport body);

    /**
     * Saving goods uses ReqGoodsSave; updateGoods uses a separate ReqGoodsUpdate.
     */
    @o_2("one-supermarket/api/superMarketGoods/save")
    y<HttpData<Void>> saveGoods(@a ReqGoodsSave body);

    /**
     * Saving a goods type returns RespSaveGoodType, so the caller gets data back rather than an
     * empty wrapper.
     */
    @o_2("one-supermarket/api/goodsType/save")
    y<RespSaveGoodType> saveGoodsType(@a ReqSuperCategorySave body);

    /**
     * The new default address id is labelled "newId" and comes with an int type.
     */
    @f_2("one-user/api/address/default")
    y<HttpData<Void>> setDefaultAddress(@t_2("newId") String newId, @t_2("type") int type);

    /**
     * scriptCategory and type are both ints and must stay in this order.
     */
    @f_2("one-basic-resource/api/share-scripts/list")
    y<RespShare> shareDesc(@t_2("scriptCategory") int scriptCategory, @t_2("type") int type);

    /**
     * The write-off result is looked up by "orderNumber", while codeWriteOff itself sends
     * "buyCode".
     */
    @f_2("one-order/api/verification/code/writeOffResult")
    y<RespSiteCodeWriteOffResultBean> siteCodeWriteOffResult(@t_2("orderNumber") String orderNumber);

    /**
     * This is the only call here that uses HttpListData. Its items are StoreIndexApi.Bean, not an
     * HttpData payload.
     */
    @f_2("one-shop/api/storeIndex/index")
    y<HttpListData<StoreIndexApi.Bean>> storeIndex(@t_2("current") int current, @t_2("size") int size);

    /**
     * The supermarket order detail for the app is looked up by "orderNumber".
     */
    @f_2("one-supermarket/api/supermarketOrder/detailForApp")
    y<RespSuperOrderDetail> supermarketOrderDetail(@t_2("orderNumber") String orderNumber);

    /**
     * The user's supermarket orders are paged with ints.
     */
    @f_2("one-supermarket/api/supermarketOrder/list")
    y<RespUserMarketOrderList> supermarketOrderList(@t_2("current") int current, @t_2("size") int size);

    /**
     * Despite the method name, the path is createOrder, and the result is RespMarketPayResult.
     */
    @o_2("one-supermarket/api/supermarketOrder/createOrder")
    y<RespMarketPayResult> supermarketOrderPay(@a ReqSupermarketOrderPay body);

    /**
     * Record detail is looked up by "orderNumber", while the record list is filtered by marketId
     * and time.
     */
    @f_2("one-supermarket/api/supermarketOrder/selectInfoByOrderNumber")
    y<RespSupermarketRecordDetail> supermarketRecordDetail(@t_2("orderNumber") String orderNumber);

    /**
     * The label is "plateform", exactly as written; respelling it changes what is sent.
     */
    @f_2("one-message/userMessage/countTitleUnReadCnt")
    y<RespTitleUnReadCount> titleUnReadCount(@t_2("plateform") String plateform);

    /**
     * The DataBean inside this result is exactly the body type that mobilePay sends.
     */
    @o_2("one-pay/api/apy/toPay")
    y<RespLeagueToPay> toPay(@a ReqToPay body);

    /**
     * No arguments; counts the caller's unread messages.
     */
    @f_2("one-message/userMessage/unReadMessageCnt")
    y<RespUnReadMessageCount> unReadMessageCount();

    /**
     * Training sex is updated through ReqUpdateTrainSex.
     */
    @o_2("one-user/user/updateTrainSex")
    y<HttpData<Void>> updateTrainSex(@a ReqUpdateTrainSex body);

    /**
     * Despite the method name, the path is student/scanCode, and the body is ReqBindCoach.
     */
    @o_2("one-coach/api/student/scanCode")
    y<HttpData<Void>> userBindCoach(@a ReqBindCoach body);

    /**
     * type, current and size are all ints, and type comes first.
     */
    @f_2("one-user/api/collection/page")
    y<RespUserCollectList> userCollectList(@t_2("type") int type, @t_2("current") int current, @t_2("size") int size);

    /**
     * The path is userLowGradeComment, paged with ints.
     */
    @f_2("one-gym/api/gymCourseComment/userLowGradeComment")
    y<RespUserComment> userComment(@t_2("current") int current, @t_2("size") int size);

    /**
     * The use log is looked up by "cardNo".
     */
    @f_2("one-user/api/measuredLog/useLog")
    y<RespCradUseRecordBean> userCradUseLog(@t_2("cardNo") String cardNo);

    /**
     * A collection entry is removed by a plain "id" label.
     */
    @f_2("one-user/api/collection/remove")
    y<HttpData<Void>> userDeleteCollect(@t_2("id") String id);

    /**
     * Every argument is a String, including current and size, so callers must turn page numbers
     * into text.
     */
    @f_2("one-user/api/measuredUser/myCards")
    y<RespMyCardsBean> userMyCrads(@t_2("cardStatus") String cardStatus, @t_2("cityCode") String cityCode,
                                   @t_2("courseType") String courseType, @t_2("current") String current,
                                   @t_2("size") String size);

    /**
     * Shares RespOnePrivateCourseCommentRate with getOnePrivateCourseCommentRate, but is keyed by
     * "coachId".
     */
    @f_2("one-coach/api/coach-comment/favorable-rate-online")
    y<RespOnePrivateCourseCommentRate> userOnlineFavorableRate(@t_2("coachId") String coachId);

    /**
     * The three phone-change calls share ReqUserPhoneChangeBean and RespUserPhoneChangeBean. This
     * one's path starts with a slash and the other two do not, so keep each path as written.
     */
    @o_2("/one-user/app/user/phone/beforeGetCode")
    y<RespUserPhoneChangeBean> userPhoneBeforeGetCode(@a ReqUserPhoneChangeBean body);

    /**
     * Same body and result types as the other phone-change calls; only the path tells them apart.
     */
    @o_2("one-user/app/user/phone/change")
    y<RespUserPhoneChangeBean> userPhoneChange(@a ReqUserPhoneChangeBean body);

    /**
     * The path segment is "changeCheck". It shares its types with userPhoneBeforeGetCode and
     * userPhoneChange.
     */
    @o_2("one-user/app/user/phone/changeCheck")
    y<RespUserPhoneChangeBean> userPhonechangeCheck(@a ReqUserPhoneChangeBean body);

    /**
     * This call sends a ReqUpCityInfoBean together with current and size labels, with paging as
     * Strings. userUpdateUserLastestCityInfo sends the same bean type on its own.
     */
    @o_2("one-user/user/energy/sameCityRankList")
    y<RespCityRankListBean> userSameCityRankList(@a ReqUpCityInfoBean body, @t_2("current") String current,
                                                 @t_2("size") String size);

    /**
     * All four arguments are Strings, as in userMyCrads.
     */
    @f_2("one-user/api/measured/shopCards")
    y<RespShopCardsBean> userShopCrads(@t_2("cityCode") String cityCode, @t_2("courseType") String courseType,
                                       @t_2("current") String current, @t_2("size") String size);

    /**
     * The user unbinds from a coach by "coachId". coachStudentUnbinding does the reverse by
     * "userId".
     */
    @f_2("one-coach/api/student/unbindingCoach")
    y<HttpData<Void>> userUnBindCoach(@t_2("coachId") String coachId);

    /**
     * Sends the same ReqUpCityInfoBean used by userSameCityRankList.
     */
    @o_2("one-user/user/updateUserLastestCityInfo")
    y<HttpData<Void>> userUpdateUserLastestCityInfo(@a ReqUpCityInfoBean body);

    /**
     * Requests the watermark with ReqVideoWatermarkBean, and the result payload is Void.
     */
    @o_2("one-basic-resource/resource-watermark/video")
    y<HttpData<Void>> videoWatermark(@a ReqVideoWatermarkBean body);

    /**
     * The watermark detail comes back as a String inside HttpData.
     */
    @o_2("one-basic-resource/resource-watermark/video/detail")
    y<HttpData<String>> videoWatermarkDetail(@a ReqVideoWatermarkDetailBean body);

    /**
     * The auth token goes in an "authToken" header rather than in the body. This call returns
     * RespVivoToken, the same type vivoToken returns.
     */
    @o_2("/message/send")
    y<RespVivoToken> vivoPush(@i_2("authToken") String authToken, @a ReqVivoPush body);

    /**
     * The token request needs no header. Its RespVivoToken result is the same type the push call
     * returns.
     */
    @o_2("/message/auth")
    y<RespVivoToken> vivoToken(@a ReqVivoToken body);
}
