/*
 * Shows a yes/cancel confirmation with an "are you sure" title and a caller-supplied message,
 * built through BaseAlertDialogFragment's onBuildDialog hook. Pressing yes posts an
 * OnPositiveButtonPressedEvent on the injected event bus and then dismisses; cancel only
 * dismisses. The event carries no data, so listeners cannot tell which confirmation produced it.
 */
package com.melvovex.android.messenger.fragment.messenger;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;

public class AreYouSureDialogFragment extends BaseAlertDialogFragment {

    private static final String KEY_MESSAGE = "AreYouSureDialogFragment_message";

    /**
     * The message travels in the arguments Bundle, so it is available again when the fragment is
     * recreated from saved state; a null message is stored and later passed to setMessage as null.
     */
    public static AreYouSureDialogFragment newInstance(String message) {
        AreYouSureDialogFragment dialog = new AreYouSureDialogFragment();
        Bundle args = new Bundle();
        args.putString(KEY_MESSAGE, message);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Posted with no fields; subscribers react only to its type.
     */
    public static class OnPositiveButtonPressedEvent {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run here, before any button can be pressed, because the yes handler reads
        // mEventBus.
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected void onBuildDialog(AlertDialog.Builder builder) {
        builder.setTitle(R.string.are_you_sure);
        // Guards against missing arguments: with no Bundle, the message is null.
        builder.setMessage(getArguments() == null ? null : getArguments().getString(KEY_MESSAGE));
        builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Otto delivers the event synchronously on the posting thread, so subscribers run
                // before dismiss() is called.
                mEventBus.post(new OnPositiveButtonPressedEvent());
                dismiss();
            }
        });
        builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dismiss();
            }
        });
    }
}
