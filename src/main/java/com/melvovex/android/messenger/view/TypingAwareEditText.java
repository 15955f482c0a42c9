/*
 * Detects the start of a typing session in an edit text and notifies a single listener. A session
 * starts on a text change that leaves the field non-empty at least ten seconds after the last
 * reported session. Changes inside that window are not reported.
 */
package com.melvovex.android.messenger.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.melvovex.android.core.util.TimeUtils;
import com.melvovex.android.core.view.StatefulEditText;

/**
 * Extension of StatefulEditText which keeps track of when the user is typing.
 */
public class TypingAwareEditText extends StatefulEditText {

    public interface OnNewTypingSessionListener {
        public void onNewTypingSessionDetected(TypingAwareEditText v);
    }

    private static final long MIN_MILLIS_BETWEEN_TYPING_SESSIONS = 10 * 1000;

    private OnNewTypingSessionListener mOnNewTypingSessionListener;
    /**
     * -1 lets the first non-empty change always start a session.
     */
    private long mLastTypingUpdate = -1;

    public TypingAwareEditText(Context context) {
        super(context);
    }

    public TypingAwareEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TypingAwareEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnNewTypingSessionListener(OnNewTypingSessionListener listener) {
        mOnNewTypingSessionListener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);

        long currentMillis = TimeUtils.getCurrentMillis();
        // For example, a session reported at 100000 ms blocks changes at 105000 ms, and the next
        // one reported is the first non-empty change after 110000 ms. Clearing the field never
        // starts a session.
        if (currentMillis > mLastTypingUpdate + MIN_MILLIS_BETWEEN_TYPING_SESSIONS
                && !TextUtils.isEmpty(text)) {
            // The timestamp advances even when no listener is set, so a listener attached later
            // still waits out the current window.
            mLastTypingUpdate = currentMillis;
            if (mOnNewTypingSessionListener != null) {
                mOnNewTypingSessionListener.onNewTypingSessionDetected(this);
            }
        }
    }

}
