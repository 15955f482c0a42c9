package com.melvovex.android.messenger.view;

import android.content.Context;
import android.util.AttributeSet;

import com.melvovex.android.messenger.util.AnimUtils;

/**
 * An animated list view.
 *
 * This class uses animation util to set custom animations to be run when the
 * items added to a list view.
 */
public class AnimatedListView extends IndexSafeListView {

    /**
     * Every constructor delegates here and on to the three-argument one, so the fade-in layout
     * animation is always installed.
     */
    public AnimatedListView(Context context) {
        this(context, null);
    }

    public AnimatedListView(Context context, AttributeSet attrs) {
        // Uses the platform list view style as the default style attribute.
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public AnimatedListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        //Fade in + no delay, because when we add new items to the list we just want
        //them to fade in.
        setLayoutAnimation(AnimUtils.getFadeInNoDelayAnimator());
    }
}
