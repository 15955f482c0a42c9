/*
 * Shows the result screen that ends the flow hosted by TermsActivity, and logs an app impression
 * for the "success" subsection tagged with the trigger from its arguments. Both the next button
 * and a back press set RESULT_OK and finish the host activity, so the caller gets the same result
 * either way. The action bar is hidden while the fragment is resumed and shown again when it
 * pauses.
 */
package com.melvovex.android.flcali.terms

import android.app.Activity
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.melvovex.android.flcali.R
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.view.NewFLCallToActionButton
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import javax.inject.Inject

class ResultFragment : BaseDaggerFragment() {
    
    @Inject
    lateinit var qtsRepository: IQtsRepository
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Falls back to "unknown" when there are no arguments or no trigger key. TermsActivity
        // fills these arguments through the navigation graph bundle.
        val trigger = arguments?.getString(TermsActivity.EXTRA_TRIGGER) ?: "unknown"
        // Runs on every onCreateView, so each time the view is recreated another impression is
        // sent.
        qtsRepository.send(
                Qts.createQtsJob(Qts.Event.APP_IMPRESSION, "cali_screens").addSubsection("success")
                        .add(
                                "trigger_point",
                                trigger
                        )
        )
        
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_result, container, false)
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<NewFLCallToActionButton>(R.id.nextButton).setOnClickListener(
                object : View.OnClickListener {
                    // Belongs to this listener instance and starts at 0, so the first click is
                    // handled unless the device booted less than a second ago.
                    private var lastClickTime: Long = 0
                    override fun onClick(v: View) {
                        // Ignore clicks that come within one second of the last handled one
                        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                            return
                        }
                        activity?.setResult(Activity.RESULT_OK)
                        activity?.finish()
                        // Stamped after handling, so a click at 5000 ms runs, one at 5600 ms is
                        // ignored (600 < 1000), and one at 6100 ms runs again.
                        lastClickTime = SystemClock.elapsedRealtime()
                    }
                }
        )
    }
    
    /**
     * The cast throws if the host is not an AppCompatActivity.
     */
    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar?.hide()
    }
    
    /**
     * Restores the action bar that onResume hid, so the next screen shown in the same activity
     * keeps its toolbar.
     */
    override fun onPause() {
        super.onPause()
        (activity as AppCompatActivity).supportActionBar?.show()
    }
    
    /**
     * Handles the back press from this fragment by setting an OK result
     * and finishing the activity.
     */
    override fun onBackPressedEvent(): Boolean {
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
        // True marks the press as consumed, so TermsActivity skips its default back handling.
        return true
    }
    
    companion object {
        const val EXTRA_TRIGGER = "EXTRA_TRIGGER"
    }
}
