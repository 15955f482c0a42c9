/*
 * Dagger module that supplies the online/offline presenter, building it around the injected web
 * socket manager whenever the callback type is requested.
 */
package com.melvovex.android.flcomponent.view.onlineoffline

import com.melvovex.android.websocket.IWebSocketManager

import dagger.Module
import dagger.Provides

@Module
class OnlineOfflineModule {

  @Provides
  fun providesOnlineOfflinePresenter(websocketManager: IWebSocketManager): OnlineOfflineContract.UserActionsCallback {
    return OnlineOfflinePresenter(websocketManager)
  }
}
