/*
 * Injects an EmailFragment by setting the child fragment injector through
 * DaggerFragment_MembersInjector and the presenter through
 * BaseSignUpWithEmailFragment_MembersInjector.injectPresenter. It keeps its own two providers, so
 * the presenter it sets comes from whatever provider was passed to create, not from the base class
 * injector's provider.
 */
package com.melvovex.android.auth.signup.email;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EmailFragment_MembersInjector implements MembersInjector<EmailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SignUpWithEmailContract.UserActionsCallback> presenterProvider;

  public EmailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SignUpWithEmailContract.UserActionsCallback> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SignUpWithEmailContract.UserActionsCallback> presenterProvider) {
    return new EmailFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EmailFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Reuses the base class setter because the presenter field is reached through the
    // BaseSignUpWithEmailFragment type; a fresh presenter is fetched from the provider on each
    // call.
    BaseSignUpWithEmailFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
