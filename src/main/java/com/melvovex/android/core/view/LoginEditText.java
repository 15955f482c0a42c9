package com.melvovex.android.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The single-line text field of the older phone verification form (country code and number or
 * code); the form uses it as a plain edit text, error messages included.
 */
public class LoginEditText extends EditText {

    public LoginEditText(Context context) {
        super(context);
    }

    public LoginEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoginEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
