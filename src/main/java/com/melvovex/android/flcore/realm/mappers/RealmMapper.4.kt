package com.melvovex.android.flcore.realm.mappers

import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.realm.model.RecommendedProjectRealm
import com.melvovex.android.flcore.realm.model.SkillsProjectRealm
import io.realm.RealmList

/**
 * Copies every field of the project into a new RecommendedProjectRealm made with its no-arg
 * constructor. Nothing is written to Realm here; the caller decides where the result is stored.
 * Keep it field-for-field in step with mapToSkillsProjectRealm.
 */
fun Project.mapToRecommendedProjectRealm(): RecommendedProjectRealm {
    val projectRealm = RecommendedProjectRealm()
    projectRealm.serverId = serverId
    projectRealm.title = title
    projectRealm.description = description
    projectRealm.previewDescription = previewDescription
    projectRealm.seoUrl = seoUrl
    // A null status, subStatus, type or frontend status is skipped rather than assigned, so that
    // field keeps whatever value the Realm class sets on construction. Other nullable fields are
    // assigned null directly.
    status?.let {
        projectRealm.status = it
    }
    subStatus?.let {
        projectRealm.subStatus = it
    }
    // Nested objects are converted by their own mapToRealm; a null source leaves the Realm field
    // null.
    projectRealm.currency = currency?.mapToRealm()
    projectRealm.ownerId = ownerId
    projectRealm.submitDate = submitDate
    type?.let {
        projectRealm.projectType = it
    }
    projectRealm.bidPeriod = bidPeriod
    // A null list stays null, while an empty list becomes an empty RealmList, so "absent" and
    // "none" remain distinguishable. Elements keep their source order.
    projectRealm.skills = skills?.mapTo(RealmList()) { it.mapToRealm() }
    projectRealm.budget = budget?.mapToRealm()
    projectRealm.featured = isFeatured
    projectRealm.urgent = isUrgent
    projectRealm.assisted = isAssisted
    projectRealm.deleted = isDeleted
    projectRealm.upgrades = upgrades?.mapToRealm()
    projectRealm.hourlyProjectInfo = hourlyProjectInfo?.mapToRealm()
    projectRealm.bidStats = bidStats?.mapToRealm()
    projectRealm.owner = owner?.mapToRealm()
    projectRealm.qualifications = qualifications?.mapTo(RealmList()) { it.mapToRealm() }
    projectRealm.attachments = attachments?.mapTo(RealmList()) { it.mapToRealm() }
    projectRealm.location = location?.mapToRealm()
    projectRealm.local = isLocal
    projectRealm.trueLocation = trueLocation?.mapToRealm()
    projectRealm.selectedBids = selectedBids?.mapTo(RealmList()) { it.mapToRealm() }
    projectFrontendStatus?.let {
        projectRealm.projectFrontendStatus = it
    }
    projectRealm.hireMe = isHireMe
    projectRealm.bids = bids?.mapTo(RealmList()) { it.mapToRealm() }
    projectRealm.postProjectBudget = postProjectBudget?.mapToRealm()
    projectRealm.milestoneRequests = milestoneRequests?.mapTo(RealmList()) { it.mapToRealm() }
    projectRealm.milestones = milestones?.mapTo(RealmList()) { it.mapToRealm() }
    projectRealm.reviews = reviews?.mapTo(RealmList()) { it.mapToRealm() }
    projectRealm.collaborators = collaborators?.mapTo(RealmList()) { it.mapToRealm() }
    projectRealm.employerNeedKYC = isEmployerNeedKyc
    projectRealm.freelancerNeedKYC = isFreelancerNeedKyc
    projectRealm.equipments = equipments?.mapTo(RealmList()) { it.mapToRealm() }
    projectRealm.localDetails = localDetails?.mapToRealm()
    return projectRealm
}

/**
 * Same mapping as mapToRecommendedProjectRealm, but into SkillsProjectRealm. A field added to one
 * and not the other leaves the two stored copies of a project disagreeing.
 */
fun Project.mapToSkillsProjectRealm(): SkillsProjectRealm {
    val projectRealm = SkillsProjectRealm()
    projectRealm.serverId = serverId
    projectRealm.title = title
    projectRealm.description = description
    projectRealm.previewDescription = previewDescription
    projectRealm.seoUrl = seoUrl
    status?.let {
        projectRealm.status = it
    }
    subStatus?.let {
        projectRealm.subStatus = it
    }
    projectRealm.currency = currency?.mapToRealm()
    projectRealm.ownerId = ownerId
    projectRealm.submitDate = submitDate
    type?.let {
        projectRealm.projectType = it
    }
    projectRealm.bidPeriod = bidPeriod
    projectRealm.skills = skills?.mapTo(RealmList()) { it.mapToRealm() }
    projectRealm.budget = budget?.mapToRealm()
    projectRealm.featured = isFeatured
    projectRealm.urgent = isUrgent
    projectRealm.assisted = isAssisted
    projectRealm.deleted = isDeleted
    projectRealm.upgrades = upgrades?.mapToRealm()
    projectRealm.hourlyProjectInfo = hourlyProjectInfo?.mapToRealm()
    projectRealm.bidStats = bidStats?.mapToRealm()
    projectRealm.owner = owner?.mapToRealm()
    projectRealm.qualifications = qualifications?.mapTo(RealmList()) { it.mapToRealm() }
    projectRealm.attachments = attachments?.mapTo(RealmList()) { it.mapToRealm() }
    projectRealm.location = location?.mapToRealm()
    projectRealm.local = isLocal
    projectRealm.trueLocation = trueLocation?.mapToRealm()
    projectRealm.selectedBids = selectedBids?.mapTo(RealmList()) { it.mapToRealm() }
    projectFrontendStatus?.let {
        projectRealm.projectFrontendStatus = it
    }
    projectRealm.hireMe = isHireMe
    projectRealm.bids = bids?.mapTo(RealmList()) { it.mapToRealm() }
    projectRealm.postProjectBudget = postProjectBudget?.mapToRealm()
    projectRealm.milestoneRequests = milestoneRequests?.mapTo(RealmList()) { it.mapToRealm() }
    projectRealm.milestones = milestones?.mapTo(RealmList()) { it.mapToRealm() }
    projectRealm.reviews = reviews?.mapTo(RealmList()) { it.mapToRealm() }
    projectRealm.collaborators = collaborators?.mapTo(RealmList()) { it.mapToRealm() }
    projectRealm.employerNeedKYC = isEmployerNeedKyc
    projectRealm.freelancerNeedKYC = isFreelancerNeedKyc
    projectRealm.equipments = equipments?.mapTo(RealmList()) { it.mapToRealm() }
    projectRealm.localDetails = localDetails?.mapToRealm()
    return projectRealm
}
