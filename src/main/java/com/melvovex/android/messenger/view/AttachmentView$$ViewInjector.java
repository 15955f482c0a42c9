/*
 * Binds the four child views of an inflated AttachmentView to its package-private fields by
 * resource id, and clears those fields again in reset.
 */
package com.melvovex.android.messenger.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvovex.android.messenger.R;

/**
 * {@link butterknife.ButterKnife.ViewInjector} for use with {@link AttachmentView}.
 */
public class AttachmentView$$ViewInjector {
  /**
   * Each lookup is checked before its cast, so a layout lacking any of these ids fails at once
   * with IllegalStateException instead of leaving a null field. A view of the wrong type fails at
   * the cast with ClassCastException. Lookups run in field order, so the first missing id stops
   * the rest.
   */
  public static void inject(ButterKnife.Finder finder, final AttachmentView target, Object source) {
    View view;
    view = finder.a(source, R.id.image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296379' for field 'mImage' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mImage = (UrlImageView) view;

    view = finder.a(source, R.id.full_image_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296380' for field 'mFullImageName' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mFullImageName = (TextView) view;

    view = finder.a(source, R.id.text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296378' for field 'mText' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mText = (TextView) view;

    view = finder.a(source, R.id.remove_button);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296381' for field 'mRemoveButton' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mRemoveButton = (ImageView) view;
  }

  /**
   * Nulls exactly the fields that inject sets.
   */
  public static void reset(AttachmentView target) {
    target.mImage = null;
    target.mFullImageName = null;
    target.mText = null;
    target.mRemoveButton = null;
  }
}
