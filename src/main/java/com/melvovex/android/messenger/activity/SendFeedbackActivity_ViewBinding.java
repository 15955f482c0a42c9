package com.melvovex.android.messenger.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.core.view.StatefulEditText;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.view.FeedbackItemView;

/**
 * ButterKnife 8 binding of SendFeedbackActivity: the same views as its older
 * SendFeedbackActivity$$ViewInjector binds, for ButterKnife.bind.
 */
public class SendFeedbackActivity_ViewBinding<T extends SendFeedbackActivity> implements Unbinder {
  protected T target;

  public SendFeedbackActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
    target.mComments = Utils.findRequiredViewAsType(source, R.id.comments, "field 'mComments'", StatefulEditText.class);
    target.mCheckToSend = Utils.findRequiredViewAsType(source, R.id.check_to_send, "field 'mCheckToSend'", TextView.class);
    target.mLanguageItem = Utils.findRequiredViewAsType(source, R.id.language, "field 'mLanguageItem'", FeedbackItemView.class);
    target.mDeviceItem = Utils.findRequiredViewAsType(source, R.id.device_model, "field 'mDeviceItem'", FeedbackItemView.class);
    target.mAndroidVersionItem = Utils.findRequiredViewAsType(source, R.id.android_version, "field 'mAndroidVersionItem'", FeedbackItemView.class);
    target.mAppVersionItem = Utils.findRequiredViewAsType(source, R.id.app_version, "field 'mAppVersionItem'", FeedbackItemView.class);
    target.mUserIdItem = Utils.findRequiredViewAsType(source, R.id.user_id, "field 'mUserIdItem'", FeedbackItemView.class);
    target.mGcmItem = Utils.findRequiredViewAsType(source, R.id.gcm_registered, "field 'mGcmItem'", FeedbackItemView.class);
    target.mScreenshot = Utils.findRequiredViewAsType(source, R.id.screenshot, "field 'mScreenshot'", ImageView.class);
    target.mSendButton = Utils.findRequiredView(source, R.id.send_feedback, "field 'mSendButton'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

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

    this.target = null;
  }
}
