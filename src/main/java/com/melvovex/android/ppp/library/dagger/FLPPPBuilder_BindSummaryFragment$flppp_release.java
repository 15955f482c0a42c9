/*
 * Declares the subcomponent that injects SummaryFragment and binds its builder into the fragment
 * injector factory map under SummaryFragment.class. When the fragment is injected, dagger.android
 * selects this builder by class, seeds it with the fragment and builds the subcomponent, which
 * fills its fields.
 */
package com.melvovex.android.ppp.library.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.ppp.library.summary.mvp.SummaryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FLPPPBuilder_BindSummaryFragment$flppp_release.SummaryFragmentSubcomponent.class
)
public abstract class FLPPPBuilder_BindSummaryFragment$flppp_release {
  private FLPPPBuilder_BindSummaryFragment$flppp_release() {}

  /**
   * Keyed by exact class; a duplicate key in this map makes the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(SummaryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SummaryFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SummaryFragmentSubcomponent extends AndroidInjector<SummaryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SummaryFragment> {}
  }
}
