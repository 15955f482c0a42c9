package com.melvovex.android.core.domain.manager

import com.melvovex.android.core.domain.entity.AuthHeader
import com.melvovex.android.core.domain.entity.request.Feedback
import com.melvovex.android.core.domain.entity.request.UserProfile
import com.melvovex.android.core.domain.repository.IUsersRepository
import com.melvovex.android.core.domain.repository.persistence.IUsersPersistence
import com.melvovex.android.core.model.GafUser
import rx.Observable
import rx.schedulers.Schedulers

/**
 * @param authHeader The currently logged in user authHeader.
 * @param usersRepository The users repository.
 */
class UsersManager(private val authHeader: AuthHeader,
                   private val usersRepository: IUsersRepository,
                   private val usersPersistence: IUsersPersistence): BaseManager() {

    fun getSelf(refresh: Boolean): Observable<GafUser> {
        return createObservableWithPersistence(
                usersRepository.getSelf(refresh),
                usersPersistence.getSelf(refresh),
                usersPersistence)
    }

    fun getUser(userId: Long, refresh: Boolean): Observable<GafUser> {
        // The logged-in user goes through getSelf, so it uses the self sources rather than the
        // per-id ones.
        return if (userId == authHeader.id) {
            getSelf(refresh)
        } else {
            createObservableWithPersistence(
                    usersRepository.getUser(userId, refresh),
                    usersPersistence.getUser(userId, refresh),
                    usersPersistence)
        }
    }

    fun getUser(username: String, refresh: Boolean): Observable<GafUser> {
        return createObservableWithPersistence(
                usersRepository.getUser(username, refresh),
                usersPersistence.getUser(username, refresh),
                usersPersistence)
    }

    /**
     * Emits true only when all four updates report true. An error from any one of them fails the
     * whole result.
     */
    fun updateUser(userProfile: UserProfile): Observable<Boolean> {
        // Each source has its own subscribeOn(io), so zip's four subscriptions run concurrently
        // instead of one after another. No order among the four requests is guaranteed.
        val updateUserObservable = Observable.zip(
                usersRepository.updateUserProfile(userProfile.userProfileUpdate).subscribeOn(Schedulers.io()),
                usersRepository.updateUserProfilePicture(userProfile.userImageInfo).subscribeOn(Schedulers.io()),
                usersRepository.updateUserSkills(userProfile.skills).subscribeOn(Schedulers.io()),
                usersRepository.updateUserCoverPhoto(userProfile.userCoverInfo).subscribeOn(Schedulers.io()),
                { updateProfile, updatePic, updateSkills, updateCover ->
                    updateProfile && updatePic && updateSkills && updateCover
                })
        return createObservable(updateUserObservable)
    }

    fun sendFeedback(feedback: Feedback): Observable<Boolean> {
        return createObservable(usersRepository.sendFeedback(feedback))
    }
}
