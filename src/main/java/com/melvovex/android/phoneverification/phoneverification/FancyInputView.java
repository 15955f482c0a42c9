/*
 * Builds a labelled text field whose input can carry a currency prefix and a unit suffix. init
 * inflates the child layout into this view and looks up the child views, so it must run before any
 * setter, because they all use fields that stay null until then. Whenever a currency or unit is
 * shown, the edit text's padding is reset after the next layout, once the currency view's width is
 * known. The field clears its text on first focus, hides the keyboard and clears errors when
 * onKeyboardClosed is called, and exports its state through save.
 */
package com.melvovex.android.phoneverification.phoneverification;

import static com.melvovex.android.flcomponent.util.UiExtensionsKt.dpToPixels;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvovex.android.phoneverification.R;

/**
 * A view to render the beautiful mobile style form
 */
public class FancyInputView extends RelativeLayout implements View.OnFocusChangeListener, StatefulEditText.KeyboardCloseListener {

    /**
     * These child views are looked up in init and stay null until it runs.
     */
    StatefulEditText mEditText;
    TextView mUnit;

    TextView mWordCount;
    TextView mLabel;
    TextView mCurrency;

    /**
     * isFirstFocus arms the one-time clearing in onFocusChange, and alreadyInit is set to true by
     * init.
     */
    boolean isFirstFocus = true;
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
     * Inflates a fresh instance with no parent, so the caller must attach it and still call init
     * to fill in the child views.
     */
    public static FancyInputView inflate(Context context) {
        return (FancyInputView) LayoutInflater.from(context)
                .inflate(R.layout.view_fancy_input_phoneverification, null, false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    public void init(String label, @Nullable final String currency, @Nullable final String unit) {
        alreadyInit = true;

        LayoutInflater.from(getContext())
                .inflate(R.layout.view_fancy_input_phoneverification, this, true);

        mEditText = (StatefulEditText) findViewById(R.id.edittext);
        mLabel = (TextView) findViewById(R.id.label);
        mUnit = (TextView) findViewById(R.id.unit);
        mCurrency = (TextView) findViewById(R.id.currency);
        // With stateful off, the edit text stores nothing in the view hierarchy's saved state, but
        // save() still records its text in its bundle.
        mEditText.setStateful(false);

        mEditText.setOnFocusChangeListener(this);

        mWordCount = (TextView) findViewById(R.id.wordcount);

        setLabel(label);

        // This value is read once here and captured by the layout listener below for the top and
        // bottom padding.
        final int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.bid_edittext_padding_vertical);

        if (currency != null && !currency.isEmpty()) {
            mCurrency.setText(currency);
            mCurrency.setVisibility(View.VISIBLE);
            mEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.bid_edittext_large_text_size));
            // The currency view has no width before layout, so the padding waits for the next
            // layout pass. The listener removes itself after running once, so later layouts don't
            // reset the padding.
            mEditText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
                @Override
                public void onGlobalLayout() {
                    // For example, if the currency view is 40 px wide and 6 dp comes to 12 px, the
                    // left padding becomes 52 px.
                    final int paddingSmall = Math.round(dpToPixels(6f, getContext()));
                    final int paddingRight = Math.round(dpToPixels(4f, getContext()));

                    mEditText.setPadding(
                            mCurrency.getWidth() + paddingSmall, dimensionPixelSize,
                            paddingRight, dimensionPixelSize
                    );

                    mEditText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }

        // setUnit repeats this emptiness check, so an empty unit leaves the unit view as inflated.
        if (unit != null && !unit.isEmpty()) {
            setUnit(unit);
        }
    }

    public void setHint(String hint) {
        mEditText.setHint(hint);
    }

    public void setEditableText(String text) {
        mEditText.setText(text);
    }

    public String getEditableText() {
        return mEditText.getEditableText().toString();
    }

    public void setLabel(String label) {
        mLabel.setText(label);
    }

    /**
     * Sets the text even for null or empty input, but only a non-empty unit makes the view
     * visible, enlarges the text and schedules the padding. A unit that was visible before is not
     * hidden again.
     */
    public void setUnit(final String unit) {
        mUnit.setText(unit);

        final int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.bid_edittext_padding_vertical);

        if (unit != null && !unit.isEmpty()) {
            mUnit.setText(unit);
            mUnit.setVisibility(View.VISIBLE);
            mEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.bid_edittext_large_text_size));
            mEditText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
                @Override
                public void onGlobalLayout() {
                    final int paddingSmall = Math.round(dpToPixels(6f, getContext()));
                    final int paddingEdittext = Math.round(dpToPixels(8f, getContext()));

                    // The left padding still follows the currency view's width. The right side
                    // reserves the unit padding dimension plus 8 dp.
                    mEditText.setPadding(
                            mCurrency.getWidth() + paddingSmall, dimensionPixelSize,
                            getResources().getDimensionPixelSize(R.dimen.bid_edittext_padding_right)
                                    + paddingEdittext, dimensionPixelSize
                    );

                    mEditText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
    }

    public EditText getEditText() {
        return mEditText;
    }

    public void setFirstFocus(boolean isFirstFocus) {
        this.isFirstFocus = isFirstFocus;
    }

    /**
     * Only the first gain of focus clears the text, so a prefilled value disappears when the user
     * first enters the field. setFirstFocus(true) re-arms this, and save keeps the flag.
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus && isFirstFocus) {
            isFirstFocus = false;
            mEditText.getEditableText().clear();
        }
    }

    public void setError(String error) {
        getEditText().setError(error);
    }

    /**
     * Hides the soft keyboard for the given view's window, drops its focus, and clears the error
     * on both that view and this field's edit text. The cast requires the view to be an EditText.
     */
    @Override
    public void onKeyboardClosed(View view) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        view.clearFocus();
        ((EditText) view).setError(null);
        mEditText.setError(null);
    }

    /**
     * Captures the stateful flag, the first-focus flag and the current text under fixed keys.
     */
    public Bundle save() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("stateful", mEditText.getStateful());
        bundle.putBoolean("is_first_focus", isFirstFocus);
        bundle.putString("edit_text", mEditText.getText().toString());
        return bundle;
    }

    public void hideLabel() {
        mLabel.setVisibility(GONE);
    }

    /**
     * Unlike init, this shows the currency without checking for empty text. It changes the
     * currency size only when large is true and otherwise keeps the current size. The padding is
     * recomputed after the next layout, in the same way as in init.
     */
    public void setCurrency(@NonNull String currency, boolean large) {
        mCurrency.setVisibility(VISIBLE);
        mCurrency.setText(currency);
        if (large) {
            mCurrency.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        }

        final int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.bid_edittext_padding_vertical);

        mEditText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onGlobalLayout() {
                final int paddingSmall = Math.round(dpToPixels(6f, getContext()));
                final int paddingRight = Math.round(dpToPixels(4f, getContext()));

                mEditText.setPadding(
                        mCurrency.getWidth() + paddingSmall, dimensionPixelSize,
                        paddingRight, dimensionPixelSize
                );

                mEditText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }
}
