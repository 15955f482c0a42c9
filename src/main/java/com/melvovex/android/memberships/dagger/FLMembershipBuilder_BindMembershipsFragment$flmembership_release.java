/*
 * Registers MembershipsFragment for dagger.android injection. The subcomponent builder is bound
 * into the fragment injector-factory map under the fragment's class key. A dispatching fragment
 * injector uses that entry to build the subcomponent and inject the fragment.
 */
package com.melvovex.android.memberships.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.memberships.membershipspage.mvp.fragment.MembershipsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FLMembershipBuilder_BindMembershipsFragment$flmembership_release.MembershipsFragmentSubcomponent.class
)
public abstract class FLMembershipBuilder_BindMembershipsFragment$flmembership_release {
  private FLMembershipBuilder_BindMembershipsFragment$flmembership_release() {}

  /**
   * Only one binding may use this key in a map, so a second module keyed on MembershipsFragment
   * would cause a duplicate-key failure.
   */
  @Binds
  @IntoMap
  @FragmentKey(MembershipsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MembershipsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MembershipsFragmentSubcomponent extends AndroidInjector<MembershipsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MembershipsFragment> {}
  }
}
