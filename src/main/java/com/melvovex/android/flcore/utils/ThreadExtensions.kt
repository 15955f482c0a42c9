/*
 * Joins users' names into comma-separated strings and removes the current user's entries from a
 * copy of a member list. The joiners loop over indexes, so an empty list yields an empty string.
 */
package com.melvovex.android.flcore.utils

import com.melvovex.android.flcore.model.User

const val MAX_SIZE = 4

val List<User>.displayNames: String
    get() {
        val sb = StringBuilder()
        val size = this.size - 1
        for (i in 0..size) {
            sb.append(this[i].name)
            if (i < size) {
                sb.append(", ")
            }
        }
        return sb.toString()
    }

/**
 * numberOfNames must not exceed the list size, or this[i] throws. For example, five users with
 * numberOfNames 2 give "A, B, +2".
 */
fun List<User>.getGroupDisplayNames(numberOfNames: Int): String {
    val sb = StringBuilder()
    var separator: String
    val barrier = numberOfNames - 1
    for (i in 0..barrier) {
        sb.append(this[i].name)
        separator = ", "
        if (i < barrier) {
            sb.append(separator)
        } else if (this.size > numberOfNames + 1) {
            separator = ", +"
            sb.append(separator)
            sb.append(this.size - (numberOfNames + 1))
        }
    }
    return sb.toString()
}

fun List<User>.getDisplayNames(moreFormat: String): String {
    val sb = StringBuilder()
    val n = this.size
    val size = n - 1
    for (i in 0..size) {
        val user = this[i]
        // With more than four users, three names are written, each followed by ", ", and then
        // moreFormat is filled with n - 3. For example, six users give "A, B, C, " plus the format
        // filled with 3.
        if (i == 3 && n > MAX_SIZE) {
            sb.append(String.format(moreFormat, n - 1 - 2))
            break
        }
        sb.append(user.name)
        if (i < size) {
            sb.append(", ")
        }
        if (i == size) {
            break
        }
    }
    return sb.toString()
}

fun List<User>.getMembersExcludingSelf(userServerId: Long): List<User> {
    // Works on a copy, so the receiver list stays unchanged. At most two entries matching
    // userServerId are removed.
    val tempMembers = ArrayList<User>(this)
    var iterator: MutableIterator<User>
    iterator = tempMembers.iterator()
    var removed = false
    while (iterator.hasNext()) {
        val user = iterator.next()
        if (user.serverId == userServerId) {
            iterator.remove()
            // stop after the second matching entry has been removed
            if (removed) {
                break
            }
            removed = true // first occurence
        }
    }
    return tempMembers
}
