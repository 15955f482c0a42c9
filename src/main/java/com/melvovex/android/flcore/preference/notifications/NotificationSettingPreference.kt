/*
 * Lists the notification settings that are keyed by string resource, grouped into category
 * headers, enabled switches and behaviour choices for jobs, messages, miscellaneous and payments.
 * Each constant holds only a resource id. getPreferenceKey resolves that id through a Context into
 * the real preference key. mapToNotificationSettingPreference searches these values to map a key
 * back to its constant.
 */
package com.melvovex.android.flcore.preference.notifications

import com.melvovex.android.flcore.R

/**
 * Each res must resolve to text that no other entry shares. Lookups by key return the first
 * constant whose resolved text matches, so a later entry with the same text could never be found.
 */
enum class NotificationSettingPreference(val res: Int) {
    ShowAllNotifications(R.string.show_all_notification_is_enabled_key),
    JobCategory(R.string.jobs_preference_category_key),
    JobNotificationEnabled(R.string.show_job_notifications_is_enabled_key),
    OpenJobNotificationEnabled(R.string.open_job_notification_is_enabled_key),
    InProgressNotificationEnabled(R.string.in_progress_job_notification_is_enabled_key),
    OpenJobNotificationBehaviour(R.string.open_jobs_notification_behaviour_key),
    InProgressJobNotificationBehaviour(R.string.in_progress_job_notification_behaviour_key),
    MessageCategory(R.string.messages_preference_category_key),
    MessageNotificationEnabled(R.string.show_message_notifications_is_enabled_key),
    IncomingGroupMessageNotificationEnabled(R.string.incoming_group_message_notification_is_enabled_key),
    IncomingGroupMessageNotificationBehaviour(R.string.incoming_group_message_notification_behaviour_key),
    IncomingMessageNotificationEnabled(R.string.incoming_message_notification_is_enabled_key),
    IncomingMessageNotificationBehaviour(R.string.incoming_message_notification_behaviour_key),
    MessageRequestNotificationEnabled(R.string.message_request_notification_is_enabled_key),
    MessageRequestNotificationBehaviour(R.string.message_request_notification_behaviour_key),
    MiscellaneousCategory(R.string.miscellaneous_preference_category_key),
    MiscellaneousNotificationIsEnabled(R.string.show_miscellaneous_notifications_is_enabled_key),
    PromotionNotificationEnabled(R.string.promotion_notification_is_enabled_key),
    PromotionNotificationBehaviour(R.string.promotion_notification_behaviour_key),
    UpdateNotificationIsEnabled(R.string.update_notification_is_enabled_key),
    UpdateNotificationBehaviour(R.string.update_notification_behaviour_key),
    /**
     * Payments have two switches: a category-level one (PaymentCategoryNotificationEnabled) and a
     * per-type one (PaymentNotificationEnabled). Each has its own key.
     */
    PaymentCategory(R.string.payments_preference_category_key),
    PaymentCategoryNotificationEnabled(R.string.show_payment_notification_is_enabled_key),
    PaymentNotificationEnabled(R.string.payment_notification_is_enabled_key),
    PaymentNotificationBehaviour(R.string.payment_notification_behaviour_key)
}
