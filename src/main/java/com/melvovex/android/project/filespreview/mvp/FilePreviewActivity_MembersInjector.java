/*
 * Builds a FilePreviewActivity's dependencies by filling its fields from seven providers. The
 * constructor or create only stores the providers. Each injectMembers call then asks every
 * provider for a value once and writes it into the given activity. The fragment and view injectors
 * and the view-model factory go through the base classes' static injectors. The presenter, QTS
 * repository and global download manager go through this class's own static methods. Those fields
 * are assigned directly from another class, so on the activity they cannot be private.
 */
package com.melvovex.android.project.filespreview.mvp;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.flcore.downloadmanager.IGlobalDownloadManager;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FilePreviewActivity_MembersInjector implements MembersInjector<FilePreviewActivity> {
  /**
   * Providers are kept rather than their values, so nothing is fetched until injectMembers runs.
   * Each injected activity gets whatever the provider returns at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;
  private final Provider<ViewModelFactory> viewModelFactoryProvider;
  private final Provider<FilePreviewContract.UserActionsCallback> presenterProvider;
  private final Provider<IQtsRepository> qtsRepositoryProvider;
  private final Provider<IGlobalDownloadManager> globalDownloadManagerProvider;

  public FilePreviewActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<DispatchingAndroidInjector<View>> viewInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<FilePreviewContract.UserActionsCallback> presenterProvider, Provider<IQtsRepository> qtsRepositoryProvider, Provider<IGlobalDownloadManager> globalDownloadManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewInjectorProvider = viewInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.globalDownloadManagerProvider = globalDownloadManagerProvider;
  }

  /**
   * Static factory with the same arguments and result as calling the constructor.
   */
  public static MembersInjector<FilePreviewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<DispatchingAndroidInjector<View>> viewInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<FilePreviewContract.UserActionsCallback> presenterProvider, Provider<IQtsRepository> qtsRepositoryProvider, Provider<IGlobalDownloadManager> globalDownloadManagerProvider) {
    return new FilePreviewActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewInjectorProvider, viewModelFactoryProvider, presenterProvider, qtsRepositoryProvider, globalDownloadManagerProvider);
  }

  @Override
  public void injectMembers(FilePreviewActivity instance) {
    // Fields declared by the superclasses are set first, then those of FilePreviewActivity itself.
    // A get() that throws stops injection partway, leaving the later fields unset.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewInjector(instance, viewInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The presenter is whatever FilePreviewContract.UserActionsCallback binding the provider
    // supplies; this class does not construct it.
    injectPresenter(instance, presenterProvider.get());
    injectQtsRepository(instance, qtsRepositoryProvider.get());
    injectGlobalDownloadManager(instance, globalDownloadManagerProvider.get());
  }

  /**
   * Can be called on its own to set only this one field. It performs no null check, so a null
   * argument is stored as null.
   */
  public static void injectPresenter(FilePreviewActivity instance,
      FilePreviewContract.UserActionsCallback presenter) {
    instance.presenter = presenter;
  }

  public static void injectQtsRepository(FilePreviewActivity instance, IQtsRepository qtsRepository) {
    instance.qtsRepository = qtsRepository;
  }

  public static void injectGlobalDownloadManager(FilePreviewActivity instance,
      IGlobalDownloadManager globalDownloadManager) {
    instance.globalDownloadManager = globalDownloadManager;
  }
}
