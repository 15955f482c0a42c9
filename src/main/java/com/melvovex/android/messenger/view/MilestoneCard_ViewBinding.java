/*
 * Wires MilestoneCard's fields and click handlers to its layout and removes them again on unbind.
 * The showmore view calls onClickShowMore, while both the create view and the
 * message_icon_milestones view call onClickCreate. The three clickable views are also kept here so
 * unbind can clear their listeners, including the message icon, which has no field on the card.
 */
package com.melvovex.android.messenger.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class MilestoneCard_ViewBinding<T extends MilestoneCard> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can detach the click listener; the two fields below serve the same
   * purpose.
   */
  private View view2131689942;

  private View view2131689938;

  private View view2131689939;

  public MilestoneCard_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mMilestoneRoot = Utils.findRequiredViewAsType(source, R.id.milestone_root, "field 'mMilestoneRoot'", LinearLayout.class);
    target.mMilestonesCtaLabel = Utils.findRequiredViewAsType(source, R.id.milestones_label, "field 'mMilestonesCtaLabel'", TextView.class);
    target.mNumMilestones = Utils.findRequiredViewAsType(source, R.id.num_milestones, "field 'mNumMilestones'", TextView.class);
    view = Utils.findRequiredView(source, R.id.showmore, "field 'mShowMoreRoot' and method 'onClickShowMore'");
    target.mShowMoreRoot = view;
    view2131689942 = view;
    // DebouncingOnClickListener shares one enabled flag across all such listeners and ignores
    // clicks until the main thread turns it back on, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShowMore();
      }
    });
    target.mShowMoreDivider = Utils.findRequiredView(source, R.id.showmore_divider, "field 'mShowMoreDivider'");
    target.mEmptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    view = Utils.findRequiredView(source, R.id.create, "field 'mCreate' and method 'onClickCreate'");
    target.mCreate = view;
    view2131689938 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCreate();
      }
    });
    view = Utils.findRequiredView(source, R.id.message_icon_milestones, "method 'onClickCreate'");
    view2131689939 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCreate();
      }
    });
  }

  /**
   * Clears the card's fields, then the listeners on the held views, then the target; a repeated
   * call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMilestoneRoot = null;
    target.mMilestonesCtaLabel = null;
    target.mNumMilestones = null;
    target.mShowMoreRoot = null;
    target.mShowMoreDivider = null;
    target.mEmptyView = null;
    target.mCreate = null;

    view2131689942.setOnClickListener(null);
    view2131689942 = null;
    view2131689938.setOnClickListener(null);
    view2131689938 = null;
    view2131689939.setOnClickListener(null);
    view2131689939 = null;

    this.target = null;
  }
}
