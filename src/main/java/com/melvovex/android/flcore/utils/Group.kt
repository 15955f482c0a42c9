/*
 * Enumerates four groups, each carrying a fixed string id.
 */
package com.melvovex.android.flcore.utils

enum class Group(val groupId: String) {
    Jobs("jobs_group_id"),
    Payments("payments_group_id"),
    Messaging("messaging_group_id"),
    Miscellaneous("miscellaneous_group_id")
}
