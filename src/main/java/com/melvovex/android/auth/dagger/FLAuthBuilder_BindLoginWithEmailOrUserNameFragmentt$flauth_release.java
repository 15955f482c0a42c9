/*
 * Declares the subcomponent that injects LoginWithEmailOrUserNameFragment and publishes its
 * builder in the fragment injector map under that class. Lookup goes by the FragmentKey value, so
 * the module class name has no effect on which fragment is served.
 */
package com.melvovex.android.auth.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.auth.LoginWithEmailOrUserNameFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FLAuthBuilder_BindLoginWithEmailOrUserNameFragmentt$flauth_release.LoginWithEmailOrUserNameFragmentSubcomponent.class
)
public abstract class FLAuthBuilder_BindLoginWithEmailOrUserNameFragmentt$flauth_release {
  private FLAuthBuilder_BindLoginWithEmailOrUserNameFragmentt$flauth_release() {
  }

  /**
   * A second FragmentKey for the same class anywhere in the component would be a duplicate map key
   * and break the build.
   */
  @Binds
  @IntoMap
  @FragmentKey(LoginWithEmailOrUserNameFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LoginWithEmailOrUserNameFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LoginWithEmailOrUserNameFragmentSubcomponent extends AndroidInjector<LoginWithEmailOrUserNameFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginWithEmailOrUserNameFragment> {
    }
  }
}
