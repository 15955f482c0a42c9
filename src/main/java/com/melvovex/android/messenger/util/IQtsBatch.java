package com.melvovex.android.messenger.util;

import com.google.gson.JsonArray;

/**
 * Collects category/action events until they are read with get() and dropped with clearAll().
 */
public interface IQtsBatch {
	/**
	 * Clear all events in the batch.
	 */
	void clearAll();

	/**
	 * Gets the events in a JsonArray structure.
	 */
	JsonArray get();

	/**
	 * Queue up events to rollUp.
	 * @param category event category
	 * @param action event action
	 */
	void put(String category, String action);
}
