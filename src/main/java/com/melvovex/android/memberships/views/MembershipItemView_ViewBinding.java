/*
 * Connects a MembershipItemView to its layout and resources. The constructor looks up each
 * required child of source by id, casts it and stores it in a field of the target. It then puts a
 * debounced click handler on the downgrade view that calls onClickDowngrade. Last, it loads
 * drawables, colors, a spacing size and strings through the source's context and theme. unbind
 * nulls only the view fields and removes the click listener, leaving the resource values on the
 * target, then clears target so a second unbind throws.
 */
package com.melvovex.android.memberships.views;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.memberships.R;

public class MembershipItemView_ViewBinding<T extends MembershipItemView> implements Unbinder {
  protected T target;

  /**
   * Holds the downgrade view apart from the target's field so unbind can still detach its listener
   * after mDowngrade is nulled.
   */
  private View viewDowngrade;

  public MembershipItemView_ViewBinding(final T target, View source) {
    this.target = target;

    // The quoted description names the field in the exception thrown when the id is absent from
    // source or the view has another type.
    target.mBadge = Utils.findRequiredViewAsType(source, R.id.item_badge, "field 'mBadge'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'mTitle'", TextView.class);
    target.mFeature = Utils.findRequiredViewAsType(source, R.id.item_feature, "field 'mFeature'", BenefitsCardView.class);
    target.mPlanStatus = Utils.findRequiredViewAsType(source, R.id.item_plan, "field 'mPlanStatus'", PlanStatusView.class);
    // Found as a plain View, so any widget type is accepted for this id.
    target.mPlanIndicator = Utils.findRequiredView(source, R.id.item_indicator, "field 'mPlanIndicator'");
    target.mBadgeExpanded = Utils.findRequiredViewAsType(source, R.id.item_badge_expanded, "field 'mBadgeExpanded'", ImageView.class);
    target.mTitleExpanded = Utils.findRequiredViewAsType(source, R.id.item_title_expanded, "field 'mTitleExpanded'", TextView.class);
    target.mFeatureExpanded = Utils.findRequiredViewAsType(source, R.id.item_feature_expanded, "field 'mFeatureExpanded'", BenefitsCardView.class);
    target.mSubscriptionGrid = Utils.findRequiredViewAsType(source, R.id.item_subscription_expanded, "field 'mSubscriptionGrid'", RecyclerView.class);
    target.mActiveText = Utils.findRequiredViewAsType(source, R.id.item_active_expanded, "field 'mActiveText'", TextView.class);
    // The downgrade view is looked up once and serves as both field and click source, so the error
    // text names both uses.
    viewDowngrade = Utils.findRequiredView(source, R.id.item_downgrade, "field 'mDowngrade' and method 'onClickDowngrade'");
    target.mDowngrade = Utils.castView(viewDowngrade, R.id.item_downgrade, "field 'mDowngrade'", TextView.class);
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a quick double tap does not
    // run onClickDowngrade twice.
    viewDowngrade.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDowngrade();
      }
    });
    target.mCompressedContainer = Utils.findRequiredView(source, R.id.container_compressed, "field 'mCompressedContainer'");
    target.mExpandedContainer = Utils.findRequiredView(source, R.id.container_expanded, "field 'mExpandedContainer'");

    // Resources and theme come from the source view's context, so theme-dependent drawables and
    // colors resolve as that view is themed.
    Context context = source.getContext();
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    target.mDrawableIntro = Utils.getDrawable(res, theme, R.drawable.svg_badge_basic);
    target.mDrawablePlus = Utils.getDrawable(res, theme, R.drawable.svg_badge_plus);
    target.mDrawablePro = Utils.getDrawable(res, theme, R.drawable.svg_badge_pro);
    target.mDrawablePremier = Utils.getDrawable(res, theme, R.drawable.svg_badge_premier);
    target.mColorIntro = Utils.getColor(res, theme, R.color.plan_intro);
    target.mColorBasic = Utils.getColor(res, theme, R.color.plan_basic);
    target.mColorPlus = Utils.getColor(res, theme, R.color.plan_plus);
    target.mColorPro = Utils.getColor(res, theme, R.color.plan_professional);
    target.mColorPremier = Utils.getColor(res, theme, R.color.plan_premier);
    // getDimensionPixelSize converts the dimension to a whole pixel count, rounding as needed.
    target.mSpacingSmall = res.getDimensionPixelSize(R.dimen.spacing_small);
    target.mActiveUntil = res.getString(R.string.package_active_until);
    target.mDowngradedOn = res.getString(R.string.package_downgraded_on);
    target.mRenewedOn = res.getString(R.string.package_renewed_on);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so unbinding twice is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBadge = null;
    target.mTitle = null;
    target.mFeature = null;
    target.mPlanStatus = null;
    target.mPlanIndicator = null;
    target.mBadgeExpanded = null;
    target.mTitleExpanded = null;
    target.mFeatureExpanded = null;
    target.mSubscriptionGrid = null;
    target.mActiveText = null;
    target.mDowngrade = null;
    target.mCompressedContainer = null;
    target.mExpandedContainer = null;

    // The anonymous listener holds the target, so removing it stops the view from keeping the
    // target alive.
    viewDowngrade.setOnClickListener(null);
    viewDowngrade = null;

    // Clearing target makes the next unbind hit the null check above.
    this.target = null;
  }
}
