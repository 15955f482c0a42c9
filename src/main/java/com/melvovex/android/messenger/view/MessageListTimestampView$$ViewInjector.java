/*
 * Looks up the text view in the given source and assigns it to a timestamp view's field, throwing
 * IllegalStateException when it is absent because the field is required.
 */
package com.melvovex.android.messenger.view;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvovex.android.messenger.R;

public class MessageListTimestampView$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, MessageListTimestampView target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.text);
    if (view == null) throw new IllegalStateException("Required view with id '2131296378' for field 'mText' was not found. If this view is optional add '@Optional' annotation.");
    target.mText = (TextView) view;
  }

  public static void reset(MessageListTimestampView target) {
    // Drops the view reference so a later inject can bind it again.
    target.mText = null;
  }
}
