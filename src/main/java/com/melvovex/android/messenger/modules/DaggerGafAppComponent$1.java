/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.melvovex.android.messenger.modules;

class DaggerGafAppComponent$1 {}
