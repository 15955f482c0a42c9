package com.melvovex.android.core.util;

/**
 * The older modules' UI helpers (dpToPixels, applyTypeface and the CustomTypeface fonts), the same
 * ones that flcomponent keeps as its legacy UiUtils.
 */
public class UiUtils extends com.melvovex.android.flcomponent.util.legacy.UiUtils {
}
