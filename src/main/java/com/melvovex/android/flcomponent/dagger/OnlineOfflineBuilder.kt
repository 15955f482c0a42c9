/*
 * Registers the subcomponent builders for UserOnlineIndicatorView and OnlineUserImageView in a
 * Dagger map keyed by view class. Looking up a view's class in that map yields the AndroidInjector
 * factory that injects it.
 */
package com.melvovex.android.flcomponent.dagger

import android.view.View

import com.melvovex.android.flcomponent.commons.dagger.ViewKey
import com.melvovex.android.flcomponent.view.OnlineUserImageView
import com.melvovex.android.flcomponent.view.UserOnlineIndicatorView

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class OnlineOfflineBuilder {

    @ViewKey(UserOnlineIndicatorView::class)
    @Binds
    @IntoMap
    internal abstract fun bindUserOnlineIndicatorView(
            builder: UserOnlineIndicatorViewSubcomponent.Builder): AndroidInjector.Factory<out View>

    @ViewKey(OnlineUserImageView::class)
    @Binds
    @IntoMap
    internal abstract fun bindOnlineUserImageView(
            builder: OnlineUserImageViewSubcomponent.Builder): AndroidInjector.Factory<out View>
}
