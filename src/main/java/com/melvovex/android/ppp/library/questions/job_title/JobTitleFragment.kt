/*
 * Collects a job title in a text field and passes it to the callback given to newInstance. After
 * the view is created it hides the keyboard, then recolors the host activity's next button each
 * time the field's error state changes. The host must call notifyNextCTAPressed when that button
 * is tapped.
 */
package com.melvovex.android.ppp.library.questions.job_title

import com.melvovex.android.ppp.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.util.hideKeyboard
import com.melvovex.android.flcomponent.view.NewBoxEditText
import com.melvovex.android.flcore.utils.subscribeAndObserveOnMainThread

import kotlinx.android.synthetic.main.frag_job_title.view.*

class JobTitleFragment : BaseDaggerFragment() {
    // Set only by newInstance; on an instance created any other way it stays a no-op.
    private var onJobTitleEntered: (String) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.frag_job_title, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideKeyboard()
        // Each error-state change re-runs updateCta on the main thread, and the direct call below
        // sets the colour before any change arrives.
        this.view!!.titleEditText.errorStateChanges.subscribeAndObserveOnMainThread {
            updateCta()
        }
        updateCta()
    }

    fun updateCta() {
        // The button is blue while the title validates and grey otherwise, so it mirrors what
        // notifyNextCTAPressed will accept.
        val ctaColor = if (view!!.titleEditText.isValid()) {
            R.color.freelancer_blue
        } else {
            R.color.freelancer_default_cta_grey
        }

        // A detached fragment has no activity, and then no recolouring happens.
        activity?.let {
            it.findViewById<TextView>(R.id.toolbar_next_button).setTextColor(ContextCompat.getColor(it, ctaColor))
        }
    }

    fun notifyNextCTAPressed() {
        // Invalid text is silently ignored, and the callback does not fire.
        if (view!!.titleEditText.isValid()) {
            onJobTitleEntered(view!!.titleEditText.text)
        }
    }


    companion object {
        fun newInstance(onJobTitleEntered: (String) -> Unit): Fragment {
            return JobTitleFragment().apply {
                this.onJobTitleEntered = onJobTitleEntered
            }
        }
    }
}
