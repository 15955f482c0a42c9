/*
 * Declares the subcomponent that injects ProjectTypeQuestionFragment and adds its builder to the
 * fragment injector factory map, keyed by ProjectTypeQuestionFragment.class. dagger.android picks
 * this builder by that key, seeds it with the fragment and builds the subcomponent, which then
 * fills the fragment's injected members.
 */
package com.melvovex.android.ppp.library.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.ppp.library.questions.type.mvp.ProjectTypeQuestionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FLPPPBuilder_BindProjectTypeQuestionFragment$flppp_release.ProjectTypeQuestionFragmentSubcomponent.class
)
public abstract class FLPPPBuilder_BindProjectTypeQuestionFragment$flppp_release {
  private FLPPPBuilder_BindProjectTypeQuestionFragment$flppp_release() {}

  /**
   * The key is the exact class; a duplicate key in this map makes the graph fail to build, and a
   * subclass of ProjectTypeQuestionFragment would not match.
   */
  @Binds
  @IntoMap
  @ClassKey(ProjectTypeQuestionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProjectTypeQuestionFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProjectTypeQuestionFragmentSubcomponent
      extends AndroidInjector<ProjectTypeQuestionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProjectTypeQuestionFragment> {}
  }
}
