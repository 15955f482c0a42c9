/*
 * Binds SkillsCard's six views to its fields and attaches a click handler on the show-all row that
 * calls onClickSkillsShowAll; unbind reverses both and may run only once.
 */
package com.melvovex.android.messenger.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class SkillsCard_ViewBinding<T extends SkillsCard> implements Unbinder {
  protected T target;

  private View skillsShowAllRootView;

  public SkillsCard_ViewBinding(final T target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mSkillsList = Utils.findRequiredViewAsType(source, R.id.skills_list, "field 'mSkillsList'", LinearLayout.class);
    target.mShowAllText = Utils.findRequiredViewAsType(source, R.id.skills_showall, "field 'mShowAllText'", TextView.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'mCount'", TextView.class);
    View view;
    // One lookup serves both the field and the click handler, which is why the error message names
    // both.
    view = Utils.findRequiredView(source, R.id.skills_showall_root, "field 'mSkillsShowAllRoot' and method 'onClickSkillsShowAll'");
    target.mSkillsShowAllRoot = Utils.castView(view, R.id.skills_showall_root, "field 'mSkillsShowAllRoot'", LinearLayout.class);
    // The view is kept so unbind can detach the listener after the target's field has been
    // cleared.
    skillsShowAllRootView = view;
    // DebouncingOnClickListener drops clicks that follow too closely on one just handled, so a
    // quick double tap does not toggle the list twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSkillsShowAll();
      }
    });
    // The field is a plain View, so no cast is needed.
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mSkillsList = null;
    target.mShowAllText = null;
    target.mCount = null;
    target.mSkillsShowAllRoot = null;
    target.mLine = null;

    skillsShowAllRootView.setOnClickListener(null);
    skillsShowAllRootView = null;

    this.target = null;
  }
}
