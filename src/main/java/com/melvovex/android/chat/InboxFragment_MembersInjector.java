/*
 * Injects an InboxFragment's dependencies by taking one value from each of three providers and
 * writing them into the fragment. injectMembers first sets the child fragment injector through
 * Dagger's DaggerFragment helper, then the presenter, then the IQtsRepository. Each static inject
 * method assigns straight to a field, so those fields must be reachable from this package. The
 * providers are stored at construction and queried again on every injectMembers call, so whether
 * fragments share a presenter depends on how the provider is scoped.
 */
package com.melvovex.android.chat;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InboxFragment_MembersInjector implements MembersInjector<InboxFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<InboxContract.UserActionsCallback> presenterProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public InboxFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InboxContract.UserActionsCallback> presenterProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  public static MembersInjector<InboxFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InboxContract.UserActionsCallback> presenterProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    return new InboxFragment_MembersInjector(childFragmentInjectorProvider,
        presenterProvider, qtsRepositoryProvider);
  }

  /**
   * Every get() runs here at injection time, not at construction; a provider that throws leaves
   * the fields set before it in place and the later ones untouched.
   */
  @Override
  public void injectMembers(InboxFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectQtsRepository(instance, qtsRepositoryProvider.get());
  }

  /**
   * Plain field write with no null check, so a null presenter is stored as given.
   */
  public static void injectPresenter(InboxFragment instance, InboxContract.UserActionsCallback presenter) {
    instance.presenter = presenter;
  }

  public static void injectQtsRepository(InboxFragment instance, IQtsRepository qtsRepository) {
    instance.qtsRepository = qtsRepository;
  }
}
