/*
 * Connects an AttachmentsCard to its layout with ButterKnife. The constructor finds each required
 * child view in the source view and stores it on the target's fields. It also attaches a debounced
 * click listener that calls the target's onClickFilesShowAll. unbind reverses all of this by
 * nulling those fields, detaching the listener and dropping the target, so it may run only once.
 */
package com.melvovex.android.messenger.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class AttachmentsCard_ViewBinding<T extends AttachmentsCard> implements Unbinder {
  protected T target;

  private View view2131689909;

  public AttachmentsCard_ViewBinding(final T target, View source) {
    this.target = target;

    target.mAttachmentsList = Utils.findRequiredViewAsType(source, R.id.attachments_list, "field 'mAttachmentsList'", LinearLayout.class);
    target.mShowAllText = Utils.findRequiredViewAsType(source, R.id.attachments_showall, "field 'mShowAllText'", TextView.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'mCount'", TextView.class);
    // One view is both a field and a click source, so it is looked up once, cast separately, and
    // kept in a field so unbind can later remove its listener.
    View view = Utils.findRequiredView(source, R.id.attachments_showall_root, "field 'mAttachmentsShowAllRoot' and method 'onClickFilesShowAll'");
    target.mAttachmentsShowAllRoot = Utils.castView(view, R.id.attachments_showall_root, "field 'mAttachmentsShowAllRoot'", LinearLayout.class);
    view2131689909 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFilesShowAll();
      }
    });
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A cleared target marks a second unbind, which is refused with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAttachmentsList = null;
    target.mShowAllText = null;
    target.mCount = null;
    target.mAttachmentsShowAllRoot = null;
    target.mLine = null;

    view2131689909.setOnClickListener(null);
    view2131689909 = null;

    this.target = null;
  }
}
