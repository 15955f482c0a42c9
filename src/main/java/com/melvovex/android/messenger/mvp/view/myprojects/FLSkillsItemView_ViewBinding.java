/*
 * Connects FLSkillsItemView's title and checkbox fields to views found by id under the source
 * view, and clears them again on unbind.
 */
package com.melvovex.android.messenger.mvp.view.myprojects;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class FLSkillsItemView_ViewBinding<T extends FLSkillsItemView> implements Unbinder {
  protected T target;

  public FLSkillsItemView_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if either id is missing or the view found has another type.
    target.mExamTitle = Utils.findRequiredViewAsType(source, R.id.textview_exam_item_title, "field 'mExamTitle'", TextView.class);
    target.mCheckboxSkills = Utils.findRequiredViewAsType(source, R.id.checkbox_skills, "field 'mCheckboxSkills'", CheckBox.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mExamTitle = null;
    target.mCheckboxSkills = null;

    this.target = null;
  }
}
