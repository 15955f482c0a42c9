/*
 * Returns false when the device's first listed ABI is x86 or x86_64, and true otherwise, including
 * when no ABI is listed.
 */
package com.melvovex.main.utils;

import android.os.Build;
import android.util.Log;

public class SystemHelper {

    public static boolean isZoomSupported() {
        // Only logged; it does not affect the result.
        String cpu_architecture = System.getProperty("os.arch");
        Log.d("ABI", "CPU Architecture: " + cpu_architecture);

        String primaryAb = "";

        if (Build.SUPPORTED_ABIS.length > 0) {
            primaryAb = Build.SUPPORTED_ABIS[0];
        }

        if (primaryAb.equalsIgnoreCase("x86") || primaryAb.equalsIgnoreCase("x86_64")) {
            return false;
        }

        return true;
    }
}
