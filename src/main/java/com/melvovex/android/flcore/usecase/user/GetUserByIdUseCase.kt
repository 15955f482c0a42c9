/*
 * Looks up one user by id through the repository after rejecting negative ids.
 */
package com.melvovex.android.flcore.usecase.user

import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.repository.user.IUserRepository
import io.reactivex.Observable

class GetUserByIdUseCase(private val userRepository: IUserRepository) : IGetUserByIdUseCase {
    /**
     *
     * @param userId id of the expected user
     */
    override operator fun invoke(userId: Long): Observable<User> {
        // A negative id fails through the returned stream's onError rather than a thrown
        // exception, so subscribers must handle it. Zero and positive ids go on to the repository.
        if (userId < 0) return Observable.error(IllegalArgumentException("userId is wrong"))
        return userRepository.getUser(userId)
    }
}
