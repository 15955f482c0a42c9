/*
 * Fills the injectable fields of a MyProjectsFragment from three providers: a child-fragment
 * DispatchingAndroidInjector, the MyProjectsContract presenter and the Backstack. injectMembers
 * takes one value from each provider per call and passes it to a static setter. The child-fragment
 * injector goes through DaggerFragment's own injector, and the presenter and backstack go through
 * the two setters here. The static setters can also be called on their own to assign a single
 * field without any provider.
 */
package com.melvovex.android.flmyprojects.list;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyProjectsFragment_MembersInjector implements MembersInjector<MyProjectsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MyProjectsContract.UserActionsCallback> presenterProvider;

  private final Provider<Backstack> backstackProvider;

  public MyProjectsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MyProjectsContract.UserActionsCallback> presenterProvider,
      Provider<Backstack> backstackProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.backstackProvider = backstackProvider;
  }

  public static MembersInjector<MyProjectsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MyProjectsContract.UserActionsCallback> presenterProvider,
      Provider<Backstack> backstackProvider) {
    return new MyProjectsFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, backstackProvider);
  }

  @Override
  public void injectMembers(MyProjectsFragment instance) {
    // The inherited DaggerFragment field is filled first, then the fragment's own fields; each
    // provider is asked anew on every call.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBackstack(instance, backstackProvider.get());
  }

  public static void injectPresenter(MyProjectsFragment instance,
      MyProjectsContract.UserActionsCallback presenter) {
    // The field is written directly, so it cannot be private; this works because this class sits
    // in the same package as MyProjectsFragment.
    instance.presenter = presenter;
  }

  public static void injectBackstack(MyProjectsFragment instance, Backstack backstack) {
    instance.backstack = backstack;
  }
}
