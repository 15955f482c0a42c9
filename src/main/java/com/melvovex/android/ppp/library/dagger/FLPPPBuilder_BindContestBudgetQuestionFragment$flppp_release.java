/*
 * Registers a subcomponent that injects ContestBudgetQuestionFragment and places its builder in
 * the fragment injector factory map under that class. When the fragment asks to be injected,
 * dagger.android fetches this entry by its exact class, seeds the builder with the fragment
 * instance and builds the subcomponent.
 */
package com.melvovex.android.ppp.library.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.ppp.library.questions.budget.contest.mvp.ContestBudgetQuestionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FLPPPBuilder_BindContestBudgetQuestionFragment$flppp_release.ContestBudgetQuestionFragmentSubcomponent.class
)
public abstract class FLPPPBuilder_BindContestBudgetQuestionFragment$flppp_release {
  private FLPPPBuilder_BindContestBudgetQuestionFragment$flppp_release() {}

  /**
   * The lookup uses the exact runtime class, so a subclass of ContestBudgetQuestionFragment would
   * not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ContestBudgetQuestionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ContestBudgetQuestionFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ContestBudgetQuestionFragmentSubcomponent
      extends AndroidInjector<ContestBudgetQuestionFragment> {
    /**
     * The inherited seedInstance receives the fragment before build(), so the fragment is
     * available inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContestBudgetQuestionFragment> {}
  }
}
