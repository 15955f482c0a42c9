/*
 * Binds MilestonesTickItemView's check image and two text views from the inflated layout and
 * routes debounced clicks on the check image to onClickCheckbox; unbind undoes all of this exactly
 * once.
 */
package com.melvovex.android.messenger.view;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class MilestonesTickItemView_ViewBinding<T extends MilestonesTickItemView> implements Unbinder {
  protected T target;

  private View mCheckView;

  @android.support.annotation.UiThread
  public MilestonesTickItemView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field and method if the layout lacks this id; the
    // view is also kept in mCheckView so unbind can detach its click listener.
    view = Utils.findRequiredView(source, R.id.check, "field 'mCheck' and method 'onClickCheckbox'");
    target.mCheck = Utils.castView(view, R.id.check, "field 'mCheck'", ImageView.class);
    mCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCheckbox();
      }
    });
    target.mNumAmount = Utils.findRequiredViewAsType(source, R.id.num_amount, "field 'mNumAmount'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one leaves target null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCheck = null;
    target.mNumAmount = null;
    target.mName = null;

    mCheckView.setOnClickListener(null);
    mCheckView = null;

    this.target = null;
  }
}
