/*
 * Hosts the notification settings screen: it loads the preference tree from
 * R.xml.notification_settings and keeps references to its categories, switches and list
 * preferences so they can be removed and re-added later. A master switch and four per-group
 * switches share one change listener, which shows or hides parts of the screen and sends a Qts job
 * for each change. On Android O and later, each list preference is filled from the importance of a
 * system notification channel when the fragment resumes. Picking a new value stores a fresh
 * channel id and rebuilds the channel with the mapped importance. onCreatePreferences must run
 * first, because every lateinit field is assigned there.
 */
package com.melvovex.android.messenger.settings

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import androidx.annotation.VisibleForTesting
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceScreen
import androidx.preference.SwitchPreferenceCompat
import com.melvovex.android.flcomponent.util.Api
import com.melvovex.android.flcomponent.widget.FLListPreferenceWithCheckBox
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.preference.notifications.IAppNotificationSettingsPreference
import com.melvovex.android.flcore.preference.notifications.NotificationSettingPreference
import com.melvovex.android.flcore.preference.notifications.getPreferenceKey
import com.melvovex.android.flcore.preference.notifications.mapToImportance
import com.melvovex.android.flcore.preference.notifications.mapToNotificationSettingPreference
import com.melvovex.android.flcore.preference.notifications.mapToPriorityString
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.utils.getNotificationManager
import com.melvovex.android.flcore.utils.recreateChannelWithNewImportance
import com.melvovex.android.messenger.R
import java.util.Calendar

/**
 * Each preference field is assigned in onCreatePreferences. Preferences removed from the screen
 * stay referenced here, so the same objects can be added back when a switch is turned on again.
 */
class NotificationSettingsFragment : PreferenceFragmentCompat() {

    companion object {
        /**
         * Plain factory with no arguments; the fragment reads everything it needs from
         * FLCore.coreComponent and its own XML.
         */
        fun instance() = NotificationSettingsFragment()
    }

    /**
     * Master switch. While it is off, the four categories and the dividers are off the screen and
     * infoPreference is shown in their place.
     */
    private lateinit var allNotificationIsEnabled: SwitchPreferenceCompat

    private lateinit var notificationManager: NotificationManager
    /**
     * Holds the current channel id for each notification type; these ids change every time a list
     * value is picked.
     */
    private lateinit var notificationPreference: IAppNotificationSettingsPreference

    /**
     * Categories are added to and removed from preferenceScreen directly; their child list
     * preferences are added and removed by the group switches.
     */
    private lateinit var jobsCategory: PreferenceCategory
    private lateinit var messagingCategory: PreferenceCategory
    private lateinit var miscellaneousCategory: PreferenceCategory
    private lateinit var paymentCategory: PreferenceCategory

    /**
     * List preferences whose values are channel importances in string form, such as "4" for
     * IMPORTANCE_HIGH.
     */
    private lateinit var openJobNotification: FLListPreferenceWithCheckBox
    private lateinit var inProgressJobNotification: FLListPreferenceWithCheckBox
    private lateinit var incomingGroupMessageNotification: FLListPreferenceWithCheckBox
    private lateinit var incomingMessageNotification: FLListPreferenceWithCheckBox
    private lateinit var messageRequestNotification: FLListPreferenceWithCheckBox
    private lateinit var promotionNotification: FLListPreferenceWithCheckBox
    private lateinit var updateNotification: FLListPreferenceWithCheckBox
    private lateinit var paymentNotification: FLListPreferenceWithCheckBox

    /**
     * Built in code rather than taken from the XML, so it is only on the screen while the master
     * switch is off.
     */
    private lateinit var infoPreference: Preference

    /**
     * Per-group switches; each one adds or removes the list preferences of its own category.
     */
    private lateinit var jobNotificationIsEnabled: SwitchPreferenceCompat
    private lateinit var messagingNotificationIsEnabled: SwitchPreferenceCompat
    private lateinit var miscellaneousNotificationIsEnabled: SwitchPreferenceCompat
    private lateinit var paymentNotificationIsEnabled: SwitchPreferenceCompat

    /**
     * Empty until onCreatePreferences fills it with the four divider preferences from the XML.
     */
    private var dividers: List<Preference> = emptyList()

    private lateinit var qtsRepository: IQtsRepository
    /**
     * Section name passed to Qts.createQtsJob for every event this screen sends.
     */
    private val QTS_SECTION = "notification_settings"

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // The preference tree must be inflated before readPreferenceValues and the divider
        // lookups, which all search preferenceScreen.
        addPreferencesFromResource(R.xml.notification_settings)

        // Fails with a NullPointerException if the fragment is not attached; the later steps all
        // need a context.
        val context = context!!
        notificationManager = context.getNotificationManager()
        notificationPreference = FLCore.coreComponent.appNotificationSettingsPreference
        qtsRepository = FLCore.coreComponent.qtsRepository

        // Assigns every category, switch and list field; it must run before the listeners are
        // attached, because they dereference those lateinit fields.
        readPreferenceValues()
        // Each key must exist in the XML, or the !! throws while the screen is being built.
        dividers = listOf(
            preferenceScreen.findPreference<Preference>("divider1")!!,
            preferenceScreen.findPreference<Preference>("divider2")!!,
            preferenceScreen.findPreference<Preference>("divider3")!!,
            preferenceScreen.findPreference<Preference>("divider4")!!
        )

        // Clicking the info row turns the master switch back on, which brings back the hidden
        // categories.
        infoPreference = Preference(context).apply {
            layoutResource = R.layout.fl_info_preference
            onPreferenceClickListener = object : Preference.OnPreferenceClickListener {
                override fun onPreferenceClick(preference: Preference): Boolean {
                    // Setting isChecked from code does not invoke onPreferenceChangeListener, so
                    // the listener is called by hand to rebuild the page. Its Boolean result is
                    // ignored here.
                    allNotificationIsEnabled.isChecked = true
                    allNotificationIsEnabled.callChangeListener(allNotificationIsEnabled.isChecked);
                    return true
                }
            }
        }
        // Listeners must be attached before the next call. Without a listener, callChangeListener
        // just returns true, and the page would not reflect the stored switch states.
        setSwitchPreferenceChangeListener()
        // Replays the saved switch states through the same listener, so the screen opens with the
        // categories and list items that match them.
        updatePageWithNotificationPreferences();
    }

    override fun onResume() {
        super.onResume()
        // Notification channels only exist from Android O, so the list values are read from the
        // system only when Api.isMin reports at least O. Running this on each resume picks up
        // importance changes made in the system settings while the user was away.
        if (Api.isMin(Build.VERSION_CODES.O)) {
            sycNotificationBehaviourWithNativeNotificationSettings()
        }
    }

    private fun readPreferenceValues() {
        // Inside apply, this is the Context used by getPreferenceKey, and preferenceScreen still
        // resolves to the fragment's screen. Each lookup is cast straight to the expected type, so
        // the XML must declare every key with a matching preference class or the cast throws.
        context?.apply {
            jobsCategory = preferenceScreen.findPreference<Preference>(
                NotificationSettingPreference.JobCategory.getPreferenceKey(this)
            ) as PreferenceCategory
            messagingCategory = preferenceScreen.findPreference<Preference>(
                NotificationSettingPreference.MessageCategory.getPreferenceKey(this)
            ) as PreferenceCategory
            miscellaneousCategory = preferenceScreen.findPreference<Preference>(
                NotificationSettingPreference.MiscellaneousCategory.getPreferenceKey(this)
            ) as PreferenceCategory
            paymentCategory = preferenceScreen.findPreference<Preference>(
                NotificationSettingPreference.PaymentCategory.getPreferenceKey(this)
            ) as PreferenceCategory

            openJobNotification = preferenceScreen.findPreference<Preference>(
                NotificationSettingPreference.OpenJobNotificationBehaviour.getPreferenceKey(this)
            ) as FLListPreferenceWithCheckBox
            inProgressJobNotification = preferenceScreen.findPreference<Preference>(
                NotificationSettingPreference.InProgressJobNotificationBehaviour.getPreferenceKey(
                    this
                )
            ) as FLListPreferenceWithCheckBox
            incomingGroupMessageNotification = preferenceScreen.findPreference<Preference>(
                NotificationSettingPreference.IncomingGroupMessageNotificationBehaviour.getPreferenceKey(
                    this
                )
            ) as FLListPreferenceWithCheckBox
            incomingMessageNotification = preferenceScreen.findPreference<Preference>(
                NotificationSettingPreference.IncomingMessageNotificationBehaviour.getPreferenceKey(
                    this
                )
            ) as FLListPreferenceWithCheckBox
            messageRequestNotification = preferenceScreen.findPreference<Preference>(
                NotificationSettingPreference.MessageRequestNotificationBehaviour.getPreferenceKey(
                    this
                )
            ) as FLListPreferenceWithCheckBox
            promotionNotification = preferenceScreen.findPreference<Preference>(
                NotificationSettingPreference.PromotionNotificationBehaviour.getPreferenceKey(this)
            ) as FLListPreferenceWithCheckBox
            updateNotification = preferenceScreen.findPreference<Preference>(
                NotificationSettingPreference.UpdateNotificationBehaviour.getPreferenceKey(this)
            ) as FLListPreferenceWithCheckBox
            paymentNotification = preferenceScreen.findPreference<Preference>(
                NotificationSettingPreference.PaymentNotificationBehaviour.getPreferenceKey(this)
            ) as FLListPreferenceWithCheckBox

            // The switches are read last, but all five are needed by
            // setSwitchPreferenceChangeListener, which runs right after this method.
            allNotificationIsEnabled = preferenceScreen.findPreference<Preference>(
                NotificationSettingPreference.ShowAllNotifications.getPreferenceKey(this)
            ) as SwitchPreferenceCompat
            jobNotificationIsEnabled = preferenceScreen.findPreference<Preference>(
                NotificationSettingPreference.JobNotificationEnabled.getPreferenceKey(this)
            ) as SwitchPreferenceCompat
            messagingNotificationIsEnabled = preferenceScreen.findPreference<Preference>(
                NotificationSettingPreference.MessageNotificationEnabled.getPreferenceKey(this)
            ) as SwitchPreferenceCompat
            miscellaneousNotificationIsEnabled = preferenceScreen.findPreference<Preference>(
                NotificationSettingPreference.MiscellaneousNotificationIsEnabled.getPreferenceKey(
                    this
                )
            ) as SwitchPreferenceCompat
            paymentNotificationIsEnabled = preferenceScreen.findPreference<Preference>(
                NotificationSettingPreference.PaymentCategoryNotificationEnabled.getPreferenceKey(
                    this
                )
            ) as SwitchPreferenceCompat

        }
    }

    /**
     * All five switches share one listener. onNotificationGroupStateChanges tells them apart by
     * mapping the preference back to its NotificationSettingPreference.
     */
    private fun setSwitchPreferenceChangeListener() {
        allNotificationIsEnabled.onPreferenceChangeListener = onSwitchPreferenceChangeListener
        jobNotificationIsEnabled.onPreferenceChangeListener = onSwitchPreferenceChangeListener
        messagingNotificationIsEnabled.onPreferenceChangeListener = onSwitchPreferenceChangeListener
        miscellaneousNotificationIsEnabled.onPreferenceChangeListener =
            onSwitchPreferenceChangeListener
        paymentNotificationIsEnabled.onPreferenceChangeListener = onSwitchPreferenceChangeListener
    }

    /**
     * Order matters: the master switch runs first, so the categories are on the screen before the
     * group switches change their contents. Replaying a group switch while the master is off still
     * edits that category off screen.
     */
    private fun updatePageWithNotificationPreferences() {
        // Trigger the listeners to update the data on page
        allNotificationIsEnabled.callChangeListener(allNotificationIsEnabled.isChecked)
        jobNotificationIsEnabled.callChangeListener(jobNotificationIsEnabled.isChecked)
        messagingNotificationIsEnabled.callChangeListener(messagingNotificationIsEnabled.isChecked)
        miscellaneousNotificationIsEnabled.callChangeListener(miscellaneousNotificationIsEnabled.isChecked)
        paymentNotificationIsEnabled.callChangeListener(paymentNotificationIsEnabled.isChecked)
    }

    /**
     * Each list preference is set from the importance of the channel whose id is currently stored.
     * For example, a channel at IMPORTANCE_HIGH (4) sets the value "4", the same string format
     * that onChannelBehaviourChanges later receives as newValue.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun sycNotificationBehaviourWithNativeNotificationSettings() {
        // The channel is looked up by the stored id, which may be a regenerated id from an earlier
        // change rather than the first one.
        var channel =
            notificationManager.getNotificationChannel(notificationPreference.getOpenJobsChannelId())
        openJobNotification.setValue(channel.importance.toString())
        channel =
            notificationManager.getNotificationChannel(notificationPreference.getInProgressJobsChannelId())
        inProgressJobNotification.setValue(channel.importance.toString())
        channel =
            notificationManager.getNotificationChannel(notificationPreference.getIncomingGroupMessagesChannelId())
        incomingGroupMessageNotification.setValue(channel.importance.toString())
        channel =
            notificationManager.getNotificationChannel(notificationPreference.getIncomingMessagesChannelId())
        incomingMessageNotification.setValue(channel.importance.toString())
        channel =
            notificationManager.getNotificationChannel(notificationPreference.getMessageRequestChannelId())
        messageRequestNotification.setValue(channel.importance.toString())
        channel =
            notificationManager.getNotificationChannel(notificationPreference.getPromotionsChannelId())
        promotionNotification.setValue(channel.importance.toString())
        channel = notificationManager.getNotificationChannel(notificationPreference.getUpdatesChannelId())
        updateNotification.setValue(channel.importance.toString())
        channel =
            notificationManager.getNotificationChannel(notificationPreference.getPaymentsChannelId())
        paymentNotification.setValue(channel.importance.toString())

        // List listeners are attached only after the values are loaded, and only on O and later;
        // below O, the list preferences get no change listener from this class. The same listener
        // object is reassigned on every resume.
        setListPreferenceChangeListener()
    }

    private fun setListPreferenceChangeListener() {
        openJobNotification.onPreferenceChangeListener = onListPreferenceChangeListener
        inProgressJobNotification.onPreferenceChangeListener = onListPreferenceChangeListener
        incomingGroupMessageNotification.onPreferenceChangeListener = onListPreferenceChangeListener
        incomingMessageNotification.onPreferenceChangeListener = onListPreferenceChangeListener
        messageRequestNotification.onPreferenceChangeListener = onListPreferenceChangeListener
        promotionNotification.onPreferenceChangeListener = onListPreferenceChangeListener
        updateNotification.onPreferenceChangeListener = onListPreferenceChangeListener
        paymentNotification.onPreferenceChangeListener = onListPreferenceChangeListener
    }

    /**
     * Returning false rejects the switch change, so the new value is not saved. That happens when
     * the fragment has no context or the preference is not a SwitchPreferenceCompat. The cast to
     * Boolean relies on a switch always reporting a Boolean value.
     */
    private val onSwitchPreferenceChangeListener = object : Preference.OnPreferenceChangeListener {
        override fun onPreferenceChange(preference: Preference?, newValue: Any?): Boolean {
            val context = context
            return when {
                context != null && preference is SwitchPreferenceCompat -> {
                    onNotificationGroupStateChanges(context, preference, newValue as Boolean)
                }
                else -> false
            }
        }
    }

    /**
     * Same guard as the switch listener, for the list preferences; a list value arrives as a
     * String.
     */
    private val onListPreferenceChangeListener = object : Preference.OnPreferenceChangeListener {
        override fun onPreferenceChange(preference: Preference?, newValue: Any?): Boolean {
            val context = context
            return when {
                context != null && preference is FLListPreferenceWithCheckBox -> {
                    onChannelBehaviourChanges(context, preference, newValue as String)
                }
                else -> false
            }
        }
    }

    @VisibleForTesting
    internal fun onNotificationGroupStateChanges(
        context: Context,
        preference: Preference,
        isEnabled: Boolean
    ): Boolean {
        // Maps the preference back to its setting through its key; an unmapped preference returns
        // false, so the change is rejected.
        val notificationPreference = preference.mapToNotificationSettingPreference(context)
        if (notificationPreference != null) {
            when (notificationPreference) {
                // The master switch swaps the four categories and the dividers for infoPreference,
                // or the other way round. Turning it off leaves each group switch and its list
                // items as they are inside the detached categories, so turning it back on restores
                // the same layout.
                NotificationSettingPreference.ShowAllNotifications -> {
                    if (isEnabled) {
                        preferenceScreen.addPreference(jobsCategory)
                        preferenceScreen.addPreference(messagingCategory)
                        preferenceScreen.addPreference(miscellaneousCategory)
                        preferenceScreen.addPreference(paymentCategory)
                        preferenceScreen.removePreference(infoPreference)
                        dividers.forEach {
                            preferenceScreen.addPreference(it) // Add divider to the preference screen
                        }
                    } else {
                        preferenceScreen.removePreference(jobsCategory)
                        preferenceScreen.removePreference(messagingCategory)
                        preferenceScreen.removePreference(miscellaneousCategory)
                        preferenceScreen.removePreference(paymentCategory)
                        preferenceScreen.addPreference(infoPreference)
                        dividers.forEach {
                            preferenceScreen.removePreference(it) // Remove divider from the preference screen
                        }
                    }
                    // Each branch sends one Qts job with the section, a subsection naming the
                    // group, and the new enabled state.
                    qtsRepository.send(
                        Qts.createQtsJob(
                            Qts.Event.APP_ACTION,
                            QTS_SECTION
                        ).addSubsection("show_notifications").add("is enabled", isEnabled)
                    )
                }
                // A group switch only changes which list preferences are in its category; it does
                // not touch the channels themselves.
                NotificationSettingPreference.JobNotificationEnabled -> {
                    if (isEnabled) {
                        jobsCategory.addPreference(openJobNotification)
                        jobsCategory.addPreference(inProgressJobNotification)
                    } else {
                        jobsCategory.removePreference(openJobNotification)
                        jobsCategory.removePreference(inProgressJobNotification)
                    }
                    qtsRepository.send(
                        Qts.createQtsJob(
                            Qts.Event.APP_ACTION,
                            QTS_SECTION
                        ).addSubsection("jobs").addLabel("show_notifications").add(
                            "is enabled",
                            isEnabled
                        )
                    )
                }
                // The messaging group owns three list preferences, so all three are added or
                // removed together.
                NotificationSettingPreference.MessageNotificationEnabled -> {
                    if (isEnabled) {
                        messagingCategory.addPreference(incomingGroupMessageNotification)
                        messagingCategory.addPreference(incomingMessageNotification)
                        messagingCategory.addPreference(messageRequestNotification)
                    } else {
                        messagingCategory.removePreference(incomingGroupMessageNotification)
                        messagingCategory.removePreference(incomingMessageNotification)
                        messagingCategory.removePreference(messageRequestNotification)
                    }
                    qtsRepository.send(
                        Qts.createQtsJob(
                            Qts.Event.APP_ACTION,
                            QTS_SECTION
                        ).addSubsection("messaging").addLabel("show_notifications").add(
                            "is enabled",
                            isEnabled
                        )
                    )
                }
                // The promotions and updates lists both live in the miscellaneous category.
                NotificationSettingPreference.MiscellaneousNotificationIsEnabled -> {
                    if (isEnabled) {
                        miscellaneousCategory.addPreference(promotionNotification)
                        miscellaneousCategory.addPreference(updateNotification)
                    } else {
                        miscellaneousCategory.removePreference(promotionNotification)
                        miscellaneousCategory.removePreference(updateNotification)
                    }
                    qtsRepository.send(
                        Qts.createQtsJob(
                            Qts.Event.APP_ACTION,
                            QTS_SECTION
                        ).addSubsection("miscellaneous").addLabel("show_notifications").add(
                            "is enabled",
                            isEnabled
                        )
                    )
                }
                // The payment category has a single list preference.
                NotificationSettingPreference.PaymentCategoryNotificationEnabled -> {
                    if (isEnabled) {
                        paymentCategory.addPreference(paymentNotification)
                    } else {
                        paymentCategory.removePreference(paymentNotification)
                    }
                    qtsRepository.send(
                        Qts.createQtsJob(
                            Qts.Event.APP_ACTION,
                            QTS_SECTION
                        ).addSubsection("payments").addLabel("show_notifications").add(
                            "is enabled",
                            isEnabled
                        )
                    )
                }
                else -> return false
            }
            // Returning true lets the switch keep its new checked state.
            return true
        }
        return false
    }

    /**
     * Called by onListPreferenceChangeListener with the chosen importance string, after the
     * context and type guard.
     */
    @VisibleForTesting
    internal fun onChannelBehaviourChanges(
        context: Context,
        preference: Preference,
        newValue: String
    ): Boolean {
        // Unmapped preferences, or settings that are not one of the eight list settings, return
        // false, and the list keeps its old value.
        val settingPreference = preference.mapToNotificationSettingPreference(context)
        if (settingPreference != null) {
            // Assigned in exactly one branch below; the other steps of each branch work from this
            // old channel.
            var channel: NotificationChannel?
            when (settingPreference) {
                // Every branch follows the same order. First the old channel is fetched by the
                // stored id. Then a new id is stored. Then the old channel is rebuilt under that
                // new id. Fetching after storing the new id would look up an id with no channel
                // yet.
                NotificationSettingPreference.OpenJobNotificationBehaviour -> {
                    channel =
                        notificationManager.getNotificationChannel(notificationPreference.getOpenJobsChannelId())
                    // Set a new Channel ID so that android will create a new Channel
                    notificationPreference.setOpenJobsChannelId(
                        generateNewChannelID(notificationPreference.getOpenJobsChannelId()))
                    // Gets the old channel, the freshly stored id, and the importance that
                    // newValue maps to through mapToImportance.
                    channel.recreateChannelWithNewImportance(
                        context,
                        newChannelId = notificationPreference.getOpenJobsChannelId(),
                        importance = newValue.mapToImportance()
                    )
                    // Sends the priority in the form that mapToPriorityString derives from the
                    // same list value.
                    qtsRepository.send(
                        Qts.createQtsJob(
                            Qts.Event.APP_ACTION,
                            QTS_SECTION
                        ).addSubsection("jobs").addLabel("open_jobs").add(
                            "priority",
                            newValue.mapToPriorityString()
                        )
                    )
                }
                // Same steps as the open-jobs branch, using the in-progress jobs channel id getter
                // and setter.
                NotificationSettingPreference.InProgressJobNotificationBehaviour -> {
                    channel =
                        notificationManager.getNotificationChannel(notificationPreference.getInProgressJobsChannelId())
                    // Set a new Channel ID so that android will create a new Channel
                    notificationPreference.setInProgressJobsChannelId(
                        generateNewChannelID(notificationPreference.getInProgressJobsChannelId()))
                    channel.recreateChannelWithNewImportance(
                        context,
                        newChannelId = notificationPreference.getInProgressJobsChannelId(),
                        importance = newValue.mapToImportance()
                    )
                    qtsRepository.send(
                        Qts.createQtsJob(
                            Qts.Event.APP_ACTION,
                            QTS_SECTION
                        ).addSubsection("jobs").addLabel("in_progress_jobs").add(
                            "priority",
                            newValue.mapToPriorityString()
                        )
                    )
                }
                // Same steps, using the group message channel id; its Qts label is
                // incoming_group_messages under messaging.
                NotificationSettingPreference.IncomingGroupMessageNotificationBehaviour -> {
                    channel =
                        notificationManager.getNotificationChannel(notificationPreference.getIncomingGroupMessagesChannelId())
                    // Set a new Channel ID so that android will create a new Channel
                    notificationPreference.setIncomingGroupMessagesChannelId(
                        generateNewChannelID(notificationPreference.getIncomingGroupMessagesChannelId()))
                    channel.recreateChannelWithNewImportance(
                        context,
                        newChannelId = notificationPreference.getIncomingGroupMessagesChannelId(),
                        importance = newValue.mapToImportance()
                    )
                    qtsRepository.send(
                        Qts.createQtsJob(
                            Qts.Event.APP_ACTION,
                            QTS_SECTION
                        ).addSubsection("messaging").addLabel("incoming_group_messages").add(
                            "priority",
                            newValue.mapToPriorityString()
                        )
                    )
                }
                // Same steps, using the direct message channel id.
                NotificationSettingPreference.IncomingMessageNotificationBehaviour -> {
                    channel =
                        notificationManager.getNotificationChannel(notificationPreference.getIncomingMessagesChannelId())
                    // Set a new Channel ID so that android will create a new Channel
                    notificationPreference.setIncomingMessagesChannelId(
                        generateNewChannelID(notificationPreference.getIncomingMessagesChannelId()))
                    channel.recreateChannelWithNewImportance(
                        context,
                        newChannelId = notificationPreference.getIncomingMessagesChannelId(),
                        importance = newValue.mapToImportance()
                    )
                    qtsRepository.send(
                        Qts.createQtsJob(
                            Qts.Event.APP_ACTION,
                            QTS_SECTION
                        ).addSubsection("messaging").addLabel("incoming_messages").add(
                            "priority",
                            newValue.mapToPriorityString()
                        )
                    )
                }
                // Same steps, using the message request channel id.
                NotificationSettingPreference.MessageRequestNotificationBehaviour -> {
                    channel =
                        notificationManager.getNotificationChannel(notificationPreference.getMessageRequestChannelId())
                    // Set a new Channel ID so that android will create a new Channel
                    notificationPreference.setMessageRequestChannelId(
                        generateNewChannelID(notificationPreference.getMessageRequestChannelId()))
                    channel.recreateChannelWithNewImportance(
                        context,
                        newChannelId = notificationPreference.getMessageRequestChannelId(),
                        importance = newValue.mapToImportance()
                    )
                    qtsRepository.send(
                        Qts.createQtsJob(
                            Qts.Event.APP_ACTION,
                            QTS_SECTION
                        ).addSubsection("messaging").addLabel("message_request").add(
                            "priority",
                            newValue.mapToPriorityString()
                        )
                    )
                }
                // Same steps, using the promotions channel id, logged under the miscellaneous
                // subsection.
                NotificationSettingPreference.PromotionNotificationBehaviour -> {
                    channel =
                        notificationManager.getNotificationChannel(notificationPreference.getPromotionsChannelId())
                    // Set a new Channel ID so that android will create a new Channel
                    notificationPreference.setPromotionsChannelId(
                        generateNewChannelID(notificationPreference.getPromotionsChannelId()))
                    channel.recreateChannelWithNewImportance(
                        context,
                        newChannelId = notificationPreference.getPromotionsChannelId(),
                        importance = newValue.mapToImportance()
                    )
                    qtsRepository.send(
                        Qts.createQtsJob(
                            Qts.Event.APP_ACTION,
                            QTS_SECTION
                        ).addSubsection("miscellaneous").addLabel("promotions").add(
                            "priority",
                            newValue.mapToPriorityString()
                        )
                    )
                }
                // Same steps, using the updates channel id.
                NotificationSettingPreference.UpdateNotificationBehaviour -> {
                    channel =
                        notificationManager.getNotificationChannel(notificationPreference.getUpdatesChannelId())
                    // Set a new Channel ID so that android will create a new Channel
                    notificationPreference.setUpdatesChannelId(
                        generateNewChannelID(notificationPreference.getUpdatesChannelId()))
                    channel.recreateChannelWithNewImportance(
                        context,
                        newChannelId = notificationPreference.getUpdatesChannelId(),
                        importance = newValue.mapToImportance()
                    )
                    qtsRepository.send(
                        Qts.createQtsJob(
                            Qts.Event.APP_ACTION,
                            QTS_SECTION
                        ).addSubsection("miscellaneous").addLabel("updates").add(
                            "priority",
                            newValue.mapToPriorityString()
                        )
                    )
                }
                // Same steps, using the payments channel id; subsection and label are both
                // payments.
                NotificationSettingPreference.PaymentNotificationBehaviour -> {
                    channel =
                        notificationManager.getNotificationChannel(notificationPreference.getPaymentsChannelId())
                    // Set a new Channel ID so that android will create a new Channel
                    notificationPreference.setPaymentsChannelId(
                        generateNewChannelID(notificationPreference.getPaymentsChannelId()))
                    channel.recreateChannelWithNewImportance(
                        context,
                        newChannelId = notificationPreference.getPaymentsChannelId(),
                        importance = newValue.mapToImportance()
                    )
                    qtsRepository.send(
                        Qts.createQtsJob(
                            Qts.Event.APP_ACTION,
                            QTS_SECTION
                        ).addSubsection("payments").addLabel("payments").add(
                            "priority",
                            newValue.mapToPriorityString()
                        )
                    )
                }
                else -> return false
            }
            // Returning true lets the list preference keep the chosen value.
            return true
        }
        return false
    }

    /**
     * Keeps everything up to and including the first underscore and appends the current time in
     * milliseconds. For example, "jobs_123" gives index 4 + 1 = 5, prefix "jobs_", and a result of
     * "jobs_" followed by the millisecond count. If the id has no underscore, indexOf returns -1,
     * the prefix is empty, and the new id is only the millisecond count. With "a_b_c", only "a_"
     * is kept.
     */
    private fun generateNewChannelID(channelID: String): String {
        val channelSuffix = channelID.indexOf("_") + 1
        val channelPrefix = channelID.substring(0, channelSuffix)
        val timeSuffix = Calendar.getInstance()
        return channelPrefix + timeSuffix.timeInMillis
    }
}
