/*
 * Registers SearchSkillActivity with dagger.android by declaring its subcomponent and binding the
 * subcomponent's builder into the activity injector factory map keyed by the activity class.
 */
package com.melvovex.android.flsearch.dagger;

import android.app.Activity;

import com.melvovex.android.flsearch.skillsearch.view.SearchSkillActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link AndroidInjector} factory for {@link SearchSkillActivity}.
 */
@Module(subcomponents = FLSearchBuilder_ProvidesSeachSkillActivity.SearchSkillActivitySubcomponent.class)
public abstract class FLSearchBuilder_ProvidesSeachSkillActivity {

  /**
   * Private constructor; the module is used only for its annotations.
   */
  private FLSearchBuilder_ProvidesSeachSkillActivity() {}

  /**
   * The key has to be the activity's class for dispatch to find this factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(SearchSkillActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SearchSkillActivitySubcomponent.Builder builder);

  /** Subcomponent for {@link SearchSkillActivity}.*/
  @Subcomponent
  public interface SearchSkillActivitySubcomponent extends AndroidInjector<SearchSkillActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchSkillActivity> {}
  }
}
