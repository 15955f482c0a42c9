/*
 * Shows a pending attachment with an icon loaded from its local Uri, its name and a close button.
 * Child views are bound in onFinishInflate, so populate must come after inflation. Pressing close
 * hands the attachment and this view to the listener, which is left to remove it.
 */
package com.melvovex.android.messenger.mvp.messaging.chat.attachment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.core.model.GafAttachment;
import com.melvovex.android.messenger.R;

public class PendingAttachmentView extends RelativeLayout {
    @BindView(R.id.icon)
    ImageView mIcon;

    @BindView(R.id.file)
    TextView mFilename;

    private GafAttachment mAttachment;

    private PendingAttachmentView.OnAttachmentRemovedListener mListener;

    public PendingAttachmentView(Context context) {
        this(context, null);
    }

    public PendingAttachmentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PendingAttachmentView(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * attachToRoot is false; the caller adds the view.
     */
    public static PendingAttachmentView inflate(ViewGroup parent) {
        return (PendingAttachmentView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_pending_attachment,
                        parent,
                        false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public void populate(GafAttachment attachment) {
        mAttachment = attachment;
        // The icon is decoded straight from the attachment's Uri rather than a remote URL.
        mIcon.setImageURI(attachment.getUri());
        mFilename.setText(attachment.getName());
    }

    /**
     * The binding class wires this to the close button. If populate was never called, the listener
     * receives a null attachment, and with no listener the click is ignored.
     */
    @OnClick(R.id.close)
    public void onRemoveClicked() {
        if (mListener != null) {
            mListener.onPendingAttachmentRemoved(mAttachment,
                    PendingAttachmentView.this);
        }
    }

    public void setOnRemoveListener(OnAttachmentRemovedListener listener) {
        mListener = listener;
    }

    public interface OnAttachmentRemovedListener {
        void onPendingAttachmentRemoved(GafAttachment attachment,
                PendingAttachmentView view);
    }

}
