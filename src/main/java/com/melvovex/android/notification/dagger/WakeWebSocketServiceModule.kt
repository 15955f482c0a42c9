package com.melvovex.android.notification.dagger

import dagger.Module

/**
 * Module of WakeWebSocketService's injector. The service injects nothing, so it binds nothing.
 */
@Module
internal abstract class WakeWebSocketServiceModule
