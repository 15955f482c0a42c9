/*
 * Implements Dagger's MembersInjector for ViewContestPresenter. It holds providers for the
 * contests repository, the users repository and QtsUtil. injectMembers reads one value from each
 * provider and assigns it to the matching package-visible field of the presenter. The static
 * inject helpers each fill just one of those fields. The presenter's setup method relies on this
 * injection having run before onShow or reload touch the repositories.
 */
package com.melvovex.android.messenger.mvp.viewproject.contests;

import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.mvp.repositories.users.IUsersRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewContestPresenter_MembersInjector implements MembersInjector<ViewContestPresenter> {

    private final Provider<IContestsRepository> mContestsRepositoryProvider;
    private final Provider<IUsersRepository> mUsersRepositoryProvider;
    private final Provider<QtsUtil> mQtsProvider;

    public ViewContestPresenter_MembersInjector(
        Provider<IContestsRepository> mContestsRepositoryProvider,
        Provider<IUsersRepository> mUsersRepositoryProvider,
        Provider<QtsUtil> mQtsProvider) {
        // These null checks run only when assertions are enabled. Otherwise a null provider fails
        // later, at get().
        assert mContestsRepositoryProvider != null;
        this.mContestsRepositoryProvider = mContestsRepositoryProvider;
        assert mUsersRepositoryProvider != null;
        this.mUsersRepositoryProvider = mUsersRepositoryProvider;
        assert mQtsProvider != null;
        this.mQtsProvider = mQtsProvider;
    }

    public static MembersInjector<ViewContestPresenter> create(
        Provider<IContestsRepository> mContestsRepositoryProvider,
        Provider<IUsersRepository> mUsersRepositoryProvider,
        Provider<QtsUtil> mQtsProvider) {
        return new ViewContestPresenter_MembersInjector(
            mContestsRepositoryProvider,
            mUsersRepositoryProvider,
            mQtsProvider);
    }

    @Override
    public void injectMembers(ViewContestPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each provider is asked for a value once per call, in field order. The presenter keeps
        // whatever instances the providers return.
        instance.mContestsRepository = mContestsRepositoryProvider.get();
        instance.mUsersRepository = mUsersRepositoryProvider.get();
        instance.mQts = mQtsProvider.get();
    }

    /**
     * These single-field setters do not check the instance for null.
     */
    public static void injectMContestsRepository(ViewContestPresenter instance,
        Provider<IContestsRepository> mContestsRepositoryProvider) {
        instance.mContestsRepository = mContestsRepositoryProvider.get();
    }

    public static void injectMUsersRepository(ViewContestPresenter instance,
        Provider<IUsersRepository> mUsersRepositoryProvider) {
        instance.mUsersRepository = mUsersRepositoryProvider.get();
    }

    public static void injectMQts(ViewContestPresenter instance, Provider<QtsUtil> mQtsProvider) {
        instance.mQts = mQtsProvider.get();
    }
}
