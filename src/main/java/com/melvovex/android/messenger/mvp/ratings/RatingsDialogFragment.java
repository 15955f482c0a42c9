/*
 * Shows a star-rating dialog; a rating of 4 or 5 sends the user to the Play store review page, and
 * a lower rating opens a feedback dialog instead. Choosing a rating enables both buttons and
 * switches the title, description and button text between the happy and unhappy strings. Each user
 * action sends an "app_rating" event through mQts under a subsection naming the action. Whenever
 * the dialog is dismissed with a rating above 0, the star count is also sent, so a dismiss or a
 * low-rating feedback click records both the action and the rating.
 */
package com.melvovex.android.messenger.mvp.ratings;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.util.IntentUtils;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.fragment.messenger.BaseDialogFragment;
import com.melvovex.android.messenger.mvp.ratings.feedback.RatingsFeedbackDialogFragment;

import javax.inject.Inject;

import timber.log.Timber;

public class RatingsDialogFragment extends BaseDialogFragment {

    /**
     * Lets onActivityResult recognise the return from the store page.
     */
    private static final int REQUEST_CODE_FROM_PLAYSTORE = 100;
    private static final String TAG_RATINGS_DIALOG_FRAGMENT = "tag_ratings_dialog_fragment";
    /**
     * Ratings at or above this count as happy: 4 and 5 stars.
     */
    private static final int MIN_GOOD_RATING = 4;

    @BindView(R.id.rating_bar)
    RatingBar mRatingBar;
    @BindView(R.id.write_feedback_button)
    Button mWriteFeedbackBtn;
    @BindView(R.id.dismiss_button)
    Button mDismissButton;
    @BindView(R.id.description)
    TextView mDescription;
    @BindView(R.id.title)
    TextView mTitle;
    @BindString(R.string.unhappy_rate_title_form)
    String mUnhappyTitle;
    @BindString(R.string.rateapp_unhappy_description)
    String mUnhappyMessage;
    @BindString(R.string.happy_rate_title_form)
    String mHappyTitle;
    @BindString(R.string.happy_rate_message_android)
    String mHappyMessage;
    @BindString(R.string.write_feeback_button_title)
    String mWriteFeedback;
    @BindString(R.string.write_review_button_title)
    String mWriteReview;

    @Inject
    IAccountManager mAccountManager;
    @Inject
    QtsUtil mQts;

    /**
     * 0 means no rating chosen yet; onDismiss sends no rating event in that case.
     */
    int mRating = 0;

    public static void show(FragmentManager fragmentManager) {
        RatingsDialogFragment ratingsDialogFragment = new RatingsDialogFragment();
        ratingsDialogFragment.show(fragmentManager, TAG_RATINGS_DIALOG_FRAGMENT);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injecting here guarantees mQts and mAccountManager are set before any click, cancel or
        // dismiss can use them.
        GafApp.get().getAppComponent().inject(this);
        setStyle(STYLE_NO_TITLE, R.style.Theme_Freelancer_Ratings);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View rootView = inflater.inflate(R.layout.frag_ratings, container, false /* attachToRoot */);
        // Binding fills the views and the happy/unhappy strings the listener below reads.
        ButterKnife.bind(this, rootView);

        mRatingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                mDismissButton.setEnabled(true);
                mWriteFeedbackBtn.setEnabled(true);
                // The float is truncated, e.g. 3.5 becomes 3 and 4.5 becomes 4; both fall on the
                // same side of 4 as the float test below, so the text shown and the click branch
                // agree.
                mRating = (int) rating;
                Timber.d("Rated " + mRating);

                if (rating >= MIN_GOOD_RATING) {
                    mDescription.setText(mHappyMessage);
                    mTitle.setText(mHappyTitle);
                    mWriteFeedbackBtn.setText(mWriteReview);
                } else {
                    mDescription.setText(mUnhappyMessage);
                    mTitle.setText(mUnhappyTitle);
                    mWriteFeedbackBtn.setText(mWriteFeedback);
                }
            }
        });

        return rootView;
    }

    @OnClick(R.id.dismiss_button)
    public void onDismissButtonClicked() {
        // Dismissing runs onDismiss, so a chosen rating is sent as well as "decline_rate".
        dismiss();
        mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, "app_rating")
                .addSubsection("decline_rate")
                .send();
    }

    @OnClick(R.id.write_feedback_button)
    public void onWriteFeedbackButtonClicked() {

        if (mRating >= MIN_GOOD_RATING) {
            // The dialog stays open while the store is shown; onActivityResult closes it on
            // return.
            startActivityForResult(IntentUtils.getGooglePlayIntent(getActivity()), REQUEST_CODE_FROM_PLAYSTORE);
            mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, "app_rating")
                    .addSubsection("write_review")
                    .send();
            Timber.d("Write review button is clicked");
        } else {
            // Dismissing first sends any rating, then the feedback dialog replaces this one.
            dismiss();
            RatingsFeedbackDialogFragment.show(getFragmentManager());
            mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, "app_rating")
                    .addSubsection("send_feedback")
                    .send();
            Timber.d("Write feedback is clicked");
        }
    }

    @Override
    public void onCancel(final DialogInterface dialogInterface) {
        // On Android a cancel is followed by a dismiss, so a chosen rating is still sent by
        // onDismiss.
        super.onCancel(dialogInterface);
        mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, "app_rating")
                .addSubsection("decline_rate")
                .send();
        Timber.d("Ratings dialog is cancelled");
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mRating > 0) {
            mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, "app_rating")
                    .addSubsection("rate")
                    .addReferenceAndReferenceId("rating", mRating)
                    .send();
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Any result code counts, since the store returns no meaningful result; this dialog closes
        // and the end dialog is shown with true.
        if (requestCode == REQUEST_CODE_FROM_PLAYSTORE) {
            dismiss();
            RatingsEndDialogFragment.show(getFragmentManager(), true);
        }
    }
}
