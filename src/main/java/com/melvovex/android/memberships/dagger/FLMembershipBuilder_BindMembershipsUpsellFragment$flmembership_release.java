/*
 * Registers MembershipsUpsellFragment for dagger.android injection. The module declares a
 * subcomponent for the fragment and binds its builder into the fragment injector-factory map under
 * the fragment's class key. A dispatching injector uses that entry when the fragment asks to be
 * injected.
 */
package com.melvovex.android.memberships.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.memberships.membershipupsell.MembershipsUpsellFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FLMembershipBuilder_BindMembershipsUpsellFragment$flmembership_release.MembershipsUpsellFragmentSubcomponent.class
)
public abstract class FLMembershipBuilder_BindMembershipsUpsellFragment$flmembership_release {
  private FLMembershipBuilder_BindMembershipsUpsellFragment$flmembership_release() {}

  @Binds
  @IntoMap
  @FragmentKey(MembershipsUpsellFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MembershipsUpsellFragmentSubcomponent.Builder builder);

  /**
   * Extends AndroidInjector for this one fragment type, so its bindings are scoped to each
   * injection of that fragment.
   */
  @Subcomponent
  public interface MembershipsUpsellFragmentSubcomponent extends AndroidInjector<MembershipsUpsellFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MembershipsUpsellFragment> {}
  }
}
