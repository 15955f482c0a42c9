package com.melvovex.android.flcore.repository.user

import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.repository.IPersistence

import io.reactivex.Observable

/**
 * Local store for User models. It adds lookups by id, name and id list, plus the require_escrow
 * flag, to the generic IPersistence<User> operations, each returned as an Observable.
 */
interface IUserPersistence : IPersistence<User> {

    /**
     * Get the user data.
     *
     * @return A user object.
     */
    fun findUser(id: Long): Observable<User>

    /**
     * Get the user data by name.
     *
     * @param name the loookup name of the user.
     * @return A user object.
     */
    fun findUserName(name: String): Observable<User>

    /**
     * Get a list of users by Id in the local db.
     *
     * @return A list of user objects.
     */
    fun findUsers(ids: List<Long>): Observable<List<User>>

    /**
     * @return The value of require_escrow for a user.
     */
    fun isUserRequireEscrow(id: Long): Observable<Boolean>
}
