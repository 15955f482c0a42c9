// Stand-in for Google Cloud Messaging (com.google.android.gms:play-services-gcm), a push service
// that no registry here serves. Only the members the code calls. Like GCM on a device without
// Google Play services, it can't register: register() fails with SERVICE_NOT_AVAILABLE, so the
// app keeps running without push; unregister() has nothing to undo.
package com.google.android.gms.gcm;

import android.content.Context;

import java.io.IOException;

public class GoogleCloudMessaging {

    public static final String ERROR_SERVICE_NOT_AVAILABLE = "SERVICE_NOT_AVAILABLE";

    private final Context context;

    private GoogleCloudMessaging(Context context) {
        this.context = context.getApplicationContext() != null
                ? context.getApplicationContext() : context;
    }

    public static synchronized GoogleCloudMessaging getInstance(Context context) {
        return new GoogleCloudMessaging(context);
    }

    /** No push service here, so there is never a registration id. */
    public String register(String... senderIds) throws IOException {
        throw new IOException(ERROR_SERVICE_NOT_AVAILABLE);
    }

    public void unregister() throws IOException {
    }
}
