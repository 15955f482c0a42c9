/*
 * Hooks LoginWithEmailFragment into dagger-android. The module contributes one map entry and
 * declares the subcomponent that entry builds, and it has effect only in a component that installs
 * it.
 */
package com.melvovex.android.auth.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.auth.login.email.LoginWithEmailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FLAuthBuilder_BindLoginWithEmailFragment$flauth_release.LoginWithEmailFragmentSubcomponent.class
)
public abstract class FLAuthBuilder_BindLoginWithEmailFragment$flauth_release {
  private FLAuthBuilder_BindLoginWithEmailFragment$flauth_release() {
  }

  /**
   * IntoMap merges this entry with those from the other fragment modules into one map.
   */
  @Binds
  @IntoMap
  @FragmentKey(LoginWithEmailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LoginWithEmailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LoginWithEmailFragmentSubcomponent extends AndroidInjector<LoginWithEmailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginWithEmailFragment> {
    }
  }
}
