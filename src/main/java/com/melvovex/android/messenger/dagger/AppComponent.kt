/*
 * Declares the application-wide Dagger graph by combining the listed modules with the per-screen
 * injectors that FLAppBuilder contributes. Bindings exposed by CoreComponent, BackstackComponent
 * and ThreatMetrixComponent are pulled in as component dependencies, so instances of those three
 * must be supplied when this component is built. The Application is then injected through
 * inject(application), after which the screens registered in FLAppBuilder can get their own
 * injectors from this graph.
 */
package com.melvovex.android.messenger.dagger

import com.melvovex.android.flcore.dagger.AppScope
import com.melvovex.android.auth.dagger.AccountManagerModule
import com.melvovex.android.flcomponent.actionmanager.accept.AcceptProjectActionModule
import com.melvovex.android.flcomponent.actionmanager.project.ProjectActionModule
import com.melvovex.android.flcomponent.commons.deeplink.DeepLinkModule
import com.melvovex.android.flcomponent.dagger.BackstackComponent
import com.melvovex.android.flcore.dagger.CoreComponent
import com.melvovex.android.notification.FCMHandlerModule
import com.melvovex.android.notification.FCMModule
import com.melvovex.android.notification.broadcast.BroadcastModule
import com.melvovex.android.notification.contest.ContestNotificationModule
import com.melvovex.android.notification.message.NewMessageModule
import com.melvovex.android.notification.milestone.MilestoneModule
import com.melvovex.android.notification.project.ProjectNotificationModule
import com.melvovex.android.notification.utility.NotificationsUtilityModule
import com.melvovex.android.payments.dagger.ThreatMetrixComponent
import com.melvovex.android.websocket.WebSocketModule
import com.melvovex.android.websocket.handler.contest.ContestHandlerModule
import com.melvovex.android.websocket.handler.emailverification.EmailVerificationModule
import com.melvovex.android.websocket.handler.messaging.MessagingModule
import com.melvovex.android.websocket.handler.onlineoffline.OnlineOfflineHandlerModule
import com.melvovex.android.websocket.handler.project.IncomingProjectHandlerModule
import com.melvovex.android.websocket.handler.project.ProjectHandlerModule
import com.melvovex.android.websocket.handler.userread.UserReadModule
import dagger.Component
import com.melvovex.android.messenger.Application
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication

@AppScope
@Component(
    modules = [
        AccountManagerModule::class,
        WebSocketModule::class,
        OnlineOfflineHandlerModule::class,
        ProjectHandlerModule::class,
        IncomingProjectHandlerModule::class,
        UserReadModule::class,
        MessagingModule::class,
        ContestHandlerModule::class,
        EmailVerificationModule::class,
        NewMessageModule::class,
        ProjectNotificationModule::class,
        MilestoneModule::class,
        BroadcastModule::class,
        ContestNotificationModule::class,
        FCMModule::class,
        FCMHandlerModule::class,
        NotificationsUtilityModule::class,
        ProjectActionModule::class,
        AcceptProjectActionModule::class,
        DeepLinkModule::class,
        FLAppBuilder::class
    ],
    dependencies = [CoreComponent::class, BackstackComponent::class, ThreatMetrixComponent::class]
)
/**
 * Extending AndroidInjector<DaggerApplication> adds inject(DaggerApplication), letting this graph
 * be used wherever a DaggerApplication injector is expected.
 */
interface AppComponent : AndroidInjector<DaggerApplication> {
    fun inject(application: Application)
}
