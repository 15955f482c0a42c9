/*
 * Provides EditProjectFragment with its own AndroidInjector subcomponent. The abstract binding
 * offers the subcomponent's Builder as a Fragment injector factory.
 */
package com.melvovex.android.project.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.project.pvp.edit.EditProjectFragment;

import dagger.android.AndroidInjector;

public abstract class FLPvpTimelineBuilder_BindEditProjectFragment$flpvptimeline_release {
  private FLPvpTimelineBuilder_BindEditProjectFragment$flpvptimeline_release() {
  }

  /**
   * Its only operation is inject(EditProjectFragment), inherited from AndroidInjector, so it
   * injects the fragment type alone.
   */
  public interface EditProjectFragmentSubcomponent extends AndroidInjector<EditProjectFragment> {
    abstract class Builder extends AndroidInjector.Builder<EditProjectFragment> {
    }
  }

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      EditProjectFragmentSubcomponent.Builder builder);
}
