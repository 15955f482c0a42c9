/*
 * Registers PhoneModalViewModel with Dagger as a ViewModel binding, contributed into a multibound
 * map.
 */
package com.melvovex.android.fllocalpjp.phone.di

import androidx.lifecycle.ViewModel
import com.melvovex.android.flcomponent.dagger.ViewModelKey
import com.melvovex.android.fllocalpjp.phone.mvvm.PhoneModalViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PhoneModalModule {
    /**
     * The map entry is keyed by PhoneModalViewModel::class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PhoneModalViewModel::class)
    abstract fun bindPhoneModalViewModel(phoneModalViewModel: PhoneModalViewModel): ViewModel
}
