/*
 * Binds ProjectFragment's view fields and click handlers from an inflated layout. inject looks up
 * each id in source through the Finder and throws IllegalStateException as soon as a required view
 * is missing. It then casts each view into its field and attaches listeners that call back into
 * the fragment's click methods. reset sets those same fields back to null so the fragment drops
 * its view references. The fragment triggers inject with ButterKnife.inject in onCreateView and
 * reset with ButterKnife.reset in onDestroyView, so the fields hold views only between those two
 * calls.
 */
package com.melvovex.android.messenger.fragment.platform;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.view.ReputationItem;
import com.melvovex.android.messenger.view.UrlImageView;

/**
 * Every lookup in inject follows the same pattern: find, null-check, cast and assign, and for
 * clickable ids also attach a listener.
 */
public class ProjectFragment$$ViewInjector {
  /**
   * source is the object the Finder searches; here it is the root view passed to
   * ButterKnife.inject. target is final so the anonymous listeners below can capture it.
   */
  public static void inject(ButterKnife.Finder finder, final ProjectFragment target, Object source) {
    // This one local is overwritten by each lookup, so each setOnClickListener call must come
    // directly after its own lookup, before the next assignment.
    View view;
    // findOptionalView returns null rather than throwing, so the explicit null check that follows
    // is what makes every view in this method required.
    view = finder.findOptionalView(source, R.id.crouton_root);
    if (view == null) {
      // The message quotes the numeric resource id rather than its name, together with the field
      // that needed it. A layout missing the view can be traced from either.
      throw new IllegalStateException("Required view with id '" + "2131296519" + "' for field 'mRoot' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast assumes the widget type the layout declares under this id; a different type fails
    // here with ClassCastException instead of failing later in the fragment.
    target.mRoot = (RelativeLayout) view;
    view = finder.findOptionalView(source, R.id.content_root);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296497" + "' for field 'mContentRoot' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mContentRoot = (LinearLayout) view;
    // The title view receives the project title, a fallback string, or in non-release builds the
    // title followed by the quoted server id.
    view = finder.findOptionalView(source, R.id.title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296348" + "' for field 'mTitle' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mTitle = (TextView) view;
    view = finder.findOptionalView(source, R.id.submit_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296498" + "' for field 'mSubmitTime' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mSubmitTime = (TextView) view;
    // mOpen shows either the remaining open time or the text Closed, depending on the project's
    // computed end time.
    view = finder.findOptionalView(source, R.id.open_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296499" + "' for field 'mOpen' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mOpen = (TextView) view;
    view = finder.findOptionalView(source, R.id.bids);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296668" + "' for field 'mBids' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mBids = (TextView) view;
    // Each statistic has separate views for its value, its label and, for money amounts, its
    // currency code.
    view = finder.findOptionalView(source, R.id.bids_label);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296667" + "' for field 'mBidsLabel' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mBidsLabel = (TextView) view;
    view = finder.findOptionalView(source, R.id.avg_bid);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296670" + "' for field 'mAvgBid' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mAvgBid = (TextView) view;
    view = finder.findOptionalView(source, R.id.avg_bid_label);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296669" + "' for field 'mAvgBidLabel' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mAvgBidLabel = (TextView) view;
    // The currency views are filled separately from the amounts, so the amount text itself carries
    // only the currency sign.
    view = finder.findOptionalView(source, R.id.avg_bid_currency);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296671" + "' for field 'mAvgBidCurrency' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mAvgBidCurrency = (TextView) view;
    view = finder.findOptionalView(source, R.id.budget);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296483" + "' for field 'mBudget' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mBudget = (TextView) view;
    view = finder.findOptionalView(source, R.id.budget_label);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296672" + "' for field 'mBudgetLabel' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mBudgetLabel = (TextView) view;
    view = finder.findOptionalView(source, R.id.budget_currency);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296673" + "' for field 'mBudgetCurrency' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mBudgetCurrency = (TextView) view;
    view = finder.findOptionalView(source, R.id.owner_details);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296503" + "' for field 'mOwnerDetails' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mOwnerDetails = (LinearLayout) view;
    // owner_progress fills mProgressBar, the spinner shown while the owner loads. It is a
    // different bar from mProgress, which is bound from project_progress further down.
    view = finder.findOptionalView(source, R.id.owner_progress);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296502" + "' for field 'mProgressBar' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mProgressBar = (ProgressBar) view;
    view = finder.findOptionalView(source, R.id.owner_reputation);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296505" + "' for field 'mOwnerReputation' was not found. If this view is optional add '@Optional' annotation.");
    }
    // ReputationItem is an app view class, so the layout must declare that exact class under this
    // id for the cast to succeed.
    target.mOwnerReputation = (ReputationItem) view;
    view = finder.findOptionalView(source, R.id.rating_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296506" + "' for field 'mOwnerReputationText' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mOwnerReputationText = (TextView) view;
    view = finder.findOptionalView(source, R.id.verified);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296507" + "' for field 'mIsVerified' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mIsVerified = (ImageView) view;
    view = finder.findOptionalView(source, R.id.country_flag);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296508" + "' for field 'mCountryFlag' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The flag view is a UrlImageView because the fragment loads the flag image from a URL built
    // from the owner's country.
    target.mCountryFlag = (UrlImageView) view;
    view = finder.findOptionalView(source, R.id.project_description_title);
    if (view == null) {
      // This id carries both a field and a click method, so the error text names both.
      throw new IllegalStateException("Required view with id '" + "2131296509" + "' for field 'mDescriptionTitle' and method 'oClickProjectDescriptionTitle' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mDescriptionTitle = (TextView) view;
    // The listener ignores the clicked view it receives and calls the fragment method with no
    // arguments.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          // The method name is used exactly as the fragment declares it, so renaming either side
          // means renaming the other.
          target.oClickProjectDescriptionTitle();
        }
      });
    // mDescription is the content that the description title toggles between visible and gone.
    view = finder.findOptionalView(source, R.id.description);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296403" + "' for field 'mDescription' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mDescription = (TextView) view;
    view = finder.findOptionalView(source, R.id.skills_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296510" + "' for field 'mSkillsTitle' and method 'onClickSkillTitle' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mSkillsTitle = (TextView) view;
    // The same listener pattern as the description title, here toggling the skills section.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.onClickSkillTitle();
        }
      });
    // skills_root must be a RelativeLayout because the fragment places skill chips with
    // RelativeLayout rules to wrap them into rows.
    view = finder.findOptionalView(source, R.id.skills_root);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296511" + "' for field 'mSkillsRoot' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mSkillsRoot = (RelativeLayout) view;
    view = finder.findOptionalView(source, R.id.project_qualifications_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296512" + "' for field 'mQualificationsTitle' and method 'onClickProjectQualificationsTitle' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mQualificationsTitle = (TextView) view;
    // Clicking the qualifications title toggles the qualifications list below it.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.onClickProjectQualificationsTitle();
        }
      });
    // The qualifications container is a LinearLayout holding one populated view per qualification.
    view = finder.findOptionalView(source, R.id.qualifications);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296513" + "' for field 'mQualificationsRoot' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mQualificationsRoot = (LinearLayout) view;
    view = finder.findOptionalView(source, R.id.project_attachments_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296514" + "' for field 'mProjectAttachmentsTitle' and method 'onClickProjectAttachmentsTitle' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mProjectAttachmentsTitle = (TextView) view;
    // Clicking the attachments title toggles the attachments list.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.onClickProjectAttachmentsTitle();
        }
      });
    // The attachments container holds one attachment view per file, and each view has its own
    // click listener set by the fragment.
    view = finder.findOptionalView(source, R.id.attachments);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296515" + "' for field 'mAttachmentsRoot' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mAttachmentsRoot = (LinearLayout) view;
    // The banner row is a LinearLayout because banners are added with weight 1 and zero width, so
    // they share the row equally.
    view = finder.findOptionalView(source, R.id.banner);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296500" + "' for field 'mBannerRoot' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mBannerRoot = (LinearLayout) view;
    view = finder.findOptionalView(source, R.id.report);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296517" + "' for field 'mReport' and method 'onClickReport' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mReport = (TextView) view;
    // The report view is both bound to a field and wired to onClickReport.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.onClickReport();
        }
      });
    view = finder.findOptionalView(source, R.id.owner_root);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296501" + "' for field 'mOwnerRoot' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mOwnerRoot = (RelativeLayout) view;
    // The scroll view is shown once a project is set, and the progress bar bound just below is
    // hidden at the same time.
    view = finder.findOptionalView(source, R.id.scroll_root);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296480" + "' for field 'mScrollView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mScrollView = (ScrollView) view;
    view = finder.findOptionalView(source, R.id.project_progress);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296495" + "' for field 'mProgress' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mProgress = (ProgressBar) view;
    // mQuickMessage shows a short status text, such as the deleted-project message.
    view = finder.findOptionalView(source, R.id.quick_message);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296496" + "' for field 'mQuickMessage' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mQuickMessage = (TextView) view;
    // closed_stub is a ViewStub; the field holds the stub itself. ViewStub.inflate replaces the
    // stub in its parent with the inflated layout, so the stub can be inflated only once per view
    // hierarchy.
    view = finder.findOptionalView(source, R.id.closed_stub);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296518" + "' for field 'mClosedStub' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mClosedStub = (ViewStub) view;
    view = finder.findOptionalView(source, R.id.pid);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296516" + "' for field 'mProjectId' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mProjectId = (TextView) view;
    // bids_summary has a click method but no field, so it is looked up only to attach the
    // listener, and reset has nothing to clear for it.
    view = finder.findOptionalView(source, R.id.bids_summary);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131296666" + "' for method 'onClickBidsSummary' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The only reference kept to this view is inside the listener chain; nothing in the fragment
    // holds it.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.onClickBidsSummary();
        }
      });
  }

  /**
   * Nulls each field that inject assigned, in the same order. Listeners are not removed, because
   * they go away together with the released views.
   */
  public static void reset(ProjectFragment target) {
    target.mRoot = null;
    target.mContentRoot = null;
    target.mTitle = null;
    // The fragment's time updater null-checks this field before writing to it, because the field
    // is null outside the inject-to-reset window.
    target.mSubmitTime = null;
    target.mOpen = null;
    target.mBids = null;
    target.mBidsLabel = null;
    target.mAvgBid = null;
    target.mAvgBidLabel = null;
    target.mAvgBidCurrency = null;
    target.mBudget = null;
    target.mBudgetLabel = null;
    target.mBudgetCurrency = null;
    target.mOwnerDetails = null;
    target.mProgressBar = null;
    target.mOwnerReputation = null;
    target.mOwnerReputationText = null;
    target.mIsVerified = null;
    target.mCountryFlag = null;
    target.mDescriptionTitle = null;
    target.mDescription = null;
    target.mSkillsTitle = null;
    target.mSkillsRoot = null;
    target.mQualificationsTitle = null;
    target.mQualificationsRoot = null;
    target.mProjectAttachmentsTitle = null;
    target.mAttachmentsRoot = null;
    target.mBannerRoot = null;
    target.mReport = null;
    target.mOwnerRoot = null;
    target.mScrollView = null;
    target.mProgress = null;
    target.mQuickMessage = null;
    // Clearing the stub reference means a later call that inflates the closed overlay must wait
    // until inject has run again.
    target.mClosedStub = null;
    target.mProjectId = null;
  }
}
