/*
 * Backs a list view with a project's bids. setBids replaces the whole list and the currency
 * together, then tells the list to redraw. Each row is a BidListItemView that gets the bid at its
 * position plus that shared currency.
 */
package com.melvovex.android.messenger.adapter.platform;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.messenger.view.platform.BidListItemView;

import java.util.List;

public class BidListAdapter extends BaseAdapter {

    /**
     * Held by reference rather than copied; it stays null until setBids is first called.
     */
    private List<GafBid> mBids;
    private GafCurrency mCurrency;

    /**
     * Sets the list of bids to show in this list
     *
     * @param bids bids to show
     */
    public void setBids(List<GafBid> bids, GafCurrency currency) {
        mBids = bids;
        mCurrency = currency;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // With no list set yet, the adapter reports zero rows, so the view never asks for items.
        return mBids == null ? 0 : mBids.size();
    }

    @Override
    public GafBid getItem(int position) {
        return mBids.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are the bids' server ids, so a row keeps its id when the list is replaced and
        // the bid moves position.
        return getItem(position).getServerId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated only when there is no recycled row; a recycled row is repopulated in place,
            // so populate must reset everything it shows.
            convertView = BidListItemView.inflate(parent);
        }
        ((BidListItemView) convertView).populate(getItem(position), mCurrency);
        return convertView;
    }
}
