/*
 * Declares the notification-settings contract on top of IPreference. For each notification type it
 * defines getter and setter pairs for an enabled flag, an importance string and a channel id.
 * Every getter returns a non-null value, so an implementation has to supply fallbacks for keys
 * that were never written. AppNotificationSettingsPreference meets this with default
 * SharedPreferences and fixed defaults.
 */
package com.melvovex.android.flcore.preference.notifications

import com.melvovex.android.flcore.preference.IPreference

/**
 * Extending IPreference means implementers also carry the generic typed accessors and
 * getPreference that AppNotificationSettingsPreference overrides.
 */
interface IAppNotificationSettingsPreference : IPreference {

    /**
     * Master switch. The category and per-type flags below are separate values, and nothing in
     * this contract combines them.
     */
    fun getShowAllNotification(): Boolean
    fun setShowAllNotification(value: Boolean)
    /**
     * Category flags (job, message, miscellaneous, payment) sit beside per-type flags for the same
     * area, and each flag is read and written on its own.
     */
    fun getJobCategoryNotificationIsEnabled(): Boolean
    fun setJobCategoryNotificationIsEnabled(value: Boolean)
    fun getOpenJobNotificationIsEnabled(): Boolean
    fun setOpenJobNotificationIsEnabled(value: Boolean)
    fun getInProgressJobNotificationIsEnabled(): Boolean
    fun setInProgressJobNotificationIsEnabled(value: Boolean)
    fun getMessageCategoryNotificationIsEnabled(): Boolean
    fun setMessageCategoryNotificationIsEnabled(value: Boolean)
    fun getIncomingGroupMessageNotificationIsEnabled(): Boolean
    fun setIncomingGroupMessageNotificationIsEnabled(value: Boolean)
    fun getIncomingMessageNotificationIsEnabled(): Boolean
    fun setIncomingMessageNotificationIsEnabled(value: Boolean)
    fun getMessageRequestNotificationIsEnabled(): Boolean
    fun setMessageRequestNotificationIsEnabled(value: Boolean)
    fun getMiscellaneousCategoryNotificationIsEnabled(): Boolean
    fun setMiscellaneousCategoryNotificationIsEnabled(value: Boolean)
    fun getPromotionNotificationIsEnabled(): Boolean
    fun setPromotionNotificationIsEnabled(value: Boolean)
    fun getUpdateNotificationIsEnabled(): Boolean
    fun setUpdateNotificationIsEnabled(value: Boolean)
    fun getPaymentCategoryNotificationIsEnabled(): Boolean
    fun setPaymentCategoryNotificationIsEnabled(value: Boolean)
    fun getPaymentNotificationIsEnabled(): Boolean
    fun setPaymentNotificationIsEnabled(value: Boolean)

    /**
     * Importance values are exchanged as String, not as numbers. Both orderings of getter and
     * setter appear in this group.
     */
    fun getInProgressJobsNotificationImportance(): String
    fun setInProgressJobsNotificationImportance(value: String)
    fun getOpenJobsNotificationImportance(): String
    fun setOpenJobsNotificationImportance(value: String)
    fun getIncomingGroupMessageNotificationImportance(): String
    fun setIncomingGroupMessageNotificationImportance(value: String)
    fun getIncomingMessageNotificationImportance(): String
    fun setIncomingMessageNotificationImportance(value: String)
    fun getMessageRequestNotificationImportance(): String
    fun setMessageRequestNotificationImportance(value: String)
    fun getPromotionNotificationImportance(): String
    fun setPromotionNotificationImportance(value: String)
    fun getUpdateNotificationImportance(): String
    fun setUpdateNotificationImportance(value: String)
    fun getPaymentNotificationImportance(): String
    fun setPaymentNotificationImportance(value: String)

    //Notification channel Ids
    fun getOpenJobsChannelId(): String
    /**
     * Setting an id changes what the matching getter returns from then on. The getter has to stay
     * non-null even before any id is set.
     */
    fun setOpenJobsChannelId(value: String)
    fun getInProgressJobsChannelId(): String
    fun setInProgressJobsChannelId(value: String)
    fun getIncomingGroupMessagesChannelId(): String
    fun setIncomingGroupMessagesChannelId(value: String)
    fun getIncomingMessagesChannelId(): String
    fun setIncomingMessagesChannelId(value: String)
    fun getMessageRequestChannelId(): String
    fun setMessageRequestChannelId(value: String)
    fun getPromotionsChannelId(): String
    fun setPromotionsChannelId(value: String)
    fun getUpdatesChannelId(): String
    fun setUpdatesChannelId(value: String)
    /**
     * Payments close the channel-id group; this pair mirrors the payment enabled flags and
     * importance declared above.
     */
    fun getPaymentsChannelId(): String
    fun setPaymentsChannelId(value: String)
}
