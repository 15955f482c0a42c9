/*
 * Serves as the shared base for Dagger-injected activities. It keeps the call-to-action button
 * references and shows or hides one modal loading dialog. It collects Rx subscriptions and clears
 * them on destroy, and it offers back presses to fragments before the default handling. Messaging
 * and permission calls go to the default implementations in BaseContract.BaseView. The injected
 * fields are filled during DaggerAppCompatActivity's onCreate, so they are only usable after
 * super.onCreate has run.
 */
package com.melvovex.android.flcomponent.commons.dagger

import android.app.ProgressDialog
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcomponent.commons.BaseFragment
import com.melvovex.android.flcomponent.dagger.ViewModelFactory
import com.melvovex.android.flcomponent.util.lockToPortrait
import com.melvovex.android.flcomponent.view.FLCallToActionButton
import com.melvovex.android.flcomponent.view.NewFLCallToActionButton
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@Suppress("UNCHECKED_CAST")
abstract class BaseDaggerActivity : DaggerAppCompatActivity(), BaseContract.BaseView, HasViewInjector {

    private var callToActionButton: FLCallToActionButton? = null

    override fun getCallToActionButton(): FLCallToActionButton? = callToActionButton

    override fun setCallToActionButton(callToActionButton: FLCallToActionButton?) {
        this.callToActionButton = callToActionButton
    }
    override var newCTAButton: NewFLCallToActionButton? = null

    @Inject lateinit var viewInjector: DispatchingAndroidInjector<View>

    protected val baseDisposable = CompositeDisposable()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Built on the first call to setLoading, so screens that never show loading never create it;
     * touches outside do not dismiss it, so it stays up until setLoading(false).
     */
    private val loadingView: ProgressDialog by lazy {
        ProgressDialog(this, R.style.Freelancer_LoadingView).apply {
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The orientation is left unlocked for transparent themes on API 26.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O &&
                "transparent" == TypedValue().apply { theme.resolveAttribute(R.attr.themeName, this, true) }.string) {
            // Returning here skips only the portrait lock; super.onCreate has already run, so
            // injection happens either way.
            return
        } else {
            // Every other case is locked to portrait, including a theme with no themeName, where
            // the resolved string stays null and the comparison is false.
            this.lockToPortrait()
        }
    }

    /**
     * android.R.id.content is the frame that holds the layout set through setContentView.
     */
    override fun getBaseView(): View = findViewById(android.R.id.content)

    override fun getBaseActivity(): FragmentActivity = this

    override fun setLoading(loading: Boolean) {
        // Showing or dismissing a dialog once the window is going away can throw, so calls made
        // while finishing or destroyed are ignored.
        if (isDestroyed || isFinishing) {
            return
        }

        // The isShowing checks make repeated calls harmless: setLoading(true) twice shows one
        // dialog, and setLoading(false) while hidden does nothing.
        if (loading && !loadingView.isShowing) {
            loadingView.show()
        } else if (!loading && loadingView.isShowing) {
            loadingView.dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes every collected subscription but leaves the container usable.
        baseDisposable.clear()
    }

    /**
     * Delegates to the default implementation in BaseContract.BaseView, as do the message methods
     * below.
     */
    override fun requestPermission(vararg permissions: String): Observable<Boolean> =
        super<BaseContract.BaseView>.requestPermission(*permissions)

    override fun showInfo(@StringRes msgRes: Int) {
        super<BaseContract.BaseView>.showInfo(msgRes)
    }

    override fun showInfo(infoMsg: String) {
        super<BaseContract.BaseView>.showInfo(infoMsg)
    }

    override fun showSuccess(@StringRes msgRes: Int) {
        super<BaseContract.BaseView>.showSuccess(msgRes)
    }

    override fun showSuccess(successMsg: String) {
        super<BaseContract.BaseView>.showSuccess(successMsg)
    }

    override fun showError(@StringRes msgRes: Int) {
        super<BaseContract.BaseView>.showError(msgRes)
    }

    override fun showError(errorMsg: String) {
        super<BaseContract.BaseView>.showError(errorMsg)
    }

    /**
     * Adds the receiver to baseDisposable and returns it unchanged, so it can end a chain such as
     * subscribe { }.addSubscription(); the subscription is then disposed in onDestroy.
     */
    fun <T : Disposable> T.addSubscription(): T {
        baseDisposable.add(this)
        return this
    }

    /**
     * Call form of [addSubscription] for callers that pass the disposable.
     */
    @JvmName("addSubscriptionOf")
    fun <T : Disposable> addSubscription(disposable: T): T = disposable.addSubscription()

    override fun onBackPressed() {
        val fragments = supportFragmentManager.fragments
        var isEventProcessed = false
        // Walks from the most recently added fragment backwards, so the topmost one is asked
        // first. The first that returns true stops the walk and skips the default handling.
        // Fragments of other types are passed over, and if none handles the event,
        // super.onBackPressed runs.
        for (fragment in fragments.asReversed()) {
            if (fragment is BaseDaggerFragment) {
                isEventProcessed = fragment.onBackPressedEvent()
                if (isEventProcessed) break
            }
            if (fragment is BaseFragment) {
                isEventProcessed = fragment.onBackPressedEvent()
                if (isEventProcessed) break
            }
        }
        if (!isEventProcessed) {
            super.onBackPressed()
        }
    }

    /**
     * Hands the injected dispatcher to views that ask for injection through HasViewInjector.
     */
    override fun viewInjector(): AndroidInjector<View> {
        return viewInjector
    }

    private inline fun <reified T : ViewModel> getViewModel(): T {
        val vm =
            ViewModelProviders.of(this, viewModelFactory)
        return vm.get(T::class.java)
    }
}
