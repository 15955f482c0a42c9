package com.melvovex.android.flcomponent.commons.dagger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.melvovex.android.flcomponent.dagger.ViewModelFactory
import com.melvovex.android.flcomponent.mvvm.uimodel.IUiModel
import com.melvovex.android.flcomponent.mvvm.viewmodel.BaseViewModel
import com.melvovex.android.flcomponent.navigation.Backstack
import javax.inject.Inject

/**
 * Base Fragment that provides DI and the architecture necessary to provide MVVM controlled by Architectural Components.
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseDaggerDialogFragmentMvvm : BaseDaggerDialogFragment() {

    /**
     * Injected when the fragment attaches. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var backStack: Backstack

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is not attached here, because the fragment manager adds it to the container
        // itself.
        return inflater.inflate(provideLayout(), container, false)
    }

    /** Provide the layout for the fragment. */
    abstract fun provideLayout(): Int

    /** The ViewModel is provided in this method. */
    abstract fun setupViewModel()

    private inline fun <reified T : ViewModel> getViewModel(): T {
        val vm =
            ViewModelProviders.of(this, viewModelFactory)
        return vm.get(T::class.java)
    }

    /**
     * Observes the UiModels of [viewModel] while the view exists. Each unconsumed UiModel is offered to [predicate]
     * first, if given; otherwise [switcher] handles it and it is consumed. It will throw if a UiModel is not handled
     * by [switcher].
     *
     * @param predicate A custom predicate will be used if provided and will have to consume the UiModel if needed.
     */
    fun observeViewModel(viewModel: BaseViewModel, switcher: (IUiModel) -> Boolean, predicate: ((IUiModel) -> Boolean)?) {
        // This must be called once the view exists. Tying observation to the view's lifecycle
        // removes the observer in onDestroyView, so a recreated view does not add a second one.
        viewLifecycleOwner?.let { owner ->
            viewModel.uiModelLv.observe(owner, Observer {
                if (it == null || it.isConsumed()) return@Observer

                // This skips delivery while there is no view for the switcher to update.
                if (view == null) return@Observer

                // When the predicate returns true, it must consume the UiModel itself. When it
                // returns false, the switcher handles it.
                if (predicate?.invoke(it) == true) return@Observer

                // An unhandled UiModel throws and crashes the app.
                switcher(it).let { handled ->
                    if (handled) it.consume()
                    else throw IllegalArgumentException("A UiModel was not handled! $it")
                }
            })
        }
    }
}
