/*
 * Registers the email verification view model in the Dagger map of view models, keyed by its
 * class.
 */
package com.melvovex.android.messenger.main.newuser.emailverification.mvvm.di

import androidx.lifecycle.ViewModel

import com.melvovex.android.flcomponent.dagger.ViewModelKey
import com.melvovex.android.messenger.main.newuser.emailverification.mvvm.EmailVerificationViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EmailVerificationModule {

    /**
     * Binds rather than provides, so Dagger builds the view model through its injected
     * constructor.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EmailVerificationViewModel::class)
    abstract fun providesEmailVerificationViewModel(viewModel: EmailVerificationViewModel): ViewModel
}
