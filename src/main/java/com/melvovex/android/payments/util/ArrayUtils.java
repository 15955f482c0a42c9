package com.melvovex.android.payments.util;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;

public class ArrayUtils {

    /**
     * @return a String[] created from params
     */
    public static String[] toStringArray(long... params) {
        // A null input gives an empty array, never null.
        if (params == null) {
            return new String[]{};
        }

        String[] stringArray = new String[params.length];
        int i = 0;
        for (long value : params) {
            stringArray[i++] = String.valueOf(value);
        }
        return stringArray;
    }

    public static long[] toArray(Collection<Long> collection) {
        if (collection == null || collection.isEmpty()) {
            return new long[]{};
        }
        Object[] out = collection.toArray();
        long[] converted = new long[out.length];
        for (int i = 0, l = out.length; i < l; i++) {
            // Each element is unboxed through Number, so a null element throws
            // NullPointerException.
            converted[i] = ((Number) out[i]).longValue();
        }
        return converted;
    }

    /**
     * @return The original array of longs split into an array of array of longs (at most chunkSize
     * long)
     */
    public static long[][] divideArray(long[] data, int chunkSize) {
        if (chunkSize <= 0) {
            throw new IllegalArgumentException("chunkSize must be > 0");
        }
        if (data == null || data.length == 0) {
            return new long[0][0];
        }
        // The chunk count rounds up. For example, 10 items with chunkSize 4 give 3 chunks of 4, 4
        // and 2.
        long[][] result = new long[(int) Math.ceil((double) data.length / (double) chunkSize)][];
        int start = 0;
        for (int i = 0; i < result.length; i++) {
            // Only the last chunk can be shorter than chunkSize.
            int length = start + chunkSize > data.length ? data.length - start : chunkSize;
            result[i] = new long[length];
            System.arraycopy(data, start, result[i], 0, length);
            start += chunkSize;
        }
        return result;
    }

    /**
     * @return A new ArrayList<T> with t as only item.
     */
    public static <T> ArrayList<T> getSingleArray(T t) {
        ArrayList<T> a = new ArrayList<>();
        a.add(t);
        return a;
    }

    /**
     * @return A new ArrayList<T> containing all the items in t.
     */
    public static <T> ArrayList<T> getAsList(T[] t) {
        ArrayList<T> result = new ArrayList<>();
        // A null array throws NullPointerException here.
        for (T s : t) {
            result.add(s);
        }
        return result;
    }

}
