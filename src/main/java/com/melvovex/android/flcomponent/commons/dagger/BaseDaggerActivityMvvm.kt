package com.melvovex.android.flcomponent.commons.dagger

import android.os.Bundle
import androidx.lifecycle.Observer
import com.melvovex.android.flcomponent.mvvm.uimodel.IUiModel
import com.melvovex.android.flcomponent.mvvm.viewmodel.BaseViewModel
import com.melvovex.android.flcomponent.navigation.Backstack
import javax.inject.Inject

/**
 * Base Activity that provides DI and the architecture necessary to provide MVVM controlled by Architectural
 * Components.
 */
abstract class BaseDaggerActivityMvvm : BaseDaggerActivity() {

    @Inject
    lateinit var backStack: Backstack

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate, so Dagger has already injected viewModelFactory and
        // backStack. It still runs when the base class skips the portrait lock.
        setupViewModel()
    }

    /** The ViewModel is provided in this method. */
    abstract fun setupViewModel()

    /**
     * Observes the UiModels of [viewModel]. Each unconsumed UiModel is offered to [predicate] first, if given;
     * otherwise [switcher] handles it and it is consumed. It will throw if a UiModel is not handled by [switcher].
     *
     * @param predicate A custom predicate will be used if provided and will have to consume the UiModel if needed.
     */
    fun observeViewModel(viewModel: BaseViewModel, switcher: (IUiModel) -> Boolean, predicate: ((IUiModel) -> Boolean)?) {
        viewModel.uiModelLv.observe(this, Observer {
            // Each UiModel is handled once. A value redelivered to a new observer, for example
            // after recreation, is already consumed and is skipped.
            if (it == null || it.isConsumed()) return@Observer

            // When the predicate returns true, consuming the UiModel is left to it. When it
            // returns false, the UiModel falls through to the switcher.
            if (predicate?.invoke(it) == true) return@Observer

            // An unhandled UiModel throws on the main thread and crashes the app.
            switcher(it).let { handled ->
                if (handled) it.consume()
                else throw IllegalArgumentException("A UiModel was not handled! $it")
            }
        })
    }
}
