/*
 * Shows a modal dialog that asks for a custom budget amount. When the entered text passes the
 * input view's float check, it posts that amount as an OnCustomBudgetSet event on the event bus
 * and closes. The cancel button closes it without posting anything. Injection in onCreate fills
 * the bus field that onSet uses, and binding in onCreateView fills mAmount, so both must have run
 * before a button click is handled.
 */
package com.melvovex.android.messenger.fragment.postproject;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.fragment.messenger.BaseDialogFragment;
import com.melvovex.android.messenger.view.platform.FancyInputView;

public class PostProjectCustomBudgetDialogFragment extends BaseDialogFragment {

    @BindView(R.id.amount)
    FancyInputView mAmount;

    public static PostProjectCustomBudgetDialogFragment getInstance() {
        PostProjectCustomBudgetDialogFragment frag =
                new PostProjectCustomBudgetDialogFragment();
        return frag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the inherited fields, mEventBus among them, from the app component; without this
        // onSet would have no bus to post on.
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Outside touches and the back key are both ignored, so the two buttons are the only way
        // to close the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_custom_budget, container, false);
        // mAmount stays null until this bind, so it must come before the calls below.
        mUnbinder = ButterKnife.bind(this, v);

        mAmount.init(null, null, null);
        mAmount.hideLabel();

        return v;
    }

    @OnClick(R.id.cancel_button)
    public void onCancel() {
        dismiss();
    }

    @OnClick(R.id.action_button)
    public void onSet() {
        // Text that fails the check leaves the dialog open and posts nothing; valid text such as
        // "12.5" is parsed into an event carrying 12.5f.
        if (mAmount.isValidFloatInput()) {
            mEventBus.post(new PostProjectCustomBudgetDialogFragment.OnCustomBudgetSet(
                    Float.valueOf(mAmount.getEditableText())));
            dismiss();
        }
    }

    /**
     * Payload handed to bus subscribers; amount holds the parsed value.
     */
    public static class OnCustomBudgetSet {

        public float amount;

        public OnCustomBudgetSet(float amount) {
            this.amount = amount;
        }

    }

}
