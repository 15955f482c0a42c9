/*
 * Routes clicks on the card's button_root view to onButtonClicked through a debouncing listener
 * and keeps that view so unbind can remove the listener. No fields are bound; unbind only clears
 * the listener and target, and throws if already cleared.
 */
package com.melvovex.android.messenger.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class ProjectUpgradesButtonCard_ViewBinding<T extends ProjectUpgradesButtonCard>
    implements Unbinder {
  protected T target;

  private View buttonRootView;

  public ProjectUpgradesButtonCard_ViewBinding(final T target, View source) {
    this.target = target;

    // Required lookup: a layout without button_root fails here.
    View view = Utils
        .findRequiredView(source, R.id.button_root, "method 'onButtonClicked'");
    buttonRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    buttonRootView.setOnClickListener(null);
    buttonRootView = null;

    this.target = null;
  }
}
