/*
 * Wraps the user API handler's blocking getUser call in an observable that runs on the io
 * scheduler and delivers one GafUser on the Android main thread. The payments component injects
 * the handler in the constructor.
 */
package com.melvovex.android.payments.repositories.users;

import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.payments.FreelancerPayments;
import com.melvovex.android.payments.api.handler.IUsersApiHandler;
import com.melvovex.android.payments.repositories.BaseRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func0;

public class UsersRepository extends BaseRepository implements IUsersRepository {

    @Inject
    IUsersApiHandler mUsersApiHandler;

    public UsersRepository() {
        FreelancerPayments.getComponent().inject(this);
    }

    @Override
    public Observable<GafUser> getUser(final long userId) {
        // Because the call is deferred, the lookup for userId repeats for every subscriber.
        return Observable.defer(new Func0<Observable<GafUser>>() {
            @Override
            public Observable<GafUser> call() {
                return Observable.just(mUsersApiHandler.getUser(userId));
            }
        }).compose(applySchedulers());
    }
}
