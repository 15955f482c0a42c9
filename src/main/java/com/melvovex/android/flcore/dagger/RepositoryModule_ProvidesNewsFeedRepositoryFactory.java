/*
 * Builds an INewsFeedRepository for Dagger by resolving a NewsFeedApi and an INewsFeedPersistence
 * and handing them to RepositoryModule.providesNewsFeedRepository. Control runs from get() through
 * provideInstance, which pulls each provider, into proxyProvidesNewsFeedRepository, which calls
 * the module and rejects a null result. The static methods follow the same path for callers that
 * hold providers or ready values but no factory.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.newsfeed.INewsFeedPersistence;
import com.melvovex.android.flcore.repository.newsfeed.INewsFeedRepository;
import com.melvovex.android.flcore.repository.newsfeed.NewsFeedApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesNewsFeedRepositoryFactory implements Factory<INewsFeedRepository> {
    /**
     * The module whose provides method builds the repository; every get() calls this same module
     * object.
     */
    private final RepositoryModule module;
    private final Provider<NewsFeedApi> newsFeedApiProvider;
    private final Provider<INewsFeedPersistence> newsFeedPersistenceProvider;

    public RepositoryModule_ProvidesNewsFeedRepositoryFactory(RepositoryModule module, Provider<NewsFeedApi> newsFeedApiProvider, Provider<INewsFeedPersistence> newsFeedPersistenceProvider) {
        this.module = module;
        this.newsFeedApiProvider = newsFeedApiProvider;
        this.newsFeedPersistenceProvider = newsFeedPersistenceProvider;
    }

    @Override
    public INewsFeedRepository get() {
        // Nothing is cached: each call resolves both providers again and calls the module again,
        // so any sharing of one repository comes from the providers or the module.
        return provideInstance(module, newsFeedApiProvider, newsFeedPersistenceProvider);
    }

    public static INewsFeedRepository provideInstance(RepositoryModule module, Provider<NewsFeedApi> newsFeedApiProvider, Provider<INewsFeedPersistence> newsFeedPersistenceProvider) {
        return proxyProvidesNewsFeedRepository(module, newsFeedApiProvider.get(), newsFeedPersistenceProvider.get());
    }

    public static RepositoryModule_ProvidesNewsFeedRepositoryFactory create(RepositoryModule module, Provider<NewsFeedApi> newsFeedApiProvider, Provider<INewsFeedPersistence> newsFeedPersistenceProvider) {
        return new RepositoryModule_ProvidesNewsFeedRepositoryFactory(module, newsFeedApiProvider, newsFeedPersistenceProvider);
    }

    public static INewsFeedRepository proxyProvidesNewsFeedRepository(RepositoryModule instance, NewsFeedApi newsFeedApi, INewsFeedPersistence newsFeedPersistence) {
        // Dagger's checkNotNull throws a NullPointerException with this message when the module
        // returns null, so a null repository never reaches a consumer.
        return Preconditions.checkNotNull(instance.providesNewsFeedRepository(newsFeedApi, newsFeedPersistence), "Cannot return null from a non-@Nullable @Provides method");
    }
}
