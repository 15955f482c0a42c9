/*
 * A labelled text-entry widget built around a StatefulEditText, with an optional currency or unit
 * label, a character counter and validators that report failures through the field's error. Most
 * methods use the child views bound in init, so init must run before them. A currency or unit
 * label shifts the edit text's left padding through one-shot global layout listeners, because the
 * label's width is known only after layout. The first time the field gains focus, its text is
 * cleared. save and restore carry the text, the stateful flag and the first-focus flag through a
 * Bundle using shared keys.
 */
package com.melvovex.android.payments.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvovex.android.core.util.Api;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.core.view.StatefulEditText;
import com.melvovex.android.payments.R;

public class FancyInputView extends RelativeLayout
        implements View.OnFocusChangeListener,
        StatefulEditText.KeyboardCloseListener {

    StatefulEditText mEditText;

    TextView mLabel;
    TextView mUnit;
    TextView mCurrency;

    TextView mWordCount;
    /**
     * Character bounds used by isValid and the counter. Both are 0 until setMinMax sets them.
     */
    int mMinCharacters;
    int mMaxCharacters;
    /**
     * True until the field first gains focus. Kept across save and restore, and settable through
     * setFirstFocus.
     */
    boolean isFirstFocus = true;
    boolean mShowWordCount = false;

    /**
     * Set as the first step of init and read back by isAlreadyInit.
     */
    boolean alreadyInit = false;

    public FancyInputView(Context context) {
        super(context);
    }

    public FancyInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FancyInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Inflates the layout with no parent, so the cast needs the layout's root to be this class.
     * The returned view's fields stay null until init is called.
     */
    public static FancyInputView inflate(Context context) {
        return (FancyInputView) LayoutInflater.from(context)
                .inflate(R.layout.ap_view_fancy_input, null, false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    /**
     * Inflates the same layout into this view as children, then binds the child views and sets the
     * label. When fixedUnit is non-empty, it is shown as the currency prefix, the text gets the
     * large size and padding is scheduled.
     */
    public void init(String label, String fixedUnit, String firstItemInSpinner) {
        alreadyInit = true;

        LayoutInflater.from(getContext()).inflate(R.layout.ap_view_fancy_input, this, true);

        mEditText = (StatefulEditText) findViewById(R.id.edittext);
        mLabel = (TextView) findViewById(R.id.label);
        mUnit = (TextView) findViewById(R.id.unit);
        mCurrency = (TextView) findViewById(R.id.currency);
        mEditText.setStateful(false);
        // Registers this view so onFocusChange can clear the prefilled text on first focus.
        mEditText.setOnFocusChangeListener(this);
        mWordCount = (TextView) findViewById(R.id.wordcount);

        setLabel(label);
        // Read once here and captured by the layout listener, so it is applied as both the top and
        // bottom padding.
        final int paddingVertical =
                getResources().getDimensionPixelSize(R.dimen.bid_edittext_padding_vertical);

        if (fixedUnit != null && !fixedUnit.isEmpty()) {
            mCurrency.setText(fixedUnit);
            mCurrency.setVisibility(VISIBLE);
            mEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.bid_edittext_large_text_size));

            // Once laid out, shift the text so it starts after the currency label
            mEditText.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
                        @Override
                        public void onGlobalLayout() {
                            // The left inset is 6dp plus the measured currency label width. For
                            // example, at density 2 with a 40px label, this gives 12 + 40 = 52px
                            // of left padding and 8px of right padding.
                            int paddingLeft =
                                    Math.round(UiUtils.dpToPixels(getContext(), 6));
                            int paddingRight =
                                    Math.round(UiUtils.dpToPixels(getContext(), 4));

                            mEditText.setPadding(paddingLeft + mCurrency.getWidth(), paddingVertical,
                                    paddingRight, paddingVertical);

                            // Removing the listener after its first call keeps the padding from
                            // being recomputed on every layout pass. removeOnGlobalLayoutListener
                            // exists from Jelly Bean on, and older APIs only have the older
                            // removeGlobalOnLayoutListener name.
                            if (Api.isMin(Build.VERSION_CODES.JELLY_BEAN)) {
                                mEditText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            } else {
                                mEditText.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                            }
                        }
                    });
        }
    }

    public void setHint(String text) {
        mEditText.setHint(text);
    }

    public void setEditableText(String text) {
        mEditText.setText(text);
    }

    /**
     * Returns the current text as a String. The validators and isValid read their input through
     * this method.
     */
    public String getEditableText() {
        return mEditText.getEditableText().toString();
    }

    public void setLabel(String text) {
        mLabel.setText(text);
    }

    /**
     * Sets the unit text. Only when it is non-empty does it show the unit, enlarge the text and
     * schedule the one-shot padding. The left inset here is also the currency label's width plus
     * 6dp.
     */
    public void setUnit(String text) {
        mUnit.setText(text);
        final int paddingVertical =
                getResources().getDimensionPixelSize(R.dimen.bid_edittext_padding_vertical);

        if (text != null && !text.isEmpty()) {
            mUnit.setText(text);
            mUnit.setVisibility(VISIBLE);
            mEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.bid_edittext_large_text_size));

            mEditText.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
                        @Override
                        public void onGlobalLayout() {
                            int paddingLeft =
                                    Math.round(UiUtils.dpToPixels(getContext(), 6));
                            // The right padding is 8dp plus bid_edittext_padding_right, which
                            // leaves room on the right for the unit label.
                            int paddingRight =
                                    Math.round(UiUtils.dpToPixels(getContext(), 8)) +
                                            getResources().getDimensionPixelSize(R.dimen.bid_edittext_padding_right) ;

                            mEditText.setPadding(paddingLeft + mCurrency.getWidth(), paddingVertical,
                                    paddingRight, paddingVertical);

                            if (Api.isMin(Build.VERSION_CODES.JELLY_BEAN)) {
                                mEditText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            } else {
                                mEditText.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                            }
                        }
                    });
        }
    }

    public void addTextWatcher(TextWatcher textWatcher) {
        mEditText.addTextChangedListener(textWatcher);
    }

    /**
     * Non-empty text is valid when its length lies in [min, max], inclusive. Empty text is valid
     * only when min is 0. For example, with min 3 and max 10, "ab" and "" are both invalid. With
     * the default bounds of 0 and 0, only empty text passes.
     */
    public boolean isValid() {
        if (!TextUtils.isEmpty(getEditableText())) {
            return getEditableText().length() >= mMinCharacters
                    && getEditableText().length() <= mMaxCharacters;
        } else {
            return mMinCharacters == 0;
        }
    }

    /**
     * Shows the counter, stores the bounds and adds a watcher that refreshes the counter. The
     * counter text changes only after the text is edited, not when this method is called.
     */
    public void setMinMax(int minCharacters, int maxCharacters) {
        mWordCount.setVisibility(VISIBLE);
        mShowWordCount = true;
        mMinCharacters = minCharacters;
        mMaxCharacters = maxCharacters;

        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable editable) {
                // For empty text, min 1 leaves the counter as it is. Min 0 shows "0 / max" unless
                // max is 0. Any other min shows "<min> characters required" in dark text.
                if (TextUtils.isEmpty(editable.toString())) {
                    if (mMinCharacters != 1) {
                        if (mMinCharacters == 0) {
                            if (mMaxCharacters != 0) {
                                mWordCount.setText("0 / " + mMaxCharacters);
                            }
                        } else {
                            mWordCount.setTextColor(getResources().getColor(R.color.dark_text));
                            mWordCount.setText(mMinCharacters + " " +
                                    getResources().getString(R.string.characters_required));
                        }
                    }
                } else {
                    // For non-empty text, the counter first shows "len / max" when max is
                    // non-zero, and the branches below only choose its colour. If max is 0, any
                    // non-empty text counts as over the limit.
                    if (mMaxCharacters != 0) {
                        mWordCount.setText(editable.toString().length() + " / "
                                + mMaxCharacters);
                    }
                    if (editable.toString().length() > mMaxCharacters) {
                        mWordCount.setTextColor(
                                getResources().getColor(R.color.error_message_color));
                    } else if (editable.toString().length() < mMinCharacters) {
                        mWordCount.setText(editable.toString().length() + " / "
                                + mMaxCharacters + " (" + mMinCharacters + " "
                                + getResources().getString(R.string.required_lowercase) + ")");
                        mWordCount.setTextColor(
                                getResources().getColor(R.color.error_message_color));
                    } else {
                        mWordCount.setTextColor(getResources().getColor(R.color.dark_text));
                    }
                }
            }
        });
    }


    public EditText getEditText() {
        return mEditText;
    }

    /**
     * When true, the Done action clears focus and consumes the event. Other actions return false,
     * so default handling still runs. When false, the listener is removed.
     */
    public void setLoseFocusWhenDone(boolean loseFocusWhenDone) {
        if (loseFocusWhenDone) {
            mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    boolean handled = false;
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        mEditText.clearFocus();
                        handled = true;
                    }
                    return handled;
                }
            });
        } else {
            mEditText.setOnEditorActionListener(null);
        }
    }

    public void setFirstFocus(boolean first) {
        isFirstFocus = first;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // The first time the field gains focus, its prefilled text is cleared
        if (hasFocus && isFirstFocus) {
            // The flag is reset before clearing, so later focus gains keep the text.
            isFirstFocus = false;
            mEditText.getEditableText().clear();
        }
    }

    /**
     * Reports an error as showing exactly when the edit text holds a non-null error. Passing null
     * to setError clears it.
     */
    public boolean isShowingError() {
        return getEditText().getError() != null;
    }

    public void setError(String text) {
        getEditText().setError(text);
    }

    /**
     * An error is set only on failure and is never cleared on success. Text that Integer.parseInt
     * rejects, such as "1.5", "abc" or "3000000000" (beyond int range), gets must_be_valid_number.
     */
    public boolean isValidIntegerInput() {
        if (isEmpty()) {
            getEditText().setError(getResources().getString(R.string.cannot_be_empty));
            return false;
        } else {
            try {
                Integer.parseInt(getEditableText());
            } catch (Exception e) {
                getEditText().setError(getResources().getString(R.string.must_be_valid_number));
                return false;
            }
        }

        return true;
    }

    /**
     * Both bounds are inclusive. For example, with min 1 and max 30, "0" fails with the minimum
     * message showing 1, "31" fails with the maximum message showing 30, and "30" passes.
     */
    public boolean isValidIntegerInput(int min, int max) {
        if (isEmpty()) {
            getEditText().setError(getResources().getString(R.string.cannot_be_empty));
            return false;
        } else {
            int value;
            try {
                value = Integer.parseInt(getEditableText());
            } catch (Exception e) {
                getEditText().setError(getResources().getString(R.string.must_be_valid_number));
                return false;
            }
            if (value < min) {
                getEditText().setError(getResources().getString(R.string.minimum_x_days, min));
                return false;
            } else if (value > max) {
                getEditText().setError(getResources().getString(R.string.maximum_x_days, max));
                return false;
            }
        }

        return true;
    }

    /**
     * Throws NumberFormatException on text that is not an integer, so call isValidIntegerInput
     * first.
     */
    public int getInputAsInteger() {
        return Integer.parseInt(getEditableText());
    }

    /**
     * Float.parseFloat also accepts forms such as "1.5", "-2" or "1e3".
     */
    public boolean isValidFloatInput() {
        if (isEmpty()) {
            getEditText().setError(getResources().getString(R.string.cannot_be_empty));
            return false;
        } else {
            try {
                Float.parseFloat(getEditableText());
            } catch (Exception e) {
                getEditText().setError(getResources().getString(R.string.must_be_valid_number));
                return false;
            }
        }

        return true;
    }

    /**
     * Checks run in order: empty, then the length bounds on the untrimmed text, then whitespace
     * only. For example, "   " with min 2 and max 10 passes the length checks and then fails the
     * trim check with cannot_be_empty.
     */
    public boolean isValidStringInput(int minLength, int maxLength) {
        if (isEmpty()) {
            getEditText().setError(getResources().getString(R.string.cannot_be_empty));
            return false;
        }

        if (getEditableText().length() < minLength) {
            getEditText().setError(getResources().getString(R.string.minimum_x_characters, minLength));
            return false;
        }

        if (getEditableText().length() > maxLength) {
            getEditText().setError(getResources().getString(R.string.maximum_x_characters, maxLength));
            return false;
        }

        if (getEditableText().trim().length() == 0) {
            getEditText().setError(getResources().getString(R.string.cannot_be_empty));
            return false;
        }

        return true;
    }

    /**
     * Clears focus and errors on the passed view and on this field. The cast needs the passed view
     * to be an EditText.
     */
    @Override
    public void onKeyboardClosed(View view) {
        view.clearFocus();
        ((EditText) view).setError(null);
        mEditText.setError(null);
    }

    public void setImeActionNext() {
        // IME_FLAG_NO_EXTRACT_UI stops the keyboard from opening its fullscreen extracted editor,
        // for example in landscape.
        mEditText.setImeOptions(EditorInfo.IME_ACTION_NEXT | EditorInfo.IME_FLAG_NO_EXTRACT_UI);
    }

    public void setImeActionDone() {
        mEditText.setImeOptions(EditorInfo.IME_ACTION_DONE | EditorInfo.IME_FLAG_NO_EXTRACT_UI);
    }

    /**
     * A no-op TextWatcher, so callers of addTextWatcher can override only the callbacks they need.
     */
    public static class TextWatcherAdapter implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }

    public boolean isEmpty() {
        return TextUtils.isEmpty(mEditText.getEditableText().toString());
    }

    /**
     * The keys here must match those read in restore.
     */
    public Bundle save() {
        Bundle bundle = new Bundle();

        bundle.putBoolean("stateful", mEditText.getStateful());
        bundle.putBoolean("is_first_focus", isFirstFocus);
        bundle.putString("edit_text", mEditText.getText().toString());

        return bundle;
    }

    /**
     * A null bundle is ignored. Empty saved text does not overwrite the current text. A missing
     * first-focus key restores false, which is getBoolean's default.
     */
    public void restore(Bundle bundle) {
        if (bundle == null) {
            return;
        }

        mEditText.setStateful(bundle.getBoolean("stateful"));

        if (!TextUtils.isEmpty(bundle.getString("edit_text"))) {
            mEditText.setText(bundle.getString("edit_text"));
        }

        isFirstFocus = bundle.getBoolean("is_first_focus");
    }

    public void hideLabel() {
        mLabel.setVisibility(GONE);
    }

    /**
     * Shows the currency without checking for empty text, optionally at 16sp, then schedules the
     * same one-shot padding as init: 6dp plus the label width on the left and 4dp on the right.
     */
    public void setCurrency(String currency, boolean largeText) {
        mCurrency.setVisibility(VISIBLE);
        mCurrency.setText(currency);
        if (largeText) {
            mCurrency.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }

        final int paddingVertical =
                getResources().getDimensionPixelSize(R.dimen.bid_edittext_padding_vertical);

        mEditText.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
                    @Override
                    public void onGlobalLayout() {
                        int paddingLeft =
                                Math.round(UiUtils.dpToPixels(getContext(), 6));
                        int paddingRight =
                                Math.round(UiUtils.dpToPixels(getContext(), 4));

                        mEditText.setPadding(paddingLeft + mCurrency.getWidth(), paddingVertical,
                                paddingRight, paddingVertical);

                        if (Api.isMin(Build.VERSION_CODES.JELLY_BEAN)) {
                            mEditText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        } else {
                            mEditText.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        }
                    }
                });
    }

    public boolean isAlreadyInit() {
        return alreadyInit;
    }
}
