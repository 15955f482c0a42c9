/*
 * Shows a titled list dialog for a message that could not be sent, offering to retry or delete it.
 * newInstance stores the message in the arguments, and onCreate injects the DAOs and reads the
 * message back. onClick then either queues a SendMessageJob on the inherited job manager or runs
 * DeleteLocalMessageTask. That task removes the message and its attachments by message id,
 * notifies message listeners and shows a toast.
 */
package com.melvovex.android.messenger.fragment.messenger;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Toast;

import com.melvovex.android.core.model.GafMessage;
import com.melvovex.android.core.util.AsyncTaskUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.dao.AttachmentDao;
import com.melvovex.android.messenger.dao.MessageDao;
import com.melvovex.android.messenger.jobs.SendMessageJob;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class FailedToSendMessageDialogFragment extends BaseAlertDialogFragment
        implements DialogInterface.OnClickListener {

    private static final String KEY_MESSAGE = "_message";
    /**
     * These indexes must match the order of entries in
     * R.array.failed_to_send_message_dialog_options: position 0 retries, position 1 deletes, and
     * onClick ignores any other position.
     */
    private static final int LIST_ITEM_RETRY = 0;
    private static final int LIST_ITEM_DELETE = 1;

    @Inject protected MessageDao mMessageDao;
    @Inject protected AttachmentDao mAttachmentDao;
    private GafMessage mMessage;

    /**
     * The empty public constructor lets the framework recreate the fragment, but callers should
     * use newInstance so the message argument is present.
     */
    public FailedToSendMessageDialogFragment() { }

    public static FailedToSendMessageDialogFragment newInstance(GafMessage message) {
        FailedToSendMessageDialogFragment fragment = new FailedToSendMessageDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_MESSAGE, message);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection fills mMessageDao and mAttachmentDao, which onClick later hands to
        // DeleteLocalMessageTask.
        GafApp.get().getAppComponent().inject(this);

        mMessage = getArguments() == null ? null : getArguments().<GafMessage>getParcelable(KEY_MESSAGE);
        // A missing message argument fails here at creation rather than later in onClick, so a
        // fragment built without newInstance crashes early.
        if (mMessage == null) {
            throw new IllegalStateException("Didnt receive any message!");
        }
    }

    @Override
    protected void onBuildDialog(AlertDialog.Builder builder) {
        builder.setTitle(R.string.failed_to_send);
        builder.setItems(R.array.failed_to_send_message_dialog_options, this);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
        case LIST_ITEM_RETRY:
            mJobManager.addJobInBackground(new SendMessageJob(mMessage));
            return;
        case LIST_ITEM_DELETE:
            // Only the message id and the DAOs go to the task, not the fragment, so the task keeps
            // no reference to a dismissed dialog.
            AsyncTaskUtils.execute(new DeleteLocalMessageTask(getActivity(), mMessage.getId(), mMessageDao, mAttachmentDao));
            return;
        }
    }

    /**
     * The class is static so it holds no implicit reference to the fragment, and it holds the
     * activity only through a WeakReference.
     */
    private static class DeleteLocalMessageTask extends AsyncTask {
        private WeakReference<Activity> mActRef;
        private MessageDao mMessageDao;
        private AttachmentDao mAttachmentDao;
        private long mMessageId;

        public DeleteLocalMessageTask(Activity activity, long messageId, MessageDao messageDao, AttachmentDao attachmentDao) {
            mActRef = new WeakReference<>(activity);
            mMessageId = messageId;
            mMessageDao = messageDao;
            mAttachmentDao = attachmentDao;
        }

        @Override
        protected Object doInBackground(Object... params) {
            Activity activity = mActRef.get();
            // If the activity has already been collected, no rows are deleted and no toast
            // appears. Attachments are removed with the same message id, and the notify call comes
            // after both deletes.
            if (activity != null) {
                mMessageDao.deleteMessage(activity, mMessageId);
                mAttachmentDao.deleteAttachment(activity, mMessageId);
                mMessageDao.notifyMessagesLoaded(activity);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Object o) {
            Activity activity = mActRef.get();
            if (activity != null) {
                Toast.makeText(activity, R.string.message_deleted, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
