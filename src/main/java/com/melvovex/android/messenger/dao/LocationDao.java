/*
 * Converts locations, with their embedded country, to and from content-provider rows, and finds a
 * stored location by its coordinates. convert always writes the coordinates but writes text fields
 * only when they are non-empty. build always recreates a country object from the country columns.
 * getLocation looks for a row whose latitude and longitude equal the given location's and returns
 * the first match.
 */
package com.melvovex.android.messenger.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.melvovex.android.core.model.GafCountry;
import com.melvovex.android.core.model.GafLocation;
import com.melvovex.android.core.util.ContentValuesBuilder;
import com.melvovex.android.core.util.CursorColumnMap;
import com.melvovex.android.core.util.ProviderUtils;
import com.melvovex.android.messenger.data.Db;
import com.melvovex.android.messenger.data.GafContentProvider;
import com.melvovex.android.messenger.util.ModelUtils;

public class LocationDao implements IDao<GafLocation> {
    @Override
    public ContentValues convert(GafLocation location) {
        ContentValuesBuilder builder = new ContentValuesBuilder();

        // ID is written only when positive, so an unsaved location with id 0 carries no ID column.
        if (location.getId() > 0) {
            builder.put(Db.Field.ID, location.getId());
        }

        // Coordinates are always written, because getLocation matches rows by them.
        builder.put(Db.Field.LATITUDE, location.getLatitude())
                .put(Db.Field.LONGITUDE, location.getLongitude());

        // TextUtils.isEmpty is true for both null and "", so an empty city leaves the CITY column
        // out of the values instead of putting null there.
        if (!TextUtils.isEmpty(location.getCity())) {
            builder.put(Db.Field.CITY, location.getCity());
        }
        if (!TextUtils.isEmpty(location.getAdministrativeArea())) {
            builder.put(Db.Field.ADMINISTRATIVE_AREA, location.getAdministrativeArea());
        }
        if (!TextUtils.isEmpty(location.getVicinity())) {
            builder.put(Db.Field.VICINITY, location.getVicinity());
        }
        if (!TextUtils.isEmpty(location.getFullAddress())) {
            builder.put(Db.Field.FULL_ADDRESS, location.getFullAddress());
        }

        // With no country, all three country columns are left out.
        if (location.getCountry() != null) {
            if (!TextUtils.isEmpty(location.getCountry().getName())) {
                builder.put(Db.Field.COUNTRY_NAME, location.getCountry().getName());
            }
            if (!TextUtils.isEmpty(location.getCountry().getCode())) {
                builder.put(Db.Field.COUNTRY_CODE, location.getCountry().getCode());
            }
            if (!TextUtils.isEmpty(location.getCountry().getFlag())) {
                builder.put(Db.Field.COUNTRY_FLAG, location.getCountry().getFlag());
            }
        }

        return builder.build();
    }

    @Override
    public GafLocation build(Cursor c) {
        GafLocation newObject = new GafLocation();
        CursorColumnMap cursor = new CursorColumnMap(c);

        newObject.setId(cursor.getLong(Db.Field.ID));

        // A country object is always attached, even when every country column is null, so callers
        // get a country whose fields may be null rather than a null country.
        GafCountry country = new GafCountry();
        country.setName(cursor.getString(Db.Field.COUNTRY_NAME));
        country.setCode(cursor.getString(Db.Field.COUNTRY_CODE));
        country.setFlag(cursor.getString(Db.Field.COUNTRY_FLAG));
        newObject.setCountry(country);

        newObject.setCity(cursor.getString(Db.Field.CITY));
        newObject.setAdministrativeArea(cursor.getString(Db.Field.ADMINISTRATIVE_AREA));
        newObject.setVicinity(cursor.getString(Db.Field.VICINITY));
        newObject.setLatitude(cursor.getDouble(Db.Field.LATITUDE));
        newObject.setLongitude(cursor.getDouble(Db.Field.LONGITUDE));
        newObject.setFullAddress(cursor.getString(Db.Field.FULL_ADDRESS));

        return newObject;
    }

    /**
     * Returns null when location is null, when the query gives no cursor, or when no row matches.
     * Otherwise it returns the first matching row.
     */
    public GafLocation getLocation(Context context, GafLocation location) {
        GafLocation params = null;

        if (location != null) {
            // The coordinates are passed as String.valueOf text, so a latitude of 51.5 becomes
            // "51.5", and the match is exact equality with no tolerance.
            final Cursor cursor = ProviderUtils.query(GafContentProvider.LOCATIONS_URI)
                    .where(Db.Field.LATITUDE + " = ? AND " + Db.Field.LONGITUDE + " = ?",
                            String.valueOf(location.getLatitude()),
                            String.valueOf(location.getLongitude())).cursor(context);

            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        ModelUtils utils = new ModelUtils();
                        params = utils.build(GafLocation.class, cursor);
                    }
                } finally {
                    // Closed in finally, whether or not a row was built.
                    cursor.close();
                }
            }
        }
        return params;
    }
}
