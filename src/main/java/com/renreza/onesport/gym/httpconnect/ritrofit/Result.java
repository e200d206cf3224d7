/*
 * Holds an error-style reply: a message, a numeric status_code and a list of field errors. Each
 * field error pairs a code with the name of the field it concerns. All members are plain getters
 * and setters with no checks, so each value stays null or zero until it is set.
 */
package com.renreza.onesport.gym.httpconnect.ritrofit;

import java.util.List;

public class Result <T>{

    private String message;
    private int status_code;
    private List<ErrorsBean> errors;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus_code() {
        return status_code;
    }

    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }

    public List<ErrorsBean> getErrors() {
        return errors;
    }

    public void setErrors(List<ErrorsBean> errors) {
        this.errors = errors;
    }

    /**
     * One entry per failing field, with both the code and the field name kept as strings.
     */
    public static class ErrorsBean {

        private String code;
        private String field;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getField() {
            return field;
        }

        public void setField(String field) {
            this.field = field;
        }
    }
}
