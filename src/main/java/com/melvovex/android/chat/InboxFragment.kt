/*
 * Shows one child list page at a time, either the inbox threads or the archived threads, inside
 * its content container, and sets up its toolbar as the presenter directs. The host wires it up
 * through newInstance. Tab redirects flow out through redirectPublisher. Back-press events flow in
 * through a subject, go through the presenter, and end with goBackAPage telling backpressCallback
 * whether a child page was popped. Each new view attaches the presenter, empties the child back
 * stack and shows the inbox, and the overflow popup asks the presenter for the archive.
 */
package com.melvovex.android.chat

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.melvovex.android.chat.threads.ArchivedThreadListFragment
import com.melvovex.android.chat.threads.ThreadListFragment
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.navigation.MainTabType
import com.melvovex.android.flcomponent.util.hideKeyboard
import com.melvovex.android.flcomponent.util.popAllBackStack
import com.melvovex.android.flcomponent.util.replaceFragmentToView
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts

import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

/**
 * Hosts the inbox and archived thread lists.
 */
class InboxFragment : BaseDaggerFragment(), InboxContract.View {

    companion object {
        private const val QTS_SECTION = "inbox"

        /**
         * Connects the fragment to the host before it is attached. The host's observer subscribes
         * to redirectPublisher, and backPressObserver subscribes to the host's subject, so every
         * emission runs onBackPressed whatever its value. backpressCallback is lateinit and
         * goBackAPage calls it, so it must be set here.
         */
        fun newInstance(
            redirectObserver: DisposableObserver<MainTabType>,
            backpressEventSubject: PublishSubject<Boolean>,
            backpressCallback: (Boolean) -> Unit
        ): InboxFragment {
            return InboxFragment().apply {
                this.redirectPublisher.subscribe(redirectObserver)
                backpressEventSubject.subscribe(backPressObserver)
                this.backpressCallback = backpressCallback
            }
        }
    }

    /**
     * onBackPressed checks isInitialized before using this, because back-press events are
     * subscribed in newInstance, before the fragment is set up.
     */
    @Inject lateinit var presenter: InboxContract.UserActionsCallback

    @Inject lateinit var qtsRepository: IQtsRepository

    lateinit var backpressCallback: (Boolean) -> Unit

    /**
     * Carries the tab that the inbox list asks to move to; onShowInbox forwards each redirect from
     * ThreadListFragment into this subject.
     */
    val redirectPublisher = PublishSubject.create<MainTabType>()
    /**
     * Ignores completion and errors from the host's subject, so only onNext has an effect.
     */
    private val backPressObserver: DisposableObserver<Boolean> = object : DisposableObserver<Boolean>() {
        override fun onNext(value: Boolean) {
            onBackPressed()
        }

        override fun onComplete() {

        }

        override fun onError(e: Throwable) {

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs one impression under the "inbox" section per fragment creation, not per view
        // recreation.
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_IMPRESSION, QTS_SECTION))
        // Needed for onCreateOptionsMenu to be called; setToolbarOptionsEnabled later toggles the
        // same flag.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_inbox, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.also {
            // The toolbar is part of this fragment's layout, so it is installed as the activity's
            // action bar here and removed again in onDestroyView. The built-in title is hidden
            // because the toolbarTitle text view shows the title.
            it.setSupportActionBar(requireView().findViewById<Toolbar>(R.id.toolbar))
            it.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_blue)
            it.supportActionBar?.setDisplayShowTitleEnabled(false)
        }

        // setup must come before showInbox, since the presenter calls back into this view.
        // popAllBackStack drops children left from an earlier view, so counting in goBackAPage and
        // getPreviousPage starts from the inbox alone.
        presenter.setup(this)
        childFragmentManager.popAllBackStack()

        presenter.showInbox()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        with(menu) {
            // Removes items put there by other menu owners so only the thread menu remains.
            clear()
        }
        inflater.inflate(R.menu.menu_threads, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.menu_item_overflow -> {
            (activity)?.let {
                // Anchors the popup to the overflow item's view in the activity; if that view is
                // not found, no popup appears but the item is still reported as handled.
                it.findViewById<View>(R.id.menu_item_overflow)?.also { buttonView ->
                    val popupView = layoutInflater.inflate(R.layout.popup_inbox_overflow,null)
                    PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                        isOutsideTouchable = true
                        isFocusable = true
                        // Elevation is only available from Lollipop on; the white background gives
                        // the popup a visible surface on every version.
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            elevation = 10f
                        }
                        setBackgroundDrawable(ColorDrawable(Color.WHITE))
                    }.also { popupWindow ->
                        with(popupWindow.contentView) {
                            findViewById<LinearLayout>(R.id.action_archive).setOnClickListener {
                                presenter.showArchived()
                                popupWindow.dismiss()
                            }
                        }
                        popupWindow.showAsDropDown(buttonView)
                    }
                }
            }
            // Returns true even when the activity or anchor view is missing.
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        (activity as? AppCompatActivity)?.also {
            // Clears the action bar so the activity does not keep the toolbar of a destroyed view.
            it.setSupportActionBar(null)
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Kept while only the view is remade; later emissions from the host's back-press subject
        // are ignored once the fragment is gone.
        backPressObserver.dispose()
        super.onDestroy()
    }

    /**
     * Runs for each back-press emission once the fragment is added. When the inbox list is
     * present, it shows the title again, since search may have hidden it. It then hides the
     * keyboard and leaves the presenter to choose between popping a child page and handing the
     * press back to the host.
     */
    fun onBackPressed() {
        if (isAdded) {
            (childFragmentManager.findFragmentByTag(ThreadListFragment.TAG) as ThreadListFragment)?.also {
                requireView().findViewById<TextView>(R.id.toolbarTitle).setVisible(true)
            }
            if (::presenter.isInitialized) {
                hideKeyboard()
                presenter.backPressed()
            }
        }
    }

    override fun onShowInbox() {
        // getPreviousPage looks up back stack entry names as fragment tags, so the tag given here
        // marks the page as the inbox. Redirects are re-emitted to the host, and the title is
        // hidden while search is active.
        ThreadListFragment.newInstance(onRedirectAction = { redirectPublisher.onNext(it) },
                onSearchActive = {
                    requireView().findViewById<TextView>(R.id.toolbarTitle).setVisible(!it)
                }).replaceFragmentToView(
            childFragmentManager,
            R.id.content,
            ThreadListFragment.TAG)
    }

    override fun onShowArchived() {
        // Unlike the inbox list, this page gets no redirect handler; its tag lets getPreviousPage
        // map it to Archive.
        ArchivedThreadListFragment.newInstance(
                onSearchActive = {
                    requireView().findViewById<TextView>(R.id.toolbarTitle).setVisible(!it)
                }).replaceFragmentToView(
            childFragmentManager,
            R.id.content,
            ArchivedThreadListFragment.TAG)
    }

    /**
     * The presenter turns the up arrow on for the archive and off for the inbox.
     */
    override fun setHomeAsUpEnabled(shouldEnable: Boolean) {
        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(shouldEnable)
    }

    override fun setToolbarTitle(titleRes: Int) {
        requireView().findViewById<TextView>(R.id.toolbarTitle).also {
            it.text = getString(titleRes)
        }
    }

    override fun setToolbarOptionsEnabled(shouldEnable: Boolean) {
        // Switching it off removes the overflow menu, so the archive popup cannot be reopened from
        // the archive page.
        setHasOptionsMenu(shouldEnable)
    }


    /**
     * Finds the fragment tagged with the name of the entry below the top and maps it to a page
     * type. For a stack of [inbox, archive], the count is 2, so index 0 is read; its fragment is a
     * ThreadListFragment, which gives Inbox. With fewer than two entries, or an unknown fragment,
     * the result is null.
     */
    override fun getPreviousPage(): InboxPageType? {
        return if (childFragmentManager.backStackEntryCount > 1) {
            childFragmentManager.getBackStackEntryAt(childFragmentManager.backStackEntryCount - 2)
        } else {
            null
        }?.let {
            childFragmentManager.findFragmentByTag(it.name)?.let {
                when (it) {
                    is ThreadListFragment -> InboxPageType.Inbox
                    is ArchivedThreadListFragment -> InboxPageType.Archive
                    else ->  null
                }
            }
        }
    }

    /**
     * Pops only when more than one child is stacked, so the first page is never removed. The pop
     * is immediate so the stack has changed before the callback. true tells the host the press was
     * used; false leaves it to the host.
     */
    override fun goBackAPage() {
        if (childFragmentManager.backStackEntryCount > 1) {
            childFragmentManager.popBackStackImmediate()
            backpressCallback(true)
        } else {
            backpressCallback(false)
        }
    }
}
