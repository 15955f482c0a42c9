/*
 * Creates FCMSettings by passing a Context to its constructor, either resolved from a provider on
 * each get() or, through newFCMSettings, one the caller already holds.
 */
package com.melvovex.android.notification.register;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FCMSettings_Factory implements Factory<FCMSettings> {
  private final Provider<Context> contextProvider;

  public FCMSettings_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override public FCMSettings get() {  
    return provideInstance(contextProvider);  
  }

  public static FCMSettings provideInstance(Provider<Context> contextProvider) {  
    // No null check is needed on the result, because a constructor call never returns null.
    return new FCMSettings(contextProvider.get());  
  }

  public static FCMSettings_Factory create(Provider<Context> contextProvider) {  
    return new FCMSettings_Factory(contextProvider);  
  }

  public static FCMSettings newFCMSettings(Context context) {  
    return new FCMSettings(context);  
  }
}
