/*
 * Fills the two dependency fields of a BaseDaggerDialogFragment. The child fragment injector is
 * declared on the dagger-android DaggerAppCompatDialogFragment base and set through its injector,
 * while the view injector is set here. The providers are kept from construction and read once per
 * injectMembers call.
 */
package com.melvovex.android.flcomponent.commons.dagger;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseDaggerDialogFragment_MembersInjector
    implements MembersInjector<BaseDaggerDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

  public BaseDaggerDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewInjectorProvider = viewInjectorProvider;
  }

  public static MembersInjector<BaseDaggerDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider) {
    return new BaseDaggerDialogFragment_MembersInjector(childFragmentInjectorProvider,
            viewInjectorProvider);
  }

  /**
   * The base-class field is set first, then this class's own.
   */
  @Override
  public void injectMembers(BaseDaggerDialogFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance,
            childFragmentInjectorProvider.get());
    injectViewInjector(instance, viewInjectorProvider.get());
  }

  /**
   * BaseDaggerDialogFragmentMvvm_MembersInjector also calls this with a
   * BaseDaggerDialogFragmentMvvm, so the parameter must keep accepting the base type.
   */
  public static void injectViewInjector(
      BaseDaggerDialogFragment instance, DispatchingAndroidInjector<View> viewInjector) {
    instance.viewInjector = viewInjector;
  }
}
