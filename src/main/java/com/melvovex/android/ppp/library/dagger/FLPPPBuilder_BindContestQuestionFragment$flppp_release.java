/*
 * Registers the subcomponent that injects ContestQuestionFragment and binds its builder into the
 * fragment injector factory map, keyed by ContestQuestionFragment.class. dagger.android uses that
 * key to choose this builder, seeds it with the fragment and builds the subcomponent, which then
 * fills the fragment's injected fields.
 */
package com.melvovex.android.ppp.library.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.ppp.library.questions.contest.ContestQuestionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FLPPPBuilder_BindContestQuestionFragment$flppp_release.ContestQuestionFragmentSubcomponent.class
)
public abstract class FLPPPBuilder_BindContestQuestionFragment$flppp_release {
  private FLPPPBuilder_BindContestQuestionFragment$flppp_release() {}

  /**
   * The map entry is keyed by exact class, and a duplicate key in this map makes the graph fail to
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(ContestQuestionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ContestQuestionFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ContestQuestionFragmentSubcomponent
      extends AndroidInjector<ContestQuestionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContestQuestionFragment> {}
  }
}
