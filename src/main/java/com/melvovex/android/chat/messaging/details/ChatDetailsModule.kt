/*
 * Binds ChatDetailsViewModel into Dagger's map of ViewModel bindings under its class key, so it
 * can be obtained by that class.
 */
package com.melvovex.android.chat.messaging.details

import androidx.lifecycle.ViewModel

import com.melvovex.android.flcomponent.dagger.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ChatDetailsModule {

    @Binds
    @IntoMap
    @ViewModelKey(ChatDetailsViewModel::class)
    abstract fun bindChatDetailsViewModel(viewModel: ChatDetailsViewModel): ViewModel
}
