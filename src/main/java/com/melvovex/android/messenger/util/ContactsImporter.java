/*
 * Collects device contacts that have at least one phone number and hands them to the contacts
 * persistence manager. Building the object does all the work: the constructor first asks the app
 * component to fill the injected field. Then fetchContacts walks every contact row and, for each
 * one with a phone number, queries its phone rows and its email rows to fill one contact object.
 * The constructor saves the list only after both the injection and the fetch have run.
 */
package com.melvovex.android.messenger.util;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.melvovex.android.core.model.GafEmailContact;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.data.persistence.IContactsPersistenceManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ContactsImporter {
    /**
     * Package-private so that the members injector in the same package can assign it. It stays
     * null until the inject call in the constructor.
     */
    @Inject
    IContactsPersistenceManager mContactsPersistenceManager;
    /**
     * Created and filled only inside fetchContacts, and only when the contacts query returns at
     * least one row.
     */
    private List<GafEmailContact> mContacts;

    public ContactsImporter() {
        Timber.v("Milo ContactsImporter");
        GafApp application = GafApp.get();
        application.getAppComponent().inject(this);
        // Every provider query runs synchronously on the calling thread, so construction blocks
        // until all contact, phone and email rows are read.
        fetchContacts();
        mContactsPersistenceManager.saveEmailContacts(mContacts);
    }

    public void fetchContacts() {
        Timber.v("Milo fetchContacts");
        GafApp application = GafApp.get();
        ContentResolver cr = application.getContentResolver();
        Cursor cursor = cr.query(ContactsContract.Contacts.CONTENT_URI,
                null, null, null, null);
        String number;
        // A null cursor is treated like an empty one, so the whole loop is skipped.
        if ((cursor != null ? cursor.getCount() : 0) > 0) {
            Timber.v("Milo fetchContacts cursor != null && cursor.getCount()");
            mContacts = new ArrayList<>(cursor.getCount());
            int number_count = 0;
            while (cursor != null && cursor.moveToNext()) {
                GafEmailContact contact = new GafEmailContact();
                // HAS_PHONE_NUMBER is 1 for contacts with a phone row and 0 otherwise, so contacts
                // without numbers are left out of the list entirely.
                if (cursor.getInt(cursor.getColumnIndex(
                        ContactsContract.Contacts.HAS_PHONE_NUMBER)) > 0) {
                    Timber.v("Milo continue");
                    String id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                    String name = cursor.getString(
                            cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                    String uri = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.PHOTO_THUMBNAIL_URI));
                    // Looks up the phone rows that belong to this contact id. The id is bound as a
                    // selection argument, not concatenated into the query.
                    Cursor phones = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
                    if (phones != null) {
                        Timber.v("Milo phones != null");
                        while (phones.moveToNext()) {
                            number = phones.getString(phones.getColumnIndex(
                                    ContactsContract.CommonDataKinds.Phone.NUMBER));
                            Timber.v("Milo number = %s", number);
                            int num_type = phones.getInt(phones.getColumnIndex(
                                    ContactsContract.CommonDataKinds.Phone.TYPE));
                            Timber.v("Milo phone number type = %d", num_type);
                            // Only mobile, work and home types are stored. Any other type, such as
                            // a fax or pager number, is read and logged but kept nowhere.
                            switch (num_type) {
                                case ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE:
                                    Timber.v("Milo TYPE_MOBILE number = %s", number);
                                    contact.setMobileNumber(number);
                                    break;
                                case ContactsContract.CommonDataKinds.Phone.TYPE_WORK:
                                    Timber.v("Milo TYPE_WORK number = %s", number);
                                    contact.setWorkNumber(number);
                                    break;
                                case ContactsContract.CommonDataKinds.Phone.TYPE_HOME:
                                    Timber.v("Milo TYPE_HOME number = %s", number);
                                    contact.setHomeNumber(number);
                                    break;
                            }
                        }
                        phones.close();
                    }

                    contact.setMainPhoneNumber(contact.getHomeNumber());
                    contact.setMainPhoneNumber(contact.getWorkNumber());
                    contact.setMainPhoneNumber(contact.getMobileNumber());
                    number_count++;
                    Timber.v("Milo number 2 = %s, count = %d",
                            contact.getMainPhoneNumber(), number_count);
                    Timber.v("Milo get contacts photo = %s", uri);
                    contact.setContactId(Long.valueOf(id));
                    contact.setName(name);
                    contact.setPhotoThumbnailURI(uri);
                    // This is the same per-contact lookup as the phone query, run against email
                    // rows; DATA holds the address itself.
                    Cursor emailCur = cr.query(
                            ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                            null,
                            ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?",
                            new String[]{id}, null);
                    if (emailCur != null) {
                        // Each email row calls setEmail in turn, so with several addresses the
                        // last one read is the one passed last.
                        while (emailCur.moveToNext()) {
                            String email = emailCur.getString(
                                    emailCur.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
                            contact.setEmail(email);
                        }
                        emailCur.close();
                    }
                    mContacts.add(contact);
                }
            }
        }
        // The outer cursor is closed whether or not it had any rows.
        if (cursor != null) {
            cursor.close();
        }
    }
}
