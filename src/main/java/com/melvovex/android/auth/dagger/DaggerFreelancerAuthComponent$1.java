/*
 * Empty class with no members or state, unused by the shown code.
 */
package com.melvovex.android.auth.dagger;

class DaggerFreelancerAuthComponent$1 {}
