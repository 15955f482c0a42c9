/*
 * Fetches contacts from the contacts API, either one page by limit and offset or by a search term.
 * The reply is parsed with ContactsParser, and the resulting list is saved through the contacts
 * persistence manager. A null parse result is only logged, and nothing is saved. The constructor's
 * inject call must set the API, account and persistence fields before either method runs.
 */
package com.melvovex.android.messenger.gafapi;

import android.content.ContentResolver;
import android.net.Uri;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.api.parser.ContactsParser;
import com.melvovex.android.core.api.retrofit.RetroContactsApi;
import com.melvovex.android.core.model.GafContact;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.data.persistence.IContactsPersistenceManager;
import com.google.gson.JsonObject;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ContactsApiHandler implements IContactsApiHandler {

    public GafApp mApp;
    public ContentResolver mContentResolver;

    @Inject protected RetroContactsApi mRetroContactsApi;
    @Inject protected IAccountManager mAccountManager;
    @Inject protected IContactsPersistenceManager mContactsPersistenceManager;

    public ContactsApiHandler(GafApp app) {
        super();

        mApp = app;
        mApp.getAppComponent().inject(this);
        mContentResolver = mApp.getContentResolver();
    }

    /**
     * Same "userId; token" header format as the other API handlers, rebuilt on each request.
     */
    private String getAuthHeader() {
        return mAccountManager.getUserId() + "; " + mAccountManager.getAuthToken();
    }

    @Override
    public void getContacts(int limit, int offset) {
        JsonObject json = mRetroContactsApi.getContacts(getAuthHeader(),
                limit, offset);
        List<GafContact> contacts = new ContactsParser().parse(json, GafContact.class);

        if (contacts == null) {
            Timber.d("Returned null from API");
        } else {
            // Passes overwrite true only for the first page: offset 0 gives true, while offset 20
            // gives false.
            boolean overwrite = (offset == 0) ? true : false;
            mContactsPersistenceManager.saveContacts(contacts, overwrite);
        }
    }

    @Override
    public void searchContacts(String searchTerm) {
        // The search term is URL-encoded with Uri.encode before it goes to the API.
        JsonObject json = mRetroContactsApi.search(getAuthHeader(),
                Uri.encode(searchTerm));
        List<GafContact> contacts = new ContactsParser().parse(json, GafContact.class);

        if (contacts == null) {
            Timber.d("Returned null from API");
        } else {
            // Search results are always saved with overwrite false, the same flag a later page
            // uses.
            mContactsPersistenceManager.saveContacts(contacts, false);
        }
    }
}
