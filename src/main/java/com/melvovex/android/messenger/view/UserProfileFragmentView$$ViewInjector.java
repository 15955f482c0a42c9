/*
 * Binds every required child view of UserProfileFragmentView to its package-private field, and can
 * clear those fields again. inject passes each resource id together with source to finder.a and
 * throws IllegalStateException on a null result. Otherwise it casts the view to the field's type
 * and stores it, and the sticky view also gets a click listener. reset nulls every field that
 * inject assigns, so the view's methods that read those fields must not run again until inject
 * has.
 */
package com.melvovex.android.messenger.view;

import android.view.View;

import butterknife.ButterKnife;

import com.melvovex.android.messenger.R;

public class UserProfileFragmentView$$ViewInjector {
  /**
   * Lookups run in a fixed sequence and stop at the first missing id. Fields assigned before the
   * throw keep their new views, and fields after it keep whatever they held. A layout used with
   * this view must therefore supply every id below, or the field must be marked optional as the
   * messages say.
   */
  public static void inject(ButterKnife.Finder finder, final com.melvovex.android.messenger.view.UserProfileFragmentView target, Object source) {
    // One local is reused for every lookup, so each null check and cast applies only to the view
    // just returned.
    View view;
    view = finder.a(source, R.id.scroll_view);
    if (view == null) {
      // Each message embeds the numeric id and the field name so that a layout mismatch can be
      // traced to its field; the number is only printed.
      throw new IllegalStateException("Required view with id '2131296349' for field 'mScrollView' was not found. If this view is optional add '@Optional' annotation.");
    }
    // A view found under this id but of another class throws ClassCastException here, not the
    // IllegalStateException above. onFinishInflate later registers the scroll listener on this
    // view.
    target.mScrollView = (com.melvovex.android.core.view.NonFocusObservableScrollView) view;
    view = finder.a(source, R.id.scroll_wrapper);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296568' for field 'mScrollWrapper' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The wrapper's height becomes the content height in each ScrollChangeEvent, and
    // onFinishInflate sets its padding.
    target.mScrollWrapper = (android.view.ViewGroup) view;
    view = finder.a(source, R.id.profile_image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296608' for field 'mProfileImage' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The profile image receives the avatar URL in setUser and is offset against the sticky view
    // in onScrollChanged.
    target.mProfileImage = (com.melvovex.android.messenger.view.UrlImageView) view;
    view = finder.a(source, R.id.online_offline);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296611' for field 'mOnlineOfflineIndicator' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Filled from the user object at the start of setUser's non-null branch.
    target.mOnlineOfflineIndicator = (com.melvovex.android.messenger.view.OnlineOfflineIndicator) view;
    view = finder.a(source, R.id.placeholder);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296569' for field 'mStickyPlaceholder' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Stored as a plain View with no cast, so any view type with this id is accepted;
    // onScrollChanged reads only its top position.
    target.mStickyPlaceholder = view;
    view = finder.a(source, R.id.sticky);
    if (view == null) {
      // This message names both the field and the click method because the same view serves both
      // bindings.
      throw new IllegalStateException("Required view with id '2131296607' for field 'mStickyView' and method 'onStickyViewClicked' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mStickyView = (android.view.ViewGroup) view;
    // The listener is a separate object holding target; reset only nulls fields and does not
    // remove this listener.
    view.setOnClickListener(
      new UserProfileFragmentView$$ViewInjector$1(target)
    );
    view = finder.a(source, R.id.sticky_title_line_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296612' for field 'mStickyTitleLine2' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Shown or hidden by onFinishInflate depending on whether the device is a tablet and on the
    // orientation.
    target.mStickyTitleLine2 = (android.view.ViewGroup) view;
    view = finder.a(source, R.id.sticky_title_wrapper);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296609' for field 'mStickyTitleWrapper' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Its measured height sets the lower bound of the sticky translation, and its height is
    // subtracted from the sticky view's height in the posted event.
    target.mStickyTitleWrapper = (android.view.ViewGroup) view;
    view = finder.a(source, R.id.profile_username);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296610' for field 'mUsername' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The username is set or hidden through UiUtils.setTextOrHide.
    target.mUsername = (android.widget.TextView) view;
    view = finder.a(source, R.id.overall_rating_bar);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296613' for field 'mOverallRatingBar' was not found. If this view is optional add '@Optional' annotation.");
    }
    // setRating receives the overall score; populateReputation hides this bar when there is no
    // valid history.
    target.mOverallRatingBar = (android.widget.RatingBar) view;
    view = finder.a(source, R.id.overall_rating);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296614' for field 'mOverallRating' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Shows the overall score formatted with one decimal place.
    target.mOverallRating = (android.widget.TextView) view;
    view = finder.a(source, R.id.verified);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296507' for field 'mIsVerified' was not found. If this view is optional add '@Optional' annotation.");
    }
    // setUser toggles the verified icon and the earnings score as a pair according to the display
    // role.
    target.mIsVerified = (android.widget.ImageView) view;
    view = finder.a(source, R.id.earnings_score);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296615' for field 'mEarningsScore' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Receives the reputation's earnings score, or 0 when the reputation is null.
    target.mEarningsScore = (com.melvovex.android.messenger.view.EarningsScoreIndicator) view;
    view = finder.a(source, R.id.country_flag);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296508' for field 'mCountryFlag' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Hidden in setUser when the user has no country or the country's flag string is empty.
    target.mCountryFlag = (com.melvovex.android.messenger.view.UrlImageView) view;
    view = finder.a(source, R.id.summary_section);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296604' for field 'mSummarySection' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The whole section, not just the text, is hidden when the profile description is empty.
    target.mSummarySection = (android.view.ViewGroup) view;
    view = finder.a(source, R.id.summary);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296606' for field 'mSummary' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mSummary = (android.widget.TextView) view;
    view = finder.a(source, R.id.title_top_skills);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296581' for field 'mSkillsTitle' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The title switches between the projects string and the top-skills string according to the
    // display role.
    target.mSkillsTitle = (android.widget.TextView) view;
    view = finder.a(source, R.id.skills_wrapper);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296580' for field 'mSkillsWrapper' was not found. If this view is optional add '@Optional' annotation.");
    }
    // populateSkills hides this group whenever the reputation has no job counts.
    target.mSkillsWrapper = (android.view.ViewGroup) view;
    // populateSkills puts the five skill labels into an array in this order, so label i pairs with
    // color i of mSkillGraphColors and with job count i.
    view = finder.a(source, R.id.skill_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296582' for field 'mSkill1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mSkill1 = (android.widget.TextView) view;
    view = finder.a(source, R.id.skill_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296583' for field 'mSkill2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mSkill2 = (android.widget.TextView) view;
    view = finder.a(source, R.id.skill_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296584' for field 'mSkill3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mSkill3 = (android.widget.TextView) view;
    view = finder.a(source, R.id.skill_4);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296585' for field 'mSkill4' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mSkill4 = (android.widget.TextView) view;
    view = finder.a(source, R.id.skill_5);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296586' for field 'mSkill5' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mSkill5 = (android.widget.TextView) view;
    view = finder.a(source, R.id.skill_graph);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296587' for field 'mSkillsGraph' was not found. If this view is optional add '@Optional' annotation.");
    }
    // onFinishInflate makes the graph invisible so that the entrance animation can run the first
    // time skills are populated.
    target.mSkillsGraph = (com.echo.holographlibrary.PieGraph) view;
    view = finder.a(source, R.id.project_count);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296588' for field 'mGraphProjectCount' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The project count and its label are handled together with the graph by the entrance
    // animation and its end listener.
    target.mGraphProjectCount = (android.widget.TextView) view;
    view = finder.a(source, R.id.project_label);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296589' for field 'mProjectLabel' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mProjectLabel = (android.widget.TextView) view;
    view = finder.a(source, R.id.reputation_wrapper);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296590' for field 'mReputationWrapper' was not found. If this view is optional add '@Optional' annotation.");
    }
    // populateReputation toggles only the ReputationItem children of this group, matching them by
    // identity against its two lists of five items.
    target.mReputationWrapper = (android.view.ViewGroup) view;
    view = finder.a(source, R.id.quality_of_work);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296591' for field 'mQualityOfWork' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Eight reputation items are bound, but each display role shows five of them; communication
    // and professionalism appear in both sets.
    target.mQualityOfWork = (com.melvovex.android.messenger.view.ReputationItem) view;
    view = finder.a(source, R.id.communication);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296593' for field 'mCommunication' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mCommunication = (com.melvovex.android.messenger.view.ReputationItem) view;
    view = finder.a(source, R.id.expertise);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296595' for field 'mExpertise' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Expertise and hire-again appear only in the freelancer set.
    target.mExpertise = (com.melvovex.android.messenger.view.ReputationItem) view;
    view = finder.a(source, R.id.hire_again);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296596' for field 'mHireAgain' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mHireAgain = (com.melvovex.android.messenger.view.ReputationItem) view;
    view = finder.a(source, R.id.professionalism);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296597' for field 'mProfessionalism' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mProfessionalism = (com.melvovex.android.messenger.view.ReputationItem) view;
    view = finder.a(source, R.id.clarity_in_specification);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296592' for field 'mClarityInSpecifcation' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mClarityInSpecifcation = (com.melvovex.android.messenger.view.ReputationItem) view;
    view = finder.a(source, R.id.payment_promptness);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296594' for field 'mPaymentPromptness' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mPaymentPromptness = (com.melvovex.android.messenger.view.ReputationItem) view;
    view = finder.a(source, R.id.work_for_again);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296598' for field 'mWorkForAgain' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mWorkForAgain = (com.melvovex.android.messenger.view.ReputationItem) view;
    view = finder.a(source, R.id.feedback_wrapper);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296599' for field 'mReviewsWrapper' was not found. If this view is optional add '@Optional' annotation.");
    }
    // setReviews hides this group when the list is null or empty.
    target.mReviewsWrapper = (android.view.ViewGroup) view;
    view = finder.a(source, R.id.reviews_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296600' for field 'mReviewsTitle' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Shows the review count from the entire history, using the singular wording only for exactly
    // one review.
    target.mReviewsTitle = (android.widget.TextView) view;
    view = finder.a(source, R.id.reviews_pager);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296601' for field 'mReviewsPager' was not found. If this view is optional add '@Optional' annotation.");
    }
    // onFinishInflate gives the pager the reviews adapter and the page-change listener.
    target.mReviewsPager = (android.support.v4.view.ViewPager) view;
    view = finder.a(source, R.id.prev_review);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296602' for field 'mPreviousReview' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The previous and next controls stay plain Views because they only need click listeners and
    // visibility changes.
    target.mPreviousReview = view;
    view = finder.a(source, R.id.next_review);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296603' for field 'mNextReview' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Hidden when the current index reaches the last page, and by setReviews when there is only
    // one review.
    target.mNextReview = view;
    view = finder.a(source, R.id.stats_wrapper);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296570' for field 'mStatsWrapper' was not found. If this view is optional add '@Optional' annotation.");
    }
    // populateReputation hides this group when neither rate data nor project stats are available.
    target.mStatsWrapper = (android.view.ViewGroup) view;
    view = finder.a(source, R.id.stat_1_value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296572' for field 'mStat1Value' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Value and label pairs: the freelancer display shows percentages with colored labels, and the
    // employer display shows counts.
    target.mStat1Value = (android.widget.TextView) view;
    view = finder.a(source, R.id.stat_1_label);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296573' for field 'mStat1Label' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mStat1Label = (android.widget.TextView) view;
    view = finder.a(source, R.id.stat_2_value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296575' for field 'mStat2Value' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mStat2Value = (android.widget.TextView) view;
    view = finder.a(source, R.id.stat_2_label);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296576' for field 'mStat2Label' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mStat2Label = (android.widget.TextView) view;
    view = finder.a(source, R.id.stat_3_value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296578' for field 'mStat3Value' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mStat3Value = (android.widget.TextView) view;
    view = finder.a(source, R.id.stat_3_label);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296579' for field 'mStat3Label' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mStat3Label = (android.widget.TextView) view;
  }

  /**
   * Nulls exactly the fields that inject assigns, in the same order; the injected bus and
   * analytics fields are left alone. inject must run again before the scroll, click or populate
   * methods use these fields.
   */
  public static void reset(com.melvovex.android.messenger.view.UserProfileFragmentView target) {
    target.mScrollView = null;
    target.mScrollWrapper = null;
    target.mProfileImage = null;
    target.mOnlineOfflineIndicator = null;
    target.mStickyPlaceholder = null;
    target.mStickyView = null;
    target.mStickyTitleLine2 = null;
    target.mStickyTitleWrapper = null;
    target.mUsername = null;
    target.mOverallRatingBar = null;
    target.mOverallRating = null;
    target.mIsVerified = null;
    target.mEarningsScore = null;
    target.mCountryFlag = null;
    target.mSummarySection = null;
    target.mSummary = null;
    target.mSkillsTitle = null;
    target.mSkillsWrapper = null;
    target.mSkill1 = null;
    target.mSkill2 = null;
    target.mSkill3 = null;
    target.mSkill4 = null;
    target.mSkill5 = null;
    target.mSkillsGraph = null;
    target.mGraphProjectCount = null;
    target.mProjectLabel = null;
    target.mReputationWrapper = null;
    target.mQualityOfWork = null;
    target.mCommunication = null;
    target.mExpertise = null;
    target.mHireAgain = null;
    target.mProfessionalism = null;
    target.mClarityInSpecifcation = null;
    target.mPaymentPromptness = null;
    target.mWorkForAgain = null;
    target.mReviewsWrapper = null;
    target.mReviewsTitle = null;
    target.mReviewsPager = null;
    target.mPreviousReview = null;
    target.mNextReview = null;
    target.mStatsWrapper = null;
    target.mStat1Value = null;
    target.mStat1Label = null;
    target.mStat2Value = null;
    target.mStat2Label = null;
    target.mStat3Value = null;
    target.mStat3Label = null;
  }
}
