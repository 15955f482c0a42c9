/*
 * Dialog in which the current user rates another user with five star bars, two yes/no pairs shown
 * only for freelancers, and a text comment, then posts the review as a PostReviewJob. getInstance
 * puts the project, the user and the role into the arguments, onCreate reads them and injects
 * dependencies, and onCreateView binds the views and sets the labels for the role. Each rating,
 * text or yes/no change calls checkValidForm, which turns the submit button on or off. Submitting
 * opens a confirmation dialog, and the post starts only when a SendFeedbackEvent arrives on the
 * bus. The job token links the API callbacks back to this form, and mPostReviewFailed controls
 * back-key dismissal and the "cancel" analytics event.
 */
package com.melvovex.android.messenger.fragment.platform;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.RatingBar;
import android.widget.RatingBar.OnRatingBarChangeListener;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafRating;
import com.melvovex.android.core.model.GafRating.GafCategoryRatings;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.model.GafUser.Role;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.flcomponent.util.legacy.UiUtils.CustomTypeface;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.fragment.RatingsAreYouSureDialogFragment;
import com.melvovex.android.messenger.fragment.messenger.BaseDialogFragment;
import com.melvovex.android.messenger.fragment.messenger.ProgressDialogFragment;
import com.melvovex.android.messenger.jobs.PostReviewJob;
import com.melvovex.android.messenger.view.UrlImageView;
import com.melvovex.android.messenger.view.UserProfileImageView;
import com.melvovex.android.messenger.view.platform.FancyInputView;
import com.squareup.otto.Subscribe;

/**
 * Dialog fragment for party "me" to submit feedback given to another party (user to review).
 */
public class FeedbackFormDialogFragment extends BaseDialogFragment implements OnRatingBarChangeListener {

    /**
     * Argument keys written by getInstance and read back in onCreate, so both places must use the
     * same constants.
     */
    public static final String ARG_PROJECT_ID = "arg_project_id";
    public static final String ARG_USER = "arg_user";
    public static final String ARG_ROLE = "arg_role";
    /**
     * These keys are used only for saved instance state, written in onSaveInstanceState and read
     * in onCreateView.
     */
    public static final String SIS_EXTRA_FIELD1_YES = "arg_extra_field1_yes";
    public static final String SIS_EXTRA_FIELD1_NO = "arg_extra_field1_no";
    public static final String SIS_EXTRA_FIELD2_YES = "arg_extra_field2_yes";
    public static final String SIS_EXTRA_FIELD2_NO = "arg_extra_field2_no";
    public static final String SIS_LEAVE_FEEDBACK = "arg_leave_feedback";

    @BindView(R.id.title)
    TextView mTitle;

    @BindView(R.id.description)
    TextView mDescription;

    @BindView(R.id.user_cover_image)
    UrlImageView mUserCoverImage;

    @BindView(R.id.user_profile_image)
    UserProfileImageView mUserProfileImage;

    @BindView(R.id.field1)
    TextView mField1;

    @BindView(R.id.field1_rating_bar)
    RatingBar mField1Rating;

    @BindView(R.id.field2)
    TextView mField2;

    @BindView(R.id.field2_rating_bar)
    RatingBar mField2Rating;

    @BindView(R.id.field3)
    TextView mField3;

    @BindView(R.id.field3_rating_bar)
    RatingBar mField3Rating;

    @BindView(R.id.field4)
    TextView mField4;

    @BindView(R.id.field4_rating_bar)
    RatingBar mField4Rating;

    @BindView(R.id.field5)
    TextView mField5;

    @BindView(R.id.field5_rating_bar)
    RatingBar mField5Rating;

    @BindView(R.id.extra_field1)
    TextView mExtraField1;

    @BindView(R.id.extra_field1_yes)
    TextView mExtraField1Yes;

    @BindView(R.id.extra_field1_no)
    TextView mExtraField1No;

    @BindView(R.id.extra_field2)
    TextView mExtraField2;

    @BindView(R.id.extra_field2_yes)
    TextView mExtraField2Yes;

    @BindView(R.id.extra_field2_no)
    TextView mExtraField2No;

    @BindView(R.id.leave_feedback_fancyinput)
    FancyInputView mLeaveFeedback;

    @BindView(R.id.leave_feedback)
    TextView mRateUserButton;

    @BindView(R.id.extra_fields_root)
    RelativeLayout mExtraFields;

    /**
     * Created in onSendFeedback and dismissed in onApiFinish.
     */
    private ProgressDialogFragment mProgressDialogFragment;

    private long mProjectId;
    private GafUser mUserToReview;
    private Role mRoleOfUserToReview;
    /**
     * Token of the most recently queued PostReviewJob. The API callbacks compare incoming tokens
     * with it so that other requests are ignored. Before the first send it is null, and
     * token.equals(null) is then false.
     */
    private String mPostReviewJobToken;
    /**
     * Set to true by onApiError for the review token and reset to false each time a new review is
     * sent.
     */
    boolean mPostReviewFailed = false;

    /**
     * Return a new instance of this fragment
     * @param projectId The current project id
     * @param user The user you want the "me" party to rate and review
     * @param roleOfUserToReview The user type of the user being reviewed,
     * this will control what text is displayed on the fields.
     */
    public static FeedbackFormDialogFragment getInstance(long projectId, GafUser user, Role roleOfUserToReview) {
        // Values stored in the arguments Bundle survive fragment recreation, which is why onCreate
        // reads them from there.
        FeedbackFormDialogFragment f = new FeedbackFormDialogFragment();

        Bundle args = new Bundle();
        args.putLong(ARG_PROJECT_ID, projectId);
        args.putParcelable(ARG_USER, user);
        args.putSerializable(ARG_ROLE, roleOfUserToReview);
        f.setArguments(args);

        return f;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        dialog.requestWindowFeature(STYLE_NO_TITLE);
        // Together with setCancelable(false), the dialog cannot be closed by an outside touch or
        // the normal cancel path, only through dismiss.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        dialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // This listener returns true for every key, so no key event goes further. As a
                // result, back closes the dialog only after the review post has failed.
                if (keyCode == KeyEvent.KEYCODE_BACK
                    && mPostReviewFailed) {
                    // prevent user from dismissing dialog if completing form
                    // until review is submitted successfully
                    dialog.dismiss();
                }
                // return true to tell dialog to absorb this event
                return true;
            }
        });

        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the fragment was not created through getInstance, getArguments() returns null and
        // this line throws.
        mProjectId = getArguments().getLong(ARG_PROJECT_ID);
        mUserToReview = getArguments().getParcelable(ARG_USER);
        mRoleOfUserToReview = (Role) getArguments().getSerializable(ARG_ROLE);
        // Injection fills the base-class fields used later, such as mEventBus, mJobManager and
        // mAccountManager.
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_feedback_form, container);
        mUnbinder = ButterKnife.bind(this, view);

        // The submit button starts disabled, and only checkValidForm turns it on.
        mRateUserButton.setEnabled(false);
        UiUtils.applyTypeface(CustomTypeface.ROBOTO_MEDIUM, mRateUserButton);

        if (mUserToReview != null) {
            mTitle.setText(getString(R.string.feedbackform_title, mUserToReview.getUserName()));
        }

        // Any role other than FREELANCER, including null, gets the employer description.
        int useRoleDescriptionRes = (mRoleOfUserToReview == Role.FREELANCER) ?
                R.string.feedbackform_freelancer_description :
                R.string.feedbackform_employer_description;
        mDescription.setText(getString(useRoleDescriptionRes));

        if (mUserToReview.getCoverImage() != null) {
            mUserCoverImage.setImageUrl("https:" + mUserToReview.getCoverImage().getCurrentImage().getURL());
        }

        // All five bars report to this fragment, so each change re-runs validation in
        // onRatingChanged.
        mField1Rating.setOnRatingBarChangeListener(this);
        mField2Rating.setOnRatingBarChangeListener(this);
        mField3Rating.setOnRatingBarChangeListener(this);
        mField4Rating.setOnRatingBarChangeListener(this);
        mField5Rating.setOnRatingBarChangeListener(this);

        mUserProfileImage.populate(mUserToReview, true);

        mLeaveFeedback.init(null, null, null);
        mLeaveFeedback.getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
        mLeaveFeedback.getEditText().setSingleLine(true);
        mLeaveFeedback.getEditText().setHorizontallyScrolling(false);
        mLeaveFeedback.getEditText().setMaxLines(Integer.MAX_VALUE);
        // The comment field's isValid result, which depends on these bounds, is one of the
        // conditions in checkValidForm.
        mLeaveFeedback.setMinMax(10, 200);
        mLeaveFeedback.setSelected(true);
        mLeaveFeedback.getEditText().setText("");
        mLeaveFeedback.getEditText().setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mLeaveFeedback.getEditText().setHint(R.string.feedbackform_leavefeedback_hint);
        // Every text change re-validates the form.
        mLeaveFeedback.addTextWatcher(new FancyInputView.TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                checkValidForm();
            }
        });
        mLeaveFeedback.getEditText().setImeOptions(EditorInfo.IME_ACTION_GO);
        // The custom action id comes from resources, and the editor listener accepts both it and
        // IME_ACTION_GO.
        mLeaveFeedback.getEditText().setImeActionLabel(getString(R.string.feedbackform_button_rateuser),
            getResources().getInteger(R.integer.ime_action_submit_feedback));
        mLeaveFeedback.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard action submits only when the button is already enabled, so it
                // cannot skip validation. Returning false leaves the default editor handling in
                // place.
                if ((actionId == EditorInfo.IME_ACTION_GO
                    || actionId == getResources().getInteger(R.integer.ime_action_submit_feedback))
                    && mRateUserButton.isEnabled()) {
                    onClickLeaveFeedback();
                }
                return false;
            }
        });
        mLeaveFeedback.setFirstFocus(false);

        if (mRoleOfUserToReview == Role.FREELANCER) {
            mField1.setText(R.string.feedbackform_freelancer_field1);
            mField2.setText(R.string.feedbackform_freelancer_field2);
            mField3.setText(R.string.feedbackform_freelancer_field3);
            mField4.setText(R.string.feedbackform_freelancer_field4);
            mField5.setText(R.string.feedbackform_freelancer_field5);
        } else {
            mField1.setText(R.string.feedbackform_employer_field1);
            mField2.setText(R.string.feedbackform_employer_field2);
            mField3.setText(R.string.feedbackform_employer_field3);
            mField4.setText(R.string.feedbackform_employer_field4);
            mField5.setText(R.string.feedbackform_employer_field5);
            // Non-freelancer reviews hide the yes/no pairs, and checkValidForm does not require
            // them for that role.
            this.mExtraFields.setVisibility(View.GONE);
        }

        // Restoring state replays the click handlers, so the bold or normal styling and validation
        // are applied again. If both keys of a pair were true, yes wins.
        if (savedInstanceState != null) {
            if (savedInstanceState.getBoolean(SIS_EXTRA_FIELD1_YES)) {
                onClickExtraField1Yes();
            } else if (savedInstanceState.getBoolean(SIS_EXTRA_FIELD1_NO)) {
                onClickExtraField1No();
            }
            if (savedInstanceState.getBoolean(SIS_EXTRA_FIELD2_YES)) {
                onClickExtraField2Yes();
            } else if (savedInstanceState.getBoolean(SIS_EXTRA_FIELD2_NO)) {
                onClickExtraField2No();
            }
            mLeaveFeedback.setEditableText(savedInstanceState.getString(SIS_LEAVE_FEEDBACK));
        }

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the four yes/no selections and the comment text are saved here.
        outState.putBoolean(SIS_EXTRA_FIELD1_YES, mExtraField1Yes.isSelected());
        outState.putBoolean(SIS_EXTRA_FIELD1_NO, mExtraField1No.isSelected());
        outState.putBoolean(SIS_EXTRA_FIELD2_YES, mExtraField2Yes.isSelected());
        outState.putBoolean(SIS_EXTRA_FIELD2_NO, mExtraField2No.isSelected());
        outState.putString(SIS_LEAVE_FEEDBACK, mLeaveFeedback.getEditableText().toString());
    }

    @OnClick(R.id.leave_feedback)
    public void onClickLeaveFeedback() {
        // The review is not posted here. A confirmation dialog is shown as a child fragment with
        // the tag "areyousure", and posting starts only when a SendFeedbackEvent is received.
        RatingsAreYouSureDialogFragment f =
            RatingsAreYouSureDialogFragment.getInstance();
        f.show(getChildFragmentManager(), "areyousure");
    }

    @OnClick(R.id.extra_field1_yes)
    public void onClickExtraField1Yes() {
        // For example, tapping Yes makes Yes selected and bold and makes No unselected and normal,
        // so at most one of the pair is selected.
        setTextSelected(mExtraField1Yes, mExtraField1No);
    }

    @OnClick(R.id.extra_field1_no)
    public void onClickExtraField1No() {
        setTextSelected(mExtraField1No, mExtraField1Yes);
    }

    @OnClick(R.id.extra_field2_yes)
    public void onClickExtraField2Yes() {
        setTextSelected(mExtraField2Yes, mExtraField2No);
    }

    @OnClick(R.id.extra_field2_no)
    public void onClickExtraField2No() {
        setTextSelected(mExtraField2No, mExtraField2Yes);
    }

    /** Allow only one field of the pair to show as "selected" */
    private void setTextSelected(TextView select, TextView unselect) {
        select.setSelected(true);
        unselect.setSelected(false);
        select.setTypeface(null, Typeface.BOLD);
        unselect.setTypeface(null, Typeface.NORMAL);
        checkValidForm();
    }

    /** Enable or disable the rating form submit button */
    final void checkValidForm() {
        // A rating above 0 means the bar has some value, so any bar left at 0 or an invalid
        // comment disables the button.
        if (mField1Rating.getRating() > 0
            && mField2Rating.getRating() > 0
            && mField3Rating.getRating() > 0
            && mField4Rating.getRating() > 0
            && mField5Rating.getRating() > 0
            && mLeaveFeedback.isValid()) {
            // Only freelancer reviews also need an answer in both yes/no pairs. For employers the
            // five ratings and the text are enough.
            if (mRoleOfUserToReview == Role.FREELANCER) {
                if ((mExtraField1Yes.isSelected() || mExtraField1No.isSelected())
                    && (mExtraField2Yes.isSelected() || mExtraField2No.isSelected())) {
                    mRateUserButton.setEnabled(true);
                }
            } else {
                mRateUserButton.setEnabled(true);
            }
        } else {
            mRateUserButton.setEnabled(false);
        }
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        checkValidForm();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause means onSendFeedback is called only while
        // the fragment is resumed. An event posted while paused does not reach it.
        mEventBus.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        mEventBus.unregister(this);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The "cancel" event is sent only when the dialog closes after a failed post, which is
        // also the only time the back key closes it.
        if (mPostReviewFailed) {
            sendQtsEvent("cancel");
        }
        super.onDismiss(dialog);
    }

    private void sendQtsEvent(final String labelAction) {
        // Queues an analytics event carrying the user id, the project id and the given label
        // ("continue" or "cancel") through the job manager.
        QtsJob
                .create(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION,
                        "project_view_page")
                .addSubsection("management_view_submit_review_alert")
                .addLabel(labelAction)
                .addReferenceAndReferenceId("project_id", mProjectId)
                .send(mJobManager);
    }

    @Override
    public void onApiFinish(String token) {
        super.onApiFinish(token);
        // Only the review job's token counts here. A success message appears and the dialog closes
        // unless onApiError has already flagged that token as failed.
        if (token.equals(mPostReviewJobToken)) {
            if (!mPostReviewFailed) {
                Toast.makeText(getActivity(), R.string.feedbackform_review_submit_success, Toast.LENGTH_LONG).show();
                dismiss();
            }
        }
        // The progress dialog is dismissed for every token that reaches this method, not just the
        // review token.
        mProgressDialogFragment.dismiss();
    }

    @Override
    public void onApiError(String token) {
        super.onApiError(token);
        if (token.equals(mPostReviewJobToken)) {
            // Setting this flag allows back-key dismissal and makes onDismiss send the "cancel"
            // event.
            mPostReviewFailed = true;
        }
    }

    /**
     * Event Bus event. When the are you sure dialog fragment sends
     * this event then the job should start posting review details.
     */
    public static class SendFeedbackEvent {
        /**
         * The class carries no data, because subscribers are matched by its type alone.
         */
        public SendFeedbackEvent() { }
    }

    /**
     * Event Bus event handler. Take the review details the user has entered and post as a review.
     */
    @Subscribe
    public void onSendFeedback(SendFeedbackEvent event) {
        sendQtsEvent("continue");
        // The progress dialog uses the activity's fragment manager rather than this dialog's child
        // manager.
        mProgressDialogFragment = ProgressDialogFragment.show(
            getActivity().getSupportFragmentManager(), "Submitting review", null);

        GafRating rating = new GafRating();
        GafCategoryRatings ratings = new GafCategoryRatings();

        // Common to both roles
        ratings.setCommunication(Math.round(mField2Rating.getRating()));
        ratings.setProfessionalism(Math.round(mField4Rating.getRating()));

        if (mRoleOfUserToReview.equals(Role.FREELANCER)) { // They are freelancer
            ratings.setQuality(Math.round(mField1Rating.getRating()));
            ratings.setExpertise(Math.round(mField3Rating.getRating()));
            ratings.setHireAgain(Math.round(mField5Rating.getRating()));
            // For freelancers, on budget and on time are true only if Yes was selected. An answer
            // of No gives false.
            rating.setOnBudget(mExtraField1Yes.isSelected());
            rating.setOnTime(mExtraField2Yes.isSelected());
        } else { // They are employer
            ratings.setClarityInSpecification(Math.round(mField1Rating.getRating()));
            ratings.setPaymentPromptness(Math.round(mField3Rating.getRating()));
            ratings.setWorkForAgain(Math.round(mField5Rating.getRating()));
            // Employers have no visible yes/no pairs, so both values are always sent as true.
            rating.setOnBudget(true);
            rating.setOnTime(true);
        }

        rating.setCategoryRatings(ratings);

        // Fixed values passed unchanged to the job: overall score 0, seat 0, public, hourly rate
        // 0.
        float overallScore = 0.0f;
        long seat = 0;
        boolean isPublic = true;
        float hourlyRate = 0.0f;

        PostReviewJob job = new PostReviewJob(mProjectId, mUserToReview.getServerId(), mRoleOfUserToReview,
            rating, mLeaveFeedback.getEditableText(), overallScore, seat, isPublic, hourlyRate);
        // The token and the reset flag are set before queueing, so the callbacks for this attempt
        // find a matching token and a clean failure state.
        mPostReviewJobToken = job.getToken();
        mPostReviewFailed = false;
        registerForApiUpdates(mPostReviewJobToken);
        // The job runs in the background, and its outcome comes back through onApiFinish and
        // onApiError.
        mJobManager.addJobInBackground(job);
    }
}
