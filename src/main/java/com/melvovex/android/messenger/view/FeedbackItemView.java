/*
 * A checkable list row that inflates its own layout into itself, binds the child views, receives
 * an analytics object by injection, and can take its primary and secondary text from XML
 * attributes. A tap anywhere on the row clicks the checkbox and then records an analytics event
 * naming the new state. The checkbox reports every state change to this view's onCheckedChanged,
 * which dims the row and strikes through its text while it is unchecked. setEnabled ties the
 * checkbox to the row's enabled state. All three constructors do their setup through init.
 */
package com.melvovex.android.messenger.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.util.IAnalytics;

import javax.inject.Inject;

public class FeedbackItemView extends LinearLayout implements CompoundButton.OnCheckedChangeListener {

    @Inject
    protected IAnalytics mAnalytics;

    @BindView(R.id.primary)
    TextView mPrimary;
    @BindView(R.id.secondary)
    TextView mSecondary;
    @BindView(R.id.checkbox)
    CheckBox mCheckBox;
    @BindView(R.id.checkbox_wrapper)
    FrameLayout mCheckboxWrapper;

    public FeedbackItemView(Context context) {
        super(context);
        init(null, 0);
    }

    public FeedbackItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public FeedbackItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        inflate(getContext(), R.layout.li_feedback_item, this);
        // The binding looks up R.id.primary and the other ids among the children that the inflate
        // call just added, so it has to run after inflation.
        ButterKnife.bind(this);

        ((GafApp) getContext().getApplicationContext()).getAppComponent().inject(this);

        setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);

        setMinimumHeight((int) UiUtils.dpToPixels(getContext(), 56));
        setBackgroundResource(R.drawable.gafmessaging_list_selector_holo_light);

        UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_LIGHT, mPrimary);

        // When the user presses anywhere on the view, the check box should toggle
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // performClick toggles the checkbox and runs onCheckedChanged before the tracking
                // below, so isChecked already reads the new state. For example, an unchecked row
                // titled "Speed" logs "toggle_on_Speed".
                mCheckBox.performClick();

                // Tracking.
                mAnalytics.trackUiPress(
                        "toggle_"
                                + ((mCheckBox.isChecked()) ? "on" : "off")
                                + "_" + mPrimary.getText(), IAnalytics.ViewType.BUTTON);
            }
        });

        // When the check box is selected / deselected, the text styling follows the state
        mCheckBox.setOnCheckedChangeListener(this);

        // Load in attributes: index 0 is the primary text, index 1 the secondary text
        if (attrs != null) {
            // defStyle is passed as the default style attribute, so a style theme can supply the
            // two strings when the XML leaves them out.
            final TypedArray a = getContext().obtainStyledAttributes(
                    attrs,
                    R.styleable.FeedbackItemView, defStyle, 0);

            mPrimary.setText(a.getString(0));
            mSecondary.setText(a.getString(1));

            // recycle hands the array back to the framework, so `a` must not be read after this
            // line.
            a.recycle();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // AND with the inverted flag clears only the strike-through bit, and OR sets only that
        // bit, so the other paint flags on the text are kept.
        if (isChecked) {
            setAlpha(1f);

            // unset strike through
            mPrimary.setPaintFlags(mPrimary.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            mSecondary.setPaintFlags(
                    mPrimary.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            setAlpha(.5f);

            // set strike through
            mPrimary.setPaintFlags(mPrimary.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            mSecondary.setPaintFlags(mPrimary.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Disabling always unchecks the box, which also dims the row and strikes its text through
        // onCheckedChanged. Enabling keeps the current state, so `false && checked` gives false
        // but `true && checked` stays checked. A box cleared by disabling stays unchecked after it
        // is re-enabled.
        mCheckBox.setChecked(enabled && mCheckBox.isChecked());
        mCheckBox.setEnabled(enabled);
    }

    public void setValue(String value) {
        UiUtils.setTextOrHide(mSecondary, value);
    }

    public void setTitle(String title) {
        UiUtils.setTextOrHide(mPrimary, title);
    }

    /**
     * Returns whatever text the secondary view currently holds, as a String.
     */
    public String getValue() {
        return mSecondary.getText().toString();
    }

    public boolean isChecked() {
        return mCheckBox.isChecked();
    }

}
