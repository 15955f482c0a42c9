/*
 * Renders a list preference whose row also carries a checkbox bound to a separate boolean
 * notification setting, and reports each checkbox change as an event job through IQtsRepository.
 * Construction reads the checkbox key and its default from XML attributes and throws without them.
 * Every bind loads the stored boolean into the checkbox and attaches a listener that writes
 * changes back and calls sendQtsEvents. sendQtsEvents maps the key to a
 * NotificationSettingPreference and sends one job for it.
 */
package com.melvovex.android.flcomponent.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import androidx.preference.ListPreference
import androidx.preference.PreferenceViewHolder
import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.preference.notifications.NotificationSettingPreference.InProgressNotificationEnabled
import com.melvovex.android.flcore.preference.notifications.NotificationSettingPreference.IncomingGroupMessageNotificationEnabled
import com.melvovex.android.flcore.preference.notifications.NotificationSettingPreference.IncomingMessageNotificationEnabled
import com.melvovex.android.flcore.preference.notifications.NotificationSettingPreference.MessageRequestNotificationEnabled
import com.melvovex.android.flcore.preference.notifications.NotificationSettingPreference.OpenJobNotificationEnabled
import com.melvovex.android.flcore.preference.notifications.NotificationSettingPreference.PaymentNotificationEnabled
import com.melvovex.android.flcore.preference.notifications.NotificationSettingPreference.PromotionNotificationEnabled
import com.melvovex.android.flcore.preference.notifications.NotificationSettingPreference.UpdateNotificationIsEnabled
import com.melvovex.android.flcore.preference.notifications.mapToNotificationSettingPreference
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts.Companion.createQtsJob
import com.melvovex.android.flcore.repository.qts.Qts.Event

class FLListPreferenceWithCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ListPreference(context, attrs, defStyleAttr) {

    private var checkBoxPreferenceKey: String? = null
    /**
     * Used as the fallback when reading the stored checkbox value; the XML attribute also defaults
     * to true when it is absent.
     */
    var checkBoxPreferenceDefaultValue = true
    /**
     * Assigned in init from the core component and used by sendQtsEvents, so it is set before any
     * checkbox listener can fire.
     */
    lateinit var qtsRepository: IQtsRepository

    init {
        // The layout must contain a CheckBox with id checkBox, because onBindViewHolder looks it
        // up; without one, the checkbox part of binding is skipped.
        layoutResource = R.layout.fl_list_preference_with_checkbox

        // The checkbox preference key must be supplied through XML attributes
        attrs?.let {
            val array = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.FLListPreferenceWithCheckBox,
                defStyleAttr,
                0
            )
            checkBoxPreferenceKey = array.getString(R.styleable.FLListPreferenceWithCheckBox_checkBoxPreferenceKey)
            checkBoxPreferenceDefaultValue = array.getBoolean(
                R.styleable.FLListPreferenceWithCheckBox_checkBoxPreferenceDefaultValue, true
            )
            // A missing attrs object or a missing checkBoxPreferenceKey attribute both end in a
            // RuntimeException, so this preference can only be built from XML that sets the key.
            if (checkBoxPreferenceKey == null) {
                throw RuntimeException("You need to implement checkBoxPreferenceKey!")
            }
            array?.let {
                qtsRepository = FLCore.coreComponent.qtsRepository
            }
                ?: throw RuntimeException("You need to implement checkBoxPreferenceKey!")
        }
            ?: throw RuntimeException("You need to implement checkBoxPreferenceKey!")
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder?) {
        super.onBindViewHolder(holder)
        // Dividers are turned off on both sides of this row on every bind.
        holder?.setDividerAllowedBelow(false)
        holder?.setDividerAllowedAbove(false)
        checkBoxPreferenceKey?.let {
            // The checkbox state comes from appNotificationSettingsPreference under
            // checkBoxPreferenceKey, not from the list value this ListPreference stores.
            val isChecked = FLCore.coreComponent.appNotificationSettingsPreference.getBoolean(it, checkBoxPreferenceDefaultValue)
            holder?.itemView?.findViewById<CheckBox>(R.id.checkBox)?.apply {
                // The listener is cleared before setChecked, so restoring state on a recycled row
                // does not run a listener from an earlier bind, which would write the value again
                // and send a spurious event.
                setOnCheckedChangeListener(null)
                setChecked(isChecked)
            }
            // A user toggle first saves the new value under the same key, then reports it, so the
            // stored value is updated before the event is sent.
            holder?.itemView?.findViewById<CheckBox>(R.id.checkBox)?.setOnCheckedChangeListener { _, isChecked ->
                FLCore.coreComponent.appNotificationSettingsPreference.setBoolean(
                    it,
                    isChecked
                )
                sendQtsEvents(isChecked)
            }
        }
    }

    // Reports the checkbox state change for the mapped notification setting
    internal fun sendQtsEvents(isChecked: Boolean) {
        // This is null when checkBoxPreferenceKey is null, and in that case nothing is sent.
        val qtsPreferences = checkBoxPreferenceKey?.mapToNotificationSettingPreference(context)

        qtsPreferences?.let {
            // Each of the eight known settings sends one APP_ACTION job in section QTS_SECTION
            // with its own subsection and label, plus the new state under "is enabled". For
            // example, unchecking the payment setting sends subsection "payments", label
            // "payments" and is enabled false. Any other mapped value throws.
            when (it) {
                IncomingMessageNotificationEnabled -> qtsRepository.send(
                    createQtsJob(Event.APP_ACTION, QTS_SECTION)
                    .addSubsection("messaging")
                    .addLabel("incoming_messages")
                    .add("is enabled", isChecked)
                )
                IncomingGroupMessageNotificationEnabled -> qtsRepository.send(createQtsJob(Event.APP_ACTION, QTS_SECTION)
                    .addSubsection("messaging")
                    .addLabel("incoming_group_messages")
                    .add("is enabled", isChecked)
                )
                MessageRequestNotificationEnabled -> qtsRepository.send(createQtsJob(Event.APP_ACTION, QTS_SECTION)
                    .addSubsection("messaging")
                    .addLabel("message_requests")
                    .add("is enabled", isChecked)
                )
                PaymentNotificationEnabled -> qtsRepository.send(createQtsJob(Event.APP_ACTION, QTS_SECTION)
                    .addSubsection("payments")
                    .addLabel("payments")
                    .add("is enabled", isChecked)
                )
                InProgressNotificationEnabled -> qtsRepository.send(createQtsJob(Event.APP_ACTION, QTS_SECTION)
                    .addSubsection("jobs")
                    .addLabel("in_progress_jobs")
                    .add("is enabled", isChecked)
                )
                OpenJobNotificationEnabled -> qtsRepository.send(createQtsJob(Event.APP_ACTION, QTS_SECTION)
                    .addSubsection("jobs")
                    .addLabel("open_jobs")
                    .add("is enabled", isChecked)
                )
                PromotionNotificationEnabled -> qtsRepository.send(createQtsJob(Event.APP_ACTION, QTS_SECTION)
                    .addSubsection("miscellaneous")
                    .addLabel("promotions")
                    .add("is enabled", isChecked)
                )
                UpdateNotificationIsEnabled -> qtsRepository.send(createQtsJob(Event.APP_ACTION, QTS_SECTION)
                    .addSubsection("miscellaneous")
                    .addLabel("updates")
                    .add("is enabled", isChecked)
                )
                else -> throw RuntimeException("Not valid preference key")
            }
        }
    }

    companion object {
        /**
         * Used as the section of every job sent by sendQtsEvents.
         */
        const val QTS_SECTION = "notification_settings"
    }
}
