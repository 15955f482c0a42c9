/*
 * Dagger MembersInjector that fills CurrenciesLoader.mCurrencyDao from a CurrencyDao Provider,
 * calling get() once per injection. create is the factory, and injectMCurrencyDao is a static form
 * of the same assignment.
 */
package com.melvovex.android.messenger.data.loader.platform;

import com.melvovex.android.messenger.dao.CurrencyDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrenciesLoader_MembersInjector
    implements MembersInjector<CurrenciesLoader> {
  private final Provider<CurrencyDao> mCurrencyDaoProvider;

  public CurrenciesLoader_MembersInjector(Provider<CurrencyDao> mCurrencyDaoProvider) {
    assert mCurrencyDaoProvider != null;
    this.mCurrencyDaoProvider = mCurrencyDaoProvider;
  }

  @Override
  public void injectMembers(CurrenciesLoader instance) {
    // A null loader gives a NullPointerException with an explanatory message before the provider
    // is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCurrencyDao = mCurrencyDaoProvider.get();
  }

  public static MembersInjector<CurrenciesLoader> create(Provider<CurrencyDao> mCurrencyDaoProvider) {
    return new CurrenciesLoader_MembersInjector(mCurrencyDaoProvider);
  }

  public static void injectMCurrencyDao(CurrenciesLoader instance, Provider<CurrencyDao> mCurrencyDaoProvider) {
    instance.mCurrencyDao = mCurrencyDaoProvider.get();
  }
}
