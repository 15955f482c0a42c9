/*
 * Binds the six view fields of a SearchSuggestionsFragment to views in its inflated layout and
 * clears them again on unbind. The constructor resolves each id with ButterKnife's required
 * lookups. A missing view or one of the wrong class therefore throws instead of leaving a field
 * null.
 */
package com.melvovex.android.messenger.fragment.messenger;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.view.ProgressButton;

public class SearchSuggestionsFragment_ViewBinding<T extends SearchSuggestionsFragment> implements Unbinder {
	protected T target;

	public SearchSuggestionsFragment_ViewBinding(T target, View view) {
		this.target = target;

		target.mRoot = Utils.findRequiredViewAsType(view, R.id.root, "field 'mRoot'", RelativeLayout.class);
		target.mList = Utils.findRequiredViewAsType(view, R.id.list, "field 'mList'", StickyListHeadersListView.class);
		target.mEmptyView = Utils.findRequiredView(view, android.R.id.empty, "field 'mEmptyView'");
		target.mTapForMoreResultsBtn = Utils.findRequiredViewAsType(view, R.id.tap_for_more, "field 'mTapForMoreResultsBtn'", ProgressButton.class);
		target.mDivider = Utils.findRequiredView(view, R.id.divider, "field 'mDivider'");
		target.mBottomProgress = Utils.findRequiredViewAsType(view, R.id.progress, "field 'mBottomProgress'", ProgressBar.class);
	}

	/**
	 * Nulls every bound field and then the target, so a second call throws. The fragment calls
	 * this from onDestroyView. After that, its null checks on mTapForMoreResultsBtn and mEmptyView
	 * skip work on the destroyed view.
	 */
	@Override
	public void unbind() {
		T target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.mRoot = null;
		target.mList = null;
		target.mEmptyView = null;
		target.mTapForMoreResultsBtn = null;
		target.mDivider = null;
		target.mBottomProgress = null;

		this.target = null;
	}
}
