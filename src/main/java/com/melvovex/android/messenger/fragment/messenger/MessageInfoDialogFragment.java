/*
 * Shows a dialog with a quoted copy of one message, its sender and its sending time, plus copy and
 * share actions. onCreate reads the message from the arguments set by newInstance. onBuildDialog
 * inflates the layout, binds the views through ButterKnife and fills them in. The bound click
 * handlers log an event through QtsJob and analytics, then copy the text to the clipboard or start
 * a share intent, then dismiss. getMessageTitle supplies the clip label and the share title.
 */
package com.melvovex.android.messenger.fragment.messenger;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafMessage;
import com.melvovex.android.core.util.Api;
import com.melvovex.android.core.util.IntentUtils;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.util.IAnalytics;

public class MessageInfoDialogFragment extends BaseAlertDialogFragment {

    private static final String KEY_MESSAGE = "MessageInfoDialogFragment_key_message";

    @BindView(R.id.message_quote) protected TextView mMessageQuote;
    @BindView(R.id.message_from) protected TextView mFromUser;
    @BindView(R.id.sent_at) protected TextView mSentAt;
    @BindView(R.id.copy) protected TextView mCopyBtn;
    @BindView(R.id.share) protected TextView mShareBtn;
    /**
     * Package-private; the click handlers and the pre-draw runnable read it, and they rely on
     * onCreate having guaranteed it is non-null.
     */
    GafMessage mMessage;

    public MessageInfoDialogFragment() { }

    public static MessageInfoDialogFragment newInstance(GafMessage message) {
        MessageInfoDialogFragment fragment = new MessageInfoDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_MESSAGE, message);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GafApp.get().getAppComponent().inject(this);

        mMessage = getArguments() == null ? null : getArguments().<GafMessage>getParcelable(KEY_MESSAGE);
        // Failing here means every later use of mMessage can assume it is non-null.
        if (mMessage == null) {
            throw new IllegalStateException("Didnt get any GafMessage object!");
        }
    }

    @Override
    protected void onBuildDialog(AlertDialog.Builder builder) {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.frag_message_info, null);
        // Binding must come before the field reads below, because the TextView fields stay null
        // until then; the result is kept in the inherited mUnbinder.
        mUnbinder = ButterKnife.bind(this, contentView); // bind views

        UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_LIGHT_ITALIC, mMessageQuote);
        mMessageQuote.setText("\"" + mMessage.getMessage() + "\"");

        // if message text is truncated,
        // say so by adding an ellipsis to the end of the message text
        UiUtils.onPreDraw(mMessageQuote, new Runnable() {
            @Override
            public void run() {
                // getLayout returns null until the view has been laid out, which is why the check
                // is needed before measuring.
                Layout layout = mMessageQuote.getLayout();
                if (layout != null) {
                    int lines = layout.getLineCount();
                    // The runnable acts only when the last visible line has ellipsized characters,
                    // meaning the text was cut off.
                    if (lines > 0 && layout.getEllipsisCount(lines - 1) > 0) {
                        int pos = 0;
                        // Only the last iteration's assignment decides the final value, so pos
                        // ends as the offset in the displayed text where the ellipsis starts.
                        for (int i = 0; i < lines; i++) {
                            if (i == lines - 1) {
                                // now lets take the ellipse start of the last line
                                pos = layout.getLineStart(lines - 1) + layout.getEllipsisStart(lines - 1);
                            } else {
                                pos += layout.getLineEnd(i);
                            }
                        }

                        // we have the text position (before which the ellipse starts), apply it smaller by 5
                        String message = mMessage.getMessage();
                        // Example: if the last line starts at offset 40 and its ellipsis begins 12
                        // characters in, pos is 52 and the first 47 characters are kept. pos
                        // counts the leading quote, and min and max hold the cut between 0 and the
                        // message length.
                        message = message.substring(0, Math.min(message.length(), Math.max(0, pos - 5)));

                        // if this is empty, lets use the full one
                        if (TextUtils.isEmpty(message)) {
                            message = mMessage.getMessage();
                        }
                        mMessageQuote.setText("\"" + message + "...\"");
                    }
                }
            }
        });

        // A message without a sender hides the from line rather than showing an empty name.
        if (mMessage.getFromUser() != null) {
            mFromUser.setText(getString(R.string.from_x, mMessage.getFromUser().getUserName()));
        } else {
            mFromUser.setVisibility(View.GONE);
        }

        // formatDateTime takes milliseconds, so the seconds value is multiplied by 1000. The L
        // suffix keeps the product in long arithmetic.
        mSentAt.setText(getString(R.string.sent_at_x, DateUtils.formatDateTime(getActivity(),
                mMessage.getTimeCreated() * 1000L, DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_WEEKDAY
                        | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL)));

        builder.setView(contentView);
        builder.setTitle(R.string.message);
    }

    @OnClick(R.id.copy)
    public void onCopyClicked() {
        // The QTS event and the analytics press are recorded before the copy, so both are sent
        // even if the clipboard step throws.
        QtsJob.create(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, "chat_box")
                .addReferenceAndReferenceId("thread_id", mMessage.getThreadId())
                .addLabel("copy_message")
                .send(mJobManager);
        mAnalytics.trackUiPress("copy_message", IAnalytics.ViewType.BUTTON);

        // From Honeycomb on, the ClipData API is used with getMessageTitle as the clip label;
        // older devices fall back to the deprecated text clipboard, which takes only plain text.
        if (Api.isMin(Build.VERSION_CODES.HONEYCOMB)) {
            final ClipboardManager clipboard;
            clipboard = (ClipboardManager) getBaseActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText(getMessageTitle(), mMessage.getMessage());
            clipboard.setPrimaryClip(clip);
        } else {
            @SuppressWarnings("deprecation")
            final android.text.ClipboardManager clipboard =
                    (android.text.ClipboardManager) getBaseActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            @SuppressWarnings("deprecation")
            String messageText = mMessage.getMessage();
            clipboard.setText(messageText);
        }

        Toast.makeText(getActivity(), R.string.message_copied_to_clipboard, Toast.LENGTH_SHORT).show();
        dismiss();
    }

    @OnClick(R.id.share)
    public void onShareClicked() {
        QtsJob.create(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, "chat_box")
                .addReferenceAndReferenceId("thread_id", mMessage.getThreadId())
                .addLabel("share_message")
                .send(mJobManager);
        mAnalytics.trackUiPress("share_message", IAnalytics.ViewType.BUTTON);

        // The share intent uses the same title as the clipboard label, and the dialog closes right
        // after the activity starts.
        startActivity(IntentUtils.getShareTextIntent(getMessageTitle(), mMessage.getMessage()));
        dismiss();
    }

    /**
     * Falls back to the generic message string when there is no sender, which matches the hidden
     * from line.
     */
    private String getMessageTitle() {
        return mMessage.getFromUser() == null ? getString(R.string.message) :
                getString(R.string.message_from_x, mMessage.getFromUser().getUserName());
    }
}
