/*
 * Shows the screen that follows a posted job. The activity inflates its layout, puts a
 * SuccessPostJobFragment for the posted project into the container, and may open
 * PhoneModalActivity on top of it. openActivity stores a boolean flag and the project id as intent
 * extras, and initViews reads them back with the defaults false and -1.
 */
package com.melvovex.android.fllocalpjp.success.views

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.util.showFragment
import com.melvovex.android.flcore.utils.safeLet
import com.melvovex.android.fllocalpjp.R
import com.melvovex.android.fllocalpjp.phone.views.PhoneModalActivity

class SuccessPostJobActivity : BaseDaggerActivity() {

    companion object {

        private const val ARG_MARKET_MAKER_MOBILE = "arg_market_marker_mobile"
        private const val ARG_POSTED_PROJECT_ID = "arg_posted_project_id"

        /**
         * Use this to start the screen so that the extra keys match the ones initViews reads.
         */
        fun openActivity(context: Context, marketMarkerMobile: Boolean, postedProjectId: Long) {
            val intent = Intent(context, SuccessPostJobActivity::class.java)
            intent.putExtra(ARG_MARKET_MAKER_MOBILE, marketMarkerMobile)
            intent.putExtra(ARG_POSTED_PROJECT_ID, postedProjectId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_success_post_job)
        initViews()
    }

    private fun initViews() {
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        toolbar.setContentInsetsAbsolute(0, 0)

        // A missing extra or null intent gives -1, and the fragment is still shown with that id.
        val projectId = intent?.getLongExtra(ARG_POSTED_PROJECT_ID, -1) ?: -1
        showFragment(R.id.fragmentContainer, SuccessPostJobFragment.newInstance(projectId), false, false)
        safeLet(intent?.getBooleanExtra(ARG_MARKET_MAKER_MOBILE, false), projectId) { isMarketMobile, postedProjectId ->
            if (isMarketMobile && postedProjectId > 0) {
                // Only reached when the flag is true and the id is above zero, so the default -1
                // or an id of 0 never opens the modal.
                PhoneModalActivity.openActivity(this, projectId = postedProjectId)
            }
        }
    }
}
