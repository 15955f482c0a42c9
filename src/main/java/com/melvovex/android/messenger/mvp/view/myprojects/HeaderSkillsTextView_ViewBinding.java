/*
 * Links HeaderSkillsTextView's label and image fields to views found by id under the source view,
 * and nulls them on unbind.
 */
package com.melvovex.android.messenger.mvp.view.myprojects;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class HeaderSkillsTextView_ViewBinding<T extends HeaderSkillsTextView> implements Unbinder {
  protected T target;

  public HeaderSkillsTextView_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or points to a view of another type.
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.textview_header_text, "field 'mTextView'", TextView.class);
    target.mImageViewAddSkills = Utils.findRequiredViewAsType(source, R.id.imageview_add_skills, "field 'mImageViewAddSkills'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextView = null;
    target.mImageViewAddSkills = null;

    this.target = null;
  }
}
