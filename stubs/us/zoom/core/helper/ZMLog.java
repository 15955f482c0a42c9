/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * the SDK's log, written to Android's log.
 */
package us.zoom.core.helper;

import android.util.Log;

public class ZMLog {

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
