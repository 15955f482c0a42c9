package com.melvovex.android.core.util;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;

public class ArrayUtils {

    /**
     * A null input gives an empty array, never null.
     */
    public static String[] toStringArray(long... list) {
        if (list == null) {
            return new String[0];
        } else {
            String[] strings = new String[list.length];
            for (int i = 0, size = strings.length; i < size; i++) {
                strings[i] = String.valueOf(list[i]);
            }
            return strings;
        }
    }

    /**
     * Null or empty input gives an empty array. Elements are unboxed through Number.
     */
    public static long[] toArray(Collection<Long> list) {
        long[] array;
        if (list == null || list.isEmpty()) {
            array = new long[0];
        } else {
            Object[] objects = list.toArray();
            int length = objects.length;
            array = new long[length];
            for (int i = 0; i < length; i++) {
                array[i] = ((Number) objects[i]).longValue();
            }
        }
        return array;
    }

    /*
     * Combine the two arrays into one. This can be used to combine
     * array of strings.
     */
    public static String[] combineToArray(String[] list, String... additionalList) {
        // When either side is empty, one of the inputs is returned itself, not a copy.
        if (list == null || list.length == 0) {
            list = additionalList;
        } else if (additionalList.length != 0) {
            String[] combinedList = new String[list.length + additionalList.length];
            for (int index = 0; index < list.length; index++) {
                combinedList[index] = list[index];
            }
            for (int index = 0; index < additionalList.length; index++) {
                combinedList[list.length + index] = additionalList[index];
            }
            list = combinedList;
        }
        return list;
    }

    public static long[][] divideArray(long[] source, int chunksize) {
        if (chunksize <= 0) {
            throw new IllegalArgumentException("chunkSize must be > 0");
        } else {
            long[][] ret;
            if (source == null || source.length == 0) {
                ret = new long[0][0];
            } else {
                // Every row is chunksize long, and the last row is zero-padded. Example: 5 values
                // with chunk size 2 give 3 rows, the last being {v5, 0}.
                ret = new long[(int) Math.ceil((double) source.length / (double) chunksize)][chunksize];

                int start = 0;
                for (long[] temp : ret) {
                    if ((start + chunksize) > source.length) {
                        System.arraycopy(source, start, temp, 0, source.length - start);
                    } else {
                        System.arraycopy(source, start, temp, 0, chunksize);
                    }
                    start += chunksize;
                }
            }
            return ret;
        }
    }

    /**
     * Combine two arrays of the same type
     * @param a The first array
     * @param b The second array
     * @return An array that is a concatenation of the two arrays specified.
     */
    public static <T> T[] concatenate(T[] a, T[] b) {
        int aLen = a.length;
        int bLen = b.length;

        @SuppressWarnings("unchecked")
        T[] c = (T[]) Array.newInstance(a.getClass().getComponentType(), aLen+bLen);
        System.arraycopy(a, 0, c, 0, aLen);
        System.arraycopy(b, 0, c, aLen, bLen);

        return c;
    }

    /**
     * Return a given object as an array so iteration can be used
     * @param obj The object to be added to an array
     * @return ArrayList containing only one object
     */
    public static <T> ArrayList<T> getSingleArray(T obj) {
        ArrayList<T> objs = new ArrayList<T>();
        objs.add(obj);
        return objs;
    }

    /**
     * Return a given array as a generic array list of same objects
     */
    public static <T> ArrayList<T> getAsList(T[] objArray) {
        ArrayList<T> objs = new ArrayList<T>();
        for(T obj : objArray) {
            objs.add(obj);
        }
        return objs;
    }

}
