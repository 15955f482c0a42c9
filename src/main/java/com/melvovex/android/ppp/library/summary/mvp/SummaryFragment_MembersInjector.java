/*
 * Fills a SummaryFragment's injectable fields from three Providers held since construction.
 * injectMembers first sets the child-fragment dispatcher through DaggerFragment's own injector,
 * then sets the presenter and the backstack. Each Provider is asked once per call, so whether
 * fragments share an object depends on how that binding is scoped.
 */
package com.melvovex.android.ppp.library.summary.mvp;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SummaryFragment_MembersInjector implements MembersInjector<SummaryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SummaryContract.UserActionsCallback> presenterProvider;

  private final Provider<Backstack> backstackProvider;

  public SummaryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SummaryContract.UserActionsCallback> presenterProvider,
      Provider<Backstack> backstackProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.backstackProvider = backstackProvider;
  }

  /**
   * Same as the constructor. No Provider is called here; lookups wait until injectMembers.
   */
  public static MembersInjector<SummaryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SummaryContract.UserActionsCallback> presenterProvider,
      Provider<Backstack> backstackProvider) {
    return new SummaryFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider, backstackProvider);
  }

  @Override
  public void injectMembers(SummaryFragment instance) {
    // The child-fragment injector field belongs to the DaggerFragment base class, so it is set
    // through that class's static helper instead of a direct write.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBackstack(instance, backstackProvider.get());
  }

  /**
   * Writes the field directly, so presenter must not be private and SummaryFragment must share
   * this package. Because the method is static, callers can inject without building this class.
   */
  public static void injectPresenter(
      SummaryFragment instance, SummaryContract.UserActionsCallback presenter) {
    instance.presenter = presenter;
  }

  public static void injectBackstack(SummaryFragment instance, Backstack backstack) {
    instance.backstack = backstack;
  }
}
