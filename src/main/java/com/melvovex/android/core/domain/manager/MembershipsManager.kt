/*
 * Wraps the memberships and translation repositories in Observables for membership packages,
 * history, free trials and subscription changes. Each repository stream goes through the base
 * manager's scheduler and error-handling transformers. When the current locale's language is not
 * English, package and history lists are zipped with the membership translations and run through
 * TranslationUtil.translate before they are emitted. The combined views build on the single
 * streams: membershipData zips three of the getters, while membershipTrialStatus reads the
 * repository directly.
 */
package com.melvovex.android.core.domain.manager

import com.melvovex.android.core.FreelancerCore
import com.melvovex.android.core.domain.entity.response.MembershipData
import com.melvovex.android.core.domain.entity.response.TranslationList
import com.melvovex.android.core.domain.repository.IMembershipsRepository
import com.melvovex.android.core.domain.repository.ITranslationRepository
import com.melvovex.android.core.model.GafMembershipHistory
import com.melvovex.android.core.model.GafMembershipPackage
import com.melvovex.android.core.model.GafMembershipTrials
import com.melvovex.android.core.model.GafMemberships
import com.melvovex.android.core.util.TranslationUtil

import java.util.Locale

import javax.inject.Inject

import rx.Observable

/**
 * Both repositories are injected through the constructor and the class keeps no other state, so
 * each property access builds a new Observable chain.
 */
class MembershipsManager @Inject
constructor(
        private val mMembershipsRepository: IMembershipsRepository,
        private val mTranslationRepository: ITranslationRepository) : BaseManager() {

    /**
     * Returns the Memberships data corresponding to the current logged in user.
     * @return Observable
     */
    val membershipData: Observable<MembershipData>
        get() {
            // zip waits for one emission from each of the three getters and pairs them by index,
            // so the result emits as many items as its shortest source. Packages and history
            // arrive already translated when the locale is not English; trials are never
            // translated.
            val membershipData = Observable.zip<List<GafMemberships>, List<GafMembershipHistory>, List<GafMembershipTrials>, MembershipData>(
                    membershipPackages,
                    membershipsHistory,
                    availableTrials,
                    { membershipPackages, membershipsHistory, availableTrials ->
                        MembershipData(membershipPackages, membershipsHistory, availableTrials)
                    })
                    .compose(applySchedulers())
                    .compose(applyErrorHandling())


            return membershipData

        }

    /** Determine if user is entitled to start a free trial and return the relevant GafMembershipPackage.
     *
     * @return Observable
     */
    val membershipTrialStatus: Observable<GafMembershipPackage?>
        get() {
            // combineLatest emits once both sources have emitted at least once, and again whenever
            // either one emits, recomputing the trial package from the latest pair. It reads the
            // repository streams directly, so these packages are not translated.
            val obsMembershipTrialStatus =
                    Observable.combineLatest<List<GafMembershipTrials>, List<GafMemberships>, GafMembershipPackage?>(
                            mMembershipsRepository.availableTrials,
                            mMembershipsRepository.membershipPackages,
                            { availableTrialsList, availableMembershipPackageList ->
                                if (availableTrialsList.isNotEmpty()
                                        && availableTrialsList.first().eligible
                                        && availableMembershipPackageList.isNotEmpty()) {

                                    // Only the first trial and the first memberships entry are
                                    // inspected. That entry must contain a package whose id equals
                                    // the PROFESSIONAL id, because first() throws
                                    // NoSuchElementException when the filter matches nothing.
                                    availableMembershipPackageList.first().membershipPackages.filter {
                                        it.id.toLong() == GafMemberships.MembershipType.PROFESSIONAL.id
                                    }.first()

                                } else {
                                    // Null when there are no trials, when the first trial is not
                                    // eligible, or when no membership packages came back.
                                    null
                                }
                            })
                            .compose(applySchedulers())
                            .compose(applyErrorHandling())


            return obsMembershipTrialStatus
        }

    /**
     * Returns the Memberships history data corresponding to the current logged in user.
     * @return Observable
     */
    val membershipsHistory: Observable<List<GafMembershipHistory>>
        get() {
            val membershipsHistory =
                    mMembershipsRepository.membershipsHistory
                            .compose(applySchedulers())
                            .compose(applyErrorHandling())


            // The locale is read when the getter runs, not when the Observable is subscribed. A
            // chain obtained before a locale change keeps the language it was built with.
            if (Locale.ENGLISH.language == FreelancerCore.getLocale().language) {
                return membershipsHistory
            } else {
                // zip pairs each history list with one translation list. If the translation stream
                // completes without emitting, no history is emitted either.
                return Observable.zip<List<GafMembershipHistory>, TranslationList, List<GafMembershipHistory>>(membershipsHistory,
                        mTranslationRepository.memberhipTranslations
                                .compose(applySchedulers()).compose(applyErrorHandling())
                        ,
                        { gafMembershipHistories, gafTranslation ->
                            TranslationUtil.translate<GafMembershipHistory>(gafMembershipHistories, gafTranslation)
                        })
                        .compose(applySchedulers())
                        .compose(applyErrorHandling())
            }

        }

    /**
     * Returns the available membership packages.
     * @return Observable
     */
    val membershipPackages: Observable<List<GafMemberships>>
        get() {
            val membershipPackages: Observable<List<GafMemberships>> =
                    mMembershipsRepository.membershipPackages
                            .compose(applySchedulers())
                            .compose(applyErrorHandling())


            // This uses the same English check as the history getter: English skips the
            // translation request entirely, and any other language adds it.
            if (Locale.ENGLISH.language == FreelancerCore.getLocale().language) {
                return membershipPackages
            } else {
                return Observable.zip<List<GafMemberships>, TranslationList, List<GafMemberships>>(membershipPackages,
                        mTranslationRepository.memberhipTranslations
                                .compose(applySchedulers()).compose(applyErrorHandling())
                        ,
                        { gafMembershipsList, gafTranslation ->
                            TranslationUtil.translate<GafMemberships>(gafMembershipsList, gafTranslation)
                        })
                        .compose(applySchedulers())
                        .compose(applyErrorHandling())
            }

        }

    /**
     * Returns the available free trials.
     * @return Observable
     */
    val availableTrials: Observable<List<GafMembershipTrials>>
        get() {
            val availableTrials = mMembershipsRepository.availableTrials
                    .compose(applySchedulers())
                    .compose(applyErrorHandling())


            return availableTrials

        }

    /**
     * Returns the Membership packages.
     *
     * @param categoryNames Category names to filter
     * @param limit     The limit of results
     * @return Observable
     */
    fun getMembershipPackages(categoryNames: String, limit: Int, userId: Long): Observable<List<GafMemberships>> {
        // Unlike the membershipPackages property, this passes category names, a result limit and a
        // user id to the repository's filtered query.
        val membershipPackagesData = mMembershipsRepository.getMembershipPackagesWithData(categoryNames, limit, userId)
                .compose(applySchedulers())
                .compose(applyErrorHandling())


        if (Locale.ENGLISH.language == FreelancerCore.getLocale().language) {
            return membershipPackagesData

        } else {
            return Observable.zip<List<GafMemberships>, TranslationList, List<GafMemberships>>(membershipPackagesData,
                    mTranslationRepository.memberhipTranslations.compose(applySchedulers()).compose(applyErrorHandling()),
                    { gafMembershipsList, gafTranslation ->
                        TranslationUtil.translate<GafMemberships>(gafMembershipsList, gafTranslation)
                    })
                    .compose(applySchedulers())
                    .compose(applyErrorHandling())

        }


    }

    /**
     * Subscribes to a Membership plan.
     */
    fun subscribeMembershipPackage(jobPackageId: Int, durationType: String, jobCount: Int, subscriptionId: Int, isAutoRenew: Boolean, isUpgrade: Boolean, billingMethod: Int): Observable<Boolean> {
        // Every argument is forwarded unchanged, and the Boolean result comes straight from the
        // repository.
        val subscribeMembershipPackage = mMembershipsRepository
                .subscribeMembershipPackage(jobPackageId, durationType, jobCount, subscriptionId, isAutoRenew, isUpgrade, billingMethod)
                .compose(applySchedulers())
                .compose(applyErrorHandling())


        return subscribeMembershipPackage
    }

    /**
     * Delete pending downgrades to a Membership plan.
     */
    fun cancelDowngrade(): Observable<Boolean> {
        // The method takes no arguments, so which pending downgrade is removed is decided inside
        // the repository call.
        val downgradeMembership = mMembershipsRepository.deletePendingDowngradeMembership()
                .compose(applySchedulers()).compose(applyErrorHandling())

        return downgradeMembership
    }

}
