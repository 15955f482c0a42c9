/*
 * Root fragment of the posting flow. It shows the category list in its child container, passes
 * category clicks and back presses to the injected presenter, and carries out the presenter's
 * requests to change pages, toggle the toolbar and progress bar, or open the next activity. The
 * host subscribes it to a back-press subject in newInstance and gives it a callback for leaving
 * the root page. It shares an activity-scoped MainViewModel with the presenter and resets that
 * model whenever its view is created or destroyed.
 */
package com.melvovex.android.ppp.library.main.mvp

import com.melvovex.android.ppp.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcomponent.util.hideKeyboard
import com.melvovex.android.flcomponent.util.popAllBackStack
import com.melvovex.android.flcomponent.util.replaceFragmentToView
import com.melvovex.android.flcore.model.ProjectTemplate
import com.melvovex.android.fllocalpjp.main.views.PJPMainActivity
import com.melvovex.android.ppp.library.categories.mvp.CategoryFragment
import com.melvovex.android.ppp.library.pjp_flow.mvp.PJPFlowActivity
import com.melvovex.android.ppp.library.pjp_flow.mvp.PJPFlowFragment

import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class PPPFragment : BaseDaggerFragment(), PPPMainContract.View {

    @Inject
    lateinit var backstack: Backstack
    @Inject
    lateinit var presenter: PPPMainContract.UserActionsCallback

    private var finishActivityOnProcessFinish: Boolean = false

    /**
     * Forwards every value from the host's subject to onBackPressed; errors and completion are
     * ignored, so after either one the fragment simply stops receiving presses.
     */
    private val backPressObserver = object : DisposableObserver<Boolean>() {
        override fun onNext(backpress: Boolean) {
            onBackPressed(backpress)
        }

        override fun onError(e: Throwable) {

        }

        override fun onComplete() {

        }
    }

    /**
     * Must be set, as newInstance does, before goBackAPage runs; otherwise Kotlin throws for the
     * uninitialized lateinit property.
     */
    lateinit var backpressCallback: (Boolean) -> Unit

    private var mainViewViewModel: MainViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            : View? {
        return inflater.inflate(R.layout.fragment_ppp, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.apply {
            setSupportActionBar(requireView().findViewById(R.id.toolbar))
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The model is scoped to the activity, so every user of this activity's provider sees the
        // same instance; a missing activity leaves it null and the cast below then throws.
        mainViewViewModel = activity?.let { ViewModelProviders.of(it).get(MainViewModel::class.java) }
        // Setup, model and clearing run in this order each time the activity is created, and
        // together with emptying the child back stack they make the flow restart from the category
        // list.
        presenter.setup(this)
        presenter.setMainModel(mainViewViewModel as PPPMainContract.Model)
        presenter.clearModel()
        childFragmentManager.popAllBackStack()
        showCategoriesPage()
    }

    /**
     * Releases the presenter, unhooks the toolbar from the activity and resets the shared model so
     * that a later view starts from its defaults.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.destroy()
        (activity as? AppCompatActivity)?.apply {
            setSupportActionBar(null)
        }
        mainViewViewModel?.clearModel()
    }

    fun onBackPressed(shouldFinish: Boolean) {
        hideKeyboard()
        presenter.notifyBackPressed(shouldFinish)
    }

    override fun goBackAPage() {
        // Always passes false; with PPPActivity's callback, false is the value that closes the
        // activity.
        backpressCallback.invoke(false)
    }

    override fun showCategoriesPage() {
        // Each click passes the tapped template to the presenter; on this page the toolbar and
        // progress bar are kept hidden.
        val categoryFragment = CategoryFragment.newInstance(
            {
                presenter.onCategoryClicked(it)
            })
        categoryFragment.replaceFragmentToView(
            childFragmentManager, R.id.ppp_frame_layout,
            PJPFlowFragment.TAG_CATEGORY_FRAGMENT
        )
        setToolbarVisible(false)
        setProgressBarVisible(false)
    }

    override fun showPJPFlowActivity(projectTemplate: ProjectTemplate) {
        activity?.let {
            PJPFlowActivity.openActivity(it, projectTemplate)
        }
    }

    override fun setToolbarVisible(isVisible: Boolean) {
        (activity as? AppCompatActivity)?.apply {
            if (isVisible) {
                supportActionBar?.show()
            } else {
                supportActionBar?.hide()
            }
        }
    }

    /**
     * requireView throws when there is no view, so this may only be called between onCreateView
     * and onDestroyView.
     */
    override fun setProgressBarVisible(isVisible: Boolean) {
        if (isVisible) {
            requireView().findViewById<View>(R.id.ppp_progress_bar).visibility = View.VISIBLE
        } else {
            requireView().findViewById<View>(R.id.ppp_progress_bar).visibility = View.GONE
        }
    }

    override fun showLocalJobsPJPActivity() {
        activity?.let {
            PJPMainActivity.openActivity(it)
        }
    }

    companion object {

        fun newInstance(finishOnProcessFinish: Boolean,
                        backpressEventSubject: PublishSubject<Boolean>,
                        backpressCallback: (Boolean) -> Unit): PPPFragment {
            return PPPFragment().apply {
                //Whether the host activity should finish once the flow is done.
                finishActivityOnProcessFinish = finishOnProcessFinish
                //Receives event when back button of the activity is pressed.
                backpressEventSubject.subscribe(backPressObserver)
                //Set so we can have callback when we are at the root page and back button is called.
                this.backpressCallback = backpressCallback

            }
        }
    }
}
