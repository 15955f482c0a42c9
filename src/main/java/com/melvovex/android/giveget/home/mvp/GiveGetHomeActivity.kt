/*
 * Shows the invite-friends screen and lets the user share a personal link. On creation the
 * activity attaches itself to the injected presenter and asks it to reload the user whose id comes
 * from FLCore's auth header. The presenter later calls back showLink, which stores the share URL.
 * The buttons open the invitations list, the contacts picker, the terms page or a share chooser.
 * Three of the four also send an analytics event through the core Qts repository.
 */
package com.melvovex.android.giveget.home.mvp

import android.content.Context
import android.content.Intent
import com.melvovex.android.giveget.R
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem

import androidx.core.content.ContextCompat

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.util.applyStatusBarColor
import com.melvovex.android.flcomponent.util.clickWithDebounce
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.giveget.contacts.mvp.GiveGetContactsActivity
import com.melvovex.android.giveget.myinvitations.mvp.MyInvitationsActivity

import kotlinx.android.synthetic.main.activity_give_get_home.*

import javax.inject.Inject

open class GiveGetHomeActivity : BaseDaggerActivity(), GiveGetHomeContract.View {

    /**
     * Stays null until showLink runs, so a share tap before the user has loaded does nothing.
     */
    var shareLink: String? = null

    @Inject
    lateinit var presenter: GiveGetHomeContract.UserActionsCallback

    val layout: Int
        get() = R.layout.activity_give_get_home

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layout)
        // setup is called before reload so the presenter has this view to call back when the user
        // arrives.
        presenter.setup(this)
        setupToolbar()
        presenter.reload(FLCore.getAuthHeader().id)

        // Each action handler below starts its screen or intent first and then logs an APP_ACTION
        // event under give-get and invite_friends; only the label differs.
        myInvitations.clickWithDebounce(1000L) {
            MyInvitationsActivity.startActivity(this)
            FLCore.coreComponent.qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "give-get").
                    addSubsection("invite_friends").addLabel("my_invitations"))
        }

        termsOfService.clickWithDebounce(1000L) {
            openTermsOfService()
        }

        // Unlike the other buttons, this one uses a plain click listener with no debounce.
        layout_share.setOnClickListener {
            shareGiveGetLink()
            FLCore.coreComponent.qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "give-get").
                    addSubsection("invite_friends").addLabel("share"))
        }

        inviteContactsButton.clickWithDebounce(1000L) {
            GiveGetContactsActivity.startActivity(this)
            FLCore.coreComponent.qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "give-get").
                    addSubsection("invite_friends").addLabel("invite_contacts"))
        }

        // Logged on every onCreate, so recreating the activity after a configuration change logs
        // another impression.
        FLCore.coreComponent.qtsRepository.send(
                Qts.createQtsJob(Qts.Event.APP_IMPRESSION, "give-get").addSubsection("invite_friends"))
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    /**
     * The toolbar's up arrow has the id android.R.id.home, and tapping it just finishes this
     * screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when(item.itemId) {
        android.R.id.home -> {
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    private fun setupToolbar() {
        with(toolbar) {
            setTitleTextColor(ContextCompat.getColor(this@GiveGetHomeActivity, R.color.primary_black))
            setSupportActionBar(this)
        }

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }

        supportActionBar?.title = getString(R.string.invite_friends)
        applyStatusBarColor(R.color.freelancer_white, R.color.freelancer_white, true)
    }

    /**
     * For a username of jdoe the stored link ends in /get/jdoe; nothing is shown until the share
     * tap reads it.
     */
    override fun showLink(username: String) {
        shareLink = "https://www.marketplace.example/get/$username"
    }

    private fun shareGiveGetLink() {
        // A null shareLink yields no intent, so the chooser is skipped.
        val sendIntent = shareLink?.let {
            Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, it)
            }
        }

        sendIntent?.let { startActivity(Intent.createChooser(it, resources.getText(R.string.share))) }
    }

    private fun openTermsOfService() = startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.marketplace.example/about/terms")))

    companion object {
        // Passing structured as true adds FLAG_ACTIVITY_NEW_TASK, which Android requires when the
        // context is not an Activity, such as an application context.
        fun startActivity(context: Context, structured: Boolean = false) {
            Intent(context, GiveGetHomeActivity::class.java).apply {
                if(structured) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }.also {
                context.startActivity(it)
            }
        }
    }
}
