/*
 * Builds ImageFullViewViewModel for Dagger; the view model needs only a qts repository. get() goes
 * through provideInstance, which reads the provider once per call. create wraps a provider in a
 * new factory. newImageFullViewViewModel builds straight from a resolved repository.
 */
package com.melvovex.android.chat.messaging.imageviewing.viewmodel;

import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageFullViewViewModel_Factory implements Factory<ImageFullViewViewModel> {
  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public ImageFullViewViewModel_Factory(Provider<IQtsRepository> qtsRepositoryProvider) {
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  @Override
  public ImageFullViewViewModel get() {
    return provideInstance(qtsRepositoryProvider);
  }

  public static ImageFullViewViewModel provideInstance(
      Provider<IQtsRepository> qtsRepositoryProvider) {
    // A new view model is made on every call, so reuse is left to whatever scope holds the result.
    return new ImageFullViewViewModel(qtsRepositoryProvider.get());
  }

  public static ImageFullViewViewModel_Factory create(
      Provider<IQtsRepository> qtsRepositoryProvider) {
    return new ImageFullViewViewModel_Factory(qtsRepositoryProvider);
  }

  public static ImageFullViewViewModel newImageFullViewViewModel(
      IQtsRepository qtsRepository) {
    return new ImageFullViewViewModel(qtsRepository);
  }
}
