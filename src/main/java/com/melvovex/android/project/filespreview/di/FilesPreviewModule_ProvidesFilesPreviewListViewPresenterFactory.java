/*
 * Produces a FilesPreviewListContract.UserActionsCallback from
 * FilesPreviewModule.providesFilesPreviewListViewPresenter, which receives a file repository, a
 * project repository, an IQtsRepository and a global download manager. The factory keeps the
 * module plus a Provider for each of those four inputs; get() forwards them to provideInstance,
 * which resolves every provider and calls the proxy method, where a null result makes checkNotNull
 * throw. Nothing is memoized, so every get() runs the module method again.
 */
package com.melvovex.android.project.filespreview.di;

import com.melvovex.android.flcore.downloadmanager.IGlobalDownloadManager;
import com.melvovex.android.flcore.repository.files.IFileRepository;
import com.melvovex.android.flcore.repository.projects.IProjectRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.project.filespreview.mvp.FilesPreviewListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilesPreviewModule_ProvidesFilesPreviewListViewPresenterFactory implements Factory<FilesPreviewListContract.UserActionsCallback> {
  /**
   * The module whose method builds the presenter; it is stored without a null check, so a null
   * module fails only when get() reaches the proxy method and calls it.
   */
  private final FilesPreviewModule module;

  private final Provider<IFileRepository> fileRepositoryProvider;

  private final Provider<IProjectRepository> projectRepositoryProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  private final Provider<IGlobalDownloadManager> globalDownloadManagerProvider;

  public FilesPreviewModule_ProvidesFilesPreviewListViewPresenterFactory(
      FilesPreviewModule module,
      Provider<IFileRepository> fileRepositoryProvider,
      Provider<IProjectRepository> projectRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IGlobalDownloadManager> globalDownloadManagerProvider) {
    this.module = module;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.globalDownloadManagerProvider = globalDownloadManagerProvider;
  }

  @Override
  public FilesPreviewListContract.UserActionsCallback get() {
    // provideInstance is static, so the same result can be built from the four providers without
    // holding a factory object; this method just supplies the stored fields.
    return provideInstance(
        module,
        fileRepositoryProvider,
        projectRepositoryProvider,
        qtsRepositoryProvider,
        globalDownloadManagerProvider);
  }

  public static FilesPreviewListContract.UserActionsCallback provideInstance(
      FilesPreviewModule module,
      Provider<IFileRepository> fileRepositoryProvider,
      Provider<IProjectRepository> projectRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IGlobalDownloadManager> globalDownloadManagerProvider) {
    // The four providers are resolved in parameter order, file, project, qts, then download
    // manager, each time this runs; an exception from one stops the later ones from being
    // resolved.
    return proxyProvidesFilesPreviewListViewPresenter(
        module,
        fileRepositoryProvider.get(),
        projectRepositoryProvider.get(),
        qtsRepositoryProvider.get(),
        globalDownloadManagerProvider.get());
  }

  /**
   * Static factory method equivalent to the constructor; it only stores its arguments and defers
   * every provider call to get().
   */
  public static FilesPreviewModule_ProvidesFilesPreviewListViewPresenterFactory create(
      FilesPreviewModule module,
      Provider<IFileRepository> fileRepositoryProvider,
      Provider<IProjectRepository> projectRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IGlobalDownloadManager> globalDownloadManagerProvider) {
    return new FilesPreviewModule_ProvidesFilesPreviewListViewPresenterFactory(module, fileRepositoryProvider, projectRepositoryProvider, qtsRepositoryProvider, globalDownloadManagerProvider);
  }

  /**
   * Takes already-resolved dependencies rather than providers, so it can be called directly with
   * concrete objects.
   */
  public static FilesPreviewListContract.UserActionsCallback proxyProvidesFilesPreviewListViewPresenter(
      FilesPreviewModule instance, IFileRepository fileRepository,
      IProjectRepository projectRepository, IQtsRepository qtsRepository,
      IGlobalDownloadManager globalDownloadManager) {
    // The result is passed to Preconditions.checkNotNull with a message that a non-@Nullable @Provides method
    // may not return null.
    return Preconditions.checkNotNull(
        instance.providesFilesPreviewListViewPresenter(
        fileRepository,
        projectRepository,
        qtsRepository, globalDownloadManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
