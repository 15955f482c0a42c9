/*
 * Produces an IGlobalDownloadManager from CoreModule.provideGlobalDownloadManager$main, which
 * needs both a Context and an Android DownloadManager. get() passes through provideInstance, where
 * both providers are resolved, to the static proxy that calls the module and null-checks the
 * result. The DownloadManager input is the same type the CoreModule download manager factory in
 * this package returns, so that factory can serve as the second provider.
 */
package com.melvovex.android.flcore.dagger;

import android.app.DownloadManager;
import android.content.Context;

import com.melvovex.android.flcore.downloadmanager.IGlobalDownloadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideGlobalDownloadManager$flcore_releaseFactory implements Factory<IGlobalDownloadManager> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  public CoreModule_ProvideGlobalDownloadManager$flcore_releaseFactory(CoreModule module,
      Provider<Context> contextProvider, Provider<DownloadManager> downloadManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  @Override
  public IGlobalDownloadManager get() {
    return provideInstance(module, contextProvider, downloadManagerProvider);
  }

  public static IGlobalDownloadManager provideInstance(CoreModule module,
      Provider<Context> contextProvider, Provider<DownloadManager> downloadManagerProvider) {
    // Java evaluates arguments left to right, so the Context provider runs before the
    // DownloadManager provider; if either throws, the module method is never called.
    return proxyProvideGlobalDownloadManager$flcore_release(module, contextProvider.get(), downloadManagerProvider.get());
  }

  public static CoreModule_ProvideGlobalDownloadManager$flcore_releaseFactory create(
      CoreModule module, Provider<Context> contextProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    return new CoreModule_ProvideGlobalDownloadManager$flcore_releaseFactory(module, contextProvider, downloadManagerProvider);
  }

  public static IGlobalDownloadManager proxyProvideGlobalDownloadManager$flcore_release(
      CoreModule instance, Context context, DownloadManager downloadManager) {
    return Preconditions.checkNotNull(instance.provideGlobalDownloadManager$main(context, downloadManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
