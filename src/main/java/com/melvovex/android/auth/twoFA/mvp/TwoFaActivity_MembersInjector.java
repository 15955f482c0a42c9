/*
 * Fills the injectable fields of a TwoFaActivity from five providers. injectMembers first sets the
 * two fragment injectors through DaggerAppCompatActivity's helpers, then the view injector and
 * ViewModelFactory through BaseDaggerActivity's helpers, and last the presenter field declared on
 * TwoFaActivity itself. The presenter provider has the same type that
 * TwoFaModule_ProvidesTwoFaPresenterFactory implements, so that factory can stand behind it.
 */
package com.melvovex.android.auth.twoFA.mvp;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TwoFaActivity_MembersInjector implements MembersInjector<TwoFaActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TwoFaContract.UserActionsCallback> presenterProvider;

  /**
   * Only stores the providers and calls none of them. The injector can therefore be built before
   * the objects it hands out exist.
   */
  public TwoFaActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TwoFaContract.UserActionsCallback> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewInjectorProvider = viewInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TwoFaActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TwoFaContract.UserActionsCallback> presenterProvider) {
    return new TwoFaActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewInjectorProvider, viewModelFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TwoFaActivity instance) {
    // Each provider is queried here, at injection time, so the activity receives whatever the
    // providers return when injectMembers runs.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewInjector(instance, viewInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The presenter is resolved last. If the two-factor module's factory is behind this provider,
    // the presenter and its three dependencies are built at this point.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writing the field directly needs presenter on TwoFaActivity to be at least package-private,
   * since both classes share the mvp package. Because the method is static, a presenter can be set
   * without an injector instance.
   */
  public static void injectPresenter(TwoFaActivity instance, TwoFaContract.UserActionsCallback presenter) {
    instance.presenter = presenter;
  }
}
