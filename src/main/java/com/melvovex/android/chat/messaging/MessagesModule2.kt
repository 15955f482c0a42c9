/*
 * Puts ChatViewModel into the ViewModel map multibinding under its class key. ChatViewModel must
 * be constructible by Dagger for this to compile.
 */
package com.melvovex.android.chat.messaging

import androidx.lifecycle.ViewModel

import com.melvovex.android.chat.messaging.viewmodel.ChatViewModel
import com.melvovex.android.flcomponent.dagger.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MessagesModule2 {
    @Binds
    @IntoMap
    @ViewModelKey(ChatViewModel::class)
    abstract fun bindChatViewModel(chatViewModel: ChatViewModel): ViewModel
}
