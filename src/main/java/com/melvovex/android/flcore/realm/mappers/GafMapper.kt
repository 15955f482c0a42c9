/*
 * Converts stored record objects into the plain model objects used elsewhere, with one `mapToGaf`
 * extension function for each stored type. Each function reads the receiver's properties or
 * getters and passes them to the model constructor, mostly by name and sometimes by position.
 * Nested objects are converted by calling their own `mapToGaf`, so converting a top-level record
 * such as a thread info, project context or user context walks its whole reachable graph and
 * builds new model instances at each level. Nullable nested objects and lists go through `?.`, so
 * a null in the record stays null in the model unless a function says otherwise. The functions
 * share no state and need no call order; the result depends only on the receiver.
 */
package com.melvovex.android.flcore.realm.mappers

import android.net.Uri

import com.melvovex.android.flcore.model.AccountBalances
import com.melvovex.android.flcore.model.ActivityInfo
import com.melvovex.android.flcore.model.Address
import com.melvovex.android.flcore.model.AgentSession
import com.melvovex.android.flcore.model.Attachment
import com.melvovex.android.flcore.model.Balance
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.BidInfo
import com.melvovex.android.flcore.model.BidStats
import com.melvovex.android.flcore.model.CategoryRating
import com.melvovex.android.flcore.model.Collaborator
import com.melvovex.android.flcore.model.Contact
import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.ContestFile
import com.melvovex.android.flcore.model.ContestMessage
import com.melvovex.android.flcore.model.ContestThread
import com.melvovex.android.flcore.model.ContestUpgrades
import com.melvovex.android.flcore.model.CorporateInfo
import com.melvovex.android.flcore.model.CorporateInfoRealm
import com.melvovex.android.flcore.model.Country
import com.melvovex.android.flcore.model.CoverImage
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.DateOfBirth
import com.melvovex.android.flcore.model.Entry
import com.melvovex.android.flcore.model.EntryFile
import com.melvovex.android.flcore.model.Equipment
import com.melvovex.android.flcore.model.FLFile
import com.melvovex.android.flcore.model.Highlight
import com.melvovex.android.flcore.model.HourlyContract
import com.melvovex.android.flcore.model.HourlyInvoice
import com.melvovex.android.flcore.model.HourlyInvoiceItem
import com.melvovex.android.flcore.model.HourlyProjectInfo
import com.melvovex.android.flcore.model.Image
import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flcore.model.JobCount
import com.melvovex.android.flcore.model.JobHistory
import com.melvovex.android.flcore.model.LocalAttachment
import com.melvovex.android.flcore.model.LocalDetails
import com.melvovex.android.flcore.model.Location
import com.melvovex.android.flcore.model.MarketingMobileNumber
import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.model.MilestoneRequest
import com.melvovex.android.flcore.model.NewsFeed
import com.melvovex.android.flcore.model.NewsFeedData
import com.melvovex.android.flcore.model.NewsFeedImage
import com.melvovex.android.flcore.model.NewsFeedSource
import com.melvovex.android.flcore.model.Period
import com.melvovex.android.flcore.model.PostProjectBudget
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.ProjectAttachment
import com.melvovex.android.flcore.model.ProjectBudget
import com.melvovex.android.flcore.model.ProjectDate
import com.melvovex.android.flcore.model.ProjectFee
import com.melvovex.android.flcore.model.ProjectStats
import com.melvovex.android.flcore.model.ProjectTemplate
import com.melvovex.android.flcore.model.ProjectTemplateAnswer
import com.melvovex.android.flcore.model.ProjectTemplateQuestion
import com.melvovex.android.flcore.model.ProjectTemplateQuestionText
import com.melvovex.android.flcore.model.ProjectUpgradeFees
import com.melvovex.android.flcore.model.ProjectUpgrades
import com.melvovex.android.flcore.model.Qualification
import com.melvovex.android.flcore.model.RatingDetails
import com.melvovex.android.flcore.model.Ratings
import com.melvovex.android.flcore.model.Reputation
import com.melvovex.android.flcore.model.Review
import com.melvovex.android.flcore.model.ReviewContext
import com.melvovex.android.flcore.model.RichMessage
import com.melvovex.android.flcore.model.RichMessageContent
import com.melvovex.android.flcore.model.RichMessageContentEmail
import com.melvovex.android.flcore.model.RichMessageContentItem
import com.melvovex.android.flcore.model.RichMessageContentItemRequest
import com.melvovex.android.flcore.model.RichMessageLatestSubmission
import com.melvovex.android.flcore.model.RichMessageLatestSubmissionPayload
import com.melvovex.android.flcore.model.RichMessageReference
import com.melvovex.android.flcore.model.RichMessageSelectableItem
import com.melvovex.android.flcore.model.RichMessageVisibility
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.model.SkillBundle
import com.melvovex.android.flcore.model.SkillBundleCategory
import com.melvovex.android.flcore.model.SkillCategory
import com.melvovex.android.flcore.model.StateOfCountry
import com.melvovex.android.flcore.model.SupportAgent
import com.melvovex.android.flcore.model.SupportSession
import com.melvovex.android.flcore.model.ThreadContext
import com.melvovex.android.flcore.model.ThreadEvent
import com.melvovex.android.flcore.model.ThreadInfo
import com.melvovex.android.flcore.model.TimeCommitment
import com.melvovex.android.flcore.model.Timezone
import com.melvovex.android.flcore.model.TimezoneRealm
import com.melvovex.android.flcore.model.Track
import com.melvovex.android.flcore.model.TrackPoint
import com.melvovex.android.flcore.model.UploadStatus
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.model.UserMembershipPackage
import com.melvovex.android.flcore.model.UserSanction
import com.melvovex.android.flcore.model.UserStatus
import com.melvovex.android.flcore.realm.model.AccountBalancesRealm
import com.melvovex.android.flcore.realm.model.ActivityInfoRealm
import com.melvovex.android.flcore.realm.model.AddressRealm
import com.melvovex.android.flcore.realm.model.AgentSessionRealm
import com.melvovex.android.flcore.realm.model.AttachmentRealm
import com.melvovex.android.flcore.realm.model.BalanceRealm
import com.melvovex.android.flcore.realm.model.BidInfoRealm
import com.melvovex.android.flcore.realm.model.BidRealm
import com.melvovex.android.flcore.realm.model.BidStatsRealm
import com.melvovex.android.flcore.realm.model.CategoryRatingRealm
import com.melvovex.android.flcore.realm.model.CollaboratorContextRealm
import com.melvovex.android.flcore.realm.model.CollaboratorRealm
import com.melvovex.android.flcore.realm.model.ContactRealm
import com.melvovex.android.flcore.realm.model.ContestFileRealm
import com.melvovex.android.flcore.realm.model.ContestMessageRealm
import com.melvovex.android.flcore.realm.model.ContestRealm
import com.melvovex.android.flcore.realm.model.ContestThreadRealm
import com.melvovex.android.flcore.realm.model.ContestUpgradesRealm
import com.melvovex.android.flcore.realm.model.CountryRealm
import com.melvovex.android.flcore.realm.model.CoverImageRealm
import com.melvovex.android.flcore.realm.model.CurrencyRealm
import com.melvovex.android.flcore.realm.model.DateOfBirthRealm
import com.melvovex.android.flcore.realm.model.EntryFileRealm
import com.melvovex.android.flcore.realm.model.EntryRealm
import com.melvovex.android.flcore.realm.model.EquipmentRealm
import com.melvovex.android.flcore.realm.model.FLFileRealm
import com.melvovex.android.flcore.realm.model.HighlightRealm
import com.melvovex.android.flcore.realm.model.HourlyContractRealm
import com.melvovex.android.flcore.realm.model.HourlyInvoiceItemRealm
import com.melvovex.android.flcore.realm.model.HourlyInvoiceRealm
import com.melvovex.android.flcore.realm.model.HourlyProjectInfoRealm
import com.melvovex.android.flcore.realm.model.ImageRealm
import com.melvovex.android.flcore.realm.model.JobBundleCategoryRealm
import com.melvovex.android.flcore.realm.model.JobBundleRealm
import com.melvovex.android.flcore.realm.model.JobCategoryRealm
import com.melvovex.android.flcore.realm.model.JobCountRealm
import com.melvovex.android.flcore.realm.model.JobHistoryRealm
import com.melvovex.android.flcore.realm.model.JobRealm
import com.melvovex.android.flcore.realm.model.LocalAttachmentRealm
import com.melvovex.android.flcore.realm.model.LocalDetailsRealm
import com.melvovex.android.flcore.realm.model.LocationRealm
import com.melvovex.android.flcore.realm.model.MarketingMobileNumberRealm
import com.melvovex.android.flcore.realm.model.MessageRealm
import com.melvovex.android.flcore.realm.model.MessageThreadRealm
import com.melvovex.android.flcore.realm.model.MilestoneRealm
import com.melvovex.android.flcore.realm.model.MilestoneRequestRealm
import com.melvovex.android.flcore.realm.model.NewsFeedDataRealm
import com.melvovex.android.flcore.realm.model.NewsFeedImageRealm
import com.melvovex.android.flcore.realm.model.NewsFeedRealm
import com.melvovex.android.flcore.realm.model.NewsFeedSourceRealm
import com.melvovex.android.flcore.realm.model.PeriodRealm
import com.melvovex.android.flcore.realm.model.PostProjectBudgetRealm
import com.melvovex.android.flcore.realm.model.ProjectAttachmentRealm
import com.melvovex.android.flcore.realm.model.ProjectBudgetRealm
import com.melvovex.android.flcore.realm.model.ProjectContextRealm
import com.melvovex.android.flcore.realm.model.ProjectDateRealm
import com.melvovex.android.flcore.realm.model.ProjectFeeRealm
import com.melvovex.android.flcore.realm.model.ProjectStatsRealm
import com.melvovex.android.flcore.realm.model.ProjectTemplateAnswerRealm
import com.melvovex.android.flcore.realm.model.ProjectTemplateQuestionRealm
import com.melvovex.android.flcore.realm.model.ProjectTemplateQuestionTextRealm
import com.melvovex.android.flcore.realm.model.ProjectTemplateRealm
import com.melvovex.android.flcore.realm.model.ProjectUpgradeFeesRealm
import com.melvovex.android.flcore.realm.model.ProjectUpgradesRealm
import com.melvovex.android.flcore.realm.model.QualificationRealm
import com.melvovex.android.flcore.realm.model.RatingDetailsRealm
import com.melvovex.android.flcore.realm.model.RatingsRealm
import com.melvovex.android.flcore.realm.model.ReputationRealm
import com.melvovex.android.flcore.realm.model.ReviewContextRealm
import com.melvovex.android.flcore.realm.model.ReviewRealm
import com.melvovex.android.flcore.realm.model.RichMessageContentEmailRealm
import com.melvovex.android.flcore.realm.model.RichMessageContentItemRealm
import com.melvovex.android.flcore.realm.model.RichMessageContentItemRequestRealm
import com.melvovex.android.flcore.realm.model.RichMessageContentRealm
import com.melvovex.android.flcore.realm.model.RichMessageLatestSubmissionPayloadRealm
import com.melvovex.android.flcore.realm.model.RichMessageLatestSubmissionRealm
import com.melvovex.android.flcore.realm.model.RichMessageRealm
import com.melvovex.android.flcore.realm.model.RichMessageReferenceRealm
import com.melvovex.android.flcore.realm.model.RichMessageSelectableItemRealm
import com.melvovex.android.flcore.realm.model.RichMessageVisibilityRealm
import com.melvovex.android.flcore.realm.model.SkillRealm
import com.melvovex.android.flcore.realm.model.SupportAgentRealm
import com.melvovex.android.flcore.realm.model.SupportSessionRealm
import com.melvovex.android.flcore.realm.model.ThreadContextRealm
import com.melvovex.android.flcore.realm.model.ThreadEventRealm
import com.melvovex.android.flcore.realm.model.ThreadInfoRealm
import com.melvovex.android.flcore.realm.model.TimeCommitmentRealm
import com.melvovex.android.flcore.realm.model.TrackPointRealm
import com.melvovex.android.flcore.realm.model.TrackRealm
import com.melvovex.android.flcore.realm.model.UsStatesRealm
import com.melvovex.android.flcore.realm.model.UserContextRealm
import com.melvovex.android.flcore.realm.model.UserMembershipPackageRealm
import com.melvovex.android.flcore.realm.model.UserSanctionRealm
import com.melvovex.android.flcore.realm.model.UserStatusRealm

/**
 * Maps a list in order into a new `ArrayList`. The lambda has the element as its receiver, so
 * callers can write `mapToList { mapToGaf() }` or `mapToList { value }` without `it.`. An empty
 * input gives an empty list, never null. Because the function is `inline`, the lambda body is
 * copied into each call site and no function object is allocated. Example: three wrappers with
 * values 4, 7, 9 mapped with `{ value }` give `[4, 7, 9]` in that order.
 */
private inline fun <T, U> List<T>.mapToList(function: T.() -> U): List<U> {
    val list = ArrayList<U>()
    for (item in this) {
        // Calling `function(item)` on a `T.() -> U` runs the lambda with `item` bound as `this`,
        // which is what lets callers leave out `it.`.
        list.add(function(item))
    }
    return list
}

/**
 * The three remaining counters are copied unchanged. Each balance is converted by its own
 * `mapToGaf`. A null `balances` stays null rather than becoming an empty list.
 */
fun AccountBalancesRealm.mapToGaf(): AccountBalances {
    return AccountBalances(
            jobsRemaining = jobsRemaining,
            bidsRemaining = bidsRemaining,
            servicePostingsRemaining = servicePostingsRemaining,
            balances = balances?.map { it.mapToGaf() })
}

/**
 * `uri` comes from the receiver's `getUri()` method, not from a stored property copied as-is, so
 * any parsing or building done there happens on every conversion.
 */
fun AttachmentRealm.mapToGaf(): Attachment {
    return Attachment(
            serverId = serverId,
            name = name,
            serverMessageId = serverMessageId,
            mimeType = mimeType,
            uri = getUri())
}

/**
 * The nested currency is converted only when present. Amount and owner id are copied unchanged.
 */
fun BalanceRealm.mapToGaf(): Balance {
    return Balance(
            currency = currency?.mapToGaf(),
            amount = amount,
            ownerId = ownerId)
}

/**
 * Several names change on the way. `isRetracted`, `isHighlighted` and `isRecommended` become
 * `retracted`, `highlighted` and `recommended`, and `reputation` becomes `bidderReputation`. The
 * front-end status, the possible statuses and the paid status are not stored fields: they come
 * from the receiver's getters, so they are computed again each time a bid is converted. The
 * reputation, buyer fee and bidder user are each converted recursively, so converting one bid can
 * pull in a whole user graph.
 */
fun BidRealm.mapToGaf(): Bid {
    return Bid(
            serverId = serverId,
            bidderId = bidderId,
            projectId = projectId,
            projectOwnerId = projectOwnerId,
            retracted = isRetracted,
            period = period,
            awardStatus = awardStatus,
            bidCompleteStatus = bidCompleteStatus,
            frontEndBidStatus = getFrontendStatus(),
            possibleBidStatus = getPossibleStatuses(),
            amount = amount,
            description = description,
            bidderReputation = reputation?.mapToGaf(),
            buyerProjectFee = buyerProjectFee?.mapToGaf(),
            milestonePercentage = milestonePercentage,
            highlighted = isHighlighted,
            sponsoredAmount = sponsoredAmount,
            timeSubmitted = timeSubmitted,
            timeAwarded = timeAwarded,
            bidUser = bidUser?.mapToGaf(),
            score = score,
            recommended = isRecommended,
            paidStatus = getPaidStatus())
}

/**
 * `highlightCurrency` is the only nested object here, and it fills the model's `currency`
 * parameter. Every other limit, fee and count is copied one-to-one.
 */
fun BidInfoRealm.mapToGaf(): BidInfo {
    return BidInfo(
            projectId = projectId,
            maximumBid = maximumBid,
            minimumFee = minimumFee,
            range = range,
            minimumSponsorIncrement = minimumSponsorIncrement,
            currentHighlightCount = currentHighlightCount,
            currency = highlightCurrency?.mapToGaf(),
            minimumBid = minimumBid,
            rate = rate,
            maximumHighlightCount = maximumHighlightCount,
            highlightCost = highlightCost)
}

/**
 * Copies the bid count and the bid average unchanged.
 */
fun BidStatsRealm.mapToGaf(): BidStats {
    return BidStats(bidCount = bidCount, bidAverage = bidAverage)
}

/**
 * Copies the eight per-category scores one-to-one, with no rescaling or defaulting, so a missing
 * score keeps whatever value the record holds.
 */
fun CategoryRatingRealm.mapToGaf(): CategoryRating {
    return CategoryRating(
            communication = communication,
            professionalism = professionalism,
            hireAgain = hireAgain,
            expertise = expertise,
            quality = quality,
            claritySpec = claritySpec,
            paymentPrompt = paymentPrompt,
            workForAgain = workForAgain)
}

/**
 * The category breakdown is converted only when present. The on-time and on-budget values are
 * copied unchanged.
 */
fun RatingDetailsRealm.mapToGaf(): RatingDetails {
    return RatingDetails(
            categoryRating = categoryRating?.mapToGaf(),
            onTime = onTime,
            onBudget = onBudget)
}

/**
 * All four values are read through getters rather than properties, so whatever those getters
 * derive is what the model stores.
 */
fun ReviewContextRealm.mapToGaf(): ReviewContext {
    return ReviewContext(
            reviewType = getReviewType(),
            contextId = getContextId(),
            contextName = getContextName(),
            seoUrl = getSeoUrl())
}

/**
 * `role` and `projectType` come from getters, and every other field is copied directly. A null
 * category breakdown stays null.
 */
fun RatingsRealm.mapToGaf(): Ratings {
    return Ratings(
            projectId = projectId,
            onTime = onTime,
            paidAmount = paidAmount,
            timeSubmitted = timeSubmitted,
            onBudget = onBudget,
            submitDate = submitDate,
            categoryRating = categoryRating?.mapToGaf(),
            role = getRole(),
            projectType = getProjectType(),
            fromUserId = fromUserId,
            toUserId = toUserId,
            description = description)
}

/**
 * Every value is read through a getter. `reviewStatus_2` is filled from
 * `getReviewProjectStatus_2()`, not from `getReviewStatus()`, which fills `reviewStatus`. The
 * rating details, context, currency, each rating and both users are converted recursively. A null
 * ratings list stays null.
 */
fun ReviewRealm.mapToGaf(): Review {
    return Review(
            toUserId = getToUserId(),
            fromUserId = getFromUserId(),
            role = getRole(),
            reviewStatus = getReviewStatus(),
            timeSubmitted = getTimeSubmitted(),
            description = getDescription(),
            rating = getRating(),
            reviewStatus_2 = getReviewProjectStatus_2(),
            ratingDetails = getRatingDetails()?.mapToGaf(),
            reviewContext = getReviewContext()?.mapToGaf(),
            currency = getCurrency()?.mapToGaf(),
            ratings = getRatings()?.map { it.mapToGaf() },
            bidAmount = getBidAmount(),
            sealed = getSealed(),
            paidAmount = getPaidAmount(),
            featured = getFeatured(),
            submitdate = getSubmitdate(),
            projectId = getProjectId(),
            toUser = getToUser()?.mapToGaf(),
            fromUser = getFromUser()?.mapToGaf())
}

/**
 * Copies all thirteen upgrade prices unchanged and converts the currency they are priced in.
 */
fun ProjectUpgradeFeesRealm.mapToGaf(): ProjectUpgradeFees {
    return ProjectUpgradeFees(
            currency = currency?.mapToGaf(),
            ndaPrice = ndaPrice,
            assistedPrice = assistedPrice,
            urgentPrice = urgentPrice,
            featuredPrice = featuredPrice,
            nonPublicPrice = nonPublicPrice,
            fullTimePrice = fullTimePrice,
            projectManagementPrice = projectManagementPrice,
            sealedPrice = sealedPrice,
            ipContractPrice = ipContractPrice,
            nonCompetePrice = nonCompetePrice,
            deletePrice = deletePrice,
            extendPrice = extendPrice,
            successBundlePrice = successBundlePrice)
}

/**
 * `contexts` is built with `mapTo(mutableListOf())`, so the model receives a mutable list, while
 * `contextObjects` comes from the record's `projectObjects` and is a read-only `map` result.
 * Either one stays null when its source is null.
 */
fun ContactRealm.mapToGaf(): Contact {
    return Contact(
            user = user?.mapToGaf(),
            isMuted = isMuted,
            contexts = contexts?.mapTo(mutableListOf()) { it.mapToGaf() },
            contextObjects = projectObjects?.map { it.mapToGaf() })
}

/**
 * `state` and `type` come from getters, and `isDeleted` and `isLocked` become `deleted` and
 * `locked`. Skills, upgrades, files and entries are converted recursively. The owner is not a
 * constructor argument, so it is set afterwards inside `apply`.
 */
fun ContestRealm.mapToGaf(): Contest {
    return Contest(
            serverId = serverId,
            title = title,
            description = description,
            seoUrl = seoUrl,
            state = getState(),
            currency = currency?.mapToGaf(),
            ownerId = ownerId,
            timeSubmitted = timeSubmitted,
            timeLocked = timeLocked,
            timePosted = timePosted,
            timeModified = timeModified,
            language = language,
            prize = prize,
            extended = extended,
            deleted = isDeleted,
            locked = isLocked,
            skills = skills?.map { it.mapToGaf() },
            type = getContestType(),
            duration = duration,
            timeEnded = timeEnded,
            upgrades = upgrades?.mapToGaf(),
            contestFiles = contestFiles?.map { it.mapToGaf() },
            entryCount = entryCount,
            entries = entries?.map { it.mapToGaf() }
                                                ).apply {
        // Inside `apply` a bare `owner` would resolve to the new `Contest`'s own property, so the
        // `this@mapToGaf` label is needed to read the record's owner instead. If the record has no
        // owner, the model's owner is assigned null.
        owner = this@mapToGaf.owner?.mapToGaf()
    }
}

/**
 * The record's `fileName` fills the model's `name`. The id, url and deleted flag are copied
 * unchanged.
 */
fun ContestFileRealm.mapToGaf(): ContestFile {
    return ContestFile(
            serverId = serverId,
            name = fileName,
            url = url,
            deleted = deleted)
}

/**
 * Each of the six upgrade flags is read through its `is…()` getter and renamed without the `is`
 * prefix.
 */
fun ContestUpgradesRealm.mapToGaf(): ContestUpgrades {
    return ContestUpgrades(
            highlighted = isHighlighted(),
            urgent = isUrgent(),
            featured = isFeatured(),
            nonPublic = isNonPublic(),
            sealed = isSealed(),
            topContest = isTopContest())
}

/**
 * Copies the comment's ids, text, privacy flag, timestamp and annotation position unchanged. Only
 * the sender user is converted recursively.
 */
fun ContestMessageRealm.mapToGaf(): ContestMessage {
    return ContestMessage(
            serverId = serverId,
            contestId = contestId,
            comment = comment,
            entryId = entryId,
            parentId = parentId,
            fromUserId = fromUserId,
            toUserId = toUserId,
            isPrivate = isPrivate,
            timestamp = timestamp,
            xCoordinate = xCoordinate,
            yCoordinate = yCoordinate,
            annotationId = annotationId,
            fileId = fileId,
            userUrl = userUrl,
            fromUser = fromUser?.mapToGaf())
}

/**
 * Converts the top message and each reply with their own `mapToGaf`, keeping the reply order. A
 * null reply list stays null.
 */
fun ContestThreadRealm.mapToGaf(): ContestThread {
    return ContestThread(
            message = message?.mapToGaf(),
            replies = replies?.map { it.mapToGaf() })
}

/**
 * The context type comes from `getType()`, and the server id is copied.
 */
fun ThreadContextRealm.mapToGaf(): ThreadContext {
    return ThreadContext(
            serverId = serverId,
            type = getType())
}

/**
 * `highResFlag` is read from `getHighResflag()`, whose lower-case `f` differs from the model's
 * parameter name.
 */
fun CountryRealm.mapToGaf(): Country {
    return Country(
            name = getName(),
            code = getCode(),
            flag = getFlag(),
            highResFlag = getHighResflag())
}

/**
 * Converts the current image and each past image. Either one stays null when it is missing.
 */
fun CoverImageRealm.mapToGaf(): CoverImage {
    return CoverImage(currentImage = getCurrentImage()?.mapToGaf(), pastImages = getPastImages()?.map { it.mapToGaf() })
}

/**
 * `country` is passed through exactly as `getCountry()` returns it, without conversion. `budgets`
 * is the only nested list that is converted. `external` and `escrowSupported` come from `is…`
 * getters.
 */
fun CurrencyRealm.mapToGaf(): Currency {
    return Currency(
            serverId = getServerId(),
            code = getCode(),
            sign = getSign(),
            exchangeRate = getExchangeRate(),
            country = getCountry(),
            name = getName(),
            external = isExternal(),
            escrowSupported = isEscrowSupported(),
            budgets = getBudgets()?.map { it.mapToGaf() })
}

/**
 * The model's `state` is filled from `getStatus()`, and `entryFiles` is filled from `getFiles()`.
 * Upgrades, files and the owner are converted recursively.
 */
fun EntryRealm.mapToGaf(): Entry {
    return Entry(serverId = getServerId(),
            title = getTitle(),
            description = getDescription(),
            ownerId = getOwnerId(),
            state = getStatus(),
            rating = getRating(),
            timeWon = getTimeWon(),
            timeEliminated = getTimeEliminated(),
            timeEntered = getTimeEntered(),
            deleted = getDeleted(),
            number = getNumber(),
            contestId = getContestId(),
            contestOwnerId = getContestOwnerId(),
            upgrades = getUpgrades()?.mapToGaf(),
            entryFiles = getFiles()?.map { it.mapToGaf() },
            owner = getOwner()?.mapToGaf()
                )
}

/**
 * All four values come from getters and are copied unchanged.
 */
fun EntryFileRealm.mapToGaf(): EntryFile {
    return EntryFile(
            serverId = getServerId(),
            name = getName(),
            thumbnailUrl = getThumbnailUrl(),
            fileUrl = getFileUrl())
}

/**
 * Each text element contributes only its `name`, and a null name becomes an empty string, so the
 * list keeps its length. Example: names `["web", null]` give `["web", ""]`. A null `texts` list
 * stays null.
 */
fun HighlightRealm.mapToGaf(): Highlight {
    return Highlight(field = field, texts = texts?.map { it.name ?: "" })
}

/**
 * Copies the rate, limit, billing and payment amounts unchanged. Only the payment method is read
 * through a getter, and only the timezone is converted recursively.
 */
fun HourlyContractRealm.mapToGaf(): HourlyContract {
    return HourlyContract(
            invalidTime = invalidTime,
            defaultWorkLimit = defaultWorkLimit,
            invoiceId = invoiceId,
            bidId = bidId,
            projectOwnerId = projectOwnerId,
            defaultHourlyRate = defaultHourlyRate,
            billingCycle = billingCycle,
            contractPaymentMethod = getContractPaymentMethod(),
            timeTrackingStopped = timeTrackingStopped,
            timezone = timezone?.mapToGaf(),
            currentHourlyRate = currentHourlyRate,
            bidderId = bidderId,
            projectId = projectId,
            serverId = serverId,
            currentWorkLimit = currentWorkLimit,
            paymentsToDate = paymentsToDate,
            uninvoicedAmount = uninvoicedAmount)
}

/**
 * Copies all nine invoice-line values one-to-one, including the `id` and `type` as stored.
 */
fun HourlyInvoiceItemRealm.mapToGaf(): HourlyInvoiceItem {
    return HourlyInvoiceItem(
            description = description,
            invoiceId = invoiceId,
            unitPrice = unitPrice,
            isAutomatic = isAutomatic,
            hourlyContractId = hourlyContractId,
            type = type,
            id = id,
            quantity = quantity,
            isDeleted = isDeleted)
}

/**
 * `items` is collected into a mutable list through `mapTo`, unlike the read-only lists built with
 * `map` elsewhere. The invoice status is read through a getter. The currency is the only other
 * nested conversion.
 */
fun HourlyInvoiceRealm.mapToGaf(): HourlyInvoice {
    return HourlyInvoice(
            freelancerId = freelancerId,
            invoiceStatus = getInvoiceStatus(),
            invoiceClientId = invoiceClientId,
            items = items?.mapTo(mutableListOf()) { it.mapToGaf() },
            isExternal = isExternal,
            timeRaised = timeRaised,
            employerId = employerId,
            bidId = bidId,
            isAutomatic = isAutomatic,
            currency = currency?.mapToGaf(),
            periodEnd = periodEnd,
            periodStart = periodStart,
            projectId = projectId,
            taxPercentage = taxPercentage,
            serverId = serverId)
}

/**
 * The commitment is converted recursively, and the duration is read through a getter.
 */
fun HourlyProjectInfoRealm.mapToGaf(): HourlyProjectInfo {
    return HourlyProjectInfo(commitment = commitment?.mapToGaf(), duration = getDuration())
}

/**
 * Copies the url, size, id and description unchanged.
 */
fun ImageRealm.mapToGaf(): Image {
    return Image(url = url, width = width, height = height, serverId = serverId, description = description)
}

/**
 * The record's `activeProjectCount` fills the model's `instanceCount`. The category is converted
 * recursively when present.
 */
fun SkillRealm.mapToGaf(): Skill {
    return Skill(
            serverId = serverId,
            name = name,
            category = category?.mapToGaf(),
            instanceCount = activeProjectCount,
            local = local)
}

/**
 * This produces a `SkillBundle` from a job bundle record. `skills` receives each job element's raw
 * `value`, not a converted skill object.
 */
fun JobBundleRealm.mapToGaf(): SkillBundle {
    return SkillBundle(
            skills = jobs?.map { it.value },
            serverId = serverId,
            name = name,
            categoryId = categoryId)
}

/**
 * Converts each bundle with the job-bundle overload above, so each bundle's skills arrive as raw
 * values.
 */
fun JobBundleCategoryRealm.mapToGaf(): SkillBundleCategory {
    return SkillBundleCategory(
            bundles = jobBundles?.map { it.mapToGaf() },
            serverId = serverId,
            name = name)
}

/**
 * The record's `jobCount` fills the model's `activeProjectCount`.
 */
fun JobCategoryRealm.mapToGaf(): SkillCategory {
    return SkillCategory(
            serverId = serverId,
            name = name,
            activeProjectCount = jobCount)
}

/**
 * The skill is converted only when present, and the count is copied unchanged.
 */
fun JobCountRealm.mapToGaf(): JobCount {
    return JobCount(count = count, skill = skill?.mapToGaf())
}

/**
 * Converts each per-skill count in order. The count of other jobs is copied unchanged.
 */
fun JobHistoryRealm.mapToGaf(): JobHistory {
    return JobHistory(
            otherJobCount = otherJobCount,
            jobCounts = jobCounts?.map { it.mapToGaf() })
}

/**
 * Copies the coordinates and address parts unchanged. Only the country is converted recursively.
 */
fun LocationRealm.mapToGaf(): Location {
    return Location(
            country = country?.mapToGaf(),
            city = city,
            administrativeArea = administrativeArea,
            vicinity = vicinity,
            latitude = latitude,
            longitude = longitude,
            fullAddress = fullAddress)
}

/**
 * Copies the year, month and day as separate fields, with no date parsing.
 */
fun ProjectDateRealm.mapToGaf(): ProjectDate {
    return ProjectDate(year = year, month = month, day = day)
}

/**
 * Converts the nested date and end location, and copies the server id unchanged.
 */
fun LocalDetailsRealm.mapToGaf(): LocalDetails {
    return LocalDetails(
            serverId = serverId,
            projectDate = projectDate?.mapToGaf(),
            endLocation = endLocation?.mapToGaf()
                       )
}

/**
 * A null name becomes an empty string, so the model's name is never null.
 */
fun EquipmentRealm.mapToGaf(): Equipment {
    return Equipment(serverId = getServerId(), name = getName() ?: "")
}

/**
 * The remove reason and the message source come from getters. The record's `attachments` fill
 * `clientAttachments`. The sender user and the rich message are converted recursively.
 */
fun MessageRealm.mapToGaf(): Message {
    return Message(
            serverId = serverId,
            timeCreated = timeCreated,
            threadId = threadId,
            parentId = parentId,
            removeReason = getRemoveReason(),
            fromUserId = fromUserId,
            message = message,
            source = getMessageSource(),
            clientId = clientId,
            fromUser = fromUser?.mapToGaf(),
            sentStatus = sentStatus,
            clientAttachments = attachments?.map { it.mapToGaf() },
            richMessage = richMessage?.mapToGaf())
}

/**
 * Builds a fresh map of latest submissions before calling the constructor. When the record has no
 * submissions map, the result is an empty map, not null. The constructor arguments are positional,
 * so their order must match the model's parameter order.
 */
fun RichMessageRealm.mapToGaf(): RichMessage {
    val latestSubmissions = mutableMapOf<Long, RichMessageLatestSubmission>()

    // The local `latestSubmissions` shadows the receiver's property of the same name, so `this.`
    // is required to read the record's map here.
    this.latestSubmissions?.forEach {
        // Each key is unwrapped through its `value` into a `Long`. Every entry value must be
        // non-null, because `!!` throws `NullPointerException` on a null entry and aborts the
        // whole conversion.
        latestSubmissions[it.key.value] = it.value!!.mapToGaf()
    }

    return RichMessage(
            content?.mapToGaf(),
            category,
            reference?.mapToGaf(),
            visibility?.mapToGaf(),
            latestSubmissions)
}

/**
 * Builds the reference from its type and reference id, passed by position.
 */
fun RichMessageReferenceRealm.mapToGaf(): RichMessageReference {
    return RichMessageReference(type, referenceId)
}

/**
 * Builds the visibility from its active flag and state, passed by position.
 */
fun RichMessageVisibilityRealm.mapToGaf(): RichMessageVisibility {
    return RichMessageVisibility(active, state)
}

/**
 * Converts the long and short content lists with `mapToList`, whose receiver lambda calls each
 * element's own `mapToGaf`. The email and sender id are passed by position. `types` is not a
 * constructor argument, so it is set afterwards.
 */
fun RichMessageContentRealm.mapToGaf(): RichMessageContent {
    return RichMessageContent(longContent?.mapToList { mapToGaf() },
            shortContent?.mapToList { mapToGaf() },
            email?.mapToGaf(),
            fromUserId)
            .apply {
                // The label makes this read the record's `types`. A bare `types` inside `apply`
                // would refer to the new model's own property.
                types = this@mapToGaf.types
            }
}

/**
 * The type, heading and body all come from getters.
 */
fun RichMessageContentEmailRealm.mapToGaf(): RichMessageContentEmail {
    return RichMessageContentEmail(type = getType(), heading = getHeading(), body = getBody())
}

/**
 * Collects the error entries into a plain string map, keyed by each key object's `name` with each
 * value object's `name` as the value. A null errors collection gives an empty map. If two keys
 * have the same name, the later entry overwrites the earlier one. Example: entries `(amount→"too
 * low")` then `(amount→"required")` leave `{amount=required}`.
 */
fun RichMessageContentItemRealm.mapToGaf(): RichMessageContentItem {
    val errors = mutableMapOf<String, String>()

    // Both names must be non-null, because each `!!` throws `NullPointerException` and stops the
    // conversion of this item.
    this.getErrors()?.forEach {
        errors[it.key.name!!] = it.value.name!!
    }

    // All scalar values come from getters. The request and the selectable values are the only
    // nested conversions, and the values keep their order.
    return RichMessageContentItem(type = getType(),
            label = getLabel(),
            displayType = getDisplayType(),
            action = getAction(),
            request = getRequest()?.mapToGaf(),
            text = getText(),
            style = getStyle(),
            placeholder = getPlaceholder(),
            name = getName(),
            alertType = getAlertType(),
            body = getBody(),
            confirm = getConfirm(),
            hideOnSuccess = getHideOnSuccess(),
            showOnSuccess = getShowOnSuccess(),
            errors = errors,
            values = getValues()?.mapToList { mapToGaf() })
}

/**
 * Copies the display text and the value unchanged.
 */
fun RichMessageSelectableItemRealm.mapToGaf(): RichMessageSelectableItem {
    return RichMessageSelectableItem(text = text, value = value)
}

/**
 * Flattens the request payload into a string map in the same way as the error map above. A null
 * payload gives an empty map, and a repeated key name keeps the later value.
 */
fun RichMessageContentItemRequestRealm.mapToGaf(): RichMessageContentItemRequest {
    val payload = mutableMapOf<String, String>()

    // The local `payload` shadows the record's property, so `this.` is needed to iterate the
    // stored entries. Each `!!` throws on a null name.
    this.payload?.forEach {
        payload[it.key.name!!] = it.value.name!!
    }

    return RichMessageContentItemRequest(url = url, contentType = contentType, payload = payload)
}

/**
 * Passes the status code and the converted payload list by position. A null payload list stays
 * null.
 */
fun RichMessageLatestSubmissionRealm.mapToGaf(): RichMessageLatestSubmission {
    return RichMessageLatestSubmission(statusCode, payload?.mapToList { mapToGaf() })
}

/**
 * Copies each submission field unchanged.
 */
fun RichMessageLatestSubmissionPayloadRealm.mapToGaf(): RichMessageLatestSubmissionPayload {
    return RichMessageLatestSubmissionPayload(compact = compact,
            projectId = projectId,
            reason = reason,
            bidderId = bidderId,
            description = description,
            amount = amount)
}

/**
 * The record's `info` fills `threadInfo`, and `isMuted`, `isRead` and `isBlocked` lose their `is`
 * prefix. Events, highlights and attachments are each converted in order.
 */
fun MessageThreadRealm.mapToGaf(): MessageThread {
    return MessageThread(
            serverId = serverId,
            folder = folder,
            threadEvents = threadEvents?.map { it.mapToGaf() },
            unreadCount = unreadCount,
            muted = isMuted,
            read = isRead,
            timeRead = timeRead,
            timeUpdated = timeUpdated,
            threadInfo = info?.mapToGaf(),
            highlights = highlights?.map { it.mapToGaf() },
            attachments = attachments?.map { it.mapToGaf() },
            blocked = isBlocked)
}

/**
 * Status and reason come from getters. `isFromPrepaid` fills `prepaid`, and `timeReleased` fills
 * `releaseTime`. Both users and the currency are converted recursively.
 */
fun MilestoneRealm.mapToGaf(): Milestone {
    return Milestone(
            status = getStatus(),
            bidderId = bidderId,
            prepaid = isFromPrepaid,
            bidId = bidId,
            disputeId = disputeId,
            amount = amount,
            timeCreated = timeCreated,
            projectOwnerId = projectOwnerId,
            currency = currency?.mapToGaf(),
            reason = getReason(),
            description = description,
            projectId = projectId,
            transactionId = transactionId,
            milestoneUser = milestoneUser?.mapToGaf(),
            projectOwnerUser = projectOwnerUser?.mapToGaf(),
            releaseTime = timeReleased)
}

/**
 * Status comes from a getter. The currency and both users are converted recursively, and the
 * remaining ids and amounts are copied.
 */
fun MilestoneRequestRealm.mapToGaf(): MilestoneRequest {
    return MilestoneRequest(
            serverId = serverId,
            status = getStatus(),
            bidderId = bidderId,
            timeRequested = timeRequested,
            description = description,
            projectOwnerId = projectOwnerId,
            bidId = bidId,
            currency = currency?.mapToGaf(),
            amount = amount,
            projectId = projectId,
            milestoneUser = milestoneUser?.mapToGaf(),
            projectOwnerUser = projectOwnerUser?.mapToGaf())
}

/**
 * The type comes from `getType()`, and the source is converted recursively.
 */
fun NewsFeedRealm.mapToGaf(): NewsFeed {
    return NewsFeed(
            serverId = serverId,
            type = getType(),
            source = source?.mapToGaf())
}

/**
 * Copies the read, seen and important flags together with the shared primary key, and converts the
 * nested data.
 */
fun NewsFeedSourceRealm.mapToGaf(): NewsFeedSource {
    return NewsFeedSource(
            newsFeedPrimaryKey = newsFeedPrimaryKey,
            isProject = isProject,
            timestamp = timestamp,
            isRead = isRead,
            isSeen = isSeen,
            isImportant = isImportant,
            data = data?.mapToGaf())
}

/**
 * Copies the item's many text and number fields. `username` fills `userName`, and `currency`
 * prefers the stored string.
 */
fun NewsFeedDataRealm.mapToGaf(): NewsFeedData {
    return NewsFeedData(
            newsFeedPrimaryKey = newsFeedPrimaryKey,
            projectId = projectId,
            projectName = projectName,
            bidderId = bidderId,
            publicName = publicName,
            userName = username,
            currency = currencyString ?: currencyObject,
            currencyCode = currencyCode,
            amount = amount,
            imageUrl = imageUrl,
            bidCount = bidCount,
            bidAvg = bidAvg,
            currencySign = currencySign,
            title = title,
            jobString = jobString,
            serverId = serverId,
            name = name,
            img = img?.mapToGaf(),
            milestoneCurrencySign = milestoneCurrencySign,
            firstUserPublicName = firstUserPublicName,
            contestName = contestName,
            secondUserPublicName = secondUserPublicName,
            contestId = contestId,
            entryNumber = entryNumber,
            imgF = img?.mapToGaf())
}

/**
 * Keeps only the logo url.
 */
fun NewsFeedImageRealm.mapToGaf(): NewsFeedImage {
    return NewsFeedImage(logoUrl = logoUrl)
}

/**
 * Copies the period's rates and counts unchanged. Only the category breakdown is converted
 * recursively.
 */
fun PeriodRealm.mapToGaf(): Period {
    return Period(
            overall = overall,
            completionRate = completionRate,
            onBudget = onBudget,
            positive = positive,
            onTime = onTime,
            projectCount = projectCount,
            reviews = reviews,
            categoryRating = categoryRating?.mapToGaf(),
            rehireRate = rehireRate)
}

/**
 * The project type comes from `getProjectType()`, and the other budget values are copied.
 */
fun PostProjectBudgetRealm.mapToGaf(): PostProjectBudget {
    return PostProjectBudget(currencyId = currencyId,
            minimum = minimum,
            maximum = maximum,
            projectType = getProjectType(),
            name = name)
}

/**
 * This is the widest conversion here, and one call builds a full `Project` graph. Owner, bids,
 * milestones, reviews, collaborators and more are all converted through their own `mapToGaf`.
 * `projectType` fills `type`, and the KYC flags are renamed to the `Kyc` spelling. Each nested
 * list stays null when its source is null.
 */
fun ProjectContextRealm.mapToGaf(): Project {
    return Project(
            serverId = serverId,
            title = title,
            description = description,
            previewDescription = previewDescription,
            seoUrl = seoUrl,
            status = status,
            subStatus = subStatus,
            currency = currency?.mapToGaf(),
            ownerId = ownerId,
            submitDate = submitDate,
            type = projectType,
            bidPeriod = bidPeriod,
            skills = skills?.map { it.mapToGaf() },
            budget = budget?.mapToGaf(),
            isFeatured = isFeatured,
            isUrgent = isUrgent,
            isAssisted = isAssisted,
            isDeleted = isDeleted,
            upgrades = upgrades?.mapToGaf(),
            hourlyProjectInfo = hourlyProjectInfo?.mapToGaf(),
            bidStats = bidStats?.mapToGaf(),
            owner = owner?.mapToGaf(),
            qualifications = qualifications?.map { it.mapToGaf() },
            attachments = attachments?.map { it.mapToGaf() },
            location = location?.mapToGaf(),
            isLocal = isLocal,
            trueLocation = trueLocation?.mapToGaf(),
            selectedBids = selectedBids?.map { it.mapToGaf() },
            projectFrontendStatus = projectFrontendStatus,
            isHireMe = isHireMe,
            bids = bids?.map { it.mapToGaf() },
            postProjectBudget = postProjectBudget?.mapToGaf(),
            milestoneRequests = milestoneRequests?.map { it.mapToGaf() },
            milestones = milestones?.map { it.mapToGaf() },
            isContest = isContest,
            isFavourite = isFavourite,
            reviews = reviews?.map { it.mapToGaf() },
            category = category?.value ?: 0L,
            tracks = tracks?.mapToList { value },
            collaborators = collaborators?.map { it.mapToGaf() },
            isEmployerNeedKyc = isEmployerNeedKYC,
            isFreelancerNeedKyc = isFreelancerNeedKYC,
            equipments = equipments?.map { it.mapToGaf() },
            localDetails = localDetails?.mapToGaf()
                         )
}

/**
 * Copies the stored fields. `uri` comes from the receiver's `getUri()` method, as it does for
 * message attachments.
 */
fun ProjectAttachmentRealm.mapToGaf(): ProjectAttachment {
    return ProjectAttachment(projectId = projectId,
            serverId = serverId,
            timeSubmitted = timeSubmitted,
            url = url,
            name = name,
            contentType = contentType,
            uri = getUri())
}

/**
 * Copies the minimum and maximum unchanged.
 */
fun ProjectBudgetRealm.mapToGaf(): ProjectBudget {
    return ProjectBudget(min = min, max = max)
}

/**
 * `isTaxed` fills `taxed`, and `amount` fills `fee`. The currency is converted recursively.
 */
fun ProjectFeeRealm.mapToGaf(): ProjectFee {
    return ProjectFee(taxed = isTaxed,
            fee = amount,
            currency = currency?.mapToGaf()
                     )
}

/**
 * Copies the open, complete and in-progress counts.
 */
fun ProjectStatsRealm.mapToGaf(): ProjectStats {
    return ProjectStats(
            open = open,
            complete = complete,
            workInProgress = workInProgress)
}

/**
 * The category name is taken from `getCheckerboardCategoryNameEnum()`, so the model receives the
 * getter's enum form. The questions are converted in order.
 */
fun ProjectTemplateRealm.mapToGaf(): ProjectTemplate {
    return ProjectTemplate(
            serverId = serverId,
            checkerboardCategoryName = getCheckerboardCategoryNameEnum(),
            projectTitle = projectTitle,
            orderNum = orderNum,
            active = active,
            localizable = localizable,
            description = description,
            questions = questions?.map { it.mapToGaf() })
}

/**
 * Copies the answer's fields and converts each linked skill.
 */
fun ProjectTemplateAnswerRealm.mapToGaf(): ProjectTemplateAnswer {
    return ProjectTemplateAnswer(
            serverId = serverId,
            orderNum = orderNum,
            answerText = answerText,
            deletesQuestion = deletesQuestion,
            answer = answer,
            questionId = questionId,
            skills = skills?.map { it.mapToGaf() })
}

/**
 * The question text and each answer are converted. The ids that link to the previous question and
 * to the antecedent answer are copied as-is.
 */
fun ProjectTemplateQuestionRealm.mapToGaf(): ProjectTemplateQuestion {
    return ProjectTemplateQuestion(
            antecedentAnswerId = antecedentAnswerId,
            previousQuestionId = previousQuestionId,
            templateId = templateId,
            active = active,
            serverId = serverId,
            projectTemplateQuestionText = projectTemplateQuestionText?.mapToGaf(),
            answers = answers?.map { it.mapToGaf() })
}

/**
 * The question style is taken from its enum getter, and the text fields are copied.
 */
fun ProjectTemplateQuestionTextRealm.mapToGaf(): ProjectTemplateQuestionText {
    return ProjectTemplateQuestionText(
            helpText = helpText,
            answerTemplate = answerTemplate,
            questionStyle = getQuestionStyleEnum(),
            questionText = questionText,
            serverId = serverId)
}

/**
 * Copies the nine upgrade flags by name.
 */
fun ProjectUpgradesRealm.mapToGaf(): ProjectUpgrades {
    return ProjectUpgrades(isNda = isNda,
            isAssisted = isAssisted,
            isUrgent = isUrgent,
            isFeatured = isFeatured,
            isNonPublic = isNonPublic,
            isFulltime = isFulltime,
            isQualified = isQualified,
            isSealed = isSealed,
            isIpAgreement = isIpAgreement)
}

/**
 * Status comes from a getter, and the nested context is converted with the overload below.
 */
fun CollaboratorRealm.mapToGaf(): Collaborator {
    return Collaborator(
            serverId = serverId,
            status = getStatus(),
            userId = userId,
            obscuredEmail = obscuredEmail,
            timeCreated = timeCreated,
            contextOwnerId = contextOwnerId,
            context = context?.mapToGaf()
                         )
}

/**
 * This produces the nested `Collaborator.Context` type. The type is read through `getType()`.
 */
fun CollaboratorContextRealm.mapToGaf(): Collaborator.Context {
    return Collaborator.Context(type = getType(), serverId = serverId)
}

/**
 * Copies all nine qualification fields unchanged.
 */
fun QualificationRealm.mapToGaf(): Qualification {
    return Qualification(
            serverId = serverId,
            description = description,
            level = level,
            iconUrl = iconUrl,
            type = type,
            name = name,
            iconName = iconName,
            scorePercentage = scorePercentage,
            userPercentile = userPercentile)
}

/**
 * Each window (12 months, 3 months, whole history) is converted by the period overload.
 * `getJobHistory()` fills `jobsHistory`, and the project stats are converted recursively.
 */
fun ReputationRealm.mapToGaf(): Reputation {
    return Reputation(
            last12Month = getLast12Month()?.mapToGaf(),
            last3Month = getLast3Month()?.mapToGaf(),
            entireHistory = getEntireHistory()?.mapToGaf(),
            jobsHistory = getJobHistory()?.mapToGaf(),
            earningsScore = getEarningsScore(),
            projectStats = getProjectStats()?.mapToGaf())
}

/**
 * The event type comes from `getEventType()`, and the record's `context` fills `threadContext`.
 */
fun ThreadEventRealm.mapToGaf(): ThreadEvent {
    return ThreadEvent(
            serverId = serverId,
            threadId = threadId,
            timeCreated = timeCreated,
            type = getEventType(),
            userId = userId,
            threadContext = context?.mapToGaf())
}

/**
 * Unwraps the stored read times into a `Long`-to-`Long` map, keyed by each key's `value` with each
 * value's `value`. A null collection gives an empty map. The member id lists are unwrapped the
 * same way. Members, the last message, the support session and the owner are converted
 * recursively.
 */
fun ThreadInfoRealm.mapToGaf(): ThreadInfo {
    val userReadTimes = mutableMapOf<Long, Long>()

    this.userReadTimes?.forEach {
        // Both the key and the value are wrapper objects, and `.value` extracts the number from
        // each. A repeated key value keeps the last read time.
        userReadTimes[it.key.value] = it.value.value
    }

    return ThreadInfo(
            threadContext = context?.mapToGaf(),
            memberIds = memberIds?.map { it.value },
            inactiveMemberIds = inactiveMemberIds?.map { it.value },
            type = getType(),
            timeCreated = timeCreated,
            ownerId = ownerId,
            lastMessage = lastMessage?.mapToGaf(),
            writePrivacy = getWritePrivacy(),
            userReadTimes = userReadTimes,
            members = members?.map { it.mapToGaf() },
            activeMembers = activeMembers?.map { it.mapToGaf() },
            supportSession = supportSession?.mapToGaf(),
            // Falls back to the contest when the thread has no project
            project = (project?.mapToGaf() ?: contest?.mapToGaf()),
            owner = owner?.mapToGaf()
                    )
}

/**
 * Copies the hours, and the interval comes from `getInterval()`.
 */
fun TimeCommitmentRealm.mapToGaf(): TimeCommitment {
    return TimeCommitment(hours = hours, interval = getInterval())
}

/**
 * Builds a full `User`, including reputation, location, skills, balances, images, currency,
 * membership, timezone, corporate info, activity, birth date, address, sanctions and mobile
 * number, each through its own `mapToGaf`. The `is…` flags lose their prefix.
 */
fun UserContextRealm.mapToGaf(): User {
    return User(
            serverId = serverId,
            userName = userName,
            avatar = avatar,
            avatarLarge = avatarLarge,
            suspended = isSuspended,
            active = isActive,
            forceVerify = isForceVerify,
            closed = isClosed,
            reputationAsFreelancer = reputationAsFreelancer?.mapToGaf(),
            reputationAsEmployer = reputationAsEmployer?.mapToGaf(),
            location = location?.mapToGaf(),
            registrationDate = registrationDate,
            profileDescription = profileDescription,
            tagline = tagline,
            displayName = displayName,
            email = email,
            role = role,
            userStatus = userStatus?.mapToGaf(),
            skills = skills?.map { it.mapToGaf() },
            accountBalances = accountBalances?.mapToGaf(),
            coverImage = coverImage?.mapToGaf(),
            qualifications = qualifications?.map { it.mapToGaf() },
            hourlyRate = hourlyRate,
            primaryCurrency = primaryCurrency?.mapToGaf(),
            membershipPackage = membershipPackage?.mapToGaf(),
            timezone = timezone?.mapToGaf(),
            matchedJobId = matchedJobId,
            coverImageId = coverImageId,
            favourite = isFavourite,
            corporateInfo = corporateInfo?.mapToGaf(),
            corporateUserIds = corporateUsers?.mapToList { value },
            publicName = publicName,
            activityInfo = activityInfo?.mapToGaf(),
            escrowRequiredWithThisUser = isEscrowRequiredWithThisUser,
            escrowLinked = isEscrowLinked,
            firstName = firstName,
            lastName = lastName,
            dateOfBirth = dateOfBirth?.mapToGaf(),
            address = address?.mapToGaf(),
            userSanctions = userSanction?.map { it.mapToGaf() },
            marketingMobileNumber = marketingMobileNumber?.mapToGaf()
                   )
}

/**
 * Copies the package's limits, refresh rate and refresh time unchanged.
 */
fun UserMembershipPackageRealm.mapToGaf(): UserMembershipPackage {
    return UserMembershipPackage(jobChangeLimit = jobChangeLimit,
            jobLimit = jobLimit,
            name = name,
            timeBidRefreshed = timeBidRefreshed,
            servicePostingLimit = servicePostingLimit,
            id = id,
            bidRefreshRate = bidRefreshRate,
            bidLimit = bidLimit)
}

/**
 * Copies the id, country, zone name and offset.
 */
fun TimezoneRealm.mapToGaf(): Timezone {
    return Timezone(id = id, country = country, timezone = timezone, offset = offset)
}

/**
 * Unlike most lists in this file, a null `trackPoints` becomes an empty list, so the model's track
 * points are never null.
 */
fun TrackRealm.mapToGaf(): Track {
    return Track(
            userId = userId,
            timeStarted = timeStarted,
            timeFinished = timeFinished,
            trackPoints = trackPoints?.map { it.mapToGaf() } ?: emptyList(),
            projectId = projectId,
            serverId = serverId)
}

/**
 * Copies the coordinates, time and geocoded address.
 */
fun TrackPointRealm.mapToGaf(): TrackPoint {
    return TrackPoint(latitude = latitude,
            longitude = longitude,
            timeCreated = timeCreated,
            geocodedAddress = geocodedAddress)
}

/**
 * All six verification flags come from `is…()` getters and are renamed without the prefix.
 */
fun UserStatusRealm.mapToGaf(): UserStatus {
    return UserStatus(emailVerified = isEmailVerified(),
            paymentVerified = isPaymentVerified(),
            depositMade = isDepositMade(),
            phoneVerified = isPhoneVerified(),
            profileComplete = isProfileComplete(),
            identityVerified = isIdentityVerified())
}

/**
 * Copies the status and founder id.
 */
fun CorporateInfoRealm.mapToGaf(): CorporateInfo {
    return CorporateInfo(status = status, founderId = founderId)
}

/**
 * The file type and public permission come from getters. The other values are copied.
 */
fun FLFileRealm.mapToGaf(): FLFile {
    return FLFile(
            serverId = serverId,
            title = title,
            ownerId = ownerId,
            fileType = getFileType(),
            timeCreated = timeCreated,
            timeUpdated = timeUpdated,
            fileSize = fileSize,
            publicPermission = getPublicPermission(),
            projectId = projectId)
}

/**
 * The status comes from `getStatus()`, and the last-updated timestamp is copied.
 */
fun ActivityInfoRealm.mapToGaf(): ActivityInfo {
    return ActivityInfo(
            status = getStatus(),
            lastUpdatedTimestamp = lastUpdatedTimestamp)
}

/**
 * The type, front-end status and role come from the record's `…Enum` properties. `submitDate`
 * fills `timeSubmitted`, and `thumbnail` fills `thumbnailUrl`. Both the project and the contest
 * are converted, each only when present.
 */
fun JobRealm.mapToGaf(): Job {
    return Job(
            serverId = serverId,
            type = typeEnum,
            title = title,
            timeSubmitted = submitDate,
            frontendStatus = frontendStatusEnum,
            skills = skillList?.map { it.mapToGaf() },
            thumbnailUrl = thumbnail,
            role = roleEnum,
            project = project?.mapToGaf(),
            contest = contest?.mapToGaf())
}

/**
 * Arguments are positional. A null file name is replaced with "Unknown file name", the stored
 * string is parsed into a `Uri`, and `status` is used as an index into the `UploadStatus`
 * constants in declaration order. Example: status 0 picks the first declared constant. Any index
 * outside the constant range throws `ArrayIndexOutOfBoundsException`.
 */
fun LocalAttachmentRealm.mapToGaf(): LocalAttachment {
    return LocalAttachment(id, projectId, serverId,
            fileName ?: "Unknown file name",
            Uri.parse(uri), UploadStatus.values()[status])
}

/**
 * Arguments are positional. The support type comes from a getter, and the agent session is
 * converted when present.
 */
fun SupportSessionRealm.mapToGaf(): SupportSession {
    return SupportSession(serverId, sourceId, userId, timeCreated, getSupportType(), agentSession?.mapToGaf())
}

/**
 * Arguments are positional. The support type comes from a getter, and the agent is converted when
 * present.
 */
fun AgentSessionRealm.mapToGaf(): AgentSession {
    return AgentSession(serverId, supportSessionId, timeResolved, timeCreated, isLatest, getSupportType(),
            supportAgent?.mapToGaf())
}

/**
 * Passes the server id and user id by position.
 */
fun SupportAgentRealm.mapToGaf(): SupportAgent {
    return SupportAgent(serverId, userId)
}

/**
 * Named arguments make the order here irrelevant. All address parts are copied unchanged.
 */
fun AddressRealm.mapToGaf(): Address {
    return Address(city = city, zip = zip, country = country, address2 = address2, address1 = address1,
            stateCode = stateCode)
}

/**
 * Named arguments mean the year, day, month order needs no matching. Each part comes from its
 * getter.
 */
fun DateOfBirthRealm.mapToGaf(): DateOfBirth {
    return DateOfBirth(year = getYear(), day = getDay(), month = getMonth())
}

/**
 * This produces a `StateOfCountry` from a US state record, copying the id, name, code and country
 * code.
 */
fun UsStatesRealm.mapToGaf(): StateOfCountry {
    return StateOfCountry(serverId = serverId, name = name, code = code, countryCode = countryCode)
}

/**
 * The reason and penalty come from their enum getters, and the start and end dates are copied.
 */
fun UserSanctionRealm.mapToGaf(): UserSanction {
    return UserSanction(startDate = startDate, endDate = endDate, reason = getReasonEnum(),
            penalty = getPenaltyEnum())
}

/**
 * A null phone number or country code becomes an empty string, so the model's fields are never
 * null.
 */
fun MarketingMobileNumberRealm.mapToGaf(): MarketingMobileNumber {
    return MarketingMobileNumber(phoneNumber = phoneNumber ?: "", countryCode = countryCode ?: "")
}
