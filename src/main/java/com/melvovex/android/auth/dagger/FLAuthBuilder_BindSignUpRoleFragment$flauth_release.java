/*
 * Provides the injector entry for SignUpRoleFragment. One abstract binding puts the subcomponent
 * builder into the fragment map, keyed by the fragment class, for dagger-android to find at
 * injection time.
 */
package com.melvovex.android.auth.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.auth.signup.role.SignUpRoleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FLAuthBuilder_BindSignUpRoleFragment$flauth_release.SignUpRoleFragmentSubcomponent.class
)
public abstract class FLAuthBuilder_BindSignUpRoleFragment$flauth_release {
  /**
   * Blocks instantiation; Dagger reads this module only through its annotations and abstract
   * methods.
   */
  private FLAuthBuilder_BindSignUpRoleFragment$flauth_release() {
  }

  @Binds
  @IntoMap
  @FragmentKey(SignUpRoleFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SignUpRoleFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SignUpRoleFragmentSubcomponent extends AndroidInjector<SignUpRoleFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignUpRoleFragment> {
    }
  }
}
