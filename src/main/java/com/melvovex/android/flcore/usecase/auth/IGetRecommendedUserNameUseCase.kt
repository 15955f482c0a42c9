/*
 * Invokable contract that maps an email to suggested user names.
 */
package com.melvovex.android.flcore.usecase.auth

import com.melvovex.android.flcore.model.RecommendedNames
import io.reactivex.Observable

interface IGetRecommendedUserNameUseCase {
    operator fun invoke(email: String): Observable<RecommendedNames>
}
