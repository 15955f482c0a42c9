/*
 * Stores and loads a user's currency balances. convert and build map a single GafBalance to and
 * from a row. getUserBalances queries the balances provider by owner id and builds a balance from
 * each row. fillUserBalances attaches that list to a user, reusing the user's existing
 * GafAccountBalances when one is present.
 */
package com.melvovex.android.messenger.dao;

import static com.melvovex.android.messenger.data.GafContentProvider.USER_BALANCES_URI;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.melvovex.android.core.model.GafAccountBalances;
import com.melvovex.android.core.model.GafBalance;
import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.ContentValuesBuilder;
import com.melvovex.android.core.util.CursorColumnMap;
import com.melvovex.android.core.util.ProviderUtils;
import com.melvovex.android.messenger.data.Db.Field;
import com.melvovex.android.messenger.util.ModelUtils;

import java.util.ArrayList;
import java.util.List;

public class UserBalancesDao implements IDao<GafBalance> {

    @Override
    public ContentValues convert(GafBalance model) {
        ContentValuesBuilder bldr = new ContentValuesBuilder();

        // As with other models, an id of zero or less leaves the ID column out so a new row can
        // get one.
        if (model.getId() > 0) {
            bldr.put(Field.ID, model.getId());
        }

        // convert writes no USER_ID column, while build reads the owner id from it and
        // getUserBalances filters on it.
        bldr.put(Field.AMOUNT, model.getAmount());

        // With a null currency, both currency columns are omitted rather than written as null.
        if (model.getCurrency() != null) {
            bldr.put(Field.CURRENCY_CODE, model.getCurrency().getCode());
            bldr.put(Field.CURRENCY_SIGN, model.getCurrency().getSign());
        }

        return bldr.build();
    }


    @Override
    public GafBalance build(Cursor cursor) {
        GafBalance balance = new GafBalance();
        CursorColumnMap cursorMap = new CursorColumnMap(cursor);

        balance.setId(cursorMap.getLong(Field.ID));
        balance.setOwnerId(cursorMap.getLong(Field.USER_ID));
        balance.setAmount(cursorMap.getFloat(Field.AMOUNT));

        // build always attaches a currency object, so a balance read back never has a null
        // currency, whatever the two columns hold.
        GafCurrency currency = new GafCurrency();
        currency.setSign(cursorMap.getString(Field.CURRENCY_SIGN));
        currency.setCode(cursorMap.getString(Field.CURRENCY_CODE));
        balance.setCurrency(currency);

        return balance;
    }

    /**
     * Loads the stored balances of the given user from the DB
     */
     public List<GafBalance> getUserBalances(Context ctx, long userId) {
        // The user id is bound to the "?" placeholder as a string argument instead of being joined
        // into the selection text.
        Cursor cursor = ProviderUtils.query(USER_BALANCES_URI)
                .where(Field.USER_ID + " = ?", String.valueOf(userId))
                .cursor(ctx);
        List<GafBalance> balances = new ArrayList<GafBalance>();
        // A null cursor gives an empty list, so callers never receive null.
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    do {
                        GafBalance balance = new ModelUtils().build(GafBalance.class, cursor);
                        balances.add(balance);
                    } while (cursor.moveToNext());
                }
            }
            finally {
                // Closing in finally releases the cursor even if building a row throws.
                cursor.close();
            }
        }
        return balances;
    }

     public void fillUserBalances(Context ctx, GafUser user) {
         // Balances are matched on the user's server id, not the local id.
         List<GafBalance> balances = getUserBalances(ctx, user.getServerId());
         GafAccountBalances accountBalances;
         if (user.getAccountBalances() != null) {
             accountBalances = user.getAccountBalances();
         } else {
             accountBalances = new GafAccountBalances();
         }
         // The loaded list replaces any balances already on the account object; an empty query
         // result clears them.
         accountBalances.setBalances(balances);
         user.setAccountBalances(accountBalances);
     }
}
