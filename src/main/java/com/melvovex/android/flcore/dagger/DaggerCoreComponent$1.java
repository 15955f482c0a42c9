/*
 * Declares an empty package-private class with no members of its own.
 */
package com.melvovex.android.flcore.dagger;

class DaggerCoreComponent$1 { 
}
