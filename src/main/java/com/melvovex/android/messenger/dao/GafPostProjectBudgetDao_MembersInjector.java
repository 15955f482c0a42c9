/*
 * Fills the CurrencyDao field of a GafPostProjectBudgetDao from a Dagger Provider, either through
 * an injector instance or through the static helper.
 */
package com.melvovex.android.messenger.dao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GafPostProjectBudgetDao_MembersInjector implements MembersInjector<GafPostProjectBudgetDao> {
  private final Provider<CurrencyDao> mCurrencyDaoProvider;

  public GafPostProjectBudgetDao_MembersInjector(Provider<CurrencyDao> mCurrencyDaoProvider) {  
    assert mCurrencyDaoProvider != null;
    this.mCurrencyDaoProvider = mCurrencyDaoProvider;
  }

  public static MembersInjector<GafPostProjectBudgetDao> create(
      Provider<CurrencyDao> mCurrencyDaoProvider) {  
    return new GafPostProjectBudgetDao_MembersInjector(mCurrencyDaoProvider);
  }

  @Override
  public void injectMembers(GafPostProjectBudgetDao instance) {  
    // A null target fails at once with a clear message instead of a bare field-access error.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again; whether it returns a shared instance depends on how
    // the provider is bound.
    instance.mCurrencyDao = mCurrencyDaoProvider.get();
  }

  public static void injectMCurrencyDao(
      GafPostProjectBudgetDao instance, Provider<CurrencyDao> mCurrencyDaoProvider) {
    instance.mCurrencyDao = mCurrencyDaoProvider.get();
  }
}
