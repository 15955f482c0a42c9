/*
 * A labelled text field whose init inflates its children and can show a currency prefix and a unit
 * suffix. It also offers length and number checks that report problems through the EditText's
 * error. Every child field is assigned only in init, so init must run before any other method or
 * they meet null fields. Prefix and unit widths are known only after layout, so each adds a
 * one-shot global layout listener that sets the EditText padding and then removes itself.
 * setMinMax attaches a watcher that keeps a character counter's text and colour in step with the
 * text. save and restore carry the text and two flags across recreation in a Bundle.
 */
package com.melvovex.android.messenger.view.platform;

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
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvovex.android.core.util.Api;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.core.view.StatefulEditText;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;

public class FancyInputView extends RelativeLayout implements View.OnFocusChangeListener,
        StatefulEditText.KeyboardCloseListener {
    StatefulEditText mEditText;
    TextView mLabel;
    TextView mUnit;
    TextView mWordCount;
    TextView mCurrency;

    /**
     * Both limits stay 0 until setMinMax runs, so before that isValid accepts only empty text.
     */
    int mMaxCharacters;
    int mMinCharacters;
    /**
     * While true, the next focus gain wipes the text (see onFocusChange). It is saved and restored
     * so that a recreated view does not wipe restored text a second time.
     */
    boolean isFirstFocus = true;
    boolean mShowWordCount = false;
    /**
     * Set at the start of init and read only through isAlreadyInit; init itself does not check it.
     */
    boolean alreadyInit = false;

    public FancyInputView(Context context) {
        super(context);
    }

    public FancyInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FancyInputView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the view to a parent,
     * and the child fields are still null until init runs.
     */
    public static FancyInputView inflate(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return (FancyInputView) inflater.inflate(R.layout.view_fancy_input, null, false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    public void init(String label, String currency, String unit) {
        alreadyInit = true;
        // Attaches the layout under this view; every findViewById below depends on this having
        // happened first.
        LayoutInflater.from(getContext()).inflate(R.layout.view_fancy_input, this, true);
        mEditText = (StatefulEditText) findViewById(R.id.edittext);
        mLabel = (TextView) findViewById(R.id.label);
        mUnit = (TextView) findViewById(R.id.unit);
        mCurrency = (TextView) findViewById(R.id.currency);

        // Starts with the stateful flag off; save and restore carry whatever value it has later.
        mEditText.setStateful(false);
        mEditText.setOnFocusChangeListener(this);

        mWordCount = (TextView) findViewById(R.id.wordcount);
        setLabel(label);

        // Used for both the top and bottom padding when the listener sets the padding after
        // layout.
        final int padding = getResources().getDimensionPixelSize(R.dimen.bid_edittext_padding_vertical);

        // The currency prefix applies only when currency is non-null and non-empty; the larger
        // text size applies when currency or unit is non-null and non-empty.
        if (currency != null && !currency.isEmpty()) {
            mCurrency.setText(currency);
            mCurrency.setVisibility(View.VISIBLE);

            // COMPLEX_UNIT_PX matches getDimension, which already returns pixels, so the size is
            // not scaled a second time.
            mEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.bid_edittext_large_text_size));

            // mCurrency.getWidth() is 0 until layout has run, so the padding is set on the first
            // global layout. For example, if dpToPixels gives 12 for 6 and the currency view is 30
            // px wide, the text starts 42 px in, clear of the prefix.
            mEditText.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
                        @Override
                        public void onGlobalLayout() {
                            int horizontalPadding = Math.round(UiUtils.dpToPixels(getContext(), 6))
                                    + mCurrency.getWidth();
                            int horizontalRightPadding = Math.round(UiUtils.dpToPixels(getContext(), 4)); // add
                                                                                                          // right
                                                                                                          // padding

                            mEditText.setPadding(horizontalPadding, padding, horizontalRightPadding, padding);

                            // removeOnGlobalLayoutListener exists only from JELLY_BEAN on; older
                            // levels use the deprecated removeGlobalOnLayoutListener. Either way
                            // the listener runs once.
                            if (Api.isMin(Build.VERSION_CODES.JELLY_BEAN)) {
                                mEditText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            }
                            else {
                                mEditText.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                            }
                        }
                    });
        }

        // setUnit applies its own text size and padding listener, so a non-empty unit leads to a
        // second padding pass after this one.
        if (unit != null && !unit.isEmpty()) {
            setUnit(unit);
        }
    }

    public void setHint(String hint) {
        mEditText.setHint(hint);
    }

    public void setEditableText(String str) {
        mEditText.setText(str);
    }

    public String getEditableText() {
        return mEditText.getEditableText().toString();
    }

    public void setLabel(String label) {
        mLabel.setText(label);
    }

    /**
     * The text is set even for null or empty input, but visibility, text size and padding change
     * only for a non-empty unit.
     */
    public void setUnit(String unit) {

        mUnit.setText(unit);

        final int padding = getResources().getDimensionPixelSize(R.dimen.bid_edittext_padding_vertical);

        if (unit != null && !unit.isEmpty()) {
            mUnit.setText(unit);
            mUnit.setVisibility(View.VISIBLE);

            mEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.bid_edittext_large_text_size));

            mEditText.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
                        @Override
                        public void onGlobalLayout() {
                            // Example: if dpToPixels gives 12 for 6 and 16 for 8, with a 30 px
                            // currency view and a 20 px padding resource, the padding is 42 px on
                            // the left and 36 px on the right.
                            int rightPadding = Math.round(UiUtils.dpToPixels(getContext(), 6))
                                    + mCurrency.getWidth();
                            int leftPadding = Math.round(UiUtils.dpToPixels(getContext(), 8));

                            mEditText.setPadding(rightPadding, padding, leftPadding
                                    + getResources().getDimensionPixelSize(R.dimen.bid_edittext_padding_right), padding);


                            if (Api.isMin(Build.VERSION_CODES.JELLY_BEAN)) {
                                mEditText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            }
                            else {
                                mEditText.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                            }
                        }
                    });
        }
    }

    public void addTextWatcher(TextWatcher watcher) {
        mEditText.addTextChangedListener(watcher);
    }

    /**
     * Empty text passes only when the minimum is 0. Otherwise the length must lie within both
     * limits inclusive; with min 2 and max 5, "abc" passes and "abcdef" fails.
     */
    public boolean isValid() {
        if (TextUtils.isEmpty(getEditableText())) {
            return mMinCharacters == 0;
        }
        else {
            return (getEditableText().length() >= mMinCharacters && getEditableText().length()
                    <= mMaxCharacters);
        }
    }

    /**
     * Set minimum and maximum amount of characters for this FancyInputView.
     */
    public void setMinMax(int min, int max) {
        // The counter becomes visible at once, but its text is first set by the watcher on the
        // next edit.
        mWordCount.setVisibility(View.VISIBLE);
        mShowWordCount = true;
        mMinCharacters = min;
        mMaxCharacters = max;


        mEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable e) {
                // Empty text with a minimum of 2 or more shows the required-count string in the
                // normal colour. With a minimum of 0 and a non-zero maximum it shows "0 / max".
                // With a minimum of 1 it leaves the counter as it was.
                if (TextUtils.isEmpty(e.toString())) {
                    if (mMinCharacters != 1 && mMinCharacters != 0) {
                        mWordCount.setTextColor(getResources().getColor(R.color.dark_text));
                        mWordCount.setText(mMinCharacters + " "
                                + getResources().getString(R.string.characters_required));

                    }
                    else if (mMinCharacters == 0 && mMaxCharacters != 0) {
                        mWordCount.setText("0 / " + mMaxCharacters);
                    }
                }
                else {
                    if (mMaxCharacters != 0) {
                        mWordCount.setText(e.toString().length() + " / " + mMaxCharacters);
                    }
                    // Example: with min 10 and max 100, "abc" gives 3, which is not over 100 but
                    // is under 10. So the counter reads "3 / 100 (10 " plus the required string,
                    // in the error colour.
                    if (e.toString().length() > mMaxCharacters) {
                        mWordCount.setTextColor(getResources()
                                .getColor(R.color.error_message_color));
                    }
                    else {
                        if (e.toString().length() < mMinCharacters) {
                            mWordCount.setText(e.toString().length() + " / " + mMaxCharacters
                                    + " (" + mMinCharacters + " "
                                    + getResources().getString(R.string.required_lowercase) + ")");
                            mWordCount.setTextColor(getResources().getColor(R.color.error_message_color));
                        }
                        else {
                            mWordCount.setTextColor(getResources().getColor(R.color.dark_text));
                        }
                    }
                }
            }
        });
    }

    public EditText getEditText() {
        return mEditText;
    }

    public void setLoseFocusWhenDone(boolean b) {
        // With true, the Done action hides the keyboard and drops focus. Passing false removes any
        // listener, including one set elsewhere.
        if (b) {
            mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    boolean handled = false;
                    // The listener returns true only for IME_ACTION_DONE, so any other action
                    // still gets the default handling.
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        InputMethodManager imm = (InputMethodManager) GafApp.get().getSystemService(
                                Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
                        mEditText.clearFocus();
                        handled = true;
                    }
                    return handled;
                }
            });
        }
        else {
            mEditText.setOnEditorActionListener(null);
        }
    }

    /**
     * Pass false when the field is pre-filled and the text must survive the first focus.
     */
    public void setFirstFocus(boolean b) {
        isFirstFocus = b;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Clears only on the first gain of focus and then turns the flag off, so later focus
        // changes keep the text.
        if (hasFocus && isFirstFocus) {
            isFirstFocus = false;
            mEditText.getEditableText().clear();
        }
    }

    public boolean isShowingError() {
        // True while the EditText shows an error; the validators below set it and onKeyboardClosed
        // clears it.
        return getEditText().getError() != null;
    }

    public void setError(String message) {
        getEditText().setError(message);
    }

    /**
     * Returns false and sets an error for empty or non-integer text. Integer.parseInt rejects
     * "1.5" and values beyond the int range, such as "3000000000".
     */
    public boolean isValidIntegerInput() {
        boolean valid = false;

        if (isEmpty()) {
            getEditText().setError(getResources().getString(R.string.cannot_be_empty));
        }
        else {
            try {
                Integer.parseInt(getEditableText());
                valid = true;
            }
            catch (Exception e) {
                getEditText().setError(getResources().getString(R.string.must_be_valid_number));
            }
        }

        return valid;
    }

    /**
     * The checks run in order: empty, not an int, below the minimum, above the maximum. For
     * example, with bounds 1 and 30, "45" gets the maximum error and "0" gets the minimum error.
     */
    public boolean isValidIntegerInput(int minValue, int maxValue) {
        boolean valid = false;
        if (isEmpty()) {
            getEditText().setError(getResources().getString(R.string.cannot_be_empty));
        }
        else {
            try {
                Integer.parseInt(getEditableText());
            }
            catch (Exception e) {
                getEditText().setError(getResources().getString(R.string.must_be_valid_number));
                return valid;
            }

            // The earlier parse already succeeded, so valueOf here cannot throw; both bounds are
            // inclusive.
            if (Integer.valueOf(getEditableText()) < minValue) {
                getEditText().setError(
                        getResources().getString(R.string.minimum_x_days, minValue));
            }
            else if (Integer.valueOf(getEditableText()) > maxValue) {
                getEditText().setError(
                        getResources().getString(R.string.maximum_x_days, maxValue));
            }
            else {
                valid = true;
            }
        }
        return valid;
    }

    /**
     * Throws NumberFormatException on text that is not an int, so call it only after
     * isValidIntegerInput has returned true.
     */
    public int getInputAsInteger() {
        return Integer.parseInt(getEditableText());
    }

    /**
     * Float.parseFloat also accepts forms such as "1e3" or "NaN", so those count as valid here.
     */
    public boolean isValidFloatInput() {
        boolean valid = false;

        if (isEmpty()) {
            getEditText().setError(getResources().getString(R.string.cannot_be_empty));
        }
        else {
            try {
                Float.parseFloat(getEditableText());
                valid = true;
            }
            catch (Exception e) {
                getEditText().setError(getResources().getString(R.string.must_be_valid_number));
            }
        }

        return valid;
    }

    /**
     * The length checks use the raw text, so "   " with bounds 1 to 10 passes them and is then
     * rejected by the trim check as empty.
     */
    public boolean isValidStringInput(int minLength, int maxLength) {
        boolean valid = false;
        if (isEmpty()) {
            getEditText().setError(getResources().getString(R.string.cannot_be_empty));
        }
        else if (getEditableText().length() < minLength) {
            getEditText().setError(
                    getResources().getString(R.string.minimum_x_characters, minLength));
        }
        else if (getEditableText().length() > maxLength) {
            getEditText().setError(
                    getResources().getString(R.string.maximum_x_characters, maxLength));
        }
        else if (getEditableText().trim().length() == 0) {
            getEditText().setError(getResources().getString(R.string.cannot_be_empty));
        }
        else {
            valid = true;
        }

        return valid;
    }

    @Override
    public void onKeyboardClosed(View view) {
        InputMethodManager imm = (InputMethodManager) GafApp.get().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        view.clearFocus();
        ((EditText) view).setError(null);
        mEditText.setError(null);
    }

    public void setImeActionNext() {
        // IME_FLAG_NO_EXTRACT_UI keeps the keyboard from opening its full-screen edit area, as it
        // may in landscape.
        mEditText.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_NEXT);
    }

    public void setImeActionDone() {
        mEditText.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_DONE);
    }

    public boolean isEmpty() {
        return TextUtils.isEmpty(mEditText.getEditableText().toString());
    }

    /**
     * The keys written here must match the ones restore reads.
     */
    public Bundle save() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("stateful", mEditText.getStateful());
        bundle.putBoolean("is_first_focus", isFirstFocus);
        bundle.putString("edit_text", mEditText.getText().toString());
        return bundle;
    }

    /**
     * A null bundle does nothing. mEditText must already exist, so call this after init.
     */
    public void restore(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mEditText.setStateful(savedInstanceState.getBoolean("stateful"));

            // Saved text replaces the current text only when it is non-empty, so an empty saved
            // value keeps whatever text is there.
            if (!TextUtils.isEmpty(savedInstanceState.getString("edit_text"))) {
                mEditText.setText(savedInstanceState.getString("edit_text"));
            }
            // Restored after the text, so restoring does not count as first focus.
            isFirstFocus = savedInstanceState.getBoolean("is_first_focus");
        }
    }

    public void hideLabel() {
        mLabel.setVisibility(GONE);
    }

    /**
     * Unlike init, this shows the prefix without changing the EditText text size, and it can be
     * called again after init.
     */
    public void setCurrency(String currency, boolean largerFont) {
        mCurrency.setVisibility(View.VISIBLE);
        mCurrency.setText(currency);

        if (largerFont) {
            // 16 is in sp, so it follows the user's font scale.
            mCurrency.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }

        final int padding = getResources()
                .getDimensionPixelSize(R.dimen.bid_edittext_padding_vertical);
        mEditText.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
                    @Override
                    public void onGlobalLayout() {
                        int horizontalPadding = Math.round(UiUtils.dpToPixels(getContext(), 6))
                                + mCurrency.getWidth();
                        int horizontalRightPadding = Math.round(UiUtils.dpToPixels(getContext(), 4)); // add
                        // right
                        // padding

                        mEditText.setPadding(horizontalPadding, padding, horizontalRightPadding, padding);

                        if (Api.isMin(Build.VERSION_CODES.JELLY_BEAN)) {
                            mEditText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                        else {
                            mEditText.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        }
                    }
                });
    }

    /**
     * Empty TextWatcher methods, so a subclass overrides only the callbacks it needs.
     */
    public static class TextWatcherAdapter implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Adapter function...
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Adapter function...
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Adapter function...
        }
    }

    public boolean isAlreadyInit() {
        return alreadyInit;
    }
}
