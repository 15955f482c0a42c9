/*
 * Groups email contacts into lists keyed by the upper-cased first character of their name, and
 * shows them as one flat list with sticky letter headers and a name search. A position is mapped
 * by walking the letter keys in sorted order and subtracting each list's size until the position
 * falls inside one list. A search builds a second, separate map of matching contacts. Once
 * publishResults installs it, counts, items and headers read from that map instead of the full
 * one. Each add and addAll reruns the last search text against the full map, so the filtered view
 * keeps up with new contacts.
 */
package com.melvovex.android.messenger.adapter.friendinviter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;
import com.melvovex.android.core.model.GafEmailContact;
import com.melvovex.android.messenger.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class FriendInviterAdapter extends BaseAdapter implements Filterable, StickyListHeadersAdapter {

    private Context mContext;

    /**
     * Full contact set: each key is the upper-cased first character of a name, and each value
     * keeps contacts in insertion order. HashMap key order is arbitrary, so the position lookups
     * sort the keys first.
     */
    private HashMap<Character, ArrayList<GafEmailContact>> mContacts =
            new HashMap<Character, ArrayList<GafEmailContact>>();
    /**
     * Contacts matching mFilterText, with the same key layout as mContacts; publishResults
     * replaces this map rather than changing it in place.
     */
    private HashMap<Character, ArrayList<GafEmailContact>> mFilteredContacts =
            new HashMap<Character, ArrayList<GafEmailContact>>();

    /**
     * Last search text passed to publishResults; add and addAll reuse it to rebuild the filtered
     * map. Null or empty means there is no active search.
     */
    private CharSequence mFilterText;

    private ContactsFilter mFilter;

    /**
     * Set by publishResults when a non-empty search produced results; it picks which map and which
     * total the position methods read.
     */
    private boolean useFiltered;

    /**
     * Running count of every contact in mContacts, kept equal to the sum of its list sizes so
     * getCount needs no walk.
     */
    private int mTotalContacts = 0;
    private int mTotalFilteredContacts;

    public FriendInviterAdapter(Context context) {
        mContext = context;
        useFiltered = false;
        mFilter = new ContactsFilter();
        mFilterText = null;
    }

    public void add(GafEmailContact contact) {
        add(contact, false);
    }

    /**
     * Shared by add and addAll; fromList true leaves the filter rerun and the notify to addAll, so
     * a bulk load refreshes once rather than once per contact. The key comes from charAt(0), so an
     * empty name throws before the count changes.
     */
    private void add(GafEmailContact contact, boolean fromList) {
        char letter = contact.getName().toUpperCase().charAt(0);
        ++mTotalContacts;
        addToList(letter, contact);
        if (!fromList) {
            // Calls the filter's methods directly and synchronously, not through Filter.filter, so
            // the filtered map already holds the new contact when the list redraws.
            mFilter.publishResults(mFilterText, mFilter.performFiltering(mFilterText));
            notifyDataSetChanged();
        }
    }

    /**
     * Creates the letter's list on first use, so a key only exists once it has at least one
     * contact.
     */
    private void addToList(char key, GafEmailContact contact) {
        ArrayList<GafEmailContact> contacts = mContacts.get(key);
        if (contacts == null) {
            contacts = new ArrayList<GafEmailContact>();
            mContacts.put(key, contacts);
        }
        contacts.add(contact);
    }

    public void addAll(Collection<GafEmailContact> contacts) {
        for (GafEmailContact contact : contacts) {
            add(contact, true);
        }
        mFilter.publishResults(mFilterText, mFilter.performFiltering(mFilterText));
        notifyDataSetChanged();
    }

    /**
     * Resets both maps and both totals together. mFilterText and useFiltered are kept, so a later
     * add reapplies the same search.
     */
    public void clear() {
        mContacts.clear();
        mTotalContacts = 0;
        mFilteredContacts.clear();
        mTotalFilteredContacts = 0;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        // A recycled row is reused when given; every field below is set again for this position,
        // so nothing from the previous contact stays visible.
        if (convertView == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.li_contact_add, parent, false);
        } else {
            view = convertView;
        }

        CheckedTextView checkbox = (CheckedTextView) ButterKnife.findById(view, R.id.checked_textview);
        ImageView contactImage = (ImageView) ButterKnife.findById(view, R.id.profile_image);
        TextView nameText = (TextView) ButterKnife.findById(view, R.id.name_text);
        TextView descText = (TextView) ButterKnife.findById(view, R.id.description_text);

        GafEmailContact contact = getItem(position);

        String contactName = contact.getName();
        nameText.setText(contactName);

        String mainPhoneNumber = contact.getMainPhoneNumber();
        descText.setText(mainPhoneNumber);
        if (contact.getMainPhoneNumber() == null) {
            Timber.v("Alex WTF contact.getMainPhoneNumber() = %s", contact.toString());
        }

        checkbox.setChecked(contact.isAdded());

        String photoId = contact.getPhotoThumbnailURI();
        // The blank portrait is set first, so a recycled row never shows another contact's photo
        // while Glide loads or when this contact has no thumbnail URI.
        contactImage.setImageDrawable(
                mContext.getResources().getDrawable(R.drawable.com_facebook_profile_picture_blank_portrait));
        if (photoId != null) {
            Uri uri = Uri.parse(photoId);
            if (uri != null) {
                Glide
                        .with(mContext)
                        .asBitmap()
                        .load(uri)
                        .placeholder(R.drawable.com_facebook_profile_picture_blank_portrait)
                        .into(contactImage);
            }
        }

        return view;
    }

    @Override
    public int getCount() {
        if (useFiltered) {
            return mTotalFilteredContacts;
        }
        return mTotalContacts;
    }

    @Override
    public GafEmailContact getItem(int position) {
        // The bound is the unfiltered total even while filtering; a position past the end of the
        // selected map falls through to getItemForPosition, which returns null.
        if (mContacts.isEmpty() || position > mTotalContacts) {
            return null;
        }

        return getItemForPosition(position);
    }

    /**
     * Walks the letters in ascending order, subtracting each list's size. Example: lists A=2 and
     * B=3; position 3 skips A (3-2=1) and returns B's item at index 1.
     */
    private GafEmailContact getItemForPosition(int position) {
        HashMap<Character, ArrayList<GafEmailContact>> contacts;
        if (useFiltered) {
            contacts = mFilteredContacts;
        } else {
            contacts = mContacts;
        }

        List<Character> keys = new ArrayList<>(contacts.keySet());
        Collections.sort(keys);

        for (Character key : keys) {
            List<GafEmailContact> list = contacts.get(key);
            int size = list.size();
            if (position < size) {
                return list.get(position);
            } else {
                position -= size;
            }
        }

        return null;
    }

    /**
     * Same walk as getItemForPosition but returns the letter instead. With A=2 and B=3, positions
     * 0-1 give 'A' and 2-4 give 'B'; past the end it returns null.
     */
    private Character getKeyForPosition(int position) {
        HashMap<Character, ArrayList<GafEmailContact>> contacts;
        if (useFiltered) {
            contacts = mFilteredContacts;
        } else {
            contacts = mContacts;
        }

        List<Character> keys = new ArrayList<>(contacts.keySet());
        Collections.sort(keys);

        for (Character key : keys) {
            int size = contacts.get(key).size();
            if (position < size) {
                return key;
            } else {
                position -= size;
            }
        }

        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        HeaderViewHolder holder;
        if (convertView == null) {
            // Header rows are inflated once and cache their TextView in a HeaderViewHolder stored
            // as the view's tag, so recycled headers skip the view lookup.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.li_header_friend_inviter, null);
            holder = new HeaderViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (HeaderViewHolder) convertView.getTag();
        }

        char key = getKeyForPosition(position);
        holder.textView.setText(String.valueOf(key).toUpperCase());

        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        // The id is the letter's index in mContacts' key iteration order, so every row with the
        // same letter gets the same id. The sticky list groups rows by this id under one header,
        // and an unmatched key yields 0.
        char key = getKeyForPosition(position);
        int headerId = 0;
        for (Character character : mContacts.keySet()) {
            if (character.equals(key)) {
                return headerId;
            }
            ++headerId;
        }
        return 0;
    }

    class HeaderViewHolder {
        TextView textView;

        public HeaderViewHolder(View view) {
            this.textView = (TextView) view.findViewById(R.id.header_text);
        }
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    /**
     * Builds its matches into a new map carried by FilterResults, and publishResults installs that
     * map into the adapter's fields.
     */
    private class ContactsFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            HashMap<Character, ArrayList<GafEmailContact>> filtered =
                    new HashMap<Character, ArrayList<GafEmailContact>>();
            int total = 0;
            // A null or empty constraint returns null, which publishResults treats as clearing the
            // search.
            if (constraint == null || constraint.length() == 0) {
                return null;
            }

            String lowerConstraint = constraint.toString().toLowerCase();
            FilterResults result = new FilterResults();
            // Keys are copied to a new list before the walk. A match is a case-insensitive
            // substring test on the name, so "an" matches "Joanna".
            for (Character key : new ArrayList<>(mContacts.keySet())) {
                ArrayList<GafEmailContact> filteredContacts = null;
                for (GafEmailContact contact : mContacts.get(key)) {
                    String name = contact.getName().toLowerCase();

                    if (filteredContacts == null) {
                        filteredContacts = new ArrayList<GafEmailContact>();
                    }

                    if (name.contains(lowerConstraint)) {
                        filteredContacts.add(contact);
                        ++total;
                    }
                }

                // Letters with no match are left out, so the filtered map keeps the no-empty-list
                // rule of mContacts.
                if (!filteredContacts.isEmpty()) {
                    filtered.put(key, filteredContacts);
                }
            }

            result.values = filtered;
            // Each matching contact adds one to total, which becomes mTotalFilteredContacts.
            result.count = total;
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            mFilterText = constraint;
            // A null result switches back to the full map and swaps in an empty filtered map with
            // a zero total.
            useFiltered = results != null;
            if (results != null) {
                mFilteredContacts = (HashMap<Character, ArrayList<GafEmailContact>>) results.values;
                mTotalFilteredContacts = results.count;
            } else {
                mFilteredContacts = new HashMap<Character, ArrayList<GafEmailContact>>();
                mTotalFilteredContacts = 0;
            }

            notifyDataSetChanged();
        }
    }
}
