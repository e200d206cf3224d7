/*
 * Result callback for an API call: onSuccess receives data, onError receives an ApiError.
 */
package app.common;

public interface RequestCallback<T> {

    /**
     * 在api调用失败后执行
     */
    void onError(ApiError error);

    /**
     * api 调用成功后执行
     */
    void onSuccess(T data);
}
