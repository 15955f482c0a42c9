package com.melvovex.android.messenger.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

/**
 * ButterKnife 8 binding of MessageListTimestampView: the same view as its older
 * MessageListTimestampView$$ViewInjector binds (text into mText), for ButterKnife.bind.
 */
public class MessageListTimestampView_ViewBinding<T extends MessageListTimestampView> implements Unbinder {
  protected T target;

  public MessageListTimestampView_ViewBinding(T target, View source) {
    this.target = target;

    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mText = null;

    this.target = null;
  }
}
