/*
 * Fills a FilesPreviewListActivity's dependencies from six providers. It works like the
 * single-file preview injector but has no download manager. The providers are stored at
 * construction, and each injectMembers call takes one value from every provider. The four
 * base-class fields are written first through the superclasses' static injectors. The list
 * presenter and the QTS repository follow through this class's static methods. The static setters
 * write package-visible fields directly.
 */
package com.melvovex.android.project.filespreview.mvp;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FilesPreviewListActivity_MembersInjector implements MembersInjector<FilesPreviewListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;
  private final Provider<ViewModelFactory> viewModelFactoryProvider;
  /**
   * Typed to the list contract's UserActionsCallback, which is a different type from the
   * single-file preview presenter.
   */
  private final Provider<FilesPreviewListContract.UserActionsCallback> presenterProvider;
  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public FilesPreviewListActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<DispatchingAndroidInjector<View>> viewInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<FilesPreviewListContract.UserActionsCallback> presenterProvider, Provider<IQtsRepository> qtsRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewInjectorProvider = viewInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  /**
   * Static factory that returns the same thing as the constructor.
   */
  public static MembersInjector<FilesPreviewListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<DispatchingAndroidInjector<View>> viewInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<FilesPreviewListContract.UserActionsCallback> presenterProvider, Provider<IQtsRepository> qtsRepositoryProvider) {
    return new FilesPreviewListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewInjectorProvider, viewModelFactoryProvider, presenterProvider, qtsRepositoryProvider);
  }

  @Override
  public void injectMembers(FilesPreviewListActivity instance) {
    // Values are fetched in field order, one get() per provider per injection. Injecting two
    // activities calls every provider twice.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewInjector(instance, viewInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectQtsRepository(instance, qtsRepositoryProvider.get());
  }

  public static void injectPresenter(FilesPreviewListActivity instance,
      FilesPreviewListContract.UserActionsCallback presenter) {
    instance.presenter = presenter;
  }

  /**
   * Sets only the repository field, with no null check; a null argument is stored as null.
   */
  public static void injectQtsRepository(FilesPreviewListActivity instance,
      IQtsRepository qtsRepository) {
    instance.qtsRepository = qtsRepository;
  }
}
