/*
 * Looks up the row's five child views by id, casting each to its field type, and clears them again
 * on unbind.
 */
package com.melvovex.android.messenger.view;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class NavigationDrawerMenuView_ViewBinding<T extends NavigationDrawerMenuView> implements Unbinder {
  protected T target;

  @android.support.annotation.UiThread
  public NavigationDrawerMenuView_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when an id is missing
    // or its view has another type, so the layout must hold all five ids.
    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.nav_icon, "field 'mIcon'", ImageView.class);
    target.mDrawerMenuItemRoot = Utils.findRequiredViewAsType(source, R.id.drawer_menuitem_root, "field 'mDrawerMenuItemRoot'", NavigationDrawerMenuView.class);
    target.mUnreadCount = Utils.findRequiredViewAsType(source, R.id.unread_count, "field 'mUnreadCount'", TextSwitcher.class);
    target.mNotificationDot = Utils.findRequiredViewAsType(source, R.id.notification_dot, "field 'mNotificationDot'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first leaves target null; no listeners were set here, so
    // only the fields need clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mText = null;
    target.mIcon = null;
    target.mDrawerMenuItemRoot = null;
    target.mUnreadCount = null;
    target.mNotificationDot = null;

    this.target = null;
  }
}
