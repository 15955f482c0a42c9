/*
 * A runtime exception for failed API calls that carries a Type category. When built from a
 * ServerError, it also maps the server's dotted error code to a GafExceptionCode constant and
 * derives a string resource name from that code. getErrorMessage localises lazily, at the time it
 * is read, through the application's resources. It falls back first to a connection-error string,
 * then to a generic string, and finally to the raw message.
 */
package com.melvovex.android.core.domain.exception;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.melvovex.android.core.FreelancerCore;
import com.melvovex.android.core.R;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GafRetrofitError extends RuntimeException {
    // for localisation
    public static final String PREFIX_FL_EXCEPTION = "fl_exception_";

    public static final String DEF_TYPE_STRING = "string";

    /**
     * String.split takes a regex, so the dot is escaped; an unescaped "." would match every
     * character and leave no segments.
     */
    public static final String DELIMITER = "\\.";

    /**
     * The cause is kept here and returned by the overridden getCause, because the superclass
     * constructor is never given it.
     */
    private Throwable mCause;
    private Type mType;
    /**
     * This stays null when the three-argument constructor is used.
     */
    private GafExceptionCode mGafExceptionCode;
    private String mErrorMessage;

    // for localisation
    private String mGafExceptionCodeId;

    public GafRetrofitError(Type type, String errorMessage, Throwable cause) {
        mType = type;
        mErrorMessage = errorMessage;
        mCause = cause;
    }

    public GafRetrofitError(Type type, String errorMessage, Throwable cause, ServerError serverError) {
        mType = type;
        mErrorMessage = errorMessage;
        mCause = cause;
        try {
            // For example, "ProjectExceptionCodes.BID_AMOUNT_INVALID" becomes
            // "ProjectExceptionCodes_BID_AMOUNT_INVALID", which matches a constant. Any unmatched
            // code makes valueOf throw IllegalArgumentException, which maps to UNKNOWN.
            mGafExceptionCode = GafExceptionCode.valueOf(serverError.getErrorCode().replace('.', '_'));
        } catch (IllegalArgumentException e) {
            mGafExceptionCode = GafExceptionCode.UNKNOWN;
        }

        setUpErrorCodeId(serverError.getErrorCode());
    }

    /**
     * Since we cannot create a common enum message key, handle
     * the localisation of messages by string.
     */
    private void setUpErrorCodeId(String errorCode) {
        final String[] splits = errorCode.split(DELIMITER);
        // the std type needs at least two parts
        if (splits.length >= 2) {
            // Only the second segment is used. "ProjectExceptionCodes.BID_AMOUNT_INVALID" yields
            // "fl_exception_bid_amount_invalid", and any third segment is ignored.
            mGafExceptionCodeId = PREFIX_FL_EXCEPTION + splits[1].toLowerCase();
        }
    }

    public GafExceptionCode getGafExceptionCode() {
        return mGafExceptionCode;
    }

    @Override
    public Throwable getCause() {
        return mCause;
    }

    public Type getType() {
        return mType;
    }

    /**
     * This returns the localised text; the raw constructor message is used only when the generic
     * string resource is missing.
     */
    public String getErrorMessage() {
        return getLocalizedErrorMessage();
    }

    /**
     * Get the localized error message associated with an exception.
     */
    private String getLocalizedErrorMessage() {

        final Application app = FreelancerCore.getApp();
        // try to compute the exception id from the library's error code
        if (mGafExceptionCodeId != null) {
            // getIdentifier returns 0 when no string has this name. Execution then falls through
            // to the generic message, skipping the connection-error branch, because that branch is
            // an else-if.
            final int id = app.getResources().getIdentifier(mGafExceptionCodeId,
                    DEF_TYPE_STRING,
                    app.getPackageName());
            if (id > 0) {
                try {
                    return app.getString(id);
                } catch (Resources.NotFoundException e) {
                    return getGenericError(app);
                }
            }
        } else if (getType() == Type.CONNECTION_ERROR) {
            return app.getString(R.string.error_no_internet_connection);
        }

        return getGenericError(app);
    }

    /**
     * Get a generic error based on the current context.
     */
    private String getGenericError(Context context) {
        // use the generic string; fall back to the raw error message if it is missing

        String msg;
        try {
            msg = context.getString(R.string.fl_exception_general);
        } catch (Resources.NotFoundException e) {
            msg = mErrorMessage;
        }
        return msg;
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
        UNKNOWN,
    }

    public static abstract class ApiException extends RuntimeException {
        public ApiException(final String message, final Throwable cause) {
            super(message, cause);
        }
    }

    /**
     * A Gson-mapped error body with the same keys as ApiResponse, except that the result is kept
     * as a raw JsonObject.
     */
    public static class ServerError implements Serializable {
        @SerializedName("message")
        private String mMessage;
        @SerializedName("error_code")
        private String mErrorCode;
        @SerializedName("status")
        private String mStatus;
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
     * Each constant name is a server error code with its dots replaced by underscores; every other
     * code maps to UNKNOWN.
     */
    public static enum GafExceptionCode {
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
        UNKNOWN;
    }
}
