package com.melvovex.android.core.util;

import android.text.TextUtils;

/**
 * Utility class for misc enum functionality
 */
public class EnumUtils {

    /**
     * Gets an enum with the given enum class and case-insensitive enum type string.
     * If there is no matching entry type in the enum class, this returns null.
     *
     * @param clazz the enum class
     * @param enumString the case-insensitive enum type string
     * @return the matching enum from the enum class, else null
     */
    public static <T extends Enum> T from(Class<T> clazz, String enumString) {
        // getEnumConstants() is null when clazz is not an enum type, so a non-enum class gives
        // null instead of throwing.
        final T[] enumConstants = clazz.getEnumConstants();
        if (enumConstants == null || TextUtils.isEmpty(enumString)) {
            return null;
        }

        for (T t : enumConstants) {
            // Case is ignored letter by letter, in any device locale, so "ACTIVE", "active" and
            // "Active" all match the constant ACTIVE. The first match in declaration order wins.
            if (t.name().equalsIgnoreCase(enumString)) {
                return t;
            }
        }

        return null;
    }

    /**
     * Gets an enum with the given enum class and index. If there is no entry type at that index
     * in the enum class, this returns null.
     *
     * @param clazz the enum class
     * @param index index at which a matching entry type with the enum class is present
     * @return the matching enum from the enum class, else null
     */
    public static <T extends Enum> T from(Class<T> clazz, int index) {
        final T[] enumConstants = clazz.getEnumConstants();
        // The index follows declaration order. A negative or out-of-range index gives null rather
        // than throwing.
        return enumConstants != null && index >= 0 && enumConstants.length > index ? enumConstants[index] : null;
    }

}
