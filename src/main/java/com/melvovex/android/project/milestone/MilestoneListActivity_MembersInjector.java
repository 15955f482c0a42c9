/*
 * Injects a MilestoneListActivity as a Dagger MembersInjector. injectMembers resolves five
 * providers at injection time. It hands the support and framework fragment injectors to the
 * DaggerAppCompatActivity helpers and the view injector and ViewModelFactory to the
 * BaseDaggerActivity helpers, then sets the activity's own presenter. The static injectPresenter
 * lets callers set only that field.
 */
package com.melvovex.android.project.milestone;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MilestoneListActivity_MembersInjector implements MembersInjector<MilestoneListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<MilestoneListContract.UserActionsCallback> presenterProvider;

  public MilestoneListActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<DispatchingAndroidInjector<View>> viewInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<MilestoneListContract.UserActionsCallback> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewInjectorProvider = viewInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MilestoneListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<DispatchingAndroidInjector<View>> viewInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<MilestoneListContract.UserActionsCallback> presenterProvider) {
    return new MilestoneListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewInjectorProvider, viewModelFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MilestoneListActivity instance) {
    // The base classes' members are written first, outermost helper first, and the activity's own
    // presenter is written last.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewInjector(instance, viewInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // presenterProvider is resolved on each injection, so injecting the same activity twice
    // replaces its presenter with whatever the provider returns at that time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MilestoneListActivity instance,
      MilestoneListContract.UserActionsCallback presenter) {
    // A direct field write: presenter must be visible in this package, and null is stored without
    // a check.
    instance.presenter = presenter;
  }
}
