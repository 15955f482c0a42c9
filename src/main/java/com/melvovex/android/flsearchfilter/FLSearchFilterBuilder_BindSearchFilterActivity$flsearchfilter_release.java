package com.melvovex.android.flsearchfilter;

import android.app.Activity;

import com.melvovex.android.flsearchfilter.main.SearchFilterActivity;

import dagger.android.AndroidInjector;

/**
 * The private constructor keeps this a declaration-only holder for SearchFilterActivity's
 * subcomponent and binding.
 */
public abstract class FLSearchFilterBuilder_BindSearchFilterActivity$flsearchfilter_release {
  private FLSearchFilterBuilder_BindSearchFilterActivity$flsearchfilter_release() {}

  /**
   * Injector for {@link SearchFilterActivity}.
   */
  public interface SearchFilterActivitySubcomponent extends AndroidInjector<SearchFilterActivity> {
    /**
     * The builder that creates {@link SearchFilterActivitySubcomponent} instances.
     */
    public abstract class Builder extends AndroidInjector.Builder<SearchFilterActivity> {
    }
  }

  /**
   * Binds the {@link AndroidInjector.Factory} used to create
   * {@link SearchFilterActivitySubcomponent} instances.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SearchFilterActivitySubcomponent.Builder builder);
}
