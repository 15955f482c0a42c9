package com.melvovex.android.notification.dagger

import dagger.Module

/**
 * Module of FCMService's injector. What the service injects (FCMHandler, IFCMRegister, the auth
 * header and the notification preference) comes from the app graph (FCMHandlerModule, FCMModule,
 * the core component), so it binds nothing of its own.
 */
@Module
internal abstract class FCMServiceModule
