/*
 * Fills the mAnalytics field of a ProjectListFragmentView from a Provider of IAnalytics. It does
 * so either through an injector instance built by create or through the static injectMAnalytics
 * helper.
 */
package com.melvovex.android.messenger.view.platform;

import com.melvovex.android.messenger.util.IAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectListFragmentView_MembersInjector
        implements MembersInjector<ProjectListFragmentView> {
    private final Provider<IAnalytics> mAnalyticsProvider;

    public ProjectListFragmentView_MembersInjector(Provider<IAnalytics> mAnalyticsProvider) {
        // The assert runs only when assertions are enabled. Otherwise a null provider passes here
        // and fails later, at get().
        assert mAnalyticsProvider != null;
        this.mAnalyticsProvider = mAnalyticsProvider;
    }

    public static MembersInjector<ProjectListFragmentView> create(
            Provider<IAnalytics> mAnalyticsProvider) {
        return new ProjectListFragmentView_MembersInjector(mAnalyticsProvider);
    }

    @Override
    public void injectMembers(ProjectListFragmentView instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Calls get() afresh for each injection; whether it returns a shared instance depends on
        // the provider.
        instance.mAnalytics = this.mAnalyticsProvider.get();
    }

    public static void injectMAnalytics(ProjectListFragmentView instance,
            Provider<IAnalytics> mAnalyticsProvider) {
        // This helper has no null check, so a null instance throws NullPointerException when the
        // field is written.
        instance.mAnalytics = mAnalyticsProvider.get();
    }
}
