/*
 * Shows a dialog after a shake that offers to send feedback; it ignores touches outside it.
 * Pressing the positive button starts a FeedbackTask that saves a screenshot to a timestamped JPEG
 * in the cache directory. When the save completes, the task opens SendFeedbackActivity with the
 * file name and dismisses the dialog if the fragment is still alive. mIsDismissed is set false
 * when a dialog is built and true on dismissal.
 */
package com.melvovex.android.messenger.fragment.messenger;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.melvovex.android.core.util.AsyncTaskUtils;
import com.melvovex.android.core.util.TimeUtils;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.SendFeedbackActivity;
import com.melvovex.android.messenger.util.AnimUtils;
import com.melvovex.android.messenger.util.ScreenshotForFeedbackTask;

import java.io.File;
import java.lang.ref.WeakReference;

public class ShakeDetectedDialogFragment extends BaseAlertDialogFragment {

    private boolean mIsDismissed;
    ScreenshotForFeedbackTask mCurrentSaveTask;

    public static ShakeDetectedDialogFragment newInstance() {
        ShakeDetectedDialogFragment frag = new ShakeDetectedDialogFragment();
        return frag;
    }

    @Override
    protected void onBuildDialog(AlertDialog.Builder builder) {
        // Set our simple message and some buttons
        builder.setTitle(R.string.shake_detected);
        builder.setMessage(R.string.shake_detected_message);
        builder.setIcon(R.drawable.ic_action_vibrate);
        // No listener is given here because the real one is attached in onShow, so a press does
        // not close the dialog and it stays open while the screenshot is saved.
        builder.setPositiveButton(R.string.send_feedback, null);
        builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dismiss();
            }
        });
    }

    @Override
    protected void onPostCreateDialog(final AlertDialog dialog) {
        super.onPostCreateDialog(dialog);

        dialog.setCanceledOnTouchOutside(false);

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface paramDialogInterface) {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A new task starts only if none exists or the previous one has
                                // stopped running, so repeated presses never run saves in
                                // parallel.
                                if (mCurrentSaveTask == null || !AsyncTaskUtils.isRunning(mCurrentSaveTask)) {
                                    // The file name is the current time in milliseconds plus
                                    // ".jpg", placed in the activity's cache directory.
                                    String fileName = new File(getActivity().getCacheDir(),
                                            TimeUtils.getCurrentMillis() + ".jpg")
                                            .getAbsolutePath();

                                    mCurrentSaveTask = new FeedbackTask(
                                            ShakeDetectedDialogFragment.this, fileName);

                                    AsyncTaskUtils.execute(mCurrentSaveTask);
                                }
                            }
                        });
            }
        });

        // Reset each time a dialog is created, so a recreated dialog reports that it is not
        // dismissed.
        mIsDismissed = false;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        mIsDismissed = true;
    }

    public boolean isDismissed() {
        return mIsDismissed;
    }

    /******************************
     * Inner Classes
     ******************************
     */

    static class FeedbackTask extends ScreenshotForFeedbackTask {
        /**
         * Held weakly so a pending save does not keep the fragment alive; the activity itself goes
         * to the superclass when the task is built.
         */
        private WeakReference<ShakeDetectedDialogFragment> mFragRef;

        public FeedbackTask(ShakeDetectedDialogFragment frag, String fileName) {
            super(frag.getActivity(), fileName);

            mFragRef = new WeakReference<ShakeDetectedDialogFragment>(frag);
        }

        @Override
        public void onSaveComplete(Activity act, String fileName) {
            Intent intent = new Intent(act, SendFeedbackActivity.class);
            intent.putExtra("_extra_screenshot_file_name", fileName);
            // The feedback screen is launched even if the fragment is gone; only the dismiss
            // depends on the fragment.
            AnimUtils.startActivityAnimated(act, intent, AnimUtils.ActivityAnimationType.UP_DOWN);

            ShakeDetectedDialogFragment f = mFragRef.get();
            // The reference may be null by now, so dismiss is called only when
            // AsyncTaskUtils.isAlive accepts the fragment.
            if (AsyncTaskUtils.isAlive(f)) {
                f.dismiss();
            }
        }
    }
}
