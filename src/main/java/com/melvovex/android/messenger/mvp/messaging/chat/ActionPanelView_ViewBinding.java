/*
 * Assigns ActionPanelView's info text and button fields from the given view by id, and on unbind
 * sets both back to null.
 */
package com.melvovex.android.messenger.mvp.messaging.chat;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class ActionPanelView_ViewBinding<T extends ActionPanelView> implements Unbinder {
  protected T target;

  public ActionPanelView_ViewBinding(T target, View view) {
    this.target = target;

    // A missing id throws, and the message names the field.
    target.mInfo = Utils.findRequiredViewAsType(view, R.id.project_name, "field 'mInfo'", TextView.class);
    target.mAction = Utils.findRequiredViewAsType(view, R.id.button, "field 'mAction'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mInfo = null;
    target.mAction = null;

    this.target = null;
  }
}
