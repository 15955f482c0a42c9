/*
 * Shows a confirmation dialog for awarding a contest entry, with a title, an HTML-formatted
 * message naming the owner and entry number, and action and cancel buttons. The entry and owner
 * travel as parcelable arguments from newInstance and are read back in onCreate, which shows an
 * error and dismisses if either is missing. The action button flips to a loading child and hands
 * the entry to an optional listener; cancel only dismisses. Views are bound in onCreateDialog and
 * unbound in onDestroyView.
 */
package com.melvovex.android.messenger.mvp.viewproject.contests.entries.award;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.core.model.GafEntry;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.fragment.contests.EntryConfirmFragment;
import com.melvovex.android.messenger.fragment.messenger.BaseDialogFragment;

public class EntryAwardDialog extends BaseDialogFragment {

    private static final String TAG = EntryConfirmFragment.class.getSimpleName();

    private static final String KEY_ENTRY = TAG + "_entry";
    private static final String KEY_ENTRY_OWNER = TAG + "_entry_owner";

    private GafEntry mEntry;
    private GafUser mEntryOwner;

    private OnAwardEntryListener mOnAwardEntryListener;

    @BindView(R.id.project_title)
    TextView mTitle;

    @BindView(R.id.message)
    TextView mMessage;

    @BindView(R.id.view_flipper)
    ViewFlipper mViewFlipper;

    /**
     * Passing values through the arguments bundle rather than fields lets them survive the
     * fragment being recreated by the system.
     */
    public static EntryAwardDialog newInstance(GafEntry entry, GafUser entryOwner) {
        EntryAwardDialog frag = new EntryAwardDialog();
        Bundle args = new Bundle();
        args.putParcelable(KEY_ENTRY, entry);
        args.putParcelable(KEY_ENTRY_OWNER, entryOwner);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GafApp.get().getAppComponent().inject(this);

        // A missing bundle yields null here, which the check below handles.
        mEntry = getArguments() == null ? null : (GafEntry) getArguments().getParcelable(KEY_ENTRY);
        mEntryOwner = getArguments() == null ? null
                : (GafUser) getArguments().getParcelable(KEY_ENTRY_OWNER);

        // onCreateDialog guards populateDisplay with the same check, so a missing value never
        // reaches it.
        if (mEntry == null || mEntryOwner == null) {
            showSnackbarError(R.string.bidconfirm_error_message);
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity());
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setWindowAnimations(R.style.WindowAnimations_UpDown);
        // requestFeature has to come before setContentView, since Android rejects feature requests
        // once content has been added.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.frag_bid_confirm);
        // Tablets get a fixed width from dimens; phones wrap content in both directions.
        if (UiUtils.isTablet(getActivity())) {
            window.setLayout(getResources().getDimensionPixelSize(R.dimen.dialog_width),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // Binding to the decor view after setContentView ensures the layout's views exist; the
        // unbinder is released in onDestroyView.
        mUnbinder = ButterKnife.bind(this, window.getDecorView());
        // These fades play whenever showLoading switches the flipper's child.
        mViewFlipper.setInAnimation(getActivity(), android.R.anim.fade_in);
        mViewFlipper.setOutAnimation(getActivity(), android.R.anim.fade_out);

        UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_LIGHT, mTitle);
        // ScrollingMovementMethod lets a long title scroll inside its TextView.
        mTitle.setMovementMethod(new ScrollingMovementMethod());

        if (mEntry != null && mEntryOwner != null) {
            populateDisplay();
        }
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    @OnClick(R.id.action_button)
    public void onActionButtonClicked() {
        // With no listener set, the click does nothing and the loading state is not shown.
        if (mOnAwardEntryListener != null) {
            // Loading is shown before the callback, and the dialog does not dismiss itself here,
            // so ending the loading state or closing is left to the listener.
            showLoading(true);
            mOnAwardEntryListener.onAwardEntry(mEntry);
        }
    }

    public void setOnAwardEntryListener(OnAwardEntryListener listener) {
        mOnAwardEntryListener = listener;
    }

    @OnClick(R.id.cancel_button)
    public void onCancelButtonClicked() {
        dismiss();
    }

    private void populateDisplay() {
        // The entry_confirm_award format receives the owner's user name and the entry number, in
        // that order.
        String message = getString(R.string.entry_confirm_award, mEntryOwner.getUserName(),
                mEntry.getNumber());
        mTitle.setText(R.string.award_your_project);

        // Hides the message view when formatting produced an empty string.
        if (TextUtils.isEmpty(message)) {
            mMessage.setVisibility(View.GONE);
        } else {
            mMessage.setVisibility(View.VISIBLE);
            mMessage.setText(Html.fromHtml(message));
        }
    }

    public void showLoading(boolean isLoading) {
        // Index 1 is the loading child and index 0 the normal one; the switch animates with the
        // fades set in onCreateDialog.
        mViewFlipper.setDisplayedChild(isLoading ? 1 : 0);
    }

    /**
     * Set through setOnAwardEntryListener; it receives the entry read from the arguments.
     */
    public interface OnAwardEntryListener {
        void onAwardEntry(GafEntry entry);
    }

}
