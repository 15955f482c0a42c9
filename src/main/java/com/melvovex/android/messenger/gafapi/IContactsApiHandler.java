package com.melvovex.android.messenger.gafapi;

import android.net.Uri;

/**
 * Interface definition for methods performed off the UI thread
 * related to contacts.
 */
public interface IContactsApiHandler {

    /**
     * Shared by every implementer; its authority is the messenger service.
     */
    Uri CONTACTS_LOADED_URI = Uri.parse("content://com.melvovex.android.messenger.service/contacts_loaded");

    void getContacts(int contactCount, int sortFilterOptions);

    void searchContacts(String searchQuery);

}
