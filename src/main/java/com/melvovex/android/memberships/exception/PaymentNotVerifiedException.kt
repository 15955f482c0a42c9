/*
 * Exception carrying a fixed message, with no cause or extra fields.
 */
package com.melvovex.android.memberships.exception

class PaymentNotVerifiedException : Exception("Payment not verified exception")
