/*
 * Declares a subcomponent that injects JobTitleFragment and adds its builder to the class-keyed
 * map of fragment injector factories. When a JobTitleFragment is injected, dagger.android takes
 * this builder from the map, seeds it with the fragment and builds the subcomponent, which fills
 * the fragment's fields.
 */
package com.melvovex.android.ppp.library.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.ppp.library.questions.job_title.JobTitleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FLPPPBuilder_BindJobTitleFragment$flppp_release.JobTitleFragmentSubcomponent.class
)
public abstract class FLPPPBuilder_BindJobTitleFragment$flppp_release {
  private FLPPPBuilder_BindJobTitleFragment$flppp_release() {}

  /**
   * Only a JobTitleFragment of exactly this class matches this key; a duplicate key in this map
   * makes the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(JobTitleFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      JobTitleFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface JobTitleFragmentSubcomponent extends AndroidInjector<JobTitleFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<JobTitleFragment> {}
  }
}
