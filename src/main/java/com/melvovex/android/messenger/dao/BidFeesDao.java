/*
 * Maps bid fee records to and from database rows. convert flattens a GafBidFees and its highlight
 * currency into one ContentValues row, and build reads a cursor row back into a GafBidFees with a
 * new GafCurrency attached. Both methods use the same eleven Db.Field columns: the local id, six
 * currency columns and four fee columns. A column added on one side needs the matching change on
 * the other.
 */
package com.melvovex.android.messenger.dao;

import android.content.ContentValues;
import android.database.Cursor;

import com.melvovex.android.core.model.GafBidFees;
import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.util.ContentValuesBuilder;
import com.melvovex.android.core.util.CursorColumnMap;
import com.melvovex.android.messenger.data.Db;

/**
 * Data access object responsible for {@link GafBidFees} entities.
 */
public class BidFeesDao implements IDao<GafBidFees> {

    @Override
    public ContentValues convert(GafBidFees bidFees) {
        ContentValuesBuilder contentValues = new ContentValuesBuilder();

        // Only an existing local row has its id written
        if (bidFees.getId() > 0) {
            contentValues.put(Db.Field.ID, bidFees.getId());
        }

        // The six currency columns are written only when a highlight currency is set. With none,
        // the returned values carry no currency keys at all rather than nulls.
        GafCurrency currency = bidFees.getHighlightCurrency();
        if (currency != null) {
            contentValues.put(Db.Field.CURRENCY_ID, currency.getServerId());
            contentValues.put(Db.Field.CURRENCY_EXCHANGE_RATE, currency.getExchangeRate());
            contentValues.put(Db.Field.CURRENCY_COUNTRY, currency.getCountry());
            contentValues.put(Db.Field.CURRENCY_CODE, currency.getCode());
            contentValues.put(Db.Field.CURRENCY_NAME, currency.getName());
            contentValues.put(Db.Field.CURRENCY_SIGN, currency.getSign());
        }

        contentValues.put(Db.Field.BIDFEES_RATE, bidFees.getRate());
        contentValues.put(Db.Field.PROJECT_ID, bidFees.getProjectId());
        contentValues.put(Db.Field.BIDFEES_HIGHLIGHT_COST, bidFees.getHighlightCost());
        contentValues.put(Db.Field.BIDFEES_MINIMUM_FEE, bidFees.getMinimumFee());

        return contentValues.build();
    }

    /**
     * Reads the row the cursor is positioned on. The caller moves the cursor before calling build;
     * this method does not move it.
     */
    @Override
    public GafBidFees build(Cursor cursor) {
        GafBidFees bidFees = new GafBidFees();
        // build always attaches a GafCurrency, even for a row stored without currency columns.
        // Readers therefore get a non-null highlight currency filled from whatever those columns
        // hold.
        GafCurrency highlightCurrency = new GafCurrency();

        CursorColumnMap cursorColumnMap = new CursorColumnMap(cursor);
        highlightCurrency.setSign(cursorColumnMap.getString(Db.Field.CURRENCY_SIGN));
        highlightCurrency.setCode(cursorColumnMap.getString(Db.Field.CURRENCY_CODE));
        highlightCurrency.setName(cursorColumnMap.getString(Db.Field.CURRENCY_NAME));
        highlightCurrency.setExchangeRate(cursorColumnMap.getFloat(Db.Field.CURRENCY_EXCHANGE_RATE));
        highlightCurrency.setServerId(cursorColumnMap.getLong(Db.Field.CURRENCY_ID));
        highlightCurrency.setCountry(cursorColumnMap.getString(Db.Field.CURRENCY_COUNTRY));

        bidFees.setHighlightCurrency(highlightCurrency);
        // The local id is read back unconditionally, while convert writes it only when it is
        // positive.
        bidFees.setId(cursorColumnMap.getLong(Db.Field.ID));
        bidFees.setHighlightCost(cursorColumnMap.getFloat(Db.Field.BIDFEES_HIGHLIGHT_COST));
        bidFees.setProjectId(cursorColumnMap.getLong(Db.Field.PROJECT_ID));
        bidFees.setRate(cursorColumnMap.getFloat(Db.Field.BIDFEES_RATE));
        bidFees.setMinimumFee(cursorColumnMap.getFloat(Db.Field.BIDFEES_MINIMUM_FEE));

        return bidFees;
    }
}
