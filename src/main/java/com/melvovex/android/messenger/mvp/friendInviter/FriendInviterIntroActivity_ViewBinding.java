/*
 * Connects FriendInviterIntroActivity's view fields and click handlers to a source view, and
 * undoes that in unbind. The constructor finds each required view by id, casts it to its field
 * type, and wires both buttons through debouncing listeners that call the activity's click
 * methods. unbind clears the fields and listeners and may run only once.
 */
package com.melvovex.android.messenger.mvp.friendInviter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class FriendInviterIntroActivity_ViewBinding<T extends FriendInviterIntroActivity> implements Unbinder {
  protected T target;

  private View skipButtonView;

  private View getStartedButtonView;

  public FriendInviterIntroActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.introTitleTextView = Utils.findRequiredViewAsType(source, R.id.intro_title_text_view, "field 'introTitleTextView'", TextView.class);
    target.introDescTextView = Utils.findRequiredViewAsType(source, R.id.intro_description_text_view, "field 'introDescTextView'", TextView.class);
    View view;
    // Each button is found once, then that one reference serves the field, the listener and the
    // saved copy used in unbind.
    view = Utils.findRequiredView(source, R.id.skip_button, "field 'skipButton' and method 'didClickSkipNow'");
    target.skipButton = Utils.castView(view, R.id.skip_button, "field 'skipButton'", Button.class);
    skipButtonView = view;
    // The debouncing listener ignores clicks that come in quick succession, so a double tap does
    // not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.didClickSkipNow();
      }
    });
    view = Utils.findRequiredView(source, R.id.button, "field 'getStartedButton' and method 'didClickButton'");
    target.getStartedButton = Utils.castView(view, R.id.button, "field 'getStartedButton'", Button.class);
    getStartedButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.didClickButton();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.introTitleTextView = null;
    target.introDescTextView = null;
    target.skipButton = null;
    target.getStartedButton = null;

    skipButtonView.setOnClickListener(null);
    skipButtonView = null;
    getStartedButtonView.setOnClickListener(null);
    getStartedButtonView = null;

    this.target = null;
  }
}
