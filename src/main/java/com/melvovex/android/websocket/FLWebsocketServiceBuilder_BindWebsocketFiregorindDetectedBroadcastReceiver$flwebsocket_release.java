/*
 * Declares the binding that lets a WebsocketForegroundDetectedBroadcastReceiver be injected
 * through its own subcomponent, exposed as an injector factory for broadcast receivers.
 */
package com.melvovex.android.websocket;

import android.content.BroadcastReceiver;

import com.melvovex.android.websocket.broadcastreceiver.WebsocketForegroundDetectedBroadcastReceiver;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory for the websocket foreground detected broadcast receiver.
 */
public abstract class FLWebsocketServiceBuilder_BindWebsocketFiregorindDetectedBroadcastReceiver$flwebsocket_release {

    /**
     * The private constructor blocks instantiation, so the class serves only as a holder of
     * abstract declarations.
     */
    private FLWebsocketServiceBuilder_BindWebsocketFiregorindDetectedBroadcastReceiver$flwebsocket_release() {
    }

    /**
     * Takes the subcomponent Builder and returns it as a factory typed for any BroadcastReceiver
     * subtype.
     */
    abstract AndroidInjector.Factory<? extends BroadcastReceiver>
    bindAndroidInjectorFactory(
            WebsocketForegroundDetectedBroadcastReceiverSubcomponent.Builder builder);

    public interface WebsocketForegroundDetectedBroadcastReceiverSubcomponent
            extends AndroidInjector<WebsocketForegroundDetectedBroadcastReceiver> {

        /**
         * Inherits everything from AndroidInjector.Builder and adds no methods.
         */
        abstract class Builder extends AndroidInjector.Builder<WebsocketForegroundDetectedBroadcastReceiver> { }
    }
}
