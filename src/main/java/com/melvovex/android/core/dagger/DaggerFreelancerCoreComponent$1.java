/*
 * Empty package-private class with no fields, methods or constructor code.
 */
package com.melvovex.android.core.dagger;

class DaggerFreelancerCoreComponent$1 {
}
