/*
 * Fills in an AuthActivity's dependencies through Dagger's MembersInjector contract. The six
 * providers are stored when the injector is built and are resolved only inside injectMembers. That
 * method takes one value from each provider and writes it into the activity. The fragment
 * injectors go first, through the dagger-android activity base. The view injector and ViewModel
 * factory go next, through BaseDaggerActivity's injector. The two presenters come last, and this
 * class assigns them itself.
 */
package com.melvovex.android.auth;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.auth.login.LoginContract;
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AuthContract.UserActionsCallback> presenterProvider;

  private final Provider<LoginContract.UserActionsCallback> loginPresenterProvider;

  public AuthActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AuthContract.UserActionsCallback> presenterProvider,
      Provider<LoginContract.UserActionsCallback> loginPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewInjectorProvider = viewInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  /**
   * Static entry point equivalent to the constructor. It only keeps the providers, so no
   * dependency is created until injectMembers runs.
   */
  public static MembersInjector<AuthActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AuthContract.UserActionsCallback> presenterProvider,
      Provider<LoginContract.UserActionsCallback> loginPresenterProvider) {
    return new AuthActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewInjectorProvider, viewModelFactoryProvider, presenterProvider, loginPresenterProvider);
  }

  /**
   * Each call invokes get() once per provider, so injecting the same activity twice fetches every
   * dependency again. Whether that yields the same objects depends on the provider bindings, not
   * on this class. Base-class members are set before the activity's own presenters.
   */
  @Override
  public void injectMembers(AuthActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewInjector(instance, viewInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLoginPresenter(instance, loginPresenterProvider.get());
  }

  /**
   * Writes the field directly, so AuthActivity.presenter has to stay non-private and reachable
   * from this package. A null instance throws NullPointerException here, and the presenter value
   * is stored without any null check.
   */
  public static void injectPresenter(AuthActivity instance,
      AuthContract.UserActionsCallback presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct field write as injectPresenter, applied to the loginPresenter field of type
   * LoginContract.UserActionsCallback.
   */
  public static void injectLoginPresenter(AuthActivity instance,
      LoginContract.UserActionsCallback loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }
}
