/*
 * Binds the injector for ProjectBySkillsListActivity. The abstract method maps its subcomponent
 * Builder to an AndroidInjector.Factory for activities. The private constructor prevents any
 * instance of this holder class from being created.
 */
package com.melvovex.android.browse.dagger;

import android.app.Activity;

import com.melvovex.android.browse.project.byskills.ProjectBySkillsListActivity;

import dagger.android.AndroidInjector;

public abstract class FLBrowseBuilder_BindProjectBySkillsListActivity$flbrowse_release {
  private FLBrowseBuilder_BindProjectBySkillsListActivity$flbrowse_release() {}

  abstract
  AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(ProjectBySkillsListActivitySubcomponent.Builder builder);

  /** Subcomponent for {@link ProjectBySkillsListActivity}. */
  public interface ProjectBySkillsListActivitySubcomponent
      extends AndroidInjector<ProjectBySkillsListActivity> {
    /**
     * This Builder creates the injector for a ProjectBySkillsListActivity and is the factory that
     * the binding method returns.
     */
    abstract class Builder extends AndroidInjector.Builder<ProjectBySkillsListActivity> {}
  }
}
