/*
 * Fills a RecommendedFreelancersPresenter's repository and analytics fields from two providers,
 * asking each provider for a value on every injection. injectMembers sets both fields, and each
 * static helper sets one. Either way, a repository passed to the presenter's constructor is
 * replaced by the provided one. The one-argument constructor depends on this step to have a
 * repository before its first request.
 */
package com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.recommendedFreelancers;

import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.mvp.repositories.users.IUsersRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendedFreelancersPresenter_MembersInjector
        implements MembersInjector<RecommendedFreelancersPresenter> {
    private final Provider<IUsersRepository> mUsersRepositoryProvider;

    private final Provider<QtsUtil> mQtsProvider;

    public RecommendedFreelancersPresenter_MembersInjector(
            Provider<IUsersRepository> mUsersRepositoryProvider,
            Provider<QtsUtil> mQtsProvider) {
        assert mUsersRepositoryProvider != null;
        this.mUsersRepositoryProvider = mUsersRepositoryProvider;
        assert mQtsProvider != null;
        this.mQtsProvider = mQtsProvider;
    }

    public static MembersInjector<RecommendedFreelancersPresenter> create(
            Provider<IUsersRepository> mUsersRepositoryProvider,
            Provider<QtsUtil> mQtsProvider) {
        return new RecommendedFreelancersPresenter_MembersInjector(
                mUsersRepositoryProvider, mQtsProvider);
    }

    @Override
    public void injectMembers(RecommendedFreelancersPresenter instance) {
        // A null presenter is rejected before either provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mUsersRepository = mUsersRepositoryProvider.get();
        instance.mQts = mQtsProvider.get();
    }

    public static void injectMUsersRepository(
            RecommendedFreelancersPresenter instance,
            Provider<IUsersRepository> mUsersRepositoryProvider) {
        instance.mUsersRepository = mUsersRepositoryProvider.get();
    }

    public static void injectMQts(
            RecommendedFreelancersPresenter instance, Provider<QtsUtil> mQtsProvider) {
        instance.mQts = mQtsProvider.get();
    }
}
