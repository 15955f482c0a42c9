/*
 * Shows an indeterminate, cancelable progress dialog inside a DialogFragment. The message is
 * carried in the arguments Bundle, and an optional callback is forwarded when the dialog is
 * cancelled.
 */
package com.melvovex.android.messenger.fragment.messenger;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.melvovex.android.messenger.GafApp;

/**
 * An indeterminate progress dialog fragment.
 */
public class ProgressDialogFragment extends BaseDialogFragment {

    private static final String KEY_MESSAGE = "ProgressDialogFragment_message";

    private DialogInterface.OnCancelListener mOnCancelListener;

    public static ProgressDialogFragment show(FragmentManager fragmentManager, String message,
            DialogInterface.OnCancelListener onCancelListener) {
        final ProgressDialogFragment progressDialog = new ProgressDialogFragment();
        // The listener is kept only in a field, not in the arguments. A fragment recreated through
        // the no-argument constructor therefore has none, and cancelling it calls nothing.
        progressDialog.mOnCancelListener = onCancelListener;
        final Bundle args = new Bundle();
        args.putString(KEY_MESSAGE, message);
        progressDialog.setArguments(args);
        progressDialog.show(fragmentManager, "progress_dialog");
        return progressDialog;
    }

    public ProgressDialogFragment() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // No title, indeterminate and cancelable. A missing arguments Bundle gives a null message.
        final ProgressDialog dialog = ProgressDialog.show(getActivity(), null,
                getArguments() == null ? null : getArguments().getString(KEY_MESSAGE), true, true);
        return dialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (mOnCancelListener != null) {
            mOnCancelListener.onCancel(dialog);
        }
    }
}
