/*
 * Loads PlanStatusView's colors and strings into its fields from a context's resources and theme.
 * No views or listeners are bound. unbind only drops the target reference and leaves the values on
 * the view, and a second call throws.
 */
package com.melvovex.android.memberships.views;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.memberships.R;

public class PlanStatusView_ViewBinding<T extends PlanStatusView> implements Unbinder {
  protected T target;

  /**
   * Kept for callers that pass a view; it just forwards that view's context.
   */
  @Deprecated
  public PlanStatusView_ViewBinding(T target, View source) {
    this(target, source.getContext());
  }

  public PlanStatusView_ViewBinding(T target, Context context) {
    this.target = target;

    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    // The colors are resolved with the theme, so themed color resources match the context.
    target.mColorTrial = Utils.getColor(res, theme, R.color.text_trial_current);
    target.mColorDowngrade = Utils.getColor(res, theme, R.color.text_downgrade);
    target.mColorUpgrade = Utils.getColor(res, theme, R.color.text_upgrade);
    target.mStringCurrent = res.getString(R.string.plan_current);
    target.mStringDowngrade = res.getString(R.string.plan_downgrade);
    target.mStringPendingDowngrade = res.getString(R.string.plan_pending_downgrade);
    target.mStringUpgrade = res.getString(R.string.plan_upgrade);
    target.mStringTrial = res.getString(R.string.plan_trial);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
  }
}
