/*
 * Wires the activity's view fields to views found by id in a given root view, and later clears
 * them. The constructor fills every field that BaseViewProjectActivity marks with @BindView, and
 * unbind resets the same set to null, so adding a bound view means updating both lists.
 */
package com.melvovex.android.messenger.mvp.viewproject.common;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class BaseViewProjectActivity_ViewBinding<T extends BaseViewProjectActivity> implements Unbinder {
	protected T target;

	public BaseViewProjectActivity_ViewBinding(T target, View source) {
		// The target is kept so unbind can reach the same instance; it also serves as the flag
		// that the bindings are still live.
		this.target = target;

		// Each lookup is required: if an id is missing from the layout, construction throws with
		// the field named in the message, and the typed variant also checks the view's class.
		target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
		target.mPlaceBidButtonRoot = Utils.findRequiredView(source, R.id.button_root, "field 'mPlaceBidButtonRoot'");
		target.mPlaceBidButton = Utils.findRequiredViewAsType(source, R.id.cta_button, "field 'mPlaceBidButton'", TextView.class);
		// The numeric id matches the one in the activity's @BindView for mBannerRoot and must stay
		// in step with it.
		target.mBannerRoot = Utils.findRequiredViewAsType(source, 2131689722, "field 'mBannerRoot'", ViewGroup.class);
		target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
		target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
		target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
		target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
		target.mCollapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'mCollapsingToolbar'", CollapsingToolbarLayout.class);
		target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
		target.mEmptyMessage = Utils.findRequiredViewAsType(source, R.id.message_empty, "field 'mEmptyMessage'", TextView.class);
		target.mContainerContent = Utils.findRequiredView(source, R.id.container_content, "field 'mContainerContent'");
		target.mEmptyContainer = Utils.findRequiredView(source, R.id.message_empty_container, "field 'mEmptyContainer'");
	}

	@Override
	public void unbind() {
		T target = this.target;
		// A second unbind fails fast because the first one set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.mTitle = null;
		target.mPlaceBidButtonRoot = null;
		target.mPlaceBidButton = null;
		target.mBannerRoot = null;
		target.mSwipeRefreshLayout = null;
		target.mToolbar = null;
		target.mPager = null;
		target.mAppBarLayout = null;
		target.mCollapsingToolbar = null;
		target.mTabs = null;
		target.mEmptyMessage = null;
		target.mContainerContent = null;
		target.mEmptyContainer = null;

		// Dropping the reference lets the activity be collected and marks this binding as spent.
		this.target = null;
	}
}
