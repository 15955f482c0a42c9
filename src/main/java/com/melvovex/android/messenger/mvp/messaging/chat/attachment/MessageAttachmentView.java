/*
 * Displays one message attachment as a row with its name, size, an optional image thumbnail and
 * its download state, and passes taps to a listener. The view is inflated from XML, gets its
 * services injected in the constructor and gets its child views bound in onFinishInflate, so
 * populate only works after inflation. populate reads download state from AttachmentRepository's
 * shared map and from local storage. Calling it again after a download notification therefore
 * refreshes the row.
 */
package com.melvovex.android.messenger.mvp.messaging.chat.attachment;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.model.GafAttachment;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.util.AttachmentUtils;
import com.melvovex.android.messenger.util.IAnalytics;
import com.melvovex.android.messenger.view.UrlImageView;
import com.squareup.otto.Bus;

import javax.inject.Inject;

public class MessageAttachmentView extends LinearLayout implements
        View.OnClickListener {

    @Inject
    protected IAnalytics mAnalytics;

    @Inject
    protected IAccountManager mAccountManager;

    @Inject
    protected Bus mEventBus;

    @BindView(R.id.thumbnail)
    UrlImageView mThumbnail;

    @BindView(R.id.attachment_name)
    TextView mName;

    @BindView(R.id.attachment_size)
    TextView mSize;

    @BindView(R.id.action_text)
    TextView mActionText;

    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;

    private GafAttachment mAttachment;

    /**
     * User id and auth token joined by "; ", sent with remote thumbnail requests. It is built once
     * per view, so it reflects the account at construction time.
     */
    private final String mCookieStr;

    private MessageAttachmentView.OnAttachmentClickListener mAttachmentClickListener;

    /**
     * attachToRoot is false, so the caller adds the returned view to the parent itself.
     */
    public static MessageAttachmentView inflate(ViewGroup parent) {
        return (MessageAttachmentView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.message_attachment_view,
                        parent,
                        false);
    }

    public MessageAttachmentView(Context context) {
        this(context, null);
    }

    public MessageAttachmentView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // In the layout editor there is no app component, so injection is skipped and the cookie
        // string stays null.
        if (!isInEditMode()) {
            GafApp.get().getAppComponent().inject(this);
            mCookieStr = mAccountManager.getUserId() + "; "
                    + mAccountManager.getAuthToken();

        } else {
            mCookieStr = null;
        }

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        // The whole row is the click target.
        this.setOnClickListener(this);
    }

    public void populate(GafAttachment attachment) {
        mAttachment = attachment;

        mName.setText(attachment.getName());

        // The type guessed from the file name wins; the attachment's own MIME type is used only
        // when the name gives none.
        String mimeType = AttachmentUtils.getMimeType(attachment.getName());

        if (TextUtils.isEmpty(mimeType)) {
            mimeType = attachment.getMimeType();
        }

        if (TextUtils.isEmpty(mimeType)) {
            mThumbnail.setVisibility(GONE);
        } else if (mimeType.toLowerCase().startsWith("image/")) {
            mThumbnail.setVisibility(VISIBLE);
            // A local Uri is shown directly. Otherwise the server download URL is decoded and
            // loaded with the cookie string.
            if (attachment.getUri() != null) {
                mThumbnail.setImageUrl(attachment.getUri().toString());
            } else {
                mThumbnail.setImageUrl(
                        Uri.decode(AttachmentUtils.getDownloadUrl(getContext(),
                                attachment.getServerMessageId(),
                                attachment.getName())),
                        mCookieStr);
            }
        } else {
            mThumbnail.setVisibility(GONE);
        }

        // While a download runs, the progress bar replaces the thumbnail. The action text goes
        // INVISIBLE rather than GONE so the row keeps its layout.
        if (AttachmentRepository.isAttachmentDownloading(attachment)) {
            mProgressBar.setVisibility(VISIBLE);
            mActionText.setVisibility(INVISIBLE);
            mThumbnail.setVisibility(GONE);
        } else {
            if (AttachmentUtils.hasAttachmentDownloaded(attachment)) {
                mActionText.setText(getContext().getString(R.string.tap_to_open));
            } else {
                mActionText.setText(getContext().getString(R.string.tap_to_download));
            }

            mProgressBar.setVisibility(GONE);
            mActionText.setVisibility(VISIBLE);
            // Thumbnail visibility is worked out again because the downloading branch may have
            // hidden it on an earlier populate of the same view.
            mThumbnail.setVisibility(!TextUtils.isEmpty(mimeType)
                    && mimeType.toLowerCase().startsWith("image/") ? VISIBLE : GONE);
        }

        long fileSize = AttachmentUtils.getFileSize(getContext(),
                attachment.getUri());

        // Integer division rounds down: 1536 bytes shows "1KB", while anything under 1024 bytes,
        // including a size of 0, hides the size field.
        int fileSizeKb = (int) (fileSize / 1024);

        if (fileSizeKb > 0) {
            mSize.setText(String.valueOf(fileSizeKb) + "KB");
        } else {
            mSize.setVisibility(GONE);
        }
    }

    public GafAttachment getAttachment() {
        return mAttachment;
    }

    @Override
    public void onClick(View v) {

        if (mAttachmentClickListener != null) {
            mAttachmentClickListener.onAttachmentClicked(mAttachment,
                    MessageAttachmentView.this);
        }
    }

    public void setOnAttachmentClickListener(
            OnAttachmentClickListener attachmentClickListener) {
        mAttachmentClickListener = attachmentClickListener;
    }

    public interface OnAttachmentClickListener {
        void onAttachmentClicked(GafAttachment attachment,
                MessageAttachmentView view);
    }
}
