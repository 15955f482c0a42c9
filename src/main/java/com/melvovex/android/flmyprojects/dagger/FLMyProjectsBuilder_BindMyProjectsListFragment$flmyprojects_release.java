/*
 * Declares the injector subcomponent for MyProjectsFragment and an abstract method that offers its
 * builder as an injector factory for fragments.
 */
package com.melvovex.android.flmyprojects.dagger;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flmyprojects.list.MyProjectsFragment;

import dagger.android.AndroidInjector;

public abstract class FLMyProjectsBuilder_BindMyProjectsListFragment$flmyprojects_release {
  private FLMyProjectsBuilder_BindMyProjectsListFragment$flmyprojects_release() {}

  /**
   * AndroidInjector.Builder is itself an AndroidInjector.Factory, so the builder can stand in for
   * the wildcard fragment factory returned here.
   */
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MyProjectsFragmentSubcomponent.Builder builder);

  public interface MyProjectsFragmentSubcomponent extends AndroidInjector<MyProjectsFragment> {
    abstract class Builder extends AndroidInjector.Builder<MyProjectsFragment> {}
  }
}
