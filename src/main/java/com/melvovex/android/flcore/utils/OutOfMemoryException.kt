/*
 * Signals that memory ran out.
 */
package com.melvovex.android.flcore.utils

class OutOfMemoryException: Exception()
