/*
 * Binds the fragment's annotated fields: the constructor looks up the required details_wrapper
 * view as a LinearLayout and reads the skills-update success string from resources.
 */
package com.melvovex.android.messenger.mvp.profile.detail;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class UserProfileDetailFragment_ViewBinding<T extends UserProfileDetailFragment> implements Unbinder {
  protected T target;

  public UserProfileDetailFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mDetailsWrapper = Utils.findRequiredViewAsType(source, R.id.details_wrapper, "field 'mDetailsWrapper'", LinearLayout.class);
    target.mSuccessSkillUpdateString = source.getResources().getString(R.string.user_profile_detail_skills_update_success);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Only the view reference is cleared; the resolved string stays on the fragment.
    target.mDetailsWrapper = null;

    this.target = null;
  }
}
