/*
 * Creates ThreadListSelectionViewModel objects for Dagger. get() takes a fresh
 * IPaginationFactoryProvider from the stored Provider and passes it to the view model constructor,
 * so every call returns a new view model. create() wraps a Provider in a factory, while
 * newThreadListSelectionViewModel skips providers and takes a dependency that is already resolved.
 */
package com.melvovex.android.chat.threads.selection.viewModel;

import com.melvovex.android.flcore.pagination.providers.IPaginationFactoryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreadListSelectionViewModel_Factory implements Factory<ThreadListSelectionViewModel> {
  private final Provider<IPaginationFactoryProvider> paginationFactoryProvider;

  public ThreadListSelectionViewModel_Factory(
      Provider<IPaginationFactoryProvider> paginationFactoryProvider) {
    this.paginationFactoryProvider = paginationFactoryProvider;
  }

  @Override
  public ThreadListSelectionViewModel get() {
    return provideInstance(paginationFactoryProvider);
  }

  public static ThreadListSelectionViewModel provideInstance(
      Provider<IPaginationFactoryProvider> paginationFactoryProvider) {
    // The provider is read here, at build time, so whatever binding backs it decides whether
    // successive view models share one pagination provider.
    return new ThreadListSelectionViewModel(paginationFactoryProvider.get());
  }

  public static ThreadListSelectionViewModel_Factory create(
      Provider<IPaginationFactoryProvider> paginationFactoryProvider) {
    return new ThreadListSelectionViewModel_Factory(paginationFactoryProvider);
  }

  public static ThreadListSelectionViewModel newThreadListSelectionViewModel(
      IPaginationFactoryProvider paginationFactoryProvider) {
    return new ThreadListSelectionViewModel(paginationFactoryProvider);
  }
}
