/*
 * Shared string keys for websocket message fields, grouped by subject, so every caller uses the
 * same spelling.
 */
package com.melvovex.android.websocket.model

object WebSocketField {
    // Common
    const val USER = "user"
    const val ID = "id"
    const val BID_ID = "bid_id"
    const val PROJECT_ID = "project_id"
    const val SELLER_RATING = "seller_rating"
    const val STATE = "state"
    const val JOBS = "jobs"

    // User
    const val REPUTATION = "reputation"

    // Bid
    const val BID = "bid"
    /**
     * The keys from here on are camelCase, unlike the snake_case common keys above.
     */
    const val FREELANCER_ID = "freelancerId"
    /**
     * This is a separate key from BID_ID; the two differ only in case style.
     */
    const val BIDID = "bidId"
    const val CURRENCY_ID = "currencyId"
    const val CURRENCY_CODE = "currencyCode"
    const val CURRENCY_SIGN = "currencySign"

    // Milestone
    const val NEW_MILESTEONE = "newMilestone"

    // Project
    const val SUBSTATUS = "subStatus"
    const val NEW_STATUS = "newStatus"

    // Email
    const val API_MESSAGE = "apiMessage"
}
