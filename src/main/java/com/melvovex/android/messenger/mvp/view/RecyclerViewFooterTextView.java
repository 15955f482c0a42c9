/*
 * List footer made of a single text view inside a LinearLayout, shown in the medium Roboto
 * typeface. Callers get it through one of the inflate factories. onFinishInflate then binds the
 * text field and applies the font. Only after that can setText be used.
 */
package com.melvovex.android.messenger.mvp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.R;

public class RecyclerViewFooterTextView extends LinearLayout {
    public RecyclerViewFooterTextView(Context context) {
        super(context);
    }

    public RecyclerViewFooterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewFooterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RecyclerViewFooterTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @BindView(R.id.text_footer) TextView mTextView;

    /**
     * Inflating with a null root means the layout root's layout params are not kept. Use the
     * overload with a parent when one is known.
     */
    public static RecyclerViewFooterTextView inflate(Context context) {
        return (RecyclerViewFooterTextView) LayoutInflater.from(context).inflate(R.layout.layout_footer_textview, null);
    }

    public static RecyclerViewFooterTextView inflate(Context context, ViewGroup parent, boolean attachToRoot) {
        // With attachToRoot true, the footer is added to parent as part of inflation. With false,
        // the caller adds it, but the parent's layout params still apply.
        return (RecyclerViewFooterTextView) LayoutInflater.from(context).inflate(R.layout.layout_footer_textview, parent,
                attachToRoot);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Binding is skipped when the view is shown in the layout editor's edit mode.
        if (!isInEditMode()) {
            ButterKnife.bind(this);
        }

        // Runs after binding so that the font is applied to the inflated text_footer view.
        UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_MEDIUM, mTextView);
    }

    public void setText(String text) {
        mTextView.setText(text);
    }
}
