/*
 * Renders one attachment row with a type icon, a name, a status subtext, a download icon and a
 * progress bar. A caller moves it through download states with onStartDownload,
 * updateDownloadProgress, and then setDownloadComplete or setDownloadError. Child views are bound
 * in onFinishInflate, so the row must come from the li_attachment layout through inflate before
 * populate or any state method runs. A row built with a constructor alone keeps null fields.
 */
package com.melvovex.android.messenger.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.model.GafProjectAttachment;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.jobs.BaseDownloadAttachmentJob;
import com.melvovex.android.messenger.util.AttachmentUtils;

public class AttachmentListItemView extends LinearLayout {
    @BindView(R.id.icon)
    ImageView mIcon;

    @BindView(R.id.text)
    TextView mText;

    @BindView(R.id.subtext)
    TextView mSubtext;

    @BindView(R.id.download)
    ImageView mDownload;

    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;

    /**
     * Set by populate and read back by click handlers to learn which attachment a row stands for.
     */
    private GafProjectAttachment mAttachment;

    public AttachmentListItemView(Context context) {
        super(context);
    }

    public AttachmentListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AttachmentListItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public AttachmentListItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Inflated with no parent, so the layout attributes of the XML root take effect only once the
     * caller adds the row to a container. The cast requires li_attachment's root to be this class.
     */
    public static AttachmentListItemView inflate(Context context) {
        return (AttachmentListItemView) LayoutInflater.from(context).inflate(R.layout.li_attachment, null);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding waits until here because the child views exist only once inflation has finished.
        ButterKnife.bind(this);
    }

    public void populate(GafProjectAttachment attachment) {
        mAttachment = attachment;
        // The icon is chosen by substring match on the MIME type guessed from the file name, for
        // example "image/png" gives the image icon, "video/mp4" the video icon and "text/plain"
        // the document icon. Any other type, or a null type, leaves the icon the row already had.
        String mimeType = AttachmentUtils.getMimeType(attachment.getName());
        if (mimeType != null) {
            if (mimeType.contains("image")) {
                mIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_image_file));
            } else if (mimeType.contains("video")) {
                mIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_vdo_file));
            } else if (mimeType.contains("text")) {
                mIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_document_file));
            }
        }
        mText.setText(attachment.getName());
        // Clears any status text left from an earlier download state.
        mSubtext.setText(null);
    }

    public GafProjectAttachment getAttachment() {
        return mAttachment;
    }

    public void onStartDownload() {
        mProgressBar.setVisibility(VISIBLE);
        // Stays indeterminate until the first progress update, since no fraction is known yet.
        mProgressBar.setIndeterminate(true);
        mSubtext.setVisibility(INVISIBLE);
        mDownload.setImageDrawable(getResources().getDrawable(R.drawable.ic_downloading));
    }

    public void updateDownloadProgress(float progress) {
        mProgressBar.setIndeterminate(false);
        // progress is a fraction that is scaled to a percentage, so 0.456 becomes Math.round(45.6)
        // = 46 on the bar.
        mProgressBar.setProgress(Math.round(progress * 100));
    }

    public void setDownloadComplete() {
        mProgressBar.setVisibility(INVISIBLE);
        mSubtext.setVisibility(VISIBLE);
        mSubtext.setText(getResources().getString(R.string.attachments_card_downloaded));
        mSubtext.setTextColor(getResources().getColor(R.color.attachments_card_subtext_download));
        mDownload.setImageDrawable(getResources().getDrawable(R.drawable.ic_downloaded));
    }

    /**
     * Hides the bar and puts the plain download icon back, so the row again looks downloadable,
     * with the error text below the name.
     */
    public void setDownloadError(BaseDownloadAttachmentJob.ErrorType errorType) {
        mProgressBar.setVisibility(INVISIBLE);
        mSubtext.setVisibility(VISIBLE);
        mSubtext.setText(R.string.attachments_card_error);
        mDownload.setImageDrawable(getResources().getDrawable(R.drawable.ic_download));
    }
}
