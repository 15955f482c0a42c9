/*
 * Connects SignUpWithFacebookFragment to dagger-android. The fragment's class is the FragmentKey,
 * and the value is the builder of a subcomponent that injects exactly that fragment.
 */
package com.melvovex.android.auth.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.auth.signup.facebook.SignUpWithFacebookFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FLAuthBuilder_BindSignUpWithFacebookFragment$flauth_release.SignUpWithFacebookFragmentSubcomponent.class
)
public abstract class FLAuthBuilder_BindSignUpWithFacebookFragment$flauth_release {
  private FLAuthBuilder_BindSignUpWithFacebookFragment$flauth_release() {
  }

  /**
   * Without this entry, injecting SignUpWithFacebookFragment finds no factory in the map and
   * fails.
   */
  @Binds
  @IntoMap
  @FragmentKey(SignUpWithFacebookFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SignUpWithFacebookFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SignUpWithFacebookFragmentSubcomponent extends AndroidInjector<SignUpWithFacebookFragment> {
    /**
     * Dagger implements this builder; it must be seeded with the fragment before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignUpWithFacebookFragment> {
    }
  }
}
