package com.melvovex.android.core.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The text field of the older log-in and sign-up pages: an edit text with an error line under it,
 * plain text or password.
 */
public class FLEditText extends LinearLayout {

    private final EditText editText;
    private final TextView errorText;

    public FLEditText(Context context) {
        this(context, null);
    }

    public FLEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        editText = new EditText(context);
        editText.setSingleLine(true);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        errorText = new TextView(context);
        errorText.setTextColor(Color.rgb(0xD3, 0x2F, 0x2F));
        errorText.setVisibility(View.GONE);
        addView(errorText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setIsPasswordEditText(boolean isPassword) {
        editText.setInputType(isPassword
                ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                : InputType.TYPE_CLASS_TEXT);
    }

    public void setHint(String hint) {
        editText.setHint(hint);
    }

    public void setText(String text) {
        editText.setText(text);
    }

    public Editable getEditableText() {
        return editText.getEditableText();
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
        editText.setOnEditorActionListener(listener);
    }

    /**
     * Shows the message under the field; null or empty hides it.
     */
    public void setError(String error) {
        errorText.setText(error);
        errorText.setVisibility(TextUtils.isEmpty(error) ? View.GONE : View.VISIBLE);
    }

    public boolean requestFocusEditText() {
        return editText.requestFocus();
    }

    /**
     * Focus goes to the edit text inside.
     */
    @Override
    public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        return editText.requestFocus(direction, previouslyFocusedRect);
    }
}
