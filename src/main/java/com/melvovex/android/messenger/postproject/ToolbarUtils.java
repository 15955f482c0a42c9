package com.melvovex.android.messenger.postproject;

import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.Spanned;

import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.util.CustomTypefaceSpan;

/**
 * Toolbar helpers for the post-project screens.
 */
public final class ToolbarUtils {

    private ToolbarUtils() {
    }

    /**
     * Sets the toolbar's title to the text, drawn in the given typeface. Nothing happens without a
     * toolbar; a null text clears the title.
     */
    public static void setFontToolbarTitle(String text, UiUtils.CustomTypeface typeface, Toolbar toolbar) {
        if (toolbar == null) {
            return;
        }
        if (text == null) {
            toolbar.setTitle(null);
            return;
        }
        SpannableString title = new SpannableString(text);
        title.setSpan(new CustomTypefaceSpan("", typeface.get(toolbar.getContext())), 0, title.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        toolbar.setTitle(title);
    }
}
