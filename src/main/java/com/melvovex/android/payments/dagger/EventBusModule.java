package com.melvovex.android.payments.dagger;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Supplies the Otto bus for the component, delivering events on the main thread.
 */
@Module
public class EventBusModule {

    /**
     * Overrides the event bus to make sure events are dispatched on the UI thread.
     */
    class SafeEventBus extends Bus {

        /**
         * Bound to the main looper regardless of which thread constructs the bus.
         */
        private final Handler mHandler = new Handler(Looper.getMainLooper());

        public SafeEventBus() {
            // ANY disables Otto's thread check, so register, unregister and post may run on job
            // threads without throwing.
            super(ThreadEnforcer.ANY);
        }

        @Override
        public void unregister(Object object) {
            // Unregistering twice, or an object never registered, becomes a no-op.
            try {
                super.unregister(object);
            } catch (IllegalArgumentException iae) {
                // Object not registered.  Swallow this exception.
            }
        }

        @Override
        public void register(Object object) {
            super.register(object);
        }

        /**
         * Posts an event to all the submitted listeners.
         * If this method is called from the main Looper the event will be
         * immediately published.
         * Otherwise a delayed message to self will be sent to
         * perform the looked up and publication from main looper.
         */
        @Override
        public void post(final Object event) {
            // A post from a background thread returns before delivery. It is delivered in
            // main-looper queue order.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                super.post(event);
            } else {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        SafeEventBus.super.post(event);
                    }
                });
            }
        }
    }

    @Provides
    @Singleton
    public Bus provideOttoBus() {
        return new SafeEventBus();
    }
}
