package com.melvovex.android.payments.repositories.users;

import com.melvovex.android.core.model.GafUser;

import rx.Observable;

/**
 * The user arrives through the returned Observable.
 */
public interface IUsersRepository {
    /**
     * Fetch provided user
     * @param userId User ID to fetch
     * @return GafUser
     */
    Observable<GafUser> getUser(long userId);
}
