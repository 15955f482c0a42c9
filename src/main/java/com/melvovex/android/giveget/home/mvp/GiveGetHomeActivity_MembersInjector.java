/*
 * Fills the dependency fields of a GiveGetHomeActivity that already exists, using five providers.
 * injectMembers takes one value from each provider and passes it to a setter. The two fragment
 * injectors go through the AppCompat helper, and the view injector and ViewModelFactory go through
 * the base activity helper. The presenter is set last, through injectPresenter here. This class
 * only assigns fields and never constructs the activity.
 */
package com.melvovex.android.giveget.home.mvp;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.giveget.home.mvp.GiveGetHomeContract.UserActionsCallback;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GiveGetHomeActivity_MembersInjector implements MembersInjector<GiveGetHomeActivity> {
  /**
   * Together with the next field, supplies fragment injectors for both AndroidX fragments and
   * platform android.app.Fragment, which the AppCompat base expects.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Source of the home presenter, the one field this class writes on the activity itself.
   */
  private final Provider<UserActionsCallback> presenterProvider;

  public GiveGetHomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UserActionsCallback> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewInjectorProvider = viewInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that does the same as the constructor, for code that wires providers
   * together.
   */
  public static MembersInjector<GiveGetHomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UserActionsCallback> presenterProvider) {
    return new GiveGetHomeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewInjectorProvider, viewModelFactoryProvider, presenterProvider);
  }

  /**
   * Each provider is asked once per call, in this order: superclass members first, presenter last.
   * Calling again on the same activity resolves every provider again and overwrites the fields.
   */
  @Override
  public void injectMembers(GiveGetHomeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewInjector(instance, viewInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter cannot be private in GiveGetHomeActivity; no null
   * check is made here.
   */
  public static void injectPresenter(GiveGetHomeActivity instance,
      UserActionsCallback presenter) {
    instance.presenter = presenter;
  }
}
