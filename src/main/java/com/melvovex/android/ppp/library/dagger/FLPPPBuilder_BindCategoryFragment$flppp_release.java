/*
 * Declares the subcomponent that injects CategoryFragment and adds its builder to the class-keyed
 * map of fragment injector factories. At injection time dagger.android looks up CategoryFragment,
 * seeds the builder with the fragment and builds it, which ends up running
 * CategoryFragment_MembersInjector to set the presenter.
 */
package com.melvovex.android.ppp.library.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.ppp.library.categories.mvp.CategoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FLPPPBuilder_BindCategoryFragment$flppp_release.CategoryFragmentSubcomponent.class
)
public abstract class FLPPPBuilder_BindCategoryFragment$flppp_release {
  private FLPPPBuilder_BindCategoryFragment$flppp_release() {}

  /**
   * Binds the builder as the map value for CategoryFragment. A duplicate key in the same map makes
   * the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(CategoryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CategoryFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CategoryFragmentSubcomponent extends AndroidInjector<CategoryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CategoryFragment> {}
  }
}
