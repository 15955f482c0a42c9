/*
 * Registers SkillsViewModel in Dagger's multibound map of ViewModel instances, keyed by its class.
 */
package com.melvovex.android.fllocalpjp.skills.di

import androidx.lifecycle.ViewModel
import com.melvovex.android.flcomponent.dagger.ViewModelKey
import com.melvovex.android.fllocalpjp.skills.mvvm.SkillsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SkillsModule {

    /**
     * Needs no body: Dagger uses SkillsViewModel's injected constructor to provide this map entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SkillsViewModel::class)
    abstract fun bindDetailsMainViewModel(viewModel: SkillsViewModel): ViewModel

}
