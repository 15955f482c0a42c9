/*
 * Connects MilestoneCardItemView's annotated fields to the views of its layout and detaches them
 * again. ButterKnife.bind(this) in the item view's onFinishInflate creates this object with the
 * item view as both target and source, so every lookup searches the row's own hierarchy. unbind
 * reverses the assignments field by field.
 */
package com.melvovex.android.messenger.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class MilestoneCardItemView_ViewBinding<T extends MilestoneCardItemView> implements Unbinder {
  protected T target;

  /**
   * Every id is required: a missing view, or a view of the wrong class for the typed lookups,
   * makes the Utils call throw with the quoted field name in its message. mLine and mMarkerRoot
   * only need to be a View.
   */
  public MilestoneCardItemView_ViewBinding(T target, View source) {
    this.target = target;

    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    target.mMarkerRoot = Utils.findRequiredView(source, R.id.marker_root, "field 'mMarkerRoot'");
    target.mMarker = Utils.findRequiredViewAsType(source, R.id.marker, "field 'mMarker'", ImageView.class);
    target.mMarkerBorderRoot = Utils.findRequiredViewAsType(source, R.id.marker_border_root, "field 'mMarkerBorderRoot'", RelativeLayout.class);
    target.mMarkerBorder = Utils.findRequiredViewAsType(source, R.id.marker_border, "field 'mMarkerBorder'", ImageView.class);
    target.mMarkerBorderInside = Utils.findRequiredViewAsType(source, R.id.marker_border_inside, "field 'mMarkerBorderInside'", ImageView.class);
    target.mStateIcon = Utils.findRequiredViewAsType(source, R.id.state_icon, "field 'mStateIcon'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescription'", TextView.class);
    target.mCurrencySign = Utils.findRequiredViewAsType(source, R.id.currency_sign, "field 'mCurrencySign'", TextView.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'mAmount'", TextView.class);
    target.mCurrencyCode = Utils.findRequiredViewAsType(source, R.id.currency_code, "field 'mCurrencyCode'", TextView.class);
    target.mMilestoneNum = Utils.findRequiredViewAsType(source, R.id.milestone_num, "field 'mMilestoneNum'", TextView.class);
  }

  /**
   * Nulls every bound field and then the target, so a second call hits the check below and throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLine = null;
    target.mMarkerRoot = null;
    target.mMarker = null;
    target.mMarkerBorderRoot = null;
    target.mMarkerBorder = null;
    target.mMarkerBorderInside = null;
    target.mStateIcon = null;
    target.mTitle = null;
    target.mDescription = null;
    target.mCurrencySign = null;
    target.mAmount = null;
    target.mCurrencyCode = null;
    target.mMilestoneNum = null;

    this.target = null;
  }
}
