package com.melvovex.android.contest.edit.dagger

import androidx.lifecycle.ViewModel

import com.melvovex.android.contest.edit.viewmodel.EditContestViewModel
import com.melvovex.android.flcomponent.dagger.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * A dagger module for editing a contest
 */
@Module
abstract class EditContestModule {
    /**
     * To bind EditContestViewModel
     *
     * @return ViewModel
     */
    @Binds
    @IntoMap
    @ViewModelKey(EditContestViewModel::class)
    abstract fun bindChatViewModel(viewModel: EditContestViewModel): ViewModel
}
