/*
 * Declares the subcomponent that injects PJPFlowFragment and binds its builder into the fragment
 * injector factory map under PJPFlowFragment.class. dagger.android selects the builder by that
 * key, seeds it with the fragment and builds the subcomponent, which then fills the fragment's
 * injected members.
 */
package com.melvovex.android.ppp.library.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.ppp.library.pjp_flow.mvp.PJPFlowFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FLPPPBuilder_BindPJPFlowFragment$flppp_release.PJPFlowFragmentSubcomponent.class
)
public abstract class FLPPPBuilder_BindPJPFlowFragment$flppp_release {
  private FLPPPBuilder_BindPJPFlowFragment$flppp_release() {}

  /**
   * Keyed by exact class; a duplicate key in this map makes the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(PJPFlowFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PJPFlowFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PJPFlowFragmentSubcomponent extends AndroidInjector<PJPFlowFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PJPFlowFragment> {}
  }
}
