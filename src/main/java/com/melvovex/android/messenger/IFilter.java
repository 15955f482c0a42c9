/*
 * Declares an interface with no methods, so implementing it places no obligations on a class.
 */
package com.melvovex.android.messenger;

public interface IFilter {
}
