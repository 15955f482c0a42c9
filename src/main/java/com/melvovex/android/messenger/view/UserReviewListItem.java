/*
 * Row view for one review. inflate builds it from li_user_review, and onFinishInflate binds the
 * four text views and gives the review text a light italic typeface. populate fills the rating,
 * review text, date and author username from a GafReview. It uses UiUtils.setTextOrHide for the
 * review text and the username.
 */
package com.melvovex.android.messenger.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.model.GafReview;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.R;

/**
 * A list item that displays a single user review.
 * 
 */
public class UserReviewListItem extends LinearLayout {
    public static UserReviewListItem inflate(ViewGroup parent) {
        LayoutInflater i = LayoutInflater.from(parent.getContext());
        // Passing the parent with attachToRoot false gives the row layout params suited to that
        // parent while leaving the attach to the caller.
        UserReviewListItem self = (UserReviewListItem) i.inflate(R.layout.li_user_review, parent,
                false);
        return self;
    }
    @BindView(R.id.rating)
    protected TextView mRating;

    @BindView(R.id.review)
    protected TextView mReview;

    @BindView(R.id.date)
    protected TextView mDate;

    @BindView(R.id.username)
    protected TextView mUsername;

    public UserReviewListItem(Context context) {
        super(context);
    }

    public UserReviewListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public UserReviewListItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        // The typeface is applied once at inflation, after binding has set mReview.
        UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_LIGHT_ITALIC, mReview);
    }

    public void populate(GafReview review) {

        UiUtils.setTextOrHide(mReview, review.getDescription());

        // One decimal in the default locale; for example, 4.75 becomes "4.8", with a comma
        // separator in some locales.
        mRating.setText(String.format("%.1f", review.getRating()));

        // Seconds become milliseconds: 1,500,000,000 s becomes 1,500,000,000,000 ms, and the long
        // literal keeps the product from overflowing an int.
        final long submitDate = review.getSubmitDate() * 1000L; // In ms rather than s
        // Shows day, abbreviated month and year.
        mDate.setText(DateUtils.formatDateTime(getContext(), submitDate,
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH
                        | DateUtils.FORMAT_SHOW_YEAR));

        // A missing author passes null, which setTextOrHide receives in place of a name.
        UiUtils.setTextOrHide(mUsername, review.getFromUser() == null ? null : review.getFromUser().getUserName());
    }

}
