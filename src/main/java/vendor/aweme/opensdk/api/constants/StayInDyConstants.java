/*
 * Groups integer codes under four nested interfaces, one of stay action types numbered 1 through
 * 10 and three of result, authorization error and API error codes, beside one intent action
 * string. As interface fields they are all implicitly public static final compile-time constants,
 * so their values are inlined into code that reads them and changing one means recompiling the
 * callers.
 */
package vendor.aweme.opensdk.api.constants;

public interface StayInDyConstants {

    String ACTION_STAY_IN_DY = "com.aweme.opensdk.action.stay.in.dy";

    interface StayActionType {

        int TYPE_1 = 1;

        int TYPE_2 = 2;

        int TYPE_3 = 3;

        int TYPE_4 = 4;

        int TYPE_5 = 5;

        int TYPE_6 = 6;

        int TYPE_7 = 7;

        int TYPE_8 = 8;

        int TYPE_9 = 9;

        int TYPE_10 = 10;
    }


    /**
     * These three values are 0, -1 and -2; none of them recurs in the two error groups below,
     * whose values are also disjoint from each other, so a code identifies its group.
     */
    interface ResultCode {

        int RESULT_1 = 0;

        int RESULT_2 = -1;

        int RESULT_3 = -2;
    }

    interface AuthErrorCode {

        int ERROR_1 = -12;

        int ERROR_2 = -13;

        int ERROR_3 = -14;

        int ERROR_4 = -15;

        int ERROR_5 = -16;

        int ERROR_6 = -21;

        int ERROR_7 = 10001;

        int ERROR_8 = 10002;

        int ERROR_9 = 10003;

        int ERROR_10 = 10004;

        int ERROR_11 = 10005;

        int ERROR_12 = 10006;

        int ERROR_13 = 10007;

        int ERROR_14 = 10008;

        int ERROR_15 = 10009;

        int ERROR_16 = 10010;

        int ERROR_17 = 10011;

    }

    interface ApiErrorCode {

        int API_CODE_1 = -3;

        int API_CODE_2 = -4;

        int API_CODE_3 = -5;

        int API_CODE_4 = 20003;

        int API_CODE_5 = 20004;

        int API_CODE_6 = 20005;

        int API_CODE_7 = 20006;

        int API_CODE_8 = 20007;

        int API_CODE_9 = 20008;

        int API_CODE_10 = 20009;

        int API_CODE_11 = 20010;

        int API_CODE_12 = 20011;

        int API_CODE_13 = 20012;

        int API_CODE_14 = 20013;

        int API_CODE_15 = 20014;

        int API_CODE_16 = 20015;

        int API_CODE_17 = 20016;

        int API_CODE_18 = 22001;
    }

}
