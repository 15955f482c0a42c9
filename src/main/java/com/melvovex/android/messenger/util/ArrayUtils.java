/*
 * Static helpers that convert between long arrays, Long collections and string arrays, and split a
 * long array into fixed-size chunks. Every method that checks for null or empty input returns an
 * empty result in that case instead of null. getAsList does not check, so a null array makes it
 * throw a NullPointerException.
 */
package com.melvovex.android.messenger.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ArrayUtils {

    /**
     * Transform an array of longs to an array of strings
     */
    public static String[] toStringArray(long... longArray) {
        // A null varargs array gives an empty array; each entry is converted by its position in
        // the array.
        String[] stringArray;

        if (longArray == null) {
            stringArray = new String[0];
        } else {
            stringArray = new String[longArray.length];
            int ii = 0;
            for (long num : longArray) {
                stringArray[ii] = String.valueOf(num);
                ii++;
            }
        }

        return stringArray;
    }

    /**
     * Transform an array of longs to an array of strings
     */
    public static String[] toStringArray(Long... longArray) {
        // A null element becomes the string "null", because String.valueOf takes the Object
        // overload here.
        String[] stringArray;

        if (longArray == null) {
            stringArray = new String[0];
        } else {
            stringArray = new String[longArray.length];
            int ii = 0;
            for (Long num : longArray) {
                stringArray[ii] = String.valueOf(num);
                ii++;
            }
        }

        return stringArray;
    }

    /**
     * Transform a Collection of longs to an array.
     */
    public static long[] toArray(Collection<Long> collection) {
        long ret[];

        if (collection == null || collection.isEmpty()) {
            ret = new long[0];
        } else {
            // We can't use collection.toArray(new long[0]) because we need to
            // un-box the array elements ourselves.

            Object values[] = collection.toArray();
            // Each element is cast to Number and unboxed, so a null element throws a
            // NullPointerException.
            ret = new long[values.length];

            for (int ii = 0; ii < ret.length; ii++) {
                Number value = (Number) values[ii];
                ret[ii] = value.longValue();
            }
        }

        return ret;
    }

    /**
     * Divides an array into a given size chunks.
     */
    public static long[][] divideArray(long[] source, int chunksize) {

        // A size of zero or less would give a chunk count of zero or less and a loop that never
        // moves forward, so it is rejected here.
        if (chunksize <= 0) {
            throw new IllegalArgumentException("chunkSize must be > 0");
        }

        long[][] ret;

        if (source != null && source.length != 0) {
            // 10/3.0 = 3.3333 to ceil gives 4

            int numChunks = (int) Math.ceil(source.length / (double) chunksize);
            ret = new long[numChunks][];

            int start = 0;
            for (int chunk = 0; chunk < ret.length; chunk++) {
                int len = 0;
                // Only the last chunk can be short: with 10 items and size 3 it starts at 9 and
                // takes 10 - 9 = 1.
                if (start + chunksize > source.length) {
                    len = source.length - start;
                } else {
                    len = chunksize;
                }

                ret[chunk] = new long[len];
                System.arraycopy(source, start, ret[chunk], 0, len);
                start += chunksize;
            }

        } else {
            // A null or empty source gives an outer array of length zero.
            ret = new long[0][0];
        }

        return ret;
    }

    public static <T> ArrayList<T> getSingleArray(T item) {
        ArrayList<T> arrayList = new ArrayList<T>();
        arrayList.add(item);
        return arrayList;
    }

    public static <T> ArrayList<T> getAsList(T[] array) {
        ArrayList<T> arrayList = new ArrayList<T>();
        // A null array throws a NullPointerException here; null elements are copied as they are.
        for (T item : array) {
            arrayList.add(item);
        }
        return arrayList;
    }

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

}
