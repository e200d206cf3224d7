/*
 * Holds the numeric status codes and their fixed messages used by the tracking client, along with
 * one helper that shifts a code by a fixed amount. RequestCodes mixes server result codes in the
 * 10000 and 20000 ranges with local request failures numbered 3001 to 3004, and only the local
 * ones carry a message. TrackStatusCodes pairs each tracking-service state from 2001 to 2031 with
 * its message constant. Every field is a compile-time constant, so the classes are used only for
 * their static members.
 */
package app.track.client;

public final class StatusCodes {
    private static final int BASE_CODE = 1000;

    /**
     * Adds the literal 1000 to the given code, so offsetCode(2018) returns 3018 and offsetCode(0)
     * returns 1000; it does not range-check its input.
     */
    public static int offsetCode(int code) {
        return code + 1000;
    }

    /**
     * The 20000-range values sit beside SUCCESS_CODE 10000, while the 3001 to 3004 values stand
     * for failures detected on the device and are the only ones that come with a message string.
     */
    public static class RequestCodes {
        public static final int SUCCESS_CODE = 10000;
        public static final int SERVICE_ID_INVALID_CODE = 20009;
        public static final int KEY_INVALID_CODE = 20010;
        public static final int TERMINAL_INVALID_CODE = 20050;
        public static final int AUTH_FAILED_CODE = 20051;
        public static final int SERVER_ERROR_CODE = 20052;
        public static final int USER_PARAM_ERROR_CODE = 20150;
        /**
         * CUSTOM_PARAM_CODE 20100 and CUSTOM_PARAM_ERROR_CODE 20101 are adjacent values, so any
         * handler that checks codes by range sees both as custom-parameter results.
         */
        public static final int CUSTOM_PARAM_CODE = 20100;
        public static final int CUSTOM_PARAM_ERROR_CODE = 20101;
        public static final int PARAM_ERROR_CODE = 3001;
        public static final String PARAM_ERROR_MESSAGE = "参数错误";
        public static final int NETWORK_DISCONNECTED_CODE = 3002;
        public static final String NETWORK_DISCONNECTED_MESSAGE = "网络未连接";
        public static final int REQUEST_FAILED_CODE = 3003;
        public static final String REQUEST_FAILED_MESSAGE = "网络请求失败";
        public static final int EMPTY_PARAMS_CODE = 3004;
        public static final String EMPTY_PARAMS_MESSAGE = "请求参数为空";
    }

    /**
     * Each code has a matching message constant declared right after it; when adding a state, keep
     * that pairing and pick an unused number, because 2015 and the span from 2022 to 2030 are not
     * defined here.
     */
    public static class TrackStatusCodes {
        public static final int TRACK_BIND_OK_CODE = 2001;
        public static final String TRACK_BIND_OK_MESSAGE = "寻迹服务绑定成功";
        public static final int TRACK_START_ERROR_CODE = 2002;
        public static final String TRACK_START_ERROR_MESSAGE = "寻迹服务启动出现异常";
        public static final int TRACK_NOT_STARTED_CODE = 2003;
        public static final String TRACK_NOT_STARTED_MESSAGE = "寻迹服务未启动，请先启动";
        public static final int TRACK_SERVICE_EXCEPTION_CODE = 2004;
        public static final String TRACK_SERVICE_EXCEPTION_MESSAGE = "寻迹服务异常";
        public static final int TRACK_SYNC_START_CODE = 2005;
        public static final String TRACK_SYNC_START_MESSAGE = "轨迹同步 启动成功";
        public static final int TRACK_SYNC_START_OFFLINE_CODE = 2006;
        public static final String TRACK_SYNC_START_OFFLINE_MESSAGE = "轨迹同步 启动成功,但是网络未连接";
        public static final int TRACK_SYNC_ALREADY_CODE = 2007;
        public static final String TRACK_SYNC_ALREADY_MESSAGE = "轨迹同步 已经启动";
        public static final int TRACK_SYNC_NOT_STARTED_CODE = 2008;
        public static final String TRACK_SYNC_NOT_STARTED_MESSAGE = "轨迹同步 未启动 ";
        public static final int GATHER_ALREADY_CODE = 2009;
        public static final String GATHER_ALREADY_MESSAGE = "定位采集 已经启动";
        public static final int GATHER_START_OK_CODE = 2010;
        public static final String GATHER_START_OK_MESSAGE = "定位采集 启动成功";
        /**
         * Codes 2008 and 2011 carry the same text apart from a trailing space, so callers must
         * tell these states apart by their code, not by their message.
         */
        public static final int TRACK_SYNC_NOT_STARTED_CODE_2011 = 2011;
        public static final String TRACK_SYNC_NOT_STARTED_MESSAGE_2011 = "轨迹同步 未启动";
        public static final int GATHER_NOT_STARTED_CODE = 2012;
        public static final String GATHER_NOT_STARTED_MESSAGE = "定位采集 未启动";
        public static final int GATHER_STOP_OK_CODE = 2013;
        public static final String GATHER_STOP_OK_MESSAGE = "定位采集 停止成功";
        public static final int TRACK_STOP_OK_CODE_2014 = 2014;
        public static final String TRACK_STOP_OK_MESSAGE = "轨迹同步 停止成功";
        /**
         * Several messages from here on end in a space, so exact string comparisons must include
         * it.
         */
        public static final int NETWORK_OFFLINE_CODE_2016 = 2016;
        public static final String NETWORK_OFFLINE_MESSAGE = "网络未连接 ";
        public static final int AUTH_FAILED_CODE_2017 = 2017;
        public static final String AUTH_FAILED_MESSAGE = "鉴权失败 ";
        public static final int TRACK_NULL_CODE = 2018;
        public static final String TRACK_NULL_MESSAGE = "Track不能为null ";
        public static final int SERVICE_ID_ILLEGAL_CODE = 2019;
        public static final String SERVICE_ID_ILLEGAL_MESSAGE = "serviceid 非法 ";
        public static final int TERMINAL_ILLEGAL_CODE = 2020;
        public static final String TERMINAL_ILLEGAL_MESSAGE = "terminal 非法 ";
        public static final int TERMINAL_CREATE_ILLEGAL_CODE = 2021;
        public static final String TERMINAL_CREATE_ILLEGAL_MESSAGE = "创建terminal非法 ";
        public static final int CUSTOM_PARAM_EXCEPTION_CODE = 2031;
        public static final String CUSTOM_PARAM_EXCEPTION_MESSAGE = "自定义参数获取异常";
    }
}
