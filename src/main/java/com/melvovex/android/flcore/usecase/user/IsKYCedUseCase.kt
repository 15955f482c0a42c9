/*
 * Reports whether an employer and a freelancer are identity-verified by looking up both users and
 * zipping them into a pair of flags.
 */
package com.melvovex.android.flcore.usecase.user

import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.repository.user.IUserRepository

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class IsKYCedUseCase(val userRepository: IUserRepository): IIsKYCedUseCase {

    override fun invoke(employerId: Long?, freelancerId: Long?): Observable<Pair<Boolean, Boolean>> {
        // Zip pairs each user's emissions in order, and a user without a status counts as
        // unverified; distinct drops repeated pairs, so at most four values emerge.
        return Observable.zip(userRepository.getUser(employerId), userRepository.getUser(freelancerId),
                BiFunction { employer: User, freelancer: User ->
                    val isEmployerKyced = employer.userStatus?.isIdentityVerified ?: false
                    val isFreelancerKyced = freelancer.userStatus?.isIdentityVerified ?: false
                    Pair(isEmployerKyced, isFreelancerKyced)
                }).distinct()
    }
}
