/*
 * An autocomplete field that searches contacts as the user types and reports the one chosen. init
 * installs an inner ContactAdapter whose filter loads matching contacts through ContactLoader and
 * hands them to the adapter's populate. The view registers itself as its own item click listener,
 * looks up the clicked contact in that adapter and forwards it to the OnContactSelectedListener.
 * convertSelectionToString decides what text replaces the input after a pick.
 */
package com.melvovex.android.messenger.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AutoCompleteTextView;
import android.widget.Filter;
import android.widget.Filterable;

import com.melvovex.android.core.model.GafContact;
import com.melvovex.android.messenger.adapter.ContactListAdapter;
import com.melvovex.android.messenger.data.loader.ContactLoader;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * A text view that will allow selection of a single contact from a list provided by a
 * search of contacts. This view also handles its ListAdapter so you
 * shouldn't provide one yourself.
 * When an item is selected, you'll be notified through a {@link OnContactSelectedListener}
 */
public class SelectContactTextView extends AutoCompleteTextView implements OnItemClickListener {

    public interface OnContactSelectedListener {
        void onContactSelected(GafContact contact);
    }

    private OnContactSelectedListener mListener;

    public SelectContactTextView(Context context) {
        super(context);
        init();
    }

    public SelectContactTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SelectContactTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setAdapter(new ContactAdapter());
        // This goes through super because the class's own setOnItemClickListener throws, which
        // stops outside code from replacing the internal handler.
        super.setOnItemClickListener(this);
    }

    @Override
    protected CharSequence convertSelectionToString(Object object) {
        final GafContact contact = (GafContact) object;
        // The chosen contact's user name becomes the field text; a null contact or a null user
        // gives an empty string.
        return contact != null && contact.getUser() != null
                ? contact.getUser().getUserName() : "";
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener l) {
        throw new RuntimeException("Please use setOnContactSelectedListener() instead!");
    }

    public void setOnContactSelectedListener(OnContactSelectedListener listener) {
        mListener = listener;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // With no listener set, clicks are ignored; a null item at the position is only logged.
        if (mListener != null) {
            final GafContact contact = (GafContact) getAdapter().getItem(position);
            if (contact != null) {
                mListener.onContactSelected(contact);
            } else {
                Timber.d("Contact was null!");
            }
        }
    }

    class ContactAdapter extends ContactListAdapter implements Filterable {

        /**
         * ContactAdapter is a non-static inner class, so each adapter can reach its owning view's
         * context for loading.
         */
        private ContactAdapter() {}

        @Override
        protected ContactListItemView.ListType getListViewType() {
            return ContactListItemView.ListType.SEARCH_RESULT;
        }

        @Override
        public Filter getFilter() {
            return new Filter() {
                // Android runs this on a worker thread, so the contact load does not block the UI;
                // a null result gives a count of 0.
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    // search contacts matching the constraint
                    List<GafContact> items = new ContactLoader(SelectContactTextView.this.getContext()).loadContacts(
                            SelectContactTextView.this.getContext(), constraint == null ? null : constraint.toString());
                    FilterResults results = new FilterResults();
                    results.count = items == null ? 0 : items.size();
                    results.values = items;
                    return results;
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // This runs on the UI thread; loadContacts must return an ArrayList or null,
                    // otherwise this cast fails with ClassCastException.
                    final ArrayList<GafContact> contacts = (ArrayList<GafContact>) results.values;
                    populate(contacts, constraint == null ? null : constraint.toString());
                }
            };
        }
    }
}
