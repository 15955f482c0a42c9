/*
 * Turns a failure into user-facing text, keeping its category, the raw message and the cause. The
 * secondary constructor reads a server error code such as "UserExceptionCodes.EMAIL_TAKEN". It
 * turns the code into a GafExceptionCode by swapping dots for underscores, and builds a string
 * resource name from the code's second segment. The primary constructor leaves both values null.
 * getErrorMessage, which also backs getLocalizedMessage, tries a fixed mapping first, then a
 * resource looked up by that name, then a no-connection message for connection errors, and
 * otherwise returns the raw message.
 */
package com.melvovex.android.flcore.repository.exception

import android.content.res.Resources
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.R
import com.melvovex.android.flcore.utils.getString
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FLError(
        val type: Type,
        private val rawErrorMessage: String,
        val throwable: Throwable
) : RuntimeException() {

    var gafExceptionCode: GafExceptionCode? = null
        private set

    /**
     * Null unless the code has at least two dot-separated parts, e.g.
     * "ProjectExceptionCodes.KYC_REQUIRED" gives "fl_exception_kyc_required".
     */
    private var exceptionCodeId: String? = null

    constructor(type: Type, errorMessage: String, cause: Throwable, serverError: ServerError?) :
            this(type, errorMessage, cause) {
        // A missing error or code becomes "", which valueOf rejects, so it lands on UNKNOWN just
        // like a code that is not in the enum.
        gafExceptionCode = try {
            GafExceptionCode.valueOf(serverError?.errorCode?.replace('.', '_') ?: "")
        } catch (exception: IllegalArgumentException) {
            GafExceptionCode.UNKNOWN
        }
        serverError?.errorCode?.let { setUpErrorCodeId(it) }
    }

    private fun setUpErrorCodeId(input: String) {
        // Splits on a literal dot, and dropLastWhile strips trailing empty pieces, so "A.B." gives
        // [A, B]; only the second piece is used, so "A.B.C" yields "fl_exception_b".
        val exceptionCode = input.split(DELIMITER.toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
        if (exceptionCode.size >= 2) {
            exceptionCodeId = PREFIX_FL_EXCEPTION + exceptionCode[1].toLowerCase()
        }
    }

    fun getErrorMessage(): String {
        val context = FLCore.context
        val errorId = exceptionCodeId
        // A code outside the enum can still set an id, e.g. "Foo.BAR"; UNKNOWN skips the resource
        // lookup here and returns the raw message unless this is a connection error.
        if (errorId != null && gafExceptionCode != GafExceptionCode.UNKNOWN) {
            val mappedError = mapError()
            if (mappedError != null) {
                return mappedError
            }
            // getIdentifier returns 0 when no such resource exists; the raw message is then
            // returned and the connection branch is never reached.
            val stringResourceId = context.resources.getIdentifier(errorId, DEF_TYPE_STRING,
                    context.packageName)
            if (stringResourceId > 0) {
                return try {
                    context.getString(stringResourceId)
                } catch (exception: Resources.NotFoundException) {
                    rawErrorMessage
                }
            }
        } else if (type == Type.CONNECTION_ERROR) {
            // Reached only when there is no usable server code.
            return context.getString(R.string.error_no_internet_connection)
        }
        return rawErrorMessage
    }

    /**
     * Fixed messages take priority over the name-based resource lookup; the three project codes
     * below share one message, and any other code returns null.
     */
    private fun mapError(): String? {
        return when (gafExceptionCode) {
            GafExceptionCode.UserExceptionCodes_USERNAME_TAKEN -> getString(R.string.username_taken)
            GafExceptionCode.UserExceptionCodes_INVALID_USERNAME -> getString(
                R.string.username_format_error)
            GafExceptionCode.UserExceptionCodes_EMAIL_TAKEN -> getString(R.string.email_taken)
            GafExceptionCode.UserExceptionCodes_EMAIL_BLOCKED -> getString(
                R.string.email_is_not_valid)
            GafExceptionCode.ProjectExceptionCodes_ESCROWCOM_ACCOUNT_UNLINKED,
            GafExceptionCode.ProjectExceptionCodes_PROFILE_INCOMPLETE,
            GafExceptionCode.ProjectExceptionCodes_KYC_REQUIRED -> getString(R.string.cali_error)
            else -> null
        }
    }

    enum class Type {
        CONNECTION_ERROR, AUTHENTICATION_ERROR, INSUFFICIENT_BALANCE, SERVER_ERROR,
        PARSER_ERROR, API_ERROR, FORBIDDEN_ERROR, NOT_FOUND_ERROR, PROFILING_ERROR, UNKNOWN
    }

    enum class GafExceptionCode {
        ProjectExceptionCodes_BID_DESCRIPTION_LENGTH_INVALID, ProjectExceptionCodes_BID_MILESTONE_INVALID, ProjectExceptionCodes_ACCOUNT_DETAILS_UPDATE_REQUIRED,
        ProjectExceptionCodes_INSUFFICIENT_MILESTONE_FUNDS, ProjectExceptionCodes_PROJECT_DESCRIPTION_INVALID_LENGTH, ProjectExceptionCodes_UNVERIFIED_PAYMENT,
        ProjectExceptionCodes_HIREME_DUPLICATE_PROJECT_TITLE, ProjectExceptionCodes_PROJECT_UPGRADE_INSUFFICIENT_FUNDS, ProjectExceptionCodes_CONTEST_CREATE_INSUFFICIENT_FUNDS,
        ProjectExceptionCodes_ENTRY_AWARD_INSUFFICIENT_FUNDS, ProjectExceptionCodes_SKILLS_REQUIREMENT_NOT_MET, ProjectExceptionCodes_DEPOSIT_CONFIRM_FAIL,
        ProjectExceptionCodes_DEPOSIT_API_FAIL, ProjectExceptionCodes_DEPOSIT_AUTHORIZE_FAIL, ProjectExceptionCodes_EMAIL_VERIFICATION_REQUIRED,
        ProjectExceptionCodes_CONTEST_NEED_EXTENDED_UPGRADE, ProjectExceptionCodes_CONTEST_NOT_ACTIVE, ProjectExceptionCodes_PHONE_VERIFICATION_REQUIRED,
        ProjectExceptionCodes_CART_PAYMENT_REQUIRED, UserExceptionCodes_EMAIL_TAKEN, UserExceptionCodes_INVALID_EMAIL,
        UserExceptionCodes_EMAIL_BLOCKED, UserExceptionCodes_USERNAME_TAKEN, UserExceptionCodes_INVALID_USERNAME,
        UserExceptionCodes_EMAIL_ALREADY_VERIFIED, ExceptionCodes_MISSING_USER, ExceptionCodes_ACCESS_DENIED,
        AuthorisationExceptionCodes_PERMISSION_DENIED, MembershipsExceptionCodes_PAYMENT_FAILURE,
        ProjectExceptionCodes_ESCROWCOM_ACCOUNT_UNLINKED,
        ProjectExceptionCodes_KYC_REQUIRED, ProjectExceptionCodes_PROFILE_INCOMPLETE,
        RestExceptionCodes_NOT_FOUND, UNKNOWN
    }

    /**
     * Gson-mapped error body; only errorCode is read in this class, and the other fields can be
     * set only through deserialization.
     */
    class ServerError : Serializable {

        @SerializedName("error_code") var errorCode: String? = null

        @SerializedName("message") var message: String? = null
            private set

        @SerializedName("result") var errorResult: JsonObject? = null
            private set

        @SerializedName("status") var status: String? = null
            private set
    }

    abstract class ApiException(detailMessage: String,
                                throwable: Throwable) : RuntimeException(detailMessage, throwable)

    /**
     * Matches when the code's second segment lowercases to "hireme_project_post_limit_exceeded"
     * and the error type is FORBIDDEN_ERROR.
     */
    fun isHiremeProjectPostLimitExceed(): Boolean {
        return type == FLError.Type.FORBIDDEN_ERROR && exceptionCodeId == EXCEPTION_HIREME_PROJECT_POST_LIMIT_EXCEEDED
    }

    /**
     * Callers that read the Throwable's message get the resolved text, which is worked out again
     * from FLCore.context on every call.
     */
    override fun getLocalizedMessage(): String {
        return getErrorMessage()
    }

    companion object {
        /**
         * Regex pattern escaping the dot, since a bare "." would match any character when split.
         */
        val DELIMITER = "\\."

        val DEF_TYPE_STRING = "string"

        val PREFIX_FL_EXCEPTION = "fl_exception_"

        val EXCEPTION_HIREME_PROJECT_POST_LIMIT_EXCEEDED =
                PREFIX_FL_EXCEPTION + "hireme_project_post_limit_exceeded"
    }
}
