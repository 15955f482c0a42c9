/*
 * Base for alert-style dialog fragments: onCreateDialog, which subclasses cannot override, makes
 * an AlertDialog.Builder and lets the subclass fill it in onBuildDialog. It then builds the
 * dialog, applies the up-down window animation and passes the finished dialog to the optional
 * onPostCreateDialog hook.
 */
package com.melvovex.android.messenger.fragment.messenger;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;

import com.melvovex.android.core.util.Api;
import com.melvovex.android.messenger.R;

public abstract class BaseAlertDialogFragment extends BaseDialogFragment {

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Force the inverse background on devices older than Honeycomb.
        builder.setInverseBackgroundForced(!Api.isMin(Build.VERSION_CODES.HONEYCOMB));

        onBuildDialog(builder);

        AlertDialog dialog = builder.create();
        // The animation is applied before onPostCreateDialog, so that hook can still replace it.
        dialog.getWindow().setWindowAnimations(R.style.WindowAnimations_UpDown);
        onPostCreateDialog(dialog);
        return dialog;
    }

    /**
     * Called once per onCreateDialog, before create(); subclasses set the title, message and
     * buttons here.
     */
    protected abstract void onBuildDialog(AlertDialog.Builder builder);

    /**
     * Empty by default; override it to adjust the dialog after it is built but before it is
     * returned.
     */
    protected void onPostCreateDialog(AlertDialog dialog) {}
}
