/*
 * Declares the injector subcomponent for UserReviewsFragment and ties its Builder to the
 * Fragment-keyed injector factory type. A fragment dispatcher uses this to inject the fragment.
 */
package com.melvovex.android.profile.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.profile.page.review.UserReviewsFragment;

import dagger.android.AndroidInjector;

public abstract class FLProfileBuilder_BindUserReviewsFragment$flprofile_release {
  private FLProfileBuilder_BindUserReviewsFragment$flprofile_release() {}

  /**
   * The Fragment wildcard return type puts this factory under fragment injection, not activity
   * injection.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UserReviewsFragmentSubcomponent.Builder builder);

  public interface UserReviewsFragmentSubcomponent extends AndroidInjector<UserReviewsFragment> {
    abstract class Builder extends AndroidInjector.Builder<UserReviewsFragment> {}
  }
}
