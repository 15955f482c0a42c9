/*
 * Attaches click listeners to the photo dialog's take-photo and choose-photo views, which call the
 * fragment's matching handlers, and keeps the views so unbind can detach them. No fields of the
 * fragment are assigned; the fragment only receives clicks. unbind may run once, after which
 * target is null and another call throws IllegalStateException.
 */
package com.melvovex.android.messenger.mvp.profile;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class PhotoChooserDialogFragment_ViewBinding<T extends PhotoChooserDialogFragment> implements Unbinder {
  protected T target;

  private View takePhotoView;

  private View choosePhotoView;

  public PhotoChooserDialogFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description names only the handler because no field receives this view; a missing id
    // makes the lookup fail.
    view = Utils.findRequiredView(source, R.id.takephoto_wrapper, "method 'onTakePhotoClicked'");
    takePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTakePhotoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.choosephoto_wrapper, "method 'onGalleryClicked'");
    choosePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGalleryClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    takePhotoView.setOnClickListener(null);
    takePhotoView = null;
    choosePhotoView.setOnClickListener(null);
    choosePhotoView = null;

    this.target = null;
  }
}
