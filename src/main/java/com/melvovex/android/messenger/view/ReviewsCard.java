/*
 * Shows a card listing user reviews. inflate creates the card from its layout, and onFinishInflate
 * binds the list container and injects dependencies. populate then rebuilds the list with one
 * UserReviewProfileItem per review, divides them with thin grey lines and leaves only the first
 * five visible.
 */
package com.melvovex.android.messenger.view;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.model.GafReview;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;

import java.util.List;

public class ReviewsCard extends CardView {

    @BindView(R.id.reviews_list)
    LinearLayout mReviewsList;

    public static ReviewsCard inflate(Context context) {
        // The card is inflated with no parent, so the caller must add it to a layout itself.
        return (ReviewsCard) LayoutInflater.from(context)
                .inflate(R.layout.card_reviews, null);
    }

    public ReviewsCard(Context context) {
        super(context);
    }

    public ReviewsCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReviewsCard(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        GafApp.get().getAppComponent().inject(this);
    }

    public void populate(List<GafReview> reviews) {
        // Null or empty input returns early and leaves any reviews already shown in place.
        if (reviews == null || reviews.size() <= 0) {
            return;
        }

        mReviewsList.removeAllViews();

        // reviewCount is the index of the current review; a separator goes before every review
        // except the first.
        int reviewCount = 0;
        for (GafReview review : reviews) {
            if (reviewCount != 0) {
                View separator = new View(getContext());
                // The separator is full width and one dp high, rounded to whole pixels.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        Math.round(UiUtils.dpToPixels(getContext(), 1)));
                separator.setLayoutParams(layoutParams);
                separator.setBackgroundColor(Color.parseColor("#E8E8E8"));

                mReviewsList.addView(separator);

                // Separators before the seventh review onward are hidden as well.
                if (reviewCount > 5) {
                    separator.setVisibility(View.GONE);
                }
            }

            UserReviewProfileItem newReview = UserReviewProfileItem.inflate(getContext());
            newReview.populate(review);
            mReviewsList.addView(newReview);

            // Indexes 0 to 4 stay visible; with eight reviews, the last three are still added but
            // set to GONE.
            if (reviewCount > 4) {
                newReview.setVisibility(View.GONE);
            }

            reviewCount++;
        }
    }
}
