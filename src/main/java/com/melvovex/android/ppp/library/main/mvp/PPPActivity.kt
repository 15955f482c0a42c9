/*
 * Hosts the posting flow in a single container. On creation it asks FLPPP for the flow's fragment,
 * handing it a subject that carries back and up presses and a callback that can close the
 * activity. Up sends true and back sends false through the subject, and the fragment decides what
 * each one does.
 */
package com.melvovex.android.ppp.library.main.mvp

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.melvovex.android.ppp.R
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.util.applyStatusBarColor
import com.melvovex.android.ppp.library.FLPPP

import io.reactivex.subjects.PublishSubject

class PPPActivity : BaseDaggerActivity() {

    // Back and up presses are forwarded to the fragment through this subject.
    private val backpressEventSubject = PublishSubject.create<Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ppp)
        val pppFragment = FLPPP.getPPPView(true, backpressEventSubject) {
                // Only a false argument finishes the activity; true leaves it open.
                shouldFinish ->
            if (!shouldFinish) finish()
        }
        showFragment(pppFragment)
    }

    override fun onSupportNavigateUp(): Boolean {
        backpressEventSubject.onNext(true)
        return true
    }

    /**
     * super is not called, so the system never closes the activity here; it closes only through
     * the callback passed in onCreate.
     */
    override fun onBackPressed() {
        backpressEventSubject.onNext(false)
    }
    private fun showFragment(fragment: Fragment, shouldClearBackstack: Boolean = true) {
        showFragment(this, R.id.ppp_frame_layout, fragment)

        if (shouldClearBackstack) {
            applyStatusBarColor(R.color.freelancer_white, R.color.freelancer_blue_dark, true)
        } else {
            applyStatusBarColor(R.color.freelancer_blue, R.color.freelancer_blue_dark)
        }
    }

    /**
     * commitAllowingStateLoss lets this run even after the activity state is saved, at the cost
     * that the replacement may not survive a restore.
     */
    private fun showFragment(activity: AppCompatActivity, containerId: Int, fragment: Fragment) {
        activity.supportFragmentManager
                .beginTransaction()
                .replace(containerId, fragment)
                .commitAllowingStateLoss()
    }

    companion object {
        fun openActivity(context: Context) {
            val intent = Intent(context, PPPActivity::class.java)
            if (context is Activity) {
                context.startActivity(intent)
            } else {
                // A non-activity context has no task to start into, so Android requires
                // FLAG_ACTIVITY_NEW_TASK here.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }
}
