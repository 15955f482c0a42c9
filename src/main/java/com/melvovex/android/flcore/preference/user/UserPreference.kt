/*
 * Keeps per-account settings in a private SharedPreferences file named from a fixed prefix plus
 * the auth header id. The account filter is kept as enum text, while job statuses and the role are
 * kept as enum ordinals. The seen flags are booleans that only these setters turn to true. Every
 * read and write goes through the IPreference helpers against getPreference().
 */
package com.melvovex.android.flcore.preference.user

import android.content.Context
import android.content.SharedPreferences

import com.melvovex.android.flcore.model.Job.FrontendStatus
import com.melvovex.android.flcore.model.Job.Role
import com.melvovex.android.flcore.model.RoleFilter
import com.melvovex.android.flcore.network.IAuthHeader

class UserPreference(private val context: Context, private val authHeader: IAuthHeader) : IUserPreference {

    /**
     * Each string here is the stored key, so changing one leaves values already saved under the
     * old key unread.
     */
    companion object {
        private const val PREF_USER_FEATURE = "pref_user_feature"
        private const val KEY_PREF_IS_NEW_USER = "key_pref_is_new_user"
        private const val KEY_PREF_PPP_SEEN_PROMO = "key_pref_ppp_seen_promo"
        private const val KEY_PREF_FILES_PREVIEW_OVERLAY_SEEN_FIXED = "key_pref_files_preview_overlay_seen_fixed"
        private const val KEY_PREF_FILES_PREVIEW_OVERLAY_SEEN_HOURLY = "key_pref_files_preview_overlay_seen_hourly"
        private const val KEY_PREF_ACCOUNT_TYPE_FILTER = "key_pref_account_type_filter"
        private const val KEY_EMPLOYER_LAST_SELECTED_STATUS = "key_employer_last_selected_status"
        private const val KEY_FREELANCER_LAST_SELECTED_STATUS = "key_freelancer_last_selected_status"
        private const val KEY_PREF_LAST_SELECTED_ROLE = "key_last_selected_role"
        private const val KEY_LAST_TIME_SHOW_CALI = "key_last_time_show_cali"
        private const val IS_ELIGIBLE_FOR_GIVE_GET = "is_eligible_for_give_get"
        private const val KEY_PREF_ATTACHMENTS_REFACTORED = "key_pref_attachments_refactored"
    }

    /**
     * The name is built from authHeader.id on every call, so calls made after the id changes use a
     * different file.
     */
    override fun getPreference(): SharedPreferences =
            context.getSharedPreferences("$PREF_USER_FEATURE${authHeader.id}", Context.MODE_PRIVATE)

    override fun isAttachmentRefactored(): Boolean =
            getBoolean(KEY_PREF_ATTACHMENTS_REFACTORED, false)

    override fun setAttachmentRefactored() {
        setBoolean(KEY_PREF_ATTACHMENTS_REFACTORED, true)
    }

    override fun setIsNewUser(isNewUser: Boolean) {
        setBoolean(KEY_PREF_IS_NEW_USER, isNewUser)
    }

    /**
     * Defaults to true, so a user with nothing stored counts as new until setIsNewUser(false) is
     * called.
     */
    override fun isNewUser(): Boolean = getBoolean(KEY_PREF_IS_NEW_USER, true)

    /**
     * Uses the helper's single-argument default for an unset key, and only setSeenPppOnBoarding
     * writes this key.
     */
    override fun isSeenPppOnBoarding(): Boolean = getBoolean(KEY_PREF_PPP_SEEN_PROMO)

    override fun setSeenPppOnBoarding() {
        setBoolean(KEY_PREF_PPP_SEEN_PROMO, true)
    }

    override fun isSeenFilesPreviewFixedProject() =
            getBoolean(KEY_PREF_FILES_PREVIEW_OVERLAY_SEEN_FIXED)

    override fun isSeenFilesPreviewHourlyProject() =
            getBoolean(KEY_PREF_FILES_PREVIEW_OVERLAY_SEEN_HOURLY)

    override fun setSeenFilesPreviewFixedProject() =
            setBoolean(KEY_PREF_FILES_PREVIEW_OVERLAY_SEEN_FIXED, true)

    override fun setSeenFilesPreviewHourlyProject() =
            setBoolean(KEY_PREF_FILES_PREVIEW_OVERLAY_SEEN_HOURLY, true)

    override fun getAccountType(): RoleFilter? {
        // The value is written as toString() text, and with nothing stored it falls back to the
        // text of EMPLOYER_AND_FREELANCER.
        val accountTypeFilter = getString(KEY_PREF_ACCOUNT_TYPE_FILTER,
                RoleFilter.EMPLOYER_AND_FREELANCER.toString())
        return try {
            accountTypeFilter?.let { RoleFilter.valueOf(it) }
        } catch (e: IllegalArgumentException) {
            RoleFilter.EMPLOYER_AND_FREELANCER
        }
    }

    override fun setAccountType(roleFilter: RoleFilter) {
        setString(KEY_PREF_ACCOUNT_TYPE_FILTER, roleFilter.toString())
    }

    override var lastEmployerSelectedJobStatus: FrontendStatus
        get() {
            // Stored as an ordinal and read back by index into values(), so reordering
            // FrontendStatus constants changes what a saved number means. With nothing stored this
            // reads ALL, and an ordinal past the end of values() throws.
            val ordinal = getInt(KEY_EMPLOYER_LAST_SELECTED_STATUS, FrontendStatus.ALL.ordinal)
            return FrontendStatus.values()[ordinal]
        }
        set(value) {
            setInt(KEY_EMPLOYER_LAST_SELECTED_STATUS, value.ordinal)
        }

    override var lastFreelancerSelectedJobStatus: FrontendStatus
        get() {
            // Uses the same ordinal scheme as the employer status but under its own key, so each
            // side remembers its selection separately.
            val ordinal = getInt(KEY_FREELANCER_LAST_SELECTED_STATUS, FrontendStatus.ALL.ordinal)
            return FrontendStatus.values()[ordinal]
        }
        set(value) {
            setInt(KEY_FREELANCER_LAST_SELECTED_STATUS, value.ordinal)
        }

    override var lastSelectedRole: Role
        get() {
            // Defaults to EMPLOYER when nothing is stored, and follows the same ordinal indexing
            // into values().
            val ordinal = getInt(KEY_PREF_LAST_SELECTED_ROLE, Role.EMPLOYER.ordinal)
            return Role.values()[ordinal]
        }
        set(value) {
            setInt(KEY_PREF_LAST_SELECTED_ROLE, value.ordinal)
        }

    override var showCaliTime: Long
        get() = getLong(KEY_LAST_TIME_SHOW_CALI)
        set(value) {
            setLong(KEY_LAST_TIME_SHOW_CALI, value)
        }

    override var isEligibleForGiveGet: Boolean
        get() = getBoolean(IS_ELIGIBLE_FOR_GIVE_GET, false)
        set(value) {
            setBoolean(IS_ELIGIBLE_FOR_GIVE_GET, value)
        }
}
