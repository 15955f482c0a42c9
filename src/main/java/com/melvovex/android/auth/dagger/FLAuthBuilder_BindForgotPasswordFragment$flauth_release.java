/*
 * Adds ForgotPasswordFragment to the fragment injector map, backed by a subcomponent that injects
 * one fragment per build. The key is the support FragmentKey, so the entry lands in the map for
 * androidx fragments, not framework ones.
 */
package com.melvovex.android.auth.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.auth.login.password.ForgotPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FLAuthBuilder_BindForgotPasswordFragment$flauth_release.ForgotPasswordFragmentSubcomponent.class
)
public abstract class FLAuthBuilder_BindForgotPasswordFragment$flauth_release {
  private FLAuthBuilder_BindForgotPasswordFragment$flauth_release() {
  }

  /**
   * The method has no body to run; the builder passed in is itself the factory stored under the
   * key.
   */
  @Binds
  @IntoMap
  @FragmentKey(ForgotPasswordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ForgotPasswordFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgotPasswordFragment> {
    }
  }
}
