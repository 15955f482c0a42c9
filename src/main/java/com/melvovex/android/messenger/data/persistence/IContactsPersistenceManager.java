package com.melvovex.android.messenger.data.persistence;

import com.melvovex.android.core.model.GafContact;
import com.melvovex.android.core.model.GafEmailContact;

import java.util.List;

public interface IContactsPersistenceManager {
    /**
     * Save list of Contacts into the db helper class related.
     *
     * @param gafContacts a list of GafContact objects
     */
    void saveContacts(List<GafContact> gafContacts, boolean needPopulate);

    /**
     * Save list of Email Contacts into the db helper class related.
     *
     * @param gafEmailContacts List of contacts
     */
    void saveEmailContacts(List<GafEmailContact> gafEmailContacts);
}
