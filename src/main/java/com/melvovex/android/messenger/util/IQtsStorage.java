package com.melvovex.android.messenger.util;

/**
 * Holds a single string; put replaces the stored value rather than appending to it.
 */
public interface IQtsStorage {
	/**
	 * Clears the storage.
	 */
	void clear();

	/**
	 * Gets the data inside the storage.
	 */
	String get();

	/**
	 * Replace the current storage content with new data.
	 * @param newData
	 */
	void put(String newData);
}
