/*
 * Shows a confirm-or-cancel dialog for revoking an award on a project's bid. Confirming marks the
 * optional bid card as pending, posts an OnRevokeConfirmedEvent with the project and bid on the
 * event bus, and dismisses the dialog. The project, bid and card are set only by the newInstance
 * factories, so the fragment must be created through one of them. onCreate asks the app component
 * to inject the fragment before the dialog is built.
 */
package com.melvovex.android.messenger.fragment.pvp;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.fragment.messenger.BaseAlertDialogFragment;
import com.melvovex.android.messenger.view.BidCard;

public class RevokeAwardDialogFragment extends BaseAlertDialogFragment {

    /**
     * Payload for whichever subscriber carries out the revoke; it holds the same project and bid
     * references that were given to newInstance.
     */
    public static class OnRevokeConfirmedEvent {
        public GafProject mProject;
        public GafBid mBid;

        public OnRevokeConfirmedEvent(GafProject project, GafBid bid) {
            this.mProject = project;
            this.mBid = bid;
        }
    }

    /**
     * Assigned only by newInstance; mBidCard stays null when the two-argument factory is used.
     */
    GafProject mProject;
    GafBid mBid;
    BidCard mBidCard;

    public static RevokeAwardDialogFragment newInstance(GafProject project, GafBid bid) {
        RevokeAwardDialogFragment fragment = new RevokeAwardDialogFragment();
        fragment.mProject = project;
        fragment.mBid = bid;
        return fragment;
    }

    /**
     * Takes the card showing the bid as well, so that confirming can switch that card into its
     * pending state.
     */
    public static RevokeAwardDialogFragment newInstance(GafProject project,
            GafBid bid,
            BidCard card) {
        RevokeAwardDialogFragment fragment = new RevokeAwardDialogFragment();
        fragment.mProject = project;
        fragment.mBid = bid;
        fragment.mBidCard = card;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected void onBuildDialog(AlertDialog.Builder builder) {
        builder.setTitle(getString(R.string.project_revoke_title));
        builder.setMessage(getString(R.string.project_revoke_message));

        builder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                // The card is optional; without one, confirming only posts the event.
                if (mBidCard != null) {
                    mBidCard.setPendingStatus(true);
                }

                // The card is flagged before the event is posted, so it already shows pending
                // while subscribers handle the revoke.
                mEventBus.post(new OnRevokeConfirmedEvent(mProject, mBid));
                dismiss();
            }
        });

        builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                // Cancel posts no event and leaves the card as it was.
                dismiss();
            }
        });
    }
}
