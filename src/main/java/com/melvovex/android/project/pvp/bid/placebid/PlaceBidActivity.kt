/*
 * Hosts the bid flow and picks its first fragment from the launch extras. With a project it opens
 * the bid form, with only a bid it opens the proposal editor, and with neither it closes at once.
 * Every resume hides the soft keyboard.
 */
package com.melvovex.android.project.pvp.bid.placebid

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.BaseActivity
import com.melvovex.android.flcomponent.util.ActivityAnimationType
import com.melvovex.android.flcomponent.util.addAnimations
import com.melvovex.android.flcomponent.util.hideSoftKeyboard
import com.melvovex.android.flcomponent.util.overrideActivityFinish
import com.melvovex.android.flcomponent.util.startActivityAnimated
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.project.pvp.bid.placebid.proposal.WriteProposalFragment

class PlaceBidActivity : BaseActivity() {

    companion object {
        private const val EXTRA_PROJECT = "place_bid_project"
        private const val EXTRA_BID = "place_bid_bid"

        /**
         * Either argument may be null. The caller's finish animation is overridden and the launch
         * is animated, both using LEFT_RIGHT.
         */
        fun start(activity: Activity, project: Project?, bid: Bid?) {
            val intent = Intent(activity, PlaceBidActivity::class.java).apply {
                putExtra(EXTRA_PROJECT, project)
                putExtra(EXTRA_BID, bid)
            }
            activity.overrideActivityFinish(ActivityAnimationType.LEFT_RIGHT)
            activity.startActivityAnimated(intent, ActivityAnimationType.LEFT_RIGHT)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_place_bid)

        // A recreated activity keeps the fragment restored by the fragment manager.
        if (savedInstanceState != null) return

        val project: Project? = intent.getParcelableExtra(EXTRA_PROJECT)
        val bid: Bid? = intent.getParcelableExtra(EXTRA_BID)

        // A project takes precedence and is passed on with any bid. A bid on its own opens the
        // proposal editor seeded with its description, or with blank text when that is missing.
        val fragment = when {
            project != null -> PlaceBidFragment.newInstance(project, bid)
            bid != null -> WriteProposalFragment.newInstance(bid.description ?: "")
            else -> null
        }

        // The chosen fragment replaces whatever is in R.id.root; when neither extra was supplied
        // there is nothing to show, so the activity finishes.
        fragment?.let {
            supportFragmentManager.beginTransaction()
                .addAnimations(ActivityAnimationType.LEFT_LEFT)
                .replace(R.id.root, it)
                .commit()
        } ?: run {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from another screen, so the keyboard does not
        // stay open over the form.
        hideSoftKeyboard()
    }
}
