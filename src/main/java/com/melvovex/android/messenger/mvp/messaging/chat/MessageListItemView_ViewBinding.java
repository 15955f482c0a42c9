/*
 * Finds each @BindView child of MessageListItemView by id in the source view and stores it in the
 * matching field. The Butter Knife findRequired helpers throw if a view is missing or has the
 * wrong type, and the text names the field in that error. unbind clears every bound field and the
 * target reference, so the binding can be used only once; a second unbind throws.
 */
package com.melvovex.android.messenger.mvp.messaging.chat;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.view.UserProfileImageView;

public class MessageListItemView_ViewBinding<T extends MessageListItemView> implements Unbinder {
  protected T target;

  public MessageListItemView_ViewBinding(T target, View source) {
    this.target = target;

    // The source must contain every id listed here, or construction fails at the first missing
    // one.
    target.mTimestampHeader = Utils.findRequiredViewAsType(source, R.id.timestamp_header, "field 'mTimestampHeader'", MessageListTimestampView.class);
    target.mBubbleLeft = Utils.findRequiredView(source, R.id.chat_triangle_left, "field 'mBubbleLeft'");
    target.mBubbleRight = Utils.findRequiredView(source, R.id.chat_triangle_right, "field 'mBubbleRight'");
    target.mBubble = Utils.findRequiredViewAsType(source, R.id.message_bubble, "field 'mBubble'", LinearLayout.class);
    target.mMessageText = Utils.findRequiredViewAsType(source, R.id.message, "field 'mMessageText'", TextView.class);
    target.mDateTime = Utils.findRequiredViewAsType(source, R.id.date_time, "field 'mDateTime'", TextView.class);
    target.mProfileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'mProfileImage'", UserProfileImageView.class);
    target.mAttachmentWrapper = Utils.findRequiredViewAsType(source, R.id.attachment_wrapper, "field 'mAttachmentWrapper'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTimestampHeader = null;
    target.mBubbleLeft = null;
    target.mBubbleRight = null;
    target.mBubble = null;
    target.mMessageText = null;
    target.mDateTime = null;
    target.mProfileImage = null;
    target.mAttachmentWrapper = null;

    // Clearing target is what makes a later unbind throw.
    this.target = null;
  }
}
