package com.melvovex.android.core.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The older modules' name for phone verification's StatefulEditText: an EditText whose saved state
 * is only its text, stored under its view id, and which reports key code 4 to a listener before
 * the IME sees it.
 */
public class StatefulEditText
        extends com.melvovex.android.phoneverification.phoneverification.StatefulEditText {

    public StatefulEditText(Context context) {
        super(context);
    }

    public StatefulEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatefulEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
