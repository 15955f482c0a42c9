/*
 * Registers ThreadListSelectionViewModel in Dagger's ViewModel map multibinding, keyed by its
 * class, so code that looks up view models from that map can create it.
 */
package com.melvovex.android.chat.threads

import androidx.lifecycle.ViewModel

import com.melvovex.android.chat.threads.selection.viewModel.ThreadListSelectionViewModel
import com.melvovex.android.flcomponent.dagger.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ThreadModule2 {

    @Binds
    @IntoMap
    @ViewModelKey(ThreadListSelectionViewModel::class)
    abstract fun bindThreadListSelectionViewModel(viewModel: ThreadListSelectionViewModel): ViewModel
}
