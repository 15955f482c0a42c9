/*
 * Registers a subcomponent that injects ProjectBudgetQuestionFragment and binds its builder into
 * the fragment injector factory map under that class. When the fragment is injected,
 * dagger.android finds this builder by exact class, seeds it with the fragment instance and builds
 * the subcomponent, which fills the fragment's fields.
 */
package com.melvovex.android.ppp.library.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.ppp.library.questions.budget.project.mvp.ProjectBudgetQuestionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FLPPPBuilder_BindProjectBudgetQuestionFragment$flppp_release.ProjectBudgetQuestionFragmentSubcomponent.class
)
public abstract class FLPPPBuilder_BindProjectBudgetQuestionFragment$flppp_release {
  private FLPPPBuilder_BindProjectBudgetQuestionFragment$flppp_release() {}

  /**
   * A subclass of ProjectBudgetQuestionFragment would not match this key, and a duplicate key in
   * this map makes the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(ProjectBudgetQuestionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProjectBudgetQuestionFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProjectBudgetQuestionFragmentSubcomponent
      extends AndroidInjector<ProjectBudgetQuestionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProjectBudgetQuestionFragment> {}
  }
}
