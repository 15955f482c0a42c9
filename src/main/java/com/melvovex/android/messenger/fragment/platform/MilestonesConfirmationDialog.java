/*
 * Shows a confirmation dialog for one milestone or milestone request action and reports the user's
 * choice through MilestoneCallbacks. A getInstance overload packs the item, balances text,
 * currency and action into the fragment arguments, and onCreate unpacks them into fields.
 * onCreateView picks the title, message, button label and optional input for the action.
 * onClickSave maps the same action to one callback event, then closes the dialog. Whether the item
 * is a request decides which of mMilestoneRequest or mMilestone is filled, so the chosen action
 * must match the kind of item passed in.
 */
package com.melvovex.android.messenger.fragment.platform;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.core.model.GafBaseMilestone;
import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafMilestone;
import com.melvovex.android.core.model.GafMilestoneRequest;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.fragment.messenger.BaseDialogFragment;
import com.melvovex.android.messenger.jobs.MilestoneActionJob.MilestoneAction;
import com.melvovex.android.messenger.jobs.MilestoneRequestActionJob.MilestoneRequestAction;
import com.melvovex.android.messenger.view.platform.FancyInputView;

import timber.log.Timber;

public class MilestonesConfirmationDialog extends BaseDialogFragment {
    /**
     * Argument keys shared by the getInstance overloads and onCreate.
     */
    public static final String KEY_IS_REQUEST = "is_request";
    public static final String KEY_MILESTONE = "milestone";
    public static final String KEY_BALANCES = "balances";
    public static final String KEY_CURRENCY = "currency";
    public static final String KEY_ACTION = "action";

    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.text)
    TextView mMessage;
    @BindView(R.id.message_input)
    FancyInputView mMessageInput;
    @BindView(R.id.buttons_root)
    LinearLayout mButtonsRoot;
    @BindView(R.id.cancel)
    TextView mCancel;
    @BindView(R.id.save)
    TextView mSave;

    /**
     * Copied from the arguments in onCreate and read by onCreateView and onClickSave.
     */
    private boolean mIsRequest;
    private String mBalances;
    private GafCurrency mCurrency;
    private Confirmation mAction;

    /**
     * Only one of these two is set, chosen by mIsRequest. CREATE_MILESTONE, REJECT and DELETE read
     * mMilestoneRequest, while REQUEST_RELEASE, RELEASE and CANCEL read mMilestone.
     */
    private GafMilestoneRequest mMilestoneRequest;
    private GafMilestone mMilestone;

    /**
     * The default receiver only logs, so until setMilestoneCallbacks is called a save click just
     * logs and closes the dialog. The field is not kept in the arguments, so a recreated instance
     * starts with this default again.
     */
    private MilestoneCallbacks mMilestoneCallbacks = new MilestoneCallbacks() {
        @Override
        public void onMilestoneEvent(GafMilestone milestone, MilestoneAction
                milestoneAction, float amount) {
            Timber.d("Need to call setMilestoneCallbacks(MilestoneCallbacks milestoneCallbacks) "
                    + "to handle milestone events");
        }

        @Override
        public void onMilestoneRequestEvent(GafMilestoneRequest milestoneRequest, MilestoneRequestAction
                milestoneRequestAction, String message) {
            Timber.d("Need to call setMilestoneCallbacks(MilestoneCallbacks milestoneCallbacks) "
                    + "to handle milestone events");
        }
    };

    protected boolean mOnSecondSave = false;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Drops the window title and turns off outside-touch and cancelable closing, leaving the
        // two buttons and onApiFinish to close it.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * Javac picks an overload by the static type of the first argument. This one always marks the
     * item as a request.
     */
    public static MilestonesConfirmationDialog getInstance(GafMilestoneRequest milestoneRequest, String
                                                           balances, GafCurrency currency, Confirmation action) {
        Bundle args = new Bundle();
        args.putBoolean(KEY_IS_REQUEST, true);
        args.putParcelable(KEY_MILESTONE, milestoneRequest);
        args.putString(KEY_BALANCES, balances);
        args.putParcelable(KEY_CURRENCY, currency);
        // Stores the ordinal rather than the enum, so onCreate must rebuild it with values();
        // reordering Confirmation constants changes which action an index means.
        args.putInt(KEY_ACTION, action.ordinal());

        MilestonesConfirmationDialog fragment = new MilestonesConfirmationDialog();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Decides the request flag at runtime, so a GafMilestoneRequest passed as GafBaseMilestone
     * still gets true and lands in mMilestoneRequest.
     */
    public static MilestonesConfirmationDialog getInstance(GafBaseMilestone baseMilestone, String
                                                           balances, GafCurrency currency, Confirmation action) {
        Bundle args = new Bundle();
        args.putBoolean(KEY_IS_REQUEST, baseMilestone instanceof GafMilestoneRequest);
        args.putParcelable(KEY_MILESTONE, baseMilestone);
        args.putString(KEY_BALANCES, balances);
        args.putParcelable(KEY_CURRENCY, currency);
        args.putInt(KEY_ACTION, action.ordinal());

        MilestonesConfirmationDialog fragment = new MilestonesConfirmationDialog();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Always marks the item as a plain milestone, so onCreate fills mMilestone.
     */
    public static MilestonesConfirmationDialog getInstance(GafMilestone milestone, String balances,
                                                    GafCurrency currency, Confirmation action) {
        Bundle args = new Bundle();
        args.putBoolean(KEY_IS_REQUEST, false);
        args.putParcelable(KEY_MILESTONE, milestone);
        args.putString(KEY_BALANCES, balances);
        args.putParcelable(KEY_CURRENCY, currency);
        args.putInt(KEY_ACTION, action.ordinal());

        MilestonesConfirmationDialog fragment = new MilestonesConfirmationDialog();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mIsRequest = getArguments().getBoolean(KEY_IS_REQUEST);
        mBalances = getArguments().getString(KEY_BALANCES);
        mCurrency = getArguments().getParcelable(KEY_CURRENCY);
        // Turns the stored ordinal back into the action; for example 4 becomes RELEASE.
        mAction = Confirmation.values()[getArguments().getInt(KEY_ACTION)];

        if (mIsRequest) {
            mMilestoneRequest = getArguments().getParcelable(KEY_MILESTONE);
        } else {
            mMilestone = getArguments().getParcelable(KEY_MILESTONE);
        }

        mOnSecondSave = false;

        // Injection runs after the arguments are read and fills the fields inherited from
        // BaseDialogFragment.
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.view_milestone_confirmation_dialog, container, false);
        // The unbinder is kept so that onDestroyView can clear the bound views.
        mUnbinder = ButterKnife.bind(this, root);

        String text = new String();

        switch (mAction) {
            case CREATE_MILESTONE:
                mTitle.setText(R.string.milestone_confirmation_title_create);

                // Formats the request amount, cast to float, with the currency, and puts it beside
                // the balances text passed in by the caller.
                text = getString(R.string.milestone_confirmation_message_create,
                        mCurrency.format((float) mMilestoneRequest.getAmount()), mBalances);

                mSave.setText(getString(R.string.confirm_payment).toUpperCase());
                break;
            case REJECT:
                mTitle.setText(R.string.milestone_confirmation_title_reject);
                // For REJECT the input becomes a multi-line text box at 14sp, and its text becomes
                // the reject message on save.
                mMessageInput.setVisibility(View.VISIBLE);
                mMessageInput.init(null, null, null);
                mMessageInput.getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
                mMessageInput.getEditText().setSingleLine(false);
                mMessageInput.getEditText().setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                mMessageInput.setFirstFocus(false);
                mMessageInput.hideLabel();

                text = getString(R.string.milestone_confirmation_message_reject);

                mSave.setText(getString(R.string.reject).toUpperCase());
                break;
            case DELETE:
                mTitle.setText(R.string.milestone_confirmation_title_delete);

                text = getString(R.string.milestone_confirmation_message_delete);

                mSave.setText(getString(R.string.delete).toUpperCase());
                break;
            case REQUEST_RELEASE:
                mTitle.setText(R.string.milestone_confirmation_title_requestrelease);

                text = getString(R.string.milestone_confirmation_message_requestrelease);

                mSave.setText(getString(R.string.yes).toUpperCase());
                break;
            case RELEASE:
                mTitle.setText(R.string.milestone_confirmation_title_release);

                text = getString(R.string.milestone_confirmation_message_release);

                mMessageInput.setVisibility(View.VISIBLE);
                // For RELEASE the input takes the currency sign and code and is prefilled with the
                // full amount, for example 250.0 becomes "250.0", so the user can release part of
                // it.
                mMessageInput.init(null, mCurrency.getSign(), null);
                mMessageInput.setUnit(mCurrency.getCode());
                mMessageInput.setFirstFocus(false);
                mMessageInput.setEditableText(String.valueOf(mMilestone.getAmount()));
                mMessageInput.hideLabel();

                mSave.setText(getString(R.string.release).toUpperCase());
                break;
            case CANCEL:
                mTitle.setText(R.string.milestone_confirmation_title_cancel);

                text = getString(R.string.milestone_confirmation_message_cancel);

                mSave.setText(getString(R.string.yes).toUpperCase());
                break;
        }

        // The message goes through Html.fromHtml, so the string resources may carry markup.
        mMessage.setText(Html.fromHtml(text));

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views so the fragment holds no views after its own view is destroyed.
        mUnbinder.unbind();
    }

    @OnClick(R.id.save)
    public void onClickSave() {
        switch (mAction) {
            case CREATE_MILESTONE:
                // Request actions pass a message string; for create and delete it is a fixed word
                // rather than user input.
                mMilestoneCallbacks.onMilestoneRequestEvent(mMilestoneRequest,
                        MilestoneRequestAction.ACCEPT, "create");
                break;
            case REJECT:
                mMilestoneCallbacks.onMilestoneRequestEvent(mMilestoneRequest,
                        MilestoneRequestAction.REJECT, mMessageInput.getEditableText());
                break;
            case DELETE:
                mMilestoneCallbacks.onMilestoneRequestEvent(mMilestoneRequest, MilestoneRequestAction
                        .DELETE, "delete");
                break;
            case REQUEST_RELEASE:
                // REQUEST_RELEASE and CANCEL pass an amount of 0, since only RELEASE takes an
                // amount.
                mMilestoneCallbacks.onMilestoneEvent(mMilestone, MilestoneAction.REQUEST_RELEASE,
                        0);
                break;
            case RELEASE:
                // If the input fails isValidFloatInput, or parses above the milestone amount, the
                // method returns early and the dialog stays open. For example, with an amount of
                // 100.0, an input of 120 shows the error, while 80 sends RELEASE with 80f and
                // closes the dialog.
                if (mMessageInput.isValidFloatInput()) {
                    if (Double.valueOf(mMessageInput.getEditableText()) > mMilestone.getAmount()) {
                        mMessageInput.setError(getString(R.string
                                .milestone_confirmation_release_greaterthan_original));
                        return;
                    }
                    mMilestoneCallbacks.onMilestoneEvent(mMilestone, MilestoneAction.RELEASE,
                            Float.valueOf(mMessageInput.getEditableText()));
                } else {
                    return;
                }
                break;
            case CANCEL:
                mMilestoneCallbacks.onMilestoneEvent(mMilestone, MilestoneAction.CANCEL, 0);
                break;
        }

        // Each branch that does not return early closes the dialog after its callback has fired.
        dismiss();
    }

    @OnClick(R.id.cancel)
    public void onClickDismiss() {
        dismiss();
    }

    @Override
    public void onApiFinish(String description) {
        hideProgressBar();
        dismiss();
        super.onApiFinish(description);
    }

    public void setMilestoneCallbacks(MilestoneCallbacks milestoneCallbacks) {
        mMilestoneCallbacks = milestoneCallbacks;
    }

    /**
     * Milestone actions carry an amount and request actions carry a message, matching the two
     * field types used above.
     */
    public interface MilestoneCallbacks {
        void onMilestoneEvent(GafMilestone milestone, MilestoneAction milestoneAction,
                float amount);

        void onMilestoneRequestEvent(GafMilestoneRequest milestoneRequest,
                MilestoneRequestAction milestoneRequestAction, String message);
    }

    /**
     * toString gives the lowercase name, so CREATE_MILESTONE prints as "create_milestone".
     */
    public enum Confirmation {
        CREATE_MILESTONE, REJECT, DELETE, REQUEST_RELEASE, RELEASE, CANCEL, DISPUTE;

        @Override
        public String toString() {
            return name().toLowerCase();
        }
    }
}
