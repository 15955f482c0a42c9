package com.melvovex.android.messenger.util;

/**
 * Provides appiRater parameters.
 */
public interface IAppiraterParameterProvider {
	/**
	 * Gets the minimum days before showing app rater popup.
	 */
	int getMinDaysBeforeShowing();

	/**
	 * Gets the minimum launches before showing appRater.
	 */
	int getMinLaunchesBeforeShowing();
}
