/*
 * Stores contacts and email contacts by turning them into provider rows and bulk inserting them at
 * BULK_INSERT_URI. For each contact that has a user, saveContacts builds a user row and a mute
 * row, plus rows for its relationships, its contexts and any projects among its context objects.
 * It then deletes old relationship and context rows, either all of them or only those of the
 * listed users, inserts the batch and notifies CONTACTS_LOADED_URI. saveEmailContacts makes one
 * row per email contact and notifies EMAIL_CONTACTS_URI. Rows of different kinds share one array
 * and differ in their _extra_type value.
 */
package com.melvovex.android.messenger.data.persistence;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import com.melvovex.android.core.model.GafContact;
import com.melvovex.android.core.model.GafContext;
import com.melvovex.android.core.model.GafEmailContact;
import com.melvovex.android.core.model.GafObject;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.util.ContentValuesBuilder;
import com.melvovex.android.core.util.ProviderUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.data.Db;
import com.melvovex.android.messenger.data.GafContentProvider;
import com.melvovex.android.messenger.gafapi.IContactsApiHandler;
import com.melvovex.android.messenger.util.ModelUtils;
import com.melvovex.android.messenger.util.PersistenceUtils;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ContactsPersistenceManager implements IContactsPersistenceManager {

    public GafApp mApp;

    public ContentResolver mContentResolver;

    public ContactsPersistenceManager(GafApp app) {
        mApp = app;
        mApp.getAppComponent().inject(this);
        mContentResolver = mApp.getContentResolver();
    }

    private void notifyChange(Uri uri) {
        mContentResolver.notifyChange(uri, null, false);
    }

    @Override
    public void saveContacts(List<GafContact> contacts, boolean withContexts) {
        // userIds has one slot per contact, in contact order, and supplies the arguments of the
        // USER_ID IN (...) delete when withContexts is false.
        String[] userIds = new String[contacts.size()];

        List<ContentValues> valuesList = new ArrayList<ContentValues>();

        for (int i = 0, size = contacts.size(); i < size; ++i) {
            GafContact contact = contacts.get(i);
            // A contact without a user is skipped, since the user is converted and its server id
            // read here.
            if (contact.getUser() == null) {
                // The placeholder keeps every slot filled so the array still lines up with the
                // contacts: three contacts whose second has no user give {"12", "-1", "30"}.
                userIds[i] = "-1";
                continue;
            }
            ContentValues userValue = new ModelUtils().convert(contact.getUser());
            userValue.put("_extra_type", 7);
            userValue.put(Db.Field.REGISTER_ONLINE_OFFLINE.getName(), 1);
            valuesList.add(userValue);
            long userId = contact.getUser().getServerId();
            // The mute row is keyed by the user's server id and carries the contact's isMuted
            // flag.
            ContentValuesBuilder builder = new ContentValuesBuilder();
            builder.put("_extra_type", 17);
            builder.put(Db.Field.USER_ID, userId);
            builder.put(Db.Field.IS_MUTED, contact.isMuted());
            valuesList.add(builder.build());


            // Relationship rows reuse userId from above. A null type leaves the TYPE column out of
            // that row rather than storing it.
            if (contact.getRelationships() != null) {
                for (GafContact.Relationship relationship : contact.getRelationships()) {
                    ContentValuesBuilder relationshipBuilder = new ContentValuesBuilder();
                    relationshipBuilder.put("_extra_type", 18);
                    relationshipBuilder.put(Db.Field.USER_ID, userId);
                    relationshipBuilder.put(Db.Field.WEIGHT, relationship.getWeight());
                    if (relationship.getType() != null) {
                        relationshipBuilder.put(Db.Field.TYPE, relationship.getType());
                    }
                    valuesList.add(relationshipBuilder.build());
                }
            }


            // Each context row links the user to one context by the context's server id and type.
            if (contact.getContexts() != null) {
                for (GafContext context : contact.getContexts()) {
                    ContentValuesBuilder contextBuilder = new ContentValuesBuilder();
                    contextBuilder.put("_extra_type", 19);
                    contextBuilder.put(Db.Field.USER_ID, userId);
                    contextBuilder.put(Db.Field.CONTEXT_ID, context.getServerId());
                    contextBuilder.put(Db.Field.CONTEXT_TYPE, context.getType());
                    valuesList.add(contextBuilder.build());
                }
            }
            if (contact.getContextObjects() != null) {
                for (GafObject contextObject : contact.getContextObjects()) {
                    // Only GafProject context objects become rows; other object types in the list
                    // add nothing.
                    if (contextObject instanceof GafProject) {
                        GafProject project = (GafProject) contextObject;
                        ContentValues valuesStoragePlaceholder = new ModelUtils()
                                .convert(project);
                        valuesStoragePlaceholder.put("_extra_type", 1);
                        valuesList.add(valuesStoragePlaceholder);
                    }
                }
            }
            // Here the slot receives the user's server id as text, so 12 becomes "12".
            userIds[i] = contact.getUser() == null ? "-1" : String.valueOf(contact.getUser()
                    .getServerId());
        }
        String where;
        // With withContexts true, every relationship and context row is deleted, not only those of
        // these contacts. Otherwise only rows whose USER_ID is in userIds go. Either way the
        // delete comes before the insert, so it cannot remove the new rows.
        if (withContexts) {
            mContentResolver.delete(GafContentProvider.CONTACT_RELATIONSHIPS_URI, null, null);
            mContentResolver.delete(GafContentProvider.CONTACT_CONTEXTS_URI, null, null);
        } else {
            where = Db.Field.USER_ID + " IN (" + ProviderUtils.makeArgString(userIds.length) +
                    ")";
            mContentResolver.delete(GafContentProvider.CONTACT_RELATIONSHIPS_URI, where, userIds);
            mContentResolver.delete(GafContentProvider.CONTACT_CONTEXTS_URI, where, userIds);
        }
        ContentValues[] builtContentValues = new ContentValues[valuesList.size()];
        valuesList.toArray(builtContentValues);
        // One bulk insert carries all row kinds together, and the notification uses the
        // contacts-loaded URI of the contacts API handler rather than a table URI.
        PersistenceUtils.bulkInsert(GafContentProvider.BULK_INSERT_URI, builtContentValues);
        notifyChange(IContactsApiHandler.CONTACTS_LOADED_URI);
    }

    @Override
    public void saveEmailContacts(List<GafEmailContact> emailContacts) {
        // A null list does nothing at all, not even a notification.
        if (emailContacts != null) {
            List<ContentValues> valuesList = new ArrayList<ContentValues>();
            for (int i = 0; i < emailContacts.size(); i++) {
                GafEmailContact gafEmailContact = emailContacts.get(i);
                Timber.v("Dev saveEmailContacts getPhotoThumbnailURI = %s",
                        gafEmailContact.getPhotoThumbnailURI());
                ContentValues contentValues = new ModelUtils().convert(gafEmailContact);
                // Each email contact becomes exactly one row tagged with _extra_type 56.
                contentValues.put("_extra_type", 56);
                valuesList.add(contentValues);
                Timber.v("Dev saveEmailContacts valuesList = %s", valuesList.toString());

            }
            ContentValues[] builtContentValues = new ContentValues[valuesList.size()];
            valuesList.toArray(builtContentValues);
            PersistenceUtils.bulkInsert(GafContentProvider.BULK_INSERT_URI, builtContentValues);
            notifyChange(GafContentProvider.EMAIL_CONTACTS_URI);
        }
    }
}
