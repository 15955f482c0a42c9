/*
 * Card that shows an employer's flag, review score and count, and verified and prepaid badges. It
 * is created from a layout through the static inflate helpers; onFinishInflate binds the child
 * views, so populate only works after inflation completes, and populate then fills text, icons and
 * coloured badge backgrounds from its arguments.
 */
package com.melvovex.android.messenger.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.util.Api;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.util.AppSettings;

public class EmployerCard extends CardView {
    @BindView(R.id.verified_icon)
    ImageView mVerifiedIcon;

    @BindView(R.id.verified_base)
    LinearLayout mVerifiedBase;

    @BindView(R.id.prepaid_base)
    LinearLayout mPrepaidBase;

    @BindView(R.id.reviews)
    TextView mReviews;

    @BindView(R.id.verified)
    TextView mVerified;

    @BindView(R.id.prepaid)
    TextView mPrepaid;

    @BindView(R.id.reviews_label)
    TextView mReviewsLabel;

    @BindView(R.id.verified_label)
    TextView mVerifiedLabel;

    @BindView(R.id.prepaid_label)
    TextView mPrepaidLabel;

    @BindView(R.id.flag)
    UrlImageView mFlag;

    public EmployerCard(Context context) {
        super(context);
    }

    public EmployerCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmployerCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Inflates with no parent, so the layout attributes on the card's root element are dropped.
     */
    public static EmployerCard inflate(Context context) {
        return (EmployerCard) LayoutInflater.from(context).inflate(R.layout.card_employer, null);
    }

    /**
     * Uses the parent only to resolve layout parameters; the card is not attached, so the caller
     * must add it.
     */
    public static EmployerCard inflate(Context context, ViewGroup parent) {
        return (EmployerCard) LayoutInflater.from(context).inflate(
            R.layout.card_employer, parent, false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        
        // Binding here, after the children exist, lets the fields resolve; then the application
        // component injects into the card.
        ButterKnife.bind(this);
        GafApp.get().getAppComponent().inject(this);
    }

    /**
     * Marks the method for Jelly Bean because setBackground is called, though only on Jelly Bean
     * and later.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void populate(String flagUrl, float reviewScore, int reviewCount, boolean isVerified,
            boolean isPrepaid, String statusText) {

        // String.valueOf prints the float as is, so 4.5f shows "4.5" and 4.0f shows "4.0".
        mReviews.setText(String.valueOf(reviewScore));
        // Builds text such as "12 reviews" from the count and the reviews string resource.
        mReviewsLabel.setText(new String(reviewCount + " " + getResources().getString(R.string.reviews)));

        mVerified.setText(statusText);
        mVerifiedLabel.setText(isVerified ? R.string.verified : R.string.unverified);

        mVerifiedIcon.setImageDrawable(getResources().getDrawable(isVerified ?
            R.drawable.ic_check_verified : R.drawable.ic_check_unverified));

        // setBackground exists from Jelly Bean on; older versions get the same green or grey
        // drawable through setBackgroundDrawable.
        if (Api.isMin(Build.VERSION_CODES.JELLY_BEAN)) {
            mVerifiedBase.setBackground(getResources().getDrawable(isVerified ?
                R.drawable.bg_green_rounded : R.drawable.bg_grey_rounded));
        } else {
            mVerifiedBase.setBackgroundDrawable(getResources().getDrawable(isVerified ?
                R.drawable.bg_green_rounded : R.drawable.bg_grey_rounded));
        }

        mPrepaid.setText(statusText);
        mPrepaidLabel.setText(isPrepaid ? R.string.prepaid : R.string.not_prepaid);

        // The prepaid badge is blue when prepaid and grey otherwise, chosen with the same
        // API-level split.
        if (Api.isMin(Build.VERSION_CODES.JELLY_BEAN)) {
            mPrepaidBase.setBackground(getResources().getDrawable(isPrepaid ?
                R.drawable.bg_blue_rounded : R.drawable.bg_grey_rounded));
        } else {
            mPrepaidBase.setBackgroundDrawable(getResources().getDrawable(isPrepaid ?
                R.drawable.bg_blue_rounded : R.drawable.bg_grey_rounded));
        }
        
        // The flag path is appended to the base URL from AppSettings; with a null path the flag
        // view keeps whatever image it had.
        if (flagUrl != null) {
            mFlag.setImageUrl(AppSettings.getGafUrl() + flagUrl);
        }
    }
}
