package com.melvovex.android.messenger.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The flow layout under the name the older screens and their layouts use; the layout itself (and
 * its LayoutParams with their spacings) is flcomponent's.
 */
public class FlowLayout extends com.melvovex.android.flcomponent.widget.FlowLayout {

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
