/*
 * Yields an Android DownloadManager by passing a Context to
 * CoreModule.provideDownloadManager$main. get() resolves the Context provider inside
 * provideInstance and hands the value to the static proxy, which makes the module call and turns a
 * null result into a NullPointerException carrying the message shown. Nothing is stored, so each
 * get() repeats the Context lookup and the module call.
 */
package com.melvovex.android.flcore.dagger;

import android.app.DownloadManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideDownloadManager$flcore_releaseFactory implements Factory<DownloadManager> {
  private final CoreModule module;

  /**
   * Read only when an instance is requested, not in the constructor.
   */
  private final Provider<Context> contextProvider;

  public CoreModule_ProvideDownloadManager$flcore_releaseFactory(CoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadManager get() {
    return provideInstance(module, contextProvider);
  }

  public static DownloadManager provideInstance(CoreModule module,
      Provider<Context> contextProvider) {
    return proxyProvideDownloadManager$flcore_release(module, contextProvider.get());
  }

  public static CoreModule_ProvideDownloadManager$flcore_releaseFactory create(CoreModule module,
      Provider<Context> contextProvider) {
    return new CoreModule_ProvideDownloadManager$flcore_releaseFactory(module, contextProvider);
  }

  public static DownloadManager proxyProvideDownloadManager$flcore_release(CoreModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideDownloadManager$main(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
