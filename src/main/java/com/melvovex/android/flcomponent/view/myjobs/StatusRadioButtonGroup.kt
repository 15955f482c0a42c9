/*
 * A full-width job-status picker. It inflates a radio group with a highlight view behind it and
 * checks the status last stored for the user's last role. Each checked change is republished as a
 * Status on statusChanges. A global layout listener keeps the highlight sized to the checked
 * button and moves it whenever the checked id differs from the one it last moved to.
 */
package com.melvovex.android.flcomponent.view.myjobs

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.RadioButton

import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcomponent.util.animateX
import com.melvovex.android.flcomponent.util.updateSelectedRadioButtonTypeface
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flcore.preference.user.IUserPreference

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import kotlinx.android.synthetic.main.status_radio_button_group.view.*

class StatusRadioButtonGroup : FrameLayout {

    enum class Status {
        All,
        Open,
        InProgress,
        Past;
    }

    // Only this view pushes values. Subscribers use statusChanges, which hides the subject so it
    // cannot be fed from outside. A PublishSubject replays nothing, so subscribers only see
    // changes made after they subscribe.
    private val statusChangesSubject: PublishSubject<Status> = PublishSubject.create()
    val statusChanges: Observable<Status> = statusChangesSubject.hide()

    // Holds a view id, not a FrontendStatus. Starting at R.id.all means a stored Open status makes
    // the first sized layout pass animate the highlight to the open button's x.
    private var lastSelectedStatus = R.id.all
    lateinit var userPreference: IUserPreference

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        View.inflate(context, R.layout.status_radio_button_group, this)
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        // Must be assigned before setSelectedStatus, which reads it; the lateinit property would
        // throw otherwise.
        userPreference = FLCore.coreComponent.getUserPreference()
        // This runs before the checked-change listener below is attached, so the initial selection
        // is not emitted on statusChanges.
        setSelectedStatus(userPreference.lastSelectedRole)
        statusRadioGroup.getViewTreeObserver().addOnGlobalLayoutListener ( object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val selectedRadioButton = statusRadioGroup.findViewById<RadioButton>(statusRadioGroup.checkedRadioButtonId)
                // The highlight is resized to the checked button on every layout pass, even when
                // it does not move.
                val params: FrameLayout.LayoutParams = FrameLayout.LayoutParams(0, 0)
                params.height = selectedRadioButton.measuredHeight
                params.width = selectedRadioButton.measuredWidth
                selectedItemBg.layoutParams = params
                // Only animate once the background has been laid out with a real size
                if (selectedItemBg.height > 0 && selectedItemBg.width > 0) {
                    // Layout passes fire for any layout in the tree, so acting only on a changed
                    // id keeps them from repeating the typeface update and animation.
                    if (lastSelectedStatus != statusRadioGroup.checkedRadioButtonId) {
                        statusRadioGroup.updateSelectedRadioButtonTypeface(context)
                        selectedItemBg.animateX(selectedRadioButton.x)
                        lastSelectedStatus = statusRadioGroup.checkedRadioButtonId
                    }

                }
            }
        })

        // Applies the selected typeface once up front, since the listener only does so when the
        // checked id changes.
        statusRadioGroup.updateSelectedRadioButtonTypeface(context)

        statusRadioGroup.setOnCheckedChangeListener { radioGroup, i ->
            statusChangesSubject.onNext(mapToStatus(i))
        }
    }

    // Checks the button for the status stored under the given role: EMPLOYER uses the employer
    // status, any other role uses the freelancer one. AWARDED maps to inProgress, and an unmatched
    // status falls back to all. Called after construction, the check fires the listener and emits
    // the new Status.
    fun setSelectedStatus(selectedUserRole: Job.Role) {
        // This local shadows the view-id field of the same name, so assigning it leaves the
        // highlight's tracked id unchanged.
        val lastSelectedStatus: Job.FrontendStatus

        lastSelectedStatus = if (selectedUserRole == Job.Role.EMPLOYER)
                userPreference.lastEmployerSelectedJobStatus
                else userPreference.lastFreelancerSelectedJobStatus

        when (lastSelectedStatus) {
            Job.FrontendStatus.ALL -> all.setChecked(true)
            Job.FrontendStatus.OPEN -> open.setChecked(true)
            Job.FrontendStatus.AWARDED -> inProgress.setChecked(true)
            Job.FrontendStatus.PAST -> past.setChecked(true)
            else -> all.setChecked(true)
        }

    }

    // Turns a checked view id back into a Status. Any id not listed, including R.id.all or -1 from
    // a cleared group, yields All.
    internal fun mapToStatus(selected: Int): Status = when(selected) {
        R.id.open -> Status.Open
        R.id.inProgress -> Status.InProgress
        R.id.past -> Status.Past
        else -> Status.All
    }
}
