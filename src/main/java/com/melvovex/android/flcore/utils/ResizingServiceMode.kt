/*
 * Lists the resizing modes FIT, FILL and CROP.
 */
package com.melvovex.android.flcore.utils

enum class ResizingServiceMode {
    FIT, FILL, CROP
}
