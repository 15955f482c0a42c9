/*
 * Declares a mutable, nullable title for implementing models to expose.
 */
package com.melvovex.android.flcore.model

interface ITitled {
    var title: String?
}
