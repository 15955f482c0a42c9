/*
 * Connects AboutUserView's annotated fields to the views inside its inflated layout and clears
 * them again, keeping to ButterKnife's Unbinder contract. The constructor fills all five fields at
 * once, and unbind nulls them and drops the target.
 */
package com.melvovex.android.messenger.mvp.messaging.chat;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.view.GroupChatImageView;

public class AboutUserView_ViewBinding<T extends AboutUserView> implements Unbinder {
  protected T target;

  public AboutUserView_ViewBinding(T target, View view) {
    this.target = target;

    // Each lookup is required, so a missing id throws, and the quoted field name is what the error
    // message reports.
    target.mProfileImage = Utils.findRequiredViewAsType(view, R.id.profile_image, "field 'mProfileImage'", GroupChatImageView.class);
    target.mNameText = Utils.findRequiredViewAsType(view, R.id.name, "field 'mNameText'", TextView.class);
    target.mUsernameText = Utils.findRequiredViewAsType(view, R.id.username, "field 'mUsernameText'", TextView.class);
    target.mAboutText = Utils.findRequiredViewAsType(view, R.id.about, "field 'mAboutText'", TextView.class);
    target.mDivider = Utils.findRequiredView(view, R.id.divider, "field 'mDivider'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first call has already dropped the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mProfileImage = null;
    target.mNameText = null;
    target.mUsernameText = null;
    target.mAboutText = null;
    target.mDivider = null;

    this.target = null;
  }
}
