/*
 * Contract for switching a view between loading and error display.
 */
package com.melvovex.android.auth.fragment;

public interface ILoadable {
    void setLoading(boolean isRefreshing);
    void setError(CharSequence message);
}
