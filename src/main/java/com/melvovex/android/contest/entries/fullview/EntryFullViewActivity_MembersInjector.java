/*
 * Fills the injectable fields of an EntryFullViewActivity from five providers. injectMembers asks
 * each provider for a value at the moment it runs. It hands the four inherited values to the
 * base-class injectors: the support and framework fragment injectors first, then the view injector
 * and the view-model factory. Only after those does it set the activity's own presenter field. No
 * value is cached here, so each injected activity gets whatever its provider yields at that call,
 * whether shared or new.
 */
package com.melvovex.android.contest.entries.fullview;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EntryFullViewActivity_MembersInjector implements MembersInjector<EntryFullViewActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Source of the presenter; the only provider here for a field declared on EntryFullViewActivity
   * itself, since the other four are written through base-class injectors.
   */
  private final Provider<EntryFullViewContract.UserActionsCallback> mPresenterProvider;

  public EntryFullViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<EntryFullViewContract.UserActionsCallback> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewInjectorProvider = viewInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor; it does nothing
   * beyond building the injector.
   */
  public static MembersInjector<EntryFullViewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<EntryFullViewContract.UserActionsCallback> mPresenterProvider) {
    return new EntryFullViewActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewInjectorProvider, viewModelFactoryProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(EntryFullViewActivity instance) {
    // Each get() runs here at injection time, so a provider that throws stops the method and
    // leaves every later field unset.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewInjector(instance, viewInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so a caller can set the presenter without any provider; it stores the argument as given
   * with no null check, which requires mPresenter to be visible from this package.
   */
  public static void injectMPresenter(EntryFullViewActivity instance,
      EntryFullViewContract.UserActionsCallback mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
