/*
 * Fills the six view fields of a BidEligibilitySkillsFragment with the views that finder.a returns
 * for each resource id under source, and hooks the add button's clicks to the fragment's
 * onClickAddSkills. Each lookup that yields null stops the binding with an IllegalStateException
 * naming the field. reset sets the same six fields back to null, so inject has to run before the
 * fragment uses any of them.
 */
package com.melvovex.android.messenger.fragment.platform;

import butterknife.ButterKnife;

import com.melvovex.android.messenger.R;

public class BidEligibilitySkillsFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.melvovex.android.messenger.fragment.platform.BidEligibilitySkillsFragment target, Object source) {
    android.view.View view;
    view = finder.a(source, R.id.root);
    // A missing view aborts the whole binding here, so fields later in the sequence stay unset;
    // the fragment code reads these fields without null checks.
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131296331' for field 'mRoot' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast is unchecked, so a view of another type under this id throws ClassCastException
    // rather than the IllegalStateException above.
    target.mRoot = (android.widget.LinearLayout) view;
    view = finder.a(source, R.id.content);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131296343' for field 'mContent' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mContent = (android.widget.LinearLayout) view;
    view = finder.a(source, R.id.skills);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131296437' for field 'mSkillViews' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mSkillViews = (android.widget.LinearLayout) view;
    view = finder.a(source, R.id.job_changes_remaining);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131296436' for field 'mSkillSlotsRemaining' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mSkillSlotsRemaining = (android.widget.TextView) view;
    view = finder.a(source, R.id.progress);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131296377' for field 'mProgress' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mProgress = (android.widget.ProgressBar) view;
    view = finder.a(source, R.id.button);
    if (view == null) {
      throw new java.lang.IllegalStateException("Required view with id '2131296433' for field 'mAddButton' and method 'onClickAddSkills' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mAddButton = (android.widget.Button) view;
    // The listener ignores the clicked view and calls the captured target, which is why target is
    // declared final.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onClickAddSkills();
        }
      });
  }

  /**
   * Only the fields are cleared; it touches no listeners or views.
   */
  public static void reset(com.melvovex.android.messenger.fragment.platform.BidEligibilitySkillsFragment target) {
    target.mRoot = null;
    target.mContent = null;
    target.mSkillViews = null;
    target.mSkillSlotsRemaining = null;
    target.mProgress = null;
    target.mAddButton = null;
  }
}
