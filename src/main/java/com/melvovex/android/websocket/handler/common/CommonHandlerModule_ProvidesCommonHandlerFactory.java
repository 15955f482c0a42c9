/*
 * Supplies a CommonHandler by calling providesCommonHandler on a fixed module instance each time
 * get() runs. A null result is rejected with a NullPointerException rather than returned.
 */
package com.melvovex.android.websocket.handler.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonHandlerModule_ProvidesCommonHandlerFactory implements Factory<CommonHandler> {
  private final CommonHandlerModule module;

  public CommonHandlerModule_ProvidesCommonHandlerFactory(CommonHandlerModule module) {
    this.module = module;
  }

  @Override
  public CommonHandler get() {
    return provideInstance(module);
  }

  /**
   * Lets callers that already hold the module get a handler without building a factory.
   */
  public static CommonHandler provideInstance(CommonHandlerModule module) {
    return proxyProvidesCommonHandler(module);
  }

  public static CommonHandlerModule_ProvidesCommonHandlerFactory create(CommonHandlerModule module) {
    return new CommonHandlerModule_ProvidesCommonHandlerFactory(module);
  }

  public static CommonHandler proxyProvidesCommonHandler(CommonHandlerModule instance) {
    return Preconditions.checkNotNull(instance.providesCommonHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
