/*
 * Gives MVI activities a view model built from the injected factory, plus lazily built snackbars
 * and a loading dialog. Subclasses implement render and may call setLoading from it; the view
 * model is ready only after onCreate runs.
 */
package com.melvovex.android.flcomponent.commons.mvi.objects

import android.app.ProgressDialog
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.melvovex.android.flcomponent.util.makePersistenceErrorSnackbar
import com.melvovex.android.flcomponent.util.makePersistenceInfoSnackbar
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * Base class for Activity using MVI view model
 */
abstract class MviDaggerActivity<A : MviAction, R : MviResult, S : MviViewState, T : MviViewModel<A, R, S>>(
    private val viewModelClass: Class<T>
) : DaggerAppCompatActivity(), MviContract.View<S> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Typed as the contract, so subclasses reach only attachView and getLastState through it, not
     * MviViewModel members.
     */
    lateinit var viewModel: MviContract.ViewModel<A, S>

    val snackbarError: Snackbar by lazy {
        makePersistenceErrorSnackbar(this, "")
    }

    val snackbarInfo: Snackbar by lazy {
        makePersistenceInfoSnackbar(this, "")
    }

    private val loadingView: ProgressDialog by lazy {
        ProgressDialog(this, com.melvovex.android.flcomponent.R.style.Freelancer_LoadingView).apply {
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must follow super.onCreate, which performs the Dagger injection that sets
        // viewModelFactory; the provider returns the same instance across configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(viewModelClass)
    }

    /**
     * For setting if loading is visible
     *
     * @param isLoading setting loading visibility
     */
    fun setLoading(isLoading: Boolean) =
        when {
            // Checking isShowing first keeps repeated calls from showing the dialog again or
            // dismissing it twice.
            isLoading && !loadingView.isShowing -> loadingView.show()
            !isLoading && loadingView.isShowing -> loadingView.dismiss()
            else -> {
            }
        }
}
