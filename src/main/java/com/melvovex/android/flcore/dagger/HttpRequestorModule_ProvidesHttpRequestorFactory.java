/*
 * Provides an IHttpRequester from HttpRequestorModule.providesHttpRequestor, a module method with
 * no parameters. get() forwards to provideInstance, which forwards to the static proxy; the proxy
 * makes the module call and, if it yields null, throws NullPointerException with the message in
 * the code, so injection fails at the point of request rather than later on use.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.network.http.IHttpRequester;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpRequestorModule_ProvidesHttpRequestorFactory implements Factory<IHttpRequester> {
  private final HttpRequestorModule module;

  public HttpRequestorModule_ProvidesHttpRequestorFactory(HttpRequestorModule module) {
    this.module = module;
  }

  @Override
  public IHttpRequester get() {
    return provideInstance(module);
  }

  public static IHttpRequester provideInstance(HttpRequestorModule module) {
    return proxyProvidesHttpRequestor(module);
  }

  public static HttpRequestorModule_ProvidesHttpRequestorFactory create(HttpRequestorModule module) {
    return new HttpRequestorModule_ProvidesHttpRequestorFactory(module);
  }

  public static IHttpRequester proxyProvidesHttpRequestor(HttpRequestorModule instance) {
    return Preconditions.checkNotNull(instance.providesHttpRequestor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
