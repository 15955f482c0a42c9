package com.melvovex.android.messenger.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * An auto-complete adapter whose filter keeps every item that contains the typed text, spaces
 * included ("web des" finds "Web design"), where the stock ArrayAdapter filter matches word
 * prefixes only. Built from a map, it shows the values and keeps their keys beside them:
 * getKeys() gives the keys of the rows shown now, in row order.
 */
public class FilterWithSpaceAdapter<T> extends ArrayAdapter<T> {

    private final List<T> mAllItems;
    private final List<Object> mAllKeys;
    private List<Object> mKeys;
    private Filter mFilter;

    public FilterWithSpaceAdapter(Context context, int resource, List<T> items) {
        super(context, resource, new ArrayList<T>(items));
        mAllItems = new ArrayList<T>(items);
        mAllKeys = null;
        mKeys = null;
    }

    public FilterWithSpaceAdapter(Context context, int resource, Map<?, T> items) {
        super(context, resource, new ArrayList<T>(items.values()));
        mAllItems = new ArrayList<T>(items.values());
        mAllKeys = new ArrayList<Object>(items.keySet());
        mKeys = new ArrayList<Object>(mAllKeys);
    }

    /** The keys of the rows shown now, or null when the adapter was built from a list. */
    public List<Object> getKeys() {
        return mKeys == null ? null : Collections.unmodifiableList(mKeys);
    }

    @Override
    public Filter getFilter() {
        if (mFilter == null) {
            mFilter = new ContainsFilter();
        }
        return mFilter;
    }

    private class ContainsFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<T> items = new ArrayList<T>();
            List<Object> keys = mAllKeys == null ? null : new ArrayList<Object>();
            String query = constraint == null ? "" : constraint.toString().toLowerCase(Locale.getDefault());
            for (int i = 0; i < mAllItems.size(); i++) {
                T item = mAllItems.get(i);
                if (query.isEmpty() || (item != null
                        && item.toString().toLowerCase(Locale.getDefault()).contains(query))) {
                    items.add(item);
                    if (keys != null) {
                        keys.add(mAllKeys.get(i));
                    }
                }
            }
            FilterResults results = new FilterResults();
            results.values = new Object[]{items, keys};
            results.count = items.size();
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            Object[] values = (Object[]) results.values;
            setNotifyOnChange(false);
            clear();
            addAll((List<T>) values[0]);
            mKeys = (List<Object>) values[1];
            notifyDataSetChanged();
        }
    }
}
