/*
 * Sets the injected members of a MemberListActivity from five providers. The constructor or create
 * stores them, and injectMembers calls get() on each and passes the value to static setters of the
 * base classes. Those setters cover the support and framework fragment injectors, the view
 * injector, the view model factory and the back stack. No setters are declared here, so every
 * field this injector fills is declared higher in the class hierarchy.
 */
package com.melvovex.android.chat.messaging.groupchat.memberlist.view;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds providers only, so one instance can inject any number of activities, each getting values
 * fetched at its own injection time.
 */
public final class MemberListActivity_MembersInjector implements MembersInjector<MemberListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Framework fragments are android.app.Fragment, served by a dispatching injector separate from
   * the androidx one above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Backstack> backStackProvider;

  public MemberListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Backstack> backStackProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewInjectorProvider = viewInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.backStackProvider = backStackProvider;
  }

  public static MembersInjector<MemberListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Backstack> backStackProvider) {
    return new MemberListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewInjectorProvider, viewModelFactoryProvider, backStackProvider);
  }

  /**
   * Setters run in base-class order: the two fragment injectors, then the view injector and view
   * model factory, then the back stack. A provider that throws leaves the fields after it unset.
   */
  @Override
  public void injectMembers(MemberListActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity_MembersInjector.injectViewInjector(instance, viewInjectorProvider.get());
    com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivityMvvm_MembersInjector.injectBackStack(instance, backStackProvider.get());
  }
}
