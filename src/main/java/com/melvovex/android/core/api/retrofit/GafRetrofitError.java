/*
 * Carries an error category, an optional message and the underlying Retrofit error, and turns a
 * server error code into a user-facing string. The four-argument constructor maps the code to a
 * known enum constant and derives a string resource name from it. getErrorMessage later looks that
 * name up in the app's resources, falling back to the given message and then to a generic resource
 * string. The three-argument constructor skips the mapping, so only the fallbacks apply.
 */
package com.melvovex.android.core.api.retrofit;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.melvovex.android.core.FreelancerCore;
import com.melvovex.android.core.R;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import retrofit.RetrofitError;

/**
 * Wraps a RetrofitError with an error type and a localized error message
 * derived from the server error code.
 */
public class GafRetrofitError extends RuntimeException {

    public static final String PREFIX_FL_EXCEPTION = "fl_exception_";
    /**
     * This is a regex, since String.split takes one; an unescaped dot would match every character.
     */
    public static final String DELIMITER = "\\.";
    public static final String DEF_TYPE_STRING = "string";
    private Type mType;
    private RetrofitError mCause;
    private String mErrorMessage;
    private String mGafExceptionCodeId;
    private GafExceptionCode mGafExceptionCode;

    public GafRetrofitError(Type type, String errorMessage, RetrofitError cause) {
        this.mType = type;
        mErrorMessage = errorMessage;
        mCause = cause;
    }

    /**
     * errorResponse and its error code must be non-null; only the IllegalArgumentException from
     * valueOf is caught.
     */
    public GafRetrofitError(Type type, String errorMessage, RetrofitError cause, ServerError errorResponse) {
        mType = type;
        mErrorMessage = errorMessage;
        mCause = cause;
        try {
            // Dots become underscores to match the enum names, so
            // ProjectExceptionCodes.BID_AMOUNT_INVALID gives
            // ProjectExceptionCodes_BID_AMOUNT_INVALID.
            mGafExceptionCode = GafExceptionCode.valueOf(errorResponse.getErrorCode().replace('.', '_'));
        } catch (IllegalArgumentException e) {
            // GafExceptionCode was not defined yet.
            mGafExceptionCode = GafExceptionCode.UNKNOWN;
        }
        setUpErrorCodeId(errorResponse.getErrorCode());
    }

    /**
     * Only the second dot-separated segment is used: ProjectExceptionCodes.BID_AMOUNT_INVALID
     * yields fl_exception_bid_amount_invalid, while a code without a dot leaves the id null.
     */
    private void setUpErrorCodeId(String errorCode) {
        String[] splitResult = errorCode.split(DELIMITER);

        if (splitResult.length >= 2) {
            mGafExceptionCodeId =
                    PREFIX_FL_EXCEPTION + splitResult[1].toLowerCase();
        }
    }

    public GafExceptionCode getGafExceptionCode() {
        return mGafExceptionCode;
    }

    /**
     * Narrows the return type to RetrofitError through a covariant override.
     */
    @Override
    public RetrofitError getCause() {
        return mCause;
    }

    public Type getType() {
        return mType;
    }

    /**
     * Resolves the text on each call from the current resources instead of caching it.
     */
    public String getErrorMessage() {
        return getLocalizedErrorMessage();
    }

    public enum Type {

        CONNECTION_ERROR,

        AUTHENTICATION_ERROR,

        SERVER_ERROR,

        PARSER_ERROR,

        API_ERROR,

        FORBIDDEN_ERROR,

        NOT_FOUND_ERROR,

        PROFILING_ERROR,

        UNKNOWN
    }

    /**
     * Known server error codes, with '.' replaced by '_'.
     */
    public enum GafExceptionCode {
        ProjectExceptionCodes_BID_DESCRIPTION_LENGTH_INVALID,
        ProjectExceptionCodes_BID_MILESTONE_INVALID,
        ProjectExceptionCodes_ACCOUNT_DETAILS_UPDATE_REQUIRED,
        ProjectExceptionCodes_BID_AMOUNT_INVALID,
        ProjectExceptionCodes_INSUFFICIENT_MILESTONE_FUNDS,
        ProjectExceptionCodes_PROJECT_DESCRIPTION_INVALID_LENGTH,
        ProjectExceptionCodes_UNVERIFIED_PAYMENT,
        ProjectExceptionCodes_HIREME_DUPLICATE_PROJECT_TITLE,
        ProjectExceptionCodes_PROJECT_UPGRADE_INSUFFICIENT_FUNDS,
        ProjectExceptionCodes_CONTEST_CREATE_INSUFFICIENT_FUNDS,
        ProjectExceptionCodes_SKILLS_REQUIREMENT_NOT_MET,
        ProjectExceptionCodes_DEPOSIT_CONFIRM_FAIL,
        ProjectExceptionCodes_DEPOSIT_API_FAIL,
        ProjectExceptionCodes_DEPOSIT_AUTHORIZE_FAIL,
        UNKNOWN
    }

    /**
     * ServerError class
     * Maps the error response body
     */
    public static class ServerError implements Serializable {

        @SerializedName("status")
        private String mStatus;

        @SerializedName("message")
        private String mMessage;

        @SerializedName("error_code")
        private String mErrorCode;

        @SerializedName("result")
        private JsonObject mErrorResult;

        public String getStatus() {
            return mStatus;
        }

        public String getMessage() {
            return mMessage;
        }

        public String getErrorCode() {
            return mErrorCode;
        }

        public JsonObject getErrorResult() {
            return mErrorResult;
        }
    }

    /**
     * getIdentifier returns 0 when no string resource has that name, so the id check sends unknown
     * codes to the fallback.
     */
    private String getLocalizedErrorMessage() {
        Application app = FreelancerCore.getApp();

        if (mGafExceptionCodeId != null) {
            int id = app.getResources().getIdentifier(mGafExceptionCodeId, DEF_TYPE_STRING, app.getPackageName());
            if (id > 0) {
                try {
                    return app.getString(id);
                } catch (Resources.NotFoundException e) {
                    return mErrorMessage != null ? mErrorMessage : getGenericError(app);
                }
            }
        }
        // Reached when no id was derived or no resource matched.
        return mErrorMessage != null ? mErrorMessage : getGenericError(app);
    }

    /**
     * If even the generic resource is missing, the stored message is returned, which may be null.
     */
    private String getGenericError(Context context) {
        try {
            return context.getString(R.string.fl_exception_general);
        } catch (Resources.NotFoundException e) {
            return mErrorMessage;
        }
    }

    /**
     * Abstract, so only subclasses can be thrown; it passes message and cause straight to
     * RuntimeException.
     */
    public abstract static class ApiException extends RuntimeException {

        public ApiException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
