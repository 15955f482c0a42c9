/*
 * Serves users from the local UserDao and saves them through IUsersPersistenceManager. Each
 * lookup, by id or by user name, is wrapped in defer, so the DAO is queried at subscription rather
 * than when the method is called. getSelf takes the signed-in account's user id and hands it to
 * the id lookup. Saving one user writes three things in turn through the manager, while saving a
 * list goes to the manager in a single call.
 */
package com.melvovex.android.messenger.mvp.repositories.users

import android.content.Context
import com.melvovex.android.auth.IAccountManager
import com.melvovex.android.core.domain.entity.request.Feedback
import com.melvovex.android.core.domain.entity.request.UserImageInfo
import com.melvovex.android.core.domain.entity.request.UserProfileUpdate
import com.melvovex.android.core.domain.repository.persistence.IUsersPersistence
import com.melvovex.android.core.model.GafJob
import com.melvovex.android.core.model.GafUser
import com.melvovex.android.messenger.dao.UserDao
import com.melvovex.android.messenger.data.persistence.IUsersPersistenceManager
import rx.Observable
import rx.functions.Func0
import rx.lang.kotlin.toObservable

class UsersPersistence(
        internal val context: Context,
        private val accountManager: IAccountManager,
        private val usersPersistenceManager: IUsersPersistenceManager,
        internal val userDao: UserDao
) : IUsersPersistence {

    /**
     * Writes happen in this order: the user record, then its qualifications, then its location,
     * each through the same manager.
     */
    override fun save(user: GafUser) {
        usersPersistenceManager.saveUser(user, true)
        usersPersistenceManager.saveQualifications(user)
        usersPersistenceManager.saveLocation(user.location)
    }

    override fun save(users: List<GafUser>) {
        usersPersistenceManager.saveUsers(users)
    }

    override fun getSelf(refreshFromNetwork: Boolean): Observable<GafUser> {
        // accountManager.userId is read when getSelf is called, but the DAO lookup still waits
        // until subscription.
        return getUser(accountManager.userId, refreshFromNetwork)
    }

    override fun getUser(id: Long, refreshFromNetwork: Boolean): Observable<GafUser> {
        // The DAO result is turned into an Observable with toObservable inside the deferred block,
        // so the lookup runs again for each subscriber.
        return Observable.defer(Func0 { userDao.getUser(context, id).toObservable() })
    }

    override fun getUser(userName: String, refreshFromNetwork: Boolean): Observable<GafUser> {
        // This is the same deferred lookup as the id version, keyed by user name instead.
        return Observable.defer(Func0 { userDao.getUser(context, userName).toObservable() })
    }

    override fun updateUserProfile(userProfileUpdate: UserProfileUpdate?): Observable<Boolean> {
        throw UnsupportedOperationException("not implemented")
    }

    override fun sendFeedback(feedback: Feedback): Observable<Boolean> {
        throw UnsupportedOperationException("not implemented")
    }

    override fun updateUserProfilePicture(userImageInfo: UserImageInfo?): Observable<Boolean> {
        throw UnsupportedOperationException("not implemented")
    }

    override fun updateUserCoverPhoto(userCoverInfo: UserImageInfo?): Observable<Boolean> {
        throw UnsupportedOperationException("not implemented")
    }

    override fun updateUserSkills(userSkills: List<GafJob>?): Observable<Boolean> {
        throw UnsupportedOperationException("not implemented")
    }
}
