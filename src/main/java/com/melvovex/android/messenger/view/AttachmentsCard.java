/*
 * Shows a project's attachments in a card, with at most three rows at first and a toggle to reveal
 * or hide the rest, and lets the user open a downloaded file or queue its download. populate
 * builds the rows and records each one in a map keyed by attachment server id. Row clicks go
 * through OnAttachmentClickListener, which either launches a viewer or adds a
 * DownloadProjectAttachmentJob to the job manager. Progress, completion and failure come back as
 * bus events, which are filtered by project id and routed to the matching row through the map. The
 * card must be inflated from card_attachments so that binding and injection happen in
 * onFinishInflate, and it gets events only while attached to a window.
 */
package com.melvovex.android.messenger.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafProjectAttachment;
import com.melvovex.android.core.util.IntentUtils;
import com.melvovex.android.core.util.SnackbarUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.dao.AttachmentDao;
import com.melvovex.android.messenger.jobs.DownloadAttachmentJob;
import com.melvovex.android.messenger.jobs.platform.DownloadProjectAttachmentJob;
import com.melvovex.android.messenger.util.AnimUtils;
import com.melvovex.android.messenger.util.AttachmentUtils;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Card to show attachments and lets user view, download them.
 */
public class AttachmentsCard extends CardView {

    /**
     * Default number of files to be shown
     */
    private static int MIN_FILES_TO_SHOW = 3;
    /**
     * Store attachments to be displayed
     */
    private ArrayList<GafProjectAttachment> mAttachments;

    @BindView(R.id.attachments_list)
    LinearLayout mAttachmentsList;

    @BindView(R.id.files_showall_root)
    LinearLayout mAttachmentsShowAllRoot;

    @BindView(R.id.files_showall)
    TextView mShowAllText;

    @BindView(R.id.line)
    View mLine;

    @BindView(R.id.count)
    TextView mCount;

    @Inject
    protected Bus mEventBus;

    @Inject
    protected AttachmentDao mAttachmentDao;

    @Inject
    JobManager mJobManager;

    /**
     * Check if show all button pressed
     */
    private boolean mShowAll = false;
    private GafProject mProject;
    /**
     * Copied from the project in populate and compared with each download event's project id, so
     * events for other projects' attachments are ignored.
     */
    private long mProjectServerId;
    /**
     * Maps an attachment's server id to its row, so that bus events can find the row to update.
     * The shown code only adds entries: a row hidden by the toggle keeps its entry, and a row
     * created later for the same id replaces the earlier one.
     */
    private Map<Long, AttachmentListItemView> mAttachmentsMap = new HashMap<>();

    public AttachmentsCard(Context context) {
        super(context);
    }

    public AttachmentsCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AttachmentsCard(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Inflates the view from XML.
     *
     * @param context The context in which to inflate the view.
     * @return The inflated view.
     */
    public static AttachmentsCard inflate(Context context) {
        return (AttachmentsCard) LayoutInflater.from(context).inflate(R.layout.card_attachments, null);
    }

    public static AttachmentsCard inflate(Context context, ViewGroup root) {
        return (AttachmentsCard) LayoutInflater.from(context).inflate(R.layout.card_attachments, root, false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        ButterKnife.bind(this);
        // Injection fills mEventBus, mAttachmentDao and mJobManager, and has to come before
        // onAttachedToWindow registers this card with the bus.
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Once registered, the @Subscribe methods below are called; this lasts only until the card
        // is detached.
        mEventBus.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        mEventBus.unregister(this);
        super.onDetachedFromWindow();
    }

    /**
     * Populates the card with data.
     *
     * @param projectAttachments the attachments to display
     * @param project            the project
     */
    public void populate(ArrayList<GafProjectAttachment> projectAttachments, GafProject project) {
        mAttachments = projectAttachments;
        mProject = project;
        // project must not be null; its server id is kept for filtering download events.
        mProjectServerId = mProject.getServerId();
        mAttachmentsList.removeAllViews();
        // Rebuilding the rows also resets the toggle to its collapsed state and label, so the
        // toggle state matches the rows shown.
        mShowAll = false;
        mShowAllText.setText(R.string.attachments_card_show_all_files);
        // The bound is the smaller of the list size and MIN_FILES_TO_SHOW: five attachments give
        // three rows, and two attachments give two rows.
        for (int i = 0; i < (mAttachments.size() > MIN_FILES_TO_SHOW ? MIN_FILES_TO_SHOW : mAttachments.size()); i++) {
            AttachmentListItemView item = createAttachmentItem(mAttachments.get(i));
            mAttachmentsList.addView(item);
            mAttachmentsMap.put(mAttachments.get(i).getServerId(), item);
        }
        mCount.setText(String.valueOf(mAttachments.size()));
        // With exactly three attachments the toggle and divider line are hidden because nothing is
        // left to reveal, and with four they are shown.
        if (mAttachments.size() <= MIN_FILES_TO_SHOW) {
            mAttachmentsShowAllRoot.setVisibility(View.GONE);
            mLine.setVisibility(View.GONE);
        } else {
            mAttachmentsShowAllRoot.setVisibility(View.VISIBLE);
            mLine.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.files_showall)
    public void onClickFilesShowAll() {
        // Ignores clicks that arrive before binding or populate has set up the list.
        if (mAttachments == null || mAttachmentsList == null || mAttachmentsMap == null || mShowAllText == null) {
            return;
        }
        mShowAll = !mShowAll;
        if (mShowAll) {
            // Expanding builds fresh rows for index 3 onward each time. With five attachments,
            // rows for indexes 3 and 4 are added after the first three and replace the map entries
            // for those ids.
            for (int i = MIN_FILES_TO_SHOW; i < mAttachments.size(); i++) {
                AttachmentListItemView item = createAttachmentItem(mAttachments.get(i));
                mAttachmentsList.addView(item);
                mAttachmentsMap.put(mAttachments.get(i).getServerId(), item);
            }
            mShowAllText.setText(R.string.attachments_card_hide_files);
        } else {
            // Collapsing removes the child at index 3 once per hidden attachment. With five
            // attachments that is two removals, each moving the next row into index 3, which
            // leaves the first three rows.
            for (int i = MIN_FILES_TO_SHOW; i < mAttachments.size(); i++) {
                mAttachmentsList.removeViewAt(MIN_FILES_TO_SHOW);
            }
            mShowAllText.setText(R.string.attachments_card_show_all_files);
        }
    }

    private AttachmentListItemView createAttachmentItem(GafProjectAttachment projectAttachment) {
        AttachmentListItemView item = AttachmentListItemView.inflate(getContext());
        item.populate(projectAttachment);
        item.setOnClickListener(new OnAttachmentClickListener());
        // A row whose file already exists on the device starts in the downloaded state, and
        // clicking it opens the file instead of downloading it again.
        if (projectAttachment.getUri() != null
                && AttachmentUtils.attachmentFileExists(projectAttachment.getUri())) {
            item.setDownloadComplete();
        }
        return item;
    }

    private void startActivityFor(Uri uri, String type) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // With no known type the intent carries only the uri, so apps are matched on the uri
        // alone.
        if (TextUtils.isEmpty(type)) {
            intent.setData(uri);
        } else {
            intent.setDataAndType(uri, type);
        }
        // The card must be hosted in an Activity context, or this cast throws.
        Activity activity = (Activity) getContext();
        // If no app can handle the intent, an error snackbar is shown instead.
        if (IntentUtils.isAvailable(activity, intent)) {
            AnimUtils.startActivityAnimated(activity, intent, AnimUtils.ActivityAnimationType.NONE);
        } else {
            Timber.d("No app to open file: [%s] type [%s]", uri, type);
            SnackbarUtils.showError(getRootView(), activity.getString(R.string.error_no_app_to_open_file));
        }
    }

    private class OnAttachmentClickListener implements OnClickListener {
        @Override
        public void onClick(View view) {
            if (!(view instanceof AttachmentListItemView)) {
                // This listener is attached only to rows made in createAttachmentItem, so any
                // other view type fails here with a clear message.
                throw new ClassCastException("You're using the wrong onclicklistener class here...");
            }

            AttachmentListItemView attachmentListItemView = (AttachmentListItemView) view;
            GafProjectAttachment projectAttachment = attachmentListItemView.getAttachment();
            // Stamping the project id on the attachment lets the download events it later produces
            // pass the project filter in the handlers below.
            projectAttachment.setProjectId(mProject.getServerId());
            // An existing file is opened with the MIME type guessed from its name. Otherwise the
            // download is queued in the background and the row shows indeterminate progress until
            // events arrive.
            if (AttachmentUtils.attachmentFileExists(projectAttachment.getUri())) {
                startActivityFor(projectAttachment.getUri(), AttachmentUtils.getMimeType(projectAttachment.getName()));
            } else {
                mJobManager.addJobInBackground(new DownloadProjectAttachmentJob(projectAttachment));
                attachmentListItemView.onStartDownload();
            }
        }
    }

    @Subscribe
    public void onAttachmentDownloadProgress(DownloadAttachmentJob.OnAttachmentDownloadProgress event) {
        // The instanceof check runs first, so the cast runs only on project attachments. Events
        // for other projects stop here.
        if (!(event.attachment instanceof GafProjectAttachment)
                || ((GafProjectAttachment) event.attachment).getProjectId() != mProjectServerId) {
            return;
        }
        GafProjectAttachment downloadAttachment = (GafProjectAttachment) event.attachment;
        // Events for attachments that have no row in this card find null and are skipped.
        AttachmentListItemView item = mAttachmentsMap.get(downloadAttachment.getServerId());
        if (item != null) {
            item.updateDownloadProgress(event.progress);
        }
    }

    @Subscribe
    public void onAttachmentDownloadFinished(DownloadAttachmentJob.OnAttachmentDownloadFinished event) {
        if (!(event.attachment instanceof GafProjectAttachment)
                || ((GafProjectAttachment) event.attachment).getProjectId() != mProjectServerId) {
            return;
        }
        GafProjectAttachment downloadedAttachment = (GafProjectAttachment) event.attachment;
        // The finished download is passed to the DAO before the row is updated.
        mAttachmentDao.updateDownloadedAttachmentInPVP(getContext(), downloadedAttachment);
        AttachmentListItemView item = mAttachmentsMap.get(downloadedAttachment.getServerId());
        if (item != null) {
            item.setDownloadComplete();
        }
    }

    @Subscribe
    public void onAttachmentDownloadError(DownloadAttachmentJob.OnAttachmentDownloadFailure event) {
        if (!(event.attachment instanceof GafProjectAttachment)
                || ((GafProjectAttachment) event.attachment).getProjectId() != mProjectServerId) {
            return;
        }
        GafProjectAttachment failedAttachment = (GafProjectAttachment) event.attachment;
        // Passes the error type to the row for attachments this card shows.
        AttachmentListItemView item = mAttachmentsMap.get(failedAttachment.getServerId());
        if (item != null) {
            item.setDownloadError(event.error);
        }
    }

}
