/*
 * Loads membership packages, history and trials from MembershipsApi and, for a language in
 * BuildConfig.SUPPORTED_LANGUAGES, zips each loaded list with that language's membership
 * translations so its items are translated in place before the list is emitted. For any other
 * language the API result is emitted untranslated. Subscribing and cancelling a downgrade pass
 * straight through as Completables. Each method ends with RxRepository's applySchedulers and
 * applyErrorHandling, and the trial-package lookup is built from two of this class's own streams.
 */
package com.melvovex.android.flcore.repository.memberships

import com.melvovex.android.flcore.BuildConfig
import com.melvovex.android.flcore.model.Membership
import com.melvovex.android.flcore.model.MembershipData
import com.melvovex.android.flcore.model.MembershipHistory
import com.melvovex.android.flcore.model.MembershipPackage
import com.melvovex.android.flcore.model.MembershipTrials
import com.melvovex.android.flcore.model.MembershipType
import com.melvovex.android.flcore.model.TranslationList
import com.melvovex.android.flcore.repository.RxRepository
import com.melvovex.android.flcore.repository.translations.ITranslationRepository
import com.melvovex.android.flcore.utils.Optional
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3

/**
 * Same id that getMembershipTrialPackage matches packages against.
 */
val DEFAULT_MEMBERSHIP_TRIAL_ID = MembershipType.PLUS.id

class MembershipsRepository(private val membershipsApi: MembershipsApi,
                            private val translationRepository: ITranslationRepository) :

    /**
     * Repository for memberships.
     */

    RxRepository,
    IMembershipsRepository {

    /**
     * Membership and history lists are translated only for language codes in this set.
     */
    private val supportedLanguages =
            BuildConfig.SUPPORTED_LANGUAGES

    override fun getMembershipPackages(periods: Int,
                                       paymentFormatIds: List<Int>?,
                                       languageCode: String): Observable<List<Membership>> {
        return if (supportedLanguages.contains(languageCode)) {
            // zip pairs the two sources' emissions by position, so nothing is emitted until both
            // the API call and the translation stream have produced a value.
            Observable.zip(
                membershipsApi.getAllMembershipPackages(periods, paymentFormatIds).toObservable(),
                translationRepository.getMembershipTranslations(languageCode),
                BiFunction<List<Membership>, TranslationList, List<Membership>> {
                    // translate changes each Membership in place, so the same list that arrived
                    // from the API is returned.
                    membershipResponse, translationEntries ->
                    membershipResponse.forEach { it.translate(translationEntries) }
                    membershipResponse
                }
            )
        } else {
            // Unsupported language: packages are emitted with their untranslated texts.
            membershipsApi.getAllMembershipPackages(periods, paymentFormatIds).toObservable()
        }.applySchedulers().applyErrorHandling()
    }

    override fun subscribeMembershipPackage(relationshipId: Int,
                                            membershipId: Int,
                                            durationType: String,
                                            paymentFormatId: Int,
                                            processInMobile: Boolean): Completable {
        // Error handling is applied before the schedulers here, the opposite order from the
        // Observable getters.
        return membershipsApi.subscribeMembershipPackage(
                relationshipId, membershipId, durationType, paymentFormatId, processInMobile)
                .applyErrorHandling()
                .applySchedulers()
    }

    override fun cancelMembershipDowngrade(): Completable {
        return membershipsApi.cancelMembershipDowngrade()
                .applyErrorHandling()
                .applySchedulers()
    }

    override fun getAvailableTrials(): Observable<List<MembershipTrials>> {
        // Trials are never translated, whatever the language.
        return membershipsApi.getAvailableTrials()
                .applySchedulers()
                .applyErrorHandling()
    }

    override fun getMembershipsHistory(languageCode: String): Observable<List<MembershipHistory>> {
        return if (supportedLanguages.contains(languageCode)) {
            Observable.zip(
                membershipsApi.getMyMembershipHistoryLog().toObservable(),
                translationRepository.getMembershipTranslations(languageCode),
                BiFunction<List<MembershipHistory>, TranslationList, List<MembershipHistory>> {
                    // As with packages, each history entry is translated in place and the original
                    // list is returned.
                    membershipHistoryResponse, translationEntries ->
                    membershipHistoryResponse.forEach { it.translate(translationEntries) }
                    membershipHistoryResponse
                }
            )
        } else {
            membershipsApi.getMyMembershipHistoryLog().toObservable()
        }.applySchedulers().applyErrorHandling()
    }

    override fun getMembershipTrialPackage(languageCode: String): Observable<Optional<MembershipPackage>> {
        // combineLatest emits once both sources have emitted, then again whenever either emits a
        // new list.
        return Observable.combineLatest(
            getAvailableTrials(),
            getMembershipPackages(),
            BiFunction<List<MembershipTrials>,
                    List<Membership>, Optional<MembershipPackage>> { trials, membership ->
                if (trials.isNotEmpty() && membership.isNotEmpty()) {
                    // Only the first membership's packages are searched; when they are null or
                    // have no PLUS id, the Optional wraps null. For example, trials [t] with
                    // memberships [m] whose packages are [BASIC, PLUS] emit the PLUS package.
                    Optional(membership.first().packages?.firstOrNull {
                        it.id == MembershipType.PLUS.id
                    })
                } else {
                    // Either list being empty gives an empty Optional, even if a PLUS package
                    // exists.
                    Optional()
                }
            })
            .applySchedulers().applyErrorHandling()

    }

    override fun getMyMembershipData(): Observable<MembershipData> {
        // Emits one MembershipData only after all three API calls have produced a value; none of
        // the lists are translated.
        return Observable.zip(
            membershipsApi.getAllMembershipPackages().toObservable(),
            membershipsApi.getMyMembershipHistoryLog().toObservable(),
            membershipsApi.getAvailableTrials().toObservable(),
            Function3<List<Membership>, List<MembershipHistory>, List<MembershipTrials>,
                    MembershipData> { membership, membershipHistory, membershipTrial ->
                MembershipData(membership, membershipHistory, membershipTrial)
            })
            .applySchedulers().applyErrorHandling()
    }

}
