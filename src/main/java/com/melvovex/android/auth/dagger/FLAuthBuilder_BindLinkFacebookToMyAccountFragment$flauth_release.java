/*
 * Binds the injector for LinkFacebookToMyAccountFragment into the fragment map, keyed by class.
 * When that fragment requests injection, its class selects this builder. The builder receives the
 * fragment via seedInstance, builds the subcomponent and injects it.
 */
package com.melvovex.android.auth.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.auth.LinkFacebookToMyAccountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FLAuthBuilder_BindLinkFacebookToMyAccountFragment$flauth_release.LinkFacebookToMyAccountFragmentSubcomponent.class
)
public abstract class FLAuthBuilder_BindLinkFacebookToMyAccountFragment$flauth_release {
  private FLAuthBuilder_BindLinkFacebookToMyAccountFragment$flauth_release() {
  }

  /**
   * Removing this method leaves the fragment with no map entry, and injecting it then fails at run
   * time for lack of a factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(LinkFacebookToMyAccountFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LinkFacebookToMyAccountFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LinkFacebookToMyAccountFragmentSubcomponent extends AndroidInjector<LinkFacebookToMyAccountFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LinkFacebookToMyAccountFragment> {
    }
  }
}
