/*
 * Holds the loading row that an endless adapter places after its items, keeping a reference back
 * to that adapter.
 */
package com.melvovex.android.messenger.mvp.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class EndlessProgressViewHolder extends RecyclerView.ViewHolder {
    final EndlessRecyclerViewAdapter adapter;

    EndlessProgressViewHolder(EndlessRecyclerViewAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
