/*
 * A row that shows a project attachment's name and file extension and reflects the state of its
 * download. ButterKnife fills the child views through the generated binding once inflation
 * finishes, so populate and the download methods work only on inflated instances. populate stores
 * the attachment and fills the name and type. The download methods each switch the progress bar,
 * the status text and the extras area to the state they report.
 */
package com.melvovex.android.messenger.view.platform;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.model.GafProjectAttachment;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.jobs.BaseDownloadAttachmentJob;
import com.melvovex.android.messenger.util.AttachmentUtils;

import timber.log.Timber;

public class ProjectAttachmentView extends RelativeLayout {

    @BindView(R.id.image)
    ImageView mAttachmentImage;

    @BindView(R.id.file_type)
    TextView mFileType;

    @BindView(R.id.name)
    TextView mFileName;

    @BindView(R.id.status)
    TextView mStatus;

    @BindView(R.id.image_status)
    ImageView mImageStatus;

    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;

    @BindView(R.id.extras_root)
    RelativeLayout mExtrasRoot;

    /**
     * Stored by populate and returned by getAttachment; it stays null until populate is called.
     */
    private GafProjectAttachment mAttachment;

    public ProjectAttachmentView(Context context) {
        super(context);
    }

    public ProjectAttachmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProjectAttachmentView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public static ProjectAttachmentView inflate(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent, so the caller adds the row itself; onFinishInflate binds the
        // children during this call.
        return (ProjectAttachmentView) inflater.inflate(R.layout.view_project_attachment, null);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Fills the @BindView fields from the inflated children; before this they are null.
        ButterKnife.bind(this);
    }

    public void populate(GafProjectAttachment attachment) {
        mAttachment = attachment;
        mFileName.setText(mAttachment.getName());
        String extension = AttachmentUtils.getExtension(mAttachment.getUrl());
        // Example: an extension of "pdf" is shown as ".PDF". With no extension found, the type
        // text stays as it was.
        if (extension != null) {
            mFileType.setText("." + extension.toUpperCase());
        }
        UiUtils.applyColorFilter(mAttachmentImage, Color.RED);
    }

    public GafProjectAttachment getAttachment() {
        return mAttachment;
    }

    public int getColor(String filename) {
        return Color.BLUE;
    }

    public void onStartDownload() {
        // The progress bar starts indeterminate because no fraction is known yet.
        mStatus.setVisibility(INVISIBLE);
        mProgressBar.setVisibility(VISIBLE);
        mExtrasRoot.setVisibility(VISIBLE);
        mProgressBar.setIndeterminate(true);
    }

    public void updateDownloadProgress(float progress) {
        Timber.i("Updating Download Progress %s ", progress);
        mProgressBar.setIndeterminate(false);
        // A fraction is scaled to whole percent, so 0.425 becomes 43, and switching to determinate
        // shows that value.
        mProgressBar.setProgress(Math.round(progress * 100));
    }

    public void setDownloadComplete(boolean success) {
        Timber.i("Download complete!");
        // Hides the bar and shows the downloaded text and the completion icon in its place.
        mProgressBar.setVisibility(INVISIBLE);
        mStatus.setText(R.string.project_attachment_downloaded);
        mStatus.setVisibility(VISIBLE);
        mExtrasRoot.setVisibility(VISIBLE);
        mImageStatus.setImageResource(R.drawable.ic_download_complete);
    }

    public void setDownloadError(boolean error, BaseDownloadAttachmentJob.ErrorType errorType) {
        // errorType.name() is called on the argument, so it must not be null here.
        Timber.i("Download Error %s", errorType.name());
        mProgressBar.setVisibility(INVISIBLE);
        mStatus.setVisibility(VISIBLE);
        mExtrasRoot.setVisibility(VISIBLE);
        mStatus.setText(R.string.project_attachment_error);
    }
}
