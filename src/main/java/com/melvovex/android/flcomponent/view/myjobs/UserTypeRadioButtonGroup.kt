/*
 * A full-width picker between employer and freelancer. It inflates a radio group with a highlight
 * view behind it and checks the button for the user's last stored role. Each checked change is
 * republished as a UserType on userTypeChanges. A global layout listener sizes the highlight to
 * the checked button and moves it whenever the checked id differs from the one it last moved to.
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

import kotlinx.android.synthetic.main.user_type_radio_group.view.*

class UserTypeRadioButtonGroup : FrameLayout {

    enum class UserType {
        Employer,
        Freelancer;
    }

    // Starts at R.id.employer, so a stored freelancer role makes the first layout pass animate the
    // highlight to the freelancer button's x.
    private var lastSelectedUserType = R.id.employer
    private val userTypeChangesSubject: PublishSubject<UserType> = PublishSubject.create()
    // The subject is hidden, so outside code can only subscribe. Nothing is replayed to late
    // subscribers.
    val userTypeChanges: Observable<UserType> = userTypeChangesSubject.hide()
    lateinit var userPreference: IUserPreference

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        View.inflate(context, R.layout.user_type_radio_group, this)
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        // Must be assigned before setSelectedUserType reads lastSelectedRole from it.
        userPreference = FLCore.coreComponent.getUserPreference()
        // The initial check happens before the listener at the bottom is attached, so it emits
        // nothing.
        setSelectedUserType(userPreference.lastSelectedRole)
        userType.getViewTreeObserver().addOnGlobalLayoutListener ( object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val selectedRadioButton = userType.findViewById<RadioButton>(userType.checkedRadioButtonId)
                val params: FrameLayout.LayoutParams = FrameLayout.LayoutParams(0, 0)
                params.height = selectedRadioButton.measuredHeight
                params.width = selectedRadioButton.measuredWidth
                selectedItemBg.layoutParams = params
                // There is no nonzero-size check here, so the move can run on the very first pass,
                // before the highlight has taken the size just assigned.
                if (lastSelectedUserType != userType.checkedRadioButtonId) {
                    userType.updateSelectedRadioButtonTypeface(context)
                    selectedItemBg.animateX(selectedRadioButton.x)
                    lastSelectedUserType = userType.checkedRadioButtonId
                }
            }
        })

        // Sets the typeface once up front, because the listener only updates it when the checked
        // id changes.
        userType.updateSelectedRadioButtonTypeface(context)

        userType.setOnCheckedChangeListener { radioGroup, i ->
            userTypeChangesSubject.onNext(mapToUserType(i))
        }
    }

    // Any role other than EMPLOYER checks the freelancer button.
    private fun setSelectedUserType(selectedUserType: Job.Role) {
        val button: RadioButton
        if (selectedUserType == Job.Role.EMPLOYER){
            button = findViewById(R.id.employer)
        } else {
            button = findViewById(R.id.freelancer)
        }
        button.isChecked = true
    }

    // Any id other than R.id.employer, including -1 from a cleared group, yields Freelancer.
    internal fun mapToUserType(selected: Int): UserType = when(selected) {
        R.id.employer -> UserType.Employer
        else -> UserType.Freelancer
    }
}
