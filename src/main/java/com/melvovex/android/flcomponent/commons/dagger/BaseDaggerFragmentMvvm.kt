/*
 * Adds MVVM wiring to the Dagger fragment. An injected factory builds view models scoped to this
 * fragment, onCreateView inflates the layout a subclass supplies, and observeViewModel sends each
 * UI model a view model emits to subclass handlers.
 */
package com.melvovex.android.flcomponent.commons.dagger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.melvovex.android.flcomponent.dagger.ViewModelFactory
import com.melvovex.android.flcomponent.mvvm.uimodel.IUiModel
import com.melvovex.android.flcomponent.mvvm.viewmodel.BaseViewModel
import com.melvovex.android.flcomponent.navigation.Backstack
import javax.inject.Inject

abstract class BaseDaggerFragmentMvvm: BaseDaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var backStack: Backstack

    abstract fun provideLayout(): Int

    abstract fun setupViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(provideLayout(), container, false)

    private inline fun <reified T: ViewModel> getViewModel(): T =
            ViewModelProviders.of(this, viewModelFactory).get(T::class.java)

    fun observeViewModel(
        viewModel: BaseViewModel,
        switcher: (IUiModel) -> Boolean,
        handled: ((IUiModel) -> Boolean)?) {
        // The observer is bound to the view's lifecycle, so it stops when the view is destroyed,
        // and a rebuilt view needs observeViewModel to be called again.
        viewLifecycleOwner?.let {
            viewModel.uiModelLv.observe(
                it,
                Observer<IUiModel> {
                    it ?: return@Observer
                    view ?: return@Observer
                    // An unconsumed model goes to handled first, and if that returns true the
                    // model stays unconsumed. Otherwise switcher must return true or an
                    // IllegalArgumentException is thrown, and only then is the model marked
                    // consumed.
                    if (!it.isConsumed()) {
                        handled?.let { h ->
                            if(h(it)) return@Observer
                        }
                        require(switcher(it)) { "A UiModel was not handled! $it" }
                        it.consume()
                    }
                })
        }
    }

}
