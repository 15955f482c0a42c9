/*
 * Connects MessageInfoDialogFragment's view fields and click handlers to views in the inflated
 * layout, and undoes this in unbind. The constructor looks up each required id, casts it to
 * TextView and wires the copy and share views to onCopyClicked and onShareClicked. Those two views
 * are kept so unbind can detach their listeners.
 */
package com.melvovex.android.messenger.fragment.messenger;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class MessageInfoDialogFragment_ViewBinding<T extends MessageInfoDialogFragment> implements Unbinder {
  protected T target;

  private View copyView;

  private View shareView;

  public MessageInfoDialogFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mMessageQuote = Utils.findRequiredViewAsType(source, R.id.message_quote, "field 'mMessageQuote'", TextView.class);
    target.mFromUser = Utils.findRequiredViewAsType(source, R.id.message_from, "field 'mFromUser'", TextView.class);
    target.mSentAt = Utils.findRequiredViewAsType(source, R.id.sent_at, "field 'mSentAt'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.copy, "field 'mCopyBtn' and method 'onCopyClicked'");
    target.mCopyBtn = Utils.castView(view, R.id.copy, "field 'mCopyBtn'", TextView.class);
    copyView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap does not copy
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "field 'mShareBtn' and method 'onShareClicked'");
    target.mShareBtn = Utils.castView(view, R.id.share, "field 'mShareBtn'", TextView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one clears target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMessageQuote = null;
    target.mFromUser = null;
    target.mSentAt = null;
    target.mCopyBtn = null;
    target.mShareBtn = null;

    copyView.setOnClickListener(null);
    copyView = null;
    shareView.setOnClickListener(null);
    shareView = null;

    this.target = null;
  }
}
