/*
 * Screen listing the user's give-get invitations in successful, pending and unsuccessful sections.
 * In onCreate the injected presenter is given this view and then asked to reload, and it reports
 * back through the add*Invites and showEmptyState callbacks. Each section sorts its list and shows
 * at most three rows, with show-all and hide toggles when there are more. An empty section is
 * hidden entirely. Creating the screen also sends an app impression event to the Qts repository.
 */
package com.melvovex.android.giveget.myinvitations.mvp

import android.content.Context
import android.content.Intent
import com.melvovex.android.giveget.R
import android.os.Bundle
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.util.applyStatusBarColor
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.network.response.GiveGetInvitation
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.giveget.contacts.mvp.GiveGetContactsActivity
import kotlinx.android.synthetic.main.activity_my_invitations.*
import javax.inject.Inject

class MyInvitationsActivity : BaseDaggerActivity(),
    MyInvitationsContract.View {

    @Inject lateinit var presenter: MyInvitationsContract.UserActionsCallback
    /**
     * Number of rows a section shows until show-all is tapped.
     */
    val DEFAULT_VISIBLE_INVITES = 3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_invitations)
        presenter.setup(this)
        setupToolbar()
        presenter.reload()
        my_invitations_invite_contacts_button.setOnClickListener {
            GiveGetContactsActivity.startActivity(this)
        }
        FLCore.coreComponent.qtsRepository.send(
            Qts.createQtsJob(Qts.Event.APP_IMPRESSION, "give-get").addSubsection("my_invitations")
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow closes this screen.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupToolbar() {
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.primary_black))
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.my_invitations)
        applyStatusBarColor(R.color.freelancer_white, R.color.freelancer_white, true)
    }

    override fun showEmptyState(show: Boolean) {
        // The invite sections and the empty-state view are always shown opposite each other.
        invites_section.setVisible(!show)
        empty_state.setVisible(show)
    }

    override fun addSuccessfulInvites(giveGetInvites: List<GiveGetInvitation>) {
        // Sorting by descending email, combined with inserting each row at index 0, puts the rows
        // on screen in ascending email order.
        val invites = giveGetInvites.sortedByDescending { it.email }
        setupViewList(invites, successful_show_all, successful_hide, layout_successful_section, successful_title)
    }

    override fun addPendingInvites(giveGetInvites: List<GiveGetInvitation>) {
        val invites = giveGetInvites.sortedByDescending { it.email }
        setupViewList(invites, pending_show_all, pending_hide, layout_pending_section, pending_title)
    }

    override fun addUnsuccessfulInvites(giveGetInvites: List<GiveGetInvitation>) {
        val invites = giveGetInvites.sortedByDescending { it.email }
        setupViewList(invites, unsuccessful_show_all, unsuccessful_hide, layout_unsuccessful_section, unsuccessful_title)
    }

    private fun setupViewList(invites: List<GiveGetInvitation>, showAll: TextView, hide: TextView, layout: LinearLayout, title: TextView) {
        if (invites.size > DEFAULT_VISIBLE_INVITES) {
            toggleShowHideAll(showAll, hide, true)
            // The tail of the descending list holds the alphabetically first emails. For emails a
            // to e, the sorted list is e,d,c,b,a, subList(2,5) is c,b,a, and inserting each at the
            // top leaves a,b,c on screen.
            addInviteViewsToSection(invites.subList(invites.size - DEFAULT_VISIBLE_INVITES, invites.size), layout)
            // Both listeners capture this section's sorted list, so every tap clears the section
            // and rebuilds its rows from the same data.
            showAll.setOnClickListener {
                addInviteViewsToSection(invites, layout)
                toggleShowHideAll(showAll, hide, false)
            }
            hide.setOnClickListener {
                toggleShowHideAll(showAll, hide, true)
                addInviteViewsToSection(invites.subList(invites.size - DEFAULT_VISIBLE_INVITES, invites.size), layout)
            }
        } else if (invites.isNotEmpty()) {
            // With one to three invites, every row is shown and both toggles are hidden.
            addInviteViewsToSection(invites, layout)
            hideShowAllButton(showAll, hide)
        } else {
            // An empty list hides the section's title, rows and both toggles.
            hideSection(showAll, hide, layout, title)
        }
    }

    private fun toggleShowHideAll(showAll: TextView, hide: TextView, show: Boolean) {
        showAll.setVisible(show)
        hide.setVisible(!show)
    }

    private fun hideShowAllButton(showAll: TextView, hide: TextView) {
        showAll.setVisible(false)
        hide.setVisible(false)
    }

    private fun hideSection(showAll: TextView, hide: TextView, layout: LinearLayout, title: TextView) {
        layout.setVisible(false)
        showAll.setVisible(false)
        hide.setVisible(false)
        title.setVisible(false)
    }

    /**
     * clear defaults to true, so a call replaces the rows already in the section instead of adding
     * to them.
     */
    private fun addInviteViewsToSection(invites: List<GiveGetInvitation>, layout: LinearLayout, clear: Boolean = true) {
        if (clear) {
            layout.removeAllViews()
        }
        invites.forEach {
            val inviteView = InviteView(this)
            inviteView.setup(it)
            // Index 0 places each new row above the rows already added, which reverses the list's
            // order on screen.
            layout.addView(inviteView, 0)
        }
    }

    companion object {

        fun startActivity(context: Context) {
            val intent = Intent(context, MyInvitationsActivity::class.java)
            context.startActivity(intent)
        }
    }
}
