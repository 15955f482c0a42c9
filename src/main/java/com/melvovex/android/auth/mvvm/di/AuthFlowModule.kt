/*
 * Dagger module that binds AuthFlowViewModel into the multibound map of ViewModel providers, using
 * its class as the ViewModelKey.
 */
package com.melvovex.android.auth.mvvm.di

import androidx.lifecycle.ViewModel
import com.melvovex.android.auth.mvvm.AuthFlowViewModel
import com.melvovex.android.flcomponent.dagger.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AuthFlowModule {
    @Binds
    @IntoMap
    @ViewModelKey(AuthFlowViewModel::class)
    abstract fun bindAuthViewModel(authFlowViewModel: AuthFlowViewModel): ViewModel
}
