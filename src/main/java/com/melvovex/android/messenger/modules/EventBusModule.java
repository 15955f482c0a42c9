package com.melvovex.android.messenger.modules;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import javax.inject.Singleton;

public class EventBusModule {

    @Singleton
    public Bus provideOttoBus() {
      return new SafeEventBus();
    }

    /**
     * A Bus that tolerates unregisters of an object that has not been registered before.
     */
    private class SafeEventBus extends Bus {
        public SafeEventBus() {
            // ThreadEnforcer.ANY lets register, unregister and post run on any thread, not only
            // the main one.
            super(ThreadEnforcer.ANY);
        }

        /**
         * Unregister can be repeated, or called before register, without throwing.
         */
        @Override
        public void unregister(Object object) {
            try {
                super.unregister(object);
            } catch (IllegalArgumentException e) {
                // The object was not registered; nothing to unregister.
            }
        }

        @Override
        public void register(Object pureBus) {
            super.register(pureBus);
        }
    }
}
