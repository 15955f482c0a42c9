package com.melvovex.testing;

import android.webkit.ServiceWorkerClient;
import android.webkit.ServiceWorkerController;
import android.webkit.ServiceWorkerWebSettings;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * The WebView's service-worker controller, which Robolectric's WebView lacks (getInstance throws
 * there): keeps the client that ServiceWorkerPlugin sets, so a test can send it the requests that
 * the service worker makes.
 */
@Implements(ServiceWorkerController.class)
public class ShadowServiceWorkerController {

    public static ServiceWorkerClient client;

    private static final ServiceWorkerController CONTROLLER = new ServiceWorkerController() {
        @Override
        public ServiceWorkerWebSettings getServiceWorkerWebSettings() {
            return null;
        }

        @Override
        public void setServiceWorkerClient(ServiceWorkerClient serviceWorkerClient) {
            client = serviceWorkerClient;
        }
    };

    @Implementation
    protected static ServiceWorkerController getInstance() {
        return CONTROLLER;
    }

    @Resetter
    public static void reset() {
        client = null;
    }
}
