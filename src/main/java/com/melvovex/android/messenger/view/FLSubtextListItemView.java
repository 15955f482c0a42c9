package com.melvovex.android.messenger.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvovex.android.messenger.R;

/**
 * A settings row: a title, a subtitle under it (hidden while empty) and, for rows declared
 * checkable, a check box at the end. Title, subtitle and checkable come from the layout
 * (FLSubtextListItemView attributes); the owner toggles the check itself on a tap.
 */
public class FLSubtextListItemView extends LinearLayout {

    private TextView mTitle;
    private TextView mSubtitle;
    private CheckBox mCheckBox;

    public FLSubtextListItemView(Context context) {
        this(context, null);
    }

    public FLSubtextListItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FLSubtextListItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.view_fl_subtext_list_item, this, true);
        mTitle = (TextView) findViewById(R.id.title);
        mSubtitle = (TextView) findViewById(R.id.subtitle);
        mCheckBox = (CheckBox) findViewById(R.id.checkbox);
        // The row takes the taps; the box only shows the state.
        mCheckBox.setClickable(false);
        mCheckBox.setFocusable(false);

        boolean checkable = false;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FLSubtextListItemView,
                    defStyle, 0);
            mTitle.setText(a.getString(R.styleable.FLSubtextListItemView_rowTitle));
            setSubtitle(a.getString(R.styleable.FLSubtextListItemView_rowSubtitle));
            checkable = a.getBoolean(R.styleable.FLSubtextListItemView_rowCheckable, false);
            a.recycle();
        } else {
            setSubtitle(null);
        }
        mCheckBox.setVisibility(checkable ? View.VISIBLE : View.GONE);
    }

    public void setTitle(CharSequence title) {
        mTitle.setText(title);
    }

    public void setSubtitle(CharSequence subtitle) {
        mSubtitle.setText(subtitle);
        mSubtitle.setVisibility(TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE);
    }

    public void setChecked(boolean checked) {
        mCheckBox.setChecked(checked);
    }

    public boolean isChecked() {
        return mCheckBox.isChecked();
    }
}
