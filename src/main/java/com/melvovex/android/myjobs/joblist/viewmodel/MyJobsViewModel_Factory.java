/*
 * Builds MyJobsViewModel instances from an IPaginationFactoryProvider, an IUserPreference and an
 * IQtsRepository. The constructor stores three providers, and get delegates to the static
 * provideInstance, which resolves each provider once and passes the results to the MyJobsViewModel
 * constructor in that order. newMyJobsViewModel does the same for callers that already hold the
 * dependencies, and create is a static alternative to the constructor.
 */
package com.melvovex.android.myjobs.joblist.viewmodel;

import com.melvovex.android.flcore.pagination.providers.IPaginationFactoryProvider;
import com.melvovex.android.flcore.preference.user.IUserPreference;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyJobsViewModel_Factory implements Factory<MyJobsViewModel> {
    private final Provider<IPaginationFactoryProvider> paginationFactoryProvider;

    private final Provider<IUserPreference> userPreferenceProvider;

    private final Provider<IQtsRepository> qtsRepositoryProvider;

    public MyJobsViewModel_Factory(Provider<IPaginationFactoryProvider> paginationFactoryProvider, Provider<IUserPreference> userPreferenceProvider, Provider<IQtsRepository> qtsRepositoryProvider) { 
        this.paginationFactoryProvider = paginationFactoryProvider;
        this.userPreferenceProvider = userPreferenceProvider;
        this.qtsRepositoryProvider = qtsRepositoryProvider;
    }

    @Override
    public MyJobsViewModel get() {
        // Nothing is cached, so every get() call constructs a fresh MyJobsViewModel, and any reuse
        // has to happen outside this class.
        return provideInstance(paginationFactoryProvider, userPreferenceProvider, qtsRepositoryProvider);
    }

    public static MyJobsViewModel provideInstance(Provider<IPaginationFactoryProvider> paginationFactoryProvider, Provider<IUserPreference> userPreferenceProvider, Provider<IQtsRepository> qtsRepositoryProvider) {
        // Java evaluates arguments left to right, so the pagination provider is asked first, and
        // an exception from any get() aborts construction before the view model exists.
        return new MyJobsViewModel(paginationFactoryProvider.get(), userPreferenceProvider.get(), qtsRepositoryProvider.get());
    }

    public static MyJobsViewModel_Factory create(Provider<IPaginationFactoryProvider> paginationFactoryProvider, Provider<IUserPreference> userPreferenceProvider, Provider<IQtsRepository> qtsRepositoryProvider) {
        return new MyJobsViewModel_Factory(paginationFactoryProvider, userPreferenceProvider, qtsRepositoryProvider);
    }

    public static MyJobsViewModel newMyJobsViewModel(IPaginationFactoryProvider paginationFactoryProvider, IUserPreference userPreference, IQtsRepository qtsRepository) {
        return new MyJobsViewModel(paginationFactoryProvider, userPreference, qtsRepository);
    }
}
