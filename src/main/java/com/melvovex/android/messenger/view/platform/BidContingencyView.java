/*
 * One line of a contingency list: an icon, a description text and a complete/incomplete look. When
 * built in code without attributes, it inflates its layout into itself and binds at once. When
 * inflated from XML, it binds in onFinishInflate. populate sets the icon and text. setComplete and
 * setIncomplete switch the background, text colour and icon and record the state that isComplete
 * reports.
 */
package com.melvovex.android.messenger.view.platform;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.messenger.R;

public class BidContingencyView extends RelativeLayout {

    @BindView(R.id.icon) ImageView mIcon;
    @BindView(R.id.item_description) TextView mDescription;

    /**
     * Written only by setComplete, which sets true, and setIncomplete, which sets false.
     */
    private boolean mIsComplete = false;

    public BidContingencyView(Context context) {
        super(context);
        init(context, null);
    }

    public BidContingencyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BidContingencyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * Inflated with a null root and no attachToRoot argument, so it returns the layout's root,
     * which the cast needs to be this class.
     */
    public static BidContingencyView inflate(final Context context) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final BidContingencyView item = (BidContingencyView) inflater.inflate(
                R.layout.li_bid_eligibility, null);
        return item;
    }

    /**
     * Only the attribute-less constructor path reaches this inflate. With attributes, the view
     * comes from XML and binding is left to onFinishInflate.
     */
    private void init(Context context, AttributeSet attrs) {
        if (attrs == null) {
            LayoutInflater.from(context).inflate(R.layout.li_bid_eligibility, this);
            ButterKnife.bind(this);
        }
    }

    /**
     * This runs for the XML path, after the children from the layout exist.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public void populate(final int iconRes, final String description) {
        mDescription.setText(description);
        mIcon.setImageResource(iconRes);
    }

    /**
     * The background and icon come from the caller, and the text is forced to white. The stored
     * state becomes true.
     */
    public void setComplete(final boolean complete, final int background, final int icon) {
        setBackgroundResource(background);
        mDescription.setTextColor(getResources().getColor(android.R.color.white));
        mIcon.setImageResource(icon);
        mIsComplete = true;
    }

    /**
     * Uses a fixed selector background and a fixed grey text colour; only the icon comes from the
     * caller.
     */
    public void setIncomplete(final int icon) {
        setBackgroundResource(R.drawable.selector_bid_cont_list);
        mDescription.setTextColor(Color.parseColor("#7D7D7D"));
        mIcon.setImageResource(icon);
        mIsComplete = false;
    }

    public boolean isComplete() {
        return mIsComplete;
    }
}
