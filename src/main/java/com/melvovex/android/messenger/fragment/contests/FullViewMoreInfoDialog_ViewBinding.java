/*
 * Looks up the dialog's five views by id, checks each has its declared type, and stores it on the
 * target. unbind clears the fields and the target, so a second unbind throws
 * IllegalStateException.
 */
package com.melvovex.android.messenger.fragment.contests;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.view.UserProfileImageView;

public class FullViewMoreInfoDialog_ViewBinding<T extends FullViewMoreInfoDialog> implements Unbinder {
  protected T target;

  public FullViewMoreInfoDialog_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so
    // onCreateView can fill these fields without null checks.
    target.mDisplayPic = Utils.findRequiredViewAsType(source, R.id.profile_pic, "field 'mDisplayPic'", UserProfileImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mEntryNum = Utils.findRequiredViewAsType(source, R.id.entry_num, "field 'mEntryNum'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDisplayPic = null;
    target.mName = null;
    target.mEntryNum = null;
    target.mTitle = null;
    target.mDescription = null;

    this.target = null;
  }
}
