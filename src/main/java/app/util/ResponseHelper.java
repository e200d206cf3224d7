/*
 * Picks the message text to show for an ApiError. Under the success code only the multipart detail
 * passes through; any other code returns its detail unchanged.
 */
package app.util;

import app.common.ApiError;

public class ResponseHelper {

    public static int SUCCESS_CODE = 200;
    /**
     * Both codes are static and non-final, so they can be reassigned at runtime.
     */
    public static int UNPROCESSABLE_CODE = 422;

    public static String resolveErrorMessage(ApiError apiError) {
        // Under 200, every detail other than the multipart one maps to an empty string.
        if (apiError.getCode() == SUCCESS_CODE) {
            if (apiError.getDetail().equals("Multipart body must have at least one part.")) {
                return apiError.getDetail();
            } else if (apiError.getDetail().equals("Null is not a valid element")) {
                return "";
            }
            return "";
        }
        if (apiError.getCode() == UNPROCESSABLE_CODE) {
            return apiError.getDetail();
        }

        return apiError.getDetail();
    }
}
