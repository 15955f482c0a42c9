/*
 * Binds a ContestManagementCard to its child views and routes clicks on button_root to
 * onButtonClicked. The constructor stores each required view on the target and keeps the button
 * root so that unbind can remove its listener. unbind clears the fields and throws
 * IllegalStateException if it is called a second time.
 */
package com.melvovex.android.messenger.view.contests;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class ContestManagementCard_ViewBinding<T extends ContestManagementCard> implements Unbinder {
  protected T target;

  private View buttonRootView;

  public ContestManagementCard_ViewBinding(final T target, View source) {
    this.target = target;

    target.mCardRoot = Utils.findRequiredViewAsType(source, R.id.card_root, "field 'mCardRoot'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mMessage = Utils.findRequiredViewAsType(source, R.id.message, "field 'mMessage'", TextView.class);
    target.mSubMessage = Utils.findRequiredViewAsType(source, R.id.submessage, "field 'mSubMessage'", TextView.class);
    View view;
    // This one view backs both the mButtonRoot field and the click method, so it is found once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.button_root, "field 'mButtonRoot' and method 'onButtonClicked'");
    target.mButtonRoot = Utils.castView(view, R.id.button_root, "field 'mButtonRoot'", CardView.class);
    buttonRootView = view;
    // The debouncing listener ignores repeated clicks in quick succession, so a rapid double tap
    // reaches onButtonClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClicked();
      }
    });
    target.mButton = Utils.findRequiredViewAsType(source, R.id.button, "field 'mButton'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCardRoot = null;
    target.mTitle = null;
    target.mMessage = null;
    target.mSubMessage = null;
    target.mButtonRoot = null;
    target.mButton = null;

    // Removing the listener stops a later click from calling onButtonClicked on a card whose
    // fields are now null.
    buttonRootView.setOnClickListener(null);
    buttonRootView = null;

    this.target = null;
  }
}
