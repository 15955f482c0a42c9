/*
 * Shows a KYC verification prompt in the project screens and hides itself when it does not apply.
 * The constructor injects dependencies and inflates the layout, so populate can be called at once.
 * populate uses its three flags to choose an analytics section and subsection, a message and the
 * visibility. When the view becomes visible it logs an impression and wires a debounced button
 * that logs an action and opens the KYC center.
 */
package com.melvovex.android.project.timeline.widget

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.dagger.ViewInjection
import com.melvovex.android.flcomponent.commons.dagger.ViewWithActivity
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcomponent.navigation.CaliKey
import com.melvovex.android.flcomponent.util.fromHtml
import androidx.core.view.isVisible
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.utils.toBold

import javax.inject.Inject

class KYCInfoView : LinearLayout, ViewWithActivity {

    @Inject
    lateinit var backstack: Backstack

    @Inject
    lateinit var qtsRepository: IQtsRepository

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        ViewInjection.inject(this)
        View.inflate(context, R.layout.view_kyc_info, this)
    }

    fun populate(isTimeline: Boolean, isFreelancer: Boolean, isBoth: Boolean, userName: String) {
        val sectionName = if (isTimeline) "project_timeline_view" else "project_management_view"
        var subSection = ""
        // For example, on the timeline with isFreelancer true and isBoth false the _fl subsection
        // is chosen; off the timeline with isBoth true and isFreelancer false, _emp is chosen.
        if (isTimeline && isFreelancer) {
            subSection = if (isBoth) {
                "in_progress_cali_KYC_flemp"
            } else {
                "in_progress_cali_KYC_fl"
            }
        } else if (!isTimeline && isBoth) {
            subSection = if (isFreelancer) {
                "in_progress_cali_KYC_empfl"
            } else {
                "in_progress_cali_KYC_emp"
            }
        }
        // Same test as the branches above: on the timeline the prompt shows only for freelancers,
        // and off the timeline only when isBoth is true; all other cases fall to the hide branch.
        if (isTimeline && isFreelancer || !isTimeline && isBoth) {
            // Logs an impression only when the view goes from hidden to visible, so repeated
            // populate calls while it is shown send no further events.
            if (!isVisible) {
                qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_IMPRESSION, sectionName)
                        .addSubsection(subSection))
            }
            isVisible = true

            /**
             * create Message
             */
            var message = ""
            if (isTimeline && isFreelancer) {
                if (isBoth && isFreelancer) {
                    // The bolded user name is formatted into the message, and fromHtml below
                    // renders that markup.
                    message = context.getString(R.string.cali_kyc_message_both_freelancer,
                            userName.toBold())
                } else {
                    message = context.getString(R.string.cali_kyc_message_self_freelancer)
                }
            } else if (!isTimeline && isBoth) {
                if (isFreelancer) {
                    message = context.getString(R.string.cali_kyc_message_both_employer,
                            userName.toBold())
                } else {
                    message = context.getString(R.string.cali_kyc_message_self_employer)
                }
            }

            findViewById<TextView>(R.id.description).text = message.fromHtml()
            findViewById<Button>(R.id.kycbutton).apply {
                // Each populate call installs a new listener with its own counter, so the debounce
                // does not carry over between calls.
                var lastClickTime = 0L
                val debounceTime = 1000L
                setOnClickListener {
                    // Clicks within one second of the last accepted click are dropped. For
                    // example, after an accepted click at 5000 ms, a click at 5600 ms gives 600 <
                    // 1000 and is ignored.
                    if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
                        return@setOnClickListener
                    }
                    qtsRepository
                            .send(Qts.createQtsJob(Qts.Event.APP_ACTION, sectionName)
                                            .addSubsection(subSection)
                                            .addLabel("go_to_verification"))
                    backstack.goTo(CaliKey.OpenKycCenter(activity))
                    // The timestamp is taken after logging and navigation, so the window starts
                    // from when the click was handled.
                    lastClickTime = SystemClock.elapsedRealtime()
                }
            }
        } else {
            this.isVisible = false
        }
    }
}
