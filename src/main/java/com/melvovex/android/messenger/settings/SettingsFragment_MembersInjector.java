/*
 * Dagger members injector for SettingsFragment. It keeps four providers. injectMembers fetches one
 * value from each, sets the child fragment injector through the dagger.android fragment helper,
 * and then fills the fragment's own presenter, backstack and userPreferences fields with the
 * static inject methods. The presenter is typed only as SettingsContract.UserActionsCallback, so
 * the fragment sees it only through that interface.
 */
package com.melvovex.android.messenger.settings;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.navigation.Backstack;
import com.melvovex.android.flcore.preference.user.IUserPreference;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SettingsContract.UserActionsCallback> presenterProvider;

  private final Provider<Backstack> backstackProvider;

  private final Provider<IUserPreference> userPreferencesProvider;

  /**
   * Only references are stored here. No provider is resolved until injectMembers runs.
   */
  public SettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SettingsContract.UserActionsCallback> presenterProvider, Provider<Backstack> backstackProvider,
      Provider<IUserPreference> userPreferencesProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.backstackProvider = backstackProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SettingsContract.UserActionsCallback> presenterProvider, Provider<Backstack> backstackProvider,
      Provider<IUserPreference> userPreferencesProvider) {
    return new SettingsFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider,
        backstackProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The base-class field is filled first, before the fragment's own fields. Each provider's
    // get() is called exactly once per injection.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBackstack(instance, backstackProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  /**
   * These static methods assign the fragment's fields directly, so those fields must be reachable
   * from this package. A null instance fails with a NullPointerException, and the methods can set
   * ready values without any provider.
   */
  public static void injectPresenter(SettingsFragment instance,
      SettingsContract.UserActionsCallback presenter) {
    instance.presenter = presenter;
  }

  public static void injectBackstack(SettingsFragment instance, Backstack backstack) {
    instance.backstack = backstack;
  }

  public static void injectUserPreferences(SettingsFragment instance,
      IUserPreference userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
