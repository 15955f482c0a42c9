/*
 * Extension helpers that derive UI facts from a Contest: ownership against the current auth header
 * id, winner and withdrawal checks that together decide whether AWARD is offered, deadline text
 * from second-based timestamps, and conversion into a Job.
 */
package com.melvovex.android.flcore.utils

import android.content.Context
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.R
import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.Entry
import com.melvovex.android.flcore.model.Job
import java.util.Date

/**
 * Returns the first entry whose ownerId matches userId, or null if none does; with duplicate
 * owners the earliest in list order wins.
 */
fun List<Entry>.getUserEntryId(userId: Long): Entry? {
    forEach {
        if (it.ownerId == userId) {
            return it
        }
    }
    return null
}

fun Contest.isOwnedByCurrentUser(): Boolean {
    return ownerId == FLCore.getAuthHeader().id
}

/**
 * Gives AWARD only when the current user owns the contest, no entry has won yet, and the entry
 * found for userId exists and is not withdrawn; every other case gives null.
 */
fun Contest.getAction(userId: Long): ContestAction? {
    return if (isOwnedByCurrentUser()) {
        if (!hasWinner() && !isEntryWithdrawn(userId)) {
            ContestAction.AWARD
        } else {
            null
        }
    } else {
        null
    }
}

/**
 * A null entries list or no entry whose serverId equals userId both count as withdrawn (true),
 * which blocks AWARD in getAction.
 */
fun Contest.isEntryWithdrawn(userId: Long): Boolean {
    return entries?.firstOrNull { it.serverId == userId }?.isWithdrawn
            ?: true
}

fun Contest.hasWinner(): Boolean {
    entries?.forEach {
        if (it.status == Entry.EntryStatus.WON || it.status == Entry.EntryStatus.WON_CLOSED) {
            return true
        }
    }
    return false
}

fun Contest.isEntryTimeExpired(): Boolean {
    return (timeEnded * InMillis.SECOND) - System.currentTimeMillis() < 0
}

fun Contest.formatDate(context: Context = FLCore.getContext()): String =
        (Date(timeEnded * InMillis.SECOND)).formattedString(context)

fun Contest.formatTimeAgo(context: Context = FLCore.getContext()): String =
        (Date(timeSubmitted * InMillis.SECOND)).formattedString(context)

/**
 * timeEnded is in seconds and is scaled by InMillis.SECOND before comparing with the clock: a past
 * deadline shows expired, under an hour shows the trimmed short notice, and anything later shows
 * the end date.
 */
fun Contest.formatTimeLeft(context: Context = FLCore.getContext()): String {
    val timeLeft = (timeEnded * InMillis.SECOND) - System.currentTimeMillis()
    return when {
        timeLeft < 0 -> context.getString(R.string.expired)
        timeLeft < InMillis.HOUR ->
            context.getString(R.string.contest_list_less_than_1hr_left).trim()
        else -> (Date(timeEnded * InMillis.SECOND)).formattedString(context)
    }
}

fun Contest.toJob(role: Job.Role? = null): Job =
    Job(serverId = this.serverId,
        type = Job.Type.CONTEST,
        title = this.title,
        timeSubmitted = this.timeSubmitted,
        frontendStatus = this.getJobStatus(),
        skills = this.skills,
        role = role,
        contest = this)

/**
 * ACTIVE and PENDING map to OPEN, a null state stays null, and every other state is PAST.
 */
fun Contest.getJobStatus(): Job.FrontendStatus? {
    return when (this.state) {
        Contest.ContestState.ACTIVE, Contest.ContestState.PENDING -> Job.FrontendStatus.OPEN
        null -> null
        else -> Job.FrontendStatus.PAST
    }
}
