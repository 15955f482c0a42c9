/*
 * Declares the injector subcomponent for AddSkillsFragment and ties its Builder to the
 * Fragment-keyed injector factory type. This lets a fragment dispatcher find the factory for
 * AddSkillsFragment.
 */
package com.melvovex.android.profile.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.profile.addskills.AddSkillsFragment;

import dagger.android.AndroidInjector;

public abstract class FLProfileBuilder_BindAddSkillsFragment$flprofile_release {
  /**
   * The private constructor stops instances; only the nested type and the abstract method are
   * used.
   */
  private FLProfileBuilder_BindAddSkillsFragment$flprofile_release() {}

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddSkillsFragmentSubcomponent.Builder builder);

  public interface AddSkillsFragmentSubcomponent extends AndroidInjector<AddSkillsFragment> {
    abstract class Builder extends AndroidInjector.Builder<AddSkillsFragment> {}
  }
}
