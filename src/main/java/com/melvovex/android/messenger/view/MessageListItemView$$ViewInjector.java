/*
 * Binds the five child views of an inflated MessageListItemView to its fields by resource id,
 * including the profile image and the attachment container, and clears them in reset.
 */
package com.melvovex.android.messenger.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvovex.android.messenger.R;

/**
 * {@link butterknife.ButterKnife.ViewInjector} for use with {@link MessageListItemView}.
 */
public class MessageListItemView$$ViewInjector {
  /**
   * Each view follows the same pattern: look it up, throw IllegalStateException if it is absent,
   * then cast. The casts to UserProfileImageView, LinearLayout or ViewGroup fail with
   * ClassCastException if the layout puts another view type at that id.
   */
  public static void inject(ButterKnife.Finder finder, final MessageListItemView target, Object source) {
    View view;
    view = finder.a(source, R.id.primary);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296375' for field 'mPrimary' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mPrimary = (TextView) view;

    view = finder.a(source, R.id.date_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296622' for field 'mDateTime' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mDateTime = (TextView) view;

    view = finder.a(source, R.id.text_wrapper);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296621' for field 'mTextWrapper' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mTextWrapper = (LinearLayout) view;

    view = finder.a(source, R.id.profile_image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296608' for field 'mProfileImage' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mProfileImage = (UserProfileImageView) view;

    view = finder.a(source, R.id.attachment_wrapper);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296478' for field 'mAttachmentWrapper' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mAttachmentWrapper = (ViewGroup) view;
  }

  /**
   * Only the field references are cleared; the views themselves are left untouched and stay in the
   * layout.
   */
  public static void reset(MessageListItemView target) {
    target.mPrimary = null;
    target.mDateTime = null;
    target.mTextWrapper = null;
    target.mProfileImage = null;
    target.mAttachmentWrapper = null;
  }
}
