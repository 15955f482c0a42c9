/*
 * Sets the two dependency fields of MembershipsPresenter from Provider instances. The constructor,
 * or the static create, captures one provider per dependency. injectMembers then pulls a value
 * from each and writes it into the presenter's package-visible fields. The two static inject
 * methods do the same for a single field at a time.
 */
package com.melvovex.android.memberships.mvp;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.core.domain.manager.MembershipsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembershipsPresenter_MembersInjector implements
        MembersInjector<MembershipsPresenter> {
    private final Provider<com.melvovex.android.core.domain.manager.MembershipsManager>
            mMembershipsUseCaseProvider;
    private final Provider<com.birbit.android.jobqueue.JobManager> mJobManagerProvider;

    public MembershipsPresenter_MembersInjector(
            Provider<com.melvovex.android.core.domain.manager.MembershipsManager>
                    mMembershipsUseCaseProvider,
            Provider<com.birbit.android.jobqueue.JobManager> mJobManagerProvider) {
        // Assertions only run when enabled; otherwise a null provider fails later, when
        // injectMembers calls get on it.
        assert mMembershipsUseCaseProvider != null;
        this.mMembershipsUseCaseProvider = mMembershipsUseCaseProvider;
        assert mJobManagerProvider != null;
        this.mJobManagerProvider = mJobManagerProvider;
    }

    public static dagger.MembersInjector<MembershipsPresenter> create(
            Provider<com.melvovex.android.core.domain.manager.MembershipsManager>
                    mMembershipsUseCaseProvider,
            Provider<com.birbit.android.jobqueue.JobManager> mJobManagerProvider) {
        return new MembershipsPresenter_MembersInjector(
                mMembershipsUseCaseProvider, mJobManagerProvider);
    }

    @Override
    public void injectMembers(MembershipsPresenter instance) {
        // Rejects a null instance with an explicit message before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // Each call asks the providers again, so whether presenters share instances depends on how
        // the providers are scoped.
        instance.mMembershipsUseCase = mMembershipsUseCaseProvider.get();
        instance.mJobManager = mJobManagerProvider.get();
    }

    /**
     * Sets only this dependency and does no null check on instance, so a null one throws
     * NullPointerException at the assignment.
     */
    public static void injectMMembershipsUseCase(MembershipsPresenter instance,
                                                 Provider<MembershipsManager> membershipsUseCaseProvider) {

        instance.mMembershipsUseCase = membershipsUseCaseProvider.get();
    }

    public static void injectMJobManager(MembershipsPresenter instance,
                                         Provider<JobManager> jobManagerProvider) {
        instance.mJobManager = jobManagerProvider.get();
    }
}
