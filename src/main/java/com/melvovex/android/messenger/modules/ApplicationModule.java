/*
 * Supplies the Android Application by returning whatever GafApp.get() yields, and holds no state.
 */
package com.melvovex.android.messenger.modules;

import android.app.Application;

import com.melvovex.android.messenger.GafApp;

import javax.inject.Singleton;

public class ApplicationModule {
  @Singleton
  public Application providesApplication() {
    return GafApp.get();
  }
}
