/*
 * Registers ImageFullViewViewModel in Dagger's ViewModel map under its class key, so a map-based
 * factory can supply it; the binding adds no logic of its own.
 */
package com.melvovex.android.chat.messaging.imageviewing

import androidx.lifecycle.ViewModel

import com.melvovex.android.chat.messaging.imageviewing.viewmodel.ImageFullViewViewModel
import com.melvovex.android.flcomponent.dagger.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ImageFullViewModule {

    @Binds
    @IntoMap
    @ViewModelKey(ImageFullViewViewModel::class)
    abstract fun bindImageFullViewViewModel(viewModel: ImageFullViewViewModel): ViewModel
}
