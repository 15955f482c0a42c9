/*
 * Registers EditProjectViewModel in the Dagger ViewModel multibinding map under its own class key,
 * so a map-backed factory can supply it as a ViewModel.
 */
package com.melvovex.android.project

import androidx.lifecycle.ViewModel

import com.melvovex.android.flcomponent.dagger.ViewModelKey
import com.melvovex.android.project.pvp.edit.viewmodel.EditProjectViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EditProjectModule {

    @Binds
    @IntoMap
    @ViewModelKey(EditProjectViewModel::class)
    abstract fun bindChatViewModel(viewModel: EditProjectViewModel): ViewModel
}
