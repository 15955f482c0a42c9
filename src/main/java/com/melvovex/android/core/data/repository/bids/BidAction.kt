/*
 * Pairs each bid action's form value with the JSON-array string sent as its tracking header;
 * REJECT sends "deny".
 */
package com.melvovex.android.core.data.repository.bids

enum class BidAction(val action: String, val header: String) {
    AWARD("award", "[\"AwardProject_AndroidMessenger\"]"),
    REVOKE("revoke", "[\"RevokeProject_AndroidMessenger\"]"),
    ACCEPT("accept", "[\"AcceptProject_AndroidMessenger\"]"),
    REJECT("deny", "[\"RejectProject_AndroidMessenger\"]")
}
