/*
 * Converts the project upgrade fee schedule, a set of prices, free-upgrade flags and an optional
 * currency, to ContentValues and back, and reads the stored schedule from the content provider.
 * convert and build share the Db.Field columns, with the currency flattened into three columns.
 * getUpgradeFees queries the upgrade-fees URI and builds a model from the first row through
 * ModelUtils.
 */
package com.melvovex.android.messenger.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafProjectUpgradeFees;
import com.melvovex.android.core.util.ContentValuesBuilder;
import com.melvovex.android.core.util.CursorColumnMap;
import com.melvovex.android.core.util.ProviderUtils;
import com.melvovex.android.messenger.data.Db;
import com.melvovex.android.messenger.data.GafContentProvider;
import com.melvovex.android.messenger.util.ModelUtils;

/**
 * DAO class for converting data between a {@link GafProjectUpgradeFees} and its database
 * representation.
 */
public class ProjectUpgradeFeesDao implements IDao<GafProjectUpgradeFees> {

    /**
     * Every price and free flag is written unconditionally, so false flags and zero prices are
     * stored as explicit values rather than omitted.
     */
    @Override
    public ContentValues convert(GafProjectUpgradeFees upgradeFees) {
        ContentValuesBuilder cvb = new ContentValuesBuilder();
        cvb.put(Db.Field.NDA_PRICE, upgradeFees.getNdaPrice())
                .put(Db.Field.FREE_NDA, upgradeFees.isFreeNda())
                .put(Db.Field.ASSISTED_PRICE, upgradeFees.getAssistedPrice())
                .put(Db.Field.IS_TAX_INCLUDED, upgradeFees.isTaxIncluded())
                .put(Db.Field.FULLTIME_COMMISSION_THRESHOLD,
                        upgradeFees.getFulltimeCommissionThreshold())
                .put(Db.Field.FEATURED_PRICE, upgradeFees.getFeaturedPrice())
                .put(Db.Field.NONPUBLIC_PRICE, upgradeFees.getNonPublicPrice())
                .put(Db.Field.DELETED_PRICE, upgradeFees.getDeletePrice())
                .put(Db.Field.FREE_SEALED, upgradeFees.isFreeSealed())
                .put(Db.Field.FREE_EXTEND, upgradeFees.isFreeExtend())
                .put(Db.Field.URGENT_PRICE, upgradeFees.getUrgentPrice())
                .put(Db.Field.SEALED_PRICE, upgradeFees.getSealedPrice())
                .put(Db.Field.FULLTIME_PRICE, upgradeFees.getFulltimePrice())
                .put(Db.Field.EXTEND_PRICE, upgradeFees.getExtendPrice())
                .put(Db.Field.FREE_ASSISTED, upgradeFees.isFreeAssisted());
        // The coupon id is written only when it is non-empty, so a schedule without a coupon adds
        // no FREE_FEATURED_COUPON_ID entry.
        if (!TextUtils.isEmpty(upgradeFees.getFreeFeaturedCouponId())) {
            cvb.put(Db.Field.FREE_FEATURED_COUPON_ID, upgradeFees.getFreeFeaturedCouponId());
        }
        // The currency is flattened into id, code and sign columns, and a null currency writes
        // none of them.
        if (upgradeFees.getCurrency() != null) {
            GafCurrency currency = upgradeFees.getCurrency();
            cvb.put(Db.Field.CURRENCY_ID, currency.getServerId());
            cvb.put(Db.Field.CURRENCY_CODE, currency.getCode());
            cvb.put(Db.Field.CURRENCY_SIGN, currency.getSign());
        }
        return cvb.build();
    }

    @Override
    public GafProjectUpgradeFees build(Cursor cursor) {
        // Reads the cursor's current row, which the caller must position before calling.
        GafProjectUpgradeFees upgradeFees = new GafProjectUpgradeFees();
        CursorColumnMap ccm = new CursorColumnMap(cursor);
        upgradeFees.setNdaPrice(ccm.getFloat(Db.Field.NDA_PRICE));
        upgradeFees.setFreeNda(ccm.getBoolean(Db.Field.FREE_NDA));
        upgradeFees.setAssistedPrice(ccm.getFloat(Db.Field.ASSISTED_PRICE));
        upgradeFees.setIsTaxIncluded(ccm.getBoolean(Db.Field.IS_TAX_INCLUDED));
        upgradeFees.setFulltimeCommissionThreshold(
                ccm.getFloat(Db.Field.FULLTIME_COMMISSION_THRESHOLD));
        upgradeFees.setFeaturedPrice(ccm.getFloat(Db.Field.FEATURED_PRICE));
        upgradeFees.setNonPublicPrice(ccm.getFloat(Db.Field.NONPUBLIC_PRICE));
        // The delete price comes from the DELETED_PRICE column, the same column convert writes it
        // to.
        upgradeFees.setDeletePrice(ccm.getFloat(Db.Field.DELETED_PRICE));
        upgradeFees.setFreeSealed(ccm.getBoolean(Db.Field.FREE_SEALED));
        upgradeFees.setFreeExtend(ccm.getBoolean(Db.Field.FREE_EXTEND));
        upgradeFees.setUrgentPrice(ccm.getFloat(Db.Field.URGENT_PRICE));
        upgradeFees.setSealedPrice(ccm.getFloat(Db.Field.SEALED_PRICE));
        upgradeFees.setFulltimePrice(ccm.getFloat(Db.Field.FULLTIME_PRICE));
        upgradeFees.setExtendPrice(ccm.getFloat(Db.Field.EXTEND_PRICE));
        upgradeFees.setFreeAssisted(ccm.getBoolean(Db.Field.FREE_ASSISTED));
        upgradeFees.setFreeFeaturedCouponId(ccm.getString(Db.Field.FREE_FEATURED_COUPON_ID));

        // A currency object is always attached, even if no currency was stored, so callers get a
        // non-null currency whose fields come straight from the columns.
        GafCurrency currency = new GafCurrency();
        currency.setServerId(ccm.getLong(Db.Field.CURRENCY_ID));
        currency.setCode(ccm.getString(Db.Field.CURRENCY_CODE));
        currency.setSign(ccm.getString(Db.Field.CURRENCY_SIGN));
        upgradeFees.setCurrency(currency);

        return upgradeFees;
    }

    /**
     * Returns the upgrade fees from the content provider.
     *
     * @return The stored upgrade fees, or null if there are none
     * @param context the context
     */
    public GafProjectUpgradeFees getUpgradeFees(Context context) {
        // No sort order is given, so if several rows exist, the provider decides which comes
        // first, and only that first row is used.
        Cursor cursor = ProviderUtils.query(GafContentProvider.PROJECT_UPGRADE_FEES_URI)
                .cursor(context);

        // The result stays null when the cursor is null or has no rows, which is the documented
        // result for "none stored".
        GafProjectUpgradeFees upgradeFees = null;
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    upgradeFees = new ModelUtils()
                            .build(GafProjectUpgradeFees.class, cursor);
                }
            } finally {
                // The cursor is closed in finally, so it is released even if building the model
                // throws.
                cursor.close();
            }
        }
        return upgradeFees;
    }
}
