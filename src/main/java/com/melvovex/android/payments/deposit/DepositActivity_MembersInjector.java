/*
 * Sets the dependencies of a DepositActivity from five providers: two fragment injectors, a view
 * injector, a view model factory and a presenter. Each injectMembers call takes one value from
 * each provider. The first four values go to the injectors of the base activity types, and the
 * presenter field is written by injectPresenter in this class. The providers are kept from
 * construction, so one injector can fill any number of activities.
 */
package com.melvovex.android.payments.deposit;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DepositActivity_MembersInjector implements MembersInjector<DepositActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Source of the value written into the activity's presenter field; only injectMembers reads it.
   */
  private final Provider<DepositContract.UserActionsCallback> presenterProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until
   * injectMembers runs.
   */
  public DepositActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DepositContract.UserActionsCallback> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewInjectorProvider = viewInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns a new injector over the given providers, the same as calling the constructor; each
   * call builds a separate instance.
   */
  public static MembersInjector<DepositActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DepositContract.UserActionsCallback> presenterProvider) {
    return new DepositActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        viewInjectorProvider,
        viewModelFactoryProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(DepositActivity instance) {
    // Fields are filled from the AppCompat base type upward: the fragment injectors first, then
    // the base activity's view injector and view model factory, and the presenter last.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewInjector(instance, viewInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The presenter is the one field this class sets directly; every other field goes through the
    // injector of a base type.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field without a null check, so a null passed in is stored as is. Because the
   * method is static, it can set a presenter without building an injector.
   */
  public static void injectPresenter(DepositActivity instance, DepositContract.UserActionsCallback presenter) {
    instance.presenter = presenter;
  }
}
