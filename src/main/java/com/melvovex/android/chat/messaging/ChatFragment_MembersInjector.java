/*
 * Fills seven injectable fields of a ChatFragment from stored providers. Building the injector,
 * directly or via create, only keeps the providers, and injectMembers later resolves each one with
 * get and writes the value into the fragment. Three fields belong to base fragment types and are
 * set through those types' helpers. The other four are assigned here by public static inject
 * methods, which other code can also call with values it already holds.
 */
package com.melvovex.android.chat.messaging;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.flcomponent.navigation.Backstack;
import com.melvovex.android.flcomponent.view.onlineoffline.OnlineOfflineContract;
import com.melvovex.android.flcore.analytics.IPerformanceTracking;
import com.melvovex.android.flcore.downloadmanager.IGlobalDownloadManager;
import com.melvovex.android.flcore.services.foreground.IForegroundDetector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<Backstack> backStackProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<OnlineOfflineContract.UserActionsCallback> onlineOfflinePresenterProvider;

  private final Provider<IPerformanceTracking> performanceTrackingProvider;

  private final Provider<IGlobalDownloadManager> globalDownloadManagerProvider;

  private final Provider<IForegroundDetector> foregroundDetectorProvider;

  /**
   * Stores the providers as given, with no null checks, so a null provider fails with a
   * NullPointerException only when injectMembers reaches its get call.
   */
  public ChatFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Backstack> backStackProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<OnlineOfflineContract.UserActionsCallback> onlineOfflinePresenterProvider,
      Provider<IPerformanceTracking> performanceTrackingProvider,
      Provider<IGlobalDownloadManager> globalDownloadManagerProvider,
      Provider<IForegroundDetector> foregroundDetectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.backStackProvider = backStackProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.onlineOfflinePresenterProvider = onlineOfflinePresenterProvider;
    this.performanceTrackingProvider = performanceTrackingProvider;
    this.globalDownloadManagerProvider = globalDownloadManagerProvider;
    this.foregroundDetectorProvider = foregroundDetectorProvider;
  }

  public static MembersInjector<ChatFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Backstack> backStackProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<OnlineOfflineContract.UserActionsCallback> onlineOfflinePresenterProvider,
      Provider<IPerformanceTracking> performanceTrackingProvider,
      Provider<IGlobalDownloadManager> globalDownloadManagerProvider,
      Provider<IForegroundDetector> foregroundDetectorProvider) {
    return new ChatFragment_MembersInjector(
        childFragmentInjectorProvider,
        backStackProvider,
        viewModelFactoryProvider,
        onlineOfflinePresenterProvider,
        performanceTrackingProvider,
        globalDownloadManagerProvider,
        foregroundDetectorProvider);
  }

  /**
   * Sets the base-type fields first, then the four ChatFragment fields. If any provider throws,
   * the later assignments are skipped and those fields keep whatever they held before.
   */
  @Override
  public void injectMembers(ChatFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseDaggerFragmentMvvm_MembersInjector.injectBackStack(instance, backStackProvider.get());
    BaseDaggerFragmentMvvm_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    // These four calls write fields of ChatFragment directly, so those fields must stay visible to
    // this class in the same package and cannot be made private without breaking it.
    injectOnlineOfflinePresenter(instance, onlineOfflinePresenterProvider.get());
    injectPerformanceTracking(instance, performanceTrackingProvider.get());
    injectGlobalDownloadManager(instance, globalDownloadManagerProvider.get());
    injectForegroundDetector(instance, foregroundDetectorProvider.get());
  }

  /**
   * Plain assignment with no null check: passing null stores null, and calling it again replaces
   * the earlier presenter.
   */
  public static void injectOnlineOfflinePresenter(
      ChatFragment instance,
      OnlineOfflineContract.UserActionsCallback onlineOfflinePresenter) {
    instance.onlineOfflinePresenter = onlineOfflinePresenter;
  }

  /**
   * Follows the same direct assignment rule as the presenter setter: the value is stored unchanged
   * and a repeat call overwrites it.
   */
  public static void injectPerformanceTracking(
      ChatFragment instance,
      IPerformanceTracking performanceTracking) {
    instance.performanceTracking = performanceTracking;
  }

  /**
   * Stores the download manager reference as passed, and ChatFragment sees exactly this object
   * until another injection replaces it.
   */
  public static void injectGlobalDownloadManager(
      ChatFragment instance,
      IGlobalDownloadManager globalDownloadManager) {
    instance.globalDownloadManager = globalDownloadManager;
  }

  /**
   * Sets the foreground detector the same way, and nothing here checks for null or for an existing
   * value.
   */
  public static void injectForegroundDetector(
      ChatFragment instance,
      IForegroundDetector foregroundDetector) {
    instance.foregroundDetector = foregroundDetector;
  }
}
