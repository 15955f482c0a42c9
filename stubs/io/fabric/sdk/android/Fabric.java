// Stand-in for Fabric (io.fabric.sdk.android.Fabric), the crash-report kits' starter, which no
// registry here serves. Only the member the code calls: with() keeps the kits it is given.
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Fabric {
    private static final String TAG = "Fabric";

    private static volatile Fabric singleton;

    private final Context context;
    private final List<Kit> kits;

    private Fabric(Context context, List<Kit> kits) {
        this.context = context;
        this.kits = kits;
    }

    /** Starts the given kits once; later calls return the first instance. */
    public static Fabric with(Context context, Kit... kits) {
        if (singleton == null) {
            synchronized (Fabric.class) {
                if (singleton == null) {
                    singleton = new Fabric(context.getApplicationContext(),
                            Collections.unmodifiableList(Arrays.asList(kits)));
                    Log.i(TAG, "Started with " + kits.length + " kit(s)");
                }
            }
        }
        return singleton;
    }
}
