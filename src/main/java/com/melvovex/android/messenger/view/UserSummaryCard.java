/*
 * Shows a user's tagline, summary and four reputation percentages in a card, and lets the summary
 * be edited in a dialog. After inflation the views are bound and the event bus is injected.
 * populate(GafUser) picks one reputation record and feeds its whole-history figures to the four
 * circle views. The string overload fills the text views and wraps the summary with a
 * ReadMoreSpanner, whose expanded text toggleEditMode later reads back. Saved edits reach the
 * Callback, which must be set before the summary edit icon does anything.
 */
package com.melvovex.android.messenger.view;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.melvovex.android.core.model.GafReputation;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.util.ReadMoreSpanner;
import com.squareup.otto.Bus;

import javax.inject.Inject;

public class UserSummaryCard extends CardView {

    @BindView(R.id.tagline_root)
    LinearLayout mTagLineRoot;

    @BindView(R.id.tagline_edit)
    ImageView mTagLineEdit;

    @BindView(R.id.tagline_progress)
    ProgressBar mTagLineProgress;

    @BindView(R.id.tagline_text)
    TextView mTagLineText;

    @BindView(R.id.summary_edit)
    ImageView mSummaryEdit;

    @BindView(R.id.summary_progress)
    ProgressBar mSummayrProgress;

    @BindView(R.id.summary_text)
    TextView mSummaryText;

    @BindView(R.id.title)
    TextView mTitle;

    @BindView(R.id.completed_projects)
    ProgressCircleView mCompletedProjects;

    @BindView(R.id.onbudget)
    ProgressCircleView mOnBudgetRate;

    @BindView(R.id.ontime)
    ProgressCircleView mOnTimeRate;

    @BindView(R.id.repeathire)
    ProgressCircleView mRepeatHireRate;

    @BindString(R.string.read_less)
    String mReadLess;

    @Inject
    protected Bus mEventBus;

    /**
     * Receives saved summary edits; while it is null, tapping the summary edit icon does nothing.
     */
    Callback mCallback;

    /**
     * Upper bound of the summary dialog's input length.
     */
    private static final int SUMMARY_MAX_LENGTH = 1000;

    /**
     * Threshold passed to ReadMoreSpanner.apply each time a summary is shown.
     */
    private static final int MIN_LENGTH_TO_SHOW = 100;

    /**
     * Replaced on every non-null summary. toggleEditMode falls back to mSummary while this is
     * still null.
     */
    private ReadMoreSpanner mReadMoreSpanner;

    /**
     * Raw summary from the last non-null populate, used by toggleEditMode when no spanner exists.
     */
    private String mSummary;

    private String mTagLine;

    /**
     * Shared by the tagline and summary controls: once either show-edit method has run, hiding
     * either spinner restores that spinner's edit icon.
     */
    private boolean mShowEdit = false;

    private boolean mExpanded = false;

    /**
     * Inflates with no parent, so the container it is added to supplies the layout params. The
     * cast holds only if the layout root is this class.
     */
    public static UserSummaryCard inflate(Context context) {
        return (UserSummaryCard) LayoutInflater
                .from(context)
                .inflate(R.layout.card_user_summary,
                        null);
    }

    public UserSummaryCard(Context context) {
        super(context);
    }

    public UserSummaryCard(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public UserSummaryCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        // Runs after binding and fills mEventBus from the app component.
        GafApp.get().getAppComponent().inject(this);
        // Adds no extra spacing and scales each line's height by 1.2.
        mSummaryText.setLineSpacing(0, 1.2f);
        UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_BLACK, mTitle);
        mCompletedProjects.setLabel(R.string.myprojects_completed_projects);
        mOnBudgetRate.setLabel(R.string.myprojects_on_budget_rate);
        mOnTimeRate.setLabel(R.string.myprojects_on_time_rate);
        mRepeatHireRate.setLabel(R.string.myprojects_repeat_hire_rate);
    }

    public void populate(String tagLine, String summary) {
        // A null argument leaves that view's current text untouched, so tagline and summary can be
        // updated independently.
        if (tagLine != null) {
            mTagLine = tagLine;
            // A blank or whitespace-only tagline shows the tap-to-add hint in light text; for
            // example, three spaces trim to length 0 and take this branch.
            if (TextUtils.isEmpty(tagLine) || tagLine.trim().length() == 0) {
                mTagLineText.setText(getResources().getString(R.string.user_profile_tap_to_add_tagline));
                mTagLineText.setTextColor(getResources().getColor(R.color.light_text));
            } else {
                mTagLineText.setText(tagLine);
                mTagLineText.setTextColor(getResources().getColor(android.R.color.black));
            }
        }

        if (summary != null) {
            mSummary = summary;
            mSummaryText.setText(summary);
            // A new spanner is created for each summary and kept for toggleEditMode.
            mReadMoreSpanner = new ReadMoreSpanner();
            mReadMoreSpanner.apply(mSummaryText, MIN_LENGTH_TO_SHOW);

        }
    }

    public void populate(GafUser user) {
        populate(user.getTagline(), user.getProfileDescription());

        GafReputation reputation = getReputation(user);
        if (reputation != null) {
            // The completion rate is truncated by the int cast, so 0.876 gives 87. The other three
            // rates are rounded by getConvertedReputation, so 0.876 gives 88.
            mCompletedProjects.populate((int) (reputation.getEntireHistory().getCompletionRate() * 100));
            mOnBudgetRate.populate(getConvertedReputation(reputation.getEntireHistory().getOnBudget()));
            mOnTimeRate.populate(getConvertedReputation(reputation.getEntireHistory().getOnTime()));
            mRepeatHireRate.populate(getConvertedReputation(reputation.getEntireHistory().getRehireRate()));
        } else {
            // With no reputation record, every circle is given -1.
            mCompletedProjects.populate(-1);
            mOnBudgetRate.populate(-1);
            mOnTimeRate.populate(-1);
            mRepeatHireRate.populate(-1);
        }
    }

    /**
     * Scales a fraction to a whole percent with rounding; 0.625 becomes 62.5, which rounds to 63.
     */
    private int getConvertedReputation(float reputation) {
        return Math.round(100 * reputation);
    }


    /**
     * Traced case by case, the result is the freelancer record whenever one exists, otherwise the
     * employer record. It returns null for a null user or when neither record exists.
     */
    private GafReputation getReputation(GafUser user) {
        if (user != null) {
            boolean hasReputationAsEmployer = user.getReputationAsEmployer() != null;
            boolean hasReputationAsFreelancer = user.getReputationAsFreelancer() != null;
            if (hasReputationAsEmployer && hasReputationAsFreelancer) {
                return user.getReputationAsFreelancer();
            } else if ((user.getRole() == GafUser.Role.FREELANCER) && hasReputationAsFreelancer) {
                return user.getReputationAsFreelancer();
            } else if (hasReputationAsEmployer && (user.getRole() == GafUser.Role.EMPLOYER)) {
                return user.getReputationAsEmployer();
            }
            else if(hasReputationAsFreelancer) {
                return user.getReputationAsFreelancer();
            }
            else if (hasReputationAsEmployer){
                return user.getReputationAsEmployer();
            }
        }

        return null;
    }

    /**
     * Sets mShowEdit, so later hideSummaryProgress calls bring the icon back.
     */
    public void showSummaryEdit() {
        mSummaryEdit.setVisibility(VISIBLE);
        mShowEdit = true;
    }

    /**
     * Swaps the edit icon for the spinner. Only hideSummaryProgress restores the icon, and only if
     * mShowEdit is set.
     */
    public void showSummaryProgress() {
        mSummayrProgress.setVisibility(VISIBLE);
        mSummaryEdit.setVisibility(GONE);
    }

    public void hideSummaryProgress() {
        mSummayrProgress.setVisibility(GONE);
        if (mShowEdit) {
            mSummaryEdit.setVisibility(VISIBLE);
        }
    }

    /**
     * Affects only the tagline row; its edit icon and spinner are switched separately.
     */
    public void showTagLine() {
        mTagLineRoot.setVisibility(VISIBLE);
    }

    public void showTagLineEdit() {
        mTagLineEdit.setVisibility(VISIBLE);
        mShowEdit = true;
    }

    public void showTagLineProgress() {
        mTagLineProgress.setVisibility(VISIBLE);
        mTagLineEdit.setVisibility(GONE);
    }

    public void hideTagLineProgress() {
        mTagLineProgress.setVisibility(GONE);
        if (mShowEdit) {
            mTagLineEdit.setVisibility(VISIBLE);
        }
    }

    @OnClick(R.id.summary_edit)
    public void onClickSummaryEdit() {
        if (mCallback != null) {

            MaterialDialog.Builder builder = new MaterialDialog.Builder(getContext())
                    .title(R.string.user_profile_edit_summary)
                    .inputType(InputType.TYPE_CLASS_TEXT
                            | InputType.TYPE_TEXT_VARIATION_LONG_MESSAGE
                            | InputType.TYPE_TEXT_FLAG_MULTI_LINE
                            | InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE)
                    .input(null, mSummaryText.getText(), false, new MaterialDialog.InputCallback() {

                        @Override
                        public void onInput(MaterialDialog materialDialog, CharSequence charSequence) {
                            // The trimmed input replaces the summary text on screen and is handed
                            // to the callback. Both calls trim separately but yield the same
                            // string.
                            mSummaryText.setText(charSequence.toString().trim());
                            mCallback.onSummaryEdited(charSequence.toString().trim());
                        }
                    })
                    .inputRange(100, SUMMARY_MAX_LENGTH)
                    .positiveText(R.string.save)
                    .negativeText(R.string.cancel)
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            dialog.dismiss();
                        }
                    });
            // Subclassed so the extra text watcher can be attached in show, once the dialog and
            // its input field exist.
            MaterialDialog materialDialog = new MaterialDialog(builder) {
                @Override
                public void show() {
                    super.show();
                    android.widget.EditText input = getInputEditText();
                    if (input != null) {
                        input.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                int length = s.toString().trim().length();
                                boolean emptyDescription = length == 0;
                                // Disables Save while the input is whitespace only; for example,
                                // three spaces trim to length 0.
                                getActionButton(DialogAction.POSITIVE).setEnabled(!(emptyDescription));
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                            }
                        });
                    }
                }
            };
            materialDialog.show();
        }
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * Shows or hides only the summary edit icon. It then rewrites the summary from the spanner's
     * expanded text, or from mSummary when there is no spanner.
     */
    public void toggleEditMode(boolean editMode) {
        int visibility = editMode ? VISIBLE : GONE;
        mSummaryEdit.setVisibility(visibility);

        SpannableStringBuilder spanned = mReadMoreSpanner != null ? mReadMoreSpanner.getExpandedText() : null;
        if (spanned != null) {
            if (editMode) {
                // In edit mode the read-less label and everything after it are cut off. With the
                // label "Read less", the text "Hello world Read less" becomes "Hello world ".
                if (spanned.toString().contains(mReadLess)) {
                    mSummaryText.setText(spanned.toString().substring(0, spanned.toString().indexOf(mReadLess)));
                } else {
                    mSummaryText.setText(spanned);
                }
            } else {
                mSummaryText.setText(spanned);
            }
        } else {
            mSummaryText.setText(mSummary);
        }
    }

    /**
     * Receives the trimmed summary after the user saves the edit dialog.
     */
    public interface Callback {
        void onSummaryEdited(String summary);
    }
}
