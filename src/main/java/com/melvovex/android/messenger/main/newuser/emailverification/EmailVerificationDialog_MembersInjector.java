/*
 * Dagger members injector for EmailVerificationDialog that fills fields declared on the dialog's
 * superclasses instead of on the dialog itself. It keeps four providers. injectMembers takes one
 * value from each and passes it to the matching base class's static injector. The order runs from
 * the library dialog fragment up through the project's dagger base dialog and then its MVVM base
 * dialog.
 */
package com.melvovex.android.messenger.main.newuser.emailverification;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerDialogFragmentMvvm_MembersInjector;
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerDialogFragment_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class EmailVerificationDialog_MembersInjector implements MembersInjector<EmailVerificationDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

  private final Provider<Backstack> backStackProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The providers are stored unresolved. Nothing is fetched until injectMembers runs, so each
   * injection gets whatever the providers yield at that moment.
   */
  public EmailVerificationDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<Backstack> backStackProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewInjectorProvider = viewInjectorProvider;
    this.backStackProvider = backStackProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EmailVerificationDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<Backstack> backStackProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EmailVerificationDialog_MembersInjector(childFragmentInjectorProvider,
        viewInjectorProvider, backStackProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EmailVerificationDialog instance) {
    // The child fragment injector goes through the dagger.android dialog fragment helper, so
    // fragments hosted inside this dialog can be injected through it.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The view injector is set through the project's base dagger dialog, one level below the MVVM
    // base.
    BaseDaggerDialogFragment_MembersInjector.injectViewInjector(instance, viewInjectorProvider.get());
    // The back stack and the view-model factory are both set through the MVVM base dialog's
    // injector, in that order. Each provider is queried once per call.
    BaseDaggerDialogFragmentMvvm_MembersInjector.injectBackStack(instance, backStackProvider.get());
    BaseDaggerDialogFragmentMvvm_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
