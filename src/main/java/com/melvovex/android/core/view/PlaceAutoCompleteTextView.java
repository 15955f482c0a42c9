package com.melvovex.android.core.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

/**
 * The location field of the older post-project summary: an auto-complete text view that remembers
 * whether its text came from a picked place suggestion or was typed. By default an error is shown
 * as the hint, in red (seen once the field is empty); with setUseCustomError(false) it is the
 * platform's error popup.
 */
public class PlaceAutoCompleteTextView extends AutoCompleteTextView {

    private boolean mIsFromSuggestions;
    private boolean mUseCustomError = true;
    private CharSequence mHint;

    public PlaceAutoCompleteTextView(Context context) {
        super(context);
    }

    public PlaceAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlaceAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isFromSuggestions() {
        return mIsFromSuggestions;
    }

    public void setIsFromSuggestions(boolean isFromSuggestions) {
        mIsFromSuggestions = isFromSuggestions;
    }

    public void setUseCustomError(boolean useCustomError) {
        mUseCustomError = useCustomError;
    }

    @Override
    public void setError(CharSequence error) {
        if (!mUseCustomError) {
            super.setError(error);
            return;
        }
        if (mHint == null) {
            mHint = getHint();
        }
        if (error != null) {
            setHintTextColor(Color.RED);
            setHint(error);
        } else {
            setHintTextColor(getTextColors().withAlpha(128));
            setHint(mHint);
        }
    }
}
