/*
 * Registers AwardProxyViewModel and CaliAwardViewModel in Dagger's map of ViewModels, keyed by
 * class, so that an injected factory can build either one by its class.
 */
package com.melvovex.android.project.timeline.award

import androidx.lifecycle.ViewModel
import com.melvovex.android.flcomponent.dagger.ViewModelKey
import com.melvovex.android.project.timeline.award.caliaward.viewmodel.CaliAwardViewModel
import com.melvovex.android.project.timeline.award.viewmodel.AwardProxyViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CaliProxyModule {

    @Binds
    @IntoMap
    @ViewModelKey(AwardProxyViewModel::class)
    abstract fun bindCaliProxyModel(viewModel: AwardProxyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CaliAwardViewModel::class)
    abstract fun bindCaliAwardViewModel(viewModel: CaliAwardViewModel): ViewModel
}
