/*
 * Supplies AwardProxyActivity with an AndroidInjector subcomponent and binds that subcomponent's
 * Builder as a factory for Activity injection.
 */
package com.melvovex.android.project.dagger;

import android.app.Activity;

import com.melvovex.android.project.timeline.award.AwardProxyActivity;

import dagger.android.AndroidInjector;

public abstract class FLPvpTimelineBuilder_BindCaliProxyActivity$flpvptimeline_release {
  private FLPvpTimelineBuilder_BindCaliProxyActivity$flpvptimeline_release() {
  }

  /**
   * The type argument AwardProxyActivity ties this subcomponent to that activity, whatever the
   * holder class is called.
   */
  public interface AwardProxyActivitySubcomponent extends AndroidInjector<AwardProxyActivity> {
    abstract class Builder extends AndroidInjector.Builder<AwardProxyActivity> {
    }
  }

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AwardProxyActivitySubcomponent.Builder builder);
}
