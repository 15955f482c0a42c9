/*
 * Registers SearchSkillFragment with dagger.android. Its subcomponent is declared here, and the
 * subcomponent's builder is bound into the androidx fragment injector factory map under
 * SearchSkillFragment's class.
 */
package com.melvovex.android.flsearch.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flsearch.skillsearch.view.SearchSkillFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link AndroidInjector} factory for {@link SearchSkillFragment}.
 */
@Module(subcomponents = FLSearchBuilder_ProvidesSearchSkillPageFragment.SearchSkillFragmentSubcomponent.class)
public abstract class FLSearchBuilder_ProvidesSearchSkillPageFragment {

  private FLSearchBuilder_ProvidesSearchSkillPageFragment() {
  }

  /**
   * The dispatching injector calls create on this builder with the fragment, yielding a
   * subcomponent that injects it.
   */
  @Binds
  @IntoMap
  @FragmentKey(SearchSkillFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SearchSkillFragmentSubcomponent.Builder builder);

  /**
   * Subcomponent for {@link SearchSkillFragment}.
   */
  @Subcomponent
  public interface SearchSkillFragmentSubcomponent extends
      AndroidInjector<SearchSkillFragment> {

    /**
     * Dagger implements this builder for the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends
        AndroidInjector.Builder<SearchSkillFragment> {

    }
  }

}
