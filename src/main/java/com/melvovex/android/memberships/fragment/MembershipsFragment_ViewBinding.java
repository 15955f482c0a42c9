/*
 * Connects a MembershipsFragment to its inflated view. The constructor looks up each view field by
 * id and loads the colors and strings from the view's context. unbind then nulls those view fields
 * and drops the target. It is the Unbinder that ButterKnife.bind returns to the fragment, which
 * calls unbind in onDestroyView.
 */
package com.melvovex.android.memberships.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.memberships.R;

public class MembershipsFragment_ViewBinding<T extends MembershipsFragment> implements Unbinder {
  protected T target;

  /**
   * findRequiredViewAsType throws when an id is missing or the view has another type, and the
   * quoted field name goes into that error. A layout lacking any of these ids therefore fails at
   * bind time.
   */
  public MembershipsFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.fragment_memberships_root, "field 'mRelativeLayout'", RelativeLayout.class);
    target.mCtaRoot = Utils.findRequiredViewAsType(source, R.id.cta_root, "field 'mCtaRoot'", RelativeLayout.class);
    target.mButtonContainer = Utils.findRequiredViewAsType(source, R.id.button_container, "field 'mButtonContainer'", RelativeLayout.class);
    target.mButton = Utils.findRequiredViewAsType(source, R.id.button_getplan, "field 'mButton'", Button.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    target.mProgressBarButton = Utils.findRequiredViewAsType(source, R.id.progress_btn, "field 'mProgressBarButton'", ProgressBar.class);
    target.mCurrentPlan = Utils.findRequiredViewAsType(source, R.id.text_current, "field 'mCurrentPlan'", TextView.class);
    target.mMembershipList = Utils.findRequiredViewAsType(source, R.id.membership_recyclerview, "field 'mMembershipList'", RecyclerView.class);

    // Colors are resolved with the context's theme. Strings are read once, so the fragment's
    // format strings are fixed at bind time.
    Context context = source.getContext();
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    target.mColorBlue = Utils.getColor(res, theme, R.color.freelancer_blue);
    target.mColorGrey = Utils.getColor(res, theme, R.color.freelancer_grey);
    target.mRecurringTextMonthly = res.getString(R.string.recurring_text_monthly);
    target.mRecurringTextYearly = res.getString(R.string.recurring_text_yearly);
    target.mTrialText = res.getString(R.string.trial_text);
    target.mSubscribingText = res.getString(R.string.dialog_subscribing);
    target.mSuccessSubscriptionText = res.getString(R.string.subscription_sucess_message);
    target.mMonthlyFeeText = res.getString(R.string.subscription_monthly_string_parameter);
    target.mYearlyFeeText = res.getString(R.string.subscription_yearly_string_parameter);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first clears target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Only view references are cleared. The color and string fields keep their values, so the
    // fragment's null checks test views, not resources.
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mRelativeLayout = null;
    target.mCtaRoot = null;
    target.mButtonContainer = null;
    target.mButton = null;
    target.mProgressBar = null;
    target.mProgressBarButton = null;
    target.mCurrentPlan = null;
    target.mMembershipList = null;

    this.target = null;
  }
}
