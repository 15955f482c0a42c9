/*
 * Empty package-private class that declares no fields, constructors or methods.
 */
package com.melvovex.android.payments.dagger;

class DaggerFreelancerPaymentsComponent$1 {}
