/*
 * Registers SearchJobPageFragment with dagger.android. A subcomponent is declared for it, and its
 * builder is bound into the androidx fragment injector factory map under SearchJobPageFragment's
 * class.
 */
package com.melvovex.android.flsearch.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flsearch.view.SearchJobPageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link AndroidInjector} factory for {@link SearchJobPageFragment}.
 */
@Module(subcomponents = FLSearchBuilder_ProvidesSeachPageFragment.SearchJobPageFragmentSubcomponent.class)
public abstract class FLSearchBuilder_ProvidesSeachPageFragment {

  /**
   * Private constructor; the module is read for its annotations only.
   */
  private FLSearchBuilder_ProvidesSeachPageFragment() {
  }

  /**
   * The map value is the subcomponent builder itself, typed as AndroidInjector.Factory for
   * androidx fragments.
   */
  @Binds
  @IntoMap
  @FragmentKey(SearchJobPageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SearchJobPageFragmentSubcomponent.Builder builder);

  /**
   * Subcomponent for {@link SearchJobPageFragment}.
   */
  @Subcomponent
  public interface SearchJobPageFragmentSubcomponent extends
      AndroidInjector<SearchJobPageFragment> {

    /**
     * Subcomponent builder; Dagger supplies its implementation.
     */
    @Subcomponent.Builder
    abstract class Builder extends
        AndroidInjector.Builder<SearchJobPageFragment> {

    }
  }

}
