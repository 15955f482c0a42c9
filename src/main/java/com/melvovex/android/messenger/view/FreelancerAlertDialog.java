/*
 * The dialog keeps its title, message and button labels in fields and copies them into the bound
 * views in updateView. The setters may run before the view exists: they only store the value, and
 * onViewCreated applies it later. A null value hides its view. The label strings are saved in the
 * fragment's state, but the listeners are not, so after recreation each button falls back to
 * dismissing. onCreateDialog removes the window's own title bar.
 */
package com.melvovex.android.messenger.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.melvovex.android.messenger.R;

/*
 * FreelancerAlertDialog shows an optional title, message, positive and negative button.
 * The values are filled in through the public setters; parts left unset are hidden.
 */

public class FreelancerAlertDialog extends DialogFragment {

    @BindView(R.id.title)
    TextView mTitle;

    @BindView(R.id.message)
    TextView mMessage;

    @BindView(R.id.cancel_button)
    TextView mCancelButton;

    @BindView(R.id.action_button)
    TextView mActionButton;

    private Unbinder mUnbinder;

    View mView;

    // Saved with the dialog's state, so a dialog recreated by the system shows them again (its
    // listeners, which a Bundle can't keep, are not: its callers give none)
    private static final String KEY_TITLE = "title";
    private static final String KEY_MESSAGE = "message";
    private static final String KEY_POSITIVE = "positive";
    private static final String KEY_NEGATIVE = "negative";

    // Dialog Parameters
    private String mTitleText;
    private String mMessageText;
    private String mPositiveText;
    private DialogInterface.OnClickListener mPositiveListener;
    private String mNegativeText;
    private DialogInterface.OnClickListener mNegativeListener;

    /**
     * Each call returns a new, empty dialog, to be configured through the setters.
     */
    public static FreelancerAlertDialog getInstance() {
        return new FreelancerAlertDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_default, container, false);
        // The Unbinder is kept so onDestroyView can clear the view fields and click listeners.
        mUnbinder = ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // savedInstanceState is non-null only when the fragment is being recreated. The restored
        // strings then replace the fields, which are still null in a new instance.
        if (savedInstanceState != null) {
            mTitleText = savedInstanceState.getString(KEY_TITLE);
            mMessageText = savedInstanceState.getString(KEY_MESSAGE);
            mPositiveText = savedInstanceState.getString(KEY_POSITIVE);
            mNegativeText = savedInstanceState.getString(KEY_NEGATIVE);
        }

        // Applies any values set before the view existed.
        updateView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null string is saved and restored as null, so a part that was hidden stays hidden
        // after recreation.
        outState.putString(KEY_TITLE, mTitleText);
        outState.putString(KEY_MESSAGE, mMessageText);
        outState.putString(KEY_POSITIVE, mPositiveText);
        outState.putString(KEY_NEGATIVE, mNegativeText);
    }

    /**
     * The listener is optional. With none, onAction only dismisses the dialog.
     */
    public void setPositiveButton(String positiveText, DialogInterface.OnClickListener positiveListener) {
        mPositiveText = positiveText;
        mPositiveListener = positiveListener;
        updateView();
    }

    public void setNegativeButton(String negativeText, DialogInterface.OnClickListener negativeListener) {
        mNegativeText = negativeText;
        mNegativeListener = negativeListener;
        updateView();
    }

    /**
     * Set the dialog's title.
     */
    public void setTitle(String title) {
        mTitleText = title;
        updateView();
    }

    /**
     * Set the dialog's message, interpreted as HTML.
     */
    public void setMessage(String message) {
        mMessageText = message;
        updateView();
    }

    private void updateView() {
        // getView() is null before onCreateView returns and after the view is destroyed, when the
        // bound fields are no longer set. In those cases the values are only stored.
        if (getView() != null) {
            mActionButton.setText(mPositiveText);
            // Only null hides a view. An empty string leaves it visible with no text.
            mActionButton.setVisibility(mPositiveText == null ? View.GONE : View.VISIBLE);
            mCancelButton.setText(mNegativeText);
            mCancelButton.setVisibility(mNegativeText == null ? View.GONE : View.VISIBLE);
            // The message is parsed as HTML, so "<b>Hi</b>" shows a bold "Hi".
            mMessage.setText(mMessageText == null ? null : Html.fromHtml(mMessageText));
            mMessage.setVisibility(mMessageText == null ? View.GONE : View.VISIBLE);
            mTitle.setText(mTitleText);
            mTitle.setVisibility(mTitleText == null ? View.GONE : View.VISIBLE);
        }
    }

    @OnClick(R.id.cancel_button)
    public void onCancel(View view) {
        // A given listener receives the dialog and BUTTON_NEGATIVE but the dialog is not dismissed
        // automatically, so the listener must close it itself. Without a listener the dialog just
        // dismisses.
        if (mNegativeListener != null) {
            mNegativeListener.onClick(getDialog(), DialogInterface.BUTTON_NEGATIVE);
        } else {
            dismiss();
        }
    }

    @OnClick(R.id.action_button)
    public void onAction(View view) {
        if (mPositiveListener != null) {
            mPositiveListener.onClick(getDialog(), DialogInterface.BUTTON_POSITIVE);
        } else {
            dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields and detaches the button click listeners set at bind time.
        mUnbinder.unbind();

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The layout has its own title view, so the window's title bar is removed. This has to
        // happen before the dialog's content is set, which DialogFragment does only after
        // onCreateDialog returns.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }
}
