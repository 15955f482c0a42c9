package com.melvovex.android.messenger.util;

import android.graphics.Typeface;

/**
 * flcomponent's typeface span, with the (family, typeface) argument order that the older screens
 * pass.
 */
public class CustomTypefaceSpan extends com.melvovex.android.flcomponent.view.style.CustomTypefaceSpan {

    public CustomTypefaceSpan(String family, Typeface typeface) {
        super(typeface, family);
    }
}
