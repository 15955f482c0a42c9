/*
 * Connects the quote view's two text views to their fields by id, failing at once if either is
 * missing or of the wrong type. unbind sets the fields back to null.
 */
package com.melvovex.android.messenger.mvp.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.devspark.robototextview.widget.RobotoTextView;
import com.melvovex.android.messenger.R;

public class FLRandomQuoteView_ViewBinding<T extends FLRandomQuoteView> implements Unbinder {
  protected T target;

  public FLRandomQuoteView_ViewBinding(T target, View source) {
    this.target = target;

    target.mQuote = Utils.findRequiredViewAsType(source, R.id.text_quote, "field 'mQuote'", RobotoTextView.class);
    target.mAuthor = Utils.findRequiredViewAsType(source, R.id.text_author, "field 'mAuthor'", RobotoTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of passing without effect.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mQuote = null;
    target.mAuthor = null;

    this.target = null;
  }
}
