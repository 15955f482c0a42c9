/*
 * Defines fixed integer request codes, each distinct, grouped by leading digit: location in the
 * 2000s, file attachment 3001, skills and budget in the 4000s, country 5001.
 */
package com.melvovex.android.flcore.constants

object RequestCodes {

    const val REQUEST_CHECK_SETTINGS = 2001
    const val REQUEST_JOB_SINGLE_LOCATION = 2002
    const val REQUEST_JOB_START_LOCATION = 2003
    const val REQUEST_JOB_END_LOCATION = 2004
    const val REQUEST_FILE_ATTACHMENT = 3001
    const val REQUEST_BUDGET_CURRENCY = 4002
    const val REQUEST_BUDGET = 4003
    const val REQUEST_SKILLS = 4001
    const val REQUEST_COMMON_COUNTRY = 5001
}
