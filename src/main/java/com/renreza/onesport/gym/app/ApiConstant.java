/*
 * Collects, as public string constants, the relative request paths the app sends to its backend,
 * so request code refers to a name instead of repeating a literal. Each value is only a path, with
 * no host, scheme or query, and most begin with a service segment such as one-user or one-shop
 * followed by the route. The class holds no state and declares no methods; callers read the fields
 * directly and join them to whatever base address they use. A few paths carry a leading slash, a
 * trailing slash or a brace placeholder, and several pairs of names hold an identical path.
 */
package com.renreza.onesport.gym.app;

/**
 * Every field is static final and set from a string literal, so Java treats each one as a
 * compile-time constant. Its value is fixed inside every class that reads it, and a changed value
 * reaches those classes only when they are recompiled too. Being constant expressions, the fields
 * can also serve as annotation values and switch labels.
 */
public class ApiConstant {

    /**
     * Shares the one-resource service with OTS and ONE_UPDATE_VOICE. ONE_UPDATE_VOICE puts a
     * recording segment before oss, so moving the storage routes means editing each literal
     * separately.
     */
    public static final String OSS = "one-resource/oss/endpoint/put-file";

    /**
     * Differs from OSS only after the oss segment, with security/credential in place of
     * endpoint/put-file. The two are separate literals, so both must be edited if the service
     * moves.
     */
    public static final String OTS = "one-resource/oss/security/credential";

    /**
     * The route ends in oauth/token under the one-auth service, while LOGOUT further down holds
     * oauth/logout with no service segment at all. The two share no prefix that could be changed
     * in one place.
     */
    public static final String LOGIN = "one-auth/oauth/token";//登录注册
    /**
     * Unlike most paths here, it does not start with a one- service segment and carries v1 after
     * api. It has the same comment as LOGIN, yet the two strings name different routes.
     */
    public static final String LOGIN_TEST = "dgve/api/v1/oauth/sms/login";//登录注册

    /**
     * First of three routes under one-user/api/userdata. MINE_UPDATE_USER_INFO, MINE_UPDATE_COVER,
     * MINE_USER_INFO and ONE_USER_CERTIFICATION further down use the same prefix.
     */
    public static final String SECURITY_CHECK = "one-user/api/userdata/securityCheck";//判断设置安全码是否已经存在

    public static final String USER_FORGET_NOT_AGE_PASS = "one-user/api/userdata/forgetNotAgePass";//修改密码

    public static final String USER_SET_NOT_AGE = "one-user/api/userdata/setNotAge";//免密开关

    /**
     * Opens the one-health/api/body-profile family, which USER_UPDATE_HEALTH_DATA,
     * USER_UPDATE_USER_BODY_INFO, USER_BODY_PROFILE_BMI and MINE_USER_BODY also use. Each member
     * ends in its own route segment, here getDetail.
     */
    public static final String USER_GET_HEALTH_DATA = "one-health/api/body-profile/getDetail";//获取健康设备身体数据

    public static final String USER_UPDATE_HEALTH_DATA = "one-health/api/body-profile/updateHealData";//骨骼肌

    /**
     * Pairs with USER_MY_DEVICE_LIST just below and with DEVICE_UN_BIND near the end of the class.
     * That constant's route is unBinding under the same myhealthDevice segment.
     */
    public static final String USER_BINDING_WEIGHT_DEVICE = "one-health/api/myhealthDevice/binding";//绑定健康设备

    public static final String USER_MY_DEVICE_LIST = "one-health/api/myhealthDevice/list";//我的健康设备

    /**
     * Differs from USER_MY_DEVICE_LIST only in the segment healthDevice against myhealthDevice;
     * both end in list.
     */
    public static final String USER_ALL_DEVICE_LIST = "one-health/api/healthDevice/list";//商场所有的设备

    public static final String USER_UPDATE_USER_BODY_INFO = "one-health/api/body-profile/update";//修改个人身体数据

    public static final String USER_BODY_PROFILE_BMI = "one-health/api/body-profile/bmi";

    /**
     * Holds just the service segment and one route segment, with none of the api level that most
     * paths here have between them.
     */
    public static final String MESSAGE_TCCC = "one-message/tccc";

    /**
     * Starts with a slash. MINE_VERSION_LIST and MINE_VERSION_DETAIL, under the same
     * basicResourceVersions route, start without one and end with one, so code joining these to a
     * base address must cope with both forms.
     */
    public static final String UPDATE = "/one-basic-resource/api/basicResourceVersions/updating";//软件升级

    /**
     * Ends in unbindingCoach. That is a separate route from MINE_UN_BIND_COACH, which ends in
     * unbinding under the same one-coach/api/student prefix.
     */
    public static final String MINE_STUDENT_UN_BIND = "one-coach/api/student/unbindingCoach";//学员解绑被操作教练的标记

    /**
     * ACCOUNT_REMOVE and REMOVE_ACCOUNT carry the same comment but different routes: accountRemove
     * here and removeAccountBefore below. Only the latter starts with a slash.
     */
    public static final String ACCOUNT_REMOVE = "one-user/user/accountRemove";//注销账号

    public static final String REMOVE_ACCOUNT = "/one-user/user/removeAccountBefore";//注销账号

    /**
     * Joined to the same base as the rest, this yields oauth/logout directly, without the one-auth
     * segment that LOGIN places in front.
     */
    public static final String LOGOUT = "oauth/logout";//退出登录

    /**
     * Puts update before personal/data, while MINE_USER_INFO reads personal/data alone. The read
     * and write routes differ only in that segment.
     */
    public static final String MINE_UPDATE_USER_INFO = "one-user/api/userdata/update/personal/data";//修改个人信息

    /**
     * Sibling of MINE_UPDATE_USER_INFO. Both put update directly after userdata, and here it is
     * followed only by cover.
     */
    public static final String MINE_UPDATE_COVER = "one-user/api/userdata/update/cover";//修改个性签名，封面

    public static final String MINE_USER_INFO = "one-user/api/userdata/personal/data";//个人信息

    /**
     * Uses user/user after the service rather than api. One-user paths in this class take several
     * second segments: api, app, user, userSearch, index and userAppRole all occur.
     */
    public static final String USER_FINISHSHARESPORTRECORDENERGYTASK = "one-user/user/energyTask/finishShareSportRecordEnergyTask";//分享后上传记录

    /**
     * Belongs to the one-community/api/diary family with DIARY_SQUARE, DIARY_RECOMMEND,
     * DIARY_DETAIL, PUBLISH_NEWS, DIARY_REMOVE, GYM_DIARY_LIST and others. Its route segment
     * personal-homepage is hyphenated; the other diary routes are single words or camel case.
     */
    public static final String MINE_USER_HOME_PAGE = "one-community/api/diary/personal-homepage";//用户主页日记接口

    /**
     * SEND_VALIDATE and USER_CHECK_CODE both live under one-resource/sms/endpoint. They differ
     * only in the last segment, send-validate against validate-message.
     */
    public static final String SEND_VALIDATE = "one-resource/sms/endpoint/send-validate";//发送验证码

    public static final String USER_CHECK_CODE = "one-resource/sms/endpoint/validate-message";//验证验证码

    /**
     * Shares one-system/api/region with USER_HOT_CITY. The final segments region-level and
     * hot-city tell them apart.
     */
    public static final String USER_REGION = "one-system/api/region/region-level";//行政区域

    /**
     * Begins the one-user/app/credit family used by IS_SIGN, POINT_SIGN, POINT_DETAIL,
     * POINT_DETAIL_STATISTIC, POINT_DESC and MINE_POINT. IS_SIGN adds a user segment before sign,
     * which SIGN_LAST and POINT_SIGN do not.
     */
    public static final String SIGN_LAST = "one-user/app/credit/sign/last";//最新任务

    public static final String IS_SIGN = "one-user/app/credit/user/sign/today";//是否签到

    public static final String POINT_SIGN = "one-user/app/credit/sign/in";//签到

    /**
     * Extends MINE_POINT, credit/mine, by a list segment. The two are separate literals and must
     * be kept in step by hand if the mine route moves.
     */
    public static final String POINT_DETAIL = "one-user/app/credit/mine/list";//积分明细

    public static final String POINT_DETAIL_STATISTIC = "one-user/app/credit/min/list/sum";//积分明细统计

    public static final String POINT_DESC = "one-user/app/credit/config/desc";//赚积分说明

    /**
     * Starts the one-message/userMessage family shared with MESSAGE_HAS_UN_READ,
     * MESSAGE_CATEGORY_LIST, both read-all constants, MESSAGE_READ, UN_READ_MESSAGE_COUNT and
     * TITLE_UN_READ_COUNT. None of them has an api segment before userMessage.
     */
    public static final String MESSAGE_LIST = "one-message/userMessage/list";//最新消息

    public static final String MESSAGE_HAS_UN_READ = "one-message/userMessage/hasUnRead";//是否有未读此消息类型

    public static final String MESSAGE_CATEGORY_LIST = "one-message/userMessage/categoryMessagelist";//消息类型列表

    /**
     * MESSAGE_READ_ALL and MESSAGE_READ_ALL2 carry the same comment but point at two distinct
     * routes, readAll and batch/read.
     */
    public static final String MESSAGE_READ_ALL = "one-message/userMessage/readAll";//批量已读

    public static final String MESSAGE_READ_ALL2 = "one-message/userMessage/batch/read";//批量已读

    /**
     * Identical to NOTICE_DETAILS except that NOTICE_DETAILS starts with a slash. Both name
     * one-message/api/notice/details.
     */
    public static final String MESSAGE_NOTICE_DETAILS = "one-message/api/notice/details";

    public static final String NOTICE_DETAILS = "/one-message/api/notice/details";

    /**
     * Counterpart for a single message to the batch routes above, with read directly after
     * userMessage.
     */
    public static final String MESSAGE_READ = "one-message/userMessage/read";//已读

    /**
     * Lives in one-pay under api/recharge. USER_LIVE_RECHARGE_INFO also has a recharge segment,
     * but in one-live, so the two are not interchangeable.
     */
    public static final String BUY_COIN = "one-pay/api/recharge/create";//购买虚拟币

    /**
     * Reads integralProduct/page under storeProduct, not getRecommendList as
     * MALL_STORE_PRODUCE_GET_RECOMMEND_LIST does, despite the shared name ending.
     */
    public static final String POINT_MALL_STORE_PRODUCE_GET_RECOMMEND_LIST = "one-shop/api/storeProduct/integralProduct/page";//分页检索积分商品信息

    /**
     * POINT_ORDER_ENSURE_TO_PAY and POINT_CAN_CONVERSION carry the same comment but sit under
     * storeOrder and storeProduct respectively.
     */
    public static final String POINT_ORDER_ENSURE_TO_PAY = "one-shop/api/storeOrder/ensurePay";//用户可用积分兑换门店商品信息

    /**
     * Points-mall orders use an integralOrder segment under storeOrder, apart from the ordinary
     * MALL_STORE_ORDER_LIST route.
     */
    public static final String POINT_ORDER_LIST = "one-shop/api/storeOrder/integralOrder/list";//积分兑换订单列表

    public static final String POINT_CAN_CONVERSION = "one-shop/api/storeProduct/canConversion";//用户可用积分兑换门店商品信息

    /**
     * Opens the one-motion/api/sport-record family. SPORT_RECORD_TODAY_DETAIL, TODAY_DATA,
     * TODAY_DATA_MORE, TOTAL_DATA, GET_RANK_LIST, SPORT_TRACK_DETAILDATA, SPORT_RECORD_RUNRECORD
     * and UPDATE_STEP also use it.
     */
    public static final String SUBMIT_SPORT_RECORD = "one-motion/api/sport-record/save";//提交运动记录

    public static final String SPORT_RECORD_TODAY_DETAIL = "one-motion/api/sport-record/today-detail";//获取用户运动详情

    /**
     * TODAY_DATA and TODAY_DATA_MORE differ only in their last segment, total-today against
     * total-more.
     */
    public static final String TODAY_DATA = "one-motion/api/sport-record/total-today";//今日数据

    public static final String TODAY_DATA_MORE = "one-motion/api/sport-record/total-more";//日数据 汇总

    /**
     * Inserts a new segment before total, so this path is not total-today or total-more with a
     * suffix removed but a route of its own.
     */
    public static final String TOTAL_DATA = "one-motion/api/sport-record/new/total";//总数据

    public static final String GET_RANK_LIST = "one-motion/api/sport-record/ranking";//获取运动记录列表

    /**
     * The only path here under one-motion/api/rank. GIVE_BIKE_COMMENT below shares its name prefix
     * but goes to another service.
     */
    public static final String GIVE_BIKE = "one-motion/api/rank/save0rUpdate";//赠车

    /**
     * Leads with a slash and targets one-basic-resource/api/courselike, not one-motion like
     * GIVE_BIKE.
     */
    public static final String GIVE_BIKE_COMMENT = "/one-basic-resource/api/courselike/insert";//点赞

    /**
     * Reads through one-user/user/userInfoByAuth, not the api/userdata route that MINE_USER_INFO
     * uses.
     */
    public static final String USER_INFO = "one-user/user/userInfoByAuth";//用户信息

    /**
     * Sits beside the other userdata routes and ends in certification.
     */
    public static final String ONE_USER_CERTIFICATION = "one-user/api/userdata/certification";//二次认证

    /**
     * First of three routes under one-user/app/user/phone: beforeGetCode, changeCheck and change.
     * Only this one starts with a slash.
     */
    public static final String USER_PHONE_BEFOREGETCODE = "/one-user/app/user/phone/beforeGetCode";//修改手机号，参数在body上

    public static final String USER_PHONE_CHANGECHECK = "one-user/app/user/phone/changeCheck";//修改手机号，参数在body上

    public static final String USER_PHONE_CHANGE = "one-user/app/user/phone/change";//修改手机号，参数在body上

    /**
     * This and the two constants below sit under one-user/user, the latter two behind an extra
     * energy segment. None of the strings holds parameters, so callers add them.
     */
    public static final String USER_UPDATEUSERLASTESTCITYINFO = "one-user/user/updateUserLastestCityInfo";//修改所在城市，参数在url上

    public static final String USER_SAMECITYRANKLIST = "one-user/user/energy/sameCityRankList";//同城榜列表，参数在url上

    public static final String USER_LEVELCENTERENERGYINFO = "one-user/user/energy/levelCenterEnergyInfo";//获取等级中心详情，参数在url上

    /**
     * Another one-user/user route, ending in updateTrainSex.
     */
    public static final String TRAIN_SEX_UPDATE = "one-user/user/updateTrainSex";//修改训练性别

    /**
     * HUAWEI_CLOUD_VIDEO_WATERMARK_DETAIL is this path plus a trailing detail segment. Both sit in
     * one-basic-resource without an api segment.
     */
    public static final String HUAWEI_CLOUD_VIDEO_WATERMARK = "one-basic-resource/resource-watermark/video";//添加水印接口

    public static final String HUAWEI_CLOUD_VIDEO_WATERMARK_DETAIL = "one-basic-resource/resource-watermark/video/detail";//华为云视频水印

    public static final String USER_HOT_CITY = "one-system/api/region/hot-city";//获取热门城市

    /**
     * The level segment under one-user/api appears in no other constant here.
     */
    public static final String USER_LEVEL_DETAIL = "one-user/api/level/detail";//获取会员信息

    /**
     * DIARY_SQUARE and DIARY_RECOMMEND each add one route segment to one-community/api/diary.
     */
    public static final String DIARY_SQUARE = "one-community/api/diary/square";//广场

    public static final String DIARY_RECOMMEND = "one-community/api/diary/recommend";//推荐

    /**
     * Holds exactly the same path as COMMUNITY_FOLLOWER_SAVE further down. They are separate
     * literals, so editing one leaves the other on the old route.
     */
    public static final String FOLLOW = "one-community/api/follower/save";//关注

    /**
     * Ends in queryByDiaryId with no id in the string, so callers supply the diary identifier
     * themselves.
     */
    public static final String LIKE_LIST = "one-community/api/like/queryByDiaryId";//点赞列表

    /**
     * Its last segment is the literal word diaryId, not a placeholder. The JPUSH paths, by
     * contrast, mark substitutions with braces.
     */
    public static final String COMMUNITY_COMMENT = "one-community/api/comment/diaryId";//评论列表

    /**
     * Starts with a slash, unlike COMMUNITY_COMMENT_SAVE and the other comment routes in
     * one-community.
     */
    public static final String COMMENT_REMOVE_ONE = "/one-community/api/comment/remove/one";//删除评论

    public static final String COMMUNITY_COMMENT_SAVE = "one-community/api/comment/save";//发表评论

    public static final String COMMUNITY_LIKE_INSERT = "one-community/api/like/insert";//点赞

    /**
     * Despite the COMMUNITY prefix in its name, the route belongs to the one-user service under
     * user/searchByName.
     */
    public static final String COMMUNITY_SEARCH = "one-user/user/searchByName";//搜索

    /**
     * COMMUNITY_HOMEPAGEVIDEOLIST and COMMUNITY_SQUAREVIDEOLIST differ only in the route segment,
     * homePageVideoList against squareVideoList.
     */
    public static final String COMMUNITY_HOMEPAGEVIDEOLIST = "one-community/api/diary/homePageVideoList";//短视频

    public static final String COMMUNITY_SQUAREVIDEOLIST = "one-community/api/diary/squareVideoList";//短视频

    /**
     * Uses the one-community/api/follower route, as FOLLOW, MINE_USER_FANS and MINE_USER_FOLLWER
     * do.
     */
    public static final String COMMUNITY_COMMUNITYSHOWFOLLOWERS = "one-community/api/follower/communityShowFollowers";//关注接口

    public static final String COMMUNITY_SAVEORDELETE = "one-community/api/diary-collection/saveOrDelete";//点击收藏，如果存在数据将会被删除，反之将会新增数据

    /**
     * Same string as FOLLOW.
     */
    public static final String COMMUNITY_FOLLOWER_SAVE = "one-community/api/follower/save";//关注用户

    /**
     * Diary route ending in queryRefuseInfoById. As with the other ById routes here, the
     * identifier is not part of the string.
     */
    public static final String COMMUNITY_QUERYREFUSEINFOBYID = "one-community/api/diary/queryRefuseInfoById";

    /**
     * DIARY_DETAIL and MALL_DETAIL differ only by the api segment. MALL_DETAIL, despite its name,
     * also addresses the one-community diary/detail route.
     */
    public static final String DIARY_DETAIL = "one-community/api/diary/detail";//详情

    public static final String MALL_DETAIL = "one-community/diary/detail";

    /**
     * The readNum route sits under the same diary prefix as DIARY_DETAIL.
     */
    public static final String DIARY_READ_NUM = "one-community/api/diary/readNum";//阅读量

    /**
     * Begins the one-user/api/wallet block that runs through WALLET_BALANCE_WITHDRAW_PAGE.
     * WALLET_MY_WALLET_DETAIL, just after it, uses userWallet instead.
     */
    public static final String WALLET_QUERY_ACCOUNT = "one-user/api/wallet/account/query";//查询提现余额

    public static final String WALLET_ACCOUNT_BIND = "one-user/api/wallet/account/bind";//绑定账号

    public static final String WALLET_ACCOUNT_UN_BIND = "one-user/api/wallet/account/unbind";//解绑账号

    /**
     * The expense routes mirror the income ones segment for segment: statistics,
     * transctions/types, statistics/group and statistics/page exist under both expense and income.
     */
    public static final String WALLET_EXPENSE_STATISTICS = "one-user/api/wallet/expense/statistics";//支出收益统计

    public static final String WALLET_EXPENSE_TRANSCTIONS_TYPES = "one-user/api/wallet/expense/transctions/types";//支出类型

    public static final String WALLET_EXPENSE_STATISTICS_GROUP = "one-user/api/wallet/expense/statistics/group";//支出收益统计分组

    public static final String WALLET_INCOME_STATISTICS = "one-user/api/wallet/income/statistics";//收入收益统计

    public static final String WALLET_INCOME_TRANSCTIONS_TYPES = "one-user/api/wallet/income/transctions/types";//收入类型

    public static final String WALLET_INCOME_STATISTICS_PAGE = "one-user/api/wallet/income/statistics/page";//收入收益统计明细

    public static final String WALLET_EXPENSE_STATISTICS_PAGE = "one-user/api/wallet/expense/statistics/page";//支出收益统计明细

    public static final String WALLET_INCOME_STATISTICS_GROUP = "one-user/api/wallet/income/statistics/group";//收入收益统计分组

    /**
     * The euro routes group under wallet/euro: buy/page, transactions/page, transfer,
     * transfer/page, income/page and income/statistics.
     */
    public static final String WALLET_EURO_BUY_PAGE = "one-user/api/wallet/euro/buy/page";//欧币购买记录

    public static final String WALLET_EURO_TRANSACTIONS_PAGE = "one-user/api/wallet/euro/transactions/page";//欧币账户明细

    /**
     * WALLET_EURO_TRANSFER_PAGE is this path plus a page segment, although both carry the same
     * comment.
     */
    public static final String WALLET_EURO_TRANSFER = "one-user/api/wallet/euro/transfer";//欧币划转

    public static final String WALLET_EURO_TRANSFER_PAGE = "one-user/api/wallet/euro/transfer/page";//欧币划转

    public static final String WALLET_EURO_INCOME_PAGE = "one-user/api/wallet/euro/income/page";//欧币收入记录

    /**
     * WALLET_EURO_INCOME_PAGE and this constant share a comment but end in page and statistics
     * respectively.
     */
    public static final String WALLET_EURO_INCOME_STATISTICS = "one-user/api/wallet/euro/income/statistics";//欧币收入记录

    public static final String WALLET_BALANCE_TRANSACTIONS_STATISTICS = "one-user/api/wallet/balance/transactions/statistics";//余额明细统计

    /**
     * The path reads balance/transactions/page, parallel to WALLET_BALANCE_TRANSACTIONS_STATISTICS
     * above.
     */
    public static final String WALLET_BLAANCE_TRANSACTIONS_PAGE = "one-user/api/wallet/balance/transactions/page";//余额明细分页

    /**
     * WALLET_BALANCE_WITHDRAW_PAGE is this path plus a page segment.
     */
    public static final String WALLET_BALANCE_WITHDRAW = "one-user/api/wallet/balance/withdraw";//申请余额提现

    public static final String WALLET_BALANCE_WITHDRAW_PAGE = "one-user/api/wallet/balance/withdraw/page";//余额提现完成

    /**
     * Uses userWallet/my-wallet-detail rather than the wallet segment of the block above.
     */
    public static final String WALLET_MY_WALLET_DETAIL = "one-user/api/userWallet/my-wallet-detail";//获取余额详情

    /**
     * Belongs to one-pay with v1 directly after the service. It is the only path here where v1 is
     * not followed by api.
     */
    public static final String WALLET_AMOUNT_ONE_COIN_LIST = "one-pay/v1/amountOneCoin/list";//获取欧币充值档位金额

    /**
     * WALLET_USER_REFUND and WALLET_MINOR_REFUND_DETAIL share one-user/api/user-refund, ending in
     * save and app/detail.
     */
    public static final String WALLET_USER_REFUND = "one-user/api/user-refund/save";//申请退款

    public static final String WALLET_MINOR_REFUND_DETAIL = "one-user/api/user-refund/app/detail";//退款详情

    /**
     * Privacy route kept under the wallet segment rather than under one-system like
     * MINE_PROTOCOL_LIST.
     */
    public static final String WALLET_PRIVACY = "one-user/api/wallet/privacy";//隐私政策

    /**
     * This add route is the base that WITHDRAW_PASSWORD_EDIT and WITHDRAW_PASSWORD_RESET extend
     * with edit and reset.
     */
    public static final String WITHDRAW_PASSWORD = "one-user/api/wallet/withdraw/password";//添加余额密码

    public static final String WITHDRAW_PASSWORD_EDIT = "one-user/api/wallet/withdraw/password/edit";//修改余额密码

    public static final String WITHDRAW_PASSWORD_RESET = "one-user/api/wallet/withdraw/password/reset";//重置余额密码

    /**
     * UN_READ_MESSAGE_COUNT and TITLE_UN_READ_COUNT both count unread items under userMessage, but
     * call different routes, unReadMessageCnt and countTitleUnReadCnt.
     */
    public static final String UN_READ_MESSAGE_COUNT = "one-message/userMessage/unReadMessageCnt";//未读消息数量

    public static final String TITLE_UN_READ_COUNT = "one-message/userMessage/countTitleUnReadCnt";//未读人消息数量

    /**
     * MINE_ANSWER_DETAIL and MINE_ANSWER_LIST share one-message/api/answer.
     */
    public static final String MINE_ANSWER_DETAIL = "one-message/api/answer/detail";//题目详情

    public static final String MINE_ANSWER_LIST = "one-message/api/answer/list";//常见问题列表

    /**
     * Ends in query, while MALL_QUERY_ORDER_EXPRESS_LIST ends in queryList under the same
     * orderExpress segment. MALL_GET_EXPRESS_COMPANY uses a separate express segment.
     */
    public static final String MALL_QUERY_ORDER_EXPRESS = "one-shop/api/orderExpress/query";//查询当前物流状态

    public static final String MALL_QUERY_ORDER_EXPRESS_LIST = "one-shop/api/orderExpress/queryList";//获取物流列表

    /**
     * The type list uses feedbackType, while saving, listing and detail use feedback. The two
     * segments are distinct routes.
     */
    public static final String MINE_FEEDBACK_TYPE = "one-message/api/feedbackType/list";//问题反馈类型列表

    public static final String MINE_ADD_FEEDBACK = "one-message/api/feedback/save";//添加问题反馈

    public static final String MINE_FEEDBACK_LIST = "one-message/api/feedback/list";//反馈列表

    public static final String MINE_FEEDBACK_DETAIL = "one-message/api/feedback/detail";//反馈详情

    /**
     * Ends with a slash, as MINE_VERSION_DETAIL does. Anything the caller appends lands directly
     * after it without a separator of its own.
     */
    public static final String MINE_VERSION_LIST = "one-basic-resource/api/basicResourceVersions/list/";//版本信息

    public static final String MINE_VERSION_DETAIL = "one-basic-resource/api/basicResourceVersions/getVersion/";//版本详情

    /**
     * Sits under one-system/protocol with no api segment.
     */
    public static final String MINE_PROTOCOL_LIST = "one-system/protocol/list";//隐私协议枚举

    /**
     * Binding by scan is under one-coach/api/student, next to the unbinding and my-coach routes.
     */
    public static final String MINE_BIND_COACH = "one-coach/api/student/scanCode";//扫码绑定教练

    /**
     * This constant, MINE_COACH_COURSE_DETAIL and MINE_USER_MY_COACH share the same comment text
     * yet hold three different routes. Go by the path, not the comment.
     */
    public static final String MINE_MY_COURSE = "one-coach/api/appointment/private-class";//我的教练

    /**
     * Same string as COACH_STUDENT_UNBINDING. The two are independent literals.
     */
    public static final String MINE_UN_BIND_COACH = "one-coach/api/student/unbinding";//解绑私教

    public static final String MINE_COACH_COURSE_DETAIL = "one-coach/api/appointment/app/detail";//我的教练

    /**
     * MINE_BUY_COURSE_LIST and MINE_BUY_COURSE_DETAIL share one-coach/api/lessons-order and end in
     * purchased-classes and detailByOrderNumber.
     */
    public static final String MINE_BUY_COURSE_LIST = "one-coach/api/lessons-order/purchased-classes";//购课记录

    /**
     * Same string as COACH_STUDENT_LESSONS_DETAIL.
     */
    public static final String MINE_BUY_COURSE_DETAIL = "one-coach/api/lessons-order/detailByOrderNumber";//购课详情

    /**
     * Another lessons-order route; it ends in cancelPayment.
     */
    public static final String MINE_USER_CANCELPAYMENT = "one-coach/api/lessons-order/cancelPayment";//取消支付

    /**
     * Goes to one-basic-resource courseRecord, the route that START_TRAIN, END_TRAIN and the other
     * course record constants near the end also use.
     */
    public static final String MINE_USER_RECORD = "one-basic-resource/api/courseRecord/selectByMyUserInfoCount";//训练记录

    /**
     * Updates under one-coach/api/appointment, the route that also serves MINE_COACH_COURSE_DETAIL
     * and COACH_WEEK_TIMETABLE.
     */
    public static final String MINE_USER_COURES_UPDATE = "one-coach/api/appointment/update";

    /**
     * Same string as COACH_STUDENT_REPORT_NEWEST.
     */
    public static final String MINE_COACH_BODY_REPORT = "one-coach/api/body-circumference/newest";

    /**
     * Addresses one-gym gymCourseComment, the route shared with GYM_COMMENT and the
     * USER_LEAGUE_COMMENT list, rate, look, detail and add constants. It is not a coach route.
     */
    public static final String MINE_USER_COMMENT = "one-gym/api/gymCourseComment/userLowGradeComment";//差评

    public static final String MINE_USER_MY_COACH = "one-coach/api/student/my-coach";//我的教练

    /**
     * MINE_USER_FANS and MINE_USER_FOLLWER end in myFans and followers under the same
     * one-community follower route.
     */
    public static final String MINE_USER_FANS = "one-community/api/follower/myFans";//我的粉丝

    public static final String MINE_USER_FOLLWER = "one-community/api/follower/followers";//我的关注

    /**
     * Base of the credit/mine route that POINT_DETAIL extends with list.
     */
    public static final String MINE_POINT = "one-user/app/credit/mine";//我的积分

    /**
     * one-user/api/collection holds page and remove here, and cancel, is-collection and save near
     * the end. remove and cancel are separate routes.
     */
    public static final String MINE_USER_COLLECT_LIST = "one-user/api/collection/page";//我的收藏列表

    public static final String MINE_USER_DELETE_COLLECT = "one-user/api/collection/remove";//取消收藏

    public static final String MINE_USER_BODY = "one-health/api/body-profile/my-body";//我的身体数据

    /**
     * Uses a sys segment where the other courseType routes use api.
     */
    public static final String COURSE_CLASSIFICATION_LIST = "one-basic-resource/sys/courseType/getAllInfo";//课程类型

    /**
     * COURSE_CLASSIFICATION_LIST2 and COURSE_CLASSIFICATION_LIST3 hold identical strings.
     */
    public static final String COURSE_CLASSIFICATION_LIST2 = "one-basic-resource/api/courseType/list";//课程类型

    public static final String COURSE_CLASSIFICATION_LIST3 = "one-basic-resource/api/courseType/list";//课程类型

    /**
     * COURSE_LIST and COURSER_LIST use different routes: courseLibrary/getAllList against
     * price-config/courser-list.
     */
    public static final String COURSE_LIST = "one-basic-resource/api/courseLibrary/getAllList";//课程列表列表

    /**
     * Same string as ONE_PRIVATE_COURSE_LIST.
     */
    public static final String COURSER_LIST = "one-basic-resource/api/price-config/courser-list";//课程列表列表

    public static final String COURSE_DETAIL = "one-basic-resource/api/courseLibrary/detail";//课程详情

    /**
     * Shares the courseLibrary route with COURSE_LIST and COURSE_DETAIL; the fitnessTopic pair
     * below uses detail and page.
     */
    public static final String RECOMMEND_COURSE_LIST = "one-basic-resource/api/courseLibrary/topNominateList";

    public static final String RECOMMEND_FITNESS_TOPIC_DETAIL = "one-basic-resource/api/fitnessTopic/detail";

    public static final String RECOMMEND_FITNESS_TOPIC_LIST = "one-basic-resource/api/fitnessTopic/page";

    /**
     * ACTION_DETAIL, ACTION_LIST and COACH_STUDENT_ACTION_IDS share one-basic-resource/api/action.
     * ACTION_CLASSIFICATION_LIST uses actionType.
     */
    public static final String ACTION_DETAIL = "one-basic-resource/api/action/detail";//动作详情

    public static final String ACTION_CLASSIFICATION_LIST = "one-basic-resource/api/actionType/list";//动作分类列表

    public static final String ACTION_LIST = "one-basic-resource/api/action/getActionInfo";//动作列表

    /**
     * Ends in the literal courseId, mirroring COMMUNITY_COMMENT's diaryId.
     */
    public static final String COMMENT_LIST = "one-basic-resource/api/courseComment/courseId";//评论列表

    public static final String ADD_COURSE_COMMENT = "one-basic-resource/api/courseComment/save";

    /**
     * The food search history lives in one-health/api/foodSearch, while HISTORY_SEARCH, ADD_SEARCH
     * and DELETE_SEARCH use one-user/userSearch.
     */
    public static final String HOT_SEARCH = "one-health/api/foodSearch/hotSearch";//热门搜索

    public static final String SEARCH_HISTORY_LIST = "one-health/api/foodSearch/searchList";

    public static final String CLEAR_SEARCH_HISTORY = "one-health/api/foodSearch/removeSearch";

    public static final String HISTORY_SEARCH = "one-user/userSearch/searchList";//历史搜索

    public static final String ADD_SEARCH = "one-user/userSearch/addSearch";//添加搜索记录

    public static final String DELETE_SEARCH = "one-user/userSearch/delete";//删除搜索记录

    /**
     * communityStatisticData is one more route under the one-community diary prefix.
     */
    public static final String COMMUNITY_STATISTIC = "one-community/api/diary/communityStatisticData";//动态统计数据

    public static final String PUBLISH_NEWS = "one-community/api/diary/save";//动手发布动态

    public static final String DIARY_REMOVE = "one-community/api/diary/remove";

    /**
     * The foodRecipe routes have coach twins under foodRecipeCoach for save, delete and
     * changFoodNum. Apart from that one segment, each twin is the same path.
     */
    public static final String GET_COOKBOOK_LIST = "one-health/api/foodRecipe/listInfo";//获取食谱列表

    public static final String GET_COOKBOOK_Nuri = "one-health/api/foodRecipe/listInfoByUserIdAndNowTime";//新的nuri食谱

    public static final String ADD_FOODBOOK_COACH = "one-health/api/foodRecipeCoach/save";//添加食谱

    public static final String ADD_FOODBOOK = "one-health/api/foodRecipe/save";//添加食谱

    /**
     * GET_RECOM_COOKBOOK_LIST and RECOM_COOKBOOK_LIST share a comment but live in different
     * services: one-coach/api/proposal here and one-health foodRecipeCoach below.
     */
    public static final String GET_RECOM_COOKBOOK_LIST = "one-coach/api/proposal/listInfo";//获取推荐食谱

    public static final String DELETE_FOOD = "one-health/api/foodRecipe/delete";//删除食谱中的食物

    /**
     * Shares one-health/api/food with SEARCH_FOOD, ending in compare instead of list.
     */
    public static final String HEALTH_FOOD_COMPARE = "one-health/api/food/compare";

    public static final String DELETE_FOOD_COACH = "one-health/api/foodRecipeCoach/delete";//删除食谱中的食物

    public static final String RECOM_COOKBOOK_LIST = "one-health/api/foodRecipeCoach/studentInfo";//获取推荐食谱

    /**
     * oftenUsed is a coach-side foodRecipe route with no foodRecipe twin.
     */
    public static final String COACH_OFTENUSED = "one-health/api/foodRecipeCoach/oftenUsed";

    public static final String EDIT_FOOD_COPIES = "one-health/api/foodRecipe/changFoodNum";//修改每个食物中的份数

    public static final String EDIT_FOOD_COPIES_COACH = "one-health/api/foodRecipeCoach/changFoodNum";//修改每个食物中的份数

    public static final String SEARCH_FOOD = "one-health/api/food/list";//根据名称和已排除的搜索

    public static final String GET_COMMON_FOOD_LIST = "one-health/api/foodRecipe/listInfoAllByUserId";//获取常用语记录

    /**
     * The one-live/api/live/statistics block covers liveData, liveDurationRankList,
     * liveEuroRankList, durationRankList, euroRankList, sellRankList and coachCenterData.
     */
    public static final String ANCHOR_LIVE_LIVEDATA = "one-live/api/live/statistics/liveData";//直播数据

    public static final String ANCHOR_LIVE_GETGOODS = "one-live/api/live/getGoods";//直播课程

    public static final String ANCHOR_LIVE_GETCOACHGOODS = "one-live/api/live/getCoachGoods";//教练普通用户直播课程

    public static final String ANCHOR_LIVE_GETCOURSE = "one-live/api/live/getCourse";//课程

    /**
     * ANCHOR_LIVE_DURATIONRANKLIST and ANCHOR_LIVE_COACH_DURATIONRANKLIST share a comment but call
     * liveDurationRankList and durationRankList.
     */
    public static final String ANCHOR_LIVE_DURATIONRANKLIST = "one-live/api/live/statistics/liveDurationRankList";//直播学习教练课程时长排名

    public static final String ANCHOR_LIVE_EURORANKLIST = "one-live/api/live/statistics/liveEuroRankList";//欧币排名

    public static final String ANCHOR_LIVE_COACH_DURATIONRANKLIST = "one-live/api/live/statistics/durationRankList";//直播学习教练课程时长排名

    public static final String ANCHOR_LIVE_COACH_EURORANKLIST = "one-live/api/live/statistics/euroRankList";//教练对经验排名

    public static final String ANCHOR_LIVE_COACH_SELLRANKLIST = "one-live/api/live/statistics/sellRankList";//教练销售数量排名

    /**
     * Within one-live, routes appear both as one-live/v1/api and as one-live/api. This list and
     * the replay page list use the v1 form.
     */
    public static final String USER_LIVE_LIVELIST = "one-live/v1/api/live/liveList";//直播列表

    public static final String ANCHOR_LIVE_REPLAYPAGELIST = "one-live/v1/api/live/coachLive/replayPageList";//直播列表

    public static final String ANCHOR_LIVE_COACHCENTERDATA = "one-live/api/live/statistics/coachCenterData";//直播数据

    /**
     * The measured-card routes spread over measuredUser, measured, measuredOrder and measuredLog
     * under one-user/api.
     */
    public static final String USER_MYCARDS = "one-user/api/measuredUser/myCards";//我的卡片

    public static final String USER_SHOPCARDS = "one-user/api/measured/shopCards";

    public static final String USER_CARD_CREATEORDER = "one-user/api/measuredOrder/createOrder";//订单支付

    public static final String USER_CARD_USELOG = "one-user/api/measuredLog/useLog";//使用记录

    /**
     * The league constants span three services: one-gym for course, order and comment routes,
     * one-pay/api/apy for payment, and one-user for coupons.
     */
    public static final String USER_CAL_LEAGUE_PRICE = "one-gym/api/gymCourseOrder/calcPrice";

    public static final String USER_LEAGUE_LIST = "one-gym/api/gymCourse/list";

    /**
     * USER_LEAGUE_MOBILE_PAY_ORDER adds Order to the mobilePay route name. Both sit in
     * one-pay/api/apy with USER_LEAGUE_TO_PAY, the USER_APY_TO_AUTH constants and QUERY_PAY_INFO.
     */
    public static final String USER_LEAGUE_MOBILE_PAY = "one-pay/api/apy/mobilePay";

    public static final String USER_LEAGUE_MOBILE_PAY_ORDER = "one-pay/api/apy/mobilePayOrder";

    public static final String USER_LEAGUE_COMMENT_LIST = "one-gym/api/gymCourseComment/list";

    /**
     * favorable-rate-course here, favorable-rate for private courses and favorable-rate-online for
     * online courses. These are three routes in two services.
     */
    public static final String USER_LEAGUE_COMMENT_RATE = "one-gym/api/gymCourseComment/favorable-rate-course";

    public static final String USER_LEAGUE_COMMENT_LOOK = "one-gym/api/gymCourseComment/look-comment";

    public static final String USER_LEAGUE_COMMENT_DETAIL = "one-gym/api/gymCourseComment/detail";

    /**
     * Reads one-user/api/coupon/list, a different route from COUPON_LIST, which sits under
     * api/user/coupon.
     */
    public static final String USER_LEAGUE_COUPON_LIST = "one-user/api/coupon/list";

    public static final String USER_LEAGUE_COMMENT_ADD = "one-gym/api/gymCourseComment/save";

    /**
     * USER_LEAGUE_COMMENT_SETTING and ONE_COMMENT_CONFIG both end in listByApp, under one-gym
     * commentQuestion and one-basic-resource BasicCommQuestionAnswer.
     */
    public static final String USER_LEAGUE_COMMENT_SETTING = "one-gym/api/commentQuestion/listByApp";

    public static final String USER_LEAGUE_CREARE_ORDER = "one-gym/api/gymCourseOrder/save";

    /**
     * Ends in gym/my-order under gymCourseOrder. GYM_COURSE_MY_ORDER_LIST has the same tail under
     * gymCourse, so the two differ in that one segment.
     */
    public static final String USER_LEAGUE_ORDER_LIST = "one-gym/api/gymCourseOrder/gym/my-order";

    /**
     * Uses one-order/api/order, as ONE_COACH_ORDER_LIST and COACH_PENDING_ORDER do, ending in
     * userOrder.
     */
    public static final String USER_MY_LEAGUE_ORDER_LIST = "one-order/api/order/userOrder";

    public static final String USER_LEAGUE_TO_PAY = "one-pay/api/apy/toPay";

    public static final String USER_APY_TO_AUTH = "one-pay/api/apy/toAuth";

    public static final String USER_APY_TO_AUTH_INFO = "one-pay/api/apy/authInfo";

    public static final String USER_APY_TO_AUTH_TOKEN = "one-pay/api/apy/authToken";

    /**
     * clearOrder, removeOrder and updateOrder are three separate routes under gymCourseOrder.
     */
    public static final String USER_LEAGUE_CANCEL_ORDER = "one-gym/api/gymCourseOrder/clearOrder";

    public static final String USER_LEAGUE_DELETE_ORDER = "one-gym/api/gymCourseOrder/removeOrder";

    public static final String USER_LEAGUE_FINISH = "one-gym/api/gymCourseOrder/updateOrder";

    /**
     * USER_CAL_COURSE_NUMBER and ONLINE_USER_CAL_COURSE_NUMBER both end in calcCourseNumber, here
     * under one-gym gymCourse and there under one-coach online/release.
     */
    public static final String USER_CAL_COURSE_NUMBER = "one-gym/api/gymCourse/calcCourseNumber";

    /**
     * Reads orderRefund/detail from one-pay, so this detail comes from the pay service, not
     * one-gym.
     */
    public static final String USER_LEAGUE_PAY_ORDER_DETAIL = "one-pay/api/orderRefund/detail";

    public static final String USER_VERIFY_ORDER_REFUND = "one-gym/api/gymCourseOrder/verify-order";

    public static final String GYM_COMMENT = "one-gym/api/gymCourseComment/gym-comment";

    /**
     * kickout, disableSendMsg, enableSendMsg and forbidPageList sit under
     * one-live/v1/api/live/group. ANCHOR_COACHLIVE_GETMEMBERS uses the same group route without
     * v1.
     */
    public static final String ANCHOR_GROUP_KICKOUT = "one-live/v1/api/live/group/kickout";

    public static final String ANCHOR_GROUP_DISABLESENDMSG = "one-live/v1/api/live/group/disableSendMsg";

    public static final String ANCHOR_GROUP_ENABLESENDMSG = "one-live/v1/api/live/group/enableSendMsg";

    public static final String ANCHOR_COACHLIVE_GETMEMBERS = "one-live/api/live/group/getMembers";

    public static final String ANCHOR_COACHLIVE_FORBIDPAGELIST = "one-live/v1/api/live/group/forbidPageList";

    /**
     * Most ANCHOR_OVO_LIVE routes live in one-coach/api/online/live. ANCHOR_OVO_LIVE_CHAT_PERSONAL
     * and ANCHOR_OVO_LIVE_USERGIFT are in one-live, and ANCHOR_OVO_LIVE_CANSTOPCOURSE sits one
     * level up at online/canStopCourse.
     */
    public static final String ANCHOR_OVO_LIVE_USERENTERROOM = "one-coach/api/online/live/userEnterRoom";

    public static final String ONE_CANCEL_ORDER_REASON = "one-basic-resource/api/cancel-reason/list";

    /**
     * Same string as COURSER_LIST.
     */
    public static final String ONE_PRIVATE_COURSE_LIST = "one-basic-resource/api/price-config/courser-list";

    public static final String ONE_PRIVATE_COURSE_DETAIL = "one-coach/api/door-course-type/detail";

    /**
     * Same string as ONLINE_USER_COMMENT_LIST.
     */
    public static final String ONE_PRIVATE_COURSE_COMMENT_LIST = "one-coach/api/coach-comment/page";

    public static final String ONE_PRIVATE_COURSE_COMMENT_FAVORABLE_RATE = "one-coach/api/coach-comment/favorable-rate";

    /**
     * one-coach has two door route families. door-lessons, hyphenated, serves this constant, the
     * detail, getTimeForUser, getTime, getOrderCount, order-receiving, save and getUserCoachInfo.
     * doorLessons/Order, in camel case, serves the status actions.
     */
    public static final String ONE_DOOR_LESSONS_ORDER_SAVE = "one-coach/api/door-lessons/createOrderInfo";

    public static final String ONE_DOOR_LESSONS_ORDER_DETAIL = "one-coach/api/door-lessons/door-lessons-order-detail";

    public static final String ONE_USER_CANCEL_ORDER = "one-coach/api/doorLessons/Order/userCancel";

    public static final String ONE_DOOR_LESSONS_GET_TIME_FOR_USER = "one-coach/api/door-lessons/getTimeForUser";

    /**
     * Nests oss under recording, so it does not share OSS's one-resource/oss prefix even though
     * both continue with an endpoint segment.
     */
    public static final String ONE_UPDATE_VOICE = "one-resource/recording/oss/endpoint/put-path-attach";

    /**
     * ONE_DOOR_USER_BANNER and COACH_MAIN_BANNER_LIST share one-basic-resource/api/banner, ending
     * in user-door-list and coach-list.
     */
    public static final String ONE_DOOR_USER_BANNER = "one-basic-resource/api/banner/user-door-list";

    /**
     * coachAccessed, coachCancel, coachIsAccessed, coachOnWay, endLessons, startLessons and
     * userCancel here have same-named twins under one-order/api/orderGymCoach, the ORDERGYMCOACH
     * constants. Picking the wrong constant sends the action to the other service.
     */
    public static final String ONE_COACH_ACCESSED = "one-coach/api/doorLessons/Order/coachAccessed";

    public static final String ONE_COACH_CANCEL_ORDER = "one-coach/api/doorLessons/Order/coachCancel";

    public static final String ONE_COACH_IS_ACCESSED = "one-coach/api/doorLessons/Order/coachIsAccessed";

    public static final String ONE_COACH_ORDER_LIST = "one-order/api/order/workOrder";

    public static final String ONE_COACH_ON_WAY = "one-coach/api/doorLessons/Order/coachOnWay";

    /**
     * Ends in coachReceivOrder, a different route from coachTakeOrder used by
     * COACH_PENDING_ORDER_CONFIRM under the same doorLessons/Order prefix.
     */
    public static final String ONE_COACH_RECEIVE_ORDER = "one-coach/api/doorLessons/Order/coachReceivOrder";

    public static final String ONE_COACH_FINISH_COURSE = "one-coach/api/doorLessons/Order/endLessons";

    public static final String ONE_START_COURSE = "one-coach/api/doorLessons/Order/startLessons";

    /**
     * Same string as ANCHOR_OVO_LIVE_CANSTOPCOURSE.
     */
    public static final String ONLINE_COACH_CAN_STOP_COURSE = "one-coach/api/online/canStopCourse";

    public static final String ONE_NEED_VOICE_ORDER = "one-coach/api/doorLessons/Order/needRecordingOrderNumber";

    public static final String ONE_COMMENT_CONFIG = "one-basic-resource/api/BasicCommQuestionAnswer/listByApp";

    /**
     * ONE_COACH_COMMENT_SAVE and ONE_LOOK_COMMENT use coach-comment in one-coach.
     * USER_LEAGUE_COMMENT_LOOK has a look-comment route too, but in one-gym.
     */
    public static final String ONE_COACH_COMMENT_SAVE = "one-coach/api/coach-comment/save";

    public static final String ONE_LOOK_COMMENT = "one-coach/api/coach-comment/look-comment";

    /**
     * MESSAGE_STUDENT_CONFIRM, MESSAGE_STUDENT_CONFIRM_BIND and MESSAGE_STUDENT_REFUSE end in
     * confirmStatus, confirm and refuseCoach, sibling routes under one-coach/api/student.
     */
    public static final String MESSAGE_STUDENT_CONFIRM = "one-coach/api/student/confirmStatus";

    public static final String MESSAGE_STUDENT_CONFIRM_BIND = "one-coach/api/student/confirm";

    public static final String MESSAGE_STUDENT_REFUSE = "one-coach/api/student/refuseCoach";

    /**
     * The coach profile routes informationPerfection, detail, myGym and home-page share
     * one-coach/api/coach.
     */
    public static final String COACH_AUTH = "one-coach/api/coach/informationPerfection";

    public static final String COACH_INFO = "one-coach/api/coach/detail";

    public static final String COACH_GYM = "one-coach/api/coach/myGym";

    public static final String COACH_HOME_PAGE = "one-coach/api/coach/home-page";

    public static final String COACH_WEEK_TIMETABLE = "one-coach/api/appointment/week/timetable";

    /**
     * door/release/personal parallels ONLINE_COACH_PERSONAL_COURSE_LIST's online/release/personal;
     * only the door and online segments differ.
     */
    public static final String COACH_HOME_PAGE_DOOR = "one-coach/api/door/release/personal";

    /**
     * Pending orders come from one-order. Confirming and rejecting go to one-coach
     * doorLessons/Order, and the free-order confirm and reject go to one-order orderGymCoach.
     */
    public static final String COACH_PENDING_ORDER = "one-order/api/order/pendingOrders";

    public static final String COACH_PENDING_ORDER_CONFIRM = "one-coach/api/doorLessons/Order/coachTakeOrder";

    public static final String COACH_PENDING_ORDER_REJECT = "one-coach/api/doorLessons/Order/coachRefuse";

    /**
     * getFare sits under receivingOrderConfig, beside the setting routes
     * RECEIVINGORDERCONFIG_SETTING and RECEIVINGORDERCONFIG_GETSETTING.
     */
    public static final String COACH_PENDING_ORDER_GET_FARE = "one-coach/api/receivingOrderConfig/getFare";

    public static final String COACH_PENDING_ORDER_GET_TIME = "one-coach/api/door-lessons/getTime";

    public static final String COACH_GET_ORDER_COUNT = "one-coach/api/door-lessons/getOrderCount";

    public static final String COACH_ORDER_RECEIVING_LIST = "one-coach/api/door-lessons/order-receiving";

    /**
     * Reads the selectable gym list from one-gym, although the name groups it with the one-coach
     * pending-order routes.
     */
    public static final String COACH_PENDING_ORDER_GET_GYM = "one-gym/api/gym/listForSelect";

    /**
     * Same string as GYMAREA_CREATEORDER.
     */
    public static final String COACH_PENDING_ORDER_COACH_CREATE_ORDER = "one-order/api/gymArea/createOrder";

    public static final String COACH_PENDING_ORDER_GYM_CREATE_ORDER = "one-order/api/orderGymCoach/createOrder";

    public static final String COACH_PENDING_ORDER_COACH_FREE_CONFIRM = "one-order/api/orderGymCoach/coachTakeOrder";

    public static final String COACH_PENDING_ORDER_COACH_FREE_REJECT = "one-order/api/orderGymCoach/coachRefuse";

    public static final String COACH_PENDING_ORDER_COACH_FREE_DETAIL = "one-order/api/orderGymCoach/detail";

    /**
     * FREE_USER_COACH_INFO and DOOR_LESSONS_USER_COACH_INFO share the final getUserCoachInfo
     * segment but sit in one-order orderGymCoach and one-coach door-lessons.
     */
    public static final String FREE_USER_COACH_INFO = "one-order/api/orderGymCoach/getUserCoachInfo";

    public static final String DOOR_LESSONS_USER_COACH_INFO = "one-coach/api/door-lessons/getUserCoachInfo";

    /**
     * Ends in name-phone under one-user/user. COACH_STUDENT_NAME_PHONE has the same last segment
     * under one-coach student.
     */
    public static final String USER_NAME_OR_PHONE = "one-user/user/name-phone";

    /**
     * The one-coach/api/online/release family holds personal, detail, calcCourseNumber, list, save
     * and releaseStateDetail.
     */
    public static final String ONLINE_COACH_PERSONAL_COURSE_LIST = "one-coach/api/online/release/personal";

    public static final String ONLINE_COACH_COURSE_DETAIL = "one-coach/api/online/release/detail";

    public static final String ONLINE_USER_CAL_COURSE_NUMBER = "one-coach/api/online/release/calcCourseNumber";

    public static final String ONLINE_USER_COURSE_LIST = "one-coach/api/online/release/list";

    /**
     * Uses price-config/detail in one-basic-resource, the route that COURSER_LIST's courser-list
     * also sits under.
     */
    public static final String ONLINE_COACH_COURSE_PRICE = "one-basic-resource/api/price-config/detail";

    /**
     * Ends in online/save, distinct from ONLINE_COACH_RELEASE_COURSE's online/release/save.
     */
    public static final String ONLINE_USER_CREATE_ORDER = "one-coach/api/online/save";

    public static final String ONLINE_USER_COMMENT_LIST = "one-coach/api/coach-comment/page";

    public static final String ONLINE_USER_FAVORABEL_RATE = "one-coach/api/coach-comment/favorable-rate-online";

    public static final String ONLINE_COACH_RELEASE_COURSE = "one-coach/api/online/release/save";

    public static final String ONLINE_COACH_RELEASE_STATE_DETAIL = "one-coach/api/online/release/releaseStateDetail";

    /**
     * Coach and user routes split under online: coach/cancelCourse and coach/orderDetail, then
     * user/orderDetail and user/cancelOrder.
     */
    public static final String ONLINE_COACH_CANCEL_COURSE = "one-coach/api/online/coach/cancelCourse";

    public static final String ONLINE_COACH_ORDER_DETAIL = "one-coach/api/online/coach/orderDetail";

    public static final String ONLINE_USER_ORDER_DETAIL = "one-coach/api/online/user/orderDetail";

    public static final String ONLINE_USER_CANCEL_ORDER = "one-coach/api/online/user/cancelOrder";

    /**
     * The online-course routes, hyphenated, cover save, update, remove and list and are separate
     * from the online routes above.
     */
    public static final String ONLINE_COACH_ADD_COURSE = "one-coach/api/online-course/save";

    public static final String ONLINE_COACH_UPDATE_COURSE = "one-coach/api/online-course/update";

    public static final String ONLINE_COACH_REMOVE_COURSE = "one-coach/api/online-course/remove";

    public static final String ONLINE_COACH_COURSE_ALL_LIST = "one-coach/api/online-course/list";

    public static final String ONLINE_COACH_ORDER_COUNT = "one-coach/api/online/onlineOrderCount";

    /**
     * Ends in onlineList under coachSearch, next to areaList, condition and list used by the
     * COACHSEARCH constants and USER_SERARCH_COACH.
     */
    public static final String ONLINE_COACH_SEARCH = "one-coach/api/coachSearch/onlineList";

    public static final String LIVE_CHAT = "one-live/v1/api/live/chat";

    /**
     * Sits under one-live/im with no api segment. It is separate from the one-live/v1/api/black
     * routes used by ANCHOR_ADDBLACK and ANCHOR_CANCELBLACK.
     */
    public static final String IM_BLACK_LIST = "one-live/im/blacklist";

    /**
     * Like IM_BLACK_LIST, it goes straight from one-live to its route, here userSig/genSig.
     */
    public static final String IM_USERSIG_GENSIG = "one-live/userSig/genSig";

    public static final String ANCHOR_OVO_LIVE_CHAT_PERSONAL = "one-live/api/live/chat-personal";

    public static final String ANCHOR_OVO_LIVE_CANSTOPCOURSE = "one-coach/api/online/canStopCourse";

    public static final String ANCHOR_OVO_LIVE_LIVEINFO = "one-coach/api/online/live/liveInfo";

    /**
     * coachSendStartMsg, coachSendContinueMsg and coachSendPauseMsg are three routes.
     * ANCHOR_OVO_LIVE_USERSENDSTARTMSG is the user-side start.
     */
    public static final String ANCHOR_OVO_LIVE_COACHSENDSTARTMSG = "one-coach/api/online/live/coachSendStartMsg";

    public static final String ANCHOR_OVO_LIVE_COACHSENDCONTINUEMSG = "one-coach/api/online/live/coachSendContinueMsg";

    public static final String ANCHOR_OVO_LIVE_COACHSENDPAUSEMSG = "one-coach/api/online/live/coachSendPauseMsg";

    public static final String ANCHOR_OVO_LIVE_USERLEAVEMSG = "one-coach/api/online/live/userLeaveMsg";

    public static final String ANCHOR_OVO_LIVE_FINSHCOURSEMSG = "one-coach/api/online/live/finshCourseMsg";

    public static final String ANCHOR_OVO_LIVE_SENDCAMERAMSG = "one-coach/api/online/live/sendCameraMsg";

    public static final String ANCHOR_OVO_LIVE_SENDCLOSECAMERAMSG = "one-coach/api/online/live/sendCloseCameraMsg";

    public static final String ANCHOR_OVO_LIVE_USERSENDSTARTMSG = "one-coach/api/online/live/userSendStartMsg";

    /**
     * Ends in gift-deduct-personal, which USER_LIVE_GIFT_DEDUCT's gift-deduct extends by a suffix
     * within the same segment.
     */
    public static final String ANCHOR_OVO_LIVE_USERGIFT = "one-live/api/live/gift-deduct-personal";

    public static final String COACHSEARCH_AREALIST = "one-coach/api/coachSearch/areaList";

    public static final String COACHSEARCH_CONDITION = "one-coach/api/coachSearch/condition";

    public static final String USER_SERARCH_COACH = "one-coach/api/coachSearch/list";

    /**
     * COACH_JOIN_GYM and COACH_EXIT_GYM end in joinGym and exitGym under one-coach/api/coach.
     */
    public static final String COACH_JOIN_GYM = "one-coach/api/coach/joinGym";

    public static final String COACH_EXIT_GYM = "one-coach/api/coach/exitGym";

    public static final String GYM_COACH_ADD = "one-coach/api/coach/saveCoach";

    public static final String GYM_COACH_LIST = "one-coach/api/coach/gymCoachList";

    public static final String GYM_COACH_COACH_PHONE = "one-coach/api/coach/coachPhone";

    /**
     * Ends in coach/unbinding, distinct from the student/unbinding route of
     * COACH_STUDENT_UNBINDING.
     */
    public static final String GYM_COACH_UNBINGDING = "one-coach/api/coach/unbinding";

    /**
     * Gym routes use one-gym/api, except GYM_DETAIL and GYM_HOME, which use one-gym/v1/api.
     */
    public static final String GYM_ADD = "one-gym/api/gym/save";

    public static final String GYM_SEARCH = "one-gym/api/gym/search";

    public static final String GYM_DETAIL = "one-gym/v1/api/gym/detail";

    public static final String GYM_CONFIG = "one-gym/api/gym/config";

    public static final String GYM_UPDATE = "one-gym/api/gym/update";

    public static final String GYM_HOME = "one-gym/v1/api/gym/home";

    /**
     * selectMyGym is in one-gym. COACH_GYM's myGym is a different route in one-coach.
     */
    public static final String GYM_HOMEPAGE = "one-gym/api/gym/selectMyGym";

    /**
     * Confirms through one-system/api/qrcode, not a gym route.
     */
    public static final String GYM_SCAN_LOGIN = "one-system/api/qrcode/confirm";

    /**
     * The gym statistic routes period, periodRank, income, incomeDetail and income/types share
     * one-gym/api/gym/statistic.
     */
    public static final String GYM_STATISTIC_PERIOD = "one-gym/api/gym/statistic/period";

    public static final String GYM_STATISTIC_PERIOD_RANK = "one-gym/api/gym/statistic/periodRank";

    public static final String GYM_STATISTIC_INCOME = "one-gym/api/gym/statistic/income";

    public static final String GYM_STATISTIC_INCOME_DETAIL = "one-gym/api/gym/statistic/incomeDetail";

    public static final String GYM_INCOME_CATEGORY = "one-gym/api/gym/statistic/income/types";

    /**
     * Same string as WALLET_INCOME_TRANSCTIONS_TYPES, so despite the GYM name it addresses
     * one-user.
     */
    public static final String GYM_INCOME_TRANSCTIONS_TYPE = "one-user/api/wallet/income/transctions/types";

    /**
     * gymRoom covers save, detail, list, update and remove.
     */
    public static final String GYM_ROOM_ADD = "one-gym/api/gymRoom/save";

    public static final String GYM_ROOM_DETAIL = "one-gym/api/gymRoom/detail";

    public static final String GYM_ROOM_LIST = "one-gym/api/gymRoom/list";

    public static final String GYM_ROOM_UPDATE = "one-gym/api/gymRoom/update";

    public static final String GYM_ROOM_REMOVE = "one-gym/api/gymRoom/remove";

    public static final String GYM_COURSE_LIST = "one-gym/api/gymCourse/listByGym";

    public static final String GYM_COURSE_ADD = "one-gym/api/gymCourse/save";

    public static final String GYM_COURSE_UPDATE = "one-gym/api/gymCourse/update";

    public static final String GYM_COURSE_DETAIL = "one-gym/api/gymCourse/detailInfo";

    public static final String GYM_COURSE_CANCEL = "one-gym/api/gymCourse/cancel";

    public static final String GYM_COURSE_TIME = "one-gym/api/gymCourse/courseTime";

    /**
     * Ends in new-release under gymCourse, not a price segment.
     */
    public static final String GYM_COURSE_PRICE = "one-gym/api/gymCourse/new-release";

    public static final String GYM_COURSE_MY_ORDER_LIST = "one-gym/api/gymCourse/gym/my-order";

    /**
     * GYM_COURSE_DIFF, GYM_COURSE_EFFECT, USER_CONDITION_INFO, COACH_AREAS_EXPERTISE_LIST and
     * REPORT_TAG all read one-basic-resource/api/resourceLabel.
     */
    public static final String GYM_COURSE_DIFF = "one-basic-resource/api/resourceLabel/getDifficulty";

    public static final String GYM_COURSE_EFFECT = "one-basic-resource/api/resourceLabel/getCourseEffect";

    /**
     * gymCourseLibrary covers save, list, remove and update.
     */
    public static final String GYM_COURSE_LIBRARY_ADD = "one-gym/api/gymCourseLibrary/save";

    public static final String GYM_COURSE_LIBRARY_LIST = "one-gym/api/gymCourseLibrary/list";

    public static final String GYM_COURSE_LIBRARY_REMOVE = "one-gym/api/gymCourseLibrary/remove";

    public static final String GYM_COURSE_LIBRARY_UPDATE = "one-gym/api/gymCourseLibrary/update";

    public static final String GYM_GROUP_COACH = "one-gym/api/groupCoach/listByGymId";

    public static final String GYM_GROUP_COACH_ADD = "one-gym/api/groupCoach/save";

    /**
     * Apparatus types use apparatusType for save and list. Apparatus items use gymApparatus for
     * save and getAllByType.
     */
    public static final String GYM_APPARATUS_TYPE_ADD = "one-gym/api/apparatusType/save";

    public static final String GYM_APPARATUS_ADD = "one-gym/api/gymApparatus/save";

    public static final String GYM_APPARATUS_GET_ALL_BY_TYPE = "one-gym/api/gymApparatus/getAllByType";

    public static final String GYM_APPARATUS_TYPE_LIST = "one-gym/api/apparatusType/list";

    public static final String GYM_FACILITY_LIBRARY_LIST = "one-gym/api/facilityLibrary/list";

    public static final String USER_CONDITION_INFO = "one-basic-resource/api/resourceLabel/conditionInfo";

    public static final String STORE_INDEX = "one-shop/api/storeIndex/index";

    /**
     * STORE_PRODUCT_CATEGORY_LIST and MALL_SHOP_PRODUCT_CATEGORY_LIST share storeProductCategory,
     * ending in list and treeList.
     */
    public static final String STORE_PRODUCT_CATEGORY_LIST = "one-shop/api/storeProductCategory/list";

    public static final String MALL_SHOP_PRODUCT_CATEGORY_LIST = "one-shop/api/storeProductCategory/treeList";

    public static final String MALL_STORE_PRODUCE_GET_BY_CATE_ID = "one-shop/api/storeProduct/getByCateId";

    public static final String MALL_STORE_PRODUCT_GET_LIKE_LIST = "one-shop/api/storeProduct/getLikeList";

    public static final String MALL_STORE_PRODUCE_GET_RECOMMEND_LIST = "one-shop/api/storeProduct/getRecommendList";

    public static final String MALL_STORE_PRODUCE_GET_NEW_LIST = "one-shop/api/storeProduct/getNewList";

    /**
     * Of the shop routes, only this detail, MALL_CREATE_ORDER and MALL_STORE_ORDER_LIST carry v1
     * after one-shop.
     */
    public static final String STORE_PRODUCT_DETAIL = "one-shop/v1/api/storeProduct/detail";

    /**
     * The coupon routes here sit under one-user/api/user/coupon, as
     * COUPON_CALCULATE_AFTER_COUPON_AMOUNT does later.
     */
    public static final String COUPON_LIST = "one-user/api/user/coupon/userCouponList";

    public static final String COUPON_HISTORY_USE_RECORD = "one-user/api/user/coupon/userCouponHistoryRecord";

    public static final String COUPON_TOP_COUNT = "one-user/api/user/coupon/userCouponListCount";

    public static final String COUPON_USER_COUPON_COUNT = "one-user/api/user/coupon/userCouponCount";

    public static final String COUPON_RECEIVE_COUPON = "one-user/api/user/coupon/receiveCoupon";

    /**
     * Address routes submit, list, remove and default share one-user/api/address.
     */
    public static final String MALL_ADDRESS_SUBMIT = "one-user/api/address/submit";

    public static final String MALL_USER_ADDRESS_LIST = "one-user/api/address/list";

    public static final String ADDRESS_DELETE = "one-user/api/address/remove";

    public static final String MALL_SET_DEFAULT_ADDRESS = "one-user/api/address/default";

    public static final String MALL_SHOP_CART_REMOVE = "one-shop/api/storeCart/remove";

    public static final String MALL_SHOP_CART_LIST = "one-shop/api/storeCart/list";

    /**
     * Price calculation uses storeOrderCalc, not storeCart like the cart routes around it.
     */
    public static final String MALL_SHOP_CART_CAL_PRICE = "one-shop/api/storeOrderCalc/calcPrice";

    public static final String MALL_CREATE_ORDER = "one-shop/v1/api/storeOrder/createOrder";

    /**
     * Points at the general one-system dictionary route, not a shop route. The string carries no
     * dictionary key.
     */
    public static final String MALL_REFUND_REASON = "one-system/api/dict/dictionary";

    public static final String MALL_CANCEL_ORDER = "one-shop/api/storeOrder/cancelOrder";

    public static final String MALL_STORE_ORDER_LIST = "one-shop/v1/api/storeOrder/list";

    /**
     * Refund orders are listed through customerService/pageList under storeOrder, beside the v1
     * order list above.
     */
    public static final String MALL_STORE_ORDER_REFUND_LIST = "one-shop/api/storeOrder/customerService/pageList";

    public static final String MALL_SHOP_CART_SAVE = "one-shop/api/storeCart/save";

    public static final String MALL_SHOP_CART_UPDATE_CART_NUM = "one-shop/api/storeCart/cartNum";

    public static final String MALL_SEARCH = "one-shop/api/storeProduct/search";

    public static final String QUERY_PAY_INFO =  "one-pay/api/apy/queryPayInfo";

    /**
     * CODE_WRITEOFF and SITE_CODE_WRITEOFFRESULT share one-order/api/verification/code, ending in
     * writeOff and writeOffResult.
     */
    public static final String CODE_WRITEOFF =  "one-order/api/verification/code/writeOff";

    /**
     * Lessons list, save, update and remove share one-coach/api/lessons. The detail and order save
     * use lessons-order.
     */
    public static final String COACH_STUDENT_LESSONS_LIST =  "one-coach/api/lessons/list";

    public static final String COACH_STUDENT_LESSONS_SAVE =  "one-coach/api/lessons/save";

    public static final String COACH_STUDENT_LESSONS_UPDATE =  "one-coach/api/lessons/update";

    public static final String COACH_STUDENT_LESSONS_REMOVE =  "one-coach/api/lessons/remove";

    public static final String COACH_STUDENT_LESSONS_DETAIL =  "one-coach/api/lessons-order/detailByOrderNumber";

    public static final String COACH_STUDENT_LESSONS_ORDER_SAVE =  "one-coach/api/lessons-order/save";

    /**
     * The tag list sits under student/tag-list, while saving, removing and updating tags use
     * studentTag.
     */
    public static final String COACH_STUDENT_TAG_LIST =  "one-coach/api/student/tag-list";

    public static final String COACH_STUDENT_TAG_SAVESTUDENTTAG =  "one-coach/api/studentTag/saveStudentTag";

    public static final String COACH_STUDENT_TAG_REMOVE =  "one-coach/api/studentTag/remove";

    public static final String COACH_STUDENT_TAG_UPDATESTUDENTTAG =  "one-coach/api/studentTag/updateStudentTag";

    /**
     * COACH_STUDENT_ALL_LIST and COACH_STUDENT_ALL_LIST_NEW differ by the all segment:
     * student/all/list against student/list.
     */
    public static final String COACH_STUDENT_ALL_LIST =  "one-coach/api/student/all/list";

    public static final String COACH_STUDENT_ALL_LIST_NEW =  "one-coach/api/student/list";

    public static final String COACH_STUDENT_POTENTIAL_LIST =  "one-coach/api/student/potential/list";

    public static final String COACH_STUDENT_SAVE =  "one-coach/api/student/save";

    public static final String COACH_STUDENT_UPDATE =  "one-coach/api/student/update";

    public static final String COACH_STUDENT_DETAIL =  "one-coach/api/student/detail";

    public static final String COACH_STUDENT_INFODETAIL =  "one-coach/api/student/infoDetail";

    public static final String COACH_STUDENT_BINDING =  "one-coach/api/student/binding";

    public static final String COACH_STUDENT_UNBINDING =  "one-coach/api/student/unbinding";

    public static final String COACH_STUDENT_NAME_PHONE =  "one-coach/api/student/name-phone";

    public static final String COACH_STUDENT_PHONE =  "one-coach/api/student/phone";

    public static final String COACH_STUDENT_ACTION_IDS =  "one-basic-resource/api/action/list";

    /**
     * Reads fitness-target/list in one-basic-resource with no api segment.
     */
    public static final String COACH_STUDENT_FITNESS_TARGET_LIST =  "one-basic-resource/fitness-target/list";

    /**
     * user-lessons/studentDetail and appointment/studentDetail share the last segment but use
     * different routes.
     */
    public static final String COACH_STUDENT_STUDENTDETAIL_COURSE =  "one-coach/api/user-lessons/studentDetail";

    public static final String COACH_STUDENT_STUDENTDETAIL_LIST =  "one-coach/api/appointment/studentDetail";

    public static final String COACH_STUDENT_TRAINING_PURCHASEDDETAIL =  "one-coach/api/appointment/purchasedDetail";

    public static final String COACH_STUDENT_USER_APPOINTMENT_REMIND =  "one-coach/api/appointment/remind";

    public static final String COACH_STUDENT_USER_APPOINTMENT_SAVE =  "one-coach/api/appointment/save";

    public static final String COACH_STUDENT_USER_GETAPPOINTMENTDATE =  "one-coach/api/appointment/getAppointmentDate";

    public static final String COACH_STUDENT_USER_LESSONS_APPOINTMENTLIST =  "one-coach/api/user-lessons/appointmentList";

    public static final String COACH_STUDENT_USER_LESSONS_WHETHER =  "one-coach/api/user-lessons/tips-lessons";

    /**
     * The seven body save routes each end in save after their own segment: body-basic,
     * body-circumference, body-component, body-estimate, body-fat, body-health and body-muscle.
     */
    public static final String COACH_STUDENT_USER_BODY_BASIC_SAVE =  "one-coach/api/body-basic/save";

    public static final String COACH_STUDENT_USER_BODY_CIRCUMFERENCE_SAVE =  "one-coach/api/body-circumference/save";

    public static final String COACH_STUDENT_USER_BODY_COMPONENT_SAVE =  "one-coach/api/body-component/save";

    public static final String COACH_STUDENT_USER_BODY_ESTIMATE_SAVE =  "one-coach/api/body-estimate/save";

    public static final String COACH_STUDENT_USER_BODY_FAT_SAVE =  "one-coach/api/body-fat/save";

    public static final String COACH_STUDENT_USER_BODY_HEALTH_SAVE =  "one-coach/api/body-health/save";

    public static final String COACH_STUDENT_USER_BODY_MUSCLE_SAVE =  "one-coach/api/body-muscle/save";

    /**
     * traninNewest sits beside newest under body-circumference; the two are separate routes.
     */
    public static final String COACH_STUDENT_USER_CIRCUMFERENCE_TRANINNEWEST =  "one-coach/api/body-circumference/traninNewest";

    public static final String COACH_STUDENT_USER_TRAINING_RECORD_DETAIL =  "one-coach/api/training-record/detail";

    public static final String COACH_STUDENT_USER_TRAINING_RECORD_SAVE =  "one-coach/api/training-record/save";

    /**
     * The coachLive admin routes addAdmin, removeAdmin and getAdminList use one-live/v1/api.
     * USER_LIVE_GETADMININFO uses one-live/api/live.
     */
    public static final String ANCHOR_COACHLIVE_ADDADMIN = "one-live/v1/api/live/coachLive/addAdmin";

    public static final String ANCHOR_COACHLIVE_REMOVEADMIN = "one-live/v1/api/live/coachLive/removeAdmin";

    public static final String ANCHOR_COACHLIVE_GETADMINLIST = "one-live/v1/api/live/coachLive/getAdminList";

    public static final String USER_LIVE_GETADMININFO = "one-live/api/live/getAdminInfo";

    public static final String COACH_UPDATE_INFO = "one-coach/api/coach/update";

    public static final String COACH_UPDATE_ADDRESS = "one-coach/api/coach/updateAddress";

    public static final String COACH_UPDATE_PHOTO = "one-coach/api/coach/updatePhoto";

    /**
     * USER_LIVE_LEAVE has no v1, while USER_LIVE_ENTER_ROOM, its entering counterpart, does.
     */
    public static final String USER_LIVE_LEAVE = "one-live/api/live/leave";

    public static final String USER_LIVE_ENTER_ROOM = "one-live/v1/api/live/enter-room";

    public static final String REWARD_LIST = "one-pay/api/reward/list";

    /**
     * Reads coachInfo from one-order, between two reward routes that live in one-pay/api/reward.
     */
    public static final String REWARD_QUERY_COACH_BY_ORDERNUM = "one-order/api/order/coachInfo";

    public static final String REWARD_CREATE_ORDER = "one-pay/api/reward/createOrder";

    public static final String USER_LIVE_GIFT_DEDUCT = "one-live/api/live/gift-deduct";

    /**
     * coachLive open, close, pause and continue are four routes. ANCHOR_COACHLIVE_RESUEM maps to
     * continue.
     */
    public static final String ANCHOR_COACHLIVE_OPEN = "one-live/v1/api/live/coachLive/open";

    public static final String ANCHOR_COACHLIVE_CLOSE = "one-live/v1/api/live/coachLive/close";

    public static final String ANCHOR_COACHLIVE_PAUSE = "one-live/v1/api/live/coachLive/pause";

    public static final String ANCHOR_COACHLIVE_RESUEM = "one-live/v1/api/live/coachLive/continue";

    /**
     * The black routes pageList, addBlack and cancelBlack share one-live/v1/api/black.
     */
    public static final String ANCHOR_COACHLIVE_BLACK_PAGELIST = "one-live/v1/api/black/pageList";

    public static final String ANCHOR_ADDBLACK = "one-live/v1/api/black/addBlack";

    public static final String ANCHOR_CANCELBLACK = "one-live/v1/api/black/cancelBlack";

    public static final String ANCHOR_GETDETAIL = "one-user/api/anchor/getDetail";

    public static final String GYM_COURSE_COUNT = "one-order/api/order/courseCount";

    /**
     * Ends in app/list under appointment, matching MINE_COACH_COURSE_DETAIL's app/detail.
     */
    public static final String COACH_COURSE_LIST = "one-coach/api/appointment/app/list";//教练自己的排课列表

    public static final String USER_LIVE_FOLLOWCOACH = "one-live/api/live/followCoach";//关注直播主播与取消

    public static final String INVOICE_HISTORY = "one-finance/app/invoice/mine/list";//开票记录

    public static final String USER_LIVE_RECHARGE_INFO = "one-live/api/recharge/info";//直播充值记录

    public static final String DEVICE_UN_BIND = "one-health/api/myhealthDevice/unBinding";

    /**
     * VIVO_TOKEN and VIVO_PUSH start with a slash and carry no one- service segment. Both sit
     * under a shared message segment, ending in auth and send.
     */
    public static final String VIVO_TOKEN = "/message/auth";//获取token

    public static final String VIVO_PUSH = "/message/send";//消息推送

    /**
     * Contains the brace placeholder {registration_id}, which the string itself never fills, so a
     * caller must substitute a value first. JPUSH_QUERY_DEVICE holds exactly the same template.
     */
    public static final String JPUSH_SET_DEVICE = "/v3/devices/{registration_id}";//为设备设置 tag、alias

    public static final String JPUSH_QUERY_DEVICE = "/v3/devices/{registration_id}";//查询设备 tag、alias

    /**
     * Contains the placeholder {alias_value}. JPUSH_DELETE_ALIAS holds the identical string, so
     * the path alone cannot tell the two apart.
     */
    public static final String JPUSH_QUERY_ALIAS = "/v3/aliases/{alias_value}";//查询 alias 中的设备列表

    public static final String JPUSH_DELETE_ALIAS = "/v3/aliases/{alias_value}";//删除 alias 中的多个设备

    /**
     * The one-motion/api/track routes are clearAutoFinishFlag, query, changeMusic, save,
     * changeStatus and finish.
     */
    public static final String SPORT_TRACK_CLEARAUTOFINISH = "one-motion/api/track/clearAutoFinishFlag";

    //获取正在运动记录所有运动记录
    public static final String SPORT_TRACK_QUERY = "one-motion/api/track/query";

    public static final String SPORT_CHANGEMUSIC = "one-motion/api/track/changeMusic";//切歌

    /**
     * Inserts a coach segment before page. ONE_PRIVATE_COURSE_COMMENT_LIST reads
     * coach-comment/page without it.
     */
    public static final String COACH_COMMENT = "one-coach/api/coach-comment/coach/page";

    /**
     * Same string as MINE_COACH_BODY_REPORT.
     */
    public static final String COACH_STUDENT_REPORT_NEWEST = "one-coach/api/body-circumference/newest";

    //开始运动
    public static final String SPORT_TRACK_SAVE = "one-motion/api/track/save";

    public static final String SPORT_TRACK_CHANGESTATUS = "one-motion/api/track/changeStatus";

    public static final String SPORT_TRACK_FINISH = "one-motion/api/track/finish";

    /**
     * Despite the SPORT_TRACK name, this path sits under sport-record, not track.
     */
    public static final String SPORT_TRACK_DETAILDATA = "one-motion/api/sport-record/detailData";

    public static final String SPORT_RECORD_RUNRECORD = "one-motion/api/sport-record/runRecord";

    /**
     * COACH_CONFIG_DAY and COACH_SETTLEMENT_CONFIG share one-user/app/coachSettlementConfig,
     * ending in getConfigDay and getLatest.
     */
    public static final String COACH_CONFIG_DAY = "one-user/app/coachSettlementConfig/getConfigDay";

    public static final String COACH_SETTLEMENT_CONFIG = "one-user/app/coachSettlementConfig/getLatest";

    public static final String COACH_AREAS_EXPERTISE_LIST = "one-basic-resource/api/resourceLabel/getAreasExpertise";

    public static final String COACH_MAIN_BANNER_LIST = "one-basic-resource/api/banner/coach-list";

    /**
     * SITE_SETSETTING and SITE_GETSETTING repeat these setting and getSetting tails under
     * one-gym/api/receivingOrderConfig.
     */
    public static final String RECEIVINGORDERCONFIG_SETTING = "one-coach/api/receivingOrderConfig/setting";

    public static final String RECEIVINGORDERCONFIG_GETSETTING = "one-coach/api/receivingOrderConfig/getSetting";

    /**
     * The orderGymCoach routes here mirror the doorLessons/Order actions in one-coach. Only the
     * service and route prefix differ.
     */
    public static final String ORDERGYMCOACH_COACHACCESSED = "one-order/api/orderGymCoach/coachAccessed";

    public static final String ORDERGYMCOACH_COACHCANCEL = "one-order/api/orderGymCoach/coachCancel";

    public static final String ORDERGYMCOACH_COACHISACCESSED = "one-order/api/orderGymCoach/coachIsAccessed";

    public static final String ORDERGYMCOACH_COACHONWAY = "one-order/api/orderGymCoach/coachOnWay";

    public static final String ORDERGYMCOACH_ENDLESSONS = "one-order/api/orderGymCoach/endLessons";

    public static final String ORDERGYMCOACH_STARTLESSONS = "one-order/api/orderGymCoach/startLessons";

    public static final String ORDERGYMCOACH_USERCANCEL = "one-order/api/orderGymCoach/userCancel";

    /**
     * gymArea/orderDetail and GYMAREA_ORDERDETAILFORUSER's orderDetailForUser are separate routes
     * under one-order/api/gymArea.
     */
    public static final String GYMCOACH_ORDERDETAIL = "one-order/api/gymArea/orderDetail";

    /**
     * GYM_COURSE_ORDER_WRITE_OFF and GYM_COURSE_USE_RECORD_LIST use gymCourseOrder.
     * GYM_COURSE_USER_INFO_LIST uses gymCourse.
     */
    public static final String GYM_COURSE_ORDER_WRITE_OFF = "one-gym/api/gymCourseOrder/writeOff";

    public static final String GYM_COURSE_USER_INFO_LIST = "one-gym/api/gymCourse/orderUser";

    public static final String GYM_COURSE_USE_RECORD_LIST = "one-gym/api/gymCourseOrder/use-records";

    /**
     * gymArea covers coachCancel, createOrder, orderDetailForUser and orderList. createOrder also
     * appears as COACH_PENDING_ORDER_COACH_CREATE_ORDER.
     */
    public static final String GYMAREA_COACHCANCEL = "one-order/api/gymArea/coachCancel";

    public static final String GYMAREA_CREATEORDER = "one-order/api/gymArea/createOrder";

    public static final String GYMAREA_ORDERDETAILFORUSER = "one-order/api/gymArea/orderDetailForUser";

    public static final String GYMAREA_ORDERLIST = "one-order/api/gymArea/orderList";

    public static final String ORDER_USER_COURSE_TOTAL = "one-order/api/order/userCourseTotal";

    public static final String SITE_GETSETTING = "one-gym/api/receivingOrderConfig/getSetting";

    public static final String SITE_SETSETTING = "one-gym/api/receivingOrderConfig/setting";

    public static final String SITE_CODE_WRITEOFFRESULT = "one-order/api/verification/code/writeOffResult";

    /**
     * Starts with a slash, unlike the other gymCourseOrder routes.
     */
    public static final String JUDGE_CAN_UPDATE = "/one-gym/api/gymCourseOrder/judegeCanUpdate";

    /**
     * SECURITY_PROCESS, SECURITY_PROCESS_DETAIL and REPORT share one-message/api/inform.
     * REPORT_REASON uses informCause.
     */
    public static final String SECURITY_PROCESS = "one-message/api/inform/processProgress";

    public static final String SECURITY_PROCESS_DETAIL = "one-message/api/inform/processProgressDetail";

    public static final String REPORT_TAG = "one-basic-resource/api/resourceLabel/list";

    /**
     * COACH_CLASS_TOTAL and COACH_CLASS_HOUR_TOTAL end in class-total and class-hour-total under
     * appointment.
     */
    public static final String COACH_STATICS_TYPE_LIST = "one-coach/api/staticsType/list";

    public static final String COACH_CLASS_TOTAL = "one-coach/api/appointment/class-total";

    public static final String COACH_CLASS_HOUR_TOTAL = "one-coach/api/appointment/class-hour-total";

    /**
     * The only route under one-user/userAppRole.
     */
    public static final String SELECT_ROLE = "one-user/userAppRole/choose";

    public static final String MINE_USER_STATISTICS = "one-user/index/statistics";

    public static final String REPORT = "one-message/api/inform/save";

    public static final String REPORT_REASON = "one-message/api/informCause/listByType";

    /**
     * CANCEL_SAVE_ACTION, IS_COLLECT and SAVE_ACTION join MINE_USER_COLLECT_LIST and
     * MINE_USER_DELETE_COLLECT under one-user/api/collection.
     */
    public static final String CANCEL_SAVE_ACTION = "one-user/api/collection/cancel";

    public static final String IS_COLLECT = "one-user/api/collection/is-collection";

    public static final String SAVE_ACTION = "one-user/api/collection/save";

    /**
     * MUSIC_LIST and SET_MUSIC share one-basic-resource/api/music. SPORT_CHANGEMUSIC is a separate
     * one-motion route.
     */
    public static final String MUSIC_LIST = "one-basic-resource/api/music/list";

    public static final String SET_MUSIC = "one-basic-resource/api/music/user-number";

    /**
     * SET_TARGET_DATA and TARGET_SET_LIST share one-motion/api/sport-target, ending in update and
     * list.
     */
    public static final String SET_TARGET_DATA = "one-motion/api/sport-target/update";

    public static final String TARGET_SET_LIST = "one-motion/api/sport-target/list";

    public static final String UPDATE_STEP = "one-motion/api/sport-record/updateStep";

    /**
     * GYM_DIARY_LIST reads diary/list while GYM_LIKE_LIST reads diary-collection/list, the segment
     * COMMUNITY_SAVEORDELETE also uses.
     */
    public static final String GYM_DIARY_LIST = "one-community/api/diary/list";

    public static final String GYM_LIKE_LIST = "one-community/api/diary-collection/list";

    public static final String USER_LIVE_GIFT_LIST = "one-basic-resource/api/gift/giftList";

    public static final String USER_LIVE_SUBSCRIBE_SAVE = "one-live/api/subscribe/save";

    public static final String ANCHOR_COACH_LIVE_LIST = "one-live/v1/api/live/coachLive/list";

    public static final String SHARE_DESC = "one-basic-resource/api/share-scripts/list";

    /**
     * Emergency contacts use list, update, save and remove under
     * one-security/api/emergencyContact. The alarm record has its own route.
     */
    public static final String ONE_EMERGENCY_CONTACT_LIST = "one-security/api/emergencyContact/list";

    public static final String ONE_EMERGENCY_CONTACT_UPDATE = "one-security/api/emergencyContact/update";

    public static final String ONE_EMERGENCY_CONTACT_SAVE = "one-security/api/emergencyContact/save";

    public static final String ONE_EMERGENCY_CONTACT_REMOVE = "one-security/api/emergencyContact/remove";

    public static final String SECURITY_SAVE_NEW_ALARM_RECORD = "one-security/api/securityAlarmRecord/saveNewAlarmRecord";

    public static final String LEAGUE_COURSE_TYPE = "one-basic-resource/api/courseType/condition";

    /**
     * The courseRecord and courseActionRecord routes mix forms: SUB_ACTION_STATE, END_FEEL and
     * EARLY_END start with a slash, while START_TRAIN, GET_COURSE_RECORD_LIST and END_TRAIN do
     * not.
     */
    public static final String SUB_ACTION_STATE = "/one-basic-resource/api/courseActionRecord/save";

    public static final String START_TRAIN = "one-basic-resource/api/courseRecord/startTraining";

    public static final String GET_COURSE_RECORD_LIST = "one-basic-resource/api/courseRecord/courseRecordTop";

    public static final String END_TRAIN = "one-basic-resource/api/courseRecord/endCourseRecord";

    public static final String END_FEEL = "/one-basic-resource/api/courseRecord/feel";

    /**
     * Belongs to one-shop storeOrder/invoice, next to MALL_ORDER_INVOICE_APPLY's invoice/apply,
     * not to one-finance.
     */
    public static final String INVOICE_PRE_PRICE = "one-shop/api/storeOrder/invoice/pre/price";

    public static final String EARLY_END = "/one-basic-resource/api/courseRecord/earlyEnd";

    /**
     * INVOICE_COACH_LIST and INVOICE_GYM_LIST read one-user wallet/revenue, while invoice creation
     * goes to one-finance profit/split.
     */
    public static final String INVOICE_COACH_LIST = "one-user/api/wallet/revenue/coach/list";

    public static final String INVOICE_CREATE_COACH = "one-finance/app/invoice/profit/split/coach/create";

    public static final String INVOICE_CREATE_GYM = "one-finance/app/invoice/profit/split/gym/create";

    public static final String INVOICE_GYM_LIST = "one-user/api/wallet/revenue/gym/list";

    /**
     * INVOICE_LAST and INVOICE_DETAIL join INVOICE_HISTORY under one-finance/app/invoice/mine,
     * ending in last, detail and list.
     */
    public static final String INVOICE_LAST = "one-finance/app/invoice/mine/last";

    public static final String INVOICE_DETAIL = "one-finance/app/invoice/mine/detail";

    /**
     * COUPON_RETURN_CALCULATE uses one-shop storeOrder/return, while
     * COUPON_CALCULATE_AFTER_COUPON_AMOUNT uses one-user coupon.
     */
    public static final String COUPON_RETURN_CALCULATE = "one-shop/api/storeOrder/return/calculateCouponOrderApplyAmount";

    public static final String COUPON_CALCULATE_AFTER_COUPON_AMOUNT = "one-user/api/user/coupon/calculateAfterCouponAmount";

    public static final String MALL_STORE_COMMENT_SAVE = "one-shop/api/storeComment/save";

    /**
     * Reads ad/banner/list in one-basic-resource, not a one-shop route.
     */
    public static final String MALL_GET_AD_SHOP_LIST = "one-basic-resource/api/ad/banner/list";

    public static final String MALL_SHOP_CART_GET_CART_NUM= "one-shop/api/storeCart/getCartNum";

    public static final String MALL_SHOP_ORDER_DETAIL= "one-shop/api/storeOrder/detail";

    public static final String MALL_ORDER_INVOICE_APPLY= "one-shop/api/storeOrder/invoice/apply";

    /**
     * Refund and return are separate families under storeOrder. MALL_ORDER_REFUND_APPLY and
     * MALL_ORDER_REFUND_DETAIL use refund, while MALL_STORE_ORDER_REFUND_CANCEL,
     * MALL_STORE_ORDER_REFUND_DETAIL and the return apply, express and goods routes use return.
     */
    public static final String MALL_ORDER_REFUND_APPLY= "one-shop/api/storeOrder/refund/apply";

    public static final String MALL_ORDER_REFUND_DETAIL= "one-shop/api/storeOrder/refund/detail";

    public static final String MALL_ORDER_CONFIRM_RECEIVE= "one-shop/api/storeOrder/confirmReceiveOrder";

    public static final String MALL_ORDER_REMIND= "one-shop/api/storeOrder/remindOrder";

    public static final String MALL_ORDER_REMOVE= "one-shop/api/storeOrder/removeOrder";

    public static final String MALL_STORE_ORDER_REFUND_CANCEL= "one-shop/api/storeOrder/return/cancel";

    /**
     * Ends in return/detail, so despite the similar name it does not address the same route as
     * MALL_ORDER_REFUND_DETAIL.
     */
    public static final String MALL_STORE_ORDER_REFUND_DETAIL= "one-shop/api/storeOrder/return/detail";

    public static final String MALL_STORE_ORDER_RETURN_APPLY= "one-shop/api/storeOrder/return/apply";

    public static final String MALL_STORE_ORDER_RETURN_EXPRESS_ALL= "one-shop/api/storeOrder/return/batchAddExpress";

    public static final String MALL_STORE_ORDER_RETURN_GOOD_LIST= "one-shop/api/storeOrder/return/getGoodsList";

    public static final String MALL_STORE_ORDER_GET_SETTLEMENT_INFO= "one-shop/api/storeOrder/getSettlementInfo";

    public static final String MALL_COMMENT_LIST= "one-shop/api/storeComment/getList";

    public static final String MALL_COMMENT_STATISTIC= "one-shop/api/storeComment/getStatistic";

    public static final String MALL_GET_EXPRESS_COMPANY= "one-shop/api/express/getCompany";

    /**
     * Supermarket routes split into superMarketCart, supermarket, supermarketOrder,
     * superMarketGoods and goodsType. The segments differ in letter case and must be used as they
     * stand.
     */
    public static final String SUPERMARKET_ORDER_REMOVE_CART_GOODS= "one-supermarket/api/superMarketCart/clear";

    public static final String SUPERMARKET_DETAIL= "one-supermarket/api/supermarket/detail";

    public static final String SUPERMARKET_DETAIL_BY_LIST= "one-supermarket/api/superMarketCart/detailByList";

    public static final String SUPERMARKET_ORDER_DETAIL= "one-supermarket/api/supermarketOrder/detailForApp";

    public static final String SUPERMARKET_ORDER_PAY= "one-supermarket/api/supermarketOrder/createOrder";

    public static final String SUPERMARKET_RECORD_LIST= "one-supermarket/api/supermarketOrder/selectOrderInfoByMouth";

    public static final String SUPERMARKET_RECORD_DETAIL= "one-supermarket/api/supermarketOrder/selectInfoByOrderNumber";

    public static final String SUPERMARKET_INFO= "one-supermarket/api/supermarket/detailForUser";

    public static final String SUPERMARKET_GOODS_SCAN= "one-supermarket/api/superMarketGoods/scan";

    public static final String SUPERMARKET_SAVE_GOODS_TYPE= "one-supermarket/api/goodsType/save";

    public static final String SUPERMARKET_GOOD_UPDATE= "one-supermarket/api/superMarketGoods/update";

    public static final String SUPERMARKET_GOODS_TYPE_LIST_ALL= "one-supermarket/api/goodsType/listAll";

    public static final String SUPERMARKET_SAVE= "one-supermarket/api/superMarketGoods/save";

    public static final String SUPERMARKET_GOODS_LIST= "one-supermarket/api/superMarketGoods/list";

    public static final String SUPERMARKET_GOODS_LIST_BY_GYM= "one-supermarket/api/superMarketGoods/listByGym";

    public static final String SUPERMARKET_SAVE_CART_INFO= "one-supermarket/api/superMarketCart/saveCartInfo";

    /**
     * A one-gym gymCourseOrder route placed among the supermarket constants.
     */
    public static final String GYM_COURSE_ORDER_DETAIL= "one-gym/api/gymCourseOrder/detail";

    public static final String SUPERMARKET_GOODS_STATISTICS= "one-supermarket/api/superMarketGoods/getGoodsStatistics";

    public static final String SUPERMARKET_ORDER_LIST= "one-supermarket/api/supermarketOrder/list";

    /**
     * COACH_DOOR_COURSE_TYPE_LIST uses door-course-type, as ONE_PRIVATE_COURSE_DETAIL does.
     * COACH_PERSONAL_HOME uses appointment.
     */
    public static final String COACH_DOOR_COURSE_TYPE_LIST= "one-coach/api/door-course-type/door-list";

    public static final String COACH_PERSONAL_HOME= "one-coach/api/appointment/personal-home";

    public static final String ONE_DOOR_LESSONS_SAVE= "one-coach/api/door-lessons/save";

    /**
     * The cash routes live in one-finance/api. Deposit account detail and check, deposit config,
     * order create, transaction page and refund apply all use deposit.
     */
    public static final String CASH_ACCOUNT_DETAIL = "one-finance/api/deposit/account/detail";

    public static final String CASH_CHECK = "one-finance/api/deposit/account/check";

    public static final String CASH_CONFIG_CASH = "one-finance/api/deposit/config/detail";

    /**
     * Reads tool/config/detail, a sibling of CASH_CONFIG_CASH's deposit/config/detail.
     */
    public static final String CASH_CONFIG_TOOLS = "one-finance/api/tool/config/detail";

    public static final String CASH_CREATE_ORDER = "one-finance/api/deposit/order/create";

    public static final String CASH_DETAIL = "one-finance/api/deposit/transaction/page";

    public static final String CASH_REFUND_APPLY = "one-finance/api/deposit/refund/apply";

    /**
     * CASH_REFUND_APPLY_DETAIL is CASH_REFUND_APPLY's path plus a detail segment.
     */
    public static final String CASH_REFUND_APPLY_DETAIL = "one-finance/api/deposit/refund/apply/detail";

    /**
     * Uses depositStatement rather than the deposit segment of the routes above.
     */
    public static final String CASH_STATEMENT_INFO = "one-finance/api/depositStatement/statementInfo";

}
