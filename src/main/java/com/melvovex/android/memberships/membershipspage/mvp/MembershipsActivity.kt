/*
 * Hosts the memberships screen. MembershipsActivity.open packs two upsell flags into an Intent,
 * and onCreate reads them back, places a MembershipsFragment in main_container and logs an app
 * impression through the injected Qts repository. showFragment is the single path for placing
 * fragments, and it skips the replacement when the container already holds a fragment of the same
 * class.
 */
package com.melvovex.android.memberships.membershipspage.mvp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.util.applyStatusBarColor
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.memberships.R
import com.melvovex.android.memberships.membershipspage.mvp.fragment.MembershipsFragment

import javax.inject.Inject

/**
 * [MembershipsActivity] shows user memberships benefit plan
 */
class MembershipsActivity : BaseDaggerActivity() {
    /**
     * The field is lateinit, so it throws if read before Dagger has injected it.
     */
    @Inject
    lateinit var qtsRepository: IQtsRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_memberships)
        applyStatusBarColor(R.color.action_bar_color, R.color.action_bar_color)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Both extras default to false when the activity is started by an Intent that lacks them,
        // for example one not built by open.
        val upsellClicked = intent.getBooleanExtra(EXTRA_MEMBERSHIP_FREE_TRIAL_CLICKED, false)
        val annualUpsellClicked = intent.getBooleanExtra(EXTRA_MEMBERSHIP_ANNUAL_UPSELL_CLICKED, false)
        showFragment(MembershipsFragment.newInstance(upsellClicked, annualUpsellClicked), TAG_MEMBERSHIPS)
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_IMPRESSION, "membership"))
    }

    override fun onActivityResult(requestCode: Int,
                                  resultCode: Int,
                                  data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result on to the fragment in main_container, if there is one; nothing is
        // forwarded when the container is empty.
        val fragment = supportFragmentManager.findFragmentById(R.id.main_container)
        fragment?.onActivityResult(requestCode, resultCode, data)
        // While a MembershipsFragment already fills the container, this call replaces nothing
        // because showFragment compares classes. Only an empty container, or one holding another
        // class, gets a fresh fragment without the upsell flags.
        showFragment(MembershipsFragment(), TAG_MEMBERSHIPS)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    private fun showFragment(fragment: Fragment, tag: String) {
        val fragmentManager = supportFragmentManager
        val currentFragment = fragmentManager.findFragmentById(R.id.main_container)
        // To prevent reloading fragment that has the same class
        if (currentFragment == null || fragment.javaClass != currentFragment.javaClass) {
            val transaction = fragmentManager.beginTransaction()
            transaction.replace(R.id.main_container, fragment, tag)
            // commit schedules the transaction asynchronously, so the container may still show the
            // old fragment right after this returns.
            transaction.commit()
        }
    }

    companion object {
        private val TAG_MEMBERSHIPS = "memberships"
        val EXTRA_MEMBERSHIP_FREE_TRIAL_CLICKED = "membership_free_trial_clicked"
        val EXTRA_MEMBERSHIP_ANNUAL_UPSELL_CLICKED = "membership_annual_upsell_clicked"

        fun open(context: Context, isFreeTrialClicked: Boolean, isAnnualUpsellClicked: Boolean) {
            val intent = Intent(context, MembershipsActivity::class.java)
            intent.putExtra(EXTRA_MEMBERSHIP_FREE_TRIAL_CLICKED, isFreeTrialClicked)
            intent.putExtra(EXTRA_MEMBERSHIP_ANNUAL_UPSELL_CLICKED, isAnnualUpsellClicked)
            context.startActivity(intent)
        }
    }
}
