/*
 * Wires views from an inflated layout into a MessageListFragmentView's fields and click handlers,
 * and undoes that wiring on unbind. The constructor must run against the layout root before the
 * target uses its fields. unbind then nulls each field and detaches the two click listeners, and
 * it may be called only once. The two view fields exist so unbind can still reach the clickable
 * views after the target's fields are cleared.
 */
package com.melvovex.android.messenger.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;

public class MessageListFragmentView_ViewBinding<T extends MessageListFragmentView> implements Unbinder {
  /**
   * Cleared by unbind; null marks the binding as already released.
   */
  protected T target;

  /**
   * The send button, held so unbind can remove its click listener.
   */
  private View view2131690138;

  /**
   * The attach button, held for the same reason.
   */
  private View view2131690224;

  public MessageListFragmentView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Fails with this description if the layout has no such view; the text names both the field
    // and the handler that depend on it.
    view = Utils.findRequiredView(source, R.id.send, "field 'mSendBtn' and method 'onSendClicked'");
    target.mSendBtn = Utils.castView(view, R.id.send, "field 'mSendBtn'", ImageButton.class);
    view2131690138 = view;
    // DebouncingOnClickListener drops a click that arrives right after another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked view to the type that onSendClicked declares, and names both
        // methods if the cast fails.
        target.onSendClicked(Utils.castParam(p0, "doClick", 0, "onSendClicked", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.attach, "field 'mAttachBtn' and method 'onAttachClicked'");
    target.mAttachBtn = Utils.castView(view, R.id.attach, "field 'mAttachBtn'", ImageButton.class);
    view2131690224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAttachClicked(Utils.castParam(p0, "doClick", 0, "onAttachClicked", 0));
      }
    });
    target.mTextInput = Utils.findRequiredViewAsType(source, R.id.message_input, "field 'mTextInput'", TypingAwareEditText.class);
    target.mListWrapper = Utils.findRequiredViewAsType(source, R.id.list_wrapper, "field 'mListWrapper'", FrameLayout.class);
    // Bound as a plain View, so no type check is made for it.
    target.mTypingWrapper = Utils.findRequiredView(source, R.id.typing_wrapper, "field 'mTypingWrapper'");
    target.mTypingView = Utils.findRequiredViewAsType(source, R.id.typing_view, "field 'mTypingView'", TypingView.class);
    target.mTypingImage = Utils.findRequiredViewAsType(source, R.id.typing_image, "field 'mTypingImage'", UrlImageView.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.list, "field 'mList'", MessageListView.class);
    // Uses the platform empty-view id rather than an app id.
    target.mEmptyView = Utils.findRequiredViewAsType(source, android.R.id.empty, "field 'mEmptyView'", ViewGroup.class);
    target.mAttachmentWrapper = Utils.findRequiredViewAsType(source, R.id.attachment_wrapper, "field 'mAttachmentWrapper'", LinearLayout.class);
    target.mInputBar = Utils.findRequiredViewAsType(source, R.id.input_bar, "field 'mInputBar'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first one nulled target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSendBtn = null;
    target.mAttachBtn = null;
    target.mTextInput = null;
    target.mListWrapper = null;
    target.mTypingWrapper = null;
    target.mTypingView = null;
    target.mTypingImage = null;
    target.mList = null;
    target.mEmptyView = null;
    target.mAttachmentWrapper = null;
    target.mInputBar = null;

    // Removing the anonymous listeners drops their references to target, which would otherwise
    // stay reachable through the views.
    view2131690138.setOnClickListener(null);
    view2131690138 = null;
    view2131690224.setOnClickListener(null);
    view2131690224 = null;

    // Marks the binding as released.
    this.target = null;
  }
}
