/*
 * Asks the auth repository for suggested user names for the given email and returns its Observable
 * unchanged.
 */
package com.melvovex.android.flcore.usecase.auth

import com.melvovex.android.flcore.model.RecommendedNames
import com.melvovex.android.flcore.repository.auth.IAuthRepository
import io.reactivex.Observable

internal class GetRecommendedUserNameUseCase(val authRepository: IAuthRepository) : IGetRecommendedUserNameUseCase {

    override fun invoke(email: String): Observable<RecommendedNames> {
        return authRepository.getRecommededNames(email)
    }
}
