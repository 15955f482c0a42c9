/*
 * Declares an AndroidInjector subcomponent for BidsListActivity and binds its Builder as an
 * injector factory typed for Activity rather than Fragment.
 */
package com.melvovex.android.project.dagger;

import android.app.Activity;

import com.melvovex.android.project.bid.BidsListActivity;

import dagger.android.AndroidInjector;

public abstract class FLPvpTimelineBuilder_BindBidsListActivity$flpvptimeline_release {
  private FLPvpTimelineBuilder_BindBidsListActivity$flpvptimeline_release() {
  }

  public interface BidsListActivitySubcomponent extends AndroidInjector<BidsListActivity> {
    abstract class Builder extends AndroidInjector.Builder<BidsListActivity> {
    }
  }

  /**
   * The return type is bounded by android.app.Activity, so this Builder only serves activity
   * injection.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      BidsListActivitySubcomponent.Builder builder);
}
