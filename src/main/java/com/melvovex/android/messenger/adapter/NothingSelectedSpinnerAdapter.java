/*
 * Wraps a SpinnerAdapter and puts an extra placeholder row at position 0, so the spinner can show
 * a prompt until the user picks something. Every other position is shifted down by EXTRA and
 * handed to the wrapped adapter, and observers are registered on that adapter so its changes reach
 * the spinner. The placeholder is disabled, and in the dropdown it is either a custom layout or an
 * empty View when no dropdown layout was given.
 */
package com.melvovex.android.messenger.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.melvovex.android.messenger.R;

public class NothingSelectedSpinnerAdapter implements SpinnerAdapter, ListAdapter {
    /**
     * One slot is taken by the placeholder, so outer position 3 maps to wrapped position 2.
     */
    protected static final int EXTRA = 1;
    protected SpinnerAdapter mAdapter;
    protected int mNothingSelectedDropdownLayout;
    protected int mNothingSelectedLayout;
    protected LayoutInflater mLayoutInflater;
    protected Context context;
    /**
     * Use this constructor to have NO 'Select One...' item in the dropdown.
     * Use the other constructor to specify a custom dropdown layout, such as
     * R.layout.simple_spinner_dropdown_item.
     *
     * @param adapter               Spinner adapter
     * @param nothingSelectedLayout Resource ID for "Select one..." view
     * @param context               Spinner context
     */
    public NothingSelectedSpinnerAdapter(SpinnerAdapter adapter,
            int nothingSelectedLayout, Context context) {
        // -1 marks the missing dropdown layout, and getDropDownView then shows an empty View for
        // the placeholder.
        this(adapter, nothingSelectedLayout, -1, context);
    }

    /**
     * @param adapter                    Spinner adapter
     * @param nothingSelectedLayout      Resource ID for "Select one..." view
     * @param nothingSelectedDropdownLayout Resource ID for "Select one..." view in dropdown layout
     * @param context                    Spinner context
     */
    public NothingSelectedSpinnerAdapter(SpinnerAdapter adapter,
            int nothingSelectedLayout, int nothingSelectedDropdownLayout, Context context) {
        mAdapter = adapter;
        this.context = context;
        mNothingSelectedLayout = nothingSelectedLayout;
        mNothingSelectedDropdownLayout = nothingSelectedDropdownLayout;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A null convertView is passed, so the wrapped adapter never receives a recycled view that
        // might be the placeholder TextView.
        return (position == 0)
                ? getNothingSelectedView(parent)
                : mAdapter.getView(position - EXTRA, null, parent);
    }

    protected CharSequence mNothingSelectedText;

    public void setNothingSelectedText(CharSequence nothingSelectedText) {
        mNothingSelectedText = nothingSelectedText;
    }

    protected View getNothingSelectedView(ViewGroup parent) {
        TextView nothing = (TextView) mLayoutInflater.inflate(mNothingSelectedLayout, parent, false);
        nothing.setTextColor(context.getResources().getColor(R.color.light_text));
        // If no text was set, the placeholder shows whatever setText(null) gives.
        nothing.setText(mNothingSelectedText);
        return nothing;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Without a dropdown layout, the placeholder row in the open list is a bare View with no
        // content.
        return (position == 0) ?
                ((mNothingSelectedDropdownLayout == -1) ?
                        new View(context)
                        : getNothingSelectedDropdownView(parent)
                ) :
                mAdapter.getDropDownView(position - EXTRA, null, parent);
    }

    protected View getNothingSelectedDropdownView(ViewGroup parent) {
        return mLayoutInflater.inflate(mNothingSelectedDropdownLayout, parent, false);
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        mAdapter.registerDataSetObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        mAdapter.unregisterDataSetObserver(observer);
    }

    @Override
    public int getCount() {
        int count = mAdapter.getCount();
        // An empty wrapped adapter gives 0 rows and no placeholder, while 3 items give 4.
        return count == 0 ? 0 : count + EXTRA;
    }

    @Override
    public Object getItem(int position) {
        return (position == 0) ?
                null :
                mAdapter.getItem(position - EXTRA);
    }

    @Override
    public long getItemId(int position) {
        // The placeholder at position 0 gets id 0 - 1 = -1, and the other positions use the
        // wrapped adapter's ids.
        return (position >= EXTRA) ? mAdapter.getItemId(position - EXTRA) : position - EXTRA;
    }

    @Override
    public boolean hasStableIds() {
        return mAdapter.hasStableIds();
    }

    @Override
    public boolean isEmpty() {
        // Follows the wrapped adapter, which agrees with getCount being 0 only when that adapter
        // has no items.
        return mAdapter.isEmpty();
    }

    @Override
    public boolean areAllItemsEnabled() {
        // Position 0 is disabled, so not every item is enabled.
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        // The placeholder can't be chosen, and every other row can.
        return (position != 0);
    }

    @Override
    public int getItemViewType(int position) {
        // A single view type is reported for all rows, placeholder included.
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }
}
