package com.melvovex.plugins.serviceworker;

// A simple {@link Callback} which has no return value and can be overriden
@FunctionalInterface
interface Callback {
    /**
     * Takes no arguments and returns nothing. It is used as the stability notification in
     * ServiceWorkerTestability.
     */
    public void callback();
}
