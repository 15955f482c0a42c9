/*
 * Registers MemberListViewModel with Dagger's ViewModel map, keyed by its class through
 * ViewModelKey, so a map-based factory can build it.
 */
package com.melvovex.android.chat.messaging.groupchat

import androidx.lifecycle.ViewModel

import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.MemberListViewModel
import com.melvovex.android.flcomponent.dagger.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class GroupChatModule {
    /**
     * Binds rather than provides, so Dagger constructs MemberListViewModel itself.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MemberListViewModel::class)
    abstract fun bindMemberListViewModel(viewModel: MemberListViewModel): ViewModel
}
