/*
 * Maps email contacts between GafEmailContact objects and provider rows, and loads every stored
 * email contact sorted by name. convert turns a model into ContentValues for writing and build
 * reads one cursor row back into a model, both over the same Db.Field columns. getEmailContacts
 * runs the query and turns each row into a model through ModelUtils.
 */
package com.melvovex.android.messenger.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.melvovex.android.core.model.GafEmailContact;
import com.melvovex.android.core.util.ContentValuesBuilder;
import com.melvovex.android.core.util.CursorColumnMap;
import com.melvovex.android.core.util.ProviderUtils;
import com.melvovex.android.messenger.data.Db;
import com.melvovex.android.messenger.data.GafContentProvider;
import com.melvovex.android.messenger.util.ModelUtils;

import java.util.ArrayList;
import java.util.List;

public class EmailContactDao implements IDao<GafEmailContact> {
    @Override
    public ContentValues convert(GafEmailContact model) {
        ContentValuesBuilder cvb = new ContentValuesBuilder();

        // Only a positive id is written, so a model whose id is zero or negative yields values
        // with no ID column at all.
        if (model.getId() > 0) {
            cvb.put(Db.Field.ID, model.getId());
        }

        // The remaining nine fields are put without any check, so every convert call supplies all
        // of these columns.
        cvb.put(Db.Field.CONTACT_ID, model.getContactId())
                .put(Db.Field.NAME, model.getName())
                .put(Db.Field.EMAIL, model.getEmail())
                .put(Db.Field.PHOTO_THUMBNAIL_URI, model.getPhotoThumbnailURI())
                .put(Db.Field.IS_ADDED, model.isAdded())
                .put(Db.Field.PHONE_MAIN_NUMBER, model.getMainPhoneNumber())
                .put(Db.Field.PHONE_MOBILE_NUMBER, model.getMobileNumber())
                .put(Db.Field.PHONE_WORK_NUMBER, model.getWorkNumber())
                .put(Db.Field.PHONE_HOME_NUMBER, model.getHomeNumber());

        return cvb.build();
    }

    @Override
    public GafEmailContact build(Cursor cursor) {
        GafEmailContact model = new GafEmailContact();

        // Each value is looked up through CursorColumnMap by its Db.Field key, so build needs the
        // cursor to carry all ten of these columns.
        CursorColumnMap map = new CursorColumnMap(cursor);

        model.setId(map.getLong(Db.Field.ID));
        model.setContactId(map.getLong(Db.Field.CONTACT_ID));
        model.setName(map.getString(Db.Field.NAME));
        model.setEmail(map.getString(Db.Field.EMAIL));
        model.setPhotoThumbnailURI(map.getString(Db.Field.PHOTO_THUMBNAIL_URI));
        model.setIsAdded(map.getBoolean(Db.Field.IS_ADDED));
        model.setMainPhoneNumber(map.getString(Db.Field.PHONE_MAIN_NUMBER));
        model.setMobileNumber(map.getString(Db.Field.PHONE_MOBILE_NUMBER));
        model.setWorkNumber(map.getString(Db.Field.PHONE_WORK_NUMBER));
        model.setHomeNumber(map.getString(Db.Field.PHONE_HOME_NUMBER));

        return model;
    }

    public List<GafEmailContact> getEmailContacts(Context context) {
        Cursor cursor = null;

        // Rows come back ordered by the NAME column ascending, and the loop below keeps that order
        // in the returned list.
        cursor = ProviderUtils.query(GafContentProvider.EMAIL_CONTACTS_URI).
                sort(Db.Field.NAME + " ASC").
                cursor(context);

        // Presized to the row count; a null cursor gives an empty list rather than null.
        List<GafEmailContact> emailContacts =
                new ArrayList<>(cursor != null ? cursor.getCount() : 0);

        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    do {
                        GafEmailContact emailContact = new ModelUtils().build(
                                GafEmailContact.class, cursor);

                        emailContacts.add(emailContact);

                    } while (cursor.moveToNext());
                }
            } finally {
                // Closing in finally releases the cursor even if building a model throws.
                cursor.close();
            }
        }

        return emailContacts;
    }
}
