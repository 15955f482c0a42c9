/*
 * Connects ProjectDetailsFragment's view fields to the views in an inflated layout and later
 * releases them. The constructor looks up each listed field by id in the source view. unbind sets
 * those same fields, and its own target reference, to null. The constructor therefore runs once
 * and unbind once, in that order.
 */
package com.melvovex.android.messenger.mvp.viewproject.projects.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.view.EmployerCard;
import com.melvovex.android.messenger.view.ProjectDescriptionCard;
import com.melvovex.android.messenger.view.QualificationsCard;
import com.melvovex.android.messenger.view.SkillsCard;

public class ProjectDetailsFragment_ViewBinding<T extends ProjectDetailsFragment> implements Unbinder {
  /**
   * Cleared by unbind; a null value here is how a repeated unbind is detected.
   */
  protected T target;

  public ProjectDetailsFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each required lookup fails if the id is missing from the layout, and the AsType form also
    // checks the view's class. The string names the field in that error.
    target.mCards = Utils.findRequiredViewAsType(source, R.id.cards, "field 'mCards'", LinearLayout.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.project_progress, "field 'mProgress'", ProgressBar.class);
    // mContent and mAvgBidsContainer are plain View fields, so these lookups do no class check.
    target.mContent = Utils.findRequiredView(source, R.id.content_root, "field 'mContent'");
    target.mBudget = Utils.findRequiredViewAsType(source, R.id.budget, "field 'mBudget'", TextView.class);
    target.mAvgBid = Utils.findRequiredViewAsType(source, R.id.avg_bid, "field 'mAvgBid'", TextView.class);
    target.mBids = Utils.findRequiredViewAsType(source, R.id.bids, "field 'mBids'", TextView.class);
    target.mBidsEntriesLabel = Utils.findRequiredViewAsType(source, R.id.bids_label, "field 'mBidsEntriesLabel'", TextView.class);
    target.mAvgBidsContainer = Utils.findRequiredView(source, R.id.container_avg_bids, "field 'mAvgBidsContainer'");
    target.mPostProjectLikeThisRoot = Utils.findRequiredViewAsType(source, R.id.card_post_project, "field 'mPostProjectLikeThisRoot'", LinearLayout.class);
    target.mProjectDescriptionCard = Utils.findRequiredViewAsType(source, R.id.card_description, "field 'mProjectDescriptionCard'", ProjectDescriptionCard.class);
    target.mSkillsCard = Utils.findRequiredViewAsType(source, R.id.card_skills, "field 'mSkillsCard'", SkillsCard.class);
    target.mQualificationsCard = Utils.findRequiredViewAsType(source, R.id.card_qualifications, "field 'mQualificationsCard'", QualificationsCard.class);
    target.mEmployerCard = Utils.findRequiredViewAsType(source, R.id.card_employer, "field 'mEmployerCard'", EmployerCard.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling these fields drops the fragment's references to the old view hierarchy after
    // onDestroyView. mAttachmentsCard is not among them.
    target.mCards = null;
    target.mProgress = null;
    target.mContent = null;
    target.mBudget = null;
    target.mAvgBid = null;
    target.mBids = null;
    target.mBidsEntriesLabel = null;
    target.mAvgBidsContainer = null;
    target.mPostProjectLikeThisRoot = null;
    target.mProjectDescriptionCard = null;
    target.mSkillsCard = null;
    target.mQualificationsCard = null;
    target.mEmployerCard = null;

    this.target = null;
  }
}
