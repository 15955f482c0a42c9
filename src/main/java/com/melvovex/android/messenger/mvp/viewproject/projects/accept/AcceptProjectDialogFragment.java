/*
 * Dialog that asks the user to confirm accepting or rejecting a fixed-price project for a given
 * bid, and hands the decision to an injected presenter. newInstance packs the action, project and
 * bid into arguments; onCreate unpacks them and calls the presenter's setup, and onCreateDialog
 * builds the window, binds the views and asks the presenter to initialise them. The presenter
 * drives the display back through populateDisplay, showLoading and onActionFinished. When any
 * argument is missing, the flag mMissingArgs stops onCreateDialog from touching the presenter,
 * which was never set up.
 */
package com.melvovex.android.messenger.mvp.viewproject.projects.accept;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.util.EnumUtils;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.fragment.messenger.BaseDialogFragment;
import com.melvovex.android.messenger.mvp.viewproject.projects.accept.AcceptProjectContract.ProjectAction;

import javax.inject.Inject;

public class AcceptProjectDialogFragment extends BaseDialogFragment implements
        AcceptProjectContract.View {

    public interface OnProjectActionListener {
        void onProjectAction(ProjectAction action, GafBid bid);
    }

    public static AcceptProjectDialogFragment newInstance(ProjectAction action,
            GafProject gafProject, GafBid gafBid) {
        AcceptProjectDialogFragment frag = new AcceptProjectDialogFragment();
        Bundle bundle = new Bundle();
        // The action is stored as its ordinal and turned back into the enum in onCreate.
        bundle.putInt(KEY_ACTION, action.ordinal());
        bundle.putParcelable(KEY_PROJECT, gafProject);
        bundle.putParcelable(KEY_BID, gafBid);
        frag.setArguments(bundle);
        return frag;
    }

    @BindView(R.id.project_title)
    TextView mTitle;
    @BindView(R.id.message)
    TextView mMessage;
    @BindView(R.id.action_button)
    TextView mActionButton;
    @BindView(R.id.view_flipper)
    ViewFlipper mViewFlipper;

    @Inject
    AcceptProjectContract.UsersActionCallback mPresenter;

    private OnProjectActionListener mOnProjectActionListener;

    /**
     * Set in onCreate when an argument is missing and read in onCreateDialog, which runs later in
     * the dialog fragment lifecycle.
     */
    private boolean mMissingArgs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GafApp.get().getAppComponent().inject(this);
        // Without arguments, -1 is passed in place of a stored ordinal.
        ProjectAction action = EnumUtils.from(ProjectAction.class,
                getArguments() == null ? -1 : getArguments().getInt(KEY_ACTION));
        GafProject project = getArguments() == null ? null
                : (GafProject) getArguments().getParcelable(KEY_PROJECT);
        GafBid bid = getArguments() == null ? null
                : (GafBid) getArguments().getParcelable(KEY_BID);
        // dismiss() does not leave this method, so it returns here and setup below is skipped.
        if (project == null || action == null || bid == null) {
            mMissingArgs = true;
            showSnackbarError(R.string.bidconfirm_error_message);
            dismiss();
            return;
        }
        // mAccountManager comes from the base class and is filled in by the inject call above, so
        // setup must follow it.
        mPresenter.setup((BaseActivity) getActivity(), this, mAccountManager.getUserId(), project,
                bid, action);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity());

        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setWindowAnimations(R.style.WindowAnimations_UpDown);
        // requestFeature must come before setContentView; the platform throws if content has
        // already been added.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.frag_bid_confirm);

        // Tablets get a fixed width from the dialog_width dimension; phones wrap to the content.
        if (UiUtils.isTablet(getActivity())) {
            dialog.getWindow().setLayout(getResources().getDimensionPixelSize(R.dimen.dialog_width),
                    WindowManager.LayoutParams.WRAP_CONTENT);
        } else {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
        }

        // Views are bound to the dialog's decor view because the dialog owns the content; the
        // unbinder is released in onDestroyView.
        mUnbinder = ButterKnife.bind(this, dialog.getWindow().getDecorView());
        mViewFlipper.setInAnimation(getActivity(), android.R.anim.fade_in);
        mViewFlipper.setOutAnimation(getActivity(), android.R.anim.fade_out);

        mTitle.setMovementMethod(new ScrollingMovementMethod());

        // The presenter was not set up, so initializeViews and getProject are skipped; the dialog
        // is already being dismissed.
        if (mMissingArgs) {
            return dialog;
        }

        mPresenter.initializeViews();

        // only fixed-price projects are handled here
        if (mPresenter.getProject().getType() != GafProject.ProjectType.FIXED) {
            dismiss();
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
        mPresenter.onActionButtonClicked(true);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        mPresenter.onDismissed();
    }

    @OnClick(R.id.cancel_button)
    public void onCancelButtonClicked() {
        // Reports a decline to the presenter before closing; onDismiss then also reports the
        // dismissal.
        mPresenter.onActionButtonClicked(false);
        dismiss();
    }

    @Override
    public void populateDisplay(ProjectAction action, GafProject project, float bidAmount) {

        String title, message, buttonText;

        final GafCurrency currency = project.getCurrency();

        // Zero shows as "0"; without a currency the amount gets a dollar prefix, e.g. 25.5f gives
        // "$25.5"; otherwise the currency formats it.
        String bidAmountString = bidAmount == 0.0f ? "0" :
                currency == null ? "$" + bidAmount : currency.format(bidAmount);

        switch (action) {
            case ACCEPT:
                buttonText = getString(R.string.accept);
                title = getString(R.string.accept_the_project);
                // A missing owner yields "this", otherwise the user name with "'s", and that text
                // fills the first slot of the accept message.
                String username = (project.getOwner() == null ? "this" :
                        project.getOwner().getUserName() + "'s");
                // A zero amount picks the message without a charge, so the amount string is used
                // only when something is charged.
                message = (bidAmount == 0.0f
                        ? getString(R.string.bidconfirm_accept_to_work_on_project,
                        username)
                        : getString(
                                R.string.bidconfirm_accept_to_work_on_project_you_will_be_charged,
                                username,
                                bidAmountString));
                break;
            case REJECT:
                buttonText = getString(R.string.confirm);
                title = getString(R.string.reject_the_project);
                message = getString(R.string.bidconfirm_reject);
                break;
            default:
                throw new IllegalStateException("Unknown display type: " + action);

        }

        mTitle.setText(title);
        mActionButton.setText(buttonText);

        // The message is parsed as HTML before display; an empty one hides the text view.
        if (TextUtils.isEmpty(message)) {
            mMessage.setVisibility(View.GONE);
        } else {
            mMessage.setVisibility(View.VISIBLE);
            mMessage.setText(Html.fromHtml(message));
        }
    }

    public void setOnProjectActionListener(OnProjectActionListener onProjectActionListener) {
        mOnProjectActionListener = onProjectActionListener;
    }

    @Override
    public void showLoading(boolean show) {
        // Switches the flipper between its first child, shown when not loading, and its second,
        // shown while loading, using the fade animations set in onCreateDialog.
        mViewFlipper.setDisplayedChild(show ? 1 : 0);
    }

    @Override
    public void onActionFinished(ProjectAction action, GafBid bid) {
        // The listener, if any, hears of the result before the success message and the dismissal.
        if (mOnProjectActionListener != null) {
            mOnProjectActionListener.onProjectAction(action, bid);
        }

        // -1 is only a starting value; both enum cases replace it.
        int success = -1;
        switch (action) {
            case ACCEPT:
                success = R.string.project_accepted;
                break;
            case REJECT:
                success = R.string.project_rejected;
                break;
        }
        showSnackbarSuccess(success);
        dismiss();
    }

    @Override
    public void showSnackbarError(String msg) {
        // The passed message is ignored; the fixed confirmation error string is always shown.
        super.showSnackbarError(R.string.bidconfirm_error_message);
    }

    private static final String TAG = AcceptProjectDialogFragment.class.getSimpleName();
    /**
     * Argument keys are the class's simple name plus a suffix, e.g.
     * "AcceptProjectDialogFragment_project".
     */
    private static final String KEY_PROJECT = TAG + "_project";
    private static final String KEY_BID = TAG + "_bid";
    private static final String KEY_ACTION = TAG + "_action";

}
