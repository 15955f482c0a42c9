/*
 * Sets the dependencies of a PaymentVerificationActivity from five providers: two fragment
 * injectors, a view injector, a view model factory and a verification presenter. Each
 * injectMembers call takes one value from each provider. The first four values go to the base
 * activity injectors, and the presenter is assigned by this class's own injectPresenter. The
 * providers are stored once at construction and reused for every activity this injector fills.
 */
package com.melvovex.android.payments.deposit.verify;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PaymentVerificationActivity_MembersInjector implements MembersInjector<PaymentVerificationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Source of the VerifyContract presenter that injectMembers writes into the activity's presenter
   * field.
   */
  private final Provider<VerifyContract.UserActionsCallback> presenterProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers is called.
   */
  public PaymentVerificationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<VerifyContract.UserActionsCallback> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewInjectorProvider = viewInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static equivalent of the constructor; every call returns a new injector over the same provider
   * arguments.
   */
  public static MembersInjector<PaymentVerificationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<VerifyContract.UserActionsCallback> presenterProvider) {
    return new PaymentVerificationActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        viewInjectorProvider,
        viewModelFactoryProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(PaymentVerificationActivity instance) {
    // Order runs from the AppCompat base up: fragment injectors, then the base activity's view
    // injector and view model factory, and finally the presenter declared for this screen.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewInjector(instance, viewInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The presenter is the only field set here rather than through a base-type injector.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null from the caller is stored unchanged.
   * Being static, it lets a presenter be set without building an injector.
   */
  public static void injectPresenter(PaymentVerificationActivity instance, VerifyContract.UserActionsCallback presenter) {
    instance.presenter = presenter;
  }
}
