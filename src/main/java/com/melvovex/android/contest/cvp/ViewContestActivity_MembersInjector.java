/*
 * Fills the injectable fields of a ViewContestActivity from five providers. injectMembers first
 * sets the fragment and view injectors and the ViewModelFactory through the helpers of the base
 * activity classes. It then sets the presenter field declared by this activity. create() only
 * bundles the providers, and no dependency is resolved until injectMembers runs.
 */
package com.melvovex.android.contest.cvp;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ViewContestActivity_MembersInjector implements MembersInjector<ViewContestActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ViewContestContract.UserActionsCallback> contestPresenterProvider;

  public ViewContestActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewContestContract.UserActionsCallback> contestPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewInjectorProvider = viewInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.contestPresenterProvider = contestPresenterProvider;
  }

  public static MembersInjector<ViewContestActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewContestContract.UserActionsCallback> contestPresenterProvider) {
    return new ViewContestActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewInjectorProvider, viewModelFactoryProvider, contestPresenterProvider);
  }

  @Override
  public void injectMembers(ViewContestActivity instance) {
    // Each injectMembers call reads every provider exactly once. Whether the activity gets a new
    // or a shared object depends on how each provider's binding is scoped. The base-class members
    // are set before the activity's own presenter field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewInjector(instance, viewInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The presenter comes from a Provider of the contract's UserActionsCallback interface, so the
    // activity only sees that interface and never a concrete presenter type.
    injectContestPresenter(instance, contestPresenterProvider.get());
  }

  public static void injectContestPresenter(ViewContestActivity instance,
      ViewContestContract.UserActionsCallback contestPresenter) {
    // This is a plain field write, so contestPresenter must not be private. Nothing here checks
    // for null; the non-null check happens in the module's presenter factory.
    instance.contestPresenter = contestPresenter;
  }
}
