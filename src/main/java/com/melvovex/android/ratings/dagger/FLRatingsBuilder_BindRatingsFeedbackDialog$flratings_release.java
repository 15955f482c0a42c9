/*
 * Declares a Dagger Android subcomponent that injects RatingsFeedbackDialogFragment, with a
 * Builder that the abstract method exposes as a Fragment injector factory. The private constructor
 * keeps the holder class from being instantiated.
 */
package com.melvovex.android.ratings.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.ratings.ratings.feedback.RatingsFeedbackDialogFragment;

import dagger.android.AndroidInjector;

public abstract class FLRatingsBuilder_BindRatingsFeedbackDialog$flratings_release {
  private FLRatingsBuilder_BindRatingsFeedbackDialog$flratings_release() {}

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RatingsFeedbackDialogFragmentSubcomponent.Builder builder);

  public interface RatingsFeedbackDialogFragmentSubcomponent extends AndroidInjector<RatingsFeedbackDialogFragment> {
    abstract class Builder extends AndroidInjector.Builder<RatingsFeedbackDialogFragment> {
    }
  }
}
