package com.melvovex.android.messenger;

import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for Google Play services' fused location provider (tests only; the device's Play
 * services app, which answers FusedLocationProviderClient, isn't there under Robolectric): a
 * Robolectric shadow of the client (a test class names it in {@code @Config(shadows = ...)}) whose
 * last location is the device's position that the test set with {@link #at}.
 */
@Implements(FusedLocationProviderClient.class)
public class FusedLocationStandIn {
    private static volatile Location position;

    /** The device's position from now on (null: none known). */
    public static void at(Location location) {
        position = location;
    }

    @Implementation
    public Task<Location> getLastLocation() {
        return Tasks.forResult(position);
    }
}
