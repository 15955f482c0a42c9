package com.melvovex.android.core.data;

/**
 * A database table, keyed by its name.
 */
public interface DbTable {
    String getName();
}
