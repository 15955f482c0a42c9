/*
 * Fills every injected member of MilestoneCreateActivity from seven providers. The first four go
 * into fields declared by its superclasses through those classes' static helpers: the support and
 * framework fragment injectors from DaggerAppCompatActivity, then the view injector and view model
 * factory from BaseDaggerActivity. The last three, the milestone state machine, presenter and
 * action manager, are written by the static methods below. Providers are only stored at
 * construction and are resolved once per member inside injectMembers.
 */
package com.melvovex.android.milestone.create.mvp;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.actionmanager.milestone.create.ICreateMilestoneActionManager;
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MilestoneCreateActivity_MembersInjector implements MembersInjector<MilestoneCreateActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * android.app.Fragment is the framework class, kept apart from the support Fragment used by the
   * provider above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<IMilestoneStateMachine> milestoneStateMachineProvider;

  /**
   * Asked for a value once per injectMembers call; this injector keeps no presenter of its own.
   */
  private final Provider<MilestoneCreateContract.UserActionsCallback> presenterProvider;

  private final Provider<ICreateMilestoneActionManager> flActionManagerProvider;

  public MilestoneCreateActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<IMilestoneStateMachine> milestoneStateMachineProvider,
      Provider<MilestoneCreateContract.UserActionsCallback> presenterProvider,
      Provider<ICreateMilestoneActionManager> flActionManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewInjectorProvider = viewInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.milestoneStateMachineProvider = milestoneStateMachineProvider;
    this.presenterProvider = presenterProvider;
    this.flActionManagerProvider = flActionManagerProvider;
  }

  /**
   * Static entry that only stores the providers, so no dependency is built until injectMembers
   * runs.
   */
  public static MembersInjector<MilestoneCreateActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<IMilestoneStateMachine> milestoneStateMachineProvider,
      Provider<MilestoneCreateContract.UserActionsCallback> presenterProvider,
      Provider<ICreateMilestoneActionManager> flActionManagerProvider) {
    return new MilestoneCreateActivity_MembersInjector(
        supportFragmentInjectorProvider, 
        frameworkFragmentInjectorProvider, 
        viewInjectorProvider, 
        viewModelFactoryProvider,
        milestoneStateMachineProvider,
        presenterProvider,
        flActionManagerProvider);
  }

  /**
   * Superclass fields are set first, from DaggerAppCompatActivity and then BaseDaggerActivity,
   * followed by the activity's own fields. Each provider is called exactly once here, in the
   * listed order, so an exception from one leaves every later field unset.
   */
  @Override
  public void injectMembers(MilestoneCreateActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewInjector(instance, viewInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMilestoneStateMachine(instance, milestoneStateMachineProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFlActionManager(instance, flActionManagerProvider.get());
  }

  /**
   * Each of the three static setters writes a field on the activity directly, so those fields need
   * package or wider visibility. Each setter can also be called alone to set one member without
   * the others.
   */
  public static void injectMilestoneStateMachine(
      MilestoneCreateActivity instance, IMilestoneStateMachine milestoneStateMachine) {
    instance.milestoneStateMachine = milestoneStateMachine;
  }

  public static void injectPresenter(
      MilestoneCreateActivity instance, MilestoneCreateContract.UserActionsCallback presenter) {
    instance.presenter = presenter;
  }

  public static void injectFlActionManager(
      MilestoneCreateActivity instance, ICreateMilestoneActionManager flActionManager) {
    instance.flActionManager = flActionManager;
  }
}
