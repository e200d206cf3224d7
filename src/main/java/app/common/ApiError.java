/*
 * Holds an API failure's code, message, success flag and optional title, detail and payload;
 * RequestCallback.onError receives instances of it.
 */
package app.common;

public class ApiError {

    private int code;

    private String title;

    private Object data;

    private String detail;

    private String message;

    private boolean success;



    public ApiError() {
    }

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getDetail() {
        return detail;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }
    public void setData(Object data) {
        this.data = data;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }


    /**
     * Sets only code, success and message; title, detail and data stay null until their setters
     * are called.
     */
    public ApiError(String message, int code, boolean success) {
        this.code = code;
        this.success = success;
        this.message = message;
    }

}
