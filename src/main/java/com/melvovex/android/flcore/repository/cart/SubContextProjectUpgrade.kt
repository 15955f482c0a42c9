/*
 * Holds integer codes for project upgrades as compile-time constants; the values are not
 * contiguous, because 6, 8, 9 and 16 are skipped.
 */
package com.melvovex.android.flcore.repository.cart

object SubContextProjectUpgrade {
    const val FEATURED = 1
    const val HIDEBIDS = 2
    const val NONPUBLIC = 3
    const val FULLTIME = 4
    const val URGENT = 5
    const val NDA = 7
    const val IP_CONTRACT = 10
    const val SUCCESS_BUNDLE = 11
    const val NON_COMPETE = 12
    const val PROJECT_MANAGEMENT = 13
    const val PF_ONLY = 14
    const val RECRUITER = 15
    const val EXTEND = 17
}
