/*
 * Registers SearchContentActivity with dagger.android by declaring a subcomponent for it and
 * binding that subcomponent's builder into the activity injector factory map keyed by
 * SearchContentActivity's class.
 */
package com.melvovex.android.flsearch.dagger;

import android.app.Activity;

import com.melvovex.android.flsearch.view.SearchContentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link AndroidInjector} factory for {@link SearchContentActivity}.
 */
@Module(subcomponents = FLSearchBuilder_ProvidesSeachContentActivity.SearchContentActivitySubcomponent.class)
public abstract class FLSearchBuilder_ProvidesSeachContentActivity {

  /**
   * Private so the module cannot be constructed.
   */
  private FLSearchBuilder_ProvidesSeachContentActivity() {
  }

  /**
   * A second binding under the same activity key in one component would be a duplicate map key, so
   * each activity class is bound once.
   */
  @Binds
  @IntoMap
  @ActivityKey(SearchContentActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SearchContentActivitySubcomponent.Builder builder);

  /**
   * Subcomponent for {@link SearchContentActivity}.
   */
  @Subcomponent
  public interface SearchContentActivitySubcomponent extends AndroidInjector<SearchContentActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchContentActivity> {

    }
  }

}
