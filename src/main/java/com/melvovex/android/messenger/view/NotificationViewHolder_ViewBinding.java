/*
 * Connects NotificationViewHolder to its row layout. The constructor fills the four view fields by
 * id and sets a debouncing click listener on content_root that calls onClick. That view is kept in
 * a field so unbind can clear its listener. unbind nulls the fields and the stored target, and
 * throws if called a second time.
 */
package com.melvovex.android.messenger.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class NotificationViewHolder_ViewBinding<T extends NotificationViewHolder> implements Unbinder {
  protected T target;

  private View view2131689696;

  public NotificationViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    // The image view must be a UrlImageView; a view of any other type under this id fails the
    // lookup.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", UrlImageView.class);
    target.mBadgeImage = Utils.findRequiredViewAsType(source, R.id.badgeImage, "field 'mBadgeImage'", ImageView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescription'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    View view;
    // The whole content_root area is the click target, and the debouncing listener drops rapid
    // repeat taps.
    view = Utils.findRequiredView(source, R.id.content_root, "method 'onClick'");
    view2131689696 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of unbind, so this check turns a second call into an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImage = null;
    target.mBadgeImage = null;
    target.mDescription = null;
    target.mTime = null;

    view2131689696.setOnClickListener(null);
    view2131689696 = null;

    this.target = null;
  }
}
