/*
 * Method calls that the portfolio detail channel recognises; each constant's name is the string
 * Flutter sends.
 */
package com.melvovex.android.flflutter.channels.core.features

enum class PortfolioDetailMethodCall {
    hireMeSelected
}
