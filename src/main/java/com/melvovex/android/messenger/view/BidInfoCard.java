/*
 * A card view that shows three text values: a budget, an average bid and a bid count. inflate()
 * builds it from the card_bid_info layout, onFinishInflate() binds the three TextViews and injects
 * dependencies, and populate() then writes the strings. populate() relies on the binding step
 * having run, so the card must come from the layout, not from a bare constructor call.
 */
package com.melvovex.android.messenger.view;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;

public class BidInfoCard extends CardView {
    @BindView(R.id.budget) TextView mBudget;
    @BindView(R.id.avg_bid) TextView mAvgBid;
    @BindView(R.id.bids) TextView mBids;

    public BidInfoCard(Context context) {
        super(context);
    }

    public BidInfoCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BidInfoCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * With a null root, no parent layout params apply and the inflated root is returned as is. The
     * cast succeeds only if that layout's root element is a BidInfoCard.
     */
    public static BidInfoCard inflate(Context context) {
        return (BidInfoCard) LayoutInflater.from(context).inflate(R.layout.card_bid_info, null);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        GafApp.get().getAppComponent().inject(this);
    }

    /**
     * Each string is written to its own field with no formatting. Calling this before binding has
     * run throws a NullPointerException.
     */
    public void populate(String budget, String avgBid, String bids) {
        mBudget.setText(budget);
        mAvgBid.setText(avgBid);
        mBids.setText(bids);
    }
}
