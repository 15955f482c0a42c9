package com.melvovex.android.messenger.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.melvovex.android.core.model.GafContact;
import com.melvovex.android.messenger.view.ContactListItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter for contacts, one ContactListItemView per contact, with the filter text that the
 * rows highlight. Subclasses choose the row style (getListViewType).
 */
public class ContactListAdapter extends FastAdapter {

    private List<GafContact> mContacts = new ArrayList<GafContact>();
    private String mFilter;

    /** The row style; a plain contact list unless a subclass says otherwise. */
    protected ContactListItemView.ListType getListViewType() {
        return ContactListItemView.ListType.CONTACT_LIST;
    }

    /** Shows these contacts (none for null) with the filter text highlighted. */
    public void populate(List<GafContact> contacts, String filter) {
        mContacts = contacts == null ? new ArrayList<GafContact>() : contacts;
        mFilter = filter;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mContacts.size();
    }

    @Override
    public GafContact getItem(int position) {
        return position < getCount() ? mContacts.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        GafContact contact = getItem(position);
        return contact == null || contact.getUser() == null ? -1 : contact.getUser().getServerId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ContactListItemView view = convertView instanceof ContactListItemView
                ? (ContactListItemView) convertView
                : ContactListItemView.inflate(parent, getListViewType());
        view.populate(getItem(position), mFilter, shouldPopulateFast());
        return view;
    }
}
