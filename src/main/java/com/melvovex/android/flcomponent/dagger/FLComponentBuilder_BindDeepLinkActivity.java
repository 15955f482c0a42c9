/*
 * Adds DeepLinkActivitySubcomponent.Builder to the map of AndroidInjector factories under the key
 * DeepLinkActivity.class. A dispatching injector can then look up how to inject that activity.
 */
package com.melvovex.android.flcomponent.dagger;

import android.app.Activity;

import com.melvovex.android.flcomponent.commons.deeplink.DeepLinkActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

public abstract class FLComponentBuilder_BindDeepLinkActivity {
  /**
   * The private constructor means the class is never instantiated; it only carries the binding
   * annotations.
   */
  private FLComponentBuilder_BindDeepLinkActivity() {
  }

  @Binds
  @IntoMap
  @ActivityKey(DeepLinkActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DeepLinkActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface DeepLinkActivitySubcomponent extends AndroidInjector<DeepLinkActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeepLinkActivity> {
    }
  }
}
