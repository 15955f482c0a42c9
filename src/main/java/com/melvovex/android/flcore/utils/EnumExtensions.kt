package com.melvovex.android.flcore.utils

import android.text.TextUtils
import java.util.Locale

/**
 * Matching ignores case under Locale.US. The result is null for no match or when the class is not
 * an enum.
 */
infix fun <T : Enum<*>> Class<T>.from(name : String?) : T? = enumConstants?.find {
    TextUtils.equals(it.name.toLowerCase(Locale.US), name?.toLowerCase(Locale.US))
}

infix fun <T : Enum<*>> String.toEnum(enum: Class<T>) = enum.enumConstants?.find {
    it.name.toLowerCase(Locale.US) == this.toLowerCase(Locale.US)
}

/**
 * Call form of [String.toEnum] for callers that pass the name first.
 */
@JvmName("toEnumCall")
fun <T : Enum<*>> toEnum(name: String, enum: Class<T>): T? = name toEnum enum
