package com.melvovex.android.auth.modules;

import com.melvovex.android.auth.repository.AuthRepository;
import com.melvovex.android.auth.repository.BaseRepository;
import com.melvovex.android.auth.repository.IAuthRepository;
import com.melvovex.android.auth.repository.IUsersSignupRepository;
import com.melvovex.android.auth.repository.UsersSignupRepository;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Provides methods that return repository instances.
 */
@Module
public class RepositoryModule {

    /**
     * Dagger creates this module, so it needs a public no-argument constructor.
     */
    public RepositoryModule() {
        super();
    }

    /**
     * Returns its argument unchanged. The callers' casts back to an interface hold because each
     * passes in a class that implements that interface.
     */
    private BaseRepository initRepository(BaseRepository repository) {
        return repository;
    }

    /**
     * Returns an instance of the IAuthRepository implementation.
     *
     * @return Implementation of IAuthRepository.
     */
    @Singleton
    @Provides
    public IAuthRepository provideProjectsRepo() {
        // This serves IAuthRepository despite the method name. With @Singleton, Dagger gives out
        // one instance per component.
        return (IAuthRepository) initRepository(new AuthRepository());
    }

    /**
     * Returns an instance of the UserSignupRepository implementation.
     */
    @Singleton
    @Provides
    public IUsersSignupRepository provideUsersSignupRepo() {
        return (IUsersSignupRepository) initRepository(new UsersSignupRepository());
    }
}
