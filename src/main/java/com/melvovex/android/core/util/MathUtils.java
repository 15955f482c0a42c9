/*
 * Returns exactly 1, -1 or 0 by comparing directly; subtracting, as in MIN_VALUE minus 1, would
 * overflow.
 */
package com.melvovex.android.core.util;

/**
 * Math Utils class
 */
public class MathUtils {

    public static int compareInt(int int1, int int2) {
        return int1 > int2 ? 1 : int1 < int2 ? -1 : 0;
    }

    public static int compareLong(long long1, long long2) {
        return long1 > long2 ? 1 : long1 < long2 ? -1 : 0;
    }

}
