/*
 * Adds the MessageAttachmentView subcomponent's builder to the map of view injector factories,
 * keyed by the view's class. A lookup for that class then yields the builder that creates its
 * injector.
 */
package com.melvovex.android.chat.messaging

import android.view.View

import com.melvovex.android.chat.messaging.view.MessageAttachmentView
import com.melvovex.android.flcomponent.commons.dagger.ViewKey

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.IntoMap

@Module(subcomponents = [MessageAttachmentViewSubcomponent::class])
abstract class MessageAttachmentViewModule {
    /**
     * The builder is accepted as a factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ViewKey(MessageAttachmentView::class)
    abstract fun bindMessageAttachmentView(builder: MessageAttachmentViewSubcomponent.Builder): AndroidInjector.Factory<out View>
}
