/*
 * Butter Knife binding for BidErrorDialogFragment. The constructor looks up the title and
 * description TextViews and routes clicks on the dismiss view to onClickDismiss through a
 * debouncing listener. unbind undoes all of this and clears the target, so a second unbind throws.
 */
package com.melvovex.android.messenger.fragment.platform;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class BidErrorDialogFragment_ViewBinding<T extends BidErrorDialogFragment> implements Unbinder {
  protected T target;

  private View dismissView;

  public BidErrorDialogFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and the
    // message names the field.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescription'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.dismiss, "method 'onClickDismiss'");
    // The dismiss view is kept so that unbind can remove its click listener later.
    dismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDismiss();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is set to null at the end of unbind, so this check rejects a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mDescription = null;

    dismissView.setOnClickListener(null);
    dismissView = null;

    this.target = null;
  }
}
