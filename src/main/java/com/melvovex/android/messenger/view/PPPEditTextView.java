/*
 * Compound view that wraps a description EditText and a counter TextView taken from
 * R.layout.layout_ppp_edittext. After every edit, the counter shows the current length out of
 * MAX_DESCRIPTION_TEXT_COUNT. If the text is longer, an error is put on the field instead and the
 * counter is left unchanged. getText(), setText() and setError() pass straight through to the
 * inner EditText, which exists only after inflation has finished and views were bound.
 */
package com.melvovex.android.messenger.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.messenger.R;

public class PPPEditTextView extends RelativeLayout {

    @BindView(R.id.edittext_ppp_description)
    EditText mEditText;
    @BindView(R.id.textview_counter)
    TextView mTextView;

    /**
     * Not final, so assigning it changes the limit for every instance at once.
     */
    static int MAX_DESCRIPTION_TEXT_COUNT = 120;

    public PPPEditTextView(Context context) {
        super(context);
    }

    public PPPEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PPPEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PPPEditTextView(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public static PPPEditTextView inflate(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // With a null parent, the layout params on the XML root are not applied; use the
        // three-argument overload to keep them.
        return (PPPEditTextView) inflater.inflate(R.layout.layout_ppp_edittext, null);
    }

    public static PPPEditTextView inflate(Context context, ViewGroup view, boolean attachToRoot) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return (PPPEditTextView) inflater.inflate(R.layout.layout_ppp_edittext, view,
                attachToRoot);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttr) {
        InputConnection ic = super.onCreateInputConnection(outAttr);
        // Clears the flag on the EditorInfo the superclass filled in, so the keyboard may show the
        // editor action instead of a plain enter key.
        outAttr.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
        return ic;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        if (!isInEditMode()) {
            // Binds mEditText and mTextView. Everything below uses them, so they must exist in the
            // inflated layout.
            ButterKnife.bind(this);
        }

        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // do nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
                int textCount = mEditText.getText().length();
                // Example: at 121 characters the field shows the error and the counter keeps its
                // last value, such as "120/120". Going back to 120 clears nothing here but updates
                // the counter again.
                if (textCount > MAX_DESCRIPTION_TEXT_COUNT || textCount < 0) {
                    mEditText.setError("Text size over limit");
                } else {
                    mTextView.setText(textCount + "/" + MAX_DESCRIPTION_TEXT_COUNT);
                }
            }
        });
    }

    public String getText() {
        // String.valueOf turns the Editable into a plain String snapshot.
        return String.valueOf(mEditText.getText());
    }

    public void setError(String error) {
        mEditText.setError(error);
    }

    public void setText(String text) {
        mEditText.setText(text);
    }

}
