/*
 * Stores notification settings in the context's default SharedPreferences: for each notification
 * type it keeps a channel id, an importance string and enabled flags. Each getter reads one key
 * and returns a fixed fallback when nothing usable is stored. Each setter writes that same key
 * back, so a getter and its setter must always agree on the key. Channel-id keys are the private
 * constants in the companion object. Importance and enabled keys are resolved on every call from
 * NotificationSettingPreference entries, using the context. All reads and writes go through the
 * inherited typed accessors, which the overrides at the end forward unchanged to IPreference.
 */
package com.melvovex.android.flcore.preference.notifications

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * The class itself keeps nothing but the context and caches no values. The context is used both to
 * open the preferences and to resolve the keys.
 */
class AppNotificationSettingsPreference(
        val context: Context
) : IAppNotificationSettingsPreference {

    /**
     * Default shared preferences of the context.
     *
     * @return default shared preferences.
     */
    override fun getPreference(): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Uses the single-argument getString form, which takes its default argument from IPreference.
     * When the lookup yields null, the fallback is the key, "_" and DEFAULT_CHANNEL_IDENTIFIER,
     * giving "open_jobs_channel_id_0". The fallback is never written back, so it is returned again
     * until setOpenJobsChannelId stores a value.
     */
    override fun getOpenJobsChannelId(): String = getString(OPEN_JOBS_CHANNEL_ID)
            ?: "${OPEN_JOBS_CHANNEL_ID}_$DEFAULT_CHANNEL_IDENTIFIER"

    /**
     * Writes under the same constant key the getter reads; once a value is stored, the "_0"
     * fallback is no longer returned.
     */
    override fun setOpenJobsChannelId(value: String) {
        setString(OPEN_JOBS_CHANNEL_ID, value)
    }

    /**
     * Same pattern as the open-jobs id; with nothing stored it yields
     * "in_progress_jobs_channel_id_0".
     */
    override fun getInProgressJobsChannelId(): String = getString(IN_PROGRESS_JOBS_CHANNEL_ID)
            ?: "${IN_PROGRESS_JOBS_CHANNEL_ID}_$DEFAULT_CHANNEL_IDENTIFIER"

    override fun setInProgressJobsChannelId(value: String) {
        setString(IN_PROGRESS_JOBS_CHANNEL_ID, value)
    }

    /**
     * Key and fallback keep the constant's "in_coming" spelling, giving
     * "in_coming_group_messages_channel_id_0". Renaming the constant would leave ids already
     * stored under the old key unreachable.
     */
    override fun getIncomingGroupMessagesChannelId(): String =
            getString(INCOMING_GROUP_MESSAGES_CHANNEL_ID)
                    ?: "${INCOMING_GROUP_MESSAGES_CHANNEL_ID}_$DEFAULT_CHANNEL_IDENTIFIER"

    override fun setIncomingGroupMessagesChannelId(value: String) {
        setString(INCOMING_GROUP_MESSAGES_CHANNEL_ID, value)
    }

    /**
     * With nothing stored this yields "in_coming_messages_channel_id_0".
     */
    override fun getIncomingMessagesChannelId(): String =
            getString(INCOMING_MESSAGES_CHANNEL_ID)
                    ?: "${INCOMING_MESSAGES_CHANNEL_ID}_$DEFAULT_CHANNEL_IDENTIFIER"

    override fun setIncomingMessagesChannelId(value: String) {
        setString(INCOMING_MESSAGES_CHANNEL_ID, value)
    }

    /**
     * The method name is singular but the key is MESSAGE_REQUESTS_CHANNEL_ID, so the fallback is
     * "message_requests_channel_id_0".
     */
    override fun getMessageRequestChannelId(): String =
            getString(MESSAGE_REQUESTS_CHANNEL_ID)
                    ?: "${MESSAGE_REQUESTS_CHANNEL_ID}_$DEFAULT_CHANNEL_IDENTIFIER"

    override fun setMessageRequestChannelId(value: String) {
        setString(MESSAGE_REQUESTS_CHANNEL_ID, value)
    }

    /**
     * With nothing stored this yields "promotions_channel_id_0".
     */
    override fun getPromotionsChannelId(): String = getString(PROMOTIONS_CHANNEL_ID)
            ?: "${PROMOTIONS_CHANNEL_ID}_$DEFAULT_CHANNEL_IDENTIFIER"

    override fun setPromotionsChannelId(value: String) {
        setString(PROMOTIONS_CHANNEL_ID, value)
    }

    /**
     * With nothing stored this yields "updates_channel_id_0".
     */
    override fun getUpdatesChannelId(): String = getString(UPDATES_CHANNEL_ID)
            ?: "${UPDATES_CHANNEL_ID}_$DEFAULT_CHANNEL_IDENTIFIER"

    override fun setUpdatesChannelId(value: String) {
        setString(UPDATES_CHANNEL_ID, value)
    }

    /**
     * With nothing stored this yields "payments_channel_id_0".
     */
    override fun getPaymentsChannelId(): String =
            getString(PAYMENTS_CHANNEL_ID)
                    ?: "${PAYMENTS_CHANNEL_ID}_$DEFAULT_CHANNEL_IDENTIFIER"

    override fun setPaymentsChannelId(value: String) {
        setString(PAYMENTS_CHANNEL_ID, value)
    }

    /**
     * Importance is kept as a string under a key that is recomputed from the context on each call.
     * Defaults differ by type: open jobs fall back to "2", message requests and promotions to "3",
     * and every other type to "4".
     */
    override fun getOpenJobsNotificationImportance(): String = getString(
            NotificationSettingPreference.OpenJobNotificationBehaviour.getPreferenceKey(context)
    )
            ?: "2"

    /**
     * Resolves the key through the same NotificationSettingPreference entry as the getter; if the
     * two ever named different entries, stored values would never be read back.
     */
    override fun setOpenJobsNotificationImportance(value: String) {
        setString(
                NotificationSettingPreference.OpenJobNotificationBehaviour.getPreferenceKey(context),
                value
        )
    }

    /**
     * Falls back to "4" when the lookup yields null.
     */
    override fun getInProgressJobsNotificationImportance(): String = getString(
            NotificationSettingPreference.InProgressJobNotificationBehaviour.getPreferenceKey(context)
    )
            ?: "4"

    override fun setInProgressJobsNotificationImportance(value: String) {
        setString(
                NotificationSettingPreference.InProgressJobNotificationBehaviour.getPreferenceKey(context),
                value
        )
    }

    /**
     * Falls back to "4" when the lookup yields null.
     */
    override fun getIncomingGroupMessageNotificationImportance(): String = getString(
            NotificationSettingPreference.IncomingGroupMessageNotificationBehaviour.getPreferenceKey(context)
    )
            ?: "4"

    override fun setIncomingGroupMessageNotificationImportance(value: String) {
        setString(
                NotificationSettingPreference.IncomingGroupMessageNotificationBehaviour.getPreferenceKey(context),
                value
        )
    }

    /**
     * Falls back to "4" when the lookup yields null.
     */
    override fun getIncomingMessageNotificationImportance(): String = getString(
            NotificationSettingPreference.IncomingMessageNotificationBehaviour.getPreferenceKey(context)
    )
            ?: "4"

    override fun setIncomingMessageNotificationImportance(value: String) {
        setString(
                NotificationSettingPreference.IncomingMessageNotificationBehaviour.getPreferenceKey(context),
                value
        )
    }

    /**
     * Message requests fall back to "3", one of only two types with that default.
     */
    override fun getMessageRequestNotificationImportance(): String = getString(
            NotificationSettingPreference.MessageRequestNotificationBehaviour.getPreferenceKey(context)
    )
            ?: "3"

    override fun setMessageRequestNotificationImportance(value: String) {
        setString(
                NotificationSettingPreference.MessageRequestNotificationBehaviour.getPreferenceKey(context),
                value
        )
    }

    /**
     * Falls back to "3", the same as message requests.
     */
    override fun getPromotionNotificationImportance(): String = getString(
            NotificationSettingPreference.PromotionNotificationBehaviour.getPreferenceKey(context)
    )
            ?: "3"

    override fun setPromotionNotificationImportance(value: String) {
        setString(
                NotificationSettingPreference.PromotionNotificationBehaviour.getPreferenceKey(context),
                value
        )
    }

    /**
     * Falls back to "4" when the lookup yields null.
     */
    override fun getUpdateNotificationImportance(): String = getString(
            NotificationSettingPreference.UpdateNotificationBehaviour.getPreferenceKey(context)
    )
            ?: "4"

    override fun setUpdateNotificationImportance(value: String) {
        setString(
                NotificationSettingPreference.UpdateNotificationBehaviour.getPreferenceKey(context),
                value
        )
    }

    /**
     * Falls back to "4" when the lookup yields null.
     */
    override fun getPaymentNotificationImportance(): String = getString(
            NotificationSettingPreference.PaymentNotificationBehaviour.getPreferenceKey(context)
    )
            ?: "4"

    override fun setPaymentNotificationImportance(value: String) {
        setString(
                NotificationSettingPreference.PaymentNotificationBehaviour.getPreferenceKey(context),
                value
        )
    }

    /**
     * Every enabled flag in this class, this master flag included, defaults to true, so all
     * notifications read as on until something is stored.
     */
    override fun getShowAllNotification(): Boolean {
        return getBoolean(
                NotificationSettingPreference.ShowAllNotifications.getPreferenceKey(context),
                true
        )
    }

    /**
     * Writes only the master flag; the category and per-type flags keep their own stored values.
     */
    override fun setShowAllNotification(value: Boolean) {
        setBoolean(
                NotificationSettingPreference.ShowAllNotifications.getPreferenceKey(context),
                value
        )
    }

    /**
     * The job category flag is stored separately from the open-job and in-progress flags, and no
     * method here derives one from the others.
     */
    override fun getJobCategoryNotificationIsEnabled(): Boolean {
        return getBoolean(
                NotificationSettingPreference.JobNotificationEnabled.getPreferenceKey(context),
                true
        )
    }

    override fun setJobCategoryNotificationIsEnabled(value: Boolean) {
        setBoolean(
                NotificationSettingPreference.JobNotificationEnabled.getPreferenceKey(context),
                value
        )
    }

    /**
     * Per-type flag for open jobs, defaulting to true.
     */
    override fun getOpenJobNotificationIsEnabled(): Boolean {
        return getBoolean(
                NotificationSettingPreference.OpenJobNotificationEnabled.getPreferenceKey(context),
                true
        )
    }

    override fun setOpenJobNotificationIsEnabled(value: Boolean) {
        setBoolean(
                NotificationSettingPreference.OpenJobNotificationEnabled.getPreferenceKey(context),
                value
        )
    }

    /**
     * The key entry is named InProgressNotificationEnabled, without "Job", unlike the method.
     */
    override fun getInProgressJobNotificationIsEnabled(): Boolean {
        return getBoolean(
                NotificationSettingPreference.InProgressNotificationEnabled.getPreferenceKey(context), true
        )
    }

    override fun setInProgressJobNotificationIsEnabled(value: Boolean) {
        setBoolean(
                NotificationSettingPreference.InProgressNotificationEnabled.getPreferenceKey(context), value
        )
    }

    /**
     * Message category flag; it is independent of the group, direct and request message flags
     * below.
     */
    override fun getMessageCategoryNotificationIsEnabled(): Boolean {
        return getBoolean(
                NotificationSettingPreference.MessageNotificationEnabled.getPreferenceKey(context),
                true
        )
    }

    override fun setMessageCategoryNotificationIsEnabled(value: Boolean) {
        setBoolean(
                NotificationSettingPreference.MessageNotificationEnabled.getPreferenceKey(context),
                value
        )
    }

    /**
     * Per-type flag for group messages, defaulting to true.
     */
    override fun getIncomingGroupMessageNotificationIsEnabled(): Boolean {
        return getBoolean(
                NotificationSettingPreference.IncomingGroupMessageNotificationEnabled.getPreferenceKey(context), true
        )
    }

    override fun setIncomingGroupMessageNotificationIsEnabled(value: Boolean) {
        setBoolean(
                NotificationSettingPreference.IncomingGroupMessageNotificationEnabled.getPreferenceKey(context), value
        )
    }

    /**
     * Per-type flag for direct incoming messages, defaulting to true.
     */
    override fun getIncomingMessageNotificationIsEnabled(): Boolean {
        return getBoolean(
                NotificationSettingPreference.IncomingMessageNotificationEnabled.getPreferenceKey(context), true
        )
    }

    override fun setIncomingMessageNotificationIsEnabled(value: Boolean) {
        setBoolean(
                NotificationSettingPreference.IncomingMessageNotificationEnabled.getPreferenceKey(context), value
        )
    }

    /**
     * Per-type flag for message requests, defaulting to true.
     */
    override fun getMessageRequestNotificationIsEnabled(): Boolean {
        return getBoolean(
                NotificationSettingPreference.MessageRequestNotificationEnabled.getPreferenceKey(context), true
        )
    }

    override fun setMessageRequestNotificationIsEnabled(value: Boolean) {
        setBoolean(
                NotificationSettingPreference.MessageRequestNotificationEnabled.getPreferenceKey(context), value
        )
    }

    /**
     * Miscellaneous category flag; no channel id or importance in this class is tied to it.
     */
    override fun getMiscellaneousCategoryNotificationIsEnabled(): Boolean {
        return getBoolean(
                NotificationSettingPreference.MiscellaneousNotificationIsEnabled.getPreferenceKey(context), true
        )
    }

    override fun setMiscellaneousCategoryNotificationIsEnabled(value: Boolean) {
        setBoolean(
                NotificationSettingPreference.MiscellaneousNotificationIsEnabled.getPreferenceKey(context), value
        )
    }

    /**
     * Per-type flag for promotions, defaulting to true.
     */
    override fun getPromotionNotificationIsEnabled(): Boolean {
        return getBoolean(
                NotificationSettingPreference.PromotionNotificationEnabled.getPreferenceKey(context),
                true
        )
    }

    override fun setPromotionNotificationIsEnabled(value: Boolean) {
        setBoolean(
                NotificationSettingPreference.PromotionNotificationEnabled.getPreferenceKey(context),
                value
        )
    }

    /**
     * Per-type flag for updates, defaulting to true.
     */
    override fun getUpdateNotificationIsEnabled(): Boolean {
        return getBoolean(
                NotificationSettingPreference.UpdateNotificationIsEnabled.getPreferenceKey(context), true
        )
    }

    override fun setUpdateNotificationIsEnabled(value: Boolean) {
        setBoolean(
                NotificationSettingPreference.UpdateNotificationIsEnabled.getPreferenceKey(context), value
        )
    }

    /**
     * Payment category flag, stored under a different entry from the per-type payment flag read
     * below.
     */
    override fun getPaymentCategoryNotificationIsEnabled(): Boolean {
        return getBoolean(
                NotificationSettingPreference.PaymentCategoryNotificationEnabled.getPreferenceKey(context), true
        )
    }

    override fun setPaymentCategoryNotificationIsEnabled(value: Boolean) {
        setBoolean(
                NotificationSettingPreference.PaymentCategoryNotificationEnabled.getPreferenceKey(context), value
        )
    }

    /**
     * Per-type payment flag, independent of the payment category flag.
     */
    override fun getPaymentNotificationIsEnabled(): Boolean {
        return getBoolean(
                NotificationSettingPreference.PaymentNotificationEnabled.getPreferenceKey(context), true
        )
    }

    override fun setPaymentNotificationIsEnabled(value: Boolean) {
        setBoolean(
                NotificationSettingPreference.PaymentNotificationEnabled.getPreferenceKey(context), value
        )
    }

    /**
     * Adds nothing to the IPreference default body.
     */
    override fun clear() {
        super.clear()
    }

    /**
     * This and the following typed accessors forward their arguments unchanged to the IPreference
     * default bodies. All the specific getters and setters above reach storage through them.
     */
    override fun getBoolean(keyPref: String, defaultValue: Boolean): Boolean {
        return super.getBoolean(keyPref, defaultValue)
    }

    override fun getInt(keyPref: String, defaultValue: Int): Int {
        return super.getInt(keyPref, defaultValue)
    }

    override fun getLong(keyPref: String, defaultValue: Long): Long {
        return super.getLong(keyPref, defaultValue)
    }

    /**
     * Returns a nullable result; the channel-id and importance getters turn null into their
     * fallbacks with ?:.
     */
    override fun getString(keyPref: String, defaultValue: String?): String? {
        return super.getString(keyPref, defaultValue)
    }

    override fun setBoolean(keyPref: String, value: Boolean) {
        super.setBoolean(keyPref, value)
    }

    override fun setInt(keyPref: String, value: Int) {
        super.setInt(keyPref, value)
    }

    override fun setLong(keyPref: String, value: Long) {
        super.setLong(keyPref, value)
    }

    /**
     * Takes a nullable value, although every setter above passes a non-null String.
     */
    override fun setString(keyPref: String, value: String?) {
        super.setString(keyPref, value)
    }

    /**
     * Each constant is both the storage key for a channel id and the prefix of that id's fallback.
     * Changing one alters the default and strands any id stored under the old key.
     */
    companion object {
        private const val OPEN_JOBS_CHANNEL_ID = "open_jobs_channel_id"
        private const val IN_PROGRESS_JOBS_CHANNEL_ID = "in_progress_jobs_channel_id"
        private const val INCOMING_GROUP_MESSAGES_CHANNEL_ID =
                "in_coming_group_messages_channel_id"
        private const val INCOMING_MESSAGES_CHANNEL_ID = "in_coming_messages_channel_id"
        private const val MESSAGE_REQUESTS_CHANNEL_ID = "message_requests_channel_id"
        private const val PROMOTIONS_CHANNEL_ID = "promotions_channel_id"
        private const val UPDATES_CHANNEL_ID = "updates_channel_id"
        private const val PAYMENTS_CHANNEL_ID = "payments_channel_id"
        // Suffix of a channel id when none has been stored yet
        private const val DEFAULT_CHANNEL_IDENTIFIER = 0
    }
}
