/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.melvovex.android.flcomponent.dagger;

class DaggerBackstackComponent$1 {
}
