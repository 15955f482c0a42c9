/*
 * Fills the injectable fields of a ProjectActivity from five providers that are fixed at
 * construction and reused for every activity this injector serves. On each injectMembers call,
 * every provider is asked once with get(). Each value goes to the injector that owns its field:
 * the two fragment injectors go through DaggerAppCompatActivity's injector, and the view injector
 * and view model factory go through BaseDaggerActivity's injector. The ProjectContract presenter
 * is written by this class's own static setter.
 */
package com.melvovex.android.project;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.project.ProjectContract.UserActionsCallback;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProjectActivity_MembersInjector implements MembersInjector<ProjectActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Yields the ProjectContract.UserActionsCallback that ends up in instance.presenter; it is a
   * different contract type from the presenters used by the bid screens.
   */
  private final Provider<UserActionsCallback> presenterProvider;

  public ProjectActivity_MembersInjector(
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
   * Only forwards its arguments to the constructor, so it behaves the same as calling new
   * directly.
   */
  public static MembersInjector<ProjectActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UserActionsCallback> presenterProvider) {
    return new ProjectActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewInjectorProvider, viewModelFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProjectActivity instance) {
    // The inherited fields are set before the presenter, so they are already present when the
    // presenter field is written; every get() happens inside this call, so a provider that fails
    // throws here and leaves later fields unset.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewInjector(instance, viewInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null from the provider is stored as is; the
   * field must be non-private for this same-package assignment to compile.
   */
  public static void injectPresenter(ProjectActivity instance, UserActionsCallback presenter) {
    instance.presenter = presenter;
  }
}
