/*
 * Binding class in the Butter Knife style that fills SubscriptionAdapter.ViewHolder's fields. The
 * constructor looks up the two price TextViews by id and fails if either is missing. It then loads
 * the two colors, resolved against the view's theme, and the two format strings from resources.
 * unbind clears only the view fields and then drops the target, so calling it a second time
 * throws.
 */
package com.melvovex.android.memberships.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.memberships.R;

public class SubscriptionAdapter$ViewHolder_ViewBinding<T extends SubscriptionAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public SubscriptionAdapter$ViewHolder_ViewBinding(T target, View view) {
    this.target = target;

    target.mPriceTitle = Utils.findRequiredViewAsType(view, R.id.item_price_title, "field 'mPriceTitle'", TextView.class);
    target.mPriceSubTitle = Utils.findRequiredViewAsType(view, R.id.item_price_subtitle, "field 'mPriceSubTitle'", TextView.class);

    Context context = view.getContext();
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    target.mColorWhite = Utils.getColor(res, theme, R.color.freelancer_white);
    target.mColorBlue = Utils.getColor(res, theme, R.color.bg_blue);
    target.mMonthlyString = res.getString(R.string.subscription_monthly);
    target.mAnnualString = res.getString(R.string.subscription_annually);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPriceTitle = null;
    target.mPriceSubTitle = null;

    this.target = null;
  }
}
