/*
 * Shows a title-less confirmation dialog with two buttons. Cancel just closes it, while save posts
 * a SendFeedbackEvent on the injected event bus and then closes it.
 */
package com.melvovex.android.messenger.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.fragment.messenger.BaseDialogFragment;
import com.melvovex.android.messenger.fragment.platform.FeedbackFormDialogFragment;

public class RatingsAreYouSureDialogFragment extends BaseDialogFragment
{
    /**
     * Returns a new instance with no arguments bundle. Nothing is configured beyond the default
     * constructor.
     */
    public static RatingsAreYouSureDialogFragment getInstance()
    {
        return new RatingsAreYouSureDialogFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens in onCreate, before any click can reach onClickSave, which needs
        // mEventBus to be set.
        GafApp.get().getAppComponent().inject(this);

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // The no-title feature has to be requested before the dialog's content is set, which is
        // why it is done here on the freshly built dialog.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.view_areyousure_dialog, container);
        mUnbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @OnClick(R.id.cancel)
    public void onClickCancel()
    {
        dismiss();
    }

    @OnClick(R.id.save)
    public void onClickSave()
    {
        FeedbackFormDialogFragment.SendFeedbackEvent sendFeedbackEvent = new FeedbackFormDialogFragment.SendFeedbackEvent();
        // The event is posted before dismiss, so it goes out while the fragment is still showing.
        mEventBus.post(sendFeedbackEvent);
        dismiss();
    }
}
