/*
 * Declares the contract for loading membership packages, history, trials and the user's own
 * membership data, and for subscribing to a package or cancelling a downgrade. Reads are
 * Observables, and writes are Completables that signal only success or failure. Defaults fall back
 * to currency 1 and the English language code.
 */
package com.melvovex.android.flcore.repository.memberships

import com.melvovex.android.flcore.model.Membership
import com.melvovex.android.flcore.model.MembershipData
import com.melvovex.android.flcore.model.MembershipHistory
import com.melvovex.android.flcore.model.MembershipPackage
import com.melvovex.android.flcore.model.MembershipTrials
import com.melvovex.android.flcore.utils.Optional
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.Locale

interface IMembershipsRepository {

    fun getMembershipPackages(currencyId: Int = 1,
                        packageIds: List<Int>? = null,
                        language: String = Locale.ENGLISH.language
    ): Observable<List<Membership>>

    fun getMembershipsHistory(language: String = Locale.ENGLISH.language): Observable<List<MembershipHistory>>

    /**
     * Optional lets the stream emit an absent package as a value, since RxJava 2 streams cannot
     * emit null.
     */
    fun getMembershipTrialPackage(name: String): Observable<Optional<MembershipPackage>>

    fun getAvailableTrials(): Observable<List<MembershipTrials>>

    fun getMyMembershipData(): Observable<MembershipData>

    fun cancelMembershipDowngrade(): Completable

    /**
     * Every argument is required here, unlike the reads.
     */
    fun subscribeMembershipPackage(packageId: Int, currencyId: Int, durationType: String,
                              durationCycle: Int, isTrial: Boolean): Completable
}
