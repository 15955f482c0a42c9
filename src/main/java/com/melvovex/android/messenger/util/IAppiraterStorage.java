package com.melvovex.android.messenger.util;

/**
 * Storage class used for storing AppRater data.
 */
public interface IAppiraterStorage {
	/**
	 * Gets the date first launched in  UNIX time.
	 */
	long getDateFirstLaunched();

	/**
	 * Gets the launch count.
	 */
	int getLaunchCount();

	/**
	 * Checks if rate dialog has shown before.
	 * @return true if it has, false otherwise.
	 */
	boolean hasShownBefore();

	/**
	 * Set the custom launch dates.
	 * @param date UNIX epoch
	 */
	void setDateFirstLaunched(long date);

	/**
	 * Set the custom launch count
	 * @param count
	 */
	void setLaunchCount(int count);

	/**
	 * Set has shown dialog.
	 */
	public void setHasShown();
}
