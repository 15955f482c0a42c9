/*
 * Declares the subcomponent that injects PPPFragment and adds its builder to the class-keyed map
 * of fragment injector factories. When a PPPFragment is injected, dagger.android takes this entry,
 * seeds the builder with the fragment and builds the subcomponent that fills the fragment's
 * fields.
 */
package com.melvovex.android.ppp.library.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.ppp.library.main.mvp.PPPFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FLPPPBuilder_BindPPPFragment$flppp_release.PPPFragmentSubcomponent.class
)
public abstract class FLPPPBuilder_BindPPPFragment$flppp_release {
  private FLPPPBuilder_BindPPPFragment$flppp_release() {}

  /**
   * Only the exact class PPPFragment matches this key; a duplicate key in this map makes the graph
   * fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(PPPFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PPPFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PPPFragmentSubcomponent extends AndroidInjector<PPPFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PPPFragment> {}
  }
}
