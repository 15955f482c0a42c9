/*
 * Binds the five views that BidEligibilityDialogFragment marks with @InjectView. inject looks up
 * each id through the Butter Knife Finder in the given source, stops with an IllegalStateException
 * naming the id and field when a view is missing, and casts the view into the fragment's
 * package-visible field. reset clears the same five fields. The fragment reaches these through
 * ButterKnife.inject after inflating its layout and ButterKnife.reset in onDestroyView, so the
 * fields hold views only between those two calls.
 */
package com.melvovex.android.messenger.fragment.platform;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvovex.android.messenger.R;

public class BidEligibilityDialogFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final BidEligibilityDialogFragment target, Object source) {
    View view;
    // Lookups run in declaration order, so a missing view aborts after the earlier fields have
    // already been assigned.
    view = finder.findById(source, R.id.contingencies);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.contingencies + "' for field 'mContingenciesRoot' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mContingenciesRoot = (LinearLayout) view;
    
    view = finder.findById(source, R.id.title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.title + "' for field 'mTitle' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mTitle = (TextView) view;
    
    view = finder.findById(source, R.id.description);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.description + "' for field 'mDescription' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mDescription = (TextView) view;
    
    view = finder.findById(source, R.id.content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.content + "' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    // content is kept as a plain View, so it needs no cast.
    target.content = view;
    
    view = finder.findById(source, R.id.progress);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.progress + "' for field 'mProgress' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mProgress = (ProgressBar) view;
    
  }

  /**
   * Dropping the references lets the destroyed view hierarchy be freed while the fragment instance
   * itself lives on.
   */
  public static void reset(BidEligibilityDialogFragment target) {
    target.mContingenciesRoot = null;
    target.mTitle = null;
    target.mDescription = null;
    target.content = null;
    target.mProgress = null;
  }
}
