/*
 * Binds the chat screen's views, button handlers and text resources onto a ChatFragment, then
 * releases them again. The constructor first runs the base search binding. It then looks up each
 * required view by id and stores it in the fragment's fields. It wires the attach and send buttons
 * to the fragment's handlers and copies four strings from the view's resources. unbind undoes
 * this: it runs the base unbind, nulls the view fields and detaches both listeners through views
 * held by this binding.
 */
package com.melvovex.android.messenger.mvp.messaging.chat;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.fragment.messenger.BaseSearchFragment_ViewBinding;
import com.melvovex.android.messenger.view.TypingView;
import com.melvovex.android.messenger.view.UserProfileImageView;

public class ChatFragment_ViewBinding<T extends ChatFragment> extends BaseSearchFragment_ViewBinding<T> {
    /**
     * Held apart from the fragment's mAttach so unbind can still reach the view to remove its
     * listener after that field is nulled.
     */
    private View attachFileView;
    private View sendView;

    public ChatFragment_ViewBinding(final T fragment, View view) {
        super(fragment, view);
        // findRequiredViewAsType fails if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        fragment.mActionPanel = Utils.findRequiredViewAsType(view, R.id.info_panel, "field 'mActionPanel'", ActionPanelView.class);
        fragment.mMessageList = Utils.findRequiredViewAsType(view, R.id.message_list, "field 'mMessageList'", RecyclerView.class);
        fragment.mProgressBar = Utils.findRequiredViewAsType(view, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
        fragment.mAttachmentsBorder = Utils.findRequiredView(view, R.id.attachments_border, "field 'mAttachmentsBorder'");
        fragment.mAttachmentsPreviewContainer = Utils.findRequiredViewAsType(view, R.id.attachments_preview_container, "field 'mAttachmentsPreviewContainer'", LinearLayout.class);
        fragment.mMessageInput = Utils.findRequiredViewAsType(view, R.id.message_input, "field 'mMessageInput'", EditText.class);
        // One lookup serves both the field and the click handler, so the description names both.
        View boundView = Utils.findRequiredView(view, R.id.attach_file, "field 'mAttach' and method 'onClickAttach'");
        fragment.mAttach = Utils.castView(boundView, R.id.attach_file, "field 'mAttach'", ImageView.class);
        this.attachFileView = boundView;
        // The debouncing listener ignores clicks that arrive right after one it has just handled,
        // so a quick double tap calls onClickAttach once.
        boundView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                fragment.onClickAttach();
            }
        });
        boundView = Utils.findRequiredView(view, R.id.send, "field 'mSend' and method 'onClickSend'");
        fragment.mSend = Utils.castView(boundView, R.id.send, "field 'mSend'", ImageView.class);
        this.sendView = boundView;
        boundView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                fragment.onClickSend();
            }
        });
        fragment.mTypingView = Utils.findRequiredViewAsType(view, R.id.typingview, "field 'mTypingView'", TypingView.class);
        fragment.mTypingViewContainer = Utils.findRequiredView(view, R.id.typingview_container, "field 'mTypingViewContainer'");
        fragment.mTypingImageView = Utils.findRequiredViewAsType(view, R.id.typingview_image, "field 'mTypingImageView'", UserProfileImageView.class);
        // These strings hold no view references, so unbind leaves them set.
        Resources resources = view.getResources();
        fragment.mTextExitTitle = resources.getString(R.string.chat_exit_confirm_title);
        fragment.mTextExitContent = resources.getString(R.string.chat_exit_confirm_subtitle);
        fragment.mTextConfirm = resources.getString(R.string.confirm_caps);
        fragment.mTextCancel = resources.getString(R.string.cancel_caps);
    }

    @Override
    public void unbind() {
        // The target is captured before super.unbind runs, so the fields below can be cleared
        // whatever the base unbind does with it.
        ChatFragment chatFragment = (ChatFragment) this.target;
        super.unbind();
        chatFragment.mActionPanel = null;
        chatFragment.mMessageList = null;
        chatFragment.mProgressBar = null;
        chatFragment.mAttachmentsBorder = null;
        chatFragment.mAttachmentsPreviewContainer = null;
        chatFragment.mMessageInput = null;
        chatFragment.mAttach = null;
        chatFragment.mSend = null;
        chatFragment.mTypingView = null;
        chatFragment.mTypingViewContainer = null;
        chatFragment.mTypingImageView = null;
        // Listeners are removed through the views stored here because mAttach and mSend were
        // already nulled above.
        this.attachFileView.setOnClickListener(null);
        this.attachFileView = null;
        this.sendView.setOnClickListener(null);
        this.sendView = null;
    }
}
