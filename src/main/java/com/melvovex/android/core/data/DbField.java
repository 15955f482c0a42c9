package com.melvovex.android.core.data;

/**
 * A database column, keyed by its name.
 */
public interface DbField {
    String getName();
}
