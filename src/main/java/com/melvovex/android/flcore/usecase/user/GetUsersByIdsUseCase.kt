package com.melvovex.android.flcore.usecase.user

import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.repository.user.IUserRepository
import io.reactivex.Observable

class GetUsersByIdsUseCase(private val userRepository: IUserRepository) : IGetUsersByIdsUseCase {

    /**
     * This usecase will fetch for an user list from [IUserRepository]
     * @param userIds list of userIds
     * @return user list
     */
    override operator fun invoke(userIds: List<Long>): Observable<List<User>> {
        // An empty list fails through the stream without calling the repository, so subscribers
        // receive it in onError.
        if (userIds.isEmpty()) return Observable.error(IllegalArgumentException("list of user ids should not be empty"))
        return userRepository.getUsers(userIds)
    }
}
