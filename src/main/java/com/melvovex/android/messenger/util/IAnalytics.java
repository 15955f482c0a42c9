package com.melvovex.android.messenger.util;

import android.app.Activity;

import java.util.Map;

public interface IAnalytics {

	/**
	 * ASYNC_OPERATION is the only timing category.
	 */
	enum TimingCategory {
		ASYNC_OPERATION,
	}

	/**
	 * Each view kind carries a short prefix, e.g. BUTTON holds "btn_".
	 */
	enum ViewType {
		SWIPE("swipe_"),
		ACTION_BAR_ITEM("ab_"),
		LIST_ITEM("li_"),
		BUTTON("btn_"),
		TAB("tab_"),
		NAVIGATION_DRAWER_ITEM("nav_");

		private String mPrefix;

		private ViewType(String prefix) {
			mPrefix = prefix;
		}

		/**
		 * How the prefix is combined with a resource id is left to implementations.
		 */
		public String getPrefix() {
			return mPrefix;
		}
	}

	/**
	 * Track activity starts.
	 * @param activity
	 */
	void trackActivityStart(Activity activity);

	/**
	 * Track activity stops.
	 * @param activity
	 */
	void trackActivityStop(Activity activity);

	/**
	 * Track general button clicks.
	 * @param resourceId id of the pressed view
	 * @param viewType kind of the pressed view
	 */
	void trackUiPress(String resourceId, ViewType viewType);

	/**
	 * Track qualitative event.
	 * @param category event category
	 * @param eventValue event values
	 */
	void trackQTS(String category, Map<String, String> eventValue);

	/**
	 * See {@link #trackQTS(String, Map)}
	 * @param category
	 * @param action
	 */
	void trackQTS(String category, String action);

	/**
	 * Track timing.
	 */
	void trackTiming(long value, TimingCategory newCategory, String operationDescription, String label);

	/**
	 * See {@link #trackTiming(long, TimingCategory, String, String)}.
	 * @param value
	 * @param newCategory
	 */
	void trackTiming(long value, TimingCategory newCategory, String operationDescription);


}
