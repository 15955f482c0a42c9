/*
 * Holds the loading row of the freelancer list, keeping a reference back to the adapter that
 * created it.
 */
package com.melvovex.android.messenger.mvp.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class FreelancerProgressViewHolder extends RecyclerView.ViewHolder {
    final FreelancerAdapter adapter;

    FreelancerProgressViewHolder(FreelancerAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
