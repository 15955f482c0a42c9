/*
 * Shows a modal confirmation dialog with a continue control and a cancel control, built from a
 * layout and a window with no title. ButterKnife bindings made in onCreateView route taps to the
 * two click handlers. The dialog ignores back presses and outside touches, so in this code the
 * cancel handler is what closes it.
 */
package com.melvovex.android.messenger.fragment.friendinviter;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.fragment.messenger.BaseDialogFragment;

public class FriendInviterConfirmationDialog extends BaseDialogFragment {

    /**
     * Plain factory that takes no arguments and sets no state.
     */
    public static FriendInviterConfirmationDialog getInstance() {
        return new FriendInviterConfirmationDialog();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The no-title feature has to be requested before the dialog gets its content, so it is
        // set here on the newly built dialog.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        // Turning off cancel also blocks the back key, so the user has to pick one of the buttons.
        dialog.setCancelable(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_friendinviter_confirmation_dialog, container, false);
        // The unbinder goes into mUnbinder, declared in the base class, so the bindings can be
        // cleared later.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.continue_button)
    public void onClickContinue() {
    }

    @OnClick(R.id.cancel)
    public void onClickDismiss() {
        dismiss();
    }
}
