/*
 * Fills a UserProfileActivity's fields from six Providers, working from the base classes down to
 * the activity itself. injectMembers first uses DaggerAppCompatActivity's helpers to set the
 * androidx and framework fragment dispatchers. It then uses BaseDaggerActivity's helpers to set
 * the view dispatcher and the ViewModelFactory, and last it writes the presenter and the
 * backstack. Each Provider is asked exactly once per injectMembers call.
 */
package com.melvovex.android.profile.page;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UserProfileActivity_MembersInjector implements MembersInjector<UserProfileActivity> {
  /**
   * Dispatcher for androidx fragments. It is kept apart from the android.app.Fragment dispatcher
   * below because the two Fragment types are unrelated classes.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Dispatcher for platform android.app.Fragment instances. It is written with the full name so it
   * does not clash with the imported androidx Fragment.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Dispatcher for injecting View objects. It is stored in a field that BaseDaggerActivity
   * declares.
   */
  private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Supplies the presenter. It is usually backed by the presenter factory in this package.
   */
  private final Provider<UserProfileContract.UserActionsCallback> presenterProvider;

  private final Provider<Backstack> backstackProvider;

  public UserProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UserProfileContract.UserActionsCallback> presenterProvider,
      Provider<Backstack> backstackProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewInjectorProvider = viewInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.backstackProvider = backstackProvider;
  }

  public static MembersInjector<UserProfileActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UserProfileContract.UserActionsCallback> presenterProvider,
      Provider<Backstack> backstackProvider) {
    // The argument order must match the constructor exactly. All six are Providers, so swapping
    // two of them only fails at compile time if their generic types differ.
    return new UserProfileActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        viewInjectorProvider,
        viewModelFactoryProvider,
        presenterProvider,
        backstackProvider);
  }

  @Override
  public void injectMembers(UserProfileActivity instance) {
    // The two fragment dispatchers belong to DaggerAppCompatActivity, the furthest base class, so
    // they are set first with its static helpers.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The view injector and ViewModelFactory fields are declared in BaseDaggerActivity, so they
    // are set through that class's helpers.
    BaseDaggerActivity_MembersInjector.injectViewInjector(
        instance, viewInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    // The activity's own fields come last. If presenterProvider.get() throws, the fields set above
    // stay in place and backstack is never set.
    injectPresenter(instance, presenterProvider.get());
    injectBackstack(instance, backstackProvider.get());
  }

  /**
   * A direct write, so presenter must not be private. Being static, it can be called without the
   * six Providers.
   */
  public static void injectPresenter(
      UserProfileActivity instance, UserProfileContract.UserActionsCallback presenter) {
    instance.presenter = presenter;
  }

  /**
   * Sets only backstack, with no null check; null is stored as given.
   */
  public static void injectBackstack(UserProfileActivity instance, Backstack backstack) {
    instance.backstack = backstack;
  }
}
