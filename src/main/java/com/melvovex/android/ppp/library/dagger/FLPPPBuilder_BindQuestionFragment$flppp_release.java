/*
 * Registers a subcomponent that injects QuestionsFragment and puts its builder into the
 * class-keyed map of fragment injector factories. When a QuestionsFragment is injected,
 * dagger.android takes this builder from the map, seeds it with the fragment and builds the
 * subcomponent that fills its fields.
 */
package com.melvovex.android.ppp.library.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.ppp.library.questions.normal.mvp.QuestionsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FLPPPBuilder_BindQuestionFragment$flppp_release.QuestionsFragmentSubcomponent.class
)
public abstract class FLPPPBuilder_BindQuestionFragment$flppp_release {
  private FLPPPBuilder_BindQuestionFragment$flppp_release() {}

  /**
   * Keyed by QuestionsFragment exactly; a duplicate key in this map makes the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(QuestionsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      QuestionsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface QuestionsFragmentSubcomponent extends AndroidInjector<QuestionsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuestionsFragment> {}
  }
}
