/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.melvovex.android.payments.dagger;

class DaggerThreatMetrixComponent$1 {
}
