package com.melvovex.android.flcomponent.util

enum class ScreenDensity {
    LDPI,
    MDPI,
    HDPI,
    XHDPI,
    XXHDPI,
    XXXHDPI,
    NO_DPI
}
