/*
 * Creates a fresh QtsUtil on each provideQtsUtil() call; the method is marked @Singleton.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.core.util.QtsUtil;

import javax.inject.Singleton;

public class QtsModule {

  @Singleton
  public QtsUtil provideQtsUtil() {
    return new QtsUtil();
  }

}
