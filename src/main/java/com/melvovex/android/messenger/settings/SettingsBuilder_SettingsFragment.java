/*
 * Dagger.android binding that declares a subcomponent for injecting SettingsFragment and binds
 * that subcomponent's Builder as the Fragment injector factory. The class is abstract with a
 * private constructor, so it is never instantiated.
 */
package com.melvovex.android.messenger.settings;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class SettingsBuilder_SettingsFragment {
  private SettingsBuilder_SettingsFragment() {}

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Builder builder);

  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {
    }
  }
}
