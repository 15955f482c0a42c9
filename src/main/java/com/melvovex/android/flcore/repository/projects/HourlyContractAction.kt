/*
 * Defines three constants for hourly contract actions: update, stop time tracking and enable time
 * tracking.
 */
package com.melvovex.android.flcore.repository.projects

enum class HourlyContractAction {
    UPDATE,
    STOP_TIME_TRACKING,
    ENABLE_TIME_TRACKING
}
