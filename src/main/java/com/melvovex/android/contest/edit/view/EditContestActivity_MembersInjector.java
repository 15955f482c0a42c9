/*
 * Fills every injectable field of an EditContestActivity, spread over its class chain, from six
 * Dagger providers. injectMembers pulls one value from each provider and hands it to the injector
 * of the class that declares the field. The support and framework fragment injectors go through
 * DaggerAppCompatActivity_MembersInjector, and the view injector and view model factory through
 * BaseDaggerActivity_MembersInjector. The back stack goes through
 * BaseDaggerActivityMvvm_MembersInjector, and only the view model is written here. The order runs
 * from the most distant base class shown down to EditContestActivity itself.
 */
package com.melvovex.android.contest.edit.view;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.contest.edit.viewmodel.EditContestViewModel;
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivityMvvm_MembersInjector;
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EditContestActivity_MembersInjector implements MembersInjector<EditContestActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Uses the platform android.app.Fragment, unlike the androidx Fragment of the field above, so
   * the two fragment types keep separate injectors.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Backstack> backStackProvider;

  private final Provider<EditContestViewModel> viewModelProvider;

  public EditContestActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Backstack> backStackProvider,
      Provider<EditContestViewModel> viewModelProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewInjectorProvider = viewInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.backStackProvider = backStackProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EditContestActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Backstack> backStackProvider,
      Provider<EditContestViewModel> viewModelProvider) {
    return new EditContestActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewInjectorProvider, viewModelFactoryProvider, backStackProvider, viewModelProvider);
  }

  /**
   * Each provider is asked exactly once per call. Injecting the same activity again replaces all
   * six fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(EditContestActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewInjector(instance, viewInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDaggerActivityMvvm_MembersInjector.injectBackStack(instance, backStackProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The view model comes straight from its provider, not through the viewModelFactory set earlier
   * in injectMembers, so the two are independent. The field must stay visible to this package for
   * the direct write to compile.
   */
  public static void injectViewModel(EditContestActivity instance,
      EditContestViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
