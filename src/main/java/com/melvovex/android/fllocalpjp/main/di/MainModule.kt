/*
 * Registers PJPMainViewModel in Dagger's ViewModel map under its class key.
 */
package com.melvovex.android.fllocalpjp.main.di

import androidx.lifecycle.ViewModel

import com.melvovex.android.flcomponent.dagger.ViewModelKey
import com.melvovex.android.fllocalpjp.main.mvvm.PJPMainViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MainModule {

    @Binds
    @[IntoMap ViewModelKey(PJPMainViewModel::class)]
    abstract fun bindPJPMainViewModel(pjpMainViewModel: PJPMainViewModel): ViewModel

}
