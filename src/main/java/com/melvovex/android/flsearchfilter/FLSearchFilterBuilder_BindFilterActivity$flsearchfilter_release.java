package com.melvovex.android.flsearchfilter;

import android.app.Activity;

import com.melvovex.android.flsearchfilter.filters.FilterActivity;

import dagger.android.AndroidInjector;

/**
 * This holder cannot be instantiated because its constructor is private. It exists only to declare
 * FilterActivity's subcomponent and binding.
 */
public abstract class FLSearchFilterBuilder_BindFilterActivity$flsearchfilter_release {
  private FLSearchFilterBuilder_BindFilterActivity$flsearchfilter_release() {}

  /**
   * Injector for {@link FilterActivity}.
   */
  public interface FilterActivitySubcomponent extends AndroidInjector<FilterActivity> {
    /**
     * The builder that creates {@link FilterActivitySubcomponent} instances.
     */
    public abstract class Builder extends AndroidInjector.Builder<FilterActivity> {
    }
  }

  /**
   * Binds the {@link AndroidInjector.Factory} used to create {@link FilterActivitySubcomponent}
   * instances.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      FilterActivitySubcomponent.Builder builder);
}
