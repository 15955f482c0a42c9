/*
 * Declares the injector subcomponent for MessageAttachmentView, which Dagger generates as a child
 * of the component including MessageAttachmentViewModule.
 */
package com.melvovex.android.chat.messaging

import com.melvovex.android.chat.messaging.view.MessageAttachmentView

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface MessageAttachmentViewSubcomponent : AndroidInjector<MessageAttachmentView> {
    /**
     * Dagger implements this builder, and the module binds it as the view's factory.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<MessageAttachmentView>()
}
