/*
 * Injects five dependencies into a MilestoneManagementActivity: one fragment injector for androidx
 * fragments, one for framework android.app fragments, a View injector, a ViewModelFactory and a
 * Backstack. The providers are held from construction, and each is read once per injectMembers
 * call. The values are routed to static setters on the DaggerAppCompatActivity, BaseDaggerActivity
 * and BaseDaggerActivityMvvm injectors.
 */
package com.melvovex.android.flmilestonemanagement.main;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivityMvvm_MembersInjector;
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MilestoneManagementActivity_MembersInjector implements MembersInjector<MilestoneManagementActivity> {
  /**
   * The two fragment-injector providers differ only in their type argument, androidx Fragment here
   * and android.app.Fragment below, so swapping them would not compile.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Backstack> backStackProvider;

  /**
   * This parameter order puts the view model factory before the back stack, the reverse of the
   * fragment injectors in this package, and callers of create must follow it.
   */
  public MilestoneManagementActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Backstack> backStackProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewInjectorProvider = viewInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.backStackProvider = backStackProvider;
  }

  public static MembersInjector<MilestoneManagementActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Backstack> backStackProvider) {
    return new MilestoneManagementActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewInjectorProvider, viewModelFactoryProvider, backStackProvider);
  }

  @Override
  public void injectMembers(MilestoneManagementActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewInjector(instance, viewInjectorProvider.get());
    // Unlike the fragment injectors, this assigns the view model factory before the back stack, so
    // a failing back stack provider still leaves the factory set.
    BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDaggerActivityMvvm_MembersInjector.injectBackStack(instance, backStackProvider.get());
  }
}
