package com.melvovex.android.flcore.realm.mappers

import com.melvovex.android.flcore.model.AccountBalances
import com.melvovex.android.flcore.model.Attachment
import com.melvovex.android.flcore.model.Balance
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.BidInfo
import com.melvovex.android.flcore.model.BidStats
import com.melvovex.android.flcore.model.CategoryRating
import com.melvovex.android.flcore.model.Contact
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.ProjectUpgradeFees
import com.melvovex.android.flcore.model.RatingDetails
import com.melvovex.android.flcore.model.Ratings
import com.melvovex.android.flcore.model.Review
import com.melvovex.android.flcore.model.ReviewContext
import com.melvovex.android.flcore.realm.model.AccountBalancesRealm
import com.melvovex.android.flcore.realm.model.AttachmentRealm
import com.melvovex.android.flcore.realm.model.BalanceRealm
import com.melvovex.android.flcore.realm.model.BidInfoRealm
import com.melvovex.android.flcore.realm.model.BidRealm
import com.melvovex.android.flcore.realm.model.BidStatsRealm
import com.melvovex.android.flcore.realm.model.CategoryRatingRealm
import com.melvovex.android.flcore.realm.model.ContactRealm
import com.melvovex.android.flcore.realm.model.ProjectUpgradeFeesRealm
import com.melvovex.android.flcore.realm.model.RatingDetailsRealm
import com.melvovex.android.flcore.realm.model.RatingsRealm
import com.melvovex.android.flcore.realm.model.RealmLong
import com.melvovex.android.flcore.realm.model.RealmLongPair
import com.melvovex.android.flcore.realm.model.RealmString
import com.melvovex.android.flcore.realm.model.RealmStringPair
import com.melvovex.android.flcore.realm.model.ReviewContextRealm
import com.melvovex.android.flcore.realm.model.ReviewRealm
import com.melvovex.android.flcore.realm.model.RichMessageLatestSubmissionPairRealm
import com.melvovex.android.flcore.realm.model.RichMessageLatestSubmissionRealm

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Builds a new RealmList holding mapper(item) for each item, in list order. An empty list gives an
 * empty RealmList.
 */
private inline fun <T, reified U: RealmObject> mapToRealmList(list: List<T>, mapper: (T) -> U): RealmList<U> {
    return with(RealmList<U>()) {
        list.forEach { add(mapper(it)) }
        this
    }
}

/**
 * Adds one RealmLongPair per map entry, in the map's iteration order. An empty map gives an empty
 * list.
 */
private inline fun <reified T, reified V, reified U: RealmLong, reified W: RealmLong> mapToRealmLongList(map: Map<T, V>, mapperKey: (T) -> U, mapperValue: (V) -> W): RealmList<RealmLongPair> {
    return with(RealmList<RealmLongPair>()) {
        map.forEach { (k, v) ->
            add(RealmLongPair(mapperKey(k), mapperValue(v)))
        }
        this
    }
}

/**
 * Adds one RealmStringPair per map entry, in the map's iteration order. An empty map gives an
 * empty list.
 */
private inline fun <reified T, reified V, reified U: RealmString, reified W: RealmString> mapToRealmStringList(map: Map<T, V>, mapperKey: (T) -> U, mapperValue: (V) -> W): RealmList<RealmStringPair> {
    return with(RealmList<RealmStringPair>()) {
        map.forEach { (k, v) ->
            add(RealmStringPair(mapperKey(k), mapperValue(v)))
        }
        this
    }
}

/**
 * Pairs each mapped key with its mapped submission, one entry per map entry, in iteration order.
 */
private inline fun <reified T, reified V, reified U: RealmLong, reified W: RichMessageLatestSubmissionRealm> mapToLatestSubmissionsRealmList(
        map: Map<T, V>,
        mapperKey: (T) -> U,
        mapperValue: (V) -> W
): RealmList<RichMessageLatestSubmissionPairRealm> {
    return with(RealmList<RichMessageLatestSubmissionPairRealm>()) {
        map.forEach { (k, v) ->
            add(RichMessageLatestSubmissionPairRealm(mapperKey(k), mapperValue(v)))
        }
        this
    }
}

/**
 * Each mapper builds a new object with its constructor and copies fields onto it. Nothing is
 * written to a Realm here.
 */
fun AccountBalances.mapToRealm() = AccountBalancesRealm()
        .also { realm ->
            realm.jobsRemaining = jobsRemaining
            realm.bidsRemaining = bidsRemaining
            realm.servicePostingsRemaining = servicePostingsRemaining
            // A null balances list stays null, and an empty one becomes an empty RealmList.
            // Elements keep their order.
            realm.balances = balances?.mapTo(RealmList()) { it.mapToRealm() }
        }

fun Attachment.mapToRealm() = AttachmentRealm()
        .also { realm ->
            realm.serverId = serverId
            realm.name = name
            // A null uri keeps the AttachmentRealm's default value.
            uri?.let { realm.uri = it }
            realm.serverMessageId = serverMessageId
            realm.mimeType = mimeType
        }

fun Balance.mapToRealm() = BalanceRealm()
        .also { realm ->
            realm.currency = currency?.mapToRealm()
            realm.amount = amount
            realm.ownerId = ownerId
        }

fun Bid.mapToRealm() = BidRealm()
        .also { realm ->
            realm.serverId = serverId
            realm.bidderId = bidderId
            realm.projectId = projectId
            realm.projectOwnerId = projectOwnerId
            realm.isRetracted = isRetracted
            realm.period = period
            // A null status leaves the BidRealm's constructor default in place instead of
            // overwriting it with null. The same applies to each ?.let assignment below.
            this.awardStatus?.let { realm.awardStatus = it }
            this.bidCompleteStatus?.let { realm.bidCompleteStatus = it }
            this.frontendStatus?.let { realm.frontendStatus = it }
            this.possibleStatuses?.let { realm.possibleStatuses = it }
            realm.amount = amount
            realm.description = description
            realm.reputation = reputation?.mapToRealm()
            realm.buyerProjectFee = buyerProjectFee?.mapToRealm()
            realm.milestonePercentage = milestonePercentage
            realm.isHighlighted = isHighlighted
            realm.sponsoredAmount = sponsoredAmount
            realm.timeSubmitted = timeSubmitted
            realm.timeAwarded = timeAwarded
            realm.bidUser = bidUser?.mapToRealm()
            realm.score = score
            realm.isRecommended = isRecommended
            this.paidStatus?.let { realm.paidStatus = it }
        }

fun BidInfo.mapToRealm() = BidInfoRealm()
        .also { realm ->
            realm.projectId = projectId
            realm.maximumBid = maximumBid
            realm.minimumFee = minimumFee
            realm.range = range
            realm.minimumSponsorIncrement = minimumSponsorIncrement
            realm.currentHighlightCount = currentHighlightCount
            realm.highlightCurrency = highlightCurrency?.mapToRealm()
            realm.minimumBid = minimumBid
            realm.rate = rate
            realm.maximumHighlightCount = maximumHighlightCount
            realm.highlightCost = highlightCost
        }

fun BidStats.mapToRealm() = BidStatsRealm()
        .also { realm ->
            realm.bidCount = bidCount
            realm.bidAverage = bidAverage
        }

fun CategoryRating.mapToRealm() = CategoryRatingRealm()
        .also { realm ->
            realm.communication = communication
            realm.professionalism = professionalism
            realm.hireAgain = hireAgain
            realm.expertise = expertise
            realm.quality = quality
            realm.claritySpec = claritySpec
            realm.paymentPrompt = paymentPrompt
            realm.workForAgain = workForAgain
        }

fun RatingDetails.mapToRealm() = RatingDetailsRealm()
        .also { realm ->
            realm.categoryRating = categoryRating?.mapToRealm()
            realm.onTime = onTime
            realm.onBudget = onBudget
        }

fun ReviewContext.mapToRealm() = ReviewContextRealm()
        .also { realm ->
            this.reviewType?.let { realm.reviewType = it }
            realm.contextId = contextId
            realm.contextName = contextName
            realm.seoUrl = seoUrl
        }

fun Ratings.mapToRealm() = RatingsRealm()
        .also { realm ->
            realm.projectId = projectId
            realm.onTime = onTime
            realm.paidAmount = paidAmount
            realm.timeSubmitted = timeSubmitted
            realm.onBudget = onBudget
            realm.submitDate = submitDate
            realm.categoryRating = categoryRating?.mapToRealm()
            this.role?.let { realm.role = it }
            this.projectType?.let { realm.projectType = it }
            realm.fromUserId = fromUserId
            realm.toUserId = toUserId
            realm.description = description
        }

/**
 * Nested users, currency, rating details and context are mapped into new Realm objects, and null
 * ones stay null.
 */
fun Review.mapToRealm() = ReviewRealm()
        .also { realm ->
            realm.toUserId =  toUserId
            realm.fromUserId =  fromUserId
            this.role?.let { realm.role = it }
            this.reviewStatus?.let { realm.reviewStatus = it }
            realm.timeSubmitted = timeSubmitted
            realm.description = description
            realm.rating = rating
            this.reviewProjectStatus?.let { realm.reviewProjectStatus = it }
            realm.ratingDetails = ratingDetails?.mapToRealm()
            realm.reviewContext = reviewContext?.mapToRealm()
            realm.currency = currency?.mapToRealm()
            // A null ratings list stays null. Otherwise each rating is mapped in order into a new
            // RealmList.
            realm.ratings = ratings?.mapTo(RealmList()) { it.mapToRealm() }
            realm.bidAmount = bidAmount
            realm.sealed = sealed
            realm.paidAmount = paidAmount
            realm.featured = featured
            realm.submitdate = submitdate
            realm.projectId = projectId
            realm.toUser = toUser?.mapToRealm()
            realm.fromUser = fromUser?.mapToRealm()
            // Composite key joined with hyphens, e.g. projectId 12, toUserId 34, fromUserId 56
            // gives "12-34-56". A null id is written as the text "null".
            realm.reviewKey = "$projectId-$toUserId-$fromUserId"
        }

fun ProjectUpgradeFees.mapToRealm() = ProjectUpgradeFeesRealm()
        .also { realm ->
            realm.currency = currency?.mapToRealm()
            // Stored next to the nested currency object and taken from it, so it is null whenever
            // currency is null.
            realm.currencyId = currency?.serverId
            realm.assistedPrice = assistedPrice
            realm.deletePrice = deletePrice
            realm.extendPrice = extendPrice
            realm.featuredPrice = featuredPrice
            realm.fullTimePrice = fullTimePrice
            realm.ipContractPrice = ipContractPrice
            realm.ndaPrice = ndaPrice
            realm.nonCompetePrice = nonCompetePrice
            realm.nonPublicPrice = nonPublicPrice
            realm.projectManagementPrice = projectManagementPrice
            realm.sealedPrice = sealedPrice
            realm.urgentPrice = urgentPrice
            realm.successBundlePrice = successBundlePrice
        }

/**
 * Inside apply, unqualified names resolve to the ContactRealm, so source fields are read through
 * this@mapToRealm.
 */
fun Contact.mapToRealm() = ContactRealm().apply {
    // A contact without a user, or whose user has no serverId, gets userId 0.
    userId = this@mapToRealm.user?.serverId ?: 0L
    user = this@mapToRealm.user?.mapToRealm()
    name = this@mapToRealm.user?.name
    isMuted = this@mapToRealm.isMuted
    // A null contexts list stays null. Otherwise each context is mapped in order.
    contexts = this@mapToRealm.contexts?.mapTo(RealmList()) { it.mapToRealm() }
    // Only Project entries of contextObjects are kept and any other type is dropped. A null
    // contextObjects leaves projectObjects null.
    projectObjects = this@mapToRealm.contextObjects?.filterIsInstance<Project>()?.mapTo(RealmList()) { it.mapToRealm() }
}
