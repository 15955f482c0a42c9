/*
 * Injects a MilestoneManagementContainerActivity as a Dagger MembersInjector. The injector stores
 * eight providers and resolves them only inside injectMembers. The first four (fragment injectors,
 * view injector and ViewModelFactory) go to the DaggerAppCompatActivity and BaseDaggerActivity
 * helpers. The last four go into the activity's own fields: backstack, presenter, qts repository
 * and a project menu presenter. Each static inject method writes a single field, so callers can
 * set one field without building the injector.
 */
package com.melvovex.android.project.milestone;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.flcomponent.navigation.Backstack;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.project.timeline.ProjectMenuContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MilestoneManagementContainerActivity_MembersInjector implements MembersInjector<MilestoneManagementContainerActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * This supplies the navigation Backstack written to the activity's backstack field.
   */
  private final Provider<Backstack> backstackProvider;

  /**
   * This supplies the container presenter, a separate field from the menu presenter below.
   */
  private final Provider<MilestoneManagementContainerContract.UserActionsCallback> presenterProvider;

  /**
   * The qts repository is given to the activity directly, in addition to any copy its presenters
   * receive from their own modules.
   */
  private final Provider<IQtsRepository> qtsRepositoryProvider;

  /**
   * This supplies the ProjectMenuContract presenter stored in menuPresenter.
   */
  private final Provider<ProjectMenuContract.UserActionsCallback> menuPresenterProvider;

  public MilestoneManagementContainerActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<DispatchingAndroidInjector<View>> viewInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Backstack> backstackProvider, Provider<MilestoneManagementContainerContract.UserActionsCallback> presenterProvider, Provider<IQtsRepository> qtsRepositoryProvider, Provider<ProjectMenuContract.UserActionsCallback> menuPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewInjectorProvider = viewInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.backstackProvider = backstackProvider;
    this.presenterProvider = presenterProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.menuPresenterProvider = menuPresenterProvider;
  }

  public static MembersInjector<MilestoneManagementContainerActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<DispatchingAndroidInjector<View>> viewInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Backstack> backstackProvider, Provider<MilestoneManagementContainerContract.UserActionsCallback> presenterProvider, Provider<IQtsRepository> qtsRepositoryProvider, Provider<ProjectMenuContract.UserActionsCallback> menuPresenterProvider) {
    return new MilestoneManagementContainerActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewInjectorProvider, viewModelFactoryProvider, backstackProvider, presenterProvider, qtsRepositoryProvider, menuPresenterProvider);
  }

  @Override
  public void injectMembers(MilestoneManagementContainerActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewInjector(instance, viewInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The activity's own fields are set only after every base-class member, in the order
    // backstack, presenter, qtsRepository, menuPresenter. A provider that throws leaves the later
    // fields unset.
    injectBackstack(instance, backstackProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectQtsRepository(instance, qtsRepositoryProvider.get());
    // The menu presenter is resolved independently of presenter, so the two are separate objects
    // unless their providers return the same one.
    injectMenuPresenter(instance, menuPresenterProvider.get());
  }

  public static void injectBackstack(MilestoneManagementContainerActivity instance,
      Backstack backstack) {
    // A plain field write: the field must not be private, and a null backstack is stored as it is.
    instance.backstack = backstack;
  }

  public static void injectPresenter(MilestoneManagementContainerActivity instance,
      MilestoneManagementContainerContract.UserActionsCallback presenter) {
    // This overwrites any presenter already in the field, with no null check.
    instance.presenter = presenter;
  }

  public static void injectQtsRepository(MilestoneManagementContainerActivity instance,
      IQtsRepository qtsRepository) {
    // This sets the activity's qtsRepository field directly and does not pass it to either
    // presenter.
    instance.qtsRepository = qtsRepository;
  }

  public static void injectMenuPresenter(MilestoneManagementContainerActivity instance,
      ProjectMenuContract.UserActionsCallback menuPresenter) {
    // This writes menuPresenter without touching presenter, so the two fields stay independent.
    instance.menuPresenter = menuPresenter;
  }
}
