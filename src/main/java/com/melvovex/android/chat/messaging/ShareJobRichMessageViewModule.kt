/*
 * Adds the ShareJobRichMessageView subcomponent's builder to the map of view injector factories
 * under that view's class key. A lookup for the class then yields a factory that creates its
 * injector.
 */
package com.melvovex.android.chat.messaging

import android.view.View

import com.melvovex.android.chat.messaging.view.richtextv2.ShareJobRichMessageView
import com.melvovex.android.flcomponent.commons.dagger.ViewKey

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.IntoMap

@Module(subcomponents = [ShareJobRichMessageViewSubcomponent::class])
abstract class ShareJobRichMessageViewModule {
    /**
     * Accepted as a factory because AndroidInjector.Builder implements AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ViewKey(ShareJobRichMessageView::class)
    abstract fun bindShareJobRichMessageView(builder: ShareJobRichMessageViewSubcomponent.Builder): AndroidInjector.Factory<out View>
}
