/*
 * Injects a ThreadListView's three dependencies from providers. injectMembers resolves the
 * presenter, performance tracker and auth header in that order. The presenter is set through the
 * BasePagedList injector helper, while the other two are assigned straight to the view's fields.
 * The static inject methods let a caller set one field from a value it already holds, without any
 * provider.
 */
package com.melvovex.android.chat.threads;

import com.melvovex.android.flcomponent.list.BasePagedList_MembersInjector;
import com.melvovex.android.flcore.analytics.IPerformanceTracking;
import com.melvovex.android.flcore.network.IAuthHeader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThreadListView_MembersInjector implements MembersInjector<ThreadListView> {
  private final Provider<ThreadsContract.UserActionsCallback> presenterProvider;

  private final Provider<IPerformanceTracking> performanceTrackingProvider;

  private final Provider<IAuthHeader> authHeaderProvider;

  public ThreadListView_MembersInjector(
      Provider<ThreadsContract.UserActionsCallback> presenterProvider,
      Provider<IPerformanceTracking> performanceTrackingProvider,
      Provider<IAuthHeader> authHeaderProvider) {
    this.presenterProvider = presenterProvider;
    this.performanceTrackingProvider = performanceTrackingProvider;
    this.authHeaderProvider = authHeaderProvider;
  }

  public static MembersInjector<ThreadListView> create(
      Provider<ThreadsContract.UserActionsCallback> presenterProvider,
      Provider<IPerformanceTracking> performanceTrackingProvider,
      Provider<IAuthHeader> authHeaderProvider) {
    return new ThreadListView_MembersInjector(
        presenterProvider, performanceTrackingProvider, authHeaderProvider);
  }

  @Override
  public void injectMembers(ThreadListView instance) {
    // The presenter's type, ThreadsContract.UserActionsCallback, is the same type that
    // ThreadModule_ProvidesThreadsPresenterFactory supplies.
    BasePagedList_MembersInjector.injectPresenter(
        instance, presenterProvider.get());
    // These fields are written directly from this class, so they must stay visible within the
    // package for the code to compile.
    instance.performanceTracking = performanceTrackingProvider.get();
    instance.authHeader = authHeaderProvider.get();
  }

  /**
   * Sets only the performance tracker and leaves the presenter and auth header as they are.
   */
  public static void injectPerformanceTracking(
      ThreadListView instance, IPerformanceTracking performanceTracking) {
    instance.performanceTracking = performanceTracking;
  }

  public static void injectAuthHeader(ThreadListView instance, IAuthHeader authHeader) {
    instance.authHeader = authHeader;
  }
}
