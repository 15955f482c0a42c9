/*
 * Produces a FilePreviewContract.UserActionsCallback by calling
 * FilesPreviewModule.providesFilePreviewViewPresenter with an IHttpRequester, an IFileRepository
 * and an IGlobalDownloadManager. The factory holds the module and one Provider per dependency;
 * get() passes them to provideInstance, which resolves each provider and hands the values to the
 * proxy method, where a null result is rejected. Nothing is cached here, so each get() call runs
 * the module method again.
 */
package com.melvovex.android.project.filespreview.di;

import com.melvovex.android.flcore.downloadmanager.IGlobalDownloadManager;
import com.melvovex.android.flcore.network.http.IHttpRequester;
import com.melvovex.android.flcore.repository.files.IFileRepository;
import com.melvovex.android.project.filespreview.mvp.FilePreviewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilesPreviewModule_ProvidesFilePreviewViewPresenterFactory implements Factory<FilePreviewContract.UserActionsCallback> {
  /**
   * The module whose providesFilePreviewViewPresenter method supplies the result; it is stored
   * as-is without a null check, so a null module fails only once get() reaches the proxy method.
   */
  private final FilesPreviewModule module;

  private final Provider<IHttpRequester> httpRequesterProvider;

  private final Provider<IFileRepository> fileRepositoryProvider;

  private final Provider<IGlobalDownloadManager> globalDownloadManagerProvider;

  public FilesPreviewModule_ProvidesFilePreviewViewPresenterFactory(FilesPreviewModule module,
      Provider<IHttpRequester> httpRequesterProvider,
      Provider<IFileRepository> fileRepositoryProvider,
      Provider<IGlobalDownloadManager> globalDownloadManagerProvider) {
    this.module = module;
    this.httpRequesterProvider = httpRequesterProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.globalDownloadManagerProvider = globalDownloadManagerProvider;
  }

  @Override
  public FilePreviewContract.UserActionsCallback get() {
    return provideInstance(
        module,
        httpRequesterProvider,
        fileRepositoryProvider,
        globalDownloadManagerProvider);
  }

  public static FilePreviewContract.UserActionsCallback provideInstance(
      FilesPreviewModule module,
      Provider<IHttpRequester> httpRequesterProvider,
      Provider<IFileRepository> fileRepositoryProvider,
      Provider<IGlobalDownloadManager> globalDownloadManagerProvider) {
    // Each provider's get() is called on every invocation, left to right in argument order, so
    // whether the dependencies are new or shared objects depends on those providers; an exception
    // from one stops the later ones being resolved.
    return proxyProvidesFilePreviewViewPresenter(
        module, httpRequesterProvider.get(), fileRepositoryProvider.get(), globalDownloadManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it only stores the arguments and resolves no
   * provider, so no dependency is created until get() runs.
   */
  public static FilesPreviewModule_ProvidesFilePreviewViewPresenterFactory create(
      FilesPreviewModule module,
      Provider<IHttpRequester> httpRequesterProvider,
      Provider<IFileRepository> fileRepositoryProvider,
      Provider<IGlobalDownloadManager> globalDownloadManagerProvider) {
    return new FilesPreviewModule_ProvidesFilePreviewViewPresenterFactory(module, httpRequesterProvider, fileRepositoryProvider, globalDownloadManagerProvider);
  }

  public static FilePreviewContract.UserActionsCallback proxyProvidesFilePreviewViewPresenter(
      FilesPreviewModule instance, IHttpRequester httpRequester,
      IFileRepository fileRepository, IGlobalDownloadManager globalDownloadManager) {
    // The module's result is passed to Preconditions.checkNotNull with a message that a non-@Nullable
    // @Provides method may not return null.
    return Preconditions.checkNotNull(
        instance.providesFilePreviewViewPresenter(
        httpRequester,
        fileRepository, globalDownloadManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
