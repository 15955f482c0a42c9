/*
 * Callback that reports a clicked row's adapter position together with its item.
 */
package com.melvovex.android.memberships.adapter;

public interface OnItemClickListener<T> {

    void onItemClick(int position, T item);
}
