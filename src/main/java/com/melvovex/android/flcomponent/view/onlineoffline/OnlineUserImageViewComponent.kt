/*
 * Dagger component, scoped to the presenter lifetime, that injects the online/offline presenter
 * into both user views and takes the web socket manager from the application component.
 */
package com.melvovex.android.flcomponent.view.onlineoffline

import com.melvovex.android.flcomponent.dagger.FLApplicationComponent
import com.melvovex.android.flcomponent.dagger.PresenterScope
import com.melvovex.android.flcomponent.view.OnlineUserImageView
import com.melvovex.android.flcomponent.view.UserOnlineIndicatorView

import dagger.Component

@PresenterScope
@Component(modules = [(OnlineOfflineModule::class)], dependencies = [(FLApplicationComponent::class)])
interface OnlineUserImageViewComponent {
  fun inject(view: OnlineUserImageView)
  fun inject(view: UserOnlineIndicatorView)
}
