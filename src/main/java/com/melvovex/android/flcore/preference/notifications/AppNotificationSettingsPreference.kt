package com.melvovex.android.flcore.preference.notifications

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * Reads and writes notification settings in the default SharedPreferences of the given context. It
 * keeps three kinds of value: on/off flags, per-type importance stored as text, and notification
 * channel ids. Every getter returns a fixed fallback when nothing is stored, so a setting that was
 * never written reads as enabled, with its default importance and its default channel id.
 */
class AppNotificationSettingsPreference(
        val context: Context
) : IAppNotificationSettingsPreference {

    /**
     * Default shared preferences of the context.
     *
     * @return default shared preferences.
     */
    override val preference: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * When no id is stored, the key is returned with "_" and DEFAULT_CHANNEL_IDENTIFIER appended,
     * e.g. "open_jobs_channel_id_0". Every channel getter below follows this pattern. The default
     * id is built from the preference key, so changing a key constant moves the stored value and
     * also changes the default id.
     */
    override fun getOpenJobsChannelId(): String = getString(OPEN_JOBS_CHANNEL_ID)
            ?: "${OPEN_JOBS_CHANNEL_ID}_$DEFAULT_CHANNEL_IDENTIFIER"

    /**
     * After a value is stored here, the getter returns it instead of the built default. The value
     * is passed on unchanged.
     */
    override fun setOpenJobsChannelId(value: String) {
        setString(OPEN_JOBS_CHANNEL_ID, value)
    }

    override fun getInProgressJobsChannelId(): String = getString(IN_PROGRESS_JOBS_CHANNEL_ID)
            ?: "${IN_PROGRESS_JOBS_CHANNEL_ID}_$DEFAULT_CHANNEL_IDENTIFIER"

    override fun setInProgressJobsChannelId(value: String) {
        setString(IN_PROGRESS_JOBS_CHANNEL_ID, value)
    }

    override fun getIncomingGroupMessagesChannelId(): String =
            getString(INCOMING_GROUP_MESSAGES_CHANNEL_ID)
                    ?: "${INCOMING_GROUP_MESSAGES_CHANNEL_ID}_$DEFAULT_CHANNEL_IDENTIFIER"

    override fun setIncomingGroupMessagesChannelId(value: String) {
        setString(INCOMING_GROUP_MESSAGES_CHANNEL_ID, value)
    }

    override fun getIncomingMessagesChannelId(): String =
            getString(INCOMING_MESSAGES_CHANNEL_ID)
                    ?: "${INCOMING_MESSAGES_CHANNEL_ID}_$DEFAULT_CHANNEL_IDENTIFIER"

    override fun setIncomingMessagesChannelId(value: String) {
        setString(INCOMING_MESSAGES_CHANNEL_ID, value)
    }

    override fun getMessageRequestChannelId(): String =
            getString(MESSAGE_REQUESTS_CHANNEL_ID)
                    ?: "${MESSAGE_REQUESTS_CHANNEL_ID}_$DEFAULT_CHANNEL_IDENTIFIER"

    override fun setMessageRequestChannelId(value: String) {
        setString(MESSAGE_REQUESTS_CHANNEL_ID, value)
    }

    override fun getPromotionsChannelId(): String = getString(PROMOTIONS_CHANNEL_ID)
            ?: "${PROMOTIONS_CHANNEL_ID}_$DEFAULT_CHANNEL_IDENTIFIER"

    override fun setPromotionsChannelId(value: String) {
        setString(PROMOTIONS_CHANNEL_ID, value)
    }

    override fun getUpdatesChannelId(): String = getString(UPDATES_CHANNEL_ID)
            ?: "${UPDATES_CHANNEL_ID}_$DEFAULT_CHANNEL_IDENTIFIER"

    override fun setUpdatesChannelId(value: String) {
        setString(UPDATES_CHANNEL_ID, value)
    }

    override fun getPaymentsChannelId(): String =
            getString(PAYMENTS_CHANNEL_ID)
                    ?: "${PAYMENTS_CHANNEL_ID}_$DEFAULT_CHANNEL_IDENTIFIER"

    override fun setPaymentsChannelId(value: String) {
        setString(PAYMENTS_CHANNEL_ID, value)
    }

    /**
     * Importance is stored and returned as a string, so callers parse it themselves. The key comes
     * from getPreferenceKey with the context on every call, not from a constant in this class.
     * When nothing is stored the default is "2". The other importance getters fall back to "4" or
     * "3".
     */
    override fun getOpenJobsNotificationImportance(): String = getString(
            getPreferenceKey(NotificationSettingPreference.OpenJobNotificationBehaviour, context)
    )
            ?: "2"

    /**
     * Writes under the same context-resolved key that the getter reads. A write is only visible to
     * the getter while both calls resolve to the same key.
     */
    override fun setOpenJobsNotificationImportance(value: String) {
        setString(
                getPreferenceKey(NotificationSettingPreference.OpenJobNotificationBehaviour,
                        context),
                value
        )
    }

    override fun getInProgressJobsNotificationImportance(): String = getString(
            getPreferenceKey(NotificationSettingPreference.InProgressJobNotificationBehaviour,
                    context)
    )
            ?: "4"

    override fun setInProgressJobsNotificationImportance(value: String) {
        setString(
                getPreferenceKey(
                        NotificationSettingPreference.InProgressJobNotificationBehaviour,
                        context
                ),
                value
        )
    }

    override fun getIncomingGroupMessageNotificationImportance(): String = getString(
            getPreferenceKey(
                    NotificationSettingPreference.IncomingGroupMessageNotificationEnabled,
                    context
            )
    )
            ?: "4"

    override fun setIncomingGroupMessageNotificationImportance(value: String) {
        setString(
                getPreferenceKey(
                        NotificationSettingPreference.IncomingGroupMessageNotificationEnabled,
                        context
                ),
                value
        )
    }

    override fun getIncomingMessageNotificationImportance(): String = getString(
            getPreferenceKey(
                    NotificationSettingPreference.IncomingMessageNotificationBehaviour,
                    context
            )
    )
            ?: "4"

    override fun setIncomingMessageNotificationImportance(value: String) {
        setString(
                getPreferenceKey(
                        NotificationSettingPreference.IncomingMessageNotificationBehaviour,
                        context
                ),
                value
        )
    }

    override fun getMessageRequestNotificationImportance(): String = getString(
            getPreferenceKey(
                    NotificationSettingPreference.MessageRequestNotificationBehaviour,
                    context
            )
    )
            ?: "3"

    override fun setMessageRequestNotificationImportance(value: String) {
        setString(
                getPreferenceKey(
                        NotificationSettingPreference.MessageRequestNotificationBehaviour,
                        context
                ),
                value
        )
    }

    override fun getPromotionNotificationImportance(): String = getString(
            getPreferenceKey(
                    NotificationSettingPreference.PromotionNotificationBehaviour,
                    context
            )
    )
            ?: "3"

    override fun setPromotionNotificationImportance(value: String) {
        setString(
                getPreferenceKey(
                        NotificationSettingPreference.PromotionNotificationBehaviour,
                        context
                ),
                value
        )
    }

    override fun getUpdateNotificationImportance(): String = getString(
            getPreferenceKey(
                    NotificationSettingPreference.UpdateNotificationBehaviour,
                    context
            )
    )
            ?: "4"

    override fun setUpdateNotificationImportance(value: String) {
        setString(
                getPreferenceKey(
                        NotificationSettingPreference.UpdateNotificationBehaviour,
                        context
                ),
                value
        )
    }

    override fun getPaymentNotificationImportance(): String = getString(
            getPreferenceKey(
                    NotificationSettingPreference.PaymentNotificationBehaviour,
                    context
            )
    )
            ?: "4"

    override fun setPaymentNotificationImportance(value: String) {
        setString(
                getPreferenceKey(
                        NotificationSettingPreference.PaymentNotificationBehaviour,
                        context
                ),
                value
        )
    }

    /**
     * Flags default to true, so a flag that was never written counts as on. Only an explicit false
     * turns it off. The same holds for every flag getter below.
     */
    override fun getShowAllNotification(): Boolean {
        return getBoolean(
                getPreferenceKey(NotificationSettingPreference.ShowAllNotifications, context),
                true
        )
    }

    override fun setShowAllNotification(value: Boolean) {
        setBoolean(
                getPreferenceKey(NotificationSettingPreference.ShowAllNotifications, context),
                value
        )
    }

    override fun getJobCategoryNotificationIsEnabled(): Boolean {
        return getBoolean(
                getPreferenceKey(NotificationSettingPreference.JobNotificationEnabled, context),
                true
        )
    }

    /**
     * Writes only the JobNotificationEnabled key. The open and in-progress job flags keep their
     * own values.
     */
    override fun setJobCategoryNotificationIsEnabled(value: Boolean) {
        setBoolean(
                getPreferenceKey(NotificationSettingPreference.JobNotificationEnabled, context),
                value
        )
    }

    override fun getOpenJobNotificationIsEnabled(): Boolean {
        return getBoolean(
                getPreferenceKey(NotificationSettingPreference.OpenJobNotificationEnabled, context),
                true
        )
    }

    override fun setOpenJobNotificationIsEnabled(value: Boolean) {
        setBoolean(
                getPreferenceKey(NotificationSettingPreference.OpenJobNotificationEnabled, context),
                value
        )
    }

    override fun getInProgressJobNotificationIsEnabled(): Boolean {
        return getBoolean(
                getPreferenceKey(
                        NotificationSettingPreference.InProgressNotificationEnabled,
                        context
                ), true
        )
    }

    override fun setInProgressJobNotificationIsEnabled(value: Boolean) {
        setBoolean(
                getPreferenceKey(
                        NotificationSettingPreference.InProgressNotificationEnabled,
                        context
                ), value
        )
    }

    override fun getMessageCategoryNotificationIsEnabled(): Boolean {
        return getBoolean(
                getPreferenceKey(NotificationSettingPreference.MessageNotificationEnabled, context),
                true
        )
    }

    /**
     * Writes only the MessageNotificationEnabled key. The per-type message flags are stored and
     * read separately.
     */
    override fun setMessageCategoryNotificationIsEnabled(value: Boolean) {
        setBoolean(
                getPreferenceKey(NotificationSettingPreference.MessageNotificationEnabled, context),
                value
        )
    }

    override fun getIncomingGroupMessageNotificationIsEnabled(): Boolean {
        return getBoolean(
                getPreferenceKey(
                        NotificationSettingPreference.IncomingGroupMessageNotificationEnabled,
                        context
                ), true
        )
    }

    override fun setIncomingGroupMessageNotificationIsEnabled(value: Boolean) {
        setBoolean(
                getPreferenceKey(
                        NotificationSettingPreference.IncomingGroupMessageNotificationEnabled,
                        context
                ), value
        )
    }

    override fun getIncomingMessageNotificationIsEnabled(): Boolean {
        return getBoolean(
                getPreferenceKey(
                        NotificationSettingPreference.IncomingMessageNotificationEnabled,
                        context
                ), true
        )
    }

    override fun setIncomingMessageNotificationIsEnabled(value: Boolean) {
        setBoolean(
                getPreferenceKey(
                        NotificationSettingPreference.IncomingMessageNotificationEnabled,
                        context
                ), value
        )
    }

    override fun getMessageRequestNotificationIsEnabled(): Boolean {
        return getBoolean(
                getPreferenceKey(
                        NotificationSettingPreference.MessageRequestNotificationEnabled,
                        context
                ), true
        )
    }

    override fun setMessageRequestNotificationIsEnabled(value: Boolean) {
        setBoolean(
                getPreferenceKey(
                        NotificationSettingPreference.MessageRequestNotificationEnabled,
                        context
                ), value
        )
    }

    override fun getMiscellaneousCategoryNotificationIsEnabled(): Boolean {
        return getBoolean(
                getPreferenceKey(
                        NotificationSettingPreference.MiscellaneousNotificationIsEnabled,
                        context
                ), true
        )
    }

    override fun setMiscellaneousCategoryNotificationIsEnabled(value: Boolean) {
        setBoolean(
                getPreferenceKey(
                        NotificationSettingPreference.MiscellaneousNotificationIsEnabled,
                        context
                ), value
        )
    }

    override fun getPromotionNotificationIsEnabled(): Boolean {
        return getBoolean(
                getPreferenceKey(NotificationSettingPreference.PromotionNotificationEnabled, context),
                true
        )
    }

    override fun setPromotionNotificationIsEnabled(value: Boolean) {
        setBoolean(
                getPreferenceKey(NotificationSettingPreference.PromotionNotificationEnabled, context),
                value
        )
    }

    override fun getUpdateNotificationIsEnabled(): Boolean {
        return getBoolean(
                getPreferenceKey(
                        NotificationSettingPreference.UpdateNotificationIsEnabled,
                        context
                ), true
        )
    }

    override fun setUpdateNotificationIsEnabled(value: Boolean) {
        setBoolean(
                getPreferenceKey(
                        NotificationSettingPreference.UpdateNotificationIsEnabled,
                        context
                ), value
        )
    }

    /**
     * Payments have both a category flag and a per-type flag under different keys. Each falls back
     * to true on its own.
     */
    override fun getPaymentCategoryNotificationIsEnabled(): Boolean {
        return getBoolean(
                getPreferenceKey(
                        NotificationSettingPreference.PaymentCategoryNotificationEnabled,
                        context
                ), true
        )
    }

    override fun setPaymentCategoryNotificationIsEnabled(value: Boolean) {
        setBoolean(
                getPreferenceKey(
                        NotificationSettingPreference.PaymentCategoryNotificationEnabled,
                        context
                ), value
        )
    }

    override fun getPaymentNotificationIsEnabled(): Boolean {
        return getBoolean(
                getPreferenceKey(
                        NotificationSettingPreference.PaymentNotificationEnabled,
                        context
                ), true
        )
    }

    override fun setPaymentNotificationIsEnabled(value: Boolean) {
        setBoolean(
                getPreferenceKey(
                        NotificationSettingPreference.PaymentNotificationEnabled,
                        context
                ), value
        )
    }

    /**
     * This method and the storage methods below only forward to the IPreference implementations
     * through super. Handling of absent keys and null values is therefore whatever IPreference
     * does.
     */
    override fun clear() {
        super.clear()
    }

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
     * The channel and importance getters above call this with only a key. Kotlin carries a
     * parameter default over from the overridden IPreference declaration, so the fallback value
     * there is what those calls receive before the "?:" fallback applies.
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
     * Accepts null, but the channel and importance setters in this class only pass non-null
     * Strings.
     */
    override fun setString(keyPref: String, value: String?) {
        super.setString(keyPref, value)
    }

    companion object {
        /**
         * These strings have two roles. They are the SharedPreferences keys for stored channel
         * ids, and they are the prefix of each default channel id. Editing one, including the
         * "in_coming" spelling, leaves an id stored under the old key unread and changes the
         * default id that is returned.
         */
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
