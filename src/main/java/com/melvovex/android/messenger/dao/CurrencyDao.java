/*
 * Maps currencies between GafCurrency objects and rows reached through the currencies content URI.
 * convert and build use the same seven columns. The three query methods build rows through
 * ModelUtils into a list, a map keyed by server id, or a single currency. Each query closes its
 * cursor in a finally block.
 */
package com.melvovex.android.messenger.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.support.v4.util.LongSparseArray;

import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.util.ContentValuesBuilder;
import com.melvovex.android.core.util.CursorColumnMap;
import com.melvovex.android.core.util.ProviderUtils;
import com.melvovex.android.messenger.data.Db;
import com.melvovex.android.messenger.data.GafContentProvider;
import com.melvovex.android.messenger.util.ModelUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access object responsible for {@link GafCurrency} entities.
 */
public class CurrencyDao implements IDao<GafCurrency> {

    @Override
    public ContentValues convert(GafCurrency currency) {
        ContentValuesBuilder contentValues = new ContentValuesBuilder();
        // A currency whose id is 0 or negative produces values with no ID key.
        if (currency.getId() > 0) {
            contentValues.put(Db.Field.ID, currency.getId());
        }
        // Unlike contest rows, a server id of 0 is written here as 0, not as null.
        contentValues.put(Db.Field.SERVER_ID, currency.getServerId())
                .put(Db.Field.CURRENCY_CODE, currency.getCode())
                .put(Db.Field.CURRENCY_COUNTRY, currency.getCountry())
                .put(Db.Field.CURRENCY_EXCHANGE_RATE, currency.getExchangeRate())
                .put(Db.Field.CURRENCY_SIGN, currency.getSign())
                .put(Db.Field.CURRENCY_NAME, currency.getName());

        return contentValues.build();
    }

    @Override
    public GafCurrency build(Cursor cursor) {
        GafCurrency currency = new GafCurrency();

        CursorColumnMap cursorColumnMap = new CursorColumnMap(cursor);
        currency.setId(cursorColumnMap.getLong(Db.Field.ID));
        currency.setServerId(cursorColumnMap.getLong(Db.Field.SERVER_ID));
        currency.setCode(cursorColumnMap.getString(Db.Field.CURRENCY_CODE));
        currency.setCountry(cursorColumnMap.getString(Db.Field.CURRENCY_COUNTRY));
        currency.setExchangeRate(cursorColumnMap.getFloat(Db.Field.CURRENCY_EXCHANGE_RATE));
        currency.setSign(cursorColumnMap.getString(Db.Field.CURRENCY_SIGN));
        currency.setName(cursorColumnMap.getString(Db.Field.CURRENCY_NAME));

        return currency;
    }

    /**
     * Never returns null: a missing cursor and an empty table both give an empty list.
     */
    public List<GafCurrency> getCurrencies(final Context context) {
        final Cursor cursor = ProviderUtils.query(GafContentProvider.CURRENCIES_URI)
                .cursor(context);

        final List<GafCurrency> currencies;

        currencies = new ArrayList<>();
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    do {
                        currencies.add(new ModelUtils().build(GafCurrency.class, cursor));
                    } while (cursor.moveToNext());
                }
            } finally {
                cursor.close();
            }
        }

        return currencies;
    }

    /**
     * Returns an empty map when there is no cursor.
     */
    public LongSparseArray<GafCurrency> getCurrenciesMapping(Context context) {
        Cursor cursor = ProviderUtils.query(GafContentProvider.CURRENCIES_URI)
                .cursor(context);

        LongSparseArray<GafCurrency> currenciesMapping;

        currenciesMapping = new LongSparseArray<>();
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    do {
                        GafCurrency currency = new ModelUtils().build(GafCurrency.class, cursor);
                        // If two rows share a server id, the later row in cursor order replaces
                        // the earlier one in the map.
                        currenciesMapping.put(currency.getServerId(), currency);
                    } while (cursor.moveToNext());
                }
            } finally {
                cursor.close();
            }
        }

        return currenciesMapping;
    }

    /**
     * Returns null when no row matches or the cursor is missing.
     */
    public GafCurrency getCurrency(Context context, long serverId) {
        Cursor cursor = ProviderUtils.query(GafContentProvider.CURRENCIES_URI)
                .where(Db.Field.SERVER_ID + " = ?", String.valueOf(serverId))
                .cursor(context);

        GafCurrency currency = null;
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    // The loop visits every matching row and keeps the last one built, so
                    // duplicate server ids resolve to the final row.
                    do {
                        currency = new ModelUtils().build(GafCurrency.class, cursor);
                    } while (cursor.moveToNext());
                }
            } finally {
                cursor.close();
            }
        }

        return currency;
    }


}
