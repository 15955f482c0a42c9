/*
 * Fills SubscribeDialogFragment's injected JobManager for Dagger. injectMembers sets mJobManager
 * from a new Provider.get() call and throws NullPointerException for a null fragment. The static
 * injectMJobManager does the same assignment without that check.
 */
package com.melvovex.android.memberships.fragment;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscribeDialogFragment_MembersInjector implements
        MembersInjector<SubscribeDialogFragment> {

    private final Provider<JobManager> mJobManagerProvider;

    public SubscribeDialogFragment_MembersInjector(
            Provider<JobManager> mJobManagerProvider) {
        // Only checked when JVM assertions are enabled.
        assert mJobManagerProvider != null;
        this.mJobManagerProvider = mJobManagerProvider;
    }

    public static MembersInjector<SubscribeDialogFragment> create(
            Provider<JobManager> mJobManagerProvider) {
        return new SubscribeDialogFragment_MembersInjector(mJobManagerProvider);
    }

    @Override
    public void injectMembers(SubscribeDialogFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mJobManager = mJobManagerProvider.get();
        }
    }

    public static void injectMJobManager(
            SubscribeDialogFragment instance, Provider<JobManager> mJobManagerProvider) {
        instance.mJobManager = mJobManagerProvider.get();
    }
}
