/*
 * Connects the five child views of a ThreadListItemView to its fields by resource id, and detaches
 * them on unbind.
 */
package com.melvovex.android.messenger.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class ThreadListItemView_ViewBinding<T extends ThreadListItemView> implements Unbinder {
  protected T target;

  /**
   * Each lookup is required and type-checked, so a layout that lacks one of these ids, or holds a
   * different view type there, fails at bind time instead of later.
   */
  public ThreadListItemView_ViewBinding(T target, View source) {
    this.target = target;

    target.mOnlineOffline = Utils.findRequiredViewAsType(source, R.id.online_offline, "field 'mOnlineOffline'", OnlineOfflineIndicator.class);
    target.mPrimary = Utils.findRequiredViewAsType(source, R.id.primary, "field 'mPrimary'", TextView.class);
    target.mSecondary = Utils.findRequiredViewAsType(source, R.id.secondary, "field 'mSecondary'", TextView.class);
    target.mDateTime = Utils.findRequiredViewAsType(source, R.id.date_time, "field 'mDateTime'", TextView.class);
    target.mProfileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'mProfileImage'", GroupChatImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call is rejected. After the first one, target is null and the row's view
    // fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mOnlineOffline = null;
    target.mPrimary = null;
    target.mSecondary = null;
    target.mDateTime = null;
    target.mProfileImage = null;

    this.target = null;
  }
}
