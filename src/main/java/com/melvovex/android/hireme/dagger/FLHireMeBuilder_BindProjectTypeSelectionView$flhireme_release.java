/*
 * Declares a subcomponent that injects ProjectTypeSelectionView, and a method that exposes its
 * builder as an AndroidInjector.Factory for fragments.
 */
package com.melvovex.android.hireme.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.hireme.hireme.projecttype.ProjectTypeSelectionView;

import dagger.android.AndroidInjector;

public abstract class FLHireMeBuilder_BindProjectTypeSelectionView$flhireme_release {
  /**
   * The private constructor blocks creating an instance.
   */
  private FLHireMeBuilder_BindProjectTypeSelectionView$flhireme_release() {}

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProjectTypeSelectionViewSubcomponent.Builder builder);

  /**
   * The nested Builder is the only type this subcomponent declares itself.
   */
  public interface ProjectTypeSelectionViewSubcomponent extends AndroidInjector<ProjectTypeSelectionView> {
    abstract class Builder extends AndroidInjector.Builder<ProjectTypeSelectionView> {
    }
  }
}
