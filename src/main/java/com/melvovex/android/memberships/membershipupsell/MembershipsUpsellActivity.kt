/*
 * Hosts the membership upsell. It reads the package and two flags from its launch intent, places
 * the upsell fragment built from them in the main container, and lets the user leave through a
 * skip link. Other screens start it through openMembershipUpsell, which writes the same extra keys
 * this activity reads, so the keys must stay in step. setSubtitleText writes straight into the
 * subtitle text view.
 */
package com.melvovex.android.memberships.membershipupsell

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager

import androidx.fragment.app.Fragment

import com.melvovex.android.flcomponent.commons.BaseActivity
import com.melvovex.android.core.util.Api
import com.melvovex.android.flcomponent.util.lockToPortrait
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.model.MembershipPackage
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.memberships.R

import kotlinx.android.synthetic.main.act_memberships_upsell.*

class MembershipsUpsellActivity : BaseActivity(), MembershipsUpsellActivityContract.View {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_memberships_upsell)
        // Translucent status and navigation bars are requested only on KitKat and later.
        if (Api.isMin(Build.VERSION_CODES.KITKAT)) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        lockToPortrait()

        // The package extra may be absent, so the value can be null and is passed on as is. Both
        // flags default to false.
        val membershipsTrialsPackageUpsell =
            intent.getParcelableExtra<MembershipPackage>(EXTRA_MEMBERSHIP_TRIAL_PACKAGE_UPSELL)
        val isTrial = intent.getBooleanExtra(EXTRA_IS_TRIAL, false)
        val isSubscribeImmediately = intent.getBooleanExtra(EXTRA_IS_SUBSCRIBE_IMMEDIATELY, false)

        showFragment(
            MembershipsUpsellFragment.newInstance(
                membershipsTrialsPackageUpsell,
                isTrial,
                isSubscribeImmediately
            ), R.id.main_upsell_container, false, TAG_MEMBERSHIPS_UPSELL
        )

        text_skip_for_now.setOnClickListener {
            FLCore.coreComponent.qtsRepository.send(Qts.createQtsJob(
                Qts.Event.APP_ACTION,
                "membership"
            ).apply {
                addReferenceAndReferenceId(
                    "package_id",
                    membershipsTrialsPackageUpsell?.id ?: 0L
                )
                addSubsection("upsells")
                addLabel("skip_for_now")
            })

            // The tracking event is sent before the activity closes, with 0 as the id when no
            // package was given.
            finish()
        }
    }

    private fun showFragment(
        fragment: Fragment,
        containerId: Int,
        addToBackStack: Boolean,
        tag: String
    ) {
        val fragmentManager = supportFragmentManager
        val currentFragment = fragmentManager.findFragmentById(containerId)
        // Replaces only when the container is empty or holds a different fragment class. If the
        // system has already restored an upsell fragment after recreation, the new instance is
        // dropped rather than swapped in.
        if (currentFragment == null || fragment.javaClass != currentFragment.javaClass) {
            // The current fragment is not shown
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.replace(containerId, fragment, tag)

            // The upsell is shown without a back-stack entry, so Back leaves the activity instead
            // of emptying the container.
            if (addToBackStack) {
                fragmentTransaction.addToBackStack(tag)
            }

            fragmentTransaction.commit()
        }
    }

    companion object {
        private val TAG_MEMBERSHIPS_UPSELL = "memberships_upsell"
        val EXTRA_MEMBERSHIP_TRIAL_PACKAGE_UPSELL =
            "memberships_trials_package_upsell"
        val EXTRA_IS_TRIAL = "membership_free_trial_clicked"
        val EXTRA_IS_SUBSCRIBE_IMMEDIATELY = "EXTRA_IS_SUBSCRIBE_IMMEDIATELY"

        fun openMembershipUpsell(
            context: Context,
            membershipPackage: MembershipPackage?,
            isTrial: Boolean,
            isSubscribeImmediately: Boolean
        ) {
            // The package may be null, in which case the activity sends its tracking events with
            // id 0.
            context.startActivity(Intent(context, MembershipsUpsellActivity::class.java).apply {
                putExtra(EXTRA_MEMBERSHIP_TRIAL_PACKAGE_UPSELL, membershipPackage)
                putExtra(EXTRA_IS_TRIAL, isTrial)
                putExtra(EXTRA_IS_SUBSCRIBE_IMMEDIATELY, isSubscribeImmediately)
            })
        }
    }

    override fun setSubtitleText(subtitle: String) {
        text_subtitle.text = subtitle
    }
}
