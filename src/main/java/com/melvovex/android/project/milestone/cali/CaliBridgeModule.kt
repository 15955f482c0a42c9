/*
 * Binds `CaliBridgeViewModel` into Dagger's `ViewModel` map under its class key, so the injected
 * factory in `CaliBridgeActivity` can create it.
 */
package com.melvovex.android.project.milestone.cali

import androidx.lifecycle.ViewModel
import com.melvovex.android.flcomponent.dagger.ViewModelKey
import com.melvovex.android.project.milestone.cali.viewmodel.CaliBridgeViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CaliBridgeModule {

    @Binds
    @IntoMap
    @ViewModelKey(CaliBridgeViewModel::class)
    abstract fun bindCaliBridgeModel(viewModel: CaliBridgeViewModel): ViewModel
}
