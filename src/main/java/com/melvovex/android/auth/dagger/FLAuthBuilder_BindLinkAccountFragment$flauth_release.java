/*
 * Lets dagger-android inject LinkAccountFragment. The binding below stores its subcomponent
 * builder under the fragment's class, and the subcomponent takes the fragment instance and fills
 * its fields.
 */
package com.melvovex.android.auth.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.auth.LinkAccountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FLAuthBuilder_BindLinkAccountFragment$flauth_release.LinkAccountFragmentSubcomponent.class
)
public abstract class FLAuthBuilder_BindLinkAccountFragment$flauth_release {
  private FLAuthBuilder_BindLinkAccountFragment$flauth_release() {
  }

  @Binds
  @IntoMap
  @FragmentKey(LinkAccountFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LinkAccountFragmentSubcomponent.Builder builder);

  /**
   * No module is listed on this subcomponent, so it sees only the bindings of the component that
   * installs this module.
   */
  @Subcomponent
  public interface LinkAccountFragmentSubcomponent extends AndroidInjector<LinkAccountFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LinkAccountFragment> {
    }
  }
}
