/*
 * Loads the list of currencies through CurrencyDao.getCurrencies using only the Context.
 * CURRENCIES_URI is reported as the content URI, and the DAO comes from the app component's inject
 * call in the constructor.
 */
package com.melvovex.android.messenger.data.loader.platform;

import android.content.Context;
import android.net.Uri;

import com.melvovex.android.core.data.AsyncLoader;
import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.dao.CurrencyDao;
import com.melvovex.android.messenger.data.GafContentProvider;

import java.util.List;

import javax.inject.Inject;

public class CurrenciesLoader extends AsyncLoader<List<GafCurrency>> {

    /**
     * Package-private so the same-package MembersInjector can set it.
     */
    @Inject
    CurrencyDao mCurrencyDao;

    public CurrenciesLoader(Context context) {
        super(context);
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected Uri getContentUri() {
        return GafContentProvider.CURRENCIES_URI;
    }

    @Override
    public List<GafCurrency> loadInBackground() {
        return mCurrencyDao.getCurrencies(getContext());
    }

}
