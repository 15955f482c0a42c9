/*
 * Copies twelve views from the inflated layout into SendFeedbackActivity's fields, casting each
 * one to the field's declared type. inject resolves the views one at a time in a fixed order and
 * throws IllegalStateException at the first id that is missing. Any fields assigned before the
 * throw stay set and the rest stay null. reset sets the same twelve fields back to null. Each view
 * is looked up with findOptionalView and then checked for null by hand, so every view here behaves
 * as required.
 */
package com.melvovex.android.messenger.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvovex.android.core.view.StatefulEditText;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.view.FeedbackItemView;

public class SendFeedbackActivity$$ViewInjector {
  /**
   * The finder resolves each resource id against source, which for an activity target is the
   * activity itself. The target's fields are package-private, which lets this class in the same
   * package assign them directly.
   */
  public static void inject(ButterKnife.Finder finder, final SendFeedbackActivity target, Object source) {
    // One local variable is reused for every lookup, so each assignment must read it right after
    // its own null check.
    View view;
    view = finder.findOptionalView(source, R.id.title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296348' for field 'mTitle' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast fails with ClassCastException if the layout puts a different widget type under this
    // id.
    target.mTitle = (TextView) view;
    view = finder.findOptionalView(source, R.id.scroll_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296349' for field 'mScrollView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mScrollView = (ScrollView) view;
    view = finder.findOptionalView(source, R.id.comments);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296350' for field 'mComments' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The comment field must be a StatefulEditText, because the activity calls setError and
    // getText on it.
    target.mComments = (StatefulEditText) view;
    view = finder.findOptionalView(source, R.id.check_to_send);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296351' for field 'mCheckToSend' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mCheckToSend = (TextView) view;
    view = finder.findOptionalView(source, R.id.language);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296352' for field 'mLanguageItem' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The five diagnostic rows are all FeedbackItemView. The activity reads their checked state
    // and values when it builds the feedback item.
    target.mLanguageItem = (FeedbackItemView) view;
    view = finder.findOptionalView(source, R.id.device_model);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296353' for field 'mDeviceItem' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mDeviceItem = (FeedbackItemView) view;
    view = finder.findOptionalView(source, R.id.android_version);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296354' for field 'mAndroidVersionItem' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mAndroidVersionItem = (FeedbackItemView) view;
    view = finder.findOptionalView(source, R.id.app_version);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296355' for field 'mAppVersionItem' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mAppVersionItem = (FeedbackItemView) view;
    view = finder.findOptionalView(source, R.id.user_id);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296356' for field 'mUserIdItem' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mUserIdItem = (FeedbackItemView) view;
    view = finder.findOptionalView(source, R.id.gcm_registered);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296357' for field 'mGcmItem' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mGcmItem = (FeedbackItemView) view;
    view = finder.findOptionalView(source, R.id.screenshot);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296358' for field 'mScreenshot' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The activity stores the screenshot path as this view's tag. That tag is read back even when
    // no image was loaded.
    target.mScreenshot = (ImageView) view;
    view = finder.findOptionalView(source, R.id.send_feedback);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296359' for field 'mSendButton' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The send button is kept as a plain View with no cast, so the layout may use any widget type
    // for it.
    target.mSendButton = view;
  }

  /**
   * reset clears the same fields that inject assigns, so the activity no longer holds the view
   * hierarchy. Keep both lists in step when a binding is added or removed.
   */
  public static void reset(SendFeedbackActivity target) {
    target.mTitle = null;
    target.mScrollView = null;
    target.mComments = null;
    target.mCheckToSend = null;
    target.mLanguageItem = null;
    target.mDeviceItem = null;
    target.mAndroidVersionItem = null;
    target.mAppVersionItem = null;
    target.mUserIdItem = null;
    target.mGcmItem = null;
    target.mScreenshot = null;
    target.mSendButton = null;
  }
}
