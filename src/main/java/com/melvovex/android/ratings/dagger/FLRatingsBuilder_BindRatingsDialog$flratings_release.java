/*
 * Declares a Dagger Android subcomponent that injects RatingsDialogFragment, with a Builder that
 * the abstract method exposes as a Fragment injector factory. The private constructor keeps the
 * holder class from being instantiated.
 */
package com.melvovex.android.ratings.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.ratings.ratings.baserating.RatingsDialogFragment;

import dagger.android.AndroidInjector;

public abstract class FLRatingsBuilder_BindRatingsDialog$flratings_release {
  private FLRatingsBuilder_BindRatingsDialog$flratings_release() {}

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RatingsDialogFragmentSubcomponent.Builder builder);

  public interface RatingsDialogFragmentSubcomponent extends AndroidInjector<RatingsDialogFragment> {
    abstract class Builder extends AndroidInjector.Builder<RatingsDialogFragment> {
    }
  }
}
