package com.melvovex.android.messenger.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.melvovex.android.core.model.GafContact;
import com.melvovex.android.messenger.view.ContactListItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter for the contact list: one ContactListItemView per contact; a tap on a row
 * goes to the click listener with the row's position and contact.
 */
public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ContactViewHolder> {

    private List<GafContact> mContacts;
    private ContactViewHolder.ContactViewHolderClick mOnItemClickListener;

    public ContactAdapter(List<GafContact> contacts) {
        mContacts = contacts == null ? new ArrayList<GafContact>() : contacts;
    }

    public void setOnItemClickListener(ContactViewHolder.ContactViewHolderClick listener) {
        mOnItemClickListener = listener;
    }

    /** Replaces the contacts shown (none for null); the caller notifies the change. */
    public void populate(List<GafContact> contacts) {
        mContacts = contacts == null ? new ArrayList<GafContact>() : contacts;
    }

    public GafContact getItem(int position) {
        return mContacts.get(position);
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContactViewHolder(
                ContactListItemView.inflate(parent, ContactListItemView.ListType.CONTACT_LIST));
    }

    @Override
    public void onBindViewHolder(final ContactViewHolder holder, int position) {
        final GafContact contact = mContacts.get(position);
        holder.mView.populate(contact, null, false);
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int adapterPosition = holder.getAdapterPosition();
                if (mOnItemClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(v, adapterPosition,
                            mContacts.get(adapterPosition));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mContacts.size();
    }

    public static class ContactViewHolder extends RecyclerView.ViewHolder {

        /** Told of a tap on a contact row. */
        public interface ContactViewHolderClick {
            void onItemClick(View view, int position, GafContact item);
        }

        final ContactListItemView mView;

        public ContactViewHolder(ContactListItemView view) {
            super(view);
            mView = view;
        }
    }
}
