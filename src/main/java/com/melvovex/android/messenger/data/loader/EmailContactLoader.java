/*
 * Loads email contacts in the background, from a source chosen by a flag fixed at construction.
 * With the flag off, the list comes from the DAO reading the app's own data. With the flag on, the
 * loader creates a ContactsImporter on first use and keeps it in a field across loads. The
 * constructor stores the flag before the app component fills the DAO field.
 */
package com.melvovex.android.messenger.data.loader;

import android.content.Context;
import android.net.Uri;

import com.melvovex.android.core.data.AsyncLoader;
import com.melvovex.android.core.model.GafEmailContact;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.dao.EmailContactDao;
import com.melvovex.android.messenger.data.GafContentProvider;
import com.melvovex.android.messenger.util.ContactsImporter;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class EmailContactLoader extends AsyncLoader<List<GafEmailContact>> {

    /**
     * Not injected; it is created on the first load that takes the contacts-provider branch and
     * reused on later loads.
     */
    ContactsImporter mContactsImporter;

    @Inject
    EmailContactDao mEmailContactDao;

    /**
     * Fixed for the loader's lifetime, so every load from this instance takes the same branch.
     */
    private boolean mLoadFromContactsProvider;

    public EmailContactLoader(Context context, boolean loadFromContactsProvider) {
        super(context);
        Timber.v("Sam EmailContactLoader");
        mLoadFromContactsProvider = loadFromContactsProvider;
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected Uri getContentUri() {
        return GafContentProvider.EMAIL_CONTACTS_URI;
    }

    @Override
    public List<GafEmailContact> loadInBackground() {
        final List<GafEmailContact> emailContacts;
        if (mLoadFromContactsProvider) {
            if (mContactsImporter == null) {
                mContactsImporter = new ContactsImporter();
            }
            emailContacts = null;
        } else {
            emailContacts = mEmailContactDao.getEmailContacts(getContext());
        }

        return emailContacts;
    }

}
