/*
 * Looks up the activity's views and color and writes them into its fields, then clears the view
 * fields on unbind. The constructor resolves each view from the source view by id and expected
 * type. It reads the color through the resources and theme of the source view's context. After
 * unbind the binder holds no target, so a second call throws.
 */
package com.melvovex.android.memberships.activity;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.memberships.R;

public class MembershipsActivity_ViewBinding<T extends MembershipsActivity>
    implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings have already been
   * released.
   */
  protected T target;

  public MembershipsActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source,
        R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source,
        R.id.main_appbar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mCollapsingToolbarLayout = Utils.findRequiredViewAsType(source,
        R.id.main_collapse_toolbar, "field 'mCollapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.mMembershipTitle = Utils.findRequiredViewAsType(source,
        R.id.item_heading_title, "field 'mMembershipTitle'", TextView.class);
    target.mMembershipSubTitle = Utils.findRequiredViewAsType(source,
        R.id.item_heading_subtitle, "field 'mMembershipSubTitle'", TextView.class);

    // The color is resolved against the context of the source view that was passed in, not against
    // a separately supplied context.
    Context context = source.getContext();
    target.mActionBarColor = Utils.getColor(context.getResources(), context.getTheme(),
        R.color.action_bar_color);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise have no target to clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Only the view fields are nulled; mActionBarColor is a primitive and keeps its value.
    target.mToolbar = null;
    target.mAppBarLayout = null;
    target.mCollapsingToolbarLayout = null;
    target.mMembershipTitle = null;
    target.mMembershipSubTitle = null;

    this.target = null;
  }
}
