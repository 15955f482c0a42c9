@file:JvmName("RealmMapperKt")

package com.melvovex.android.flcore.realm.mappers

import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.NewsFeedData
import com.melvovex.android.flcore.model.NewsFeedImage
import com.melvovex.android.flcore.model.NewsFeedSource
import com.melvovex.android.flcore.model.Period
import com.melvovex.android.flcore.model.PostProjectBudget
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.realm.model.NewsFeedDataRealm
import com.melvovex.android.flcore.realm.model.NewsFeedImageRealm
import com.melvovex.android.flcore.realm.model.NewsFeedSourceRealm
import com.melvovex.android.flcore.realm.model.PeriodRealm
import com.melvovex.android.flcore.realm.model.PostProjectBudgetRealm
import com.melvovex.android.flcore.realm.model.ProjectRealm
import com.melvovex.android.flcore.realm.model.RealmLong
import com.melvovex.android.flcore.realm.model.ThreadInfoProjectRealm
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Nested data is converted with its own overload, and a null source.data leaves data null rather
 * than creating an empty record.
 */
fun mapToRealm(source: NewsFeedSource): NewsFeedSourceRealm = NewsFeedSourceRealm().apply {
    this.newsFeedPrimaryKey = source.newsFeedPrimaryKey
    this.project = source.isProject
    this.timestamp = source.timestamp
    this.read = source.isRead
    this.seen = source.isSeen
    this.important = source.isImportant
    this.data = source.data?.let { mapToRealm(it) }
}

fun mapToRealm(source: NewsFeedData): NewsFeedDataRealm = NewsFeedDataRealm().apply {
    this.newsFeedPrimaryKey = source.newsFeedPrimaryKey
    this.projectId = source.projectId
    this.projectName = source.projectName
    this.bidderId = source.bidderId
    this.publicName = source.publicName
    this.username = source.userName

    // The currency may be either a String or a Currency object,
    // so check for both and save whichever it is
    val currency = source.currency
    // There is no else branch. A null or any other type sets neither field, so both keep their
    // defaults. At most one of currencyString and currencyObject is ever set here.
    when (currency) {
        is String -> this.currencyString = currency
        is Currency -> this.currencyObject = mapToRealm(currency)
    }

    this.currencyCode = source.currencyCode
    this.amount = source.amount
    this.imageUrl = source.imageUrl
    this.bidCount = source.bidCount
    this.bidAvg = source.bidAvg
    this.currencySign = source.currencySign
    this.title = source.title
    this.jobString = source.jobString
    this.serverId = source.serverId
    this.name = source.name
    // img wins when both are present, and imgF is used only when img is null. If both are null,
    // img is stored as null.
    this.img = (source.img ?: source.imgF)?.let { mapToRealm(it) }
    this.milestoneCurrencySign = source.milestoneCurrencySign
    this.firstUserPublicName = source.firstUserPublicName
    this.contestName = source.contestName

    // Only a String value is kept; any other type is stored as null
    val secondUserPublicName = source.secondUserPublicName
    if (secondUserPublicName is String) {
        this.secondUserPublicName = secondUserPublicName
    } else {
        this.secondUserPublicName = null
    }

    this.contestId = source.contestId
    this.entryNumber = source.entryNumber
}

fun mapToRealm(source: NewsFeedImage): NewsFeedImageRealm =
    NewsFeedImageRealm().apply { this.logoUrl = source.logoUrl }

fun mapToRealm(source: Period): PeriodRealm = PeriodRealm().apply {
    this.overall = source.overall
    this.completionRate = source.completionRate
    this.onBudget = source.onBudget
    this.positive = source.positive
    this.onTime = source.onTime
    this.projectCount = source.projectCount
    this.reviews = source.reviews
    this.categoryRating = source.categoryRating?.let { mapToRealm(it) }
    this.rehireRate = source.rehireRate
}

fun mapToRealm(source: PostProjectBudget): PostProjectBudgetRealm = PostProjectBudgetRealm().apply {
    this.currencyId = source.currencyId
    this.minimum = source.minimum
    this.maximum = source.maximum
    // projectType is assigned only when the source has one. A null keeps whatever default
    // PostProjectBudgetRealm starts with instead of overwriting it.
    source.projectType?.let { this.projectType = it }
    this.name = source.name
    // This stays after every field assignment, so anything it derives from them sees the source
    // values rather than defaults.
    this.setDerivedId()
}

/**
 * Nullable lists map to null, not to an empty RealmList, while an empty source list gives an empty
 * RealmList. Readers must tell the two apart.
 */
fun mapToRealm(source: Project): ProjectRealm = ProjectRealm().apply {
    this.serverId = source.serverId
    this.title = source.title
    this.description = source.description
    this.previewDescription = source.previewDescription
    this.seoUrl = source.seoUrl
    // status, subStatus, projectType and projectFrontendStatus are set only when non-null. A null
    // keeps the ProjectRealm default instead of clearing it.
    source.status?.let { this.status = it }
    source.subStatus?.let { this.subStatus = it }
    this.currency = source.currency?.let { mapToRealm(it) }
    this.ownerId = source.ownerId
    this.submitDate = source.submitDate
    source.type?.let { this.projectType = it }
    this.bidPeriod = source.bidPeriod
    // Each element goes through the mapToRealm overload for its own type, and the results are
    // collected in one RealmList<RealmObject>.
    this.skills =
        source.skills?.let { RealmList<RealmObject>().apply { for (skill in it) add(mapToRealm(skill)) } }
    this.budget = source.budget?.let { mapToRealm(it) }
    this.featured = source.isFeatured
    this.urgent = source.isUrgent
    this.assisted = source.isAssisted
    this.deleted = source.isDeleted
    this.upgrades = source.upgrades?.let { mapToRealm(it) }
    this.hourlyProjectInfo = source.hourlyProjectInfo?.let { mapToRealm(it) }
    this.bidStats = source.bidStats?.let { mapToRealm(it) }
    this.owner = source.owner?.let { mapToRealm(it) }
    this.qualifications =
        source.qualifications?.let { RealmList<RealmObject>().apply { for (q in it) add(mapToRealm(q)) } }
    this.attachments =
        source.attachments?.let { RealmList<RealmObject>().apply { for (a in it) add(mapToRealm(a)) } }
    this.location = source.location?.let { mapToRealm(it) }
    this.local = source.isLocal
    this.trueLocation = source.trueLocation?.let { mapToRealm(it) }
    this.selectedBids =
        source.selectedBids?.let { RealmList<RealmObject>().apply { for (b in it) add(mapToRealm(b)) } }
    source.projectFrontendStatus?.let { this.projectFrontendStatus = it }
    this.hireMe = source.isHireMe
    this.bids = source.bids?.let { RealmList<RealmObject>().apply { for (b in it) add(mapToRealm(b)) } }
    this.postProjectBudget = source.postProjectBudget?.let { mapToRealm(it) }
    this.milestoneRequests =
        source.milestoneRequests?.let { RealmList<RealmObject>().apply { for (m in it) add(mapToRealm(m)) } }
    this.milestones =
        source.milestones?.let { RealmList<RealmObject>().apply { for (m in it) add(mapToRealm(m)) } }
    this.reviews = source.reviews?.let { RealmList<RealmObject>().apply { for (r in it) add(mapToRealm(r)) } }
    // Unlike the nullable fields around it, category is always wrapped, so a RealmLong is created
    // even when there is no nested object to map.
    this.category = RealmLong(source.category)
    this.tracks =
        source.tracks?.let { RealmList<RealmObject>().apply { for (t in it) add(RealmLong(t)) } }
    this.collaborators = source.collaborators?.let {
        RealmList<RealmObject>().apply { for (c in it) add(mapToRealm(c)) }
    }
    this.employerNeedKYC = source.isEmployerNeedKyc
    this.freelancerNeedKYC = source.isFreelancerNeedKyc
    this.equipments = source.equipments?.let {
        RealmList<RealmObject>().apply { for (e in it) add(mapToRealm(e)) }
    }
    this.localDetails = source.localDetails?.let { mapToRealm(it) }
}

/**
 * When saving ThreadInfoProject use this method because it creates an instance of ThreadInfoProjectRealm
 * instead of a ProjectRealm.
 */
fun mapToThreadInfoProjectRealm(source: Project): ThreadInfoProjectRealm = ThreadInfoProjectRealm().apply {
    // Every assignment below mirrors mapToRealm(Project). A field added to or changed in one
    // mapper must be changed in the other too, or thread projects and regular projects will be
    // stored differently.
    this.serverId = source.serverId
    this.title = source.title
    this.description = source.description
    this.previewDescription = source.previewDescription
    this.seoUrl = source.seoUrl
    // As in mapToRealm(Project), a null status, subStatus, type or frontend status leaves the
    // ThreadInfoProjectRealm default in place.
    source.status?.let { this.status = it }
    source.subStatus?.let { this.subStatus = it }
    this.currency = source.currency?.let { mapToRealm(it) }
    this.ownerId = source.ownerId
    this.submitDate = source.submitDate
    source.type?.let { this.projectType = it }
    this.bidPeriod = source.bidPeriod
    this.skills =
            source.skills?.let { RealmList<RealmObject>().apply { for (skill in it) add(mapToRealm(skill)) } }
    this.budget = source.budget?.let { mapToRealm(it) }
    this.featured = source.isFeatured
    this.urgent = source.isUrgent
    this.assisted = source.isAssisted
    this.deleted = source.isDeleted
    this.upgrades = source.upgrades?.let { mapToRealm(it) }
    this.hourlyProjectInfo = source.hourlyProjectInfo?.let { mapToRealm(it) }
    this.bidStats = source.bidStats?.let { mapToRealm(it) }
    this.owner = source.owner?.let { mapToRealm(it) }
    this.qualifications =
            source.qualifications?.let { RealmList<RealmObject>().apply { for (q in it) add(mapToRealm(q)) } }
    this.attachments =
            source.attachments?.let { RealmList<RealmObject>().apply { for (a in it) add(mapToRealm(a)) } }
    this.location = source.location?.let { mapToRealm(it) }
    this.local = source.isLocal
    this.trueLocation = source.trueLocation?.let { mapToRealm(it) }
    this.selectedBids =
            source.selectedBids?.let { RealmList<RealmObject>().apply { for (b in it) add(mapToRealm(b)) } }
    source.projectFrontendStatus?.let { this.projectFrontendStatus = it }
    this.hireMe = source.isHireMe
    this.bids = source.bids?.let { RealmList<RealmObject>().apply { for (b in it) add(mapToRealm(b)) } }
    this.postProjectBudget = source.postProjectBudget?.let { mapToRealm(it) }
    this.milestoneRequests =
            source.milestoneRequests?.let { RealmList<RealmObject>().apply { for (m in it) add(mapToRealm(m)) } }
    this.milestones =
            source.milestones?.let { RealmList<RealmObject>().apply { for (m in it) add(mapToRealm(m)) } }
    this.reviews = source.reviews?.let { RealmList<RealmObject>().apply { for (r in it) add(mapToRealm(r)) } }
    // category is wrapped unconditionally here too, so this record always has a RealmLong
    // category.
    this.category = RealmLong(source.category)
    this.tracks =
            source.tracks?.let { RealmList<RealmObject>().apply { for (t in it) add(RealmLong(t)) } }
    this.collaborators = source.collaborators?.let {
        RealmList<RealmObject>().apply { for (c in it) add(mapToRealm(c)) }
    }
    this.employerNeedKYC = source.isEmployerNeedKyc
    this.freelancerNeedKYC = source.isFreelancerNeedKyc
    this.equipments = source.equipments?.let {
        RealmList<RealmObject>().apply { for (e in it) add(mapToRealm(e)) }
    }
    this.localDetails = source.localDetails?.let { mapToRealm(it) }
}
