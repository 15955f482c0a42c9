/*
 * Sets FeedbackItemView's analytics field from a Provider. The constructor or create stores the
 * provider, and each injectMembers call asks it for an IAnalytics and assigns that to mAnalytics.
 * injectMAnalytics does the same for a provider passed in directly.
 */
package com.melvovex.android.messenger.view;

import com.melvovex.android.messenger.util.IAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackItemView_MembersInjector implements MembersInjector<FeedbackItemView> {

  private final Provider<IAnalytics> mAnalyticsProvider;

  public FeedbackItemView_MembersInjector(Provider<IAnalytics> mAnalyticsProvider) {
    // The assert runs only when Java assertions are enabled. Otherwise a null provider goes
    // unnoticed until get() is called.
    assert mAnalyticsProvider != null;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  public static MembersInjector<FeedbackItemView> create(
      Provider<IAnalytics> mAnalyticsProvider) {
    return new FeedbackItemView_MembersInjector(mAnalyticsProvider);
  }

  @Override
  public void injectMembers(FeedbackItemView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs once for each injected view, so whether views share one IAnalytics depends on how
    // the provider is bound.
    instance.mAnalytics = mAnalyticsProvider.get();
  }

  /**
   * Unlike injectMembers, this has no null check, so a null instance fails on the field write.
   */
  public static void injectMAnalytics(
      FeedbackItemView instance, Provider<IAnalytics> mAnalyticsProvider) {
    instance.mAnalytics = mAnalyticsProvider.get();
  }
}
