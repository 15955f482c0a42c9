/*
 * Binds the injector for BrowseSearchActivity. The abstract method presents the subcomponent's
 * Builder as an AndroidInjector.Factory for activities. The private constructor means the class is
 * never instantiated.
 */
package com.melvovex.android.browse.dagger;

import android.app.Activity;

import com.melvovex.android.browse.search.BrowseSearchActivity;

import dagger.android.AndroidInjector;

public abstract class FLBrowseBuilder_BindBrowseSearchActivity$flbrowse_release {
  private FLBrowseBuilder_BindBrowseSearchActivity$flbrowse_release() {}

  abstract
  AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(BrowseSearchActivitySubcomponent.Builder builder);

  /** Subcomponent for {@link BrowseSearchActivity}. */
  public interface BrowseSearchActivitySubcomponent extends AndroidInjector<BrowseSearchActivity> {
    /**
     * This Builder produces the injector for one BrowseSearchActivity and serves as the factory
     * returned by the binding method.
     */
    abstract class Builder extends AndroidInjector.Builder<BrowseSearchActivity> {}
  }
}
