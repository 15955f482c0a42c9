/*
 * Provides the payments and users repositories as singletons. Each method creates a new instance,
 * passes it through initRepository and casts the result to the interface; the cast succeeds only
 * because each class implements that interface. RepositoryModule_ProvidePaymentsRepoFactory calls
 * providePaymentsRepo on every get().
 */
package com.melvovex.android.payments.dagger;

import com.melvovex.android.payments.repositories.BaseRepository;
import com.melvovex.android.payments.repositories.payments.IPaymentsRepository;
import com.melvovex.android.payments.repositories.payments.PaymentsRepository;
import com.melvovex.android.payments.repositories.users.IUsersRepository;
import com.melvovex.android.payments.repositories.users.UsersRepository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class RepositoryModule {

    /**
     * Common setup step for provided repositories; currently returns the repository unchanged.
     */
    private BaseRepository initRepository(BaseRepository repository) {
        return repository;
    }

    @Provides
    @Singleton
    public IPaymentsRepository providePaymentsRepo() {
        return (IPaymentsRepository) initRepository(new PaymentsRepository());
    }

    @Provides
    @Singleton
    public IUsersRepository provideUsersRepo() {
        return (IUsersRepository) initRepository(new UsersRepository());
    }
}
