/*
 * Fetches both users from the API and reports true when either of them has
 * isEscrowRequiredWithThisUser set.
 */
package com.melvovex.android.flcore.usecase.user

import com.melvovex.android.flcore.repository.user.IUserRepository
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class IsCaliProjectUseCase(private val userRepository: IUserRepository) : IIsCaliProjectUseCase {
    override fun invoke(employerId: Long?, freelancerId: Long?): Observable<Boolean> {
        // zip pairs the n-th emission of each fetch, so a result waits for both users. It stops
        // when the shorter stream ends and fails if either fetch fails. For example, employer
        // false and freelancer true gives true.
        return Observable.zip(userRepository.getUserFromApi(employerId),
                userRepository.getUserFromApi(freelancerId),
                BiFunction { employer, freelancer ->
                    employer.isEscrowRequiredWithThisUser || freelancer.isEscrowRequiredWithThisUser
                })
    }
}
