/*
 * A Gson-mapped envelope for an API reply, holding the status, error code, message and a result of
 * type T. Callers check isSuccess before reading getResult.
 */
package com.melvovex.android.core.domain.entity.response;

import com.google.gson.annotations.SerializedName;

public class ApiResponse<T> {

    @SerializedName("message")
    private String mMessage;

    @SerializedName("error_code")
    private String mErrorCode;

    @SerializedName("status")
    private String mStatus;

    @SerializedName("result")
    private T mResult;

    public ApiResponse() {
    }

    public ApiResponse(String status, T result) {
        mStatus = status;
        mResult = result;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public String getStatus() {
        return mStatus;
    }

    /**
     * The match is exact and case-sensitive: "success" passes, while "Success", "error" or a
     * missing status give false.
     */
    public boolean isSuccess() {
        return mStatus != null && mStatus.equals("success");
    }

    public String getErrorCode() {
        return mErrorCode;
    }

    public String getMessage() {
        return mMessage;
    }

    public T getResult() {
        return mResult;
    }
}
