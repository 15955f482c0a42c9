/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * the application context the SDK works in, set by ZoomVideoSDK.initialize.
 */
package us.zoom.internal;

import android.content.Context;
import android.content.ContextWrapper;

public class SDKApplication extends ContextWrapper {
    private static volatile SDKApplication instance;

    private SDKApplication(Context base) {
        super(base);
    }

    /**
     * Null until ZoomVideoSDK.initialize has run.
     */
    public static SDKApplication getInstance() {
        return instance;
    }

    public static void initialize(Context context) {
        Context application = context.getApplicationContext();
        instance = new SDKApplication(application != null ? application : context);
    }
}
