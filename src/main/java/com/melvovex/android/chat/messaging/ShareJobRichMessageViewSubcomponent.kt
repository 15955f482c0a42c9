/*
 * Declares the injector subcomponent for ShareJobRichMessageView, which Dagger generates as a
 * child of the component that includes ShareJobRichMessageViewModule.
 */
package com.melvovex.android.chat.messaging

import com.melvovex.android.chat.messaging.view.richtextv2.ShareJobRichMessageView

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ShareJobRichMessageViewSubcomponent : AndroidInjector<ShareJobRichMessageView> {
    /**
     * Dagger implements this builder, and the module binds it as the view's factory.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ShareJobRichMessageView>()
}
