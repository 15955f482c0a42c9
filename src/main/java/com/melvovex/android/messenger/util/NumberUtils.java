package com.melvovex.android.messenger.util;

import java.math.BigDecimal;

/**
 * A Utility that has helpers for Number objects.
 */
public class NumberUtils {

    /**
     * Checks whether the given string/object is numeric.
     *
     * @param str the str
     *
     * @return true, if string was successfully parsed to an integer
     */
    public static boolean isNumeric(String str) {
        // Only text that parseInt accepts counts: an optional sign and decimal digits within int
        // range. "1.5", "" and "2147483648" return false, and so does null, because parseInt
        // throws NumberFormatException for it.
        try {
            double d = Integer.parseInt(str);
        } catch (NumberFormatException nfe) {
            return false;
        }
        return true;
    }

    /**
     * Checks whether the given float value is a valid float
     *
     * @param number a string with a float value
     *
     * @return true if the float value is valid, false if not
     */
    public static boolean isValidFloat(String number) {
        // "NaN", "Infinity" and out-of-range input such as "1e40" parse without error, so they are
        // rejected here. A null argument throws NullPointerException, which is not caught.
        try {
            float f = Float.parseFloat(number);
            if (Float.isNaN(f) || Float.isInfinite(f)) {
                return false;
            }
        } catch (NumberFormatException e) {
            return false;
        }
        return true;
    }

    /**
     * Rounds the float value according to the scale given.
     *
     * @param value the value to be rounded.
     * @param places the number of decimal places.
     *
     * @return the rounded value.
     */
    public static float round(float value, int places) {
        BigDecimal d;
        // Going through Float.toString uses the float's short decimal form, so 2.675f rounds to
        // 2.68 at two places. NaN or infinite values make this constructor throw.
        d = new BigDecimal(Float.toString(value));
        d = d.setScale(places, BigDecimal.ROUND_HALF_UP);
        return d.floatValue();
    }

    /**
     * Combines the unsigned values of a byte array into an integer, multiplying the running
     * result by 10 before adding each byte.
     *
     * @param bytes byte array
     *
     * @return integer, 0 for a null array
     */
    public static int unsignedIntFromByteArray(byte[] bytes) {
        int unsigned = 0;
        if (bytes != null) {
            for (int i = 0; i < bytes.length; i++) {
                // {1, 2} gives 12, and {1, (byte) 0xFF} gives 10 + 255 = 265. Long arrays overflow
                // int and wrap silently.
                unsigned = unsigned * 10 + ((int) bytes[i] & 0xFF);
            }
        }
        return unsigned;
    }
}
