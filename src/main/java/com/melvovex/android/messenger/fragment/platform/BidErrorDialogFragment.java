/*
 * Shows an error message, rendered from HTML with working links, in a dialog that can be closed
 * only with its dismiss button. `getInstance` stores the message and project id as arguments, and
 * `onCreate` reads them back and injects dependencies. `onCreateView` binds the views and fills in
 * the description.
 */
package com.melvovex.android.messenger.fragment.platform;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.fragment.messenger.BaseDialogFragment;

/**
 * Dialog to show information about error
 */

public class BidErrorDialogFragment extends BaseDialogFragment {

    private String mMessage;
    private long mProjectId;
    @BindView(R.id.title) TextView mTitle;
    @BindView(R.id.description) TextView mDescription;

    /**
     * These keys are shared by `getInstance`, which writes the arguments, and `onCreate`, which
     * reads them.
     */
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_ERROR_CODE = "error_code";
    public static final String KEY_PROJECT_ID = "project_id";

    /**
     * Use this factory so the arguments exist when `onCreate` reads them.
     */
    public static BidErrorDialogFragment getInstance(long projectId, String error){
        final Bundle args = new Bundle();
        args.putString(KEY_MESSAGE, error);
        args.putLong(KEY_PROJECT_ID, projectId);
        final BidErrorDialogFragment frag = new BidErrorDialogFragment();
        frag.setArguments(args);
        return frag;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        final Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Remove titlebar
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With both outside touches and cancelling turned off, `onClickDismiss` is the only way to
        // close the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mMessage = getArguments().getString(KEY_MESSAGE);
        // Falls back to 0 when no project id was stored.
        mProjectId = getArguments().getLong(KEY_PROJECT_ID, 0);

        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.dialog_bid_error, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        // The message is parsed as HTML. `LinkMovementMethod` is what makes anchor links in it
        // respond to taps rather than just render.
        mDescription.setText(Html.fromHtml(mMessage));
        mDescription.setMovementMethod(LinkMovementMethod.getInstance());

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in `onCreateView`.
        mUnbinder.unbind();
    }


    @OnClick(R.id.dismiss) public void onClickDismiss() {
        dismiss();
    }
}
