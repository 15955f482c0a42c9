/*
 * Assigns the four child views of a ContactListItemView to its fields by id and clears them on
 * unbind(). No listeners are involved, so unbinding only nulls fields and the target reference.
 */
package com.melvovex.android.messenger.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class ContactListItemView_ViewBinding<T extends ContactListItemView> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws if its id is missing or the view has another type. For example,
   * R.id.online_offline must be an OnlineOfflineIndicator and R.id.image must be a
   * UserProfileImageView.
   */
  public ContactListItemView_ViewBinding(T target, View source) {
    this.target = target;

    target.mFullName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mFullName'", TextView.class);
    target.mUsername = Utils.findRequiredViewAsType(source, R.id.username, "field 'mUsername'", TextView.class);
    target.mOfflineIndicator = Utils.findRequiredViewAsType(source, R.id.online_offline, "field 'mOfflineIndicator'", OnlineOfflineIndicator.class);
    target.mProfileImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mProfileImage'", UserProfileImageView.class);
  }

  /**
   * A second call throws IllegalStateException, because target is already null.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFullName = null;
    target.mUsername = null;
    target.mOfflineIndicator = null;
    target.mProfileImage = null;

    this.target = null;
  }
}
