/*
 * Declares a public class with no fields or methods.
 */
package com.melvovex.android.messenger;

public class GCMNotificationTypes {
}
