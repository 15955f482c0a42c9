/*
 * Dagger subcomponent that injects an OnlineUserImageView; OnlineOfflineBuilder binds its Builder
 * into the view injector map.
 */
package com.melvovex.android.flcomponent.dagger

import com.melvovex.android.flcomponent.view.OnlineUserImageView

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface OnlineUserImageViewSubcomponent : AndroidInjector<OnlineUserImageView> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<OnlineUserImageView>()
}
