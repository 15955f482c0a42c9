/*
 * Assigns the mProjectUpgradeFeesDao field of a ProjectUpgradesFeesLoader from a Provider kept
 * since construction. injectMembers rejects a null loader and then calls get(), while the static
 * injectMProjectUpgradeFeesDao sets the same field from a provider given at call time.
 */
package com.melvovex.android.messenger.data.loader.projectUpgrades;

import com.melvovex.android.messenger.dao.ProjectUpgradeFeesDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectUpgradesFeesLoader_MembersInjector implements MembersInjector<ProjectUpgradesFeesLoader> {
  private final Provider<ProjectUpgradeFeesDao> mProjectUpgradeFeesDaoProvider;

  public ProjectUpgradesFeesLoader_MembersInjector(Provider<ProjectUpgradeFeesDao> mProjectUpgradeFeesDaoProvider) {  
    // Java assert statements run only when assertions are enabled, so otherwise a null provider is
    // kept and fails only at get().
    assert mProjectUpgradeFeesDaoProvider != null;
    this.mProjectUpgradeFeesDaoProvider = mProjectUpgradeFeesDaoProvider;
  }

  public static MembersInjector<ProjectUpgradesFeesLoader> create(Provider<ProjectUpgradeFeesDao> mProjectUpgradeFeesDaoProvider) {  
      return new ProjectUpgradesFeesLoader_MembersInjector(mProjectUpgradeFeesDaoProvider);
  }

  @Override
  public void injectMembers(ProjectUpgradesFeesLoader instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() anew, so each loader gets whatever instance the provider hands
    // out then.
    instance.mProjectUpgradeFeesDao = mProjectUpgradeFeesDaoProvider.get();
  }

  public static void injectMProjectUpgradeFeesDao(ProjectUpgradesFeesLoader instance, Provider<ProjectUpgradeFeesDao> mProjectUpgradeFeesDaoProvider) {  
    instance.mProjectUpgradeFeesDao = mProjectUpgradeFeesDaoProvider.get();
  }
}
