/*
 * Gives a FilesPreviewListItemView its global download manager. The single provider is stored at
 * construction. Each injectMembers call takes one value from it and assigns the view's field.
 */
package com.melvovex.android.project.filespreview.mvp;

import com.melvovex.android.flcore.downloadmanager.IGlobalDownloadManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilesPreviewListItemView_MembersInjector implements MembersInjector<FilesPreviewListItemView> {
  private final Provider<IGlobalDownloadManager> globalDownloadManagerProvider;

  public FilesPreviewListItemView_MembersInjector(
      Provider<IGlobalDownloadManager> globalDownloadManagerProvider) {
    this.globalDownloadManagerProvider = globalDownloadManagerProvider;
  }

  public static MembersInjector<FilesPreviewListItemView> create(
      Provider<IGlobalDownloadManager> globalDownloadManagerProvider) {
    return new FilesPreviewListItemView_MembersInjector(globalDownloadManagerProvider);
  }

  @Override
  public void injectMembers(FilesPreviewListItemView instance) {
    // The provider is asked again on every call, so each view gets whatever instance its binding
    // returns at that time.
    injectGlobalDownloadManager(instance, globalDownloadManagerProvider.get());
  }

  public static void injectGlobalDownloadManager(FilesPreviewListItemView instance,
      IGlobalDownloadManager globalDownloadManager) {
    instance.globalDownloadManager = globalDownloadManager;
  }
}
