/*
 * Connects a PostProjectUpgradesFragment to its inflated layout: the constructor looks up four
 * required views by id, assigns them to the fragment's fields and routes button taps to
 * onButtonClicked. The button view is also kept in its own field so unbind can detach the listener
 * before clearing the fragment's references.
 */
package com.melvovex.android.messenger.fragment.postproject;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class PostProjectUpgradesFragment_ViewBinding<T extends PostProjectUpgradesFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the click listener that the constructor attaches.
   */
  private View view2131689638;

  public PostProjectUpgradesFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mUpgradesList = Utils.findRequiredViewAsType(source, R.id.upgrades_list, "field 'mUpgradesList'", LinearLayout.class);
    // The description string names both the field and the click method, so a missing view is
    // reported against both.
    view = Utils.findRequiredView(source, R.id.button, "field 'mButton' and method 'onButtonClicked'");
    target.mButton = Utils.castView(view, R.id.button, "field 'mButton'", Button.class);
    view2131689638 = view;
    // The debouncing listener drops taps that arrive in quick succession, so onButtonClicked does
    // not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClicked();
      }
    });
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Because target is cleared at the end, a second call to unbind fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mUpgradesList = null;
    target.mButton = null;
    target.mProgress = null;

    view2131689638.setOnClickListener(null);
    view2131689638 = null;

    this.target = null;
  }
}
