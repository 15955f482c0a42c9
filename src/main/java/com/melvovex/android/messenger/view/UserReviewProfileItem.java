/*
 * Shows one review as a clickable row. After inflation the child views are bound, given their
 * typefaces, and the reputation bar is set to hide its own value and label. populate then copies
 * the review's author line, quoted text, rating, paid amount and project title into those views,
 * and remembers the project id. A click anywhere on the row opens the project screen for the id
 * from the most recent populate call, so populate has to run before a click means anything.
 */
package com.melvovex.android.messenger.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.model.GafReview;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.TimeUtils;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.mvp.viewproject.projects.ViewProjectActivity;
import com.melvovex.android.messenger.util.CustomTypefaceSpan;

public class UserReviewProfileItem extends RelativeLayout implements View.OnClickListener {
    @BindView(R.id.project_name)
    TextView mProjectName;
    @BindView(R.id.rating_value)
    TextView mRatingValue;
    @BindView(R.id.reputation_bar)
    ReputationItemNoOutline mReputationBar;
    @BindView(R.id.author)
    TextView mAuthor;
    @BindView(R.id.review)
    TextView mReview;
    @BindView(R.id.amount)
    TextView mAmount;
    @BindView(R.id.author_image)
    UserProfileImageView mAuthorImage;

    /**
     * Project id from the last populate call, read by onClick; it stays 0 until populate runs.
     */
    long mProjectId;

    /**
     * Inflates with no parent, so the caller must add the returned view to a container. The cast
     * holds only if the layout's root element is this class.
     */
    public static UserReviewProfileItem inflate(Context context) {
        return (UserReviewProfileItem) LayoutInflater.from(context)
                .inflate(R.layout.view_profile_review, null, false);
    }

    public UserReviewProfileItem(Context context) {
        super(context);
    }

    public UserReviewProfileItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UserReviewProfileItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public UserReviewProfileItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding has to come first, because every line below dereferences bound fields that are
        // null until ButterKnife fills them.
        ButterKnife.bind(this);
        // The numeric rating is shown in mRatingValue instead, so the bar shows neither its own
        // value nor its label.
        mReputationBar.showValue(false);
        mReputationBar.showLabel(false);
        // The whole row is the click target, handled by onClick below.
        setOnClickListener(this);

        UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_REGULAR,
                mProjectName);
        UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_REGULAR,
                mAmount);
        UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_REGULAR,
                mAuthor);
        UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_MEDIUM_ITALIC,
                mReview);
        UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_MEDIUM,
                mRatingValue);
    }

    /**
     * The review must be non-null. If getFromUser() is null, mAuthor is cleared.
     */
    public void populate(GafReview review) {
        if (review.getFromUser() != null) {
            // The 1000L literal makes the multiplication long before TimeUtils turns the submit
            // date into a relative time string.
            String timeAgo = TimeUtils.getTimeAgo(review.getSubmitDate() * 1000L, 1);
            String userName = review.getFromUser().getUserName();
            // Produces the localized "by" prefix followed by " name - time ago"; for example,
            // prefix "By", name "sam" and time "3 days" give "By sam - 3 days ago".
            String myString = getResources().getString(R.string.by) + String.format(" %s - %s %s", userName, timeAgo, "ago");
            Spannable spannable = new SpannableString(myString);
            // The span covers the first occurrence of the user name. In "By sam - 3 days ago" that
            // is start 3 and end 6.
            spannable.setSpan(new ForegroundColorSpan(Color.BLACK), myString.indexOf(userName),
                    (myString.indexOf(userName) + userName.length()),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // Applies the medium typeface to the same range, so the name differs from the rest of
            // the line in both colour and weight.
            spannable.setSpan(new CustomTypefaceSpan("", UiUtils.CustomTypeface.ROBOTO_MEDIUM.get(getContext())),
                    myString.indexOf(userName),
                    (myString.indexOf(userName) + userName.length()),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            mAuthor.setText(spannable);
        } else {
            mAuthor.setText("");
        }
        // String concatenation means a null description appears as the text null inside the
        // quotes.
        mReview.setText("\"" + review.getDescription() + "\"");
        mReputationBar.setValue(review.getRating());
        // Formats to one decimal place in the default locale; for example, a rating of 4.75 shows
        // as 4.8.
        mRatingValue.setText(String.format("%.1f", review.getRating()));
        if (mAmount != null) {
            // How the paid amount is written is left to the review's currency object.
            mAmount.setText(review.getCurrency().format(review.getPaidAmount()));
        }
        // Without a project, the title view is set to GONE, so the row gives up the space the
        // title would take.
        if (mProjectName != null && review.getProject() != null) {
            mProjectName.setText(review.getProject().getTitle());
        } else if (mProjectName != null && review.getProject() == null) {
            mProjectName.setVisibility(GONE);
        }
        mProjectId = review.getProjectId();

        GafUser fromUser = review.getFromUser();
        if (mAuthorImage != null) {
            // fromUser may be null here, and it is passed through to the image view unchanged.
            mAuthorImage.populate(fromUser, false);
        }
    }

    @Override
    public void onClick(View v) {
        // Uses the id stored by populate, not the review object, so the row keeps no reference to
        // the review.
        ViewProjectActivity.startActivity(getContext(), mProjectId);
    }
}
