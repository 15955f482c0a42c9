/*
 * Adds ThreeDsViewModel to Dagger's ViewModel multibinding map under its class key. Code that
 * injects that map can then get a ThreeDsViewModel by looking up ThreeDsViewModel::class.
 */
package com.melvovex.android.payments.dagger

import androidx.lifecycle.ViewModel

import com.melvovex.android.flcomponent.dagger.ViewModelKey
import com.melvovex.android.payments.deposit.threeds.viewmodel.ThreeDsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ThreeDSMoule {

    @Binds
    @IntoMap
    @ViewModelKey(ThreeDsViewModel::class)
    abstract fun bindThreeDSModule(viewModel: ThreeDsViewModel): ViewModel
}
