/*
 * Looks up the two required views by id and assigns them to the target's fields, failing if either
 * is missing or of the wrong type. unbind() clears both fields and drops the target, so calling it
 * a second time throws IllegalStateException.
 */
package com.melvovex.android.messenger.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class PPPEditTextView_ViewBinding<T extends PPPEditTextView> implements Unbinder {
  protected T target;

  public PPPEditTextView_ViewBinding(T target, View view) {
    this.target = target;

    target.mEditText = Utils.findRequiredViewAsType(view, R.id.edittext_ppp_description, "field 'mEditText'", EditText.class);
    target.mTextView = Utils.findRequiredViewAsType(view, R.id.textview_counter, "field 'mTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEditText = null;
    target.mTextView = null;

    this.target = null;
  }
}
