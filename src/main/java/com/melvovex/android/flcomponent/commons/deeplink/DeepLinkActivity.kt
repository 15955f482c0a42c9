/*
 * Routes a deep link to a screen. The activity reads the URL string from its launch intent and
 * hands it to the injected presenter. It then implements the view callbacks the presenter invokes;
 * each pushes a navigation key onto the injected Backstack or, for email verification, shows a
 * dialog. The companion builds the launch intent with the same private extra key that onCreate
 * reads. setup must run before reRoute so the presenter has a view to call back.
 */
package com.melvovex.android.flcomponent.commons.deeplink

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.afollestad.materialdialogs.MaterialDialog
import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcomponent.navigation.BrowseKey
import com.melvovex.android.flcomponent.navigation.CvpKey
import com.melvovex.android.flcomponent.navigation.PPPKey
import com.melvovex.android.flcomponent.navigation.PaymentKey
import com.melvovex.android.flcomponent.navigation.ProfileKey
import com.melvovex.android.flcomponent.navigation.PvpTimelineKey

import javax.inject.Inject

/**
 * This activity exists only to process deep links; it routes the user
 * to the appropriate screen depending on the link contents.
 */
class DeepLinkActivity : BaseDaggerActivity(), DeepLinkContract.View {

    @Inject
    lateinit var presenter: DeepLinkContract.UserActionsCallback

    @Inject
    lateinit var backstack: Backstack

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        presenter.setup(this)

        // A launch without this extra throws IllegalArgumentException after setup has already run.
        val deepLinkUri = intent.getStringExtra(EXTRA_URI_STRING) ?: throw
                IllegalArgumentException("DeepLinkActivity must be called with uri string")

        presenter.reRoute(deepLinkUri)
    }

    override fun showProfileWithId(id: Long) {
        backstack.goTo(ProfileKey.UserId(this, id))
    }

    override fun showProfileWithUserName(username: String) {
        backstack.goTo(ProfileKey.Username(this, username))
    }

    override fun showProjectWithId(id: Long) {
        backstack.goTo(PvpTimelineKey.ProjectId(this, id))
    }

    override fun showProjectWithUrl(projectUrl: String) {
        backstack.goTo(PvpTimelineKey.ProjectUrl(this, projectUrl))
    }

    override fun showPostProject() {
        backstack.goTo(PPPKey.Default(this))
    }

    override fun showEmailVerified() {
        // Unlike the other routes, this one closes the activity itself, and only when the user
        // taps the positive button.
        MaterialDialog.Builder(this)
                .title(R.string.email_verified)
                .positiveText(R.string.ok)
                .onPositive { _, _ ->
                    finish()
                }.show()
    }

    override fun showBrowseView() {
        // Uses the same search key as the overload below, with an empty query.
        backstack.goTo(BrowseKey.Search(this, ""))
    }

    override fun showBrowseView(query: String) {
        backstack.goTo(BrowseKey.Search(this, query))
    }

    override fun showContestWithId(id: Long) {
        backstack.goTo(CvpKey.Default(this, id))
    }

    override fun showContestEntry(contestId: Long, entryId: Long) {
        // Uses the same key as showContestWithId, with false and the entry id added after the
        // contest id.
        backstack.goTo(CvpKey.Default(this, contestId, false, entryId))
    }

    override fun showPayments() {
        backstack.goTo(PaymentKey.DepositPage(this))
    }

    companion object {

        private const val EXTRA_URI_STRING = "extra_uri_string"

        /**
         * Starts the activity directly from any Context; intent returns the Intent for callers
         * that launch it themselves.
         */
        fun open(context: Context, uriString: String) {
            context.startActivity(intent(context, uriString))
        }

        fun intent(context: Context, uriString: String): Intent {
            val intent = Intent(context, DeepLinkActivity::class.java)
            intent.putExtra(EXTRA_URI_STRING, uriString)
            return intent
        }
    }
}
