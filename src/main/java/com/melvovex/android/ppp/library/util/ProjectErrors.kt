/*
 * Project validation failures, declared in the same order that PostProjectRequest.getMissingFields
 * checks them.
 */
package com.melvovex.android.ppp.library.util

enum class ProjectErrors {
    EMPTY_TITLE, SHORT_TITLE, EMPTY_DESCRIPTION, SHORT_DESCRIPTION, CURRENCY, SKILL_COUNT, LOCATION
}
