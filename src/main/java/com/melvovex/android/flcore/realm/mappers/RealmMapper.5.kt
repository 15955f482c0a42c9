package com.melvovex.android.flcore.realm.mappers

import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.ProjectAttachment
import com.melvovex.android.flcore.model.ProjectBudget
import com.melvovex.android.flcore.model.ProjectFee
import com.melvovex.android.flcore.model.ProjectStats
import com.melvovex.android.flcore.model.ProjectTemplate
import com.melvovex.android.flcore.model.ProjectTemplateAnswer
import com.melvovex.android.flcore.model.ProjectTemplateQuestion
import com.melvovex.android.flcore.realm.model.FilterProjectRealm
import com.melvovex.android.flcore.realm.model.ProjectAttachmentRealm
import com.melvovex.android.flcore.realm.model.ProjectBudgetRealm
import com.melvovex.android.flcore.realm.model.ProjectFeeRealm
import com.melvovex.android.flcore.realm.model.ProjectStatsRealm
import com.melvovex.android.flcore.realm.model.ProjectTemplateAnswerRealm
import com.melvovex.android.flcore.realm.model.ProjectTemplateQuestionRealm
import com.melvovex.android.flcore.realm.model.ProjectTemplateRealm
import com.melvovex.android.flcore.realm.model.SearchProjectRealm
import io.realm.RealmList

// Mapper functions that convert model objects to their Realm counterparts.
fun Project.mapToSearchProjectRealm(): SearchProjectRealm = let { project ->
            SearchProjectRealm().apply {
                // Builds a new SearchProjectRealm on every call and only reads the project, so
                // calling it twice gives two separate objects.
                serverId = project.serverId
                title = project.title
                description = project.description
                previewDescription = project.previewDescription
                seoUrl = project.seoUrl
                // A null status skips the assignment, so the new object keeps its initial value
                // instead of taking null. subStatus, projectType and projectFrontendStatus follow
                // the same rule.
                project.status?.let { status = it }
                project.subStatus?.let { subStatus = it }
                currency = project.currency?.mapToRealm()
                ownerId = project.ownerId
                submitDate = project.submitDate
                project.type?.let { projectType = it }
                bidPeriod = project.bidPeriod
                // mapTo fills a new RealmList in source order. A null list stays null rather than
                // becoming empty, and an empty list gives an empty RealmList. Every list field
                // below works the same way.
                skills = project.skills?.mapTo(RealmList()) { it.mapToRealm() }
                budget = project.budget?.mapToRealm()
                featured = project.isFeatured
                urgent = project.isUrgent
                assisted = project.isAssisted
                deleted = project.isDeleted
                upgrades = project.upgrades?.mapToRealm()
                hourlyProjectInfo = project.hourlyProjectInfo?.mapToRealm()
                bidStats = project.bidStats?.mapToRealm()
                owner = project.owner?.mapToRealm()
                qualifications = project.qualifications?.mapTo(RealmList()) {
                    it.mapToRealm()
                }
                attachments = project.attachments?.mapTo(RealmList()) { it.mapToRealm() }
                location = project.location?.mapToRealm()
                local = project.isLocal
                trueLocation = project.trueLocation?.mapToRealm()
                selectedBids = project.selectedBids?.mapTo(RealmList()) {
                    it.mapToRealm()
                }
                project.projectFrontendStatus?.let { projectFrontendStatus = it }
                hireMe = project.isHireMe
                bids = project.bids?.mapTo(RealmList()) { it.mapToRealm() }
                postProjectBudget = project.postProjectBudget?.mapToRealm()
                milestoneRequests = project.milestoneRequests?.mapTo(RealmList()) {
                    it.mapToRealm()
                }
                milestones = project.milestones?.mapTo(RealmList()) { it.mapToRealm() }
                reviews = project.reviews?.mapTo(RealmList()) { it.mapToRealm() }
                // Only this mapper copies the category. mapToFilterProjectRealm sets no
                // categoryId.
                categoryId = project.category
                collaborators = project.collaborators?.mapTo(RealmList()) {
                    it.mapToRealm()
                }
                employerNeedKYC = project.isEmployerNeedKyc
                freelancerNeedKYC = project.isFreelancerNeedKyc
                equipments = project.equipments?.mapTo(RealmList()) { it.mapToRealm() }
                localDetails = project.localDetails?.let {
                    it.mapToRealm()
                }
            }
}

/**
 * Copies the same fields as mapToSearchProjectRealm, except the category, into FilterProjectRealm,
 * which is a separate Realm class. A field added to one mapper has to be added to the other by
 * hand.
 */
fun Project.mapToFilterProjectRealm(): FilterProjectRealm = let { project ->
            FilterProjectRealm().apply {
                serverId = project.serverId
                title = project.title
                description = project.description
                previewDescription = project.previewDescription
                seoUrl = project.seoUrl
                // As in the search mapper, a null status, subStatus, type or frontend status
                // leaves the new object's initial value in place.
                project.status?.let { status = it }
                project.subStatus?.let { subStatus = it }
                currency = project.currency?.mapToRealm()
                ownerId = project.ownerId
                submitDate = project.submitDate
                project.type?.let { projectType = it }
                bidPeriod = project.bidPeriod
                skills = project.skills?.mapTo(RealmList()) { it.mapToRealm() }
                budget = project.budget?.mapToRealm()
                featured = project.isFeatured
                urgent = project.isUrgent
                assisted = project.isAssisted
                deleted = project.isDeleted
                upgrades = project.upgrades?.mapToRealm()
                hourlyProjectInfo = project.hourlyProjectInfo?.mapToRealm()
                bidStats = project.bidStats?.mapToRealm()
                owner = project.owner?.mapToRealm()
                qualifications = project.qualifications?.mapTo(RealmList()) {
                    it.mapToRealm()
                }
                attachments = project.attachments?.mapTo(RealmList()) { it.mapToRealm() }
                location = project.location?.mapToRealm()
                local = project.isLocal
                trueLocation = project.trueLocation?.mapToRealm()
                selectedBids = project.selectedBids?.mapTo(RealmList()) {
                    it.mapToRealm()
                }
                project.projectFrontendStatus?.let { projectFrontendStatus = it }
                hireMe = project.isHireMe
                bids = project.bids?.mapTo(RealmList()) { it.mapToRealm() }
                postProjectBudget = project.postProjectBudget?.mapToRealm()
                milestoneRequests = project.milestoneRequests?.mapTo(RealmList()) {
                    it.mapToRealm()
                }
                milestones = project.milestones?.mapTo(RealmList()) { it.mapToRealm() }
                reviews = project.reviews?.mapTo(RealmList()) { it.mapToRealm() }
                collaborators = project.collaborators?.mapTo(RealmList()) {
                    it.mapToRealm()
                }
                employerNeedKYC = project.isEmployerNeedKyc
                freelancerNeedKYC = project.isFreelancerNeedKyc
                equipments = project.equipments?.mapTo(RealmList()) { it.mapToRealm() }
                localDetails = project.localDetails?.let {
                    it.mapToRealm()
                }
            }
}

fun ProjectAttachment.mapToRealm(): ProjectAttachmentRealm = let { projectAttachment ->
        ProjectAttachmentRealm().apply {
        projectId = projectAttachment.projectId
        serverId = projectAttachment.serverId
        timeSubmitted = projectAttachment.timeSubmitted
        url = projectAttachment.url
        name = projectAttachment.name
        // A null uri is skipped, so the field keeps its initial value.
        projectAttachment.uri?.let { uri = it }
        contentType = projectAttachment.contentType
    }
}

fun ProjectBudget.mapToRealm(): ProjectBudgetRealm = let { projectBudget ->
            ProjectBudgetRealm().apply {
        // min and max are copied as given. Nothing here checks that min does not exceed max.
        min = projectBudget.min
        max = projectBudget.max
    }
}

fun ProjectFee.mapToRealm(): ProjectFeeRealm = let { projectFee ->
            ProjectFeeRealm().apply {
        taxed = projectFee.isTaxed
        amount = projectFee.amount
        currency = projectFee.currency?.mapToRealm()
        rate = projectFee.rate
    }
}

fun ProjectStats.mapToRealm(): ProjectStatsRealm = let { projectStats ->
            ProjectStatsRealm().apply {
        open = projectStats.open
        complete = projectStats.complete
        workInProgress = projectStats.workInProgress
    }
}

fun ProjectTemplate.mapToRealm(): ProjectTemplateRealm = let { projectTemplate ->
            ProjectTemplateRealm().apply {
        serverId = projectTemplate.serverId
        // A null category name leaves the field's initial value.
        projectTemplate.checkerboardCategoryName?.let {
            checkerboardCategoryName = it
        }
        projectTitle = projectTemplate.projectTitle
        orderNum = projectTemplate.orderNum
        active = projectTemplate.active
        localizable = projectTemplate.localizable
        description = projectTemplate.description
        // Each question maps its answers, and each answer maps its skills, so one call copies the
        // whole template tree. For example, 2 questions with 3 answers each yield 6
        // ProjectTemplateAnswerRealm objects.
        questions = projectTemplate.questions?.mapTo(RealmList()) {
            it.mapToRealm()
        }
    }
}

fun ProjectTemplateAnswer.mapToRealm(): ProjectTemplateAnswerRealm = let { projectTemplateAnswer ->
                    ProjectTemplateAnswerRealm().apply {
        serverId = projectTemplateAnswer.serverId
        orderNum = projectTemplateAnswer.orderNum
        answerText = projectTemplateAnswer.answerText
        deletesQuestion = projectTemplateAnswer.deletesQuestion
        answer = projectTemplateAnswer.answer
        questionId = projectTemplateAnswer.questionId
        skills = projectTemplateAnswer.skills?.mapTo(RealmList()) { it.mapToRealm() }
    }
}

fun ProjectTemplateQuestion.mapToRealm(): ProjectTemplateQuestionRealm = let { projectTemplateQuestion ->
                    ProjectTemplateQuestionRealm().apply {
        antecedentAnswerId = projectTemplateQuestion.antecedentAnswerId
        previousQuestionId = projectTemplateQuestion.previousQuestionId
        templateId = projectTemplateQuestion.templateId
        active = projectTemplateQuestion.active
        serverId =  projectTemplateQuestion.serverId
        projectTemplateQuestionText = projectTemplateQuestion.projectTemplateQuestionText?.mapToRealm()
        answers = projectTemplateQuestion.answers?.mapTo(RealmList()) { it.mapToRealm() }
    }
}
