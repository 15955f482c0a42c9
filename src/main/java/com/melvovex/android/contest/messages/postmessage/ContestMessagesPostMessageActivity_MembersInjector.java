/*
 * Fills the five injected fields of ContestMessagesPostMessageActivity in a fixed order. The two
 * fragment injectors held by DaggerAppCompatActivity go first. The view injector and
 * ViewModelFactory held by BaseDaggerActivity come next, and the activity's own presenter is set
 * last. Inherited fields are set through those classes' static helpers, and only the presenter is
 * written here. Each provider is read once per injectMembers call.
 */
package com.melvovex.android.contest.messages.postmessage;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ContestMessagesPostMessageActivity_MembersInjector implements MembersInjector<ContestMessagesPostMessageActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * This is the platform android.app.Fragment, not the androidx Fragment imported above;
   * injectMembers passes one injector of each kind to DaggerAppCompatActivity_MembersInjector.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * This one is stored on the activity through BaseDaggerActivity_MembersInjector, not by this
   * class.
   */
  private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ContestMessagesPostMessageContract.UserActionsCallback> presenterProvider;

  public ContestMessagesPostMessageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ContestMessagesPostMessageContract.UserActionsCallback> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewInjectorProvider = viewInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContestMessagesPostMessageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ContestMessagesPostMessageContract.UserActionsCallback> presenterProvider) {
    return new ContestMessagesPostMessageActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewInjectorProvider, viewModelFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ContestMessagesPostMessageActivity instance) {
    // Inherited fields are filled first, starting with the library base class and then the project
    // base class, before the activity's own presenter.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewInjector(instance, viewInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The presenter comes last, so all four inherited fields are already set when it is assigned.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ContestMessagesPostMessageActivity instance,
      ContestMessagesPostMessageContract.UserActionsCallback presenter) {
    // The presenter is assigned directly with no null check, so the field must not be private.
    instance.presenter = presenter;
  }
}
