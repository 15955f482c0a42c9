/*
 * Shows subscription prices as a row of tappable cards, each inflated from view_price_item. The
 * list constructor copies and reverses the given prices, and each card is styled by its duration.
 * The single-price constructor makes a one-card trial list whose card shows the trial label
 * instead of an amount. Either way, a tap passes the card's layout position and its GafPrice to
 * the shared OnItemClickListener, and ItemDecoration spaces the cards horizontally.
 */
package com.melvovex.android.memberships.adapter;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.model.GafPrice;
import com.melvovex.android.flcomponent.util.legacy.UiUtils;
import com.melvovex.android.memberships.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SubscriptionAdapter extends RecyclerView.Adapter<SubscriptionAdapter.ViewHolder> {

    private final List<GafPrice> mData;
    /**
     * Fixed by the constructor used, false for a price list and true for the single trial price;
     * onBindViewHolder checks it on every bind.
     */
    private final boolean mIsTrial;
    final OnItemClickListener<GafPrice> mListener;

    public SubscriptionAdapter(List<GafPrice> data,
            OnItemClickListener<GafPrice> listener) {
        // Copies first so reversing does not reorder the caller's list; prices [P1, P2] display as
        // P2, P1.
        mData = new ArrayList<>(data);
        mListener = listener;
        Collections.reverse(mData);
        mIsTrial = false;
    }

    public SubscriptionAdapter(GafPrice price,
            OnItemClickListener<GafPrice> listener) {
        mData = new ArrayList<>();
        mData.add(price);
        mIsTrial = true;
        mListener = listener;
    }

    @Override
    public SubscriptionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.view_price_item, parent, false);
        return new SubscriptionAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SubscriptionAdapter.ViewHolder holder, int position) {
        if (mIsTrial) {
            holder.bindTrial(mData.get(position));
        } else {
            holder.bind(mData.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class ItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public ItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                RecyclerView parent, RecyclerView.State state) {
            // Adds space pixels on the left unless parent.getChildAdapterPosition(view) returns 0. Those items keep a
            // left offset of 0.
            if (parent.getChildAdapterPosition(view) != 0) {
                outRect.left = space;
            }
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_price_title)
        TextView mPriceTitle;
        @BindView(R.id.item_price_subtitle)
        TextView mPriceSubTitle;
        @BindColor(R.color.freelancer_white)
        int mColorWhite;
        @BindColor(R.color.bg_blue)
        int mColorBlue;
        @BindString(R.string.subscription_monthly)
        String mMonthlyString;
        @BindString(R.string.subscription_annually)
        String mAnnualString;

        public ViewHolder(View view) {
            super(view);
            // Fills the annotated fields before applyTypeface runs, so the two TextViews are
            // already set when it receives them.
            ButterKnife.bind(this, view);
            UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_MEDIUM, mPriceTitle, mPriceSubTitle);
        }

        public void bind(final GafPrice price) {
            // Stays 0 when the duration is neither MONTH nor YEAR, as the switch has no default
            // branch.
            float price_per_month = 0;
            switch (price.getGafDuration().getDurationType()) {
                case MONTH:
                    // A monthly price is shown as is, with no subtitle, on an outlined card with a
                    // blue title.
                    price_per_month = price.getAmount();
                    mPriceSubTitle.setVisibility(View.GONE);
                    itemView.setBackgroundResource(R.drawable.rect_blue_stroke);
                    mPriceTitle.setTextColor(mColorBlue);
                    break;
                case YEAR:
                    // An annual amount is spread over 12 months for the title, so 120.0 shows as
                    // 10.0 through mMonthlyString. The subtitle formats the full 120.0 with
                    // mAnnualString on a solid card with white text.
                    price_per_month = price.getAmount() / 12.0F;
                    mPriceSubTitle.setText(String.format(mAnnualString, price.getAmount()));
                    mPriceSubTitle.setVisibility(View.VISIBLE);
                    itemView.setBackgroundResource(R.drawable.rect_blue_solid);
                    mPriceTitle.setTextColor(mColorWhite);
                    break;
            }

            mPriceTitle.setText(String.format(mMonthlyString, price_per_month));

            // A fresh listener on each bind means a recycled card reports the price it was last
            // bound to.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onItemClick(getLayoutPosition(), price);
                }
            });
        }

        /**
         * Sets title text, subtitle visibility, background and title color, so a card recycled
         * from a priced row shows the trial styling.
         */
        public void bindTrial(final GafPrice price) {
            mPriceTitle.setText(itemView.getContext().getString(R.string.plan_trial));
            mPriceSubTitle.setVisibility(View.GONE);
            itemView.setBackgroundResource(R.drawable.rect_blue_solid);
            mPriceTitle.setTextColor(mColorWhite);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onItemClick(getLayoutPosition(), price);
                }
            });
        }
    }

}
