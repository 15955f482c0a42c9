/*
 * Hosts the PJP flow as one fragment built by FLPJPFlow and relays back navigation to it through a
 * shared subject. openActivity starts the screen with the project template as an extra, and
 * onCreate inflates the layout and places the fragment in ppp_frame_layout. System back emits
 * false and toolbar up emits true, and the activity finishes only when the fragment's callback
 * reports false.
 */
package com.melvovex.android.ppp.library.pjp_flow.mvp

import android.content.Context
import android.content.Intent
import com.melvovex.android.ppp.R
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.util.applyStatusBarColor
import com.melvovex.android.flcore.model.ProjectTemplate
import com.melvovex.android.ppp.library.FLPJPFlow
import io.reactivex.subjects.PublishSubject

class PJPFlowActivity : BaseDaggerActivity() {

    companion object {
        const val PROJECT_TEMPLATE = "project_template"

        fun openActivity(context: Context, projectTemplate: ProjectTemplate) = context.run {
            startActivity(
                    Intent(this, PJPFlowActivity::class.java).also {
                        it.putExtra(PROJECT_TEMPLATE, projectTemplate)
                    })
        }
    }

    /**
     * Created once per activity and handed to the fragment in onCreate; a PublishSubject keeps no
     * history, so events emitted before the fragment subscribes are lost.
     */
    private val backpressEventSubject: PublishSubject<Boolean> = PublishSubject.create()

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        setContentView(R.layout.activity_ppp)

        showFragment(FLPJPFlow.getPJPFlowView(isDarkMode = true, backpressEventSubject = backpressEventSubject, backpressCallback = {
            if (!it) finish()
        }))
    }

    /**
     * super is not called, so system back never closes the activity directly; the fragment decides
     * through backpressCallback.
     */
    override fun onBackPressed() = backpressEventSubject.onNext(false)

    override fun onSupportNavigateUp(): Boolean {
        backpressEventSubject.onNext(true)
        return true
    }

    private fun showFragment(fragment: Fragment, lightStatusBar: Boolean = true) {
        showFragment(R.id.ppp_frame_layout, fragment)
        if (lightStatusBar) {
            applyStatusBarColor(R.color.freelancer_white, R.color.freelancer_blue_dark, true)
        } else {
            applyStatusBarColor(R.color.freelancer_blue, R.color.freelancer_blue_dark)
        }
    }

    private fun AppCompatActivity.showFragment(@IdRes containerId: Int, fragment: Fragment) {
        // commitAllowingStateLoss lets the replace run even after state was saved, though the
        // change may be lost if the activity is later restored.
        supportFragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss()
    }
}
