/*
 * Adds the report view model to the ViewModel multibinding map, keyed by its class, so a map-based
 * factory can supply it.
 */
package com.melvovex.android.flcali.dagger

import androidx.lifecycle.ViewModel
import com.melvovex.android.flcomponent.dagger.ViewModelKey
import com.melvovex.android.report.mvvm.ReportViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ReportModule{

    @ViewModelKey(ReportViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindeTermModel(viewModel: ReportViewModel): ViewModel
}
