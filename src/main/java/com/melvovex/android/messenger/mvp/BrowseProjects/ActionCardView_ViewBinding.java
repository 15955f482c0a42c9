/*
 * Finds the card's four child views by id in a source view and stores them in the target's fields,
 * then clears those fields and the target reference on unbind.
 */
package com.melvovex.android.messenger.mvp.BrowseProjects;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class ActionCardView_ViewBinding<T extends ActionCardView> implements Unbinder {
  protected T target;

  /**
   * Each lookup is required: a missing id or a view of the wrong class throws here, and the
   * message names the quoted field.
   */
  public ActionCardView_ViewBinding(T target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescription'", TextView.class);
    target.mButton = Utils.findRequiredViewAsType(source, R.id.button, "field 'mButton'", Button.class);
    target.mDismissButton = Utils.findRequiredViewAsType(source, R.id.dismiss_button, "field 'mDismissButton'", ImageButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, because the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mDescription = null;
    target.mButton = null;
    target.mDismissButton = null;

    this.target = null;
  }
}
