/*
 * Dagger subcomponent that injects a UserOnlineIndicatorView; OnlineOfflineBuilder binds its
 * Builder into the view injector map.
 */
package com.melvovex.android.flcomponent.dagger

import com.melvovex.android.flcomponent.view.UserOnlineIndicatorView

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface UserOnlineIndicatorViewSubcomponent : AndroidInjector<UserOnlineIndicatorView> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<UserOnlineIndicatorView>()
}
