/*
 * Registers UserTypeFragment with dagger-android. Injecting it fills the three fields that
 * UserTypeFragment_MembersInjector sets, using bindings from the enclosing component, since this
 * subcomponent has no modules.
 */
package com.melvovex.android.auth.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.auth.UserTypeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FLAuthBuilder_BindUserTypeFragment$flauth_release.UserTypeFragmentSubcomponent.class
)
public abstract class FLAuthBuilder_BindUserTypeFragment$flauth_release {
  private FLAuthBuilder_BindUserTypeFragment$flauth_release() {
  }

  /**
   * Stored alongside the other fragment entries in one map keyed by class.
   */
  @Binds
  @IntoMap
  @FragmentKey(UserTypeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UserTypeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface UserTypeFragmentSubcomponent extends AndroidInjector<UserTypeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserTypeFragment> {
    }
  }
}
