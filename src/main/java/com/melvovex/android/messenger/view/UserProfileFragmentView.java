/*
 * Custom FrameLayout that shows a user profile: header image, sticky title bar, skills pie graph,
 * reputation ratings, a review pager and three stats. onFinishInflate calls ButterKnife.a and the
 * application's inject, then uses the bound fields at once to set up scrolling, the graph's hidden
 * state and the pager. setUser chooses one reputation model, records the display role and fills
 * the sections through populateSkills and populateReputation, while setReviews feeds the pager.
 * Each scroll change repositions the sticky view and the profile image and posts a
 * ScrollChangeEvent on the injected bus. ReviewsStateManager keeps the pager position and the
 * previous/next buttons in step.
 */
package com.melvovex.android.messenger.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.echo.holographlibrary.PieGraph;
import com.melvovex.android.core.model.GafCountry;
import com.melvovex.android.core.model.GafJobHistory;
import com.melvovex.android.core.model.GafReputation;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.model.GafUserReview;
import com.melvovex.android.core.util.Api;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.core.view.NonFocusObservableScrollView;
import com.melvovex.android.core.view.ObservableScrollView;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.util.AppSettings;
import com.melvovex.android.messenger.util.IAnalytics;
import com.nineoldandroids.view.ViewHelper;
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.squareup.otto.Bus;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class UserProfileFragmentView extends FrameLayout implements ObservableScrollView.OnScrollChangedListener {

    /**
     * Divisor for the image's counter-offset. A sticky translation of -150 px moves the profile
     * image by +100 px, so the image moves two thirds as far in the opposite direction.
     */
    private static final float PARALLAX_FACTOR = 1.5f;
    /**
     * Receives one ScrollChangeEvent per onScrollChanged call; it is assigned by the inject
     * adapter, not by the view injector.
     */
    @Inject Bus mEventBus;

    /**
     * These fields are package-private so the view injector in the same package can assign them,
     * and that injector throws if any of them is missing from the layout.
     */
    NonFocusObservableScrollView mScrollView;
    ViewGroup mScrollWrapper;
    UrlImageView mProfileImage;
    OnlineOfflineIndicator mOnlineOfflineIndicator;

    /**
     * Marks where the sticky view rests: its top minus scrollY is the sticky translation until the
     * lower bound takes over.
     */
    View mStickyPlaceholder;
    ViewGroup mStickyView;
    ViewGroup mStickyTitleLine2;
    ViewGroup mStickyTitleWrapper;
    TextView mUsername;
    RatingBar mOverallRatingBar;
    TextView mOverallRating;
    ImageView mIsVerified;
    EarningsScoreIndicator mEarningsScore;
    UrlImageView mCountryFlag;

    ViewGroup mSummarySection;
    TextView mSummary;

    TextView mSkillsTitle;
    ViewGroup mSkillsWrapper;
    TextView mSkill1;
    TextView mSkill2;
    TextView mSkill3;
    TextView mSkill4;
    TextView mSkill5;
    PieGraph mSkillsGraph;
    TextView mGraphProjectCount;
    TextView mProjectLabel;

    ViewGroup mReputationWrapper;
    ReputationItem mQualityOfWork;
    ReputationItem mCommunication;
    ReputationItem mExpertise;
    ReputationItem mHireAgain;
    ReputationItem mProfessionalism;
    ReputationItem mClarityInSpecifcation;
    ReputationItem mPaymentPromptness;
    ReputationItem mWorkForAgain;

    ViewGroup mReviewsWrapper;
    TextView mReviewsTitle;
    ViewPager mReviewsPager;
    View mPreviousReview;
    View mNextReview;

    ViewGroup mStatsWrapper;
    TextView mStat1Value;
    TextView mStat1Label;
    TextView mStat2Value;
    TextView mStat2Label;
    TextView mStat3Value;
    TextView mStat3Label;

    @Inject IAnalytics mAnalytics;

    /**
     * When true, onScrollChanged uses 0 as the header height instead of reading bar or action bar
     * sizes.
     */
    private boolean mIsShownAsDialog;
    /**
     * Null when the context is not an Activity; both places that read it check for null first.
     */
    private SystemBarTintManager mTintManager;
    /**
     * Read only by setUser, so it must be set before setUser to take effect.
     */
    private GafUser.Role mDisplayAsRoleHint;
    /**
     * The role actually displayed. It is null until setUser receives a non-null user, and
     * populateReputation reads it to choose items and stats.
     */
    private GafUser.Role mDisplayType;
    private ReviewsStateManager mReviewsStateManager;
    private ReviewsAdapter mReviewsAdapter;

    /**
     * One color per skill label and graph slice. populateSkills indexes this array with i below
     * labelCount, which is at most 5, so it must stay at least as long as the label array.
     */
    private static final int[] mSkillGraphColors = {
        0xFF3C9FD8,
        0xFF70BC60,
        0xFFF23762,
        0xFFFDB21C,
        0xFFAA66CC
    };

    /**
     * The thresholds are compared with a strict greater-than: 81 is good, 80 and 51 are ok, and 50
     * or below is bad.
     */
    private static final int STATS_MIN_PERCENTAGE_GOOD = 80;
    private static final int STATS_MIN_PERCENTAGE_OK = 50;
    private static final int STATS_MIN_PERCENTAGE_BAD = 0;

    /**
     * Posted on the bus from onScrollChanged. headerHeight is the sticky view's height minus its
     * title wrapper's height, and top is scrollY. As an inner class, each event also references
     * this view.
     */
    public class ScrollChangeEvent {
        public final int scrollerHeight, scrollContentsHeight, headerHeight, top;

        public ScrollChangeEvent(int scrollerHeight, int scrollContentsHeight, int headerHeight,
                int top) {
            this.scrollerHeight = scrollerHeight;
            this.scrollContentsHeight = scrollContentsHeight;
            this.headerHeight = headerHeight;
            this.top = top;
        }
    }

    /**
     * Standard view constructors; all setup waits for onFinishInflate.
     */
    public UserProfileFragmentView(Context context) {
        super(context);
    }

    public UserProfileFragmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UserProfileFragmentView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * ButterKnife.a and the injector must have set the bound fields before any line below touches
     * them.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.a(this);

        ((GafApp) getContext().getApplicationContext()).inject(this);

        mTintManager = getContext() instanceof Activity ? new SystemBarTintManager((Activity) getContext()) : null;

        // Extra padding applies only on API 19 and above, in portrait on a phone, with a tint
        // manager. Tablets, landscape, older APIs and non-Activity contexts get 0.
        int topPadding = Api.isMin(19) && UiUtils.isPortrait(getContext()) && !UiUtils.isTablet(getContext()) && mTintManager != null ? mTintManager.a().e() : 0;
        mScrollWrapper.setPadding(0, 0, 0, topPadding);

        mScrollView.setOnScrollChangedListener(this);

        // Keep the graph invisible until the entrance animation happens.
        mSkillsGraph.setVisibility(View.INVISIBLE);

        mProfileImage.setDefaultImage(getResources().getDrawable(R.drawable.ic_default_contact_image));
        UiUtils.applyTypeface(mGraphProjectCount, UiUtils.CustomTypeface.ROBOTO_CONDENSED);

        // Hide the second title line in landscape mode on phones.
        if (UiUtils.isTablet(getContext()) || UiUtils.isPortrait(getContext())) {
            mStickyTitleLine2.setVisibility(View.VISIBLE);
        } else {
            mStickyTitleLine2.setVisibility(View.GONE);
        }

        // Reviews UI.
        mReviewsStateManager = new ReviewsStateManager();
        mReviewsAdapter = new ReviewsAdapter();
        mReviewsPager.setAdapter(mReviewsAdapter);
        // Keeps up to four pages on each side of the current one instantiated.
        mReviewsPager.setOffscreenPageLimit(4);
        // true reverses the pager's child drawing order for the fade transformer.
        mReviewsPager.setPageTransformer(true, new FadeViewPagerTransformer());
        // The same ReviewsStateManager is the page-change listener and the click listener for both
        // buttons, so swipes and taps update one shared index.
        mReviewsPager.setOnPageChangeListener(mReviewsStateManager);

        mPreviousReview.setOnClickListener(mReviewsStateManager);
        mNextReview.setOnClickListener(mReviewsStateManager);
    }

    /**
     * Takes effect on the next onScrollChanged call.
     */
    public void setIsShownAsDialog(boolean isShownAsDialog) {
        mIsShownAsDialog = isShownAsDialog;
    }

    /**
     * This is only a hint: setUser falls back to the user's role, or to whichever model exists,
     * when the hinted model is missing.
     */
    public void setDisplayTypeHint(GafUser.Role role) {
        mDisplayAsRoleHint = role;
    }

    public GafUser.Role getDisplayType() {
        return mDisplayType;
    }

    /**
     * The header height is 0 in a dialog. On API 19+ with a tint manager it is the sum of two tint
     * config values, and otherwise it is the default action bar height. The translation follows
     * the placeholder but never drops below headerHeight minus image height plus title height.
     * With header 100, image 400 and title 60, the floor is -240. Placeholder top 500 with scrollY
     * 200 gives 300, while scrollY 900 gives -400, which is clamped to -240, and the image is then
     * offset by 160.
     */
    @Override
    public void onScrollChanged(ScrollView scrollView, int x, int scrollY, int oldX, int oldY) {
        int headerHeight;
        if (mIsShownAsDialog) {
            headerHeight = 0;
        } else {
            if (Api.isMin(19) && mTintManager != null) {
                final SystemBarTintManager.SystemBarConfig config = mTintManager.a();
                headerHeight = config.c() + config.b();
            } else {
                headerHeight = getResources().getDimensionPixelSize(R.dimen.abs__action_bar_default_height);
            }
        }

        // Give the sticky view a little bit of a parallax effect.
        float translation = Math.max((float) (headerHeight + -mProfileImage.getMeasuredHeight() + mStickyTitleWrapper.getMeasuredHeight()), (float) (mStickyPlaceholder.getTop() - scrollY));
        // From API 11 the offsets go through ViewHelper.g; older versions rewrite the top margins
        // with TOP gravity instead.
        if (Api.isMin(11)) {
            ViewHelper.g(mStickyView, translation);
            ViewHelper.g(mProfileImage, -translation / PARALLAX_FACTOR);
        } else {
            LayoutParams stickyParams = (LayoutParams) mStickyView.getLayoutParams();
            stickyParams.topMargin = (int) translation;
            stickyParams.gravity = Gravity.TOP;
            mStickyView.setLayoutParams(stickyParams);

            LayoutParams profileImageParams = (LayoutParams) mProfileImage.getLayoutParams();
            profileImageParams.topMargin = (int) (-translation / PARALLAX_FACTOR);
            profileImageParams.gravity = Gravity.TOP;
            mProfileImage.setLayoutParams(profileImageParams);
        }

        // Uses laid-out heights, not the measured ones that the translation uses.
        int stickyViewHeight = mStickyView.getHeight() - mStickyTitleWrapper.getHeight();

        // Posts on every call, including the replay that setUser schedules, so subscribers also
        // receive the initial position.
        mEventBus.post(new ScrollChangeEvent(mScrollView.getHeight(), mScrollWrapper.getHeight(), stickyViewHeight, scrollY));
    }

    /**
     * Logs the press, then smoothly scrolls the content back to the top.
     */
    public void onStickyViewClicked() {
    	mAnalytics.trackUiPress("sticky_view", IAnalytics.ViewType.BUTTON);
        mScrollView.smoothScrollTo(0, 0);
    }

    /**
     * Examples: a FREELANCER hint with only an employer model falls through to the user's role. A
     * user with no role and both models shows the freelancer model. A user with neither model gets
     * null, because the last branch returns the missing employer model.
     */
    public void setUser(GafUser user) {
        GafReputation reputation = null;

        // Select a reputation model to show.
        // The role hint wins if the matching reputation model is available, then the user's own role.
        // If neither applies, show the freelancer model if there is one, otherwise the employer's.
        if (user != null) {
            final boolean hasEmployer = user.getReputationAsEmployer() != null;
            final boolean hasFreelancer = user.getReputationAsFreelancer() != null;

            // Respect mDisplayAsRoleHint - if it's set to FREELANCER, we want to show the freelancer's
            // data regardless of how the userobject says we should behave.
            if (mDisplayAsRoleHint == GafUser.Role.EMPLOYER && hasEmployer) {
                reputation = user.getReputationAsEmployer();
            } else if (mDisplayAsRoleHint == GafUser.Role.FREELANCER && hasFreelancer) {
                reputation = user.getReputationAsFreelancer();
            } else if (user.getRole() == GafUser.Role.EMPLOYER && hasEmployer) {
                reputation = user.getReputationAsEmployer();
            } else if (user.getRole() == GafUser.Role.FREELANCER && hasFreelancer) {
                reputation = user.getReputationAsFreelancer();
            } else if (hasFreelancer) {
                // Prefer freelancer when in doubt.
                reputation = user.getReputationAsFreelancer();
            } else {
                reputation = user.getReputationAsEmployer();
            }
        }

        // Populate the views.

        if (user != null) {
            mOnlineOfflineIndicator.populate(user);

            // Prefers the large avatar; either path is appended to AppSettings.getGafUrl().
            String avatar = TextUtils.isEmpty(user.getAvatarLarge()) ? user.getAvatar()
                    : user.getAvatarLarge();
            mProfileImage.setImageUrl(AppSettings.getGafUrl() + avatar);

            UiUtils.setTextOrHide(mUsername, user.getUserName());

            // A null user status counts as unverified.
            boolean isVerified = user.getUserStatus() != null && user.getUserStatus().isPaymentVerified();
            mIsVerified.setImageResource(isVerified ? R.drawable.verified : R.drawable.unverified);

            if (TextUtils.isEmpty(user.getProfileDescription())) {
                mSummarySection.setVisibility(View.GONE);
            } else {
                mSummarySection.setVisibility(View.VISIBLE);
                mSummary.setText(user.getProfileDescription());
            }

            GafCountry country = user.getLocation() == null ? null : user.getLocation().getCountry();
            if (country == null || TextUtils.isEmpty(country.getFlag())) {
                mCountryFlag.setVisibility(View.GONE);
            } else {
                mCountryFlag.setVisibility(View.VISIBLE);
                mCountryFlag.setContentDescription(country.getName());
                mCountryFlag.setImageUrl(AppSettings.getGafUrl() + country.getFlag());
            }

            // Identity check: the role is FREELANCER unless the chosen model is the employer one,
            // so a null reputation also yields FREELANCER.
            mDisplayType = reputation != null && reputation == user.getReputationAsEmployer() ? GafUser.Role.EMPLOYER : GafUser.Role.FREELANCER;

            // Projects/Top skills
            mSkillsTitle.setText(mDisplayType == GafUser.Role.EMPLOYER ? R.string.my_projects : R.string.top_skills);

            // Show "verified" icon for employer, earnings score for freelancer.
            if (mDisplayType == GafUser.Role.EMPLOYER) {
                mEarningsScore.setVisibility(View.GONE);
                mIsVerified.setVisibility(View.VISIBLE);
            } else {
                mEarningsScore.setVisibility(View.VISIBLE);
                mIsVerified.setVisibility(View.GONE);
            }

            // populateReputation reads mDisplayType, which is why it is assigned above these
            // calls.
            populateSkills(reputation);
            populateReputation(reputation);
        } else {
            // With a null user, the header views keep what they showed before, and reputation
            // stays null, so the reviews title is hidden below.
            mSummary.setVisibility(View.GONE);
            mSkillsWrapper.setVisibility(View.GONE);
            mReputationWrapper.setVisibility(View.GONE);
        }

        // The singular string is used only for exactly 1 review; 0 or 2 use the plural string,
        // with the number inserted as text.
        GafReputation.Period entireReputation = reputation == null ? null
                : reputation.getEntireHistory();
        if (entireReputation == null) {
            mReviewsTitle.setVisibility(View.GONE);
        } else {
            mReviewsTitle.setVisibility(View.VISIBLE);
            int titleId = entireReputation.getReviews() == 1 ? R.string.x_review
                    : R.string.x_reviews;
            mReviewsTitle.setText(getResources().getString(titleId,
                    String.valueOf(entireReputation.getReviews())));
        }

        // Re-apply the sticky header position once the new content is laid out.
        UiUtils.onPreDraw(this, new UserProfileFragmentView$1(this));
    }

    /**
     * A null or empty list hides the whole reviews area and leaves the adapter's old list in
     * place. Otherwise the pager gets the new list and the previous button starts hidden.
     */
    public void setReviews(List<GafUserReview> reviews) {
        if (reviews == null || reviews.isEmpty()) {
            mReviewsWrapper.setVisibility(View.GONE);
        } else {
            mReviewsWrapper.setVisibility(View.VISIBLE);
            mReviewsAdapter.setReviews(reviews);
            mPreviousReview.setVisibility(View.GONE);

            // We need to hide the "next" button immediately if the reviews
            // list only contains one item.
            if (reviews.size() == 1) {
                // With a single review, both buttons end up hidden.
                mNextReview.setVisibility(View.GONE);
            } else {
                mNextReview.setVisibility(View.VISIBLE);
                mReviewsPager.setCurrentItem(0);
            }
        }
    }

    /**
     * Returns early and hides the section when there is no reputation, job history or job counts.
     * Example: three job counts show labels 1 to 3 with colors 0 to 2 and hide labels 4 and 5.
     * More than five job counts are capped at five.
     */
    private void populateSkills(GafReputation reputation) {
        GafJobHistory history = reputation == null ? null : reputation.getJobHistory();
        if (history == null || history.getJobCounts() == null || history.getJobCounts().isEmpty()) {
            mSkillsWrapper.setVisibility(View.GONE);
            return;
        }

        GafReputation.Period entireHistory = reputation.getEntireHistory();
        // -1 marks a missing entire history and leaves the count text empty, while 0 is shown as
        // "0".
        int projectCount = entireHistory == null ? -1 : entireHistory.getProjectCount();
        if (projectCount >= 0) {
            mGraphProjectCount.setText(String.valueOf(projectCount));
        } else {
            mGraphProjectCount.setText(null);
        }

        mSkillsWrapper.setVisibility(View.VISIBLE);

        TextView[] skillLabels = new TextView[] {
            mSkill1, mSkill2, mSkill3, mSkill4, mSkill5
        };

        int labelCount = Math.min(history.getJobCounts().size(), 5);

        // Hide skill labels that are not being used.
        if (labelCount < skillLabels.length) {
            // Unused labels are hidden here, and the loop below makes the used ones visible again,
            // so a later call with more skills shows them.
            for (int i = labelCount, l = skillLabels.length; i < l; i++) {
                skillLabels[i].setVisibility(View.GONE);
            }
        }

        mSkillsGraph.a();

        // Populate with data
        for (int i = 0; i < labelCount; i++) {
            // Label
            TextView label = skillLabels[i];
            GafJobHistory.JobCount jobCount = (GafJobHistory.JobCount) history.getJobCounts().get(i);
            label.setText(jobCount.getJob().getName());
            label.setVisibility(View.VISIBLE);
            // From API 11 each label gets a color swatch sized to half its current height; older
            // versions color the label text instead.
            if (Api.isMin(11)) {
                ColorDrawable colorSwatch = new ColorDrawable(mSkillGraphColors[i]);
                colorSwatch.setBounds(0, 0, label.getHeight()/2, label.getHeight()/2);
                label.setCompoundDrawables(colorSwatch, null, null, null);
            } else {
                label.setTextColor(mSkillGraphColors[i]);
            }

            // Graph
            PieGraph.Slice slice = new PieGraph.Slice();
            // Slice i uses the same color as label i, so each label matches its slice.
            slice.a(mSkillGraphColors[i]);
            slice.a((float) jobCount.getCount());
            slice.a(jobCount.getJob().getName());
            mSkillsGraph.a(slice);
        }

        // Show remaining jobs
        if (history.getOtherJobCount() > 0) {
            // Jobs beyond the listed ones are summed into one extra slice with a fixed color and
            // the other_jobs label.
            PieGraph.Slice otherSlice = new PieGraph.Slice();
            otherSlice.a(0xFFB6B0AD);
            otherSlice.a((float) history.getOtherJobCount());
            otherSlice.a(getContext().getString(R.string.other_jobs));
            mSkillsGraph.a(otherSlice);
        }

        // Make sure the view is measured before scheduling the entrance animation.
        if (Api.isMin(11) && mSkillsGraph.getVisibility() != VISIBLE) {
            // onFinishInflate leaves the graph INVISIBLE and $2 makes it visible, so only the
            // first population on API 11+ animates. Later calls and older APIs take the else
            // branch and just show the views.
            UiUtils.onPreDraw(mSkillsGraph, new UserProfileFragmentView$2(this));
        } else {
            mSkillsGraph.setVisibility(View.VISIBLE);
            mGraphProjectCount.setVisibility(View.VISIBLE);
            mProjectLabel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The earnings score defaults to 0 without a reputation. Ratings, items and stats are filled
     * only when the entire history exists and hasValidData returns true.
     */
    private void populateReputation(GafReputation reputation) {
        GafReputation.Period entireHistory = reputation == null ? null
                : reputation.getEntireHistory();

        mEarningsScore.setScore(reputation == null ? 0f : reputation.getEarningsScore());

        if (entireHistory != null && entireHistory.hasValidData()) {
            GafReputation.CategoryRating cat = entireHistory.getCategoryRating();
            mQualityOfWork.setValue(cat.getQuality());
            mCommunication.setValue(cat.getCommunication());
            mExpertise.setValue(cat.getExpertise());
            mHireAgain.setValue(cat.getHireAgain());
            mProfessionalism.setValue(cat.getProfessionalism());
            mClarityInSpecifcation.setValue(cat.getClaritySpec());
            mPaymentPromptness.setValue(cat.getPaymentPrompt());
            mWorkForAgain.setValue(cat.getWorkForAgain());

            // The freelancer display shows quality, communication, expertise, hire again and
            // professionalism. The employer display shows clarity, communication, payment
            // promptness, professionalism and work for again.
            boolean showFreelancerData = mDisplayType == GafUser.Role.FREELANCER;
            List<View> viewsToShow
                = showFreelancerData
                ? Arrays.<View> asList(mQualityOfWork, mCommunication, mExpertise, mHireAgain,
                        mProfessionalism)
                : Arrays.<View> asList(mClarityInSpecifcation, mCommunication, mPaymentPromptness,
                        mProfessionalism, mWorkForAgain);

            // Only ReputationItem children are toggled, by identity against the chosen list; other
            // children of the wrapper keep their visibility.
            for (int i = 0, l = mReputationWrapper.getChildCount(); i < l; i++) {
                View v = mReputationWrapper.getChildAt(i);
                if (v instanceof ReputationItem) {
                    v.setVisibility(viewsToShow.contains(v) ? View.VISIBLE : View.GONE);
                }
            }

            // Stays false unless the data source for the displayed role is present.
            boolean hasStats = false;
            if (showFreelancerData) {
                mStat1Label.setText(R.string.completion);
                mStat2Label.setText(R.string.on_budget);
                mStat3Label.setText(R.string.on_time);

                GafReputation.Period period = reputation.getEntireHistory();
                if (period != null) {
                    // Each rate is multiplied by 100 and rounded: 0.857 becomes 86 and gets the
                    // good color, and 0.5 becomes 50 and gets the bad color.
                    int rate1 = Math.round(period.getCompletionRate() * 100f);
                    int rate2 = Math.round(period.getOnBudget() * 100f);
                    int rate3 = Math.round(period.getOnTime() * 100f);

                    applyLabelColor(mStat1Label, rate1);
                    applyLabelColor(mStat2Label, rate2);
                    applyLabelColor(mStat3Label, rate3);

                    // Shown as whole percentages, for example 86%.
                    mStat1Value.setText(rate1 + "%");
                    mStat2Value.setText(rate2 + "%");
                    mStat3Value.setText(rate3 + "%");

                    hasStats = true;
                }
            } else {
                mStat1Label.setText(R.string.completed);
                mStat2Label.setText(R.string.active);
                mStat3Label.setText(R.string.open);

                // Employer labels all get the good color, whatever their values.
                int bgColor = getResources().getColor(R.color.project_stats_good);
                mStat1Label.setBackgroundColor(bgColor);
                mStat2Label.setBackgroundColor(bgColor);
                mStat3Label.setBackgroundColor(bgColor);

                // Completed, in-progress and open counts come from the project stats.
                GafReputation.ProjectStats stats = reputation.getProjectStats();
                if (stats != null) {
                    mStat1Value.setText(String.valueOf(stats.getComplete()));
                    mStat2Value.setText(String.valueOf(stats.getWorkInProgress()));
                    mStat3Value.setText(String.valueOf(stats.getOpen()));

                    hasStats = true;
                }
            }

            // One decimal place, so 4.73 shows as 4.7, and the same value drives the rating bar.
            mOverallRating.setText(String.format("%.1f", entireHistory.getOverall()));
            mOverallRatingBar.setRating(entireHistory.getOverall());

            mOverallRating.setVisibility(View.VISIBLE);
            mOverallRatingBar.setVisibility(View.VISIBLE);
            mReputationWrapper.setVisibility(View.VISIBLE);
            // Stats hide when the period or the project stats are missing, even though the ratings
            // show.
            mStatsWrapper.setVisibility(hasStats ? View.VISIBLE : View.GONE);
        } else {
            // This runs after setUser's role toggle and overrides it: the verified icon shows and
            // the earnings score hides, even for a freelancer display.
            mReputationWrapper.setVisibility(View.GONE);
            mStatsWrapper.setVisibility(View.GONE);
            mOverallRating.setVisibility(View.GONE);
            mOverallRatingBar.setVisibility(View.GONE);
            mEarningsScore.setVisibility(View.GONE);
            mIsVerified.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Example: 81 maps to project_stats_good, 80 to project_stats_ok and 50 to project_stats_bad.
     */
    private void applyLabelColor(TextView view, int percentage) {
        int colorId = percentage > STATS_MIN_PERCENTAGE_GOOD ? R.color.project_stats_good
                : percentage > STATS_MIN_PERCENTAGE_OK ? R.color.project_stats_ok
                        : R.color.project_stats_bad;

        view.setBackgroundColor(getResources().getColor(colorId));
    }

    /**
     * Each page is inflated fresh from li_user_review and removed when destroyed. The page view
     * itself is the key object, so isViewFromObject is an identity check.
     */
    private class ReviewsAdapter extends PagerAdapter {

        private List<GafUserReview> mReviews;

        @Override
        public int getCount() {
            // A null list yields no pages.
            return mReviews == null ? 0 : mReviews.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            UserReviewListItem view = (UserReviewListItem) LayoutInflater.from(container.getContext())
                    .inflate(R.layout.li_user_review, container, false);

            view.populate(mReviews.get(position));

            // The page is added to the container before being returned as its own key.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * Keeps the caller's list reference and notifies the pager that the data changed.
         */
        public void setReviews(List<GafUserReview> reviews) {
            mReviews = reviews;
            notifyDataSetChanged();
        }
    }

    /**
     * Keeps state between clicking the "next" and "previous" review buttons.
     */
    private class ReviewsStateManager implements ViewPager.OnPageChangeListener, OnClickListener {
        /**
         * Index of the shown review, written both by button taps and by page selection.
         */
        private int mCurrentIndex = 0;

        /**
         * Moves the index by one and sets the pager to it. When the page changes, ViewPager calls
         * onPageSelected, which stores the same position and updates the buttons again.
         */
        @Override
        public void onClick(View view) {
            if (view == mNextReview) {
                mCurrentIndex++;
            } else if (view == mPreviousReview) {
                mCurrentIndex--;
            }

            mReviewsPager.setCurrentItem(mCurrentIndex);

            updateButtonVisibility();
            mReviewsPager.requestLayout();
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Do nothing.
        }

        @Override
        public void onPageSelected(int position) {
            // Swipes update the index, so the buttons follow the page the user dragged to.
            mCurrentIndex = position;
            updateButtonVisibility();

            mReviewsPager.requestLayout();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Do nothing.
        }

        /**
         * Example with three reviews: index 0 hides previous, index 2 hides next, and index 1
         * shows both. The index-0 case is checked first.
         */
        private void updateButtonVisibility() {
            if (mCurrentIndex == 0) {
                mPreviousReview.setVisibility(View.GONE);
                mNextReview.setVisibility(View.VISIBLE);
            } else if (mCurrentIndex == mReviewsAdapter.getCount() - 1) {
                mPreviousReview.setVisibility(View.VISIBLE);
                mNextReview.setVisibility(View.GONE);
            } else {
                mPreviousReview.setVisibility(View.VISIBLE);
                mNextReview.setVisibility(View.VISIBLE);
            }
        }
    }
}
