/*
 * Signals an empty result as an IOException with a fixed message.
 */
package com.melvovex.android.flcore.repository.exception

import java.io.IOException

class NoResultsFoundException : IOException("No Results Found")
