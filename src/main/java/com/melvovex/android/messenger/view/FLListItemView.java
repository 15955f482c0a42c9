package com.melvovex.android.messenger.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvovex.android.messenger.R;

/**
 * A plain one-line list row (layout li_fl_list_item): a text, tappable as a whole.
 */
public class FLListItemView extends LinearLayout {

    private TextView mText;

    public FLListItemView(Context context) {
        super(context);
    }

    public FLListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FLListItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** A new row, not yet attached to a parent. */
    public static FLListItemView inflate(Context context) {
        return (FLListItemView) LayoutInflater.from(context)
                .inflate(R.layout.li_fl_list_item, null, false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mText = (TextView) findViewById(R.id.text);
    }

    public void setText(CharSequence text) {
        mText.setText(text);
    }

    public CharSequence getText() {
        return mText.getText();
    }
}
