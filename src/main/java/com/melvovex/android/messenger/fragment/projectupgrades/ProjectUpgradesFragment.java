/*
 * Reuses the post-project upgrades screen to buy upgrades for an existing project. Upgrade
 * selection events from the bus update mSelectedUpgrades, mTotalPrice and the button's label and
 * colour. Pressing the button with nothing selected closes the activity. With upgrades selected,
 * it opens a payment dialog, and once payment succeeds it sends an analytics event and queues an
 * UpgradeProjectJob. The job's token is registered so that onApiFinish can recognise its
 * completion, show a toast and close the activity after half a second, unless mUpgradeError is
 * set.
 */
package com.melvovex.android.messenger.fragment.projectupgrades;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.fragment.postproject.PostProjectUpgradesFragment;
import com.melvovex.android.messenger.jobs.postproject.UpgradeProjectJob;
import com.melvovex.android.messenger.model.UpgradeType;
import com.melvovex.android.messenger.view.upgrades.UpgradesListItemView;
import com.melvovex.android.payments.fragment.InsufficientFundsDialog;
import com.squareup.otto.Subscribe;

public class ProjectUpgradesFragment extends PostProjectUpgradesFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);

        // Nothing is selected yet, so the button starts out as a cancel action.
        mButton.setText(R.string.cancel_caps);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onButtonClicked() {
        // With an empty selection the button acts as cancel and closes the host activity without
        // charging anything.
        if (mSelectedUpgrades.size() == 0) {
            getActivity().finish();
        } else {
            showAuthorisePaymentDialog();
        }
    }

    @Override
    public void showAuthorisePaymentDialog() {
        // The dialog receives the fee currency's server id and the running total. Only a
        // successful payment reaches onConfirmProjectUpgrade, so dismissing the dialog queues no
        // job.
        InsufficientFundsDialog.getInstance(
                mFees.getCurrency().getServerId(),
                mTotalPrice,
                InsufficientFundsDialog.Action.UPGRADE_PROJECT,
                new InsufficientFundsDialog.Callback() {
                    @Override
                    public void onPaymentSuccess() {
                        onConfirmProjectUpgrade();
                    }
                }
        ).show(getActivity().getSupportFragmentManager(), "confirm_payment");
    }

    final void onConfirmProjectUpgrade() {
        // The analytics event goes out before the job is queued and is labelled with the upgrades
        // selected at that moment.
        sendQTSEvent(QtsJob.Event.APP_ACTION, "project_upgrades");

        UpgradeProjectJob job = new UpgradeProjectJob(mProjectId, mSelectedUpgrades, false);
        // The token is saved and registered before the job is queued, so its finish callback can
        // be matched against mUpgradeToken.
        mUpgradeToken = job.getToken();
        registerForApiUpdates(mUpgradeToken);
        mJobManager.addJobInBackground(job);
    }

    private void sendQTSEvent(QtsJob.Event action, String subsection) {
        QtsJob.Builder builder = QtsJob.create(mAccountManager.getUserId(), action, "view_project")
                .addSubsection(subsection)
                .addReferenceAndReferenceId("project_id", mProjectId);

        // Adds one label per selected upgrade, using its toString form.
        for(UpgradeType upgrade : mSelectedUpgrades) {
            builder.addLabel(upgrade.toString());
        }

        builder.send(mJobManager);
    }

    @Override
    public void onApiFinish(String token) {
        super.onApiFinish(token);
        // Finishes for other tokens are left to the superclass.
        if (token.equals(mUpgradeToken)) {
            if (!mUpgradeError) {
                Toast.makeText(getActivity(),
                        getString(R.string.postproject_posted_successfully), android.widget.Toast.LENGTH_SHORT).show();
                // The activity is checked again after the 500 ms delay because the fragment may
                // have been detached by then, in which case getActivity returns null.
                new Handler().postDelayed(
                        new Runnable() {
                            public void run() {
                                if (getActivity() != null) {
                                    getActivity().finish();
                                }
                            }
                        }, 500);
            }
        }
    }

    @Subscribe
    @Override
    public void onUpgradesSelected(UpgradesListItemView.OnUpgradesSelectedEvent event) {
        // For example, selecting upgrades priced 10 and 5 gives a total of 15 and a green continue
        // button. Deselecting both brings the total back to 0, and the button reverts to grey
        // cancel only when the set is empty.
        if (event.selected) {
            mSelectedUpgrades.add(event.type);
            mTotalPrice += event.price;
            mButton.setText(R.string.postproject_upgrade_continue);
            mButton.setBackground(getResources().getDrawable(R.drawable.button_green_postproject));
        } else {
            mSelectedUpgrades.remove(event.type);
            mTotalPrice -= event.price;
            if (mSelectedUpgrades.size() == 0) {
                mButton.setText(R.string.cancel_caps);
                mButton.setBackground(getResources().getDrawable(R.drawable.button_gray_postproject));
            }
        }
    }

    @Override
    protected void updateView(boolean animate) {
        // Ignores the caller's flag and always animates.
        super.updateView(true);
    }
}
