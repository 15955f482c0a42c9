/*
 * Supplies the Otto event bus. provideOttoBus returns a new SafeEventBus on each call: a Bus that
 * accepts calls from any thread and silently ignores an unregister for an object that was never
 * registered.
 */
package com.melvovex.android.memberships.dagger;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import javax.inject.Singleton;

public class EventBusModule {
    @Singleton
    public Bus provideOttoBus() {
        return new SafeEventBus();
    }

    private class SafeEventBus extends Bus {

        public SafeEventBus() {
            super(ThreadEnforcer.ANY);
        }

        @Override
        public void unregister(Object object) {
            try {
                super.unregister(object);
            } catch (IllegalArgumentException e) {
                // ignore objects that were not registered
            }
        }

        @Override
        public void register(Object object) {
            super.register(object);
        }
    }
}
