/*
 * Gson fills the status, message, error code and result object of a response envelope. Callers
 * test isSuccess and then parse the raw result JsonObject themselves.
 */
package com.melvovex.android.core.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

/*
 * Object used to wrap a "normal" JSON response of the following format:
 * 
 * {
 *     "status": "success" | "error",
 *     "message": "xxx",
 *     "result": {
 *     		
 *     }
 * }
 *
 */
public class GafApiResponse {
	@SerializedName("status")
	private String mStatus;

	@SerializedName("message")
	private String mMessage;

	@SerializedName("error_code")
	private String mErrorCode;

	@SerializedName("result")
	private JsonObject mResult;

	public String getStatus() {
		return mStatus;
	}

	public boolean isSuccess() {
		// Only the exact, case-sensitive string success counts; a null or missing status, or any
		// other value such as Success, yields false.
		return mStatus != null && mStatus.equals("success");
	}

	public String getErrorCode() {
		return mErrorCode;
	}

	public String getMessage() {
		return mMessage;
	}

	public void setStatus(String status) {
		this.mStatus = status;
	}

	public void setMessage(String message) {
		this.mMessage = message;
	}

	public void setErrorCode(String errorCode) {
		this.mErrorCode = errorCode;
	}

	public void setResult(JsonObject result) {
		this.mResult = result;
	}

	/**
	 * Returns the result object unparsed, or null when the response had no result key.
	 */
	public JsonObject getInnerJsonObject() {
		return mResult;
	}
}
