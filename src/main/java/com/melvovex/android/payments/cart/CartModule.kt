/*
 * Binds CartViewModel into Dagger's ViewModel map under its class key, so a map-backed factory can
 * construct it.
 */
package com.melvovex.android.payments.cart

import androidx.lifecycle.ViewModel

import com.melvovex.android.flcomponent.dagger.ViewModelKey
import com.melvovex.android.payments.cart.mvvm.CartViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CartModule {

  @Binds
  @IntoMap
  @ViewModelKey(value = CartViewModel::class)
  abstract fun bindCartViewModel(cartViewModel: CartViewModel): ViewModel

}
