/*
 * Registers chat screens, fragments and services with dagger.android so each can be
 * field-injected. Every abstract method returns one class, and for each one Dagger generates a
 * subcomponent and an injector factory keyed by that class. The subcomponents are children of
 * whichever component includes this module, so they see its bindings. No method is ever called by
 * app code; only the annotations and return types matter.
 */
package com.melvovex.android.chat.dagger

import com.melvovex.android.chat.InboxFragment
import com.melvovex.android.chat.messaging.ChatActivity
import com.melvovex.android.chat.messaging.ChatFragment
import com.melvovex.android.chat.messaging.details.ChatDetailsActivity
import com.melvovex.android.chat.messaging.group.GroupOptionsFragment
import com.melvovex.android.chat.messaging.groupchat.memberlist.view.MemberListActivity
import com.melvovex.android.chat.messaging.imageviewing.ImageFullViewActivity
import com.melvovex.android.chat.messaging.imageviewing.ImageFullViewFragment
import com.melvovex.android.chat.messaging.service.ForwardAttachmentService
import com.melvovex.android.chat.messaging.service.ShareJobService
import com.melvovex.android.chat.messaging.share.ShareActivity
import com.melvovex.android.chat.threads.ArchivedThreadListFragment
import com.melvovex.android.chat.threads.ThreadListFragment
import com.melvovex.android.chat.threads.dialog.ThreadListSelectionActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * This module must be listed in a component's modules for these injectors to exist. Without that,
 * injecting any class below fails at runtime with no injector found for it.
 */
@Module
abstract class FLChatBuilder {

    /**
     * Each method's return type picks the class to inject, so two methods returning the same class
     * would give duplicate map keys. Adding a screen needs only another method shaped like these.
     * The method names carry no meaning to Dagger.
     */
    @ContributesAndroidInjector
    internal abstract fun bindChatDetailsActivity():
        ChatDetailsActivity

    @ContributesAndroidInjector
    internal abstract fun bindForwardAttachmentService():
        ForwardAttachmentService

    @ContributesAndroidInjector
    internal abstract fun bindGroupOptionsFragment():
        GroupOptionsFragment

    @ContributesAndroidInjector
    internal abstract fun bindImageFullViewActivity():
        ImageFullViewActivity

    @ContributesAndroidInjector
    internal abstract fun bindInboxFragment():
        InboxFragment

    @ContributesAndroidInjector
    internal abstract fun bindMemberListActivity():
        MemberListActivity

    @ContributesAndroidInjector
    internal abstract fun bindShareActivity():
        ShareActivity

    @ContributesAndroidInjector
    internal abstract fun bindShareJobService():
        ShareJobService

    @ContributesAndroidInjector
    internal abstract fun bindThreadListSelectionActivity():
        ThreadListSelectionActivity

    @ContributesAndroidInjector
    internal abstract fun bindImageFullViewFragment():
        ImageFullViewFragment

    @ContributesAndroidInjector
    internal abstract fun bindChatActivity(): ChatActivity

    @ContributesAndroidInjector
    internal abstract fun bindChatFragment(): ChatFragment

    @ContributesAndroidInjector
    internal abstract fun bindThreadListFragment(): ThreadListFragment

    @ContributesAndroidInjector
    internal abstract fun bindArchivedThreadListFragment(): ArchivedThreadListFragment
}
