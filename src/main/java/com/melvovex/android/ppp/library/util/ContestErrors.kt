/*
 * Contest validation failures, declared in the same order that PostContestRequest.getMissingFields
 * checks them.
 */
package com.melvovex.android.ppp.library.util

enum class ContestErrors {
    TITLE, DESCRIPTION, CURRENCY, PRIZE, DURATION, SKILL_COUNT
}
