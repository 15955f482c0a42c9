/*
 * Links a BidListFragment to the seven views of its layout. inject looks up each id in the source,
 * casts the view to the field's type and stores it. If any view is missing it throws
 * IllegalStateException naming the field. reset clears the same seven fields, for use once the
 * fragment's view is gone.
 */
package com.melvovex.android.messenger.fragment.messenger;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.view.EndlessListView;

public class BidListFragment$$ViewInjector {
  /**
   * ButterKnife.inject in BidListFragment.onCreateView reaches here. The finder resolves ids
   * against the source, which is the inflated layout view.
   */
  public static void inject(ButterKnife.Finder finder, final BidListFragment target, Object source) {
    View view;
    // findOptionalView returns null instead of failing, so each null check is what makes the view
    // required. The lookup order decides which missing view is reported first. A view with the
    // right id but another type fails at the cast with ClassCastException.
    view = finder.findOptionalView(source, R.id.root);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296331' for field 'mRoot' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mRoot = (RelativeLayout) view;
    view = finder.findOptionalView(source, R.id.list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296444' for field 'mList' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mList = (EndlessListView) view;
    view = finder.findOptionalView(source, R.id.progress);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296377' for field 'mProgressBar' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mProgressBar = (ProgressBar) view;
    view = finder.findOptionalView(source, R.id.message_root);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296445' for field 'mMessageRoot' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mMessageRoot = (LinearLayout) view;
    view = finder.findOptionalView(source, R.id.message_icon);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296446' for field 'mMessageIcon' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mMessageIcon = (ImageView) view;
    view = finder.findOptionalView(source, R.id.message);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296435' for field 'mMessage' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mMessage = (TextView) view;
    view = finder.findOptionalView(source, R.id.sub_message);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296447' for field 'mSubMessage' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mSubMessage = (TextView) view;
  }

  /**
   * Called through ButterKnife.reset in onDestroyView so the fragment keeps no references to a
   * destroyed view hierarchy. Any use of these fields after this point gets null.
   */
  public static void reset(BidListFragment target) {
    target.mRoot = null;
    target.mList = null;
    target.mProgressBar = null;
    target.mMessageRoot = null;
    target.mMessageIcon = null;
    target.mMessage = null;
    target.mSubMessage = null;
  }
}
