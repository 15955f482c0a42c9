/*
 * Fills the injectable fields of a SubscribeDialogFragment for Dagger. The constructor or create
 * keeps one Provider per dependency, and injectMembers takes a value from each and writes it into
 * the fragment. The two inherited fields go through the base-class injectors first. The presenter
 * and backstack are then set by this class's own static setters, which other code can also call to
 * set one field on its own.
 */
package com.melvovex.android.memberships.subscribeDialog;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerDialogFragment_MembersInjector;
import com.melvovex.android.flcomponent.navigation.Backstack;
import com.melvovex.android.memberships.subscribeDialog.SubscribeDialogContract.UserActionsCallback;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class SubscribeDialogFragment_MembersInjector implements MembersInjector<SubscribeDialogFragment> {
  /**
   * Supplies the child-fragment injector that the Dagger support dialog base class holds. This
   * class never stores it on the fragment itself.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

  private final Provider<UserActionsCallback> presenterProvider;

  private final Provider<Backstack> backstackProvider;

  public SubscribeDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<UserActionsCallback> presenterProvider, Provider<Backstack> backstackProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewInjectorProvider = viewInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.backstackProvider = backstackProvider;
  }

  public static MembersInjector<SubscribeDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<UserActionsCallback> presenterProvider, Provider<Backstack> backstackProvider) {
    return new SubscribeDialogFragment_MembersInjector(
        childFragmentInjectorProvider,
        viewInjectorProvider,
        presenterProvider,
        backstackProvider);
  }

  /**
   * Calls get() on each provider once per injection, so whether a fresh or shared object arrives
   * depends on how that provider is bound. Superclass fields are written before the ones declared
   * on SubscribeDialogFragment.
   */
  @Override
  public void injectMembers(SubscribeDialogFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerDialogFragment_MembersInjector.injectViewInjector(instance, viewInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBackstack(instance, backstackProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null presenter leaves the field null.
   */
  public static void injectPresenter(
      SubscribeDialogFragment instance, UserActionsCallback presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct assignment as injectPresenter. The backstack field must be visible from this
   * package.
   */
  public static void injectBackstack(SubscribeDialogFragment instance, Backstack backstack) {
    instance.backstack = backstack;
  }
}
