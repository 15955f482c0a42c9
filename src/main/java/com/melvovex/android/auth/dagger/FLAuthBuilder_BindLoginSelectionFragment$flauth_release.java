/*
 * Gives LoginSelectionFragment its own injection subcomponent and files that subcomponent's
 * builder under the fragment's class in the androidx fragment injector map.
 */
package com.melvovex.android.auth.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.auth.login.selection.LoginSelectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FLAuthBuilder_BindLoginSelectionFragment$flauth_release.LoginSelectionFragmentSubcomponent.class
)
public abstract class FLAuthBuilder_BindLoginSelectionFragment$flauth_release {
  private FLAuthBuilder_BindLoginSelectionFragment$flauth_release() {
  }

  /**
   * The parameter type names the builder Dagger implements; that builder becomes the map value for
   * the key.
   */
  @Binds
  @IntoMap
  @FragmentKey(LoginSelectionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LoginSelectionFragmentSubcomponent.Builder builder);

  /**
   * Extends AndroidInjector, so its only job is injecting the seeded fragment.
   */
  @Subcomponent
  public interface LoginSelectionFragmentSubcomponent extends AndroidInjector<LoginSelectionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginSelectionFragment> {
    }
  }
}
