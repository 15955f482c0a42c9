/*
 * Declares the @Singleton-scoped component whose two inject methods fill fields of a
 * QtsJob.Builder or a QtsUtil.
 */
package com.melvovex.android.core.dagger;

import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.util.QtsUtil;

import javax.inject.Singleton;

@Singleton
public interface FreelancerCoreComponent {
  void inject(QtsJob.Builder builder);

  void inject(QtsUtil qtsUtil);
}
