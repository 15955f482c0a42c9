/*
 * Decides what the inbox view shows and logs page actions to the QTS repository. Each show method
 * sets the toolbar title, up arrow and options menu, has the view swap in the page, and records it
 * in currentPage. backPressed logs leaving the archive. showPreviousPage then restores the inbox
 * toolbar when the stack returns there and asks the view to pop a page.
 */
package com.melvovex.android.chat

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts

/**
 * The entry point for our presentation layer
 * of the inbox module.
 */
class InboxPresenter(
    private val qtsRepository: IQtsRepository
) : BasePresenter<InboxContract.View>(), InboxContract.UserActionsCallback {

    /**
     * Set only by showInbox or showArchived; backPressed reads it, so one of them must have run
     * first.
     */
    private lateinit var currentPage: InboxPageType

    companion object {
        const val QTS_SECTION = "inbox"
    }

    override fun showInbox(first: Boolean) {
        view.also {
            it.setToolbarTitle(R.string.toolbar_title_messages)
            it.setHomeAsUpEnabled(false)
            it.setToolbarOptionsEnabled(true)
            it.onShowInbox()
        }
        currentPage = InboxPageType.Inbox
    }

    override fun showArchived() {
        qtsRepository.send(
            Qts.createQtsJob(Qts.Event.APP_ACTION, QTS_SECTION)
            .addLabel("show_archived"))
        view.also {
            it.onShowArchived()
            it.setToolbarTitle(R.string.toolbar_title_archived)
            it.setHomeAsUpEnabled(true)
            it.setToolbarOptionsEnabled(false)
        }
        currentPage = InboxPageType.Archive
    }

    override fun backPressed() {
        when(currentPage) {
            InboxPageType.Inbox -> {
            }
            InboxPageType.Archive -> qtsRepository.send(
                Qts.createQtsJob(Qts.Event.APP_ACTION, QTS_SECTION)
                    .addLabel("hide_arhived"))
        }
        showPreviousPage()
    }

    override fun showPreviousPage() {
        // The toolbar is reset only when returning to the inbox, but goBackAPage always runs, and
        // the view reports to the host when nothing could be popped.
        if (view.getPreviousPage() is InboxPageType.Inbox) {
            view.also {
                it.setToolbarTitle(R.string.toolbar_title_messages)
                it.setHomeAsUpEnabled(false)
                it.setToolbarOptionsEnabled(true)
            }
        }
        view.goBackAPage()
    }
}
