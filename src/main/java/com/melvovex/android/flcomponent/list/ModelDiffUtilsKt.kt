/*
 * Defines the change-detection rules that list screens use to compare old and new model items, one
 * BaseDiffUtil per model type. Each is built from two lambdas over an old and a new item. Nine of
 * the ten use the first lambda to match an id. The second compares only the fields each list cares
 * about, or the whole object through ==. All values are top-level and hold no state.
 */
package com.melvovex.android.flcomponent.list

import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.ContestThread
import com.melvovex.android.flcore.model.FLContext
import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.model.MyJob
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.utils.compareOnlineStatusContent
import com.melvovex.android.flcore.utils.formattedDate
import com.melvovex.android.flcore.utils.getOtherUsers
import com.melvovex.android.flcore.utils.getSkillsAsString
import com.melvovex.android.flcore.utils.safeLet

/**
 * Threads are matched by their message's server id, so two threads whose messages are both null
 * count as the same item.
 */
val CONTEST_THREAD_DIFF_UTIL = BaseDiffUtil<ContestThread>(
        { old, new -> old.message?.serverId == new.message?.serverId },
        { old, new -> old == new }
)

/**
 * Items are matched by server id whatever their subtype, and content rules depend on the runtime
 * types of both items.
 */
val FL_CONTEXT_DIFF_UTIL = BaseDiffUtil<FLContext>(
        { old, new -> old.serverId == new.serverId },
        {
            old, new ->
            when {
                // Both sides must be the same subtype for the detailed checks. A Contest replaced
                // by a Project with the same server id falls to the else branch, so only titles
                // are compared.
                old is Contest && new is Contest ->
                        old.title == new.title &&
                                old.entryCount == new.entryCount &&
                                old.prize == new.prize &&
                                old.currency?.sign == new.currency?.sign &&
                                old.state == new.state
                // Bid statistics use safe calls, so two projects that both lack bidStats compare
                // equal on those fields. Skills are compared as their string form rather than as
                // lists.
                old is Project && new is Project ->
                        old.title == new.title &&
                            old.projectFrontendStatus == new.projectFrontendStatus &&
                            old.status == new.status &&
                            old.subStatus == new.subStatus &&
                            old.previewDescription == new.previewDescription &&
                            old.bidStats?.bidCount == new.bidStats?.bidCount &&
                            old.bidStats?.bidAverage == new.bidStats?.bidAverage &&
                            old.getSkillsAsString() == new.getSkillsAsString() &&
                            old.upgrades == new.upgrades
                else -> old.title == new.title
            }
        }
)

/**
 * Only titles count as content here, so other project changes leave the item unchanged for this
 * list.
 */
val PROJECT_DIFF_UTIL = BaseDiffUtil<Project>(
    { old, new -> old.serverId == new.serverId },
    { old, new -> old.title == new.title }
)

/**
 * Formatted dates are lower-cased before comparing, so strings differing only in letter case count
 * as equal.
 */
val PROJECT_BY_SKILLS_DIFF_UTL = BaseDiffUtil<Project>(
    { old, new -> old.serverId == new.serverId },
    { old, new ->
        old.title == new.title &&
                old.upgrades == new.upgrades &&
                old.bidStats?.bidCount == new.bidStats?.bidCount &&
                old.budget == new.budget &&
                old.formattedDate().toLowerCase() == new.formattedDate().toLowerCase()
    }
)

/**
 * Users are matched by server id, and their content is compared with full equality.
 */
val USER_DIFF_UTIL = BaseDiffUtil<User>(
    { old, new -> old.serverId == new.serverId },
    { old, new -> old == new }
)

/**
 * Jobs are matched by server id, and only titles count as content.
 */
val JOB_DIFF_UTIL = BaseDiffUtil<Job>(
    { old, new -> old.serverId == new.serverId },
    { old, new -> old.title == new.title }
)

/**
 * Matched by jobId rather than a server id, with full equality for content.
 */
val MY_JOB_DIFF_UTIL = BaseDiffUtil<MyJob>(
        { old, new -> old.jobId == new.jobId },
        { old, new -> old == new }
)

/**
 * Each clause is an && term. Elvis binds tighter than &&, so each `?: false` or `?: true` applies
 * only to its own call.
 */
val MESSAGE_THREAD_DIFF_UTIL = BaseDiffUtil<MessageThread>(
        { old, new -> old.serverId == new.serverId },
        { old, new ->
            safeLet(old.info, new.info) {
                    // If the safeLet call yields null, the `?: false` after it marks the thread as
                    // changed.
                    oInfo, nInfo ->
                // Members match when both sides agree on which id lists are empty, or when the lists are equal
                (oInfo.memberIds.isNullOrEmpty() == nInfo.memberIds.isNullOrEmpty()
                        && oInfo.inactiveMemberIds.isNullOrEmpty() == nInfo.inactiveMemberIds.isNullOrEmpty())
                        || (oInfo.memberIds == nInfo.memberIds
                        && oInfo.inactiveMemberIds == nInfo.inactiveMemberIds)
            } ?: false
            && safeLet(old.info, new.info) {
                    // Read times must be equal too. As above, a null result from safeLet counts as
                    // a change.
                    oInfo, nInfo ->
                oInfo.userReadTimes == nInfo.userReadTimes
            } ?: false
            && old.getOtherUsers()?.compareOnlineStatusContent(new.getOtherUsers() ?: listOf()) ?: true
            && old.serverId == new.serverId
            && old.unreadCount == new.unreadCount
            && old.isMuted == new.isMuted
            && old.isRead == new.isRead
            && old.timeRead == new.timeRead
            && old.timeUpdated == new.timeUpdated
        }
)

/**
 * Content equality means every listed bid field matches. Any field outside this list never
 * triggers a change.
 */
val BID_DIFF_UTIL = BaseDiffUtil<Bid>(
        { old, new -> old.serverId == new.serverId },
        { old, new -> old.serverId == new.serverId
                && old.bidderId == new.bidderId
                && old.projectId == new.projectId
                && old.projectOwnerId == new.projectOwnerId
                && old.isRetracted == new.isRetracted
                && old.period == new.period
                && old.awardStatus == new.awardStatus
                && old.bidCompleteStatus == new.bidCompleteStatus
                && old.frontendStatus == new.frontendStatus
                && old.amount == new.amount
                && old.description == new.description
                && old.reputation == new.reputation
                && old.buyerProjectFee == new.buyerProjectFee
                && old.milestonePercentage == new.milestonePercentage
                && old.isHighlighted == new.isHighlighted
                && old.sponsoredAmount == new.sponsoredAmount
                && old.timeSubmitted == new.timeSubmitted
                && old.score == new.score
                && old.isRecommended == new.isRecommended
                && old.paidStatus == new.paidStatus
        }
)

/**
 * Both checks use ==, so for any pair they always give the same answer.
 */
val MILESTONE_DIFF_UTIL = BaseDiffUtil<Milestone>(
        { old, new -> old == new },
        { old, new -> old == new }
)
